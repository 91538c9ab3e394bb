package com.bridavia.numerixlite;

/**
 * Keys for the language tables. Each constant's value is its own name, so a key string can be read
 * straight from its constant; changing a value changes the key used by every put and lookup made
 * through that constant. The fields are not final, so the compiler does not inline them and each
 * use reads the field's current value.
 */
public class StringStore {

	// info panel
	public static String INFO_TOTAL_WORDS = "INFO_TOTAL_WORDS";
	public static String INFO_TOTAL_LETTERS = "INFO_TOTAL_LETTERS";
	public static String INFO_TOTAL_SCORE = "INFO_TOTAL_SCORE";
	public static String INFO_POSITION_IN_AYAH = "INFO_POSITION_IN_AYAH";
	public static String INFO_POSITION_IN_SURAH = "INFO_POSITION_IN_SURAH";
	public static String INFO_POSITION_IN_NAME = "INFO_POSITION_IN_NAME";
	public static String INFO_POSITION_IN_SENTENCE = "INFO_POSITION_IN_SENTENCE";
	public static String INFO_WORD_LETTERS = "INFO_WORD_LETTERS";
	public static String INFO_WORD_SCORE = "INFO_WORD_SCORE";

	// labels
	public static String LABEL_EDIT_ARABIC = "LABEL_EDIT_ARABIC";
	public static String LABEL_EDIT_ARABIC_DONE = "LABEL_EDIT_ARABIC_DONE";
	public static String LABEL_EDIT_ARABIC_CANCEL = "LABEL_EDIT_ARABIC_CANCEL";

	public static String LABEL_ADD_ITEM_TITLE_ADD = "LABEL_ADD_ITEM_TITLE_ADD";
	public static String LABEL_ADD_ITEM_TITLE_EDIT = "LABEL_ADD_ITEM_TITLE_EDIT";
	public static String LABEL_ADD_ITEM_BUTTON_CANCEL = "LABEL_ADD_ITEM_BUTTON_CANCEL";
	public static String LABEL_ADD_ITEM_BUTTON_DONE = "LABEL_ADD_ITEM_BUTTON_DONE";
	public static String LABEL_ADD_ITEM_BUTTON_ADD_CATEGORY = "LABEL_ADD_ITEM_BUTTON_ADD_CATEGORY";

	public static String LABEL_ADD_ITEM_CATEGORY = "LABEL_ADD_ITEM_CATEGORY";
	public static String LABEL_ADD_ITEM_TITLE = "LABEL_ADD_ITEM_TITLE";

	public static String LABEL_ADD_CATEGORY_TITLE = "LABEL_ADD_CATEGORY_TITLE";
	public static String LABEL_EDIT_CATEGORY_TITLE = "LABEL_EDIT_CATEGORY_TITLE";
	public static String LABEL_ADD_CATEGORY_BUTTON_CANCEL = "LABEL_ADD_CATEGORY_BUTTON_CANCEL";
	public static String LABEL_ADD_CATEGORY_BUTTON_SAVE = "LABEL_ADD_CATEGORY_BUTTON_SAVE";

	public static String LABEL_CHANGE_TITLE = "LABEL_CHANGE_TITLE";

	public static String LABEL_INFO_INDEX = "LABEL_INFO_INDEX";

	public static String LABEL_ABOUT_BACKGROUND = "LABEL_ABOUT_BACKGROUND";
	public static String LABEL_ABOUT_BACKGROUND_TEXT = "LABEL_ABOUT_BACKGROUND_TEXT";
	public static String LABEL_ABOUT_NUMERIX = "LABEL_ABOUT_NUMERIX";
	public static String LABEL_ABOUT_NUMERIX_TEXT = "LABEL_ABOUT_NUMERIX_TEXT";
	public static String LABEL_ABOUT_NUMERIX_TEXT_STANDARD = "LABEL_ABOUT_NUMERIX_TEXT_STANDARD";
	public static String LABEL_ABOUT_NUMERIX_TEXT_ALTERNATE = "LABEL_ABOUT_NUMERIX_TEXT_ALTERNATE";
	public static String LABEL_ABOUT_PRELOADED = "LABEL_ABOUT_PRELOADED";
	public static String LABEL_ABOUT_PRELOADED_TEXT = "LABEL_ABOUT_PRELOADED_TEXT";
	public static String LABEL_ABOUT_CUSTOM_DATA = "LABEL_ABOUT_CUSTOM_DATA";
	public static String LABEL_ABOUT_CUSTOM_DATA_TEXT = "LABEL_ABOUT_CUSTOM_DATA_TEXT";
	public static String LABEL_ABOUT_FEEDBACK = "LABEL_ABOUT_FEEDBACK";
	public static String LABEL_ABOUT_FEEDBACK_TEXT = "LABEL_ABOUT_FEEDBACK_TEXT";
	public static String LABEL_ABOUT_NEWS = "LABEL_ABOUT_NEWS";
	public static String LABEL_ABOUT_NEWS_TEXT = "LABEL_ABOUT_NEWS_TEXT";
	public static String LABEL_ABOUT_NAVIGATE = "LABEL_ABOUT_NAVIGATE";
	public static String LABEL_ABOUT_NAVIGATE_TEXT = "LABEL_ABOUT_NAVIGATE_TEXT";
	public static String LABEL_ABOUT_FOOTER = "LABEL_ABOUT_FOOTER";

