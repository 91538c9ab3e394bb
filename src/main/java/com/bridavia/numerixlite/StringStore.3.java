package com.bridavia.numerixlite;

/**
 * Holds the lookup keys for user-visible texts, with initEnglish supplying the English text for
 * each. Each key's string equals its field name, so keep the two in step when adding a key, or a
 * lookup by the new name finds nothing.
 */
public class StringStore {

    /**
     * These fields are not final. If one is reassigned after initEnglish has run, lookups through
     * it use the new string and no longer reach the text stored under the old one.
     */
    public static String LABEL_ADD_ITEM_TITLE_ADD ="LABEL_ADD_ITEM_TITLE_ADD";
    public static String LABEL_ADD_ITEM_TITLE_EDIT ="LABEL_ADD_ITEM_TITLE_EDIT";
    public static String LABEL_ADD_ITEM_CATEGORY="LABEL_ADD_ITEM_CATEGORY";
    public static String LABEL_ADD_ITEM_TITLE ="LABEL_ADD_ITEM_TITLE";
    public static String LABEL_ADD_ITEM_BUTTON_ADD_CATEGORY ="LABEL_ADD_ITEM_BUTTON_ADD_CATEGORY";
    public static String LABEL_ADD_ITEM_BUTTON_CANCEL="LABEL_ADD_ITEM_BUTTON_CANCEL";
    public static String LABEL_ADD_ITEM_BUTTON_DONE="LABEL_ADD_ITEM_BUTTON_DONE";

    /**
     * Keys for the edit Arabic dialog: its title, its two buttons, and below them the messages
     * shown after it completes or is cancelled.
     */
    public static String LABEL_EDIT_ARABIC="LABEL_EDIT_ARABIC";
    public static String LABEL_EDIT_ARABIC_CANCEL ="LABEL_EDIT_ARABIC_CANCEL";
    public static String LABEL_EDIT_ARABIC_DONE="LABEL_EDIT_ARABIC_DONE";

    public static String LABEL_ADD_CATEGORY_TITLE ="LABEL_ADD_CATEGORY_TITLE";
    public static String LABEL_EDIT_CATEGORY_TITLE ="LABEL_EDIT_CATEGORY_TITLE";
    public static String LABEL_ADD_CATEGORY_BUTTON_CANCEL="LABEL_ADD_CATEGORY_BUTTON_CANCEL";
    public static String LABEL_ADD_CATEGORY_BUTTON_SAVE ="LABEL_ADD_CATEGORY_BUTTON_SAVE";

    public static String LABEL_CHANGE_TITLE ="LABEL_CHANGE_TITLE";

    public static String LABEL_ABOUT_BACKGROUND="LABEL_ABOUT_BACKGROUND";
    public static String LABEL_ABOUT_BACKGROUND_TEXT="LABEL_ABOUT_BACKGROUND_TEXT";
    public static String LABEL_ABOUT_NUMERIX="LABEL_ABOUT_NUMERIX";
    public static String LABEL_ABOUT_NUMERIX_TEXT="LABEL_ABOUT_NUMERIX_TEXT";
    /**
     * Headings for the standard and alternate value sets. These are the same two modes that the
     * Settings switch chooses between.
     */
    public static String LABEL_ABOUT_NUMERIX_TEXT_STANDARD="LABEL_ABOUT_NUMERIX_TEXT_STANDARD";
    public static String LABEL_ABOUT_NUMERIX_TEXT_ALTERNATE="LABEL_ABOUT_NUMERIX_TEXT_ALTERNATE";
    public static String LABEL_ABOUT_PRELOADED="LABEL_ABOUT_PRELOADED";
    public static String LABEL_ABOUT_PRELOADED_TEXT="LABEL_ABOUT_PRELOADED_TEXT";
    public static String LABEL_ABOUT_CUSTOM_DATA="LABEL_ABOUT_CUSTOM_DATA";
    public static String LABEL_ABOUT_CUSTOM_DATA_TEXT="LABEL_ABOUT_CUSTOM_DATA_TEXT";
    public static String LABEL_ABOUT_FEEDBACK="LABEL_ABOUT_FEEDBACK";
    public static String LABEL_ABOUT_FEEDBACK_TEXT="LABEL_ABOUT_FEEDBACK_TEXT";
    public static String LABEL_ABOUT_NEWS="LABEL_ABOUT_NEWS";
    public static String LABEL_ABOUT_NEWS_TEXT="LABEL_ABOUT_NEWS_TEXT";
    public static String LABEL_ABOUT_NAVIGATE="LABEL_ABOUT_NAVIGATE";
    public static String LABEL_ABOUT_NAVIGATE_TEXT="LABEL_ABOUT_NAVIGATE_TEXT";
    public static String LABEL_ABOUT_FOOTER="LABEL_ABOUT_FOOTER";

