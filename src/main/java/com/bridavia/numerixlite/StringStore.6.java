package com.bridavia.numerixlite;

/**
 * Each key constant holds its own field name as its value, so the text stored under a key is found
 * by that name. The fields are not final. If one is assigned a new value after the map is filled,
 * lookups through it no longer reach the entry stored under the old value. initTurkish only adds
 * or replaces entries through map.put. Keys it does not set keep whatever the map already held.
 * Running it again leaves the same content, because each put replaces the earlier text for that
 * key.
 */
public class StringStore {

    // MAIN / ARABIC INPUT
    public static String LABEL_EDIT_ARABIC                          = "LABEL_EDIT_ARABIC";
    public static String LABEL_EDIT_ARABIC_DONE                     = "LABEL_EDIT_ARABIC_DONE";
    public static String LABEL_EDIT_ARABIC_CANCEL                   = "LABEL_EDIT_ARABIC_CANCEL";

    public static String LABEL_CHANGE_TITLE                         = "LABEL_CHANGE_TITLE";

    // ADD ITEM DIALOG - LABELS
    public static String LABEL_ADD_ITEM_TITLE_ADD                   = "LABEL_ADD_ITEM_TITLE_ADD";
    public static String LABEL_ADD_ITEM_TITLE_EDIT                  = "LABEL_ADD_ITEM_TITLE_EDIT";
    public static String LABEL_ADD_ITEM_CATEGORY                    = "LABEL_ADD_ITEM_CATEGORY";
    public static String LABEL_ADD_ITEM_TITLE                       = "LABEL_ADD_ITEM_TITLE";
    public static String LABEL_ADD_ITEM_BUTTON_ADD_CATEGORY         = "LABEL_ADD_ITEM_BUTTON_ADD_CATEGORY";
    public static String LABEL_ADD_ITEM_BUTTON_CANCEL               = "LABEL_ADD_ITEM_BUTTON_CANCEL";
    public static String LABEL_ADD_ITEM_BUTTON_DONE                 = "LABEL_ADD_ITEM_BUTTON_DONE";


    // ADD CATEGORY DIALOG - LABELS
    public static String LABEL_ADD_CATEGORY_TITLE                   = "LABEL_ADD_CATEGORY_TITLE";
    public static String LABEL_EDIT_CATEGORY_TITLE                  = "LABEL_EDIT_CATEGORY_TITLE";
    public static String LABEL_ADD_CATEGORY_BUTTON_CANCEL           = "LABEL_ADD_CATEGORY_BUTTON_CANCEL";
    public static String LABEL_ADD_CATEGORY_BUTTON_SAVE             = "LABEL_ADD_CATEGORY_BUTTON_SAVE";

    // ABOUT
    public static String LABEL_ABOUT_BACKGROUND                     = "LABEL_ABOUT_BACKGROUND";
    public static String LABEL_ABOUT_BACKGROUND_TEXT                = "LABEL_ABOUT_BACKGROUND_TEXT";
    public static String LABEL_ABOUT_NUMERIX                        = "LABEL_ABOUT_NUMERIX";
    public static String LABEL_ABOUT_NUMERIX_TEXT                   = "LABEL_ABOUT_NUMERIX_TEXT";
    public static String LABEL_ABOUT_NUMERIX_TEXT_STANDARD          = "LABEL_ABOUT_NUMERIX_TEXT_STANDARD";
    public static String LABEL_ABOUT_NUMERIX_TEXT_ALTERNATE         = "LABEL_ABOUT_NUMERIX_TEXT_ALTERNATE";
    public static String LABEL_ABOUT_PRELOADED                      = "LABEL_ABOUT_PRELOADED";
    public static String LABEL_ABOUT_PRELOADED_TEXT                 = "LABEL_ABOUT_PRELOADED_TEXT";
    public static String LABEL_ABOUT_CUSTOM_DATA                    = "LABEL_ABOUT_CUSTOM_DATA";
    public static String LABEL_ABOUT_CUSTOM_DATA_TEXT               = "LABEL_ABOUT_CUSTOM_DATA_TEXT";
    public static String LABEL_ABOUT_FEEDBACK                       = "LABEL_ABOUT_FEEDBACK";
    public static String LABEL_ABOUT_FEEDBACK_TEXT                  = "LABEL_ABOUT_FEEDBACK_TEXT";
    public static String LABEL_ABOUT_NEWS                           = "LABEL_ABOUT_NEWS";
    public static String LABEL_ABOUT_NEWS_TEXT                      = "LABEL_ABOUT_NEWS_TEXT";
    public static String LABEL_ABOUT_NAVIGATE                       = "LABEL_ABOUT_NAVIGATE";
    public static String LABEL_ABOUT_NAVIGATE_TEXT                  = "LABEL_ABOUT_NAVIGATE_TEXT";
    public static String LABEL_ABOUT_FOOTER                         = "LABEL_ABOUT_FOOTER";