	/**
	 * Fills the shared map with the Urdu text for each key. Each entry is a plain put, so running
	 * this again writes the same values again, and running it after another language replaces only
	 * the keys listed here. Any key not set here keeps whatever value it already had.
	 */
	public static void initUrdu() {

		map.put(TEXT_APP_NAME, "نمریکس");

		map.put(TEXT_SLIDING_MENU_PRO, "پرو");
		map.put(TEXT_SLIDING_MENU_LIGHT, "بنیادی");
		map.put(TEXT_APP_DETAIL, "عربی ہندسہ کیلکولیٹر");

		map.put(LABEL_SLIDING_MENU_QURAAN, "قرآن");
		map.put(LABEL_SLIDING_MENU_NAMES, "نام");
		map.put(LABEL_SLIDING_MENU_CUSTOM, "ذاتی");
		map.put(LABEL_SLIDING_MENU_OPTIONS, "آپشن");
		map.put(LABEL_SLIDING_MENU_SEARCH, "تلاش");
		map.put(LABEL_SLIDING_MENU_SETTINGS, "ترتیبات");
		map.put(LABEL_SLIDING_MENU_ABOUT, "متعلق");
		map.put(LABEL_SLIDING_MENU_UPGRADE, "اپ گریڈ");

		map.put(TEXT_MAIN_INPUT_HINT, "عربی / اُردُو درج کریں");
		map.put(LABEL_MAIN_INPUT_MODE, "ان پٹ موڈ");
		map.put(LABEL_MAIN_SWITCH_SHOW_WORD_POSITION, "لفظ کی پوزیشن دکھائیں");
		map.put(LABEL_MAIN_SWITCH_SHOW_LETTER_VALUES, "خط کی قدریں دکھائیں");
		map.put(LABEL_MAIN_SWITCH_FAVOURITES, "پسندیدہ");
		map.put(MESSAGE_ENTER_ARABIC_TEXT, "آپ کو پہلے کچھ عربی الفاظ درج کرنے کی ضرورت ہے!");
		map.put(MESSAGE_TEMPLATE_ALREADY_EXISTS, "ڈیٹا بیس میں یہ عربی الفاظ پہلے ہی موجود ہے!");
		map.put(MESSAGE_CUSTOM_TEXT_ALREADY_EXISTS, "عربی ڈیٹا و شمار پہلے ہی موجود ہیں ");
		map.put(MESSAGE_ERROR_SAVING, "سعیو خرابی تھی. اپلی کیشن دوبارہ شروع کریں!");
		map.put(MESSAGE_ADD_TITLE_BLANK, "عنوان خالی نہیں ہو سکتا!");
		map.put(MESSAGE_ADD_TITLE_ALREADY_EXISTS, "عنوان پہلے سے موجود ہے!");
		map.put(LABEL_CHANGE_TITLE, "عنوان بدل گیا ہے!");
		map.put(MESSAGE_EDIT_ITEM_PRINT, "پرنٹ میں تبدیل کر دیا گیا:");
		map.put(MESSAGE_TITLE_CHANGE_CANCELLED, "عنوان تبدیلی منسوخ کردی گئی ہے");
		map.put(MESSAGE_ADD_CATEGORY_BLANK, "تفصیل کی ضرورت ہے!");
		map.put(MESSAGE_ADD_CATEGORY_ALREADY_EXISTS, "زمرہ پہلے ہی موجود ہے!");
		// The list-menu entry and the dialog label are separate keys that happen to share the same
		// text. Each can be changed without affecting the other.
		map.put(LIST_EDIT_ARABIC, "عربی میں ترمیم کریں");
		map.put(LABEL_EDIT_ARABIC, "عربی میں ترمیم کریں");
		map.put(LABEL_EDIT_ARABIC_CANCEL, "منسوخ");
		map.put(LABEL_EDIT_ARABIC_DONE, "اپ گریڈ");
		map.put(MESSAGE_EDIT_ARABIC_COMPLETE, "عربی متن کامیابی سے اپ ڈیٹ کیا گیا ہے");
		map.put(MESSAGE_EDIT_ARABIC_CANCELLED, "عربی میں ترمیم منسوخ کردی گئی ہے");
		map.put(LIST_EDIT_TITLE, "تفصیل میں ترمیم کریں");
		map.put(LABEL_EDIT_TITLE, "تفصیل میں ترمیم کریں");
		map.put(MESSAGE_EDIT_TITLE_COMPLETE, "ترمیم تفصیل منسوخ کردی گئی ہے");
		map.put(MESSAGE_EDIT_TITLE_CANCELLED, "تفصیل کامیابی سے اپ ڈیٹ کیا گیا ہے");
		map.put(LABEL_EDIT_TITLE_CANCEL, "منسوخ");
		map.put(LABEL_EDIT_TITLE_DONE, "اپ گریڈ");
		map.put(MESSAGE_NO_TEXT_ENTERED, "آپ کو کچھ عرب الفاظ پہلے لکھنا ضروری ہے!");
		map.put(MESSAGE_DELETE_ARE_YOU_SURE, "ڈلیٹ کریں - کیا آپ کو یقین ہے؟");
		map.put(MESSAGE_DELETE_CONTENTS_PREFIX, "اس فہرست پر مشتمل ہے");
		map.put(MESSAGE_DELETE_CONTENTS_ITEM, "چیز");
		map.put(MESSAGE_DELETE_CONTENTS_ITEMS, "چیزیں");
		map.put(MESSAGE_DELETE_TITLE, "آئٹم ڈلیٹ کریں؟");
		map.put(MESSAGE_DELETE_CONFIRM, "ہاں");
		map.put(MESSAGE_DELETE_CANCEL, "نہیں");
		map.put(MESSAGE_DELETE_CANCELLED, "ایکشن منسوخ");
		map.put(MESSAGE_ERROR_NUMERIX, "تبادلوں کے عمل کے دوران ایک غلطی تھی. براہ کرم چیک کریں کہ عربی اچھی طرح سے قائم ہے اور غیر عربی حروف موجود نہیں ہیں!");
		// Only the cancel button of the locked-feature dialog is set here. The upgrade wording is
		// set under UPGRADE_NOW and the related keys below.
		map.put(LABEL_LOCKED_FEATURE_BUTTON_CANCEL, "منسوخ");

		map.put(LABEL_LANGAUGE_CHANGE, "زبان تبدیل کریں");
		map.put(RESTART_APP_MESSAGE, "کامیاب تھا. اب دوبارہ شروع.");
		map.put(RESTART_APP_OK, "ٹھیک");
		map.put(RESTART_APP_NOW, "ریسٹآرٹ");
		map.put(RESTART_APP_LATER, "بعد");

		// The add and edit titles share one dialog. The two keys let the same dialog show a
		// different heading for each mode.
		map.put(LABEL_ADD_ITEM_TITLE_ADD, "الفاظ شامل کریں");
		map.put(LABEL_ADD_ITEM_TITLE_EDIT, "الفاظ میں ترمیم کریں");
		map.put(LABEL_ADD_ITEM_CATEGORY, "قسم");
		map.put(LABEL_ADD_ITEM_TITLE, "عنوان");
		map.put(TEXT_ADD_ITEM_HINT, "تفصیل");
		map.put(LABEL_ADD_ITEM_BUTTON_ADD_CATEGORY, "شامل کریں");
		map.put(LABEL_ADD_ITEM_BUTTON_CANCEL, "منسوخ");
		map.put(LABEL_ADD_ITEM_BUTTON_DONE, "ٹھیک");
		map.put(MESSAGE_ADD_ITEM_CATEGORY_REQUIRED, "زمرہ کی ضرورت ہے!");

		// The category dialog has separate add and edit titles in the same way. Its save button
		// uses the same word as the item dialog's done button.
		map.put(LABEL_ADD_CATEGORY_TITLE, "زمرہ شامل کریں");
		map.put(LABEL_EDIT_CATEGORY_TITLE, "زمرہ میں ترمیم کریں");
		map.put(TEXT_ADD_CATEGORY_HINT, "زمرہ تفصیل");
		map.put(LABEL_ADD_CATEGORY_BUTTON_CANCEL, "منسوخ");
		map.put(LABEL_ADD_CATEGORY_BUTTON_SAVE, "ٹھیک");
		map.put(MESSAGE_ADD_CATEGORY_ADDED, "زمرہ شامل کردی گئی ہے");
		map.put(MESSAGE_ADD_CATEGORY_DESCRIPTION_REQUIRED, "زمرہ کی ضرورت ہے!");

		map.put(LIST_EDIT_NAME, "نام کو ترمیم کریں");
		map.put(LIST_DELETE_LIST, "ڈلیٹ کریں");
		map.put(LIST_EDIT, "ترمیم");
		map.put(LIST_DELETE, "حذف");

		map.put(TEXT_SEARCH_HINT, "عربی یا مقامی ترتیب کردہ زبان کا استعمال کرتے ہوئے تلاش کریں …");
		map.put(TEXT_SEARCH_ENTRIES_PREFIX, "");
		map.put(TEXT_SEARCH_ENTRIES_SUFFIX, "اشیاء تلاش");
		map.put(TEXT_SEARCH_MATCHES, "نتائج");

		map.put(LABEL_SETTINGS_TITLE, "ترتیبات");
		map.put(LABEL_LANGUAGE_TITLE, "زبان");
		map.put(LABEL_LANGUAGE_LIST_TITLE, "زبان");
		map.put(LABEL_SETTINGS_DISPLAY_TITLE, "ڈسپلے کے اختیارات");
		map.put(LABEL_SETTINGS_DISPLAY_ARABIC_FONT, "عربی فونٹ");
		map.put(LABEL_SETTINGS_DISPLAY_ARABIC_TEXT_SIZE, "عربی الفاظ کا سائز");
		map.put(LABEL_SETTINGS_DISPLAY_ENGLISH_FONT, "انگریزی فونٹ");
		map.put(LABEL_SETTINGS_DISPLAY_ENGLISH_TEXT_SIZE, "انگریزی ٹیکسٹ سائز");
		map.put(LABEL_SETTINGS_DISPLAY_SIZE_SMALL, "چھوٹے");
		map.put(LABEL_SETTINGS_DISPLAY_SIZE_MEDIUM, "درمیانہ");
		map.put(LABEL_SETTINGS_DISPLAY_SIZE_LARGE, "بڑے");
		map.put(LABEL_SETTINGS_DISPLAY_SIZE_XLARGE, "اضافی بڑا");
		map.put(LABEL_SETTINGS_DISPLAY_SIZE_XXLARGE, "اضافی اضافی بڑی");
		map.put(LABEL_SETTINGS_NUMERIX_OPTIONS, "تبادلوں کے اختیارات");
		map.put(LABEL_SETTINGS_NUMERIX_MODE_TITLE, "پرنٹ موڈ");
		// The on and off values of the mode setting are labelled with the alternate and normal
		// wording. This matches the standard and alternate labels in the about and info sections.
		map.put(LABEL_SETTINGS_NUMERIX_MODE_ON, "متبادل");
		map.put(LABEL_SETTINGS_NUMERIX_MODE_OFF, "عام");

		map.put(LABEL_ABOUT_BACKGROUND, "پس منظر");
		// The concatenation uses only literals, so Java joins it into one constant at compile time
		// and it costs nothing at run time. A blank line, written as "\n" followed by "\n",
		// separates paragraphs, and lines starting with "- " form a list.
		map.put(LABEL_ABOUT_BACKGROUND_TEXT, "ابجد اعدادی نظام ، جسے حساب الجمل بھی کہا جاتا ہے ، ایک اعشاریہ حروف تہجیی عددی نظام ہے جس میں عربی حروف تہجی کے 28 حروف کو عددی اقدار تفویض کیے گئے ہیں۔\n" +
			"\n" +
			"عربی زبان بولنے والی دنیا میں یہ عددی اقدار آٹھویں صدی سے پہلے سے ہی استعمال ہوتی رہی ہیں جب عربی کے عارضی اعداد کو اپنایا گیا تھا۔\n" +
			"\n" +
			"ابجد لفظ خود سامی حروف تہجی کے پہلے چار حرف (ا-ب-ج-د) سے ماخوذ ہے۔\n" +
			"\n" +
			"- پہلا حرف الیف ١ کی نمائندگی کرتا ہے\n" +
			"- دوسرا حرف با ٢ کی نمائندگی کرتا ہے\n" +
			"- تیسرا حرف جیم کی نمائندگی ٣ کرتا ہے\n" +
			"- چوتھا حرف دال کی نمائندگی ٤ کرتا ہے\n" +
			"\n" +
			"جیسے ہی آپ حرف تہجی کے ساتھ آگے بڑھتے ہیں ، عددی اقدار میں تیزی سے اضافہ ہوتا ہے یعنی۔\n" +
			"\n" +
			"- آخری خط غین کی نمائندگی ١٠٠٠ کے ذریعہ کی گئی ہے\n" +
			"\n" +
			"نظام ابجد کے استعمال میں عدد شماری کے مقاصد کے لئے عربی حروف کو عددی اقدار تفویض کرنا شامل ہیں۔ عام اسلامی جملہ بسم اللہ الرحمن الرحیم بسم اللہ الرحمن الرحیم ('اللہ کے نام پر ، سب سے زیادہ رحم کرنے والا ، نہایت رحم والا') کی عددی قیمت 786 ہے (خط کے بطور خط مجموعی قیمت سے)۔\n" +
			"\n" +
			"دوسرے استعمالات میں انکوڈنگ ہجری تاریخیں (تریخ) یا کرونگرام شامل ہیں۔ مثال کے طور پر:\n" +
			"\n" +
			"- کتاب کے عنوان کو اکثر کتاب کی تشکیل کے سال کو انکوڈ کرنے کے لئے بنایا گیا تھا\n" +
			"- موت کی موت کے غم کو ریکارڈ کرنے والے تاثرات ، موت کے سال کی تپش لگانے کے لئے کیے گئے تھے\n" +
			"- کسی بادشاہ کے فوجی قابلیت کی تعریف کچھ قابل ذکر فتح کے سال کو انکوڈ کرنے کے لئے کی گئی تھی");
		map.put(LABEL_ABOUT_NUMERIX, "جملوں کا حساب");
		// This text puts its paragraph breaks as "\n\n" inside one literal. It renders the same as
		// the concatenated form used above.
		map.put(LABEL_ABOUT_NUMERIX_TEXT, "نمرکس ایپلی کیشن ایک عربی/ اُردُو ہندسوں کا ٹول ہے ، جو ابجد ہندسہ کو عربی متن میں تبدیل کرنے پر لاگو ہوتا ہے۔\n\nعربی متن کی ترتیب دیتے ہوئے ، نمرکس ٹول دانے دار سطح پر ابجد تبادلوں کا اطلاق کرے گا۔ ایک لفظ بہ لفظ ، حرف بہ شمری ہندسوں کی مثال خوبصورتی کے لحاظ سے خوشگوار انداز میں مہیا کی گئی ہے۔\n\nنمریکس ٹول کے ذریعہ استعمال ہونے والی عددی اقدار کلاسیکی معیار پر مبنی ہیں جو پوری عرب دنیا میں رائج ہے\n\nیہاں ایک متبادل تغیر بھی ہے جہاں 6 حرف کی قدروں کے ارد گرد بدل جاتے ہیں۔ یہ مغربی معیار کے نام سے جانا جاتا ہے اور یہ پورے اسلامی اسپین اور مراکش میں پایا جاتا تھا۔\n\nنمرکس ایپلی کیشن دونوں معیاروں کو پورا کرتا ہے ، جسے ترتیبات کے سیکشن میں تشکیل دیا جاسکتا ہے۔");
		map.put(LABEL_ABOUT_NUMERIX_TEXT_STANDARD, "معیاری اقدار");
		map.put(LABEL_ABOUT_NUMERIX_TEXT_ALTERNATE, "متبادل اقدار");
		map.put(LABEL_ABOUT_PRELOADED, "پری لوڈ کردہ ڈیٹا");
		// The numbered items are separated by blank lines in the same way as the background text.
		map.put(LABEL_ABOUT_PRELOADED_TEXT, "جملوں کا حساب ایپلی کیشن کئی پری لوڈ شدہ اعداد و شمار کی فہرستوں سے لیس ہے، جو سلائڈنگ دراج کے ذریعہ آسانی سے رسائی حاصل کی جا سکتی ہے؛\n" +
			"\n" +
			"1. قرآن - مکمل قران الفاظ ١١٤ باب میں تقسیم کیا گیا؛ ہر باب کو انفرادی آیات میں تقسیم کیا جاتا ہے.\n" +
			"\n" +
			"2. نام: نام: اللہ تعالی (اس کا جلال سب سے زیادہ ہے)، نبی محمد صلی اللہ علیہ وآلہ وسلم، قرآنی پیغمبروں (اے ایس)، اوپر ١٠٠ برطانیہ مسلم لڑکے اور لڑکی کے نام.");
		map.put(LABEL_ABOUT_CUSTOM_DATA, "ذاتی ڈیٹا");
		map.put(LABEL_ABOUT_CUSTOM_DATA_TEXT, "باقاعدگی سے استعمال کے لئے آپ کے اپنے عربی سانچہ کو ڈیٹا بیس میں شامل کرنے کی ضرورت ہے؟ کوئی مسئلہ نہیں! صرف ان مراحل پر عمل کریں:\n" +
			"\n" +
			"1. معمول کے طریقہ کار کا استعمال کرتے ہوئے اپنی حسب ضرورت عربی میں نمیورولوجی انجام دیں.\n" +
			"\n" +
			"2. اسکرین کے دائیں جانب سے ایک طرف والے مینو دکھائے جائیں گے. + اختیار منتخب کریں\n" +
			"\n" +
			"3. عربی کا نام اور تفصیلات درج کریں\n" +
			"\n" +
			"4. زمرہ منتخب کریں یا شامل کریں\n" +
			"\n" +
			"5. پریس ختم کریں");
		map.put(LABEL_ABOUT_FEEDBACK, "رائے");
		map.put(LABEL_ABOUT_FEEDBACK_TEXT, "ہم کسی بھی رائے یا تجاویز کی قدر کرتے ہیں جو آپ کے پاس ہو سکتے ہیں. ایپ کی درجہ بندی کریں اور رابطے میں حاصل کریں\n" +
			"\n" +
			"satarasoft.example/");
		map.put(LABEL_ABOUT_NEWS, "خبریں");
		map.put(LABEL_ABOUT_NEWS_TEXT, "ستارہ سافٹ انک کی تازہ ترین خبروں سے تازہ دم رہیں\n" +
			"\n" +
			"www.satarasoft.example");
		map.put(LABEL_ABOUT_NAVIGATE, "نیویگیشن");
		map.put(LABEL_ABOUT_NAVIGATE_TEXT, "نیویگیشن اور استعمال کرنے کے بارے میں تفصیلی معلومات کے لئے، براہ مہربانی ملاحظہ کریں:\n" +
			"\n" +
			"satarasoft.example");
		map.put(LABEL_ABOUT_FOOTER, "٢٠٢٠ ستارہ سافٹ انکارپوریٹڈ، جملہ حقوق محفوظ ہیں ©");

		// The search pattern is stored under a key in each language table rather than held in a
		// single constant. Because of this, the pattern in use depends on which language table was
		// loaded.
		map.put(SEARCH_REG_EX, "\\d{\u06f1,\u06f3}[ |:]\\d{\u06f1,\u06f3}");

		map.put(NUMERIX_LABEL_STATS_WORDS, "الفاظ");
		map.put(NUMERIX_LABEL_STATS_LETTERS, "حرف");
		map.put(NUMERIX_LABEL_STATS_SCORE_OVERALL, "کل");
		map.put(NUMERIX_LABEL_STATS_SCORE_ITEM, "ابجد");
		map.put(NUMERIX_ITEM_POSITION, "آیت میں");
		map.put(NUMERIX_ITEM_SURAH_POSITION, "سورت میں");
		map.put(NUMERIX_ITEM_NAME_POSITION, "نام میں");
		map.put(NUMERIX_ITEM_SENTENCE_POSITION, "جملے میں");

		map.put(NAVIGATOR_LABEL_MENU, "محقق"); // Research
		map.put(NAVIGATOR_MESSAGE_WARNING, "نیویگیٹر صرف پری لوڈ شدہ قرآن اعداد و شمار کے لئے استعمال ہوتا ہے!");
		map.put(NAVIGATOR_TITLE, "محقق"); // Research
		map.put(NAVIGATOR_LABEL_RESULTS, "نتائج"); // Results
		map.put(NAVIGATOR_HINT_MIN_WEIGHT, "کم"); // Min
		map.put(NAVIGATOR_HINT_MAX_WEIGHT, "زیادہ"); // Max
		map.put(NAVIGATOR_RESTRICTION_TEXT, "نیویگیشن ٹول صرف پری بوجھ والے قرآنی اعداد و شمار کے لئے استعمال کیا جاتا ہے!");

		map.put(NUMERIX_ERROR_TEXT, "عربی تبدیل کرنے میں خرابی!");

		// The info panel keys pair with the LABEL_INFO keys below. The totals cover the whole
		// ayah, while the word entries cover a single word.
		map.put(INFO_TOTAL_WORDS, "آیت میں الفاظ کی کل تعداد"); //total number of words in ayah
		map.put(INFO_TOTAL_LETTERS, "آیت میں حروف کی کل تعداد"); //total number of letters in the ayah
		map.put(INFO_TOTAL_SCORE, "مکمل آیت کے لئے کل اسکور"); //total score for the whole ayah
		// There is one position label for each context a word can appear in: ayah, surah, name and
		// sentence. The matching short labels are set under the NUMERIX_ITEM keys above.
		map.put(INFO_POSITION_IN_AYAH, "آیت میں اس لفظ کا مقام");
		map.put(INFO_POSITION_IN_SURAH, "سورت میں اس لفظ کا مقام");
		map.put(INFO_POSITION_IN_NAME, "نام میں اس لفظ کا مقام");
		map.put(INFO_POSITION_IN_SENTENCE, "جملے میں اس لفظ کا مقام");
		map.put(INFO_WORD_LETTERS, "اس لفظ میں حروف کی کل تعداد"); //total number of letters in the word
		map.put(INFO_WORD_SCORE, "اس لفظ کے لئے کل اسکور"); //total score for the word

		map.put(LABEL_INFO_INDEX, "پوزیشن"); //position Index
		map.put(LABEL_INFO_LETTER, "حرف");
		map.put(LABEL_INFO_STANDARD, "معیاری");
		map.put(LABEL_INFO_ALTERNATE, "متبادل");
		map.put(LABEL_INFO_LETTER_VARIANTS, "اس حرف کی دیگر شکلوں میں ، جس کا ایک ہی اسکور ہوگا ، میں شامل ہیں:");

		// The direction and colour settings each have a title plus one label for their on state
		// and one for their off state.
		map.put(LABEL_SETTINGS_DIRECTION_MODE_TITLE, "نمبر کی عبارت سمت"); //Number word direction (left to right or right to left)
		map.put(LABEL_SETTINGS_DIRECTION_MODE_ON, "دائیں سے بائیں"); // Right to Left
		map.put(LABEL_SETTINGS_DIRECTION_MODE_OFF, "بائیں سے دائیں"); // Left to Right
		map.put(LABEL_SETTINGS_COLOUR_MODE_TITLE, "لفظ رنگین");
		map.put(LABEL_SETTINGS_COLOUR_MODE_ON, "ہاں"); // Yes
		map.put(LABEL_SETTINGS_COLOUR_MODE_OFF, "نہیں"); // No

		// The share message is assembled from these prefix and suffix keys. Changing the wording
		// of one part may require checking how it reads next to the others.
		map.put(SHARE_INTRO_PREFIX, "میں نے درج ذیل کی عددی قیمت کا حساب کرنے کے لئے نمریکس® ایپ کا استعمال کیا");
		map.put(SHARE_INTRO_PREFIX_QURANIC_VERSE, "قرآنی آیت");
		map.put(SHARE_INTRO_PREFIX_ARABIC_NAME, "عربی نام"); //Arabic name
		map.put(SHARE_INTRO_PREFIX_ARABIC_TEXT, "عربی متن");
		map.put(SHARE_INTRO_SUFFIX_AL_QURAN, "القرآن");
		map.put(SHARE_INTRO_SUFFIX_ABJAD_SCORE, "ابجد سکور");
		map.put(SHARE_INTRO_SUFFIX_DOWNLOAD_NOW, "مزید معلومات کے لیے: www.satarasoft.example");

		map.put(LABEL_SELECT_TO_VIEW_ANALYSIS, "عددی تجزیہ دیکھنے کے لئے عنصر کو منتخب کریں");

		map.put(NOTIFICATION_SALE_TITLE, "موبائل ایپ کی فروخت");
		map.put(NOTIFICATION_SALE_DESCRIPTION, "ستارہ سافٹ موبائل ایپ کی فروخت\n\n50٪ تک کی بچت کریں۔ جب پیش کش جاری رہے تو جلدی کرو!");
		map.put(NOTIFICATION_SALE_ACTION, "آفر دیکھیں");
		map.put(NOTIFICATION_UPGRADE_TITLE, "اپ گریڈ کریں");
		map.put(NOTIFICATION_UPGRADE_DESCRIPTION, "آپ ایک بنیادی ورژن استعمال کررہے ہیں ، جس میں فعالیت محدود ہے۔ مزید خصوصیات سے فائدہ اٹھانے کے لئے اپ گریڈ کرنے کی سفارش کی جاتی ہے");
		map.put(NOTIFICATION_UPGRADE_ACTION, "اپ گریڈ");
		map.put(NOTIFICATION_APP_LAUNCH_TITLE, "ستارہ سافٹ نئی ایپ لانچ");
		map.put(NOTIFICATION_APP_LAUNCH_DESCRIPTION, "");
		map.put(NOTIFICATION_APP_LAUNCH_ACTION, "مزید معلومات");
		map.put(NOTIFICATION_NEWS_TITLE, "ستارہ سافٹ خبریں");
		map.put(NOTIFICATION_NEWS_DESCRIPTION, "");
		map.put(NOTIFICATION_NEWS_ACTION, "مزید معلومات");
		map.put(NOTIFICATION_DEFAULT_TITLE, "ستارہ سافٹ خبریں");
		map.put(NOTIFICATION_DEFAULT_DESCRIPTION, "ستارہ سافٹ انک کی تازہ ترین خبروں سے تازہ دم رہیں");
		map.put(NOTIFICATION_DEFAULT_ACTION, "مزید معلومات");
		map.put(NOTIFICATION_EXPIRED, "ختم ہوگئی");

		// The singular and plural keys carry the same text in this language. Both keys are still
		// filled so that a lookup under either one finds text.
		map.put(NOTIFICATION_DAY_AGO, "دن پہلے");
		map.put(NOTIFICATION_DAYS_AGO, "دن پہلے");
		map.put(NOTIFICATION_DAY_LEFT, "دن باقی");
		map.put(NOTIFICATION_DAYS_LEFT, "دن باقی");
		map.put(NOTIFICATION_ALERT, "آپ کے پاس نئی اطلاعات ہیں");
		map.put(NOTIFICATIONS_SALE_ENDS_IN, "فروخت کا اختتام وقت");
		// The hour, day and minute keys are set separately, and the singular hour uses its own key
		// just below. A change to one of these words must be made on each key that should show it.
		map.put(NOTIFICATIONS_SALE_ENDS_HOURS, "گھنٹے");
		map.put(NOTIFICATIONS_SALE_ENDS_DAYS, "دن");
		map.put(NOTIFICATIONS_SALE_ENDS_MINS, "منٹ");
		map.put(NOTIFICATIONS_SALE_ENDS_LEFT, "باقی");
		map.put(NOTIFICATIONS_SALE_ENDS_HOUR, "گهنٹا");
		map.put(NOTIFICATIONS_TODAY, "آج");

		map.put(SHARE_PREFIX_DOWNLOAD_NOW, "ڈاونلوڈ کرو");
		map.put(TEXT_MAIN_INFO_CLOSE, "بند");

		map.put(MESSAGE_FEATURE_LOCKED_UPGRADE, "مواد دستیاب نہیں ہے! مکمل ورژن میں اپ گریڈ کریں");
		map.put(UPGRADE_NOW, "اپ گریڈ");
		// The heading is followed by a blank line, then one bullet line per feature. There is no
		// trailing newline after the last bullet.
		map.put(UPGRADE_FEATURES, "اس میں شامل ہے:\n\n" +
			"• قرآن کریم کا مکمل ڈیٹا\n" +
			"• لفظ کے کل\n" +
			"• حروف کی تعداد\n" +
			"• عربی / اردو متن کی تخصیص کریں");
		map.put(LOCKED, "مقفل");
	}

}
