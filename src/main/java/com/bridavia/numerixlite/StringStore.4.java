package com.bridavia.numerixlite;

/**
 * Holds translation keys and fills a shared map with their Arabic texts. Each key's value spells
 * its own field name, so keys stay distinct as long as field names do. A lookup through the
 * constant or through the same literal string reaches the same entry. The fields are public,
 * static and not final. Assigning one changes the key that every later put or lookup through that
 * field uses, while texts already stored stay under the old string.
 */
public class StringStore {

    public static String INFO_TOTAL_WORDS = "INFO_TOTAL_WORDS";
    public static String INFO_TOTAL_LETTERS = "INFO_TOTAL_LETTERS";
    public static String INFO_TOTAL_SCORE = "INFO_TOTAL_SCORE";
    public static String INFO_POSITION_IN_SURAH = "INFO_POSITION_IN_SURAH";
    public static String INFO_POSITION_IN_AYAH = "INFO_POSITION_IN_AYAH";
    public static String INFO_POSITION_IN_NAME = "INFO_POSITION_IN_NAME";
    public static String INFO_POSITION_IN_SENTENCE = "INFO_POSITION_IN_SENTENCE";
    public static String INFO_WORD_LETTERS = "INFO_WORD_LETTERS";
    public static String INFO_WORD_SCORE = "INFO_WORD_SCORE";
    public static String LABEL_INFO_INDEX = "LABEL_INFO_INDEX";

    public static String LABEL_ABOUT_BACKGROUND = "LABEL_ABOUT_BACKGROUND";
    public static String LABEL_ABOUT_BACKGROUND_TEXT = "LABEL_ABOUT_BACKGROUND_TEXT";
    public static String LABEL_ABOUT_FEEDBACK = "LABEL_ABOUT_FEEDBACK";
    public static String LABEL_ABOUT_FEEDBACK_TEXT = "LABEL_ABOUT_FEEDBACK_TEXT";
    public static String LABEL_ABOUT_NAVIGATE = "LABEL_ABOUT_NAVIGATE";
    public static String LABEL_ABOUT_NAVIGATE_TEXT = "LABEL_ABOUT_NAVIGATE_TEXT";
    public static String LABEL_ABOUT_PRELOADED = "LABEL_ABOUT_PRELOADED";
    public static String LABEL_ABOUT_PRELOADED_TEXT = "LABEL_ABOUT_PRELOADED_TEXT";
    public static String LABEL_ABOUT_CUSTOM_DATA = "LABEL_ABOUT_CUSTOM_DATA";
    public static String LABEL_ABOUT_CUSTOM_DATA_TEXT = "LABEL_ABOUT_CUSTOM_DATA_TEXT";
    public static String LABEL_ABOUT_NEWS = "LABEL_ABOUT_NEWS";
    public static String LABEL_ABOUT_NEWS_TEXT = "LABEL_ABOUT_NEWS_TEXT";
    public static String LABEL_ABOUT_NUMERIX = "LABEL_ABOUT_NUMERIX";
    public static String LABEL_ABOUT_NUMERIX_TEXT = "LABEL_ABOUT_NUMERIX_TEXT";
    public static String LABEL_ABOUT_NUMERIX_TEXT_ALTERNATE = "LABEL_ABOUT_NUMERIX_TEXT_ALTERNATE";
    public static String LABEL_ABOUT_NUMERIX_TEXT_STANDARD = "LABEL_ABOUT_NUMERIX_TEXT_STANDARD";
    public static String LABEL_ABOUT_FOOTER = "LABEL_ABOUT_FOOTER";

    public static String LABEL_EDIT_ARABIC = "LABEL_EDIT_ARABIC";
    public static String LABEL_EDIT_ARABIC_CANCEL = "LABEL_EDIT_ARABIC_CANCEL";
    public static String LABEL_EDIT_ARABIC_DONE = "LABEL_EDIT_ARABIC_DONE";

    public static String LABEL_ADD_ITEM_CATEGORY = "LABEL_ADD_ITEM_CATEGORY";
    public static String LABEL_ADD_ITEM_TITLE = "LABEL_ADD_ITEM_TITLE";
    public static String LABEL_ADD_ITEM_TITLE_ADD = "LABEL_ADD_ITEM_TITLE_ADD";
    public static String LABEL_ADD_ITEM_TITLE_EDIT = "LABEL_ADD_ITEM_TITLE_EDIT";
    public static String LABEL_ADD_ITEM_BUTTON_ADD_CATEGORY = "LABEL_ADD_ITEM_BUTTON_ADD_CATEGORY";
    public static String LABEL_ADD_ITEM_BUTTON_CANCEL = "LABEL_ADD_ITEM_BUTTON_CANCEL";
    public static String LABEL_ADD_ITEM_BUTTON_DONE = "LABEL_ADD_ITEM_BUTTON_DONE";
    public static String LABEL_ADD_CATEGORY_TITLE = "LABEL_ADD_CATEGORY_TITLE";
    public static String LABEL_ADD_CATEGORY_BUTTON_CANCEL = "LABEL_ADD_CATEGORY_BUTTON_CANCEL";
    public static String LABEL_ADD_CATEGORY_BUTTON_SAVE = "LABEL_ADD_CATEGORY_BUTTON_SAVE";
    public static String LABEL_EDIT_CATEGORY_TITLE = "LABEL_EDIT_CATEGORY_TITLE";