    /**
     * The INFO_ keys follow the same rule as the labels above: the value is the field name.
     * Renaming a field without keeping its string unchanged changes the key its text is stored
     * under.
     */
    public static String INFO_TOTAL_WORDS                             = "INFO_TOTAL_WORDS";
    public static String INFO_TOTAL_LETTERS                           = "INFO_TOTAL_LETTERS";
    public static String INFO_TOTAL_SCORE                             = "INFO_TOTAL_SCORE";
    public static String INFO_POSITION_IN_AYAH                        = "INFO_POSITION_IN_AYAH";
    public static String INFO_POSITION_IN_SURAH                       = "INFO_POSITION_IN_SURAH";
    public static String INFO_POSITION_IN_NAME                        = "INFO_POSITION_IN_NAME";
    public static String INFO_POSITION_IN_SENTENCE                    = "INFO_POSITION_IN_SENTENCE";
    public static String INFO_WORD_LETTERS                            = "INFO_WORD_LETTERS";
    public static String INFO_WORD_SCORE                              = "INFO_WORD_SCORE";
    public static String LABEL_INFO_INDEX                             = "LABEL_INFO_INDEX";

    /**
     * Initialise String Store for language: Turkish
     */
    public static void initTurkish() {

        // SLIDING MENU
        map.put(TEXT_APP_NAME, "Numerix");
        map.put(TEXT_SLIDING_MENU_PRO, "Pro");
        map.put(TEXT_SLIDING_MENU_LIGHT, "hafif");
        map.put(TEXT_APP_DETAIL, "Arapça numeroloji hesap makinesi");
        map.put(LABEL_SLIDING_MENU_QURAAN, "Kuran");
        map.put(LABEL_SLIDING_MENU_NAMES, "İsimler");
        map.put(LABEL_SLIDING_MENU_CUSTOM, "ısmarlama");
        map.put(LABEL_SLIDING_MENU_OPTIONS, "Seçenekler");
        map.put(LABEL_SLIDING_MENU_SEARCH, "Arama");
        map.put(LABEL_SLIDING_MENU_SETTINGS, "Ayarlar");
        map.put(LABEL_SLIDING_MENU_ABOUT, "Hakkında");
        map.put(LABEL_SLIDING_MENU_UPGRADE, "Yükselt");

        // MAIN
        map.put(TEXT_MAIN_INPUT_HINT, "Arapça / Urdu girin");
        map.put(LABEL_MAIN_INPUT_MODE, "Giriş Modu");
        map.put(LABEL_MAIN_SWITCH_SHOW_WORD_POSITION, "Kelimenin konumunu göster");
        map.put(LABEL_MAIN_SWITCH_SHOW_LETTER_VALUES, "Harf değerlerini göster");
        map.put(LABEL_MAIN_SWITCH_FAVOURITES, "favori");

        map.put(MESSAGE_ENTER_ARABIC_TEXT, "Önce biraz Arapça metin girmeniz gerekiyor!");
        map.put(MESSAGE_TEMPLATE_ALREADY_EXISTS, "Bu Arapça metin zaten veritabanında var!");
        map.put(MESSAGE_CUSTOM_TEXT_ALREADY_EXISTS, "Arapça veriler zaten mevcut ");
        map.put(MESSAGE_ERROR_SAVING, "Kaydederken bir hata oluştu. Lütfen uygulamayı yeniden başlatın!");
        map.put(MESSAGE_ADD_TITLE_BLANK, "Title can't be empty!Başlık başlığı boş olamaz!");
        map.put(MESSAGE_ADD_TITLE_ALREADY_EXISTS, "Başlık zaten var!");
        // Map lookups go by key alone, so LABEL_CHANGE_TITLE can sit among the MAIN messages even
        // though its constant is declared with the Arabic input labels.
        map.put(LABEL_CHANGE_TITLE, "Başlık değiştirildi!");
        map.put(MESSAGE_EDIT_ITEM_PRINT, "Baskı değişti");
        map.put(MESSAGE_TITLE_CHANGE_CANCELLED, "Başlık Değişikliği İptal Edildi");

        // MESSAGE
        map.put(MESSAGE_ADD_CATEGORY_BLANK, "Açıklama gerekli!");
        map.put(MESSAGE_ADD_CATEGORY_ALREADY_EXISTS, "Kategori zaten var!");

        // LIST_EDIT_ARABIC and LABEL_EDIT_ARABIC hold the same Turkish text but are separate keys.
        // Editing one entry leaves the other unchanged, so both must be updated together.
        map.put(LIST_EDIT_ARABIC, "Arapça düzenle");

        // ARABIC INPUT
        map.put(LABEL_EDIT_ARABIC, "Arapça düzenle");
        map.put(LABEL_EDIT_ARABIC_CANCEL, "iptal");
        map.put(LABEL_EDIT_ARABIC_DONE, "terfi ettirmek");

        map.put(MESSAGE_EDIT_ARABIC_COMPLETE, "Arapça metin başarıyla düzenlendi");
        map.put(MESSAGE_EDIT_ARABIC_CANCELLED, "Arapça düzenlemeyi iptal etme");

        // LIST_EDIT_TITLE and LABEL_EDIT_TITLE likewise share text under two keys, one for the
        // list menu and one for the edit label.
        map.put(LIST_EDIT_TITLE, "Açıklama değiştir");
        map.put(LABEL_EDIT_TITLE, "Açıklama değiştir");
        map.put(MESSAGE_EDIT_TITLE_COMPLETE, "Açıklama başarıyla güncellendi");
        map.put(MESSAGE_EDIT_TITLE_CANCELLED, "Güncelleme iptal edildi");
        map.put(LABEL_EDIT_TITLE_CANCEL, "iptal");
        map.put(LABEL_EDIT_TITLE_DONE, "terfi ettirmek");
        map.put(MESSAGE_NO_TEXT_ENTERED, "Önce biraz Arapça metin yazmanız gerekiyor!");
        map.put(MESSAGE_DELETE_ARE_YOU_SURE, "Sil - emin misiniz?");
        // The value ends in a colon and a space, so whatever is appended to it, such as a count
        // and an item word, follows without further spacing.
        map.put(MESSAGE_DELETE_CONTENTS_PREFIX, "Bu liste şunları içeriyor: ");
        // Singular and plural item words are kept under separate keys, so each language can give
        // its own form for one item and for several.
        map.put(MESSAGE_DELETE_CONTENTS_ITEM, "parça");
        map.put(MESSAGE_DELETE_CONTENTS_ITEMS, "Öğeler");
        map.put(MESSAGE_DELETE_TITLE, "Öğeyi silmek?");
        map.put(MESSAGE_DELETE_CONFIRM, "Evet");
        map.put(MESSAGE_DELETE_CANCEL, "Hayır");
        map.put(MESSAGE_DELETE_CANCELLED, "Sil İptal Edildi");
        map.put(MESSAGE_ERROR_NUMERIX, "Numeroloji Süreci sırasında bir hata oluştu; lütfen arapçaların iyi biçimlendirilmiş ve arapça olmayan karakterlerin mevcut olmadığını kontrol edin!characters are not present!");
        map.put(LABEL_LOCKED_FEATURE_BUTTON_CANCEL, "iptal");
        map.put(LABEL_LANGAUGE_CHANGE, "Dil Değişimi");
        // The value starts with a space, which keeps it apart from any text placed directly before
        // it.
        map.put(RESTART_APP_MESSAGE, " başarılı. Yeniden Başlatma Gerekli.");
        map.put(RESTART_APP_OK, "tamam");
        map.put(RESTART_APP_NOW, "Şimdi yeniden başlat");
        map.put(RESTART_APP_LATER, "Sonra");

        // ADD ITEM DIALOG - LABELS
        map.put(LABEL_ADD_ITEM_TITLE_ADD, "Yazı ekle"); // Add Item button - add mode
        map.put(LABEL_ADD_ITEM_TITLE_EDIT, "Metni düzenle"); // Add Item button - edit mode
        map.put(LABEL_ADD_ITEM_CATEGORY, "Kategori");
        map.put(LABEL_ADD_ITEM_TITLE, "isim");
        map.put(TEXT_ADD_ITEM_HINT, "tarif");
        map.put(LABEL_ADD_ITEM_BUTTON_ADD_CATEGORY, "eklemek");
        map.put(LABEL_ADD_ITEM_BUTTON_CANCEL, "iptal");
        map.put(LABEL_ADD_ITEM_BUTTON_DONE, "tamam");
        // MESSAGE_ADD_ITEM_CATEGORY_REQUIRED and MESSAGE_ADD_CATEGORY_DESCRIPTION_REQUIRED carry
        // the same text but are set one by one. Changing the wording of one does not carry over to
        // the other.
        map.put(MESSAGE_ADD_ITEM_CATEGORY_REQUIRED, "Kategori gerekli!");

        // ADD CATEGORY DIALOG - LABELS
        map.put(LABEL_ADD_CATEGORY_TITLE, "Kategori Ekle");
        map.put(LABEL_EDIT_CATEGORY_TITLE, "Kategori Düzenle");
        map.put(TEXT_ADD_CATEGORY_HINT, "Kategori Açıklaması");
        map.put(LABEL_ADD_CATEGORY_BUTTON_CANCEL, "iptal");
        map.put(LABEL_ADD_CATEGORY_BUTTON_SAVE, "tutmak");
        map.put(MESSAGE_ADD_CATEGORY_ADDED, "Kategori Eklendi");
        map.put(MESSAGE_ADD_CATEGORY_DESCRIPTION_REQUIRED, "Kategori gerekli!");

        // LIST MENU
        map.put(LIST_EDIT_NAME, "Adı Düzenle");
        map.put(LIST_DELETE_LIST, "Listeyi Sil");
        map.put(LIST_EDIT, "değişiklik");
        map.put(LIST_DELETE, "çıkarmak");

        // SEARCH
        map.put(TEXT_SEARCH_HINT, "Arapça veya Yerel Yapılandırılmış Dili kullanarak arama yapın …");
        map.put(TEXT_SEARCH_ENTRIES_PREFIX, "Arama");
        map.put(TEXT_SEARCH_ENTRIES_SUFFIX, "kayıtlar");
        map.put(TEXT_SEARCH_MATCHES, "Sonuçlar");

        // SETTINGS
        map.put(LABEL_SETTINGS_TITLE, "Ayarlar");
        map.put(LABEL_LANGUAGE_TITLE, "Dil");
        map.put(LABEL_LANGUAGE_LIST_TITLE, "Dil");

        map.put(LABEL_SETTINGS_DISPLAY_TITLE, "Görüntüleme seçenekleri");
        map.put(LABEL_SETTINGS_DISPLAY_ARABIC_FONT, "Arapça Font");
        map.put(LABEL_SETTINGS_DISPLAY_ARABIC_TEXT_SIZE, "Arapça Metin Boyutu");
        map.put(LABEL_SETTINGS_DISPLAY_ENGLISH_FONT, "ingilizce Font");
        map.put(LABEL_SETTINGS_DISPLAY_ENGLISH_TEXT_SIZE, "ingilizce Metin Boyutu");
        // Five size labels run from small to extra-extra-large, one key per step, and each needs
        // its own entry.
        map.put(LABEL_SETTINGS_DISPLAY_SIZE_SMALL, "Küçük");
        map.put(LABEL_SETTINGS_DISPLAY_SIZE_MEDIUM, "Orta");
        map.put(LABEL_SETTINGS_DISPLAY_SIZE_LARGE, "Büyük");
        map.put(LABEL_SETTINGS_DISPLAY_SIZE_XLARGE, "Ekstra büyük");
        map.put(LABEL_SETTINGS_DISPLAY_SIZE_XXLARGE, "Ekstra Ekstra Büyük");

        map.put(LABEL_SETTINGS_NUMERIX_OPTIONS, "Dönüşüm Seçenekleri");
        map.put(LABEL_SETTINGS_NUMERIX_MODE_TITLE, "Arapça Baskı Modu");
        // In the Arabic mode setting, ON is the alternative value set and OFF is the standard one.
        // The ABOUT entries for standard and alternate values use the same two terms.
        map.put(LABEL_SETTINGS_NUMERIX_MODE_ON, "alternatif");
        map.put(LABEL_SETTINGS_NUMERIX_MODE_OFF, "Standart");

        // ABOUT
        map.put(LABEL_ABOUT_BACKGROUND, "geçmiş");
        map.put(LABEL_ABOUT_BACKGROUND_TEXT,
                "Hisāb ul-Jummal olarak da adlandırılan Abjad Sayısal Sistemi, Arap alfabesinin 28 harfine sayısal değerler atanan ondalık bir alfabetik sayı sistemidir.\n\n" +
                "Bu Sayısal Değerler, Arapça konuşan dünyada, konumsal Arap rakamlarının kabul edildiği sekizinci yüzyıldan beri kullanılmaktadır.\n\n" +
                "\u02beAbjad (أبجد) kelimesinin kendisi Semitik alfabenin ilk dört harfinden (A-B-J-D) türemiştir.\n\n" +
                "- ilk harf Alif 1 ile temsil edilir\n" +
                "- ikinci Baa harfi 2 ile temsil edilir\n" +
                "- üçüncü Jeem harfi 3 ile temsil edilir.\n" +
                "- dördüncü Daal harfi 4 ile temsil edilir\n\n" +
                "Alfabe boyunca ilerledikçe, sayısal değerler katlanarak artar, yani.\n\n" +
                "- Ghayn'in son harfi 1000 ile temsil edilir\n\n" +
                "Ebced Sisteminin kullanımları, numeroloji amacıyla Arapça kelimelere sayısal değerler atanmasını içerir. Ortak İslami ifade بسم الله الرحمن الرحيم bismillāh al-Raḥmān al-Raḥīm ('Allah adına, en merhametli, en merhametli') sayısal değeri 786'dır (harfli bir kümülatif toplam).\n\n" +
                "Diğer kullanımlar arasında Hicri tarihlerinin kodlanması (Tareekh) veya Kronogramlar bulunur. Örneğin:\n\n" +
                "- genellikle kitabın kompozisyonunun yılını kodlamak için kitap başlıkları yapıldı\n" +
                "- ölüm yılını kodlamak için so-and-so'nun ölümünde keder kaydeden ifadeler yapıldı\n" +
                "- önemli bir fetih yılını kodlamak için bir kralın askeri kahramanlığına övgü yapıldı");

        map.put(LABEL_ABOUT_NUMERIX, "Cümlelerin hesaplanması");
        // As in the background text, each paragraph ends in "\n\n". Joining two paragraphs means
        // dropping the break between them.
        map.put(LABEL_ABOUT_NUMERIX_TEXT,
                "Numerix Uygulaması, Abjad Sayısal Dönüşümünü Arapça / Urdu Metne uygulayan bir Arapça Numeroloji Aracıdır.\n\n" +
                "Arapça bir metin dizisi verildiğinde, Numerix Aracı Abjad Dönüşümünü Tanecik düzeyinde uygulayacaktır; sözcük sözcük, harf harf sayısal gösterim estetik açıdan hoş bir şekilde sağlanır.\n\n" +
                "Numerix aracı tarafından kullanılan sayısal değerler, Arap dünyasında yaygın olan klasik standarda dayanmaktadır\n\n" +
                "Harflerin 6'sının değerlerinin karıştırıldığı alternatif bir varyasyon da vardır; Bu Mağribi standardı olarak bilinir ve İspanya ve Fas'ta yaygındı.\n\n" +
                "Numerix uygulaması, Ayarlar bölümünde yapılandırılabilen her iki standardı da karşılar.");

        map.put(LABEL_ABOUT_NUMERIX_TEXT_STANDARD, "Standart değerler");
        map.put(LABEL_ABOUT_NUMERIX_TEXT_ALTERNATE, "Alternatif değerler");
        map.put(LABEL_ABOUT_PRELOADED, "Önceden Yüklenmiş Veriler");
        // The numbered points are separate paragraphs inside one value, so reordering them means
        // editing the numbers by hand.
        map.put(LABEL_ABOUT_PRELOADED_TEXT,
                "Cümlelerin hesaplanması App, önceden yüklenmiş veri listeleri ile donatılmıştır; bu listeler Sürgülü Çekmece ile kolaylıkla erişilebilirler;\n\n" +
                "1. Kuran - Kuran-ı Kerim metin 114 Surat ayrılmıştır; Her bölüm ayrı ayrı ayetlere ayrılmıştır..\n\n" +
                "2. İsimler - Allaah (SWT), Peygamber Efendimiz (Hz.), Kuran-ı Kerim Peygamberler (AS), İlk 100 İngiliz Muslim Erkek ve Kız adları.");

        map.put(LABEL_ABOUT_CUSTOM_DATA, "Özel Veriler");
        // The five steps are written into one value. Adding or removing a step means renumbering
        // the ones that follow.
        map.put(LABEL_ABOUT_CUSTOM_DATA_TEXT,
                "Düzenli kullanım için veritabanına kendi Arapça Şablonunuzu eklemeniz mi gerekiyor? Sorun değil! Şu adımları izlemeniz yeterlidir:\n\n" +
                "1. Özel Metni bir önceki ekranda anlatıldığı şekilde dönüştürme.\n\n" +
                "2. Ekranın sağ tarafında bir yan menü görüntülenir; + Seçeneğini seçin\n\n" +
                "3. Arapça için ad ve açıklama girin\n\n" +
                "4. Kategori Seçin veya Ekle\n\n" +
                "5. Bitir'e basın");

        map.put(LABEL_ABOUT_FEEDBACK, "geribesleme");
        map.put(LABEL_ABOUT_FEEDBACK_TEXT,
                "Sahip olduğunuz geribildirim veya önerileri değerlendiririz. Lütfen uygulamada puan verin: \n\n samplesoft.example");

        map.put(LABEL_ABOUT_NEWS, "Haberler");
        map.put(LABEL_ABOUT_NEWS_TEXT,
                "Samplesoft Ltd ile ilgili en son haberleri takip edin\n\nwww.samplesoft.example");

        map.put(LABEL_ABOUT_NAVIGATE, "gezinin");
        map.put(LABEL_ABOUT_NAVIGATE_TEXT,
                "Numerix uygulamasında gezinme ve kullanma hakkında ayrıntılı bilgi için lütfen şu adresi ziyaret edin:\n\n" +
                "samplesoft.example");

        map.put(LABEL_ABOUT_FOOTER, "© 2020 Samplesoft Ltd, Tüm Hakları Saklıdır");

        // SEARCH
        map.put(SEARCH_REG_EX, "\\d{1,3}[ |:]\\d{1,3}");

        // OPTIONS
        map.put(NUMERIX_LABEL_STATS_WORDS, "Kelimeler");
        map.put(NUMERIX_LABEL_STATS_LETTERS, "Harfler");
        map.put(NUMERIX_LABEL_STATS_SCORE_OVERALL, "Toplam");
        map.put(NUMERIX_LABEL_STATS_SCORE_ITEM, "Ebced");
        map.put(NUMERIX_ITEM_POSITION, "Ayette");
        map.put(NUMERIX_ITEM_SURAH_POSITION, "Surede");
        map.put(NUMERIX_ITEM_NAME_POSITION, "İsimde");
        map.put(NUMERIX_ITEM_SENTENCE_POSITION, "Cümlede");
        // NAVIGATOR_LABEL_MENU and NAVIGATOR_TITLE share one text under two keys, and
        // NAVIGATOR_MESSAGE_WARNING and NAVIGATOR_RESTRICTION_TEXT state the same restriction in
        // different words. Each pair is set separately.
        map.put(NAVIGATOR_LABEL_MENU, "Araştırmacı");
        map.put(NAVIGATOR_MESSAGE_WARNING, "Gezgin sadece Önceden Yüklenmiş Kur'an verileri için kullanılır!");
        map.put(NAVIGATOR_TITLE, "Araştırmacı");
        map.put(NAVIGATOR_LABEL_RESULTS, "Sonuçlar");
        map.put(NAVIGATOR_HINT_MIN_WEIGHT, "Min");
        map.put(NAVIGATOR_HINT_MAX_WEIGHT, "Mak");
        map.put(NAVIGATOR_RESTRICTION_TEXT, "Gezinti Aracı yalnızca Önceden Yüklenmiş Kur'an verileri için kullanılır!");

        map.put(NUMERIX_ERROR_TEXT, "Arapça dönüştürülürken hata oluştu!");
        // The three totals entries describe the figures for a whole Ayah. The position entries
        // that follow have one key per context: Ayah, Surah, name and sentence.
        map.put(INFO_TOTAL_WORDS, "Toplam Ayah kelime sayısı");
        map.put(INFO_TOTAL_LETTERS, "Ayah'daki toplam harf sayısı");
        map.put(INFO_TOTAL_SCORE, "Ayah için toplam puan");
        map.put(INFO_POSITION_IN_AYAH, "Bu kelimenin Ayah'daki konumu");
        map.put(INFO_POSITION_IN_SURAH, "Bu kelimenin Suredeki konumu");
        map.put(INFO_POSITION_IN_NAME, "Bu kelimenin İsimdeki konumu");
        map.put(INFO_POSITION_IN_SENTENCE, "Bu kelimenin Cümledeki konumu");
        map.put(INFO_WORD_LETTERS, "Bu Word'deki toplam harf sayısı");
        map.put(INFO_WORD_SCORE, "Bu Kelime için toplam puan");
        map.put(LABEL_INFO_INDEX, "Sıra");
        map.put(LABEL_INFO_LETTER, "Harf");
        map.put(LABEL_INFO_STANDARD, "Temel");
        map.put(LABEL_INFO_ALTERNATE, "Alternativa");
        map.put(LABEL_INFO_LETTER_VARIANTS, "Bu Harf aynı sonucu elde edecek diğer formları:");

        map.put(LABEL_SETTINGS_DIRECTION_MODE_TITLE, "Sayı Metin Yönü");
        // ON means right to left and OFF left to right, matching the ON/OFF pairing of the other
        // settings switches.
        map.put(LABEL_SETTINGS_DIRECTION_MODE_ON, "Sağdan sola");
        map.put(LABEL_SETTINGS_DIRECTION_MODE_OFF, "Soldan sağa");
        map.put(LABEL_SETTINGS_COLOUR_MODE_TITLE, "Kelime rengi");
        // The colour switch uses yes and no for ON and OFF rather than describing the two states.
        map.put(LABEL_SETTINGS_COLOUR_MODE_ON, "Evet");
        map.put(LABEL_SETTINGS_COLOUR_MODE_OFF, "Hayir");

        // SHARE_INTRO_PREFIX holds the lead-in sentence. The QURANIC_VERSE, ARABIC_NAME and
        // ARABIC_TEXT keys each name one kind of shared item.
        map.put(SHARE_INTRO_PREFIX, "Aşağıdakilerin Abjad Sayısal değerini hesaplamak için Numerix® Uygulamasını kullandım");
        map.put(SHARE_INTRO_PREFIX_QURANIC_VERSE, "Kur'ân Ayeti");
        map.put(SHARE_INTRO_PREFIX_ARABIC_NAME, "Arapça Adı");
        map.put(SHARE_INTRO_PREFIX_ARABIC_TEXT, "Arapça Metin");

        map.put(SHARE_INTRO_SUFFIX_AL_QURAN, "Kuran-ı Kerim");
        map.put(SHARE_INTRO_SUFFIX_ABJAD_SCORE, "Ebced Skor");
        map.put(SHARE_INTRO_SUFFIX_DOWNLOAD_NOW, "Daha fazla bilgi için: www.samplesoft.example");
        map.put(LABEL_SELECT_TO_VIEW_ANALYSIS, "Sayısal Analizi görüntülemek için Öğe seçin");

        // NOTIFICATIONS
        map.put(NOTIFICATION_SALE_TITLE, "App Satış!!");
        map.put(NOTIFICATION_SALE_DESCRIPTION, "Samplesoft Ltd App Satışı Başladı! % 50'ye kadar tasarruf edin. Teklif devam ederken acele edin!");
        map.put(NOTIFICATION_SALE_ACTION, "Teklifleri Görüntüle");

        map.put(NOTIFICATION_UPGRADE_TITLE, "Yükseltme Hatırlatıcısı");
        map.put(NOTIFICATION_UPGRADE_DESCRIPTION, "Sınırlı işlevsellik içeren bir Temel sürüm kullanıyorsunuz. Daha fazla özellikten yararlanmak için neden yeni sürüme geçmiyorsunuz?");
        map.put(NOTIFICATION_UPGRADE_ACTION, "Terfi ettirmek");

        map.put(NOTIFICATION_APP_LAUNCH_TITLE, "Samplesoft Ltd Uygulama Lansmanı");
        map.put(NOTIFICATION_APP_LAUNCH_DESCRIPTION, "");
        map.put(NOTIFICATION_APP_LAUNCH_ACTION, "Daha fazla bilgi");

        map.put(NOTIFICATION_NEWS_TITLE, "Samplesoft Haberleri");
        map.put(NOTIFICATION_NEWS_DESCRIPTION, "");
        map.put(NOTIFICATION_NEWS_ACTION, "Daha fazla bilgi");

        map.put(NOTIFICATION_DEFAULT_TITLE, "Samplesoft Haberleri");
        map.put(NOTIFICATION_DEFAULT_DESCRIPTION, "Samplesoft Ltd ile ilgili en son haberleri takip edin");
        map.put(NOTIFICATION_DEFAULT_ACTION, "Daha fazla bilgi");

        map.put(NOTIFICATION_EXPIRED, "Süresi doldu");

        map.put(NOTIFICATION_DAY_AGO, "gün önce");
        // Turkish keeps the noun singular after a number, so the singular and plural keys hold the
        // same text, giving for example "1 gün önce" and "3 gün önce". Both keys must still be
        // set.
        map.put(NOTIFICATION_DAYS_AGO, "gün önce");
        map.put(NOTIFICATION_DAY_LEFT, "gün kaldı");
        // The same rule gives DAY_LEFT and DAYS_LEFT one text, for example "1 gün kaldı" and "5
        // gün kaldı".
        map.put(NOTIFICATION_DAYS_LEFT, "gün kaldı");

        map.put(NOTIFICATION_ALERT, "Yeni bildirimleriniz var");

        map.put(NOTIFICATIONS_SALE_ENDS_IN, "Satış bitiyor");
        // The sale countdown is split into separate words: a lead-in, the units and "kalan". HOURS
        // and HOUR below hold the same "saat" for the reason given for the day keys.
        map.put(NOTIFICATIONS_SALE_ENDS_HOURS, "saat");
        map.put(NOTIFICATIONS_SALE_ENDS_DAYS, "gün");
        map.put(NOTIFICATIONS_SALE_ENDS_MINS, "dakika");
        map.put(NOTIFICATIONS_SALE_ENDS_LEFT, "kalan");
        map.put(NOTIFICATIONS_SALE_ENDS_HOUR, "saat");

        map.put(NOTIFICATIONS_TODAY, "Bugün");

        // COMMON
        map.put(SHARE_PREFIX_DOWNLOAD_NOW, "Şimdi İndirin");
        map.put(TEXT_MAIN_INFO_CLOSE, "Kapatmak");

        // LOCKED FEATURE
        map.put(MESSAGE_FEATURE_LOCKED_UPGRADE, "İçerik Kilitlendi! Tam Sürüme Yükseltme.");
        map.put(UPGRADE_NOW, "Hemen Yükselt");
        // The feature list is one value. "\n\n" puts a blank line after the heading, and each
        // "\n•" starts a new bullet line.
        map.put(UPGRADE_FEATURES, "Bu içerir:\n\n• tam Kuran Verileri\n• kelime toplamları\n• harf değerleri\n• özel arapça / urduca metin desteği");

        // LOCKED is a short word shown for locked content, while MESSAGE_FEATURE_LOCKED_UPGRADE is
        // the full sentence offering the upgrade.
        map.put(LOCKED, "Kilitli");
    }
}