    /**
     * INFO_ keys hold full-sentence explanations. The short labels for the same counts and
     * positions are stored under the NUMERIX_ITEM_ and NUMERIX_LABEL_STATS_ keys in initEnglish.
     */
    public static String INFO_TOTAL_WORDS ="INFO_TOTAL_WORDS";
    public static String INFO_TOTAL_LETTERS ="INFO_TOTAL_LETTERS";
    public static String INFO_TOTAL_SCORE ="INFO_TOTAL_SCORE";
    public static String INFO_WORD_LETTERS ="INFO_WORD_LETTERS";
    public static String INFO_WORD_SCORE ="INFO_WORD_SCORE";
    public static String INFO_POSITION_IN_AYAH = "INFO_POSITION_IN_AYAH";
    public static String INFO_POSITION_IN_SURAH = "INFO_POSITION_IN_SURAH";
    public static String INFO_POSITION_IN_NAME ="INFO_POSITION_IN_NAME";
    public static String INFO_POSITION_IN_SENTENCE ="INFO_POSITION_IN_SENTENCE";

    public static String LABEL_INFO_INDEX="LABEL_INFO_INDEX";

    // Fills the string map with the English texts.
    public static void initEnglish(){

        // Each put stores one text under one key. Line order only matters if two constants hold
        // the same string; the later put then replaces the earlier text.
        map.put(TEXT_APP_NAME, "Numerix");
        map.put(TEXT_SLIDING_MENU_PRO,  "Pro");
        map.put(TEXT_SLIDING_MENU_LIGHT,  "Lite");
        map.put(TEXT_APP_DETAIL, "Arabic Numerology Tool");
        map.put(LABEL_SLIDING_MENU_QURAAN, "Quraan");
        map.put(LABEL_SLIDING_MENU_NAMES, "Names");
        map.put(LABEL_SLIDING_MENU_CUSTOM, "Custom");
        map.put(LABEL_SLIDING_MENU_OPTIONS, "Options");
        map.put(LABEL_SLIDING_MENU_SEARCH, "Search");
        map.put(LABEL_SLIDING_MENU_SETTINGS, "Settings");
        map.put(LABEL_SLIDING_MENU_ABOUT, "About");
        map.put(LABEL_SLIDING_MENU_UPGRADE, "Upgrade");
        map.put(TEXT_MAIN_INPUT_HINT, "Enter Arabic / Urdu");
        map.put(LABEL_MAIN_INPUT_MODE, "Input Mode");
        map.put(LABEL_MAIN_SWITCH_SHOW_WORD_POSITION, "Show Word Position");
        map.put(LABEL_MAIN_SWITCH_SHOW_LETTER_VALUES, "Show Letter Values");
        map.put(LABEL_MAIN_SWITCH_FAVOURITES, "Favourites");
        map.put(MESSAGE_ENTER_ARABIC_TEXT, "You need to enter some Arabic text first!");
        map.put(MESSAGE_TEMPLATE_ALREADY_EXISTS, "This Arabic text already exists in the database!");
        // The trailing space is part of the text, so whatever is appended follows directly. For
        // example, adding "Names" gives "Arabic data already exists in Names".
        map.put(MESSAGE_CUSTOM_TEXT_ALREADY_EXISTS, "Arabic data already exists in ");
        map.put(MESSAGE_ERROR_SAVING, "There was an error Saving. Please Restart the app!");
        map.put(MESSAGE_ADD_TITLE_BLANK, "Title can't be empty!");
        map.put(MESSAGE_ADD_TITLE_ALREADY_EXISTS, "Title already exists!");
        map.put(LABEL_CHANGE_TITLE, "Title has been changed!");
        // Unlike the prefix above, this text has no trailing space, so any value appended after it
        // needs its own separator.
        map.put(MESSAGE_EDIT_ITEM_PRINT, "Arabic Print has been changed to");
        map.put(MESSAGE_TITLE_CHANGE_CANCELLED, "Title Change has been Cancelled");
        map.put(MESSAGE_ADD_CATEGORY_BLANK, "Description required!");
        map.put(MESSAGE_ADD_CATEGORY_ALREADY_EXISTS, "Category already exists!");
        map.put(LIST_EDIT_ARABIC, "Edit Arabic");
        map.put(LABEL_EDIT_ARABIC, "Edit Arabic Mode");
        map.put(LABEL_EDIT_ARABIC_CANCEL, "Cancel");
        map.put(LABEL_EDIT_ARABIC_DONE, "Done");
        map.put(MESSAGE_EDIT_ARABIC_COMPLETE, "Arabic has been updated");
        map.put(MESSAGE_EDIT_ARABIC_CANCELLED, "Edit Arabic Cancelled");
        map.put(LIST_EDIT_TITLE, "Edit Description");
        map.put(LABEL_EDIT_TITLE, "Edit Description");
        map.put(MESSAGE_EDIT_TITLE_COMPLETE, "Description has been updated");
        map.put(MESSAGE_EDIT_TITLE_CANCELLED, "Edit Description Cancelled");
        map.put(LABEL_EDIT_TITLE_CANCEL, "Cancel");
        map.put(LABEL_EDIT_TITLE_DONE, "Done");
        map.put(MESSAGE_NO_TEXT_ENTERED, "You need to type some Arabic text first!");
        map.put(MESSAGE_DELETE_ARE_YOU_SURE, "Delete - are you sure?");
        // The trailing space separates the prefix from the count. The singular "Item" and plural
        // "Items" texts below let the count choose its noun, as in "This list contains 3 Items".
        map.put(MESSAGE_DELETE_CONTENTS_PREFIX, "This list contains ");
        map.put(MESSAGE_DELETE_CONTENTS_ITEM, "Item");
        map.put(MESSAGE_DELETE_CONTENTS_ITEMS, "Items");
        map.put(MESSAGE_DELETE_TITLE, "Delete Item?");
        map.put(MESSAGE_DELETE_CONFIRM, "Yes");
        map.put(MESSAGE_DELETE_CANCEL, "No");
        map.put(MESSAGE_DELETE_CANCELLED, "Delete Cancelled");
        map.put(MESSAGE_ERROR_NUMERIX, "There was an error during the Numerology Process; please check that the arabic is well-formed and that non-arabic characters are not present!");
        map.put(LABEL_LOCKED_FEATURE_BUTTON_CANCEL, "Cancel");
        map.put(LABEL_LANGAUGE_CHANGE, "Language Change");
        // The leading space lets this text follow another label directly. For example, "Language
        // Change" plus this text reads "Language Change successful. Restart Required."
        map.put(RESTART_APP_MESSAGE, " successful. Restart Required.");
        map.put(RESTART_APP_OK, "OK");
        map.put(RESTART_APP_NOW, "Restart Now");
        map.put(RESTART_APP_LATER, "Later");
        map.put(LABEL_ADD_ITEM_TITLE_ADD, "Add Text");
        map.put(LABEL_ADD_ITEM_TITLE_EDIT, "Edit Text");
        map.put(LABEL_ADD_ITEM_CATEGORY, "Category");
        map.put(LABEL_ADD_ITEM_TITLE, "Title");
        map.put(TEXT_ADD_ITEM_HINT, "Description");
        map.put(LABEL_ADD_ITEM_BUTTON_ADD_CATEGORY, "Add");
        map.put(LABEL_ADD_ITEM_BUTTON_CANCEL, "Cancel");
        map.put(LABEL_ADD_ITEM_BUTTON_DONE, "Done");
        map.put(MESSAGE_ADD_ITEM_CATEGORY_REQUIRED, "Category required!");
        map.put(LABEL_ADD_CATEGORY_TITLE, "Add Category");
        map.put(LABEL_EDIT_CATEGORY_TITLE, "Edit Cateogry");
        map.put(TEXT_ADD_CATEGORY_HINT, "Category Description");
        map.put(LABEL_ADD_CATEGORY_BUTTON_CANCEL, "Cancel");
        map.put(LABEL_ADD_CATEGORY_BUTTON_SAVE, "Save");
        map.put(MESSAGE_ADD_CATEGORY_ADDED, "Category Added");
        map.put(MESSAGE_ADD_CATEGORY_DESCRIPTION_REQUIRED, "Category required!");
        map.put(LIST_EDIT_NAME, "Edit Name");
        map.put(LIST_DELETE_LIST, "Delete List");
        map.put(LIST_EDIT, "Edit");
        map.put(LIST_DELETE, "Delete");
        map.put(TEXT_SEARCH_HINT, "Search using Arabic or Local Configured Language…");
        // The prefix and suffix have no surrounding spaces and are meant to bracket a count. For
        // example, 120 gives "Searching 120 Entries" once separators are added.
        map.put(TEXT_SEARCH_ENTRIES_PREFIX, "Searching");
        map.put(TEXT_SEARCH_ENTRIES_SUFFIX, "Entries");
        map.put(TEXT_SEARCH_MATCHES, "Matches");
        map.put(LABEL_SETTINGS_TITLE, "Settings");
        map.put(LABEL_LANGUAGE_TITLE, "Language");
        map.put(LABEL_LANGUAGE_LIST_TITLE, "Language");
        map.put(LABEL_SETTINGS_DISPLAY_TITLE, "Display Options");
        map.put(LABEL_SETTINGS_DISPLAY_ARABIC_FONT, "Arabic Font");
        map.put(LABEL_SETTINGS_DISPLAY_ARABIC_TEXT_SIZE, "Arabic Text Size");
        map.put(LABEL_SETTINGS_DISPLAY_ENGLISH_FONT, "English Font");
        map.put(LABEL_SETTINGS_DISPLAY_ENGLISH_TEXT_SIZE, "English Text Size");
        map.put(LABEL_SETTINGS_DISPLAY_SIZE_SMALL, "Small");
        map.put(LABEL_SETTINGS_DISPLAY_SIZE_MEDIUM, "Medium");
        map.put(LABEL_SETTINGS_DISPLAY_SIZE_LARGE, "Large");
        map.put(LABEL_SETTINGS_DISPLAY_SIZE_XLARGE, "XLarge");
        map.put(LABEL_SETTINGS_DISPLAY_SIZE_XXLARGE, "XXLarge");
        map.put(LABEL_SETTINGS_NUMERIX_OPTIONS, "Numerix Options");
        map.put(LABEL_SETTINGS_NUMERIX_MODE_TITLE, "Numerix Mode");
        // The switch's on state reads "Alternate" and its off state reads "Standard", so "on"
        // means the alternate value set. The direction and colour switches below follow the same
        // on/off pairing.
        map.put(LABEL_SETTINGS_NUMERIX_MODE_ON, "Alternate");
        map.put(LABEL_SETTINGS_NUMERIX_MODE_OFF, "Standard");
        map.put(LABEL_ABOUT_BACKGROUND, "Background");
        // The text uses "\n\n" for paragraph breaks and "\n- " for list lines. It mixes Arabic
        // script with accented Latin letters, so the source file must be compiled with a UTF-8
        // encoding, or these characters will be garbled.
        map.put(LABEL_ABOUT_BACKGROUND_TEXT, "The Abjad Numeral System, also called Hisāb ul-Jummal, is a decimal alphabetic numeral system in which the 28 letters of the Arabic alphabet are assigned numerical values.\n\nThese Numerical Values have been used in the Arabic-speaking world since before the eighth century when positional Arabic numerals were adopted.\n\nThe word ʾabjad (أبجد) itself derives from the first four letters (A-B-J-D) of the Semitic alphabet\n\n- the first letter Alif is represented by 1\n- the second letter Bā is represented by 2\n- the third letter Jeem is represented by 3\n- the fourth letter Dāl is represented by 4\n\nAs you move further along the alphabet, the numerical values increase exponentially i.e.\n\n- the final letter Ghayn is represented by 1000\n\nUses of the Abjad System include assigning numerical values to Arabic words for purposes of numerology. The common Islamic phrase بسم الله الرحمن الرحيم bismillāh al-Raḥmān al-Raḥīm ('In the name of Allah, the most merciful, the most compassionate') has a numeric value of 786 (from a letter-by-letter cumulative sum).\n\nOther uses include the encoding Hijri dates (Tareekh) or Chronograms. For example:\n\n- book titles were often made to encode the year of the book’s composition\n- expressions recording grief at the death of so-and-so were made to encode the year of the death\n- praise of a king’s military prowess were made to encode the year of some notable conquest");
        map.put(LABEL_ABOUT_NUMERIX, "Numerix");
        map.put(LABEL_ABOUT_NUMERIX_TEXT, "The Numerix® Application is an Arabic / Urdu Numerology Tool, which applies the Abjad Numeral Conversion to Arabic Text.\n\nGiven a sequence of Arabic text, the Numerix Tool will apply the Abjad Conversion on a Granular level; a word-by-word, letter-by-letter numerical illustration is provided in an aesthetically pleasing manner.\n\nThe Numerical values used by the Numerix tool are based on the classical standard that is prevalent across the Arab world.\n\nThere is also an alternative variation where the values for 6 of the letters are shuffled around; this is known is the Maghribi standard and was prevalent across Islamic Spain and Morocco.\n\nThe Numerix application caters for both standards, which can be configured in the Settings section.");
        map.put(LABEL_ABOUT_NUMERIX_TEXT_STANDARD, "Standard Values");
        map.put(LABEL_ABOUT_NUMERIX_TEXT_ALTERNATE, "Alternate Values");
        map.put(LABEL_ABOUT_PRELOADED, "Preloaded Data");
        map.put(LABEL_ABOUT_PRELOADED_TEXT, "The Numerix® app comes equipped with a number of pre-loaded data lists, which can be easily accessed via the Sliding Drawer;\n\n1. Qur'aan - Full Qur'aan text divided into 114 Chapters; each chapter is further divided into individual verses.\n\n2. Names - Names of: Allaah (SWT), the Prophet Muhammad (S), Qur'aanic Prophets (AS), Companions of the Prophet (R) and Top 100 UK Muslim Boy's & Girl's names.");
        map.put(LABEL_ABOUT_CUSTOM_DATA, "Custom Data");
        map.put(LABEL_ABOUT_CUSTOM_DATA_TEXT, "Need to add your own Arabic Template to the database for regular use? No problem! Just follow these steps:\n\n1. Convert Custom Text as described in the previous screen.\n\n2. A side-menu will appear from the right of the screen; select the + option\n\n3. Enter name & description\n\n4. Select or Add Category\n\n5. Press Finish");
        map.put(LABEL_ABOUT_FEEDBACK, "Feedback");
        map.put(LABEL_ABOUT_FEEDBACK_TEXT, "We value any feedback or suggestions that you may have. Please rate the app and get in contact:\n\nsamplestudio.example");
        map.put(LABEL_ABOUT_NEWS, "News");
        map.put(LABEL_ABOUT_NEWS_TEXT, "Keep up to date with the latest news from Sample Studio Inc\n\nwww.samplestudio.example");
        map.put(LABEL_ABOUT_NAVIGATE, "Navigate");
        map.put(LABEL_ABOUT_NAVIGATE_TEXT, "For detailed information on how to navigate and use the Numerix application, please visit:\n\nsamplestudio.example/");
        map.put(LABEL_ABOUT_FOOTER, "© 2020 Sample Studio Inc, All Rights Reserved");
        // The text is a regular expression, stored in the map like any other text. After Java
        // unescaping it is \d{1,3}[ |:]\d{1,3}: one to three digits, then a space, "|" or ":",
        // then one to three digits. For example, "2:255", "2 255" and "2|255" all match. Inside
        // the brackets, "|" is a literal character and not an alternation.
        map.put(SEARCH_REG_EX, "\\d{1,3}[ |:]\\d{1,3}");
        map.put(NUMERIX_LABEL_STATS_WORDS, "Words");
        map.put(NUMERIX_LABEL_STATS_LETTERS, "Letters");
        map.put(NUMERIX_LABEL_STATS_SCORE_OVERALL, "Total");
        map.put(NUMERIX_LABEL_STATS_SCORE_ITEM, "Abjad");
        map.put(NUMERIX_ITEM_POSITION, "In Ayah");
        map.put(NUMERIX_ITEM_SURAH_POSITION, "In Surah");
        map.put(NUMERIX_ITEM_NAME_POSITION, "In Name");
        map.put(NUMERIX_ITEM_SENTENCE_POSITION, "In Sentence");
        map.put(NAVIGATOR_LABEL_MENU, "Navigator");
        map.put(NAVIGATOR_MESSAGE_WARNING, "The Navigator is only used for Pre-loaded Qur'anic data!");
        map.put(NAVIGATOR_TITLE, "Numerix Navigator");
        map.put(NAVIGATOR_LABEL_RESULTS, "Results");
        map.put(NAVIGATOR_HINT_MIN_WEIGHT, "Min");
        map.put(NAVIGATOR_HINT_MAX_WEIGHT, "Max");
        map.put(NAVIGATOR_RESTRICTION_TEXT, "The Numerix Navigator is only used for Pre-loaded Qur'anic data!");
        map.put(NUMERIX_ERROR_TEXT, "Error converting Arabic!");
        // The total texts refer only to an Ayah. The per-word position texts below cover Ayah,
        // Surah, Name and Sentence.
        map.put(INFO_TOTAL_WORDS, "Total number of words in Ayah");
        map.put(INFO_TOTAL_LETTERS, "Total number of letters in Ayah");
        map.put(INFO_TOTAL_SCORE, "Total score for complete Ayah");
        map.put(INFO_POSITION_IN_AYAH, "Position of this word in Ayah");
        map.put(INFO_POSITION_IN_SURAH, "Position of this word in Surah");
        map.put(INFO_POSITION_IN_NAME, "Position of this word in Name");
        map.put(INFO_POSITION_IN_SENTENCE, "Position of this word in Sentence");
        map.put(INFO_WORD_LETTERS, "Total number of letters in this Word");
        map.put(INFO_WORD_SCORE, "Total score for this Word");
        map.put(LABEL_INFO_INDEX,  "Position");
        map.put(LABEL_INFO_LETTER, "Letters");
        map.put(LABEL_INFO_STANDARD, "Standard");
        map.put(LABEL_INFO_ALTERNATE, "Alternative");
        map.put(LABEL_INFO_LETTER_VARIANTS, "Other forms of this letter, which will have the same score, include:");
        map.put(LABEL_SETTINGS_DIRECTION_MODE_TITLE, "Numeric Text Direction");
        // The on state means right to left. Swapping the two texts would invert what the switch
        // shows without changing what it does.
        map.put(LABEL_SETTINGS_DIRECTION_MODE_ON, "Right To Left");
        map.put(LABEL_SETTINGS_DIRECTION_MODE_OFF, "Left to Right");
        map.put(LABEL_SETTINGS_COLOUR_MODE_TITLE, "Word Item Colour");
        map.put(LABEL_SETTINGS_COLOUR_MODE_ON, "On");
        map.put(LABEL_SETTINGS_COLOUR_MODE_OFF, "Off");
        map.put(SHARE_INTRO_PREFIX, "I used the Numerix® App to calculate the Abjad Numerical value of the following");
        map.put(SHARE_INTRO_PREFIX_QURANIC_VERSE, "Qur'ānic Verse");
        map.put(SHARE_INTRO_PREFIX_ARABIC_NAME, "Arabic Name");
        map.put(SHARE_INTRO_PREFIX_ARABIC_TEXT, "Arabic Text");
        map.put(SHARE_INTRO_SUFFIX_AL_QURAN, "Al-Qurān");
        map.put(SHARE_INTRO_SUFFIX_ABJAD_SCORE, "Abjad Score");
        map.put(SHARE_INTRO_SUFFIX_DOWNLOAD_NOW, "Find out more at \n\nwww.samplestudio.example");
        map.put(LABEL_SELECT_TO_VIEW_ANALYSIS, "Select Item to view Numerix Analysis");
        map.put(NOTIFICATION_SALE_TITLE, "App Sale Now On!!");
        map.put(NOTIFICATION_SALE_DESCRIPTION,  "Sample Studio Inc Sale Now On! Save upto 50%. Hurry while offer lasts!");
        map.put(NOTIFICATION_SALE_ACTION, "View Deals");
        map.put(NOTIFICATION_UPGRADE_TITLE, "Upgrade Reminder");
        map.put(NOTIFICATION_UPGRADE_DESCRIPTION, "You are using a Basic version, which contains limited functionality. Why not upgrade to benefit from more features?");
        map.put(NOTIFICATION_UPGRADE_ACTION,  "Upgrade");
        map.put(NOTIFICATION_APP_LAUNCH_TITLE, "Sample Studio Inc App Launch");
        map.put(NOTIFICATION_APP_LAUNCH_DESCRIPTION, "");
        map.put(NOTIFICATION_APP_LAUNCH_ACTION, "More Info");
        map.put(NOTIFICATION_NEWS_TITLE,  "Sample Studio Inc News");
        map.put(NOTIFICATION_NEWS_DESCRIPTION, "");
        map.put(NOTIFICATION_NEWS_ACTION, "More Info");
        map.put(NOTIFICATION_DEFAULT_TITLE,  "Sample Studio Inc News");
        map.put(NOTIFICATION_DEFAULT_DESCRIPTION, "Keep up to date with the latest news from Sample Studio Inc");
        map.put(NOTIFICATION_DEFAULT_ACTION, "More Info");
        map.put(NOTIFICATION_EXPIRED, "Expired");
        // Singular and plural texts are separate keys, so the caller picks one by the count: 1
        // gives "1 day ago", and 3 gives "3 days ago".
        map.put(NOTIFICATION_DAY_AGO,  "day ago");
        map.put(NOTIFICATION_DAYS_AGO,  "days ago");
        map.put(NOTIFICATION_DAY_LEFT,  "day left");
        map.put(NOTIFICATION_DAYS_LEFT,  "days left");
        map.put(NOTIFICATION_ALERT,  "You have new notifications");
        map.put(NOTIFICATIONS_SALE_ENDS_IN, "Sale ends in");
        // The sale countdown is built from separate pieces. For example, "Sale ends in" + "2" +
        // "days" + "left" reads "Sale ends in 2 days left" once spaces are added.
        map.put(NOTIFICATIONS_SALE_ENDS_HOURS, "hours");
        map.put(NOTIFICATIONS_SALE_ENDS_DAYS, "days");
        map.put(NOTIFICATIONS_SALE_ENDS_MINS, "mins");
        map.put(NOTIFICATIONS_SALE_ENDS_LEFT, "left");
        map.put(NOTIFICATIONS_SALE_ENDS_HOUR, "hour");
        map.put(NOTIFICATIONS_TODAY, "Today");
        map.put(SHARE_PREFIX_DOWNLOAD_NOW, "Download now");
        map.put(TEXT_MAIN_INFO_CLOSE, "Close");
        map.put(MESSAGE_FEATURE_LOCKED_UPGRADE,  "Content Locked! Upgrade to Full Version.");
        map.put(UPGRADE_NOW, "Upgrade Now");
        // "\n\n" separates the heading from the list, and each "•" line is one feature. The bullet
        // character also depends on the UTF-8 source encoding.
        map.put(UPGRADE_FEATURES,  "This includes:\n\n• full Qur'an Data\n• word totals\n• letter values\n• custom arabic / urdu text support");
        map.put(LOCKED, "Locked");
    }

}