    public static String LABEL_CHANGE_TITLE = "LABEL_CHANGE_TITLE";

    /**
     * Writes one Arabic text per key into map. It only puts, and nothing is removed or cleared
     * first. Keys not listed here keep whatever text they already had, and a key listed twice
     * would keep the later text. Every value is a constant, so calling this again leaves the map
     * as it was.
     */
    public static void initArabic()
    {
        map.put(TEXT_APP_NAME, "نميركس");
        map.put(TEXT_SLIDING_MENU_PRO, "محترف");
        map.put(TEXT_SLIDING_MENU_LIGHT, "بسيط");
        map.put(TEXT_APP_DETAIL, "حساب الجمل");
        map.put(LABEL_SLIDING_MENU_QURAAN,"ٱلقرءان");
        map.put(LABEL_SLIDING_MENU_NAMES, "أسماء");
        map.put(LABEL_SLIDING_MENU_CUSTOM, "الشخصية");
        map.put(LABEL_SLIDING_MENU_OPTIONS, "خيارات");
        map.put(LABEL_SLIDING_MENU_SEARCH, "بحث");
        map.put(LABEL_SLIDING_MENU_SETTINGS, "ضبط");
        map.put(LABEL_SLIDING_MENU_ABOUT, "استعلامات");
        map.put(LABEL_SLIDING_MENU_UPGRADE, "بسيط");

        map.put(TEXT_MAIN_INPUT_HINT, "أدخل النص العربي / اُردُو");
        map.put(LABEL_MAIN_INPUT_MODE, "وضع الإدخال");
        map.put(LABEL_MAIN_SWITCH_SHOW_WORD_POSITION, "إظهار موضع الكلمة");
        map.put(LABEL_MAIN_SWITCH_SHOW_LETTER_VALUES, "إظهار قيم الحروف");
        map.put(LABEL_MAIN_SWITCH_FAVOURITES, "المفضلة");

        map.put(MESSAGE_ENTER_ARABIC_TEXT, "تحتاج إلى إدخال بعض النص العربي أولا!");
        map.put(MESSAGE_TEMPLATE_ALREADY_EXISTS, "هذا النص العربي موجود بالفعل في قاعدة البيانات!");
        map.put(MESSAGE_CUSTOM_TEXT_ALREADY_EXISTS, "البيانات العربية موجودة بالفعل في");
        map.put(MESSAGE_ERROR_SAVING, "حدث خطأ أثناء الحفظ. يرجى إعادة تشغيل التطبيق!");

        map.put(MESSAGE_ADD_TITLE_BLANK, "لا يمكن أن يكون النوع فارغا!");
        map.put(MESSAGE_ADD_TITLE_ALREADY_EXISTS, "العنوان موجود من قبل!");
        map.put(LABEL_CHANGE_TITLE, "تم تغيير النوع!");
        map.put(MESSAGE_EDIT_ITEM_PRINT, "تم تغيير الطباعة إلى");
        map.put(MESSAGE_TITLE_CHANGE_CANCELLED,"تم إلغاء التغيير");

        map.put(MESSAGE_ADD_CATEGORY_BLANK,"الوصف مطلوب!");
        map.put(MESSAGE_ADD_CATEGORY_ALREADY_EXISTS,"الفئة موجودة بالفعل!");
        // LIST_EDIT_ARABIC and LABEL_EDIT_ARABIC carry the same text but are separate entries.
        // Changing one leaves the other unchanged.
        map.put(LIST_EDIT_ARABIC, "تحرير العربية");
        map.put(LABEL_EDIT_ARABIC, "تحرير العربية");
        map.put(LABEL_EDIT_ARABIC_CANCEL, "إلغاء");
        map.put(LABEL_EDIT_ARABIC_DONE, "حسن");
        map.put(MESSAGE_EDIT_ARABIC_COMPLETE, "تم تحديث النص العربي");
        map.put(MESSAGE_EDIT_ARABIC_CANCELLED, "تحرير العربية ملغاء");
        map.put(LIST_EDIT_TITLE, "تعديل الوصف");
        map.put(LABEL_EDIT_TITLE, "تعديل الوصف");
        map.put(MESSAGE_EDIT_TITLE_COMPLETE, "تعديل الوصف ملغاء");
        map.put(MESSAGE_EDIT_TITLE_CANCELLED, "تم تعديل الوصف بنجاح");
        map.put(LABEL_EDIT_TITLE_CANCEL, "إلغاء");
        map.put(LABEL_EDIT_TITLE_DONE, "حسن");
        // Same text as MESSAGE_ENTER_ARABIC_TEXT but its own entry, so both must be edited to keep
        // them alike.
        map.put(MESSAGE_NO_TEXT_ENTERED, "تحتاج إلى إدخال بعض النص العربي أولا!");
        map.put(MESSAGE_DELETE_ARE_YOU_SURE, "حذف - هل أنت متأكد؟");
        // The trailing space is part of the text, so whatever is appended follows without an added
        // separator.
        map.put(MESSAGE_DELETE_CONTENTS_PREFIX, "تحتوي هذه المجموعة ");
        // One and many have separate keys, and choosing between them by count is left to the
        // caller. The day/days and hour/hours keys further down work the same way.
        map.put(MESSAGE_DELETE_CONTENTS_ITEM, "بند");
        map.put(MESSAGE_DELETE_CONTENTS_ITEMS, "العناصر");
        map.put(MESSAGE_DELETE_TITLE, "هل تريد حذف العنصر؟");
        map.put(MESSAGE_DELETE_CONFIRM, "نعم");
        map.put(MESSAGE_DELETE_CANCEL, "لا");
        map.put(MESSAGE_DELETE_CANCELLED, "تم إلغاء الحذف");
        map.put(MESSAGE_ERROR_NUMERIX, "حدث خطأ أثناء عملية التحويل؛ يرجى التحقق من أن اللغة العربية جيدة وأن الأحرف غير العربية لا وجود لها!");

        map.put(LABEL_LOCKED_FEATURE_BUTTON_CANCEL, "إلغاء");
        map.put(LABEL_LANGAUGE_CHANGE, "غير اللغة");
        map.put(RESTART_APP_MESSAGE, "ناجحة. إعادة التشغيل مطلوبة.");
        map.put(RESTART_APP_OK, "حسنا");
        map.put(RESTART_APP_NOW, "إعادة تعيين الآن");
        map.put(RESTART_APP_LATER, "في وقت لاحق");

        map.put(LABEL_ADD_ITEM_TITLE_ADD, "إضافة");
        map.put(LABEL_ADD_ITEM_TITLE_EDIT, "تحرير النص");
        map.put(LABEL_ADD_ITEM_CATEGORY, "الفئة");
        map.put(LABEL_ADD_ITEM_TITLE, "نوع");
        map.put(TEXT_ADD_ITEM_HINT, "وصف");
        map.put(LABEL_ADD_ITEM_BUTTON_ADD_CATEGORY, "إدراج");
        map.put(LABEL_ADD_ITEM_BUTTON_CANCEL, "إلغاء");
        map.put(LABEL_ADD_ITEM_BUTTON_DONE, "منجز");

        map.put(MESSAGE_ADD_ITEM_CATEGORY_REQUIRED, "الفئة المطلوبة!");
        map.put(LABEL_ADD_CATEGORY_TITLE, "إضافة فئة");
        map.put(LABEL_EDIT_CATEGORY_TITLE, "تحرير الفئة");
        map.put(TEXT_ADD_CATEGORY_HINT, "وصف التصنيف");
        map.put(LABEL_ADD_CATEGORY_BUTTON_CANCEL, "إلغاء");
        map.put(LABEL_ADD_CATEGORY_BUTTON_SAVE, "حفظ");
        map.put(MESSAGE_ADD_CATEGORY_ADDED, "تمت إضافة الفئة");
        map.put(MESSAGE_ADD_CATEGORY_DESCRIPTION_REQUIRED, "الفئة المطلوبة!");

        map.put(LIST_EDIT_NAME, "تعديل الاسم");
        map.put(LIST_DELETE_LIST, "حذف القائمة");
        map.put(LIST_EDIT, "تصحيح");
        map.put(LIST_DELETE, "حذف");

        map.put(TEXT_SEARCH_HINT, "البحث باستخدام اللغة العربية أو اللغة المحلية ...");
        // Neither this prefix nor the suffix below has spaces at its ends. Whoever joins them
        // around a count supplies the spacing, unlike the delete prefix.
        map.put(TEXT_SEARCH_ENTRIES_PREFIX, "بحث");
        map.put(TEXT_SEARCH_ENTRIES_SUFFIX, "سجلات");
        map.put(TEXT_SEARCH_MATCHES, "النتائج");

        map.put(LABEL_SETTINGS_TITLE, "إعدادات");
        map.put(LABEL_LANGUAGE_TITLE,"لغة");
        map.put(LABEL_LANGUAGE_LIST_TITLE,"لغة");
        map.put(LABEL_SETTINGS_DISPLAY_TITLE, "خيارات العرض");
        map.put(LABEL_SETTINGS_DISPLAY_ARABIC_FONT, "الخط العربي");
        map.put(LABEL_SETTINGS_DISPLAY_ARABIC_TEXT_SIZE,"حجم النص العربي");
        map.put(LABEL_SETTINGS_DISPLAY_ENGLISH_FONT, "الإنجليزية الخط");
        map.put(LABEL_SETTINGS_DISPLAY_ENGLISH_TEXT_SIZE, "حجم النص باللغة الإنجليزية");
        map.put(LABEL_SETTINGS_DISPLAY_SIZE_SMALL, "صغير");
        map.put(LABEL_SETTINGS_DISPLAY_SIZE_MEDIUM, "متوسط");
        map.put(LABEL_SETTINGS_DISPLAY_SIZE_LARGE, "كبير");
        map.put(LABEL_SETTINGS_DISPLAY_SIZE_XLARGE, "كبير جدا");
        map.put(LABEL_SETTINGS_DISPLAY_SIZE_XXLARGE, "اضافية اضافية كبيرة");
        map.put(LABEL_SETTINGS_NUMERIX_OPTIONS, "خيارات التحويل");
        map.put(LABEL_SETTINGS_NUMERIX_MODE_TITLE, "رسم");
        // ON is labelled as the alternate values and OFF as the basic ones. LABEL_INFO_STANDARD
        // and LABEL_INFO_ALTERNATE use nearly the same words, so a wording change here should be
        // matched there to keep both places consistent.
        map.put(LABEL_SETTINGS_NUMERIX_MODE_ON, "البديل");
        map.put(LABEL_SETTINGS_NUMERIX_MODE_OFF, "اساسي");

        map.put(LABEL_ABOUT_BACKGROUND, "خلفية");
        map.put(LABEL_ABOUT_BACKGROUND_TEXT, "\u0646\u0638\u0627\u0645 \u0623\u0628\u062c\u062f \u0644\u0644\u0623\u0631\u0642\u0627\u0645 \u060c \u0648\u064a\u0633\u0645\u0649 \u0623\u064a\u0636\u064b\u0627 \u062d\u0633\u0627\u0628 \u0627\u0644\u062c\u0645\u0644 \u060c \u0647\u0648 \u0646\u0638\u0627\u0645 \u062a\u0631\u0642\u064a\u0645 \u0623\u0628\u062c\u062f\u064a \u0639\u0634\u0631\u064a \u064a\u062a\u0645 \u0641\u064a\u0647 \u062a\u0639\u064a\u064a\u0646 \u0642\u064a\u0645 \u0631\u0642\u0645\u064a\u0629 \u0644\u0623\u062d\u0631\u0641 \u0627\u0644\u0623\u0628\u062c\u062f\u064a\u0629 \u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0627\u0644\u0628\u0627\u0644\u063a \u0639\u062f\u062f\u0647\u0627 \u0662\u0668 \u062d\u0631\u0641\u064b\u0627.\n\n\u062a\u0645 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0647\u0630\u0647 \u0627\u0644\u0642\u064a\u0645 \u0627\u0644\u0639\u062f\u062f\u064a\u0629 \u0641\u064a \u0627\u0644\u0639\u0627\u0644\u0645 \u0627\u0644\u0646\u0627\u0637\u0642 \u0628\u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0645\u0646\u0630 \u0645\u0627 \u0642\u0628\u0644 \u0627\u0644\u0642\u0631\u0646 \u0627\u0644\u062b\u0627\u0645\u0646 \u0639\u0646\u062f\u0645\u0627 \u062a\u0645 \u0627\u0639\u062a\u0645\u0627\u062f \u0627\u0644\u0623\u0631\u0642\u0627\u0645 \u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0627\u0644\u0645\u0648\u0636\u0639\u064a\u0629.\n\n\u0643\u0644\u0645\u0629 \u0623\u0628\u062c\u062f (\u0623\u0628\u062c\u062f) \u0646\u0641\u0633\u0647\u0627 \u0645\u0633\u062a\u0645\u062f\u0629 \u0645\u0646 \u0627\u0644\u0623\u062d\u0631\u0641 \u0627\u0644\u0623\u0631\u0628\u0639\u0629 \u0627\u0644\u0623\u0648\u0644\u0649 (\u0623-\u0628-\u062c-\u062f) \u0644\u0644\u0623\u0628\u062c\u062f\u064a\u0629 \u0627\u0644\u0633\u0627\u0645\u064a\u0629.\n\n- \u0627\u0644\u062d\u0631\u0641 \u0627\u0644\u0623\u0648\u0644 \u0623\u0644\u064a\u0641 \u064a\u0645\u062b\u0644\u0647 \u0661\n- \u0627\u0644\u062d\u0631\u0641 \u0627\u0644\u062b\u0627\u0646\u064a \u0628\u0627\u0621 \u064a\u0645\u062b\u0644 \u0662\n- \u0627\u0644\u062d\u0631\u0641 \u0627\u0644\u062b\u0627\u0644\u062b \u062c\u064a\u0645 \u064a\u0645\u062b\u0644\u0647 \u0663\n- \u0627\u0644\u062d\u0631\u0641 \u0627\u0644\u0631\u0627\u0628\u0639 \u062f\u0627\u0644 \u064a\u0645\u062b\u0644 \u0664\n\n\u0643\u0644\u0645\u0627 \u062a\u0642\u062f\u0645\u062a \u0623\u0643\u062b\u0631 \u0639\u0644\u0649 \u0637\u0648\u0644 \u0627\u0644\u0623\u0628\u062c\u062f\u064a\u0629 \u060c \u0632\u0627\u062f\u062a \u0627\u0644\u0642\u064a\u0645 \u0627\u0644\u0639\u062f\u062f\u064a\u0629 \u0628\u0634\u0643\u0644 \u0643\u0628\u064a\u0631 \u060c \u0623\u064a\n\n- \u0627\u0644\u062d\u0631\u0641 \u0627\u0644\u0623\u062e\u064a\u0631 \u063a\u064a\u0646 \u064a\u0645\u062b\u0644\u0647 \u0660\u0660\u0660\u0661\n\n\u062a\u0634\u0645\u0644 \u0627\u0633\u062a\u062e\u062f\u0627\u0645\u0627\u062a \u0646\u0638\u0627\u0645 \u0623\u0628\u062c\u062f \u062a\u0639\u064a\u064a\u0646 \u0642\u064a\u0645 \u0639\u062f\u062f\u064a\u0629 \u0644\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0644\u0623\u063a\u0631\u0627\u0636 \u0627\u0644\u0623\u0639\u062f\u0627\u062f. \u0627\u0644\u0639\u0628\u0627\u0631\u0629 \u0627\u0644\u0625\u0633\u0644\u0627\u0645\u064a\u0629 \u0627\u0644\u0634\u0627\u0626\u0639\u0629 \u0628\u0633\u0645 \u0627\u0644\u0644\u0647 \u0627\u0644\u0631\u062d\u0645\u0646 \u0627\u0644\u0631\u062d\u064a\u0645 \u0628\u0633\u0645 \u0627\u0644\u0644\u0647 \u0627\u0644\u0631\u062d\u0645\u0646 \u0627\u0644\u0631\u062d\u064a\u0645 (\u0628\u0633\u0645 \u0627\u0644\u0644\u0647 \u0627\u0644\u0631\u062d\u0645\u0646 \u0627\u0644\u0631\u062d\u064a\u0645) \u0644\u0647\u0627 \u0642\u064a\u0645\u0629 \u0639\u062f\u062f\u064a\u0629 \u0667\u0668\u0666 (\u0645\u062c\u0645\u0648\u0639 \u0644\u0627\u0644\u062d\u0631\u0648\u0641).\n\n\u0648\u062a\u0634\u0645\u0644 \u0627\u0644\u0627\u0633\u062a\u062e\u062f\u0627\u0645\u0627\u062a \u0627\u0644\u0623\u062e\u0631\u0649 \u062a\u0631\u0645\u064a\u0632 \u0627\u0644\u062a\u0648\u0627\u0631\u064a\u062e \u0627\u0644\u0647\u062c\u0631\u064a\u0629. \u0641\u0645\u062b\u0644\u0627:\n\n- \u062a\u0645 \u0625\u0639\u062f\u0627\u062f \u0639\u0646\u0627\u0648\u064a\u0646 \u0627\u0644\u0643\u062a\u0628 \u063a\u0627\u0644\u0628\u064b\u0627 \u0644\u062a\u0634\u0641\u064a\u0631 \u0633\u0646\u0629 \u062a\u0623\u0644\u064a\u0641 \u0627\u0644\u0643\u062a\u0627\u0628\n- \u0639\u0628\u0627\u0631\u0627\u062a \u062a\u0633\u062c\u0644 \u0627\u0644\u062d\u0632\u0646 \u0639\u0644\u0649 \u0648\u0641\u0627\u0629 \u0643\u0630\u0627 \u0648\u0643\u0630\u0627 \u0635\u064f\u0646\u0639\u062a \u0644\u062a\u0634\u0641\u064a\u0631 \u0633\u0646\u0629 \u0627\u0644\u0648\u0641\u0627\u0629\n- \u0633\u0646\u0629 \u0628\u0639\u0636 \u0627\u0644\u063a\u0632\u0648\u0627\u062a \u0627\u0644\u0639\u0633\u0643\u0631\u064a\u0629 \u0627\u0644\u0628\u0627\u0631\u0632\u0629");
        map.put(LABEL_ABOUT_NUMERIX, "حساب الجمل");
        // Same escaped form as the background text, with "\n\n" between paragraphs.
        map.put(LABEL_ABOUT_NUMERIX_TEXT, "\u062a\u0637\u0628\u064a\u0642 \u0646\u0645\u064a\u0631\u0643\u0633 \u0647\u0648 \u0623\u062f\u0627\u0629 \u0627\u0644\u0623\u0639\u062f\u0627\u062f \u0627\u0644\u0639\u0631\u0628\u064a\u0629/ \u0627\u064f\u0631\u062f\u064f\u0648 \u060c \u0627\u0644\u062a\u064a \u062a\u0637\u0628\u0642 \u062a\u062d\u0648\u064a\u0644 \u0623\u0628\u062c\u062f \u0625\u0644\u0649 \u0646\u0635 \u0639\u0631\u0628\u064a.\n\n\u0628\u0627\u0644\u0646\u0638\u0631 \u0625\u0644\u0649 \u062a\u0633\u0644\u0633\u0644 \u0627\u0644\u0646\u0635 \u0627\u0644\u0639\u0631\u0628\u064a \u060c \u0633\u062a\u0637\u0628\u0642 \u0623\u062f\u0627\u0629 \u0646\u0645\u064a\u0631\u0643\u0633 \u062a\u062d\u0648\u064a\u0644 \u0623\u0628\u062c\u062f \u0639\u0644\u0649 \u0645\u0633\u062a\u0648\u0649 \u062d\u0628\u064a\u0628\u064a \u061b \u064a\u062a\u0645 \u062a\u0642\u062f\u064a\u0645 \u0631\u0633\u0645 \u062a\u0648\u0636\u064a\u062d\u064a \u0631\u0642\u0645\u064a \u0644\u0643\u0644 \u0643\u0644\u0645\u0629 \u0628\u0643\u0644 \u062d\u0631\u0641 \u0639\u0644\u0649 \u062d\u062f\u0629 \u0628\u0637\u0631\u064a\u0642\u0629 \u0645\u0631\u0636\u064a\u0629 \u0645\u0646 \u0627\u0644\u0646\u0627\u062d\u064a\u0629 \u0627\u0644\u062c\u0645\u0627\u0644\u064a\u0629.\n\n\u062a\u0633\u062a\u0646\u062f \u0627\u0644\u0642\u064a\u0645 \u0627\u0644\u0639\u062f\u062f\u064a\u0629 \u0627\u0644\u062a\u064a \u062a\u0633\u062a\u062e\u062f\u0645\u0647\u0627 \u0623\u062f\u0627\u0629 \u0646\u0645\u064a\u0631\u0643\u0633 \u0625\u0644\u0649 \u0627\u0644\u0645\u0639\u064a\u0627\u0631 \u0627\u0644\u0643\u0644\u0627\u0633\u064a\u0643\u064a \u0627\u0644\u0633\u0627\u0626\u062f \u0641\u064a \u0627\u0644\u0639\u0627\u0644\u0645 \u0627\u0644\u0639\u0631\u0628\u064a\n\n\u0647\u0646\u0627\u0643 \u0623\u064a\u0636\u064b\u0627 \u0627\u062e\u062a\u0644\u0627\u0641 \u0628\u062f\u064a\u0644 \u062d\u064a\u062b \u064a\u062a\u0645 \u062e\u0644\u0637 \u0642\u064a\u0645 6 \u0645\u0646 \u0627\u0644\u062d\u0631\u0648\u0641 \u062d\u0648\u0644\u0647\u0627 \u061b \u0647\u0630\u0627 \u0645\u0639\u0631\u0648\u0641 \u0628\u0627\u0644\u0645\u0639\u064a\u0627\u0631 \u0627\u0644\u0645\u063a\u0631\u0628\u064a \u0648\u0643\u0627\u0646 \u0633\u0627\u0626\u062f\u0627 \u0639\u0628\u0631 \u0623\u0633\u0628\u0627\u0646\u064a\u0627 \u0627\u0644\u0625\u0633\u0644\u0627\u0645\u064a\u0629 \u0648\u0627\u0644\u0645\u063a\u0631\u0628.\n\n\u064a\u0644\u0628\u064a \u062a\u0637\u0628\u064a\u0642 \u0646\u0645\u064a\u0631\u0643\u0633 \u0643\u0644\u0627 \u0627\u0644\u0645\u0639\u064a\u0627\u0631\u064a\u0646 \u060c \u0648\u0627\u0644\u0630\u064a \u064a\u0645\u0643\u0646 \u062a\u0647\u064a\u0626\u062a\u0647 \u0641\u064a \u0642\u0633\u0645 \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a.");
        map.put(LABEL_ABOUT_NUMERIX_TEXT_STANDARD, "القيم القياسية");
        map.put(LABEL_ABOUT_NUMERIX_TEXT_ALTERNATE, "القيم البديلة");
        map.put(LABEL_ABOUT_PRELOADED, "بنيت في البيانات");
        // Escaped like the other about texts. The numbered items are separated by "\n\n" inside a
        // single entry.
        map.put(LABEL_ABOUT_PRELOADED_TEXT, "\u062a\u0637\u0628\u064a\u0642 \u062d\u0633\u0627\u0628 \u0627\u0644\u062c\u0645\u0644 \u062a\u0623\u062a\u064a \u0645\u062c\u0647\u0632\u0629 \u0628\u0639\u062f\u062f \u0645\u0646 \u0642\u0648\u0627\u0626\u0645 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0645\u062d\u0645\u0644\u0629 \u0645\u0633\u0628\u0642\u0627\u060c \u0648\u0627\u0644\u062a\u064a \u064a\u0645\u0643\u0646 \u0627\u0644\u0648\u0635\u0648\u0644 \u0625\u0644\u064a\u0647\u0627 \u0628\u0633\u0647\u0648\u0644\u0629 \u0639\u0646 \u0637\u0631\u064a\u0642 \u062f\u0631\u062c \u0627\u0646\u0632\u0644\u0627\u0642.\n\n1. \u0627\u0644\u0642\u0631\u0622\u0646 \u0627\u0644\u0643\u0631\u064a\u0645 - \u0627\u0644\u0646\u0635 \u0627\u0644\u0643\u0627\u0645\u0644 \u0627\u0644\u0642\u0631\u0622\u0646 \u0627\u0644\u0643\u0631\u064a\u0645 \u0645\u0642\u0633\u0645\u0629 \u0625\u0644\u0649 114 \u0641\u0635\u0644\u0627. \u0648\u064a\u0646\u0642\u0633\u0645 \u0643\u0644 \u0641\u0635\u0644 \u0623\u064a\u0636\u0627 \u0625\u0644\u0649 \u0622\u064a\u0627\u062a \u0641\u0631\u062f\u064a\u0629.\n\n2. \u0623\u0633\u0645\u0627\u0621 - \u0623\u0633\u0645\u0627\u0621: \u0627\u0644\u0644\u0647 \u0633\u0628\u062d\u0627\u0646\u0647 \u0648\u062a\u0639\u0627\u0644\u0649\u060c \u0648\u0627\u0644\u0646\u0628\u064a \u0645\u062d\u0645\u062f (S)\u060c \u0648\u0627\u0644\u0623\u0646\u0628\u064a\u0627\u0621 \u0627\u0644\u0642\u0631\u0622\u0646\u064a\u064a\u0646 (\u0623\u0633)\u060c \u0623\u0639\u0644\u0649 100 \u0623\u0633\u0645\u0627\u0621 \u0627\u0644\u0645\u0645\u0644\u0643\u0629 \u0627\u0644\u0645\u062a\u062d\u062f\u0629 \u0645\u0633\u0644\u0645 \u0648\u0644\u062f \u0648\u0641\u062a\u0627\u0629.");
        map.put(LABEL_ABOUT_CUSTOM_DATA, "البيانات الشخصية");
        // Unlike the neighbouring about texts, the numbered steps here are separated only by runs
        // of spaces, not "\n". They break onto new lines only where the view wraps them.
        map.put(LABEL_ABOUT_CUSTOM_DATA_TEXT, "تحتاج إلى إضافة قالب العربية الخاصة بك إلى قاعدة البيانات للاستخدام المنتظم؟ ليس هناك أى مشكلة! ما عليك سوى اتباع الخطوات التالية:    1. تحويل نص مخصص كما هو موضح في الشاشة السابقة.    2. ستظهر قائمة جانبية من يمين الشاشة. حدد الخيار +    3. أدخل الاسم & أمب؛ وصف للغة العربية    4. حدد أو أضف فئة    5. اضغط على إنهاء");
        map.put(LABEL_ABOUT_NEWS, "أخبار");
        map.put(LABEL_ABOUT_NEWS_TEXT, "تابع آخر أخبار شركة\n\nwww.siraj-apps.example");
        map.put(LABEL_ABOUT_FEEDBACK, "ردود الفعل");
        map.put(LABEL_ABOUT_FEEDBACK_TEXT, "نحن نقدر أي ملاحظات أو اقتراحات قد تكون لديكم. يرجى تقييم التطبيق والحصول على اتصال:\n\nsiraj-apps.example/");
        map.put(LABEL_ABOUT_NAVIGATE,"تعليمات");
        map.put(LABEL_ABOUT_NAVIGATE_TEXT,"للحصول على معلومات مفصلة حول كيفية التنقل واستخدام تطبيق، يرجى زيارة:\n\nsiraj-apps.example");
        map.put(LABEL_ABOUT_FOOTER,"سراج © إنك، جميع الحقوق محفوظة");

        map.put(SEARCH_REG_EX, "\\d{\u06f1,\u06f3}[ |:]\\d{\u06f1,\u06f3}");
        map.put(NUMERIX_LABEL_STATS_WORDS, "كلمات");
        map.put(NUMERIX_LABEL_STATS_LETTERS, "حروف");
        map.put(NUMERIX_LABEL_STATS_SCORE_OVERALL, "مجموع");
        map.put(NUMERIX_LABEL_STATS_SCORE_ITEM, "أبجد");
        map.put(NUMERIX_ITEM_POSITION, "في آية");
        map.put(NUMERIX_ITEM_SURAH_POSITION, "في سورة");
        map.put(NUMERIX_ITEM_NAME_POSITION, "في الاسم");
        map.put(NUMERIX_ITEM_SENTENCE_POSITION, "في الجملة");

        map.put(NAVIGATOR_LABEL_MENU, "باحث");
        map.put(NAVIGATOR_MESSAGE_WARNING, "يستخدم المستكشف لبيانات القرآن مسبقة التحميل فقط!");
        map.put(NAVIGATOR_TITLE, "باحث");
        map.put(NAVIGATOR_LABEL_RESULTS, "النتائج");
        map.put(NAVIGATOR_HINT_MIN_WEIGHT, "أدنى");
        map.put(NAVIGATOR_HINT_MAX_WEIGHT, "أقصى");
        map.put(NAVIGATOR_RESTRICTION_TEXT,"يتم استخدام أداة التنقل فقط للبيانات القرآنية المحملة مسبقًا!");
        map.put(NUMERIX_ERROR_TEXT,"خطأ في تحويل اللغة العربية!");
        map.put(INFO_TOTAL_WORDS,"إجمالي عدد الكلمات في آية");
        map.put(INFO_TOTAL_LETTERS,"إجمالي عدد الحروف في الآية");
        map.put(INFO_TOTAL_SCORE,"إجمالي النقاط لآية كاملة");
        map.put(INFO_POSITION_IN_AYAH,"موقع هذه الكلمة في الآية");
        map.put(INFO_POSITION_IN_SURAH,"موقع هذه الكلمة في سورة");
        map.put(INFO_POSITION_IN_NAME,"موقع هذه الكلمة في الاسم");
        map.put(INFO_POSITION_IN_SENTENCE,"موقع هذه الكلمة في الجملة");
        map.put(INFO_WORD_LETTERS,"العدد الإجمالي للحروف في هذه الكلمة");
        map.put(INFO_WORD_SCORE,"إجمالي النقاط لهذه الكلمة");
        map.put(LABEL_INFO_INDEX,"موضع");
        map.put(LABEL_INFO_LETTER,"حرف");
        map.put(LABEL_INFO_STANDARD,"اساسي");
        map.put(LABEL_INFO_ALTERNATE,"بديل");
        map.put(LABEL_INFO_LETTER_VARIANTS, "تشمل الأشكال الأخرى لهذه الحرف ، والتي ستحصل على نفس النتيجة ، ما يلي:");

        // ON is labelled right-to-left and OFF left-to-right, so the switch's on state stands for
        // right-to-left number text.
        map.put(LABEL_SETTINGS_DIRECTION_MODE_TITLE, "اتجاه نص الرقم");
        map.put(LABEL_SETTINGS_DIRECTION_MODE_ON, "من اليمين الى اليسار");
        map.put(LABEL_SETTINGS_DIRECTION_MODE_OFF, "من اليسار إلى اليمين");
        // For this switch ON and OFF are plain yes and no, unlike the two switches above, whose
        // states carry their own names.
        map.put(LABEL_SETTINGS_COLOUR_MODE_TITLE, "كلمة اللون");
        map.put(LABEL_SETTINGS_COLOUR_MODE_ON, "نعم");
        map.put(LABEL_SETTINGS_COLOUR_MODE_OFF, "لا");

        map.put(SHARE_INTRO_PREFIX, "استخدمت تطبيق نميركس® لحساب العددية لما يلي");
        map.put(SHARE_INTRO_PREFIX_QURANIC_VERSE, "الآية القرآنية");
        map.put(SHARE_INTRO_PREFIX_ARABIC_NAME, "الاسم العربي");
        map.put(SHARE_INTRO_PREFIX_ARABIC_TEXT,"النص العربي");
        map.put(SHARE_INTRO_SUFFIX_AL_QURAN, "القرأن");
        map.put(SHARE_INTRO_SUFFIX_ABJAD_SCORE, "أبجد");
        map.put(SHARE_INTRO_SUFFIX_DOWNLOAD_NOW, "للمزيد من المعلومات: www.siraj-apps.example");
        map.put(LABEL_SELECT_TO_VIEW_ANALYSIS,"حدد العنصر لعرض التحليل العددي");

        map.put(NOTIFICATION_SALE_TITLE, "تخفيضات تخفيض!!");
        // The discount figure is fixed text, not filled in from data, so a different offer means
        // editing this string. "\n\n" separates the opening line from the rest.
        map.put(NOTIFICATION_SALE_DESCRIPTION, "سراج تخفيضات تخفيض!\n\nوفر حتى 50٪. أسرع بينما يستمر العرض!");
        map.put(NOTIFICATION_SALE_ACTION, "عرض الصفقة");
        map.put(NOTIFICATION_UPGRADE_TITLE, "تذكير الترقية");
        map.put(NOTIFICATION_UPGRADE_DESCRIPTION, "أنت تستخدم إصدارًا أساسيًا يحتوي على وظائف محدودة. لماذا لا تقوم بالترقية للاستفادة من المزيد من الميزات؟");
        map.put(NOTIFICATION_UPGRADE_ACTION, "تطوير");
        map.put(NOTIFICATION_APP_LAUNCH_TITLE, "سراج تطبيق جوال جديد");
        // An entry is still written with an empty text, so the key is present rather than absent.
        map.put(NOTIFICATION_APP_LAUNCH_DESCRIPTION, "");
        map.put(NOTIFICATION_APP_LAUNCH_ACTION, "معلومات اكثر");
        map.put(NOTIFICATION_NEWS_TITLE, "سراج أخبار");
        // Written empty for the same reason as the app launch description.
        map.put(NOTIFICATION_NEWS_DESCRIPTION, "");
        map.put(NOTIFICATION_NEWS_ACTION, "معلومات اكثر");
        map.put(NOTIFICATION_DEFAULT_TITLE, "سراج أخبار");
        map.put(NOTIFICATION_DEFAULT_DESCRIPTION, "تابع آخر أخبار شركة");
        map.put(NOTIFICATION_DEFAULT_ACTION, "معلومات اكثر");
        map.put(NOTIFICATION_EXPIRED, "انتهى");
        map.put(NOTIFICATION_DAY_AGO, "منذ يوم");
        map.put(NOTIFICATION_DAYS_AGO, "منذ أيام");
        map.put(NOTIFICATION_DAY_LEFT, "يوم باق");
        map.put(NOTIFICATION_DAYS_LEFT, "أيام باق");
        map.put(NOTIFICATION_ALERT, "لديك إخطارات جديدة");
        map.put(NOTIFICATIONS_SALE_ENDS_IN, "ينتهي بيع التطبيق في");
        map.put(NOTIFICATIONS_SALE_ENDS_HOURS, "ساعات");
        map.put(NOTIFICATIONS_SALE_ENDS_DAYS, "أيام");
        map.put(NOTIFICATIONS_SALE_ENDS_MINS, "الدقائق");
        map.put(NOTIFICATIONS_SALE_ENDS_LEFT, "باق");
        map.put(NOTIFICATIONS_SALE_ENDS_HOUR, "ساعة");
        map.put(NOTIFICATIONS_TODAY, "اليوم");
        map.put(SHARE_PREFIX_DOWNLOAD_NOW,"التحميل الان");
        map.put(TEXT_MAIN_INFO_CLOSE,"كتم");
        map.put(MESSAGE_FEATURE_LOCKED_UPGRADE,"المحتوى غير متوفر! قم بالترقية إلى النسخة الكاملة.");
        map.put(UPGRADE_NOW,"تحديث الآن");
        // The heading and the "•" feature lines are one entry joined by "\n". Adding a feature
        // means editing this string, not adding a key.
        map.put(UPGRADE_FEATURES,"هذا يتضمن:\n\n• بيانات القرآن كاملة\n• مجاميع الكلمات\n• قيم الحروف\n• دعم نص عربي / أردو");
        map.put(LOCKED,"مقفل");
    }
}
