/*
 * Keeps the app's display texts in one static map keyed by string constants, filled with the
 * translations for one of four languages. init stores the requested language name, creates an
 * empty HashMap and calls initMap. initMap clears the map and, by an exact match on the name, runs
 * one of initEnglish, initArabic, initUrdu or initTurkish; any other name gets the English texts.
 * updateLanguage refills the same map only when the name differs ignoring case, and getValue reads
 * whatever the last fill stored. All state is static and shared, so init must run before getValue,
 * updateLanguage or initMap, or the null map or language throws NullPointerException.
 */
package com.bridavia.numerixlite;

import java.util.HashMap;

/**
 * Every member is static, so the class acts as one process-wide table and an instance would add no
 * state of its own. The key fields are public and not final, and both put and get read a key field
 * at the moment of the call. If a key field is reassigned after a table is loaded, getValue
 * through that field looks up the new text and finds nothing until the table is loaded again.
 */
public class StringStore {

	/**
	 * Holds the language name exactly as it was passed to init or updateLanguage, including its
	 * case. initMap compares it with ARABIC, ENGLISH, URDU and TURKISH using case-sensitive
	 * equals, while updateLanguage compares with equalsIgnoreCase. It stays null until init runs.
	 * After init("French", v) it holds "French", and getAppLanguage returns "French" even though
	 * the English texts are the ones loaded.
	 */
	private static String APP_LANGUAGE;
	/**
	 * Each key constant's text is its own name, so getValue(LABEL_INFO_STANDARD) looks up the
	 * string "LABEL_INFO_STANDARD". A new key needs a text that no other key uses. Two constants
	 * with equal text share one HashMap slot, and within one table the later put replaces the
	 * earlier value.
	 */
	public static String LABEL_INFO_STANDARD = "LABEL_INFO_STANDARD";
	public static String LABEL_INFO_ALTERNATE = "LABEL_INFO_ALTERNATE";
	public static String LABEL_INFO_INDEX = "LABEL_INFO_INDEX";
	public static String LABEL_INFO_LETTER = "LABEL_INFO_LETTER";
	public static String LABEL_INFO_LETTER_VARIANTS = "LABEL_INFO_LETTER_VARIANTS";
	/**
	 * The main-screen switch and input-mode labels are looked up by these keys. All four tables
	 * give them a value, so a switch label never falls back to null while a table is loaded.
	 */
	public static String LABEL_MAIN_INPUT_MODE = "LABEL_MAIN_INPUT_MODE";
	public static String LABEL_MAIN_SWITCH_FAVOURITES = "LABEL_MAIN_SWITCH_FAVOURITES";
	public static String LABEL_MAIN_SWITCH_SHOW_LETTER_VALUES = "LABEL_MAIN_SWITCH_SHOW_LETTER_VALUES";
	public static String LABEL_MAIN_SWITCH_SHOW_WORD_POSITION = "LABEL_MAIN_SWITCH_SHOW_WORD_POSITION";
	/**
	 * The INFO_ keys hold full-sentence explanations, such as "Position of this word in Ayah" for
	 * INFO_POSITION_IN_AYAH in English. The NUMERIX_ITEM_*_POSITION keys further down hold the
	 * short form of the same idea, such as "In Ayah". Keep the two sets consistent when a
	 * translation changes.
	 */
	public static String INFO_TOTAL_LETTERS = "INFO_TOTAL_LETTERS";
	public static String INFO_POSITION_IN_AYAH = "INFO_POSITION_IN_AYAH";
	public static String INFO_WORD_SCORE = "INFO_WORD_SCORE";
	public static String INFO_POSITION_IN_SENTENCE = "INFO_POSITION_IN_SENTENCE";
	public static String INFO_TOTAL_SCORE = "INFO_TOTAL_SCORE";
	public static String INFO_POSITION_IN_SURAH = "INFO_POSITION_IN_SURAH";
	public static String INFO_WORD_LETTERS = "INFO_WORD_LETTERS";
	public static String INFO_POSITION_IN_NAME = "INFO_POSITION_IN_NAME";
	public static String INFO_TOTAL_WORDS = "INFO_TOTAL_WORDS";
	public static String LABEL_LOCKED_FEATURE_BUTTON_CANCEL = "LABEL_LOCKED_FEATURE_BUTTON_CANCEL";
	/**
	 * The LIST_ keys label actions on a list row. In every table LIST_EDIT_TITLE and
	 * LABEL_EDIT_TITLE carry the same text, and so do LIST_EDIT_ARABIC and LABEL_EDIT_ARABIC, so
	 * changing one of a pair without the other makes the menu entry and the dialog heading differ.
	 */
	public static String LIST_DELETE_LIST = "LIST_DELETE_LIST";
	public static String LIST_EDIT_TITLE = "LIST_EDIT_TITLE";
	public static String LIST_EDIT_NAME = "LIST_EDIT_NAME";
	public static String LIST_EDIT_ARABIC = "LIST_EDIT_ARABIC";
	public static String LIST_EDIT = "LIST_EDIT";
	public static String LIST_DELETE = "LIST_DELETE";
	/**
	 * MESSAGE_ADD_CATEGORY_DESCRIPTION_REQUIRED and MESSAGE_ADD_ITEM_CATEGORY_REQUIRED are
	 * separate keys but hold identical text in all four tables ("Category required!" in English).
	 * A caller may use either one and get the same message.
	 */
	public static String LABEL_ADD_CATEGORY_BUTTON_CANCEL = "LABEL_ADD_CATEGORY_BUTTON_CANCEL";
	public static String LABEL_ADD_CATEGORY_BUTTON_SAVE = "LABEL_ADD_CATEGORY_BUTTON_SAVE";
	public static String LABEL_ADD_CATEGORY_TITLE = "LABEL_ADD_CATEGORY_TITLE";
	public static String MESSAGE_ADD_CATEGORY_DESCRIPTION_REQUIRED = "MESSAGE_ADD_CATEGORY_DESCRIPTION_REQUIRED";
	public static String MESSAGE_ADD_CATEGORY_BLANK = "MESSAGE_ADD_CATEGORY_BLANK";
	public static String MESSAGE_ADD_CATEGORY_ADDED = "MESSAGE_ADD_CATEGORY_ADDED";
	public static String MESSAGE_ADD_CATEGORY_ALREADY_EXISTS = "MESSAGE_ADD_CATEGORY_ALREADY_EXISTS";
	public static String MESSAGE_ADD_ITEM_CATEGORY_REQUIRED = "MESSAGE_ADD_ITEM_CATEGORY_REQUIRED";
	public static String LABEL_ADD_ITEM_TITLE = "LABEL_ADD_ITEM_TITLE";
	public static String LABEL_ADD_ITEM_BUTTON_CANCEL = "LABEL_ADD_ITEM_BUTTON_CANCEL";
	public static String LABEL_ADD_ITEM_BUTTON_DONE = "LABEL_ADD_ITEM_BUTTON_DONE";
	public static String LABEL_ADD_ITEM_BUTTON_ADD_CATEGORY = "LABEL_ADD_ITEM_BUTTON_ADD_CATEGORY";
	public static String LABEL_ADD_ITEM_CATEGORY = "LABEL_ADD_ITEM_CATEGORY";
	public static String LABEL_EDIT_TITLE_CANCEL = "LABEL_EDIT_TITLE_CANCEL";
	public static String LABEL_EDIT_TITLE_DONE = "LABEL_EDIT_TITLE_DONE";
	public static String LABEL_EDIT_TITLE = "LABEL_EDIT_TITLE";
	public static String LABEL_EDIT_CATEGORY_TITLE = "LABEL_EDIT_CATEGORY_TITLE";
	public static String LABEL_EDIT_ARABIC = "LABEL_EDIT_ARABIC";
	public static String LABEL_EDIT_ARABIC_CANCEL = "LABEL_EDIT_ARABIC_CANCEL";
	public static String LABEL_EDIT_ARABIC_DONE = "LABEL_EDIT_ARABIC_DONE";
	public static String LABEL_SELECT_TO_VIEW_ANALYSIS = "LABEL_SELECT_TO_VIEW_ANALYSIS";
	/**
	 * The add-item dialog has two title keys, one for adding and one for editing, and the caller
	 * chooses one by mode. LABEL_ADD_ITEM_TITLE further up is a separate key that holds the label
	 * of the title field ("Title" in English).
	 */
	public static String LABEL_ADD_ITEM_TITLE_ADD = "LABEL_ADD_ITEM_TITLE_ADD";
	public static String LABEL_ADD_ITEM_TITLE_EDIT = "LABEL_ADD_ITEM_TITLE_EDIT";
	/**
	 * Despite the LABEL_ prefix, the values are confirmation sentences, such as "Title has been
	 * changed!" in English, not field captions.
	 */
	public static String LABEL_CHANGE_TITLE = "LABEL_CHANGE_TITLE";
	/**
	 * The key is used with its spelling as it stands. In English it holds "Language Change".
	 * RESTART_APP_MESSAGE in the English table begins with a space, so the two concatenated give
	 * "Language Change successful. Restart Required.".
	 */
	public static String LABEL_LANGAUGE_CHANGE = "LABEL_LANGAUGE_CHANGE";
	public static String LABEL_LANGUAGE_TITLE = "LABEL_LANGUAGE_TITLE";
	public static String LABEL_LANGUAGE_LIST_TITLE = "LABEL_LANGUAGE_LIST_TITLE";
	/**
	 * ARABIC and ENGLISH are language names compared against APP_LANGUAGE, not map keys. No table
	 * puts anything under them, so getValue(ARABIC) returns null. The comparison in initMap is
	 * exact, so a caller must pass "Arabic" with that capitalisation to get the Arabic table.
	 */
	public static String ARABIC = "Arabic";
	public static String ENGLISH = "English";
	/**
	 * Unlike the language names around it, LOCKED is a map key. Every table puts it as its final
	 * entry.
	 */
	public static String LOCKED = "LOCKED";
	/**
	 * The sliding-menu labels are filled first in each table, together with TEXT_APP_NAME and the
	 * Pro and Lite texts. Every table gives each of these keys a value.
	 */
	public static String LABEL_SLIDING_MENU_QURAAN = "LABEL_SLIDING_MENU_QURAAN";
	public static String LABEL_SLIDING_MENU_OPTIONS = "LABEL_SLIDING_MENU_OPTIONS";
	public static String LABEL_SLIDING_MENU_SETTINGS = "LABEL_SLIDING_MENU_SETTINGS";
	public static String LABEL_SLIDING_MENU_NAMES = "LABEL_SLIDING_MENU_NAMES";
	public static String LABEL_SLIDING_MENU_SEARCH = "LABEL_SLIDING_MENU_SEARCH";
	public static String LABEL_SLIDING_MENU_ABOUT = "LABEL_SLIDING_MENU_ABOUT";
	public static String LABEL_SLIDING_MENU_CUSTOM = "LABEL_SLIDING_MENU_CUSTOM";
	public static String LABEL_SLIDING_MENU_UPGRADE = "LABEL_SLIDING_MENU_UPGRADE";
	/**
	 * Most About headings have a matching _TEXT key that holds the body. LABEL_ABOUT_FOOTER has no
	 * body key. LABEL_ABOUT_NUMERIX has three partners: the body and the two headings for the
	 * standard and alternate value lists. Body values use "\n\n" as paragraph breaks inside a
	 * single string.
	 */
	public static String LABEL_ABOUT_FOOTER = "LABEL_ABOUT_FOOTER";
	public static String LABEL_ABOUT_NUMERIX = "LABEL_ABOUT_NUMERIX";
	public static String LABEL_ABOUT_NUMERIX_TEXT_STANDARD = "LABEL_ABOUT_NUMERIX_TEXT_STANDARD";
	public static String LABEL_ABOUT_NUMERIX_TEXT = "LABEL_ABOUT_NUMERIX_TEXT";
	public static String LABEL_ABOUT_NUMERIX_TEXT_ALTERNATE = "LABEL_ABOUT_NUMERIX_TEXT_ALTERNATE";
	public static String LABEL_ABOUT_BACKGROUND = "LABEL_ABOUT_BACKGROUND";
	public static String LABEL_ABOUT_BACKGROUND_TEXT = "LABEL_ABOUT_BACKGROUND_TEXT";
	public static String LABEL_ABOUT_NAVIGATE = "LABEL_ABOUT_NAVIGATE";
	public static String LABEL_ABOUT_NAVIGATE_TEXT = "LABEL_ABOUT_NAVIGATE_TEXT";
	public static String LABEL_ABOUT_PRELOADED = "LABEL_ABOUT_PRELOADED";
	public static String LABEL_ABOUT_PRELOADED_TEXT = "LABEL_ABOUT_PRELOADED_TEXT";
	public static String LABEL_ABOUT_CUSTOM_DATA = "LABEL_ABOUT_CUSTOM_DATA";
	public static String LABEL_ABOUT_CUSTOM_DATA_TEXT = "LABEL_ABOUT_CUSTOM_DATA_TEXT";
	public static String LABEL_ABOUT_FEEDBACK = "LABEL_ABOUT_FEEDBACK";
	public static String LABEL_ABOUT_FEEDBACK_TEXT = "LABEL_ABOUT_FEEDBACK_TEXT";
	public static String LABEL_ABOUT_NEWS = "LABEL_ABOUT_NEWS";
	public static String LABEL_ABOUT_NEWS_TEXT = "LABEL_ABOUT_NEWS_TEXT";
	/**
	 * Each two-state setting has a _TITLE key and a pair of _ON and _OFF value labels. In English,
	 * the colour mode reads On or Off, the direction mode reads Right To Left when on, and the
	 * numerix mode reads Alternate when on and Standard when off. The caller picks the label from
	 * the setting's state.
	 */
	public static String LABEL_SETTINGS_TITLE = "LABEL_SETTINGS_TITLE";
	public static String LABEL_SETTINGS_COLOUR_MODE_TITLE = "LABEL_SETTINGS_COLOUR_MODE_TITLE";
	public static String LABEL_SETTINGS_COLOUR_MODE_ON = "LABEL_SETTINGS_COLOUR_MODE_ON";
	public static String LABEL_SETTINGS_COLOUR_MODE_OFF = "LABEL_SETTINGS_COLOUR_MODE_OFF";
	public static String LABEL_SETTINGS_DIRECTION_MODE_TITLE = "LABEL_SETTINGS_DIRECTION_MODE_TITLE";
	public static String LABEL_SETTINGS_DIRECTION_MODE_ON = "LABEL_SETTINGS_DIRECTION_MODE_ON";
	public static String LABEL_SETTINGS_DIRECTION_MODE_OFF = "LABEL_SETTINGS_DIRECTION_MODE_OFF";
	public static String LABEL_SETTINGS_NUMERIX_OPTIONS = "LABEL_SETTINGS_NUMERIX_OPTIONS";
	public static String LABEL_SETTINGS_NUMERIX_MODE_TITLE = "LABEL_SETTINGS_NUMERIX_MODE_TITLE";
	public static String LABEL_SETTINGS_NUMERIX_MODE_ON = "LABEL_SETTINGS_NUMERIX_MODE_ON";
	public static String LABEL_SETTINGS_NUMERIX_MODE_OFF = "LABEL_SETTINGS_NUMERIX_MODE_OFF";
	public static String LABEL_SETTINGS_DISPLAY_TITLE = "LABEL_SETTINGS_DISPLAY_TITLE";
	public static String LABEL_SETTINGS_DISPLAY_ARABIC_FONT = "LABEL_SETTINGS_DISPLAY_ARABIC_FONT";
	public static String LABEL_SETTINGS_DISPLAY_ARABIC_TEXT_SIZE = "LABEL_SETTINGS_DISPLAY_ARABIC_TEXT_SIZE";
	public static String LABEL_SETTINGS_DISPLAY_ENGLISH_FONT = "LABEL_SETTINGS_DISPLAY_ENGLISH_FONT";
	public static String LABEL_SETTINGS_DISPLAY_ENGLISH_TEXT_SIZE = "LABEL_SETTINGS_DISPLAY_ENGLISH_TEXT_SIZE";
	/**
	 * The five size labels run from SMALL to XXLARGE. A caller listing size choices reads the five
	 * keys in that order.
	 */
	public static String LABEL_SETTINGS_DISPLAY_SIZE_SMALL = "LABEL_SETTINGS_DISPLAY_SIZE_SMALL";
	public static String LABEL_SETTINGS_DISPLAY_SIZE_MEDIUM = "LABEL_SETTINGS_DISPLAY_SIZE_MEDIUM";
	public static String LABEL_SETTINGS_DISPLAY_SIZE_LARGE = "LABEL_SETTINGS_DISPLAY_SIZE_LARGE";
	public static String LABEL_SETTINGS_DISPLAY_SIZE_XLARGE = "LABEL_SETTINGS_DISPLAY_SIZE_XLARGE";
	public static String LABEL_SETTINGS_DISPLAY_SIZE_XXLARGE = "LABEL_SETTINGS_DISPLAY_SIZE_XXLARGE";
	/**
	 * The single store of translations. It is null until init, which assigns a new HashMap on
	 * every call. updateLanguage keeps the same object and lets initMap clear and refill it. No
	 * table stores a null value, so a null from getValue means the key was not put by the loaded
	 * table.
	 */
	private static HashMap<String, String> map;
	/**
	 * URDU and TURKISH have the same role as ARABIC and ENGLISH. They are compared
	 * case-sensitively in initMap and never stored as keys.
	 */
	public static String URDU = "Urdu";
	public static String TURKISH = "Turkish";
	
	// Text	
	public static String NUMERIX_ERROR_TEXT = "NUMERIX_ERROR_TEXT";

	// Numerix item position text strings
	public static String NUMERIX_ITEM_POSITION = "NUMERIX_ITEM_POSITION";
	/**
	 * Short position labels for the word-detail view, one for each kind of container: sentence,
	 * surah and name, alongside NUMERIX_ITEM_POSITION for the ayah.
	 */
	public static String NUMERIX_ITEM_SENTENCE_POSITION = "NUMERIX_ITEM_SENTENCE_POSITION";
	public static String NUMERIX_ITEM_SURAH_POSITION = "NUMERIX_ITEM_SURAH_POSITION";
	public static String NUMERIX_ITEM_NAME_POSITION = "NUMERIX_ITEM_NAME_POSITION";

	// Regular Expressions	
	public static String SEARCH_REG_EX = "SEARCH_REG_EX";

	
	// Numerix statistics labels
	public static String NUMERIX_LABEL_STATS_WORDS = "NUMERIX_LABEL_STATS_WORDS";
	/**
	 * Statistic captions. NUMERIX_LABEL_STATS_SCORE_ITEM is the per-item score label ("Abjad" in
	 * English) and NUMERIX_LABEL_STATS_SCORE_OVERALL the total ("Total").
	 */
	public static String NUMERIX_LABEL_STATS_LETTERS = "NUMERIX_LABEL_STATS_LETTERS";
	public static String NUMERIX_LABEL_STATS_SCORE_ITEM = "NUMERIX_LABEL_STATS_SCORE_ITEM";
	public static String NUMERIX_LABEL_STATS_SCORE_OVERALL = "NUMERIX_LABEL_STATS_SCORE_OVERALL";
	
	// Share intro text
	public static String SHARE_INTRO_PREFIX_ARABIC_NAME = "SHARE_INTRO_PREFIX_ARABIC_NAME";
	/**
	 * One of these three prefix keys names the kind of content being shared, and goes after
	 * SHARE_INTRO_PREFIX. The two SUFFIX_ keys label the source and the score.
	 */
	public static String SHARE_INTRO_PREFIX_ARABIC_TEXT = "SHARE_INTRO_PREFIX_ARABIC_TEXT";
	public static String SHARE_INTRO_PREFIX_QURANIC_VERSE = "SHARE_INTRO_PREFIX_QURANIC_VERSE";
	public static String SHARE_INTRO_SUFFIX_ABJAD_SCORE = "SHARE_INTRO_SUFFIX_ABJAD_SCORE";
	public static String SHARE_INTRO_SUFFIX_AL_QURAN = "SHARE_INTRO_SUFFIX_AL_QURAN";
	
	// Sharing text
	public static String SHARE_INTRO_PREFIX = "SHARE_INTRO_PREFIX";
	/**
	 * SHARE_PREFIX_DOWNLOAD_NOW holds a short call to action ("Download now").
	 * SHARE_INTRO_SUFFIX_DOWNLOAD_NOW holds a longer closing text with embedded line breaks.
	 */
	public static String SHARE_PREFIX_DOWNLOAD_NOW = "SHARE_PREFIX_DOWNLOAD_NOW";
	public static String SHARE_INTRO_SUFFIX_DOWNLOAD_NOW = "SHARE_INTRO_SUFFIX_DOWNLOAD_NOW";
	
	
	// Dialog Messages Text
	public static String MESSAGE_ADD_TITLE_BLANK = "MESSAGE_ADD_TITLE_BLANK";
	/**
	 * Validation messages for a title that is blank or already taken. The caller decides when each
	 * applies; the store only supplies the text.
	 */
	public static String MESSAGE_ADD_TITLE_ALREADY_EXISTS = "MESSAGE_ADD_TITLE_ALREADY_EXISTS";
	public static String MESSAGE_TEMPLATE_ALREADY_EXISTS = "MESSAGE_TEMPLATE_ALREADY_EXISTS";
	public static String MESSAGE_ERROR_NUMERIX = "MESSAGE_ERROR_NUMERIX";
	public static String MESSAGE_ERROR_SAVING = "MESSAGE_ERROR_SAVING";
	/**
	 * The delete-confirmation texts work as a set. There is a question, a count phrase built from
	 * the prefix with the singular or plural item word, the Yes and No buttons, and a message
	 * after cancelling.
	 */
	public static String MESSAGE_DELETE_ARE_YOU_SURE = "MESSAGE_DELETE_ARE_YOU_SURE";
	public static String MESSAGE_DELETE_CONTENTS_ITEMS = "MESSAGE_DELETE_CONTENTS_ITEMS";
	public static String MESSAGE_DELETE_CONTENTS_ITEM = "MESSAGE_DELETE_CONTENTS_ITEM";	
	public static String MESSAGE_DELETE_CONTENTS_PREFIX = "MESSAGE_DELETE_CONTENTS_PREFIX";
	/**
	 * In English, MESSAGE_DELETE_CONFIRM and MESSAGE_DELETE_CANCEL hold plain "Yes" and "No", so
	 * they can serve as dialog button captions.
	 */
	public static String MESSAGE_DELETE_CONFIRM =  "MESSAGE_DELETE_CONFIRM";
	public static String MESSAGE_DELETE_CANCEL =  "MESSAGE_DELETE_CANCEL";
	public static String MESSAGE_DELETE_CANCELLED =  "MESSAGE_DELETE_CANCELLED";
	/**
	 * Completion and cancellation messages come in pairs, one pair for the description edit and
	 * one for the Arabic edit.
	 */
	public static String MESSAGE_EDIT_TITLE_COMPLETE = "MESSAGE_EDIT_TITLE_COMPLETE";
	public static String MESSAGE_EDIT_TITLE_CANCELLED = "MESSAGE_EDIT_TITLE_CANCELLED";
	public static String MESSAGE_EDIT_ARABIC_COMPLETE = "MESSAGE_EDIT_ARABIC_COMPLETE";
	public static String MESSAGE_EDIT_ARABIC_CANCELLED = "MESSAGE_EDIT_ARABIC_CANCELLED";
	public static String MESSAGE_DELETE_TITLE = "MESSAGE_DELETE_TITLE";
	public static String MESSAGE_EDIT_ITEM_PRINT = "MESSAGE_EDIT_ITEM_PRINT";
	public static String MESSAGE_ENTER_ARABIC_TEXT = "MESSAGE_ENTER_ARABIC_TEXT";
	public static String MESSAGE_NO_TEXT_ENTERED = "MESSAGE_NO_TEXT_ENTERED";
	public static String MESSAGE_TITLE_CHANGE_CANCELLED = "MESSAGE_TITLE_CHANGE_CANCELLED";
	public static String MESSAGE_CUSTOM_TEXT_ALREADY_EXISTS = "MESSAGE_CUSTOM_TEXT_ALREADY_EXISTS";
	
	// Upgrade message text
	public static String MESSAGE_FEATURE_LOCKED_UPGRADE = "MESSAGE_FEATURE_LOCKED_UPGRADE";
	/**
	 * UPGRADE_FEATURES holds a multi-line value: a heading, a blank line, then bullet lines
	 * separated by "\n".
	 */
	public static String UPGRADE_NOW =  "UPGRADE_NOW";
	public static String UPGRADE_FEATURES =  "UPGRADE_FEATURES";
	
	// Main screen
	public static String TEXT_MAIN_INFO_CLOSE = "TEXT_MAIN_INFO_CLOSE";
	/**
	 * TEXT_MAIN_INPUT_HINT is a hint for the input field. The search keys below split the
	 * "Searching N Entries" phrase into a prefix and a suffix that sit around a count the caller
	 * supplies.
	 */
	public static String TEXT_MAIN_INPUT_HINT = "TEXT_MAIN_INPUT_HINT";
	public static String TEXT_SEARCH_HINT = "TEXT_SEARCH_HINT";
	public static String TEXT_SEARCH_MATCHES = "TEXT_SEARCH_MATCHES";
	public static String TEXT_SEARCH_ENTRIES_PREFIX = "TEXT_SEARCH_ENTRIES_PREFIX";
	public static String TEXT_SEARCH_ENTRIES_SUFFIX = "TEXT_SEARCH_ENTRIES_SUFFIX";
	
	// Sliding Menu
	public static String TEXT_SLIDING_MENU_PRO = "TEXT_SLIDING_MENU_PRO";
	/**
	 * TEXT_SLIDING_MENU_PRO and TEXT_SLIDING_MENU_LIGHT are edition labels shown with
	 * TEXT_APP_NAME and TEXT_APP_DETAIL in the menu header.
	 */
	public static String TEXT_SLIDING_MENU_LIGHT = "TEXT_SLIDING_MENU_LIGHT";
	public static String TEXT_APP_NAME = "TEXT_APP_NAME";
	public static String TEXT_APP_DETAIL = "TEXT_APP_DETAIL";
	
	
	// Notification messages
	public static String NOTIFICATION_UPGRADE_TITLE = "NOTIFICATION_UPGRADE_TITLE";
	/**
	 * Each notification kind (upgrade, sale, default, news, app launch) has a TITLE, DESCRIPTION
	 * and ACTION triple. The caller picks the triple for the kind it shows.
	 */
	public static String NOTIFICATION_UPGRADE_DESCRIPTION = "NOTIFICATION_UPGRADE_DESCRIPTION";
	public static String NOTIFICATION_UPGRADE_ACTION = "NOTIFICATION_UPGRADE_ACTION";
	public static String NOTIFICATION_SALE_TITLE = "NOTIFICATION_SALE_TITLE";
	public static String NOTIFICATION_SALE_DESCRIPTION = "NOTIFICATION_SALE_DESCRIPTION";
	public static String NOTIFICATION_SALE_ACTION = "NOTIFICATION_SALE_ACTION";
	public static String NOTIFICATION_DEFAULT_TITLE = "NOTIFICATION_DEFAULT_TITLE";
	public static String NOTIFICATION_DEFAULT_DESCRIPTION = "NOTIFICATION_DEFAULT_DESCRIPTION";
	public static String NOTIFICATION_DEFAULT_ACTION = "NOTIFICATION_DEFAULT_ACTION";
	public static String NOTIFICATION_ALERT = "NOTIFICATION_ALERT";
	/**
	 * Singular and plural forms are separate keys, and the caller picks one by count, for example
	 * 1 with NOTIFICATION_DAY_LEFT and 3 with NOTIFICATION_DAYS_LEFT. In the Urdu and Turkish
	 * tables the two forms hold the same text.
	 */
	public static String NOTIFICATION_DAYS_LEFT = "NOTIFICATION_DAYS_LEFT";
	public static String NOTIFICATION_DAY_LEFT = "NOTIFICATION_DAY_LEFT";
	public static String NOTIFICATION_EXPIRED = "NOTIFICATION_EXPIRED";
	public static String NOTIFICATION_DAYS_AGO = "NOTIFICATION_DAYS_AGO";
	public static String NOTIFICATION_DAY_AGO = "NOTIFICATION_DAY_AGO";
	
	/**
	 * In all four tables NOTIFICATION_NEWS_DESCRIPTION and NOTIFICATION_APP_LAUNCH_DESCRIPTION are
	 * stored as empty strings. getValue returns "" for them, not null, so a null check does not
	 * treat them as missing.
	 */
	public static String NOTIFICATION_NEWS_TITLE = "NOTIFICATION_NEWS_TITLE";
	public static String NOTIFICATION_NEWS_DESCRIPTION = "NOTIFICATION_NEWS_DESCRIPTION";
	public static String NOTIFICATION_NEWS_ACTION = "NOTIFICATION_NEWS_ACTION";
	
	/**
	 * The app-launch triple mirrors the news triple: a title, an empty description and a "More
	 * Info" style action in each table.
	 */
	public static String NOTIFICATION_APP_LAUNCH_TITLE = "NOTIFICATION_APP_LAUNCH_TITLE";
	public static String NOTIFICATION_APP_LAUNCH_DESCRIPTION = "NOTIFICATION_APP_LAUNCH_DESCRIPTION";
	public static String NOTIFICATION_APP_LAUNCH_ACTION = "NOTIFICATION_APP_LAUNCH_ACTION";
	
	// Notifications
	public static String NOTIFICATIONS_SALE_ENDS_DAYS = "NOTIFICATIONS_SALE_ENDS_DAYS";
	/**
	 * These pieces compose a countdown around numbers the caller supplies. In English: "Sale ends
	 * in" + 2 + "hours" + "left". There are separate singular and plural forms for hours, while
	 * days and mins have only one form each.
	 */
	public static String NOTIFICATIONS_SALE_ENDS_HOURS = "NOTIFICATIONS_SALE_ENDS_HOURS";
	public static String NOTIFICATIONS_SALE_ENDS_HOUR = "NOTIFICATIONS_SALE_ENDS_HOUR";
	public static String NOTIFICATIONS_SALE_ENDS_MINS = "NOTIFICATIONS_SALE_ENDS_MINS";
	public static String NOTIFICATIONS_SALE_ENDS_IN = "NOTIFICATIONS_SALE_ENDS_IN";
	public static String NOTIFICATIONS_SALE_ENDS_LEFT = "NOTIFICATIONS_SALE_ENDS_LEFT";
	public static String NOTIFICATIONS_TODAY = "NOTIFICATIONS_TODAY";
	
	
	// Restart app dialog strings
	public static String RESTART_APP_MESSAGE =  "RESTART_APP_MESSAGE";
	/**
	 * The restart dialog offers RESTART_APP_NOW and RESTART_APP_LATER as choices. RESTART_APP_OK
	 * is a separate single-button caption.
	 */
	public static String RESTART_APP_NOW =  "RESTART_APP_NOW";
	public static String RESTART_APP_LATER =  "RESTART_APP_LATER";
	public static String RESTART_APP_OK =  "RESTART_APP_OK";
	
	
	// Add Custom Text
	public static String TEXT_ADD_ITEM_HINT =  "TEXT_ADD_ITEM_HINT";
	/**
	 * Input hints for the add-item description field and the add-category field.
	 */
	public static String TEXT_ADD_CATEGORY_HINT =  "TEXT_ADD_CATEGORY_HINT";

	/**
	 * Navigator texts. NAVIGATOR_TITLE and NAVIGATOR_LABEL_MENU hold the same text in the Arabic,
	 * Urdu and Turkish tables, while English uses "Numerix Navigator" and "Navigator". The two
	 * HINT keys caption the minimum and maximum inputs.
	 */
	public static String NAVIGATOR_TITLE = "NAVIGATOR_TITLE";
	public static String NAVIGATOR_LABEL_RESULTS = "NAVIGATOR_LABEL_RESULTS";
	public static String NAVIGATOR_LABEL_MENU = "NAVIGATOR_LABEL_MENU";
	public static String NAVIGATOR_HINT_MIN_WEIGHT = "NAVIGATOR_HINT_MIN_WEIGHT";
	public static String NAVIGATOR_HINT_MAX_WEIGHT = "NAVIGATOR_HINT_MAX_WEIGHT";
	public static String NAVIGATOR_MESSAGE_WARNING = "NAVIGATOR_MESSAGE_WARNING";
	public static String NAVIGATOR_RESTRICTION_TEXT = "NAVIGATOR_RESTRICTION_TEXT";

	// Initialise the default values
	public static void init(String appLanguage, String variant) {
		// The language is stored before the map is built because initMap branches on APP_LANGUAGE.
		// If this assignment came after initMap, the previous value would pick the table, or on a
		// first call the null would throw. Example: init("Urdu", v) stores "Urdu", and initMap
		// then runs initUrdu.
		APP_LANGUAGE = appLanguage;
		// A new map is created on every call and the old one is dropped. So calling init again
		// reloads the table even for the same language, unlike updateLanguage, which returns early
		// in that case.
		map = new HashMap<String, String>();
		// Must run after both assignments above: initMap calls map.clear() and would throw on a
		// null map, and it reads APP_LANGUAGE to choose the table.
		initMap();
	}
	
	/**
	 * Requires a prior init, because APP_LANGUAGE.equalsIgnoreCase throws while APP_LANGUAGE is
	 * null. Passing null after init gets past the check, since equalsIgnoreCase(null) is false. It
	 * then stores null, and initMap clears the map before throwing on APP_LANGUAGE.equals, which
	 * leaves the map empty.
	 */
	public static void updateLanguage(String appLanguage, String variant) {
		// The early return compares ignoring case, but initMap matches exactly. With "Arabic"
		// loaded, passing "ARABIC" returns and nothing changes. With "Urdu" loaded, passing
		// "arabic" continues, stores "arabic", and initMap finds no exact match and loads the
		// English table.
		if (APP_LANGUAGE.equalsIgnoreCase(appLanguage))
			return;
		
		// The new name must be in place before initMap runs, because initMap reads only this field
		// to choose the table.
		APP_LANGUAGE = appLanguage;
		// Reuses the existing map object, so a caller holding no reference sees the new texts on
		// its next getValue. The clear inside initMap removes keys from the old language that the
		// new table might not put.
		initMap();
	}
	
	/**
	 * Returns the stored name, not the table chosen, so for any name that initMap does not match
	 * exactly it returns that name while the English texts are loaded.
	 */
	public static String getAppLanguage() { return APP_LANGUAGE; }
	
	/**
	 * Returns null for a key the loaded table did not put, and throws NullPointerException if init
	 * has not run yet. For the keys stored as empty strings it returns "", not null.
	 */
	public static String getValue(String key) { return map.get(key); }
	
	/**
	 * Public, so a caller can reload the current language directly, but only after init, because
	 * map and APP_LANGUAGE must both be non-null. It does not change APP_LANGUAGE itself;
	 * updateLanguage and init set it first.
	 */
	public static void initMap() {		
		// Clearing first keeps the tables from mixing. Without it, a switch from one language to
		// another would keep the old language's value for any key the new table does not put.
		map.clear();
	
		// Matches with case-sensitive equals, in order. "Turkish" runs initTurkish, while
		// "turkish" or "German" reach the final else and run initEnglish. The first branch and the
		// else both load English, so an unmatched name and ENGLISH give the same table.
		if(APP_LANGUAGE.equals(ENGLISH))
			initEnglish();
		else if(APP_LANGUAGE.equals(ARABIC))
			initArabic();
		else if(APP_LANGUAGE.equals(URDU))
			initUrdu();
		else if(APP_LANGUAGE.equals(TURKISH))
			initTurkish();
		else
			initEnglish();
	}

    // Fills the string map with the English texts.
    public static void initEnglish(){

        // Each put adds or replaces one entry without clearing first. Calling initEnglish
        // directly, outside initMap, overwrites the keys it lists, keeps any other entries already
        // in the map and leaves APP_LANGUAGE unchanged, so getAppLanguage can then disagree with
        // the loaded texts.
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
        // The hint mentions both Arabic and Urdu input. The Arabic, Urdu and Turkish tables name
        // both as well.
        map.put(TEXT_MAIN_INPUT_HINT, "Enter Arabic / Urdu");
        map.put(LABEL_MAIN_INPUT_MODE, "Input Mode");
        map.put(LABEL_MAIN_SWITCH_SHOW_WORD_POSITION, "Show Word Position");
        map.put(LABEL_MAIN_SWITCH_SHOW_LETTER_VALUES, "Show Letter Values");
        map.put(LABEL_MAIN_SWITCH_FAVOURITES, "Favourites");
        map.put(MESSAGE_ENTER_ARABIC_TEXT, "You need to enter some Arabic text first!");
        map.put(MESSAGE_TEMPLATE_ALREADY_EXISTS, "This Arabic text already exists in the database!");
        // Ends with a trailing space, so a name appended directly reads "Arabic data already
        // exists in Names". The Urdu and Turkish values also end with a space, but the Arabic
        // value does not.
        map.put(MESSAGE_CUSTOM_TEXT_ALREADY_EXISTS, "Arabic data already exists in ");
        map.put(MESSAGE_ERROR_SAVING, "There was an error Saving. Please Restart the app!");
        map.put(MESSAGE_ADD_TITLE_BLANK, "Title can't be empty!");
        map.put(MESSAGE_ADD_TITLE_ALREADY_EXISTS, "Title already exists!");
        map.put(LABEL_CHANGE_TITLE, "Title has been changed!");
        // Ends with "to" and no trailing space, so a caller appending the new value has to add the
        // separator itself.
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
        // Ends with a space so a number can follow directly. With a space added after the count, 1
        // and MESSAGE_DELETE_CONTENTS_ITEM give "This list contains 1 Item", and 3 and
        // MESSAGE_DELETE_CONTENTS_ITEMS give "This list contains 3 Items".
        map.put(MESSAGE_DELETE_CONTENTS_PREFIX, "This list contains ");
        map.put(MESSAGE_DELETE_CONTENTS_ITEM, "Item");
        map.put(MESSAGE_DELETE_CONTENTS_ITEMS, "Items");
        map.put(MESSAGE_DELETE_TITLE, "Delete Item?");
        map.put(MESSAGE_DELETE_CONFIRM, "Yes");
        map.put(MESSAGE_DELETE_CANCEL, "No");
        map.put(MESSAGE_DELETE_CANCELLED, "Delete Cancelled");
        // MESSAGE_ERROR_NUMERIX is the long explanation for a failed conversion.
        // NUMERIX_ERROR_TEXT, set further down, is the short form "Error converting Arabic!".
        map.put(MESSAGE_ERROR_NUMERIX, "There was an error during the Numerology Process; please check that the arabic is well-formed and that non-arabic characters are not present!");
        map.put(LABEL_LOCKED_FEATURE_BUTTON_CANCEL, "Cancel");
        map.put(LABEL_LANGAUGE_CHANGE, "Language Change");
        // Starts with a space so it reads as a continuation of another text placed before it. The
        // Turkish value also starts with a space, while the Arabic and Urdu values do not.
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
        // The search hint says input may be Arabic or the configured language. SEARCH_REG_EX, set
        // further down, is a separate pattern for numeric input.
        map.put(TEXT_SEARCH_HINT, "Search using Arabic or Local Configured Language…");
        // Searching and Entries sit either side of a count the caller supplies, for example
        // "Searching" + 6236 + "Entries" with spaces between.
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
        // The numerix mode labels the on state Alternate and the off state Standard. The
        // word-detail labels LABEL_INFO_STANDARD and LABEL_INFO_ALTERNATE use "Standard" and
        // "Alternative" for the same pair.
        map.put(LABEL_SETTINGS_NUMERIX_MODE_ON, "Alternate");
        map.put(LABEL_SETTINGS_NUMERIX_MODE_OFF, "Standard");
        map.put(LABEL_ABOUT_BACKGROUND, "Background");
        // A single literal whose "\n\n" sequences make blank lines between paragraphs and whose "-
        // " lines form a list. It contains non-ASCII characters written directly, which requires
        // the source to be compiled with a matching encoding.
        map.put(LABEL_ABOUT_BACKGROUND_TEXT, "The Abjad Numeral System, also called Hisāb ul-Jummal, is a decimal alphabetic numeral system in which the 28 letters of the Arabic alphabet are assigned numerical values.\n\nThese Numerical Values have been used in the Arabic-speaking world since before the eighth century when positional Arabic numerals were adopted.\n\nThe word ʾabjad (أبجد) itself derives from the first four letters (A-B-J-D) of the Semitic alphabet\n\n- the first letter Alif is represented by 1\n- the second letter Bā is represented by 2\n- the third letter Jeem is represented by 3\n- the fourth letter Dāl is represented by 4\n\nAs you move further along the alphabet, the numerical values increase exponentially i.e.\n\n- the final letter Ghayn is represented by 1000\n\nUses of the Abjad System include assigning numerical values to Arabic words for purposes of numerology. The common Islamic phrase بسم الله الرحمن الرحيم bismillāh al-Raḥmān al-Raḥīm ('In the name of Allah, the most merciful, the most compassionate') has a numeric value of 786 (from a letter-by-letter cumulative sum).\n\nOther uses include the encoding Hijri dates (Tareekh) or Chronograms. For example:\n\n- book titles were often made to encode the year of the book’s composition\n- expressions recording grief at the death of so-and-so were made to encode the year of the death\n- praise of a king’s military prowess were made to encode the year of some notable conquest");
        map.put(LABEL_ABOUT_NUMERIX, "Numerix");
        // The registered sign and other non-ASCII characters are written directly in the literal.
        // The Arabic, Urdu and Turkish tables rely on the same source encoding throughout.
        map.put(LABEL_ABOUT_NUMERIX_TEXT, "The Numerix® Application is an Arabic / Urdu Numerology Tool, which applies the Abjad Numeral Conversion to Arabic Text.\n\nGiven a sequence of Arabic text, the Numerix Tool will apply the Abjad Conversion on a Granular level; a word-by-word, letter-by-letter numerical illustration is provided in an aesthetically pleasing manner.\n\nThe Numerical values used by the Numerix tool are based on the classical standard that is prevalent across the Arab world.\n\nThere is also an alternative variation where the values for 6 of the letters are shuffled around; this is known is the Maghribi standard and was prevalent across Islamic Spain and Morocco.\n\nThe Numerix application caters for both standards, which can be configured in the Settings section.");
        map.put(LABEL_ABOUT_NUMERIX_TEXT_STANDARD, "Standard Values");
        map.put(LABEL_ABOUT_NUMERIX_TEXT_ALTERNATE, "Alternate Values");
        map.put(LABEL_ABOUT_PRELOADED, "Preloaded Data");
        // A numbered list separated by "\n\n", kept in one string so it appears in one text block.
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
        // In source the pattern is written with doubled backslashes, and the regex engine receives
        // \d{1,3}[ |:]\d{1,3}: one to three digits, one character that is a space, '|' or ':',
        // then one to three digits. "2:255", "2 255" and "2|255" all match, while "2-255" does
        // not. Under Java's default flags \d covers only ASCII 0 to 9.
        map.put(SEARCH_REG_EX, "\\d{1,3}[ |:]\\d{1,3}");
        // The statistics labels are kept short since they caption numbers. Their word-detail
        // counterparts are the INFO_ keys set further down.
        map.put(NUMERIX_LABEL_STATS_WORDS, "Words");
        map.put(NUMERIX_LABEL_STATS_LETTERS, "Letters");
        map.put(NUMERIX_LABEL_STATS_SCORE_OVERALL, "Total");
        map.put(NUMERIX_LABEL_STATS_SCORE_ITEM, "Abjad");
        // Short position captions, each matching a full-sentence INFO_POSITION_ value set further
        // down in this table.
        map.put(NUMERIX_ITEM_POSITION, "In Ayah");
        map.put(NUMERIX_ITEM_SURAH_POSITION, "In Surah");
        map.put(NUMERIX_ITEM_NAME_POSITION, "In Name");
        map.put(NUMERIX_ITEM_SENTENCE_POSITION, "In Sentence");
        map.put(NAVIGATOR_LABEL_MENU, "Navigator");
        // NAVIGATOR_MESSAGE_WARNING and NAVIGATOR_RESTRICTION_TEXT are separate keys holding
        // near-identical wording, so a caller can use either for the restriction notice.
        map.put(NAVIGATOR_MESSAGE_WARNING, "The Navigator is only used for Pre-loaded Qur'anic data!");
        map.put(NAVIGATOR_TITLE, "Numerix Navigator");
        map.put(NAVIGATOR_LABEL_RESULTS, "Results");
        map.put(NAVIGATOR_HINT_MIN_WEIGHT, "Min");
        map.put(NAVIGATOR_HINT_MAX_WEIGHT, "Max");
        map.put(NAVIGATOR_RESTRICTION_TEXT, "The Numerix Navigator is only used for Pre-loaded Qur'anic data!");
        // The short conversion-error text, a separate key from the long MESSAGE_ERROR_NUMERIX set
        // above.
        map.put(NUMERIX_ERROR_TEXT, "Error converting Arabic!");
        map.put(INFO_TOTAL_WORDS, "Total number of words in Ayah");
        map.put(INFO_TOTAL_LETTERS, "Total number of letters in Ayah");
        map.put(INFO_TOTAL_SCORE, "Total score for complete Ayah");
        map.put(INFO_POSITION_IN_AYAH, "Position of this word in Ayah");
        map.put(INFO_POSITION_IN_SURAH, "Position of this word in Surah");
        map.put(INFO_POSITION_IN_NAME, "Position of this word in Name");
        map.put(INFO_POSITION_IN_SENTENCE, "Position of this word in Sentence");
        map.put(INFO_WORD_LETTERS, "Total number of letters in this Word");
        map.put(INFO_WORD_SCORE, "Total score for this Word");
        // The word-detail headings. LABEL_INFO_LETTER_VARIANTS is a lead-in sentence ending in a
        // colon, after which the caller lists the other letter forms.
        map.put(LABEL_INFO_INDEX,  "Position");
        map.put(LABEL_INFO_LETTER, "Letters");
        map.put(LABEL_INFO_STANDARD, "Standard");
        map.put(LABEL_INFO_ALTERNATE, "Alternative");
        map.put(LABEL_INFO_LETTER_VARIANTS, "Other forms of this letter, which will have the same score, include:");
        // The on state is labelled Right To Left and the off state Left to Right, and the two
        // labels differ in capitalisation.
        map.put(LABEL_SETTINGS_DIRECTION_MODE_TITLE, "Numeric Text Direction");
        map.put(LABEL_SETTINGS_DIRECTION_MODE_ON, "Right To Left");
        map.put(LABEL_SETTINGS_DIRECTION_MODE_OFF, "Left to Right");
        map.put(LABEL_SETTINGS_COLOUR_MODE_TITLE, "Word Item Colour");
        map.put(LABEL_SETTINGS_COLOUR_MODE_ON, "On");
        map.put(LABEL_SETTINGS_COLOUR_MODE_OFF, "Off");
        // Has no trailing space or colon. One of the three SHARE_INTRO_PREFIX_ values is meant to
        // follow, for example "...value of the following" then "Arabic Name".
        map.put(SHARE_INTRO_PREFIX, "I used the Numerix® App to calculate the Abjad Numerical value of the following");
        map.put(SHARE_INTRO_PREFIX_QURANIC_VERSE, "Qur'ānic Verse");
        map.put(SHARE_INTRO_PREFIX_ARABIC_NAME, "Arabic Name");
        map.put(SHARE_INTRO_PREFIX_ARABIC_TEXT, "Arabic Text");
        map.put(SHARE_INTRO_SUFFIX_AL_QURAN, "Al-Qurān");
        map.put(SHARE_INTRO_SUFFIX_ABJAD_SCORE, "Abjad Score");
        // Contains "\n\n", so the shared text places the closing line after a blank line.
        map.put(SHARE_INTRO_SUFFIX_DOWNLOAD_NOW, "Find out more at \n\nwww.samplestudio.example");
        map.put(LABEL_SELECT_TO_VIEW_ANALYSIS, "Select Item to view Numerix Analysis");
        map.put(NOTIFICATION_SALE_TITLE, "App Sale Now On!!");
        // The sale description is a fixed sentence. The countdown is built separately from the
        // NOTIFICATIONS_SALE_ENDS_ pieces.
        map.put(NOTIFICATION_SALE_DESCRIPTION,  "Sample Studio Inc Sale Now On! Save upto 50%. Hurry while offer lasts!");
        map.put(NOTIFICATION_SALE_ACTION, "View Deals");
        map.put(NOTIFICATION_UPGRADE_TITLE, "Upgrade Reminder");
        map.put(NOTIFICATION_UPGRADE_DESCRIPTION, "You are using a Basic version, which contains limited functionality. Why not upgrade to benefit from more features?");
        map.put(NOTIFICATION_UPGRADE_ACTION,  "Upgrade");
        map.put(NOTIFICATION_APP_LAUNCH_TITLE, "Sample Studio Inc App Launch");
        // Stored as an empty string, so getValue returns a present but blank value; the news
        // description two entries below is the same.
        map.put(NOTIFICATION_APP_LAUNCH_DESCRIPTION, "");
        map.put(NOTIFICATION_APP_LAUNCH_ACTION, "More Info");
        map.put(NOTIFICATION_NEWS_TITLE,  "Sample Studio Inc News");
        map.put(NOTIFICATION_NEWS_DESCRIPTION, "");
        map.put(NOTIFICATION_NEWS_ACTION, "More Info");
        map.put(NOTIFICATION_DEFAULT_TITLE,  "Sample Studio Inc News");
        map.put(NOTIFICATION_DEFAULT_DESCRIPTION, "Keep up to date with the latest news from Sample Studio Inc");
        map.put(NOTIFICATION_DEFAULT_ACTION, "More Info");
        map.put(NOTIFICATION_EXPIRED, "Expired");
        // Singular and plural pairs for day counts. English gives distinct words, for example "1
        // day ago" and "2 days ago".
        map.put(NOTIFICATION_DAY_AGO,  "day ago");
        map.put(NOTIFICATION_DAYS_AGO,  "days ago");
        map.put(NOTIFICATION_DAY_LEFT,  "day left");
        map.put(NOTIFICATION_DAYS_LEFT,  "days left");
        map.put(NOTIFICATION_ALERT,  "You have new notifications");
        // Countdown pieces without surrounding spaces. For 5 hours the caller joins "Sale ends
        // in", 5, "hours", "left" with spaces of its own.
        map.put(NOTIFICATIONS_SALE_ENDS_IN, "Sale ends in");
        map.put(NOTIFICATIONS_SALE_ENDS_HOURS, "hours");
        map.put(NOTIFICATIONS_SALE_ENDS_DAYS, "days");
        map.put(NOTIFICATIONS_SALE_ENDS_MINS, "mins");
        map.put(NOTIFICATIONS_SALE_ENDS_LEFT, "left");
        map.put(NOTIFICATIONS_SALE_ENDS_HOUR, "hour");
        map.put(NOTIFICATIONS_TODAY, "Today");
        map.put(SHARE_PREFIX_DOWNLOAD_NOW, "Download now");
        map.put(TEXT_MAIN_INFO_CLOSE, "Close");
        // Shown when a feature is locked. UPGRADE_NOW and UPGRADE_FEATURES complete the same
        // upgrade prompt.
        map.put(MESSAGE_FEATURE_LOCKED_UPGRADE,  "Content Locked! Upgrade to Full Version.");
        map.put(UPGRADE_NOW, "Upgrade Now");
        // Bullet lines use the "•" character and are separated by "\n". The heading is followed by
        // "\n\n" to leave a blank line.
        map.put(UPGRADE_FEATURES,  "This includes:\n\n• full Qur'an Data\n• word totals\n• letter values\n• custom arabic / urdu text support");
        // LOCKED is the final entry in this table, as it is in the other three.
        map.put(LOCKED, "Locked");
    }

    /**
     * Fills the same keys in Arabic using the same put-without-clear approach as initEnglish, so
     * direct calls carry the same caveats. The order of puts differs from English in places, which
     * has no effect because HashMap keeps no order.
     */
    public static void initArabic()
    {
        // Right-to-left literals are stored as ordinary Java strings. Their display direction
        // depends on how the caller's text view renders them, not on anything in the map.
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
        // Unlike the English, Urdu and Turkish values for this key, this one has no trailing
        // space, so a caller appending a name directly gets no gap.
        map.put(MESSAGE_CUSTOM_TEXT_ALREADY_EXISTS, "البيانات العربية موجودة بالفعل في");
        map.put(MESSAGE_ERROR_SAVING, "حدث خطأ أثناء الحفظ. يرجى إعادة تشغيل التطبيق!");

        map.put(MESSAGE_ADD_TITLE_BLANK, "لا يمكن أن يكون النوع فارغا!");
        map.put(MESSAGE_ADD_TITLE_ALREADY_EXISTS, "العنوان موجود من قبل!");
        map.put(LABEL_CHANGE_TITLE, "تم تغيير النوع!");
        map.put(MESSAGE_EDIT_ITEM_PRINT, "تم تغيير الطباعة إلى");
        map.put(MESSAGE_TITLE_CHANGE_CANCELLED,"تم إلغاء التغيير");

        map.put(MESSAGE_ADD_CATEGORY_BLANK,"الوصف مطلوب!");
        map.put(MESSAGE_ADD_CATEGORY_ALREADY_EXISTS,"الفئة موجودة بالفعل!");
        map.put(LIST_EDIT_ARABIC, "تحرير العربية");
        map.put(LABEL_EDIT_ARABIC, "تحرير العربية");
        map.put(LABEL_EDIT_ARABIC_CANCEL, "إلغاء");
        map.put(LABEL_EDIT_ARABIC_DONE, "حسن");
        map.put(MESSAGE_EDIT_ARABIC_COMPLETE, "تم تحديث النص العربي");
        map.put(MESSAGE_EDIT_ARABIC_CANCELLED, "تحرير العربية ملغاء");
        map.put(LIST_EDIT_TITLE, "تعديل الوصف");
        map.put(LABEL_EDIT_TITLE, "تعديل الوصف");
        map.put(MESSAGE_EDIT_TITLE_COMPLETE, "تم تعديل الوصف بنجاح");
        map.put(MESSAGE_EDIT_TITLE_CANCELLED, "تعديل الوصف ملغاء");
        map.put(LABEL_EDIT_TITLE_CANCEL, "إلغاء");
        map.put(LABEL_EDIT_TITLE_DONE, "حسن");
        map.put(MESSAGE_NO_TEXT_ENTERED, "تحتاج إلى إدخال بعض النص العربي أولا!");
        map.put(MESSAGE_DELETE_ARE_YOU_SURE, "حذف - هل أنت متأكد؟");
        // Keeps the trailing space, matching the English prefix, so a count can follow directly.
        map.put(MESSAGE_DELETE_CONTENTS_PREFIX, "تحتوي هذه المجموعة ");
        map.put(MESSAGE_DELETE_CONTENTS_ITEM, "بند");
        map.put(MESSAGE_DELETE_CONTENTS_ITEMS, "العناصر");
        map.put(MESSAGE_DELETE_TITLE, "هل تريد حذف العنصر؟");
        map.put(MESSAGE_DELETE_CONFIRM, "نعم");
        map.put(MESSAGE_DELETE_CANCEL, "لا");
        map.put(MESSAGE_DELETE_CANCELLED, "تم إلغاء الحذف");
        map.put(MESSAGE_ERROR_NUMERIX, "حدث خطأ أثناء عملية التحويل؛ يرجى التحقق من أن اللغة العربية جيدة وأن الأحرف غير العربية لا وجود لها!");

        map.put(LABEL_LOCKED_FEATURE_BUTTON_CANCEL, "إلغاء");
        map.put(LABEL_LANGAUGE_CHANGE, "غير اللغة");
        // Has no leading space, unlike the English value, so appending it directly after another
        // text joins the two without a gap.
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

        // Ends in three ASCII dots, while the English, Urdu and Turkish hints use the single
        // ellipsis character.
        map.put(TEXT_SEARCH_HINT, "البحث باستخدام اللغة العربية أو اللغة المحلية ...");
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
        map.put(LABEL_SETTINGS_NUMERIX_MODE_ON, "البديل");
        map.put(LABEL_SETTINGS_NUMERIX_MODE_OFF, "اساسي");

        map.put(LABEL_ABOUT_BACKGROUND, "خلفية");
        map.put(LABEL_ABOUT_BACKGROUND_TEXT, "\u0646\u0638\u0627\u0645 \u0623\u0628\u062c\u062f \u0644\u0644\u0623\u0631\u0642\u0627\u0645 \u060c \u0648\u064a\u0633\u0645\u0649 \u0623\u064a\u0636\u064b\u0627 \u062d\u0633\u0627\u0628 \u0627\u0644\u062c\u0645\u0644 \u060c \u0647\u0648 \u0646\u0638\u0627\u0645 \u062a\u0631\u0642\u064a\u0645 \u0623\u0628\u062c\u062f\u064a \u0639\u0634\u0631\u064a \u064a\u062a\u0645 \u0641\u064a\u0647 \u062a\u0639\u064a\u064a\u0646 \u0642\u064a\u0645 \u0631\u0642\u0645\u064a\u0629 \u0644\u0623\u062d\u0631\u0641 \u0627\u0644\u0623\u0628\u062c\u062f\u064a\u0629 \u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0627\u0644\u0628\u0627\u0644\u063a \u0639\u062f\u062f\u0647\u0627 \u0662\u0668 \u062d\u0631\u0641\u064b\u0627.\n\n\u062a\u0645 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0647\u0630\u0647 \u0627\u0644\u0642\u064a\u0645 \u0627\u0644\u0639\u062f\u062f\u064a\u0629 \u0641\u064a \u0627\u0644\u0639\u0627\u0644\u0645 \u0627\u0644\u0646\u0627\u0637\u0642 \u0628\u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0645\u0646\u0630 \u0645\u0627 \u0642\u0628\u0644 \u0627\u0644\u0642\u0631\u0646 \u0627\u0644\u062b\u0627\u0645\u0646 \u0639\u0646\u062f\u0645\u0627 \u062a\u0645 \u0627\u0639\u062a\u0645\u0627\u062f \u0627\u0644\u0623\u0631\u0642\u0627\u0645 \u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0627\u0644\u0645\u0648\u0636\u0639\u064a\u0629.\n\n\u0643\u0644\u0645\u0629 \u0623\u0628\u062c\u062f (\u0623\u0628\u062c\u062f) \u0646\u0641\u0633\u0647\u0627 \u0645\u0633\u062a\u0645\u062f\u0629 \u0645\u0646 \u0627\u0644\u0623\u062d\u0631\u0641 \u0627\u0644\u0623\u0631\u0628\u0639\u0629 \u0627\u0644\u0623\u0648\u0644\u0649 (\u0623-\u0628-\u062c-\u062f) \u0644\u0644\u0623\u0628\u062c\u062f\u064a\u0629 \u0627\u0644\u0633\u0627\u0645\u064a\u0629.\n\n- \u0627\u0644\u062d\u0631\u0641 \u0627\u0644\u0623\u0648\u0644 \u0623\u0644\u064a\u0641 \u064a\u0645\u062b\u0644\u0647 \u0661\n- \u0627\u0644\u062d\u0631\u0641 \u0627\u0644\u062b\u0627\u0646\u064a \u0628\u0627\u0621 \u064a\u0645\u062b\u0644 \u0662\n- \u0627\u0644\u062d\u0631\u0641 \u0627\u0644\u062b\u0627\u0644\u062b \u062c\u064a\u0645 \u064a\u0645\u062b\u0644\u0647 \u0663\n- \u0627\u0644\u062d\u0631\u0641 \u0627\u0644\u0631\u0627\u0628\u0639 \u062f\u0627\u0644 \u064a\u0645\u062b\u0644 \u0664\n\n\u0643\u0644\u0645\u0627 \u062a\u0642\u062f\u0645\u062a \u0623\u0643\u062b\u0631 \u0639\u0644\u0649 \u0637\u0648\u0644 \u0627\u0644\u0623\u0628\u062c\u062f\u064a\u0629 \u060c \u0632\u0627\u062f\u062a \u0627\u0644\u0642\u064a\u0645 \u0627\u0644\u0639\u062f\u062f\u064a\u0629 \u0628\u0634\u0643\u0644 \u0643\u0628\u064a\u0631 \u060c \u0623\u064a\n\n- \u0627\u0644\u062d\u0631\u0641 \u0627\u0644\u0623\u062e\u064a\u0631 \u063a\u064a\u0646 \u064a\u0645\u062b\u0644\u0647 \u0660\u0660\u0660\u0661\n\n\u062a\u0634\u0645\u0644 \u0627\u0633\u062a\u062e\u062f\u0627\u0645\u0627\u062a \u0646\u0638\u0627\u0645 \u0623\u0628\u062c\u062f \u062a\u0639\u064a\u064a\u0646 \u0642\u064a\u0645 \u0639\u062f\u062f\u064a\u0629 \u0644\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0644\u0623\u063a\u0631\u0627\u0636 \u0627\u0644\u0623\u0639\u062f\u0627\u062f. \u0627\u0644\u0639\u0628\u0627\u0631\u0629 \u0627\u0644\u0625\u0633\u0644\u0627\u0645\u064a\u0629 \u0627\u0644\u0634\u0627\u0626\u0639\u0629 \u0628\u0633\u0645 \u0627\u0644\u0644\u0647 \u0627\u0644\u0631\u062d\u0645\u0646 \u0627\u0644\u0631\u062d\u064a\u0645 \u0628\u0633\u0645 \u0627\u0644\u0644\u0647 \u0627\u0644\u0631\u062d\u0645\u0646 \u0627\u0644\u0631\u062d\u064a\u0645 (\u0628\u0633\u0645 \u0627\u0644\u0644\u0647 \u0627\u0644\u0631\u062d\u0645\u0646 \u0627\u0644\u0631\u062d\u064a\u0645) \u0644\u0647\u0627 \u0642\u064a\u0645\u0629 \u0639\u062f\u062f\u064a\u0629 \u0667\u0668\u0666 (\u0645\u062c\u0645\u0648\u0639 \u0644\u0627\u0644\u062d\u0631\u0648\u0641).\n\n\u0648\u062a\u0634\u0645\u0644 \u0627\u0644\u0627\u0633\u062a\u062e\u062f\u0627\u0645\u0627\u062a \u0627\u0644\u0623\u062e\u0631\u0649 \u062a\u0631\u0645\u064a\u0632 \u0627\u0644\u062a\u0648\u0627\u0631\u064a\u062e \u0627\u0644\u0647\u062c\u0631\u064a\u0629. \u0641\u0645\u062b\u0644\u0627:\n\n- \u062a\u0645 \u0625\u0639\u062f\u0627\u062f \u0639\u0646\u0627\u0648\u064a\u0646 \u0627\u0644\u0643\u062a\u0628 \u063a\u0627\u0644\u0628\u064b\u0627 \u0644\u062a\u0634\u0641\u064a\u0631 \u0633\u0646\u0629 \u062a\u0623\u0644\u064a\u0641 \u0627\u0644\u0643\u062a\u0627\u0628\n- \u0639\u0628\u0627\u0631\u0627\u062a \u062a\u0633\u062c\u0644 \u0627\u0644\u062d\u0632\u0646 \u0639\u0644\u0649 \u0648\u0641\u0627\u0629 \u0643\u0630\u0627 \u0648\u0643\u0630\u0627 \u0635\u064f\u0646\u0639\u062a \u0644\u062a\u0634\u0641\u064a\u0631 \u0633\u0646\u0629 \u0627\u0644\u0648\u0641\u0627\u0629\n- \u0633\u0646\u0629 \u0628\u0639\u0636 \u0627\u0644\u063a\u0632\u0648\u0627\u062a \u0627\u0644\u0639\u0633\u0643\u0631\u064a\u0629 \u0627\u0644\u0628\u0627\u0631\u0632\u0629");
        map.put(LABEL_ABOUT_NUMERIX, "حساب الجمل");
        map.put(LABEL_ABOUT_NUMERIX_TEXT, "\u062a\u0637\u0628\u064a\u0642 \u0646\u0645\u064a\u0631\u0643\u0633 \u0647\u0648 \u0623\u062f\u0627\u0629 \u0627\u0644\u0623\u0639\u062f\u0627\u062f \u0627\u0644\u0639\u0631\u0628\u064a\u0629/ \u0627\u064f\u0631\u062f\u064f\u0648 \u060c \u0627\u0644\u062a\u064a \u062a\u0637\u0628\u0642 \u062a\u062d\u0648\u064a\u0644 \u0623\u0628\u062c\u062f \u0625\u0644\u0649 \u0646\u0635 \u0639\u0631\u0628\u064a.\n\n\u0628\u0627\u0644\u0646\u0638\u0631 \u0625\u0644\u0649 \u062a\u0633\u0644\u0633\u0644 \u0627\u0644\u0646\u0635 \u0627\u0644\u0639\u0631\u0628\u064a \u060c \u0633\u062a\u0637\u0628\u0642 \u0623\u062f\u0627\u0629 \u0646\u0645\u064a\u0631\u0643\u0633 \u062a\u062d\u0648\u064a\u0644 \u0623\u0628\u062c\u062f \u0639\u0644\u0649 \u0645\u0633\u062a\u0648\u0649 \u062d\u0628\u064a\u0628\u064a \u061b \u064a\u062a\u0645 \u062a\u0642\u062f\u064a\u0645 \u0631\u0633\u0645 \u062a\u0648\u0636\u064a\u062d\u064a \u0631\u0642\u0645\u064a \u0644\u0643\u0644 \u0643\u0644\u0645\u0629 \u0628\u0643\u0644 \u062d\u0631\u0641 \u0639\u0644\u0649 \u062d\u062f\u0629 \u0628\u0637\u0631\u064a\u0642\u0629 \u0645\u0631\u0636\u064a\u0629 \u0645\u0646 \u0627\u0644\u0646\u0627\u062d\u064a\u0629 \u0627\u0644\u062c\u0645\u0627\u0644\u064a\u0629.\n\n\u062a\u0633\u062a\u0646\u062f \u0627\u0644\u0642\u064a\u0645 \u0627\u0644\u0639\u062f\u062f\u064a\u0629 \u0627\u0644\u062a\u064a \u062a\u0633\u062a\u062e\u062f\u0645\u0647\u0627 \u0623\u062f\u0627\u0629 \u0646\u0645\u064a\u0631\u0643\u0633 \u0625\u0644\u0649 \u0627\u0644\u0645\u0639\u064a\u0627\u0631 \u0627\u0644\u0643\u0644\u0627\u0633\u064a\u0643\u064a \u0627\u0644\u0633\u0627\u0626\u062f \u0641\u064a \u0627\u0644\u0639\u0627\u0644\u0645 \u0627\u0644\u0639\u0631\u0628\u064a\n\n\u0647\u0646\u0627\u0643 \u0623\u064a\u0636\u064b\u0627 \u0627\u062e\u062a\u0644\u0627\u0641 \u0628\u062f\u064a\u0644 \u062d\u064a\u062b \u064a\u062a\u0645 \u062e\u0644\u0637 \u0642\u064a\u0645 6 \u0645\u0646 \u0627\u0644\u062d\u0631\u0648\u0641 \u062d\u0648\u0644\u0647\u0627 \u061b \u0647\u0630\u0627 \u0645\u0639\u0631\u0648\u0641 \u0628\u0627\u0644\u0645\u0639\u064a\u0627\u0631 \u0627\u0644\u0645\u063a\u0631\u0628\u064a \u0648\u0643\u0627\u0646 \u0633\u0627\u0626\u062f\u0627 \u0639\u0628\u0631 \u0623\u0633\u0628\u0627\u0646\u064a\u0627 \u0627\u0644\u0625\u0633\u0644\u0627\u0645\u064a\u0629 \u0648\u0627\u0644\u0645\u063a\u0631\u0628.\n\n\u064a\u0644\u0628\u064a \u062a\u0637\u0628\u064a\u0642 \u0646\u0645\u064a\u0631\u0643\u0633 \u0643\u0644\u0627 \u0627\u0644\u0645\u0639\u064a\u0627\u0631\u064a\u0646 \u060c \u0648\u0627\u0644\u0630\u064a \u064a\u0645\u0643\u0646 \u062a\u0647\u064a\u0626\u062a\u0647 \u0641\u064a \u0642\u0633\u0645 \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a.");
        map.put(LABEL_ABOUT_NUMERIX_TEXT_STANDARD, "القيم القياسية");
        map.put(LABEL_ABOUT_NUMERIX_TEXT_ALTERNATE, "القيم البديلة");
        map.put(LABEL_ABOUT_PRELOADED, "بنيت في البيانات");
        map.put(LABEL_ABOUT_PRELOADED_TEXT, "\u062a\u0637\u0628\u064a\u0642 \u062d\u0633\u0627\u0628 \u0627\u0644\u062c\u0645\u0644 \u062a\u0623\u062a\u064a \u0645\u062c\u0647\u0632\u0629 \u0628\u0639\u062f\u062f \u0645\u0646 \u0642\u0648\u0627\u0626\u0645 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0645\u062d\u0645\u0644\u0629 \u0645\u0633\u0628\u0642\u0627\u060c \u0648\u0627\u0644\u062a\u064a \u064a\u0645\u0643\u0646 \u0627\u0644\u0648\u0635\u0648\u0644 \u0625\u0644\u064a\u0647\u0627 \u0628\u0633\u0647\u0648\u0644\u0629 \u0639\u0646 \u0637\u0631\u064a\u0642 \u062f\u0631\u062c \u0627\u0646\u0632\u0644\u0627\u0642.\n\n1. \u0627\u0644\u0642\u0631\u0622\u0646 \u0627\u0644\u0643\u0631\u064a\u0645 - \u0627\u0644\u0646\u0635 \u0627\u0644\u0643\u0627\u0645\u0644 \u0627\u0644\u0642\u0631\u0622\u0646 \u0627\u0644\u0643\u0631\u064a\u0645 \u0645\u0642\u0633\u0645\u0629 \u0625\u0644\u0649 114 \u0641\u0635\u0644\u0627. \u0648\u064a\u0646\u0642\u0633\u0645 \u0643\u0644 \u0641\u0635\u0644 \u0623\u064a\u0636\u0627 \u0625\u0644\u0649 \u0622\u064a\u0627\u062a \u0641\u0631\u062f\u064a\u0629.\n\n2. \u0623\u0633\u0645\u0627\u0621 - \u0623\u0633\u0645\u0627\u0621: \u0627\u0644\u0644\u0647 \u0633\u0628\u062d\u0627\u0646\u0647 \u0648\u062a\u0639\u0627\u0644\u0649\u060c \u0648\u0627\u0644\u0646\u0628\u064a \u0645\u062d\u0645\u062f (S)\u060c \u0648\u0627\u0644\u0623\u0646\u0628\u064a\u0627\u0621 \u0627\u0644\u0642\u0631\u0622\u0646\u064a\u064a\u0646 (\u0623\u0633)\u060c \u0623\u0639\u0644\u0649 100 \u0623\u0633\u0645\u0627\u0621 \u0627\u0644\u0645\u0645\u0644\u0643\u0629 \u0627\u0644\u0645\u062a\u062d\u062f\u0629 \u0645\u0633\u0644\u0645 \u0648\u0644\u062f \u0648\u0641\u062a\u0627\u0629.");
        map.put(LABEL_ABOUT_CUSTOM_DATA, "البيانات الشخصية");
        map.put(LABEL_ABOUT_CUSTOM_DATA_TEXT, "تحتاج إلى إضافة قالب العربية الخاصة بك إلى قاعدة البيانات للاستخدام المنتظم؟ ليس هناك أى مشكلة! ما عليك سوى اتباع الخطوات التالية:    1. تحويل نص مخصص كما هو موضح في الشاشة السابقة.    2. ستظهر قائمة جانبية من يمين الشاشة. حدد الخيار +    3. أدخل الاسم & أمب؛ وصف للغة العربية    4. حدد أو أضف فئة    5. اضغط على إنهاء");
        map.put(LABEL_ABOUT_NEWS, "أخبار");
        map.put(LABEL_ABOUT_NEWS_TEXT, "تابع آخر أخبار شركة\n\nwww.siraj-apps.example");
        map.put(LABEL_ABOUT_FEEDBACK, "ردود الفعل");
        map.put(LABEL_ABOUT_FEEDBACK_TEXT, "نحن نقدر أي ملاحظات أو اقتراحات قد تكون لديكم. يرجى تقييم التطبيق والحصول على اتصال:\n\nsiraj-apps.example/");
        map.put(LABEL_ABOUT_NAVIGATE,"تعليمات");
        map.put(LABEL_ABOUT_NAVIGATE_TEXT,"للحصول على معلومات مفصلة حول كيفية التنقل واستخدام تطبيق، يرجى زيارة:\n\nsiraj-apps.example");
        map.put(LABEL_ABOUT_FOOTER,"سراج © إنك، جميع الحقوق محفوظة");

        // Same pattern as every other table. Under default flags \d matches only ASCII digits, so
        // input written with Arabic-Indic digits does not match unless the caller compiles with
        // UNICODE_CHARACTER_CLASS.
        map.put(SEARCH_REG_EX, "\\d{1,3}[ |:]\\d{1,3}");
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
        // The short conversion-error text, paired with the long MESSAGE_ERROR_NUMERIX earlier in
        // this table.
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

        map.put(LABEL_SETTINGS_DIRECTION_MODE_TITLE, "اتجاه نص الرقم");
        map.put(LABEL_SETTINGS_DIRECTION_MODE_ON, "من اليمين الى اليسار");
        map.put(LABEL_SETTINGS_DIRECTION_MODE_OFF, "من اليسار إلى اليمين");
        map.put(LABEL_SETTINGS_COLOUR_MODE_TITLE, "كلمة اللون");
        // The colour on and off labels use the same literals as MESSAGE_DELETE_CONFIRM and
        // MESSAGE_DELETE_CANCEL in this table, while English uses On and Off.
        map.put(LABEL_SETTINGS_COLOUR_MODE_ON, "نعم");
        map.put(LABEL_SETTINGS_COLOUR_MODE_OFF, "لا");

        // Shares the English structure: a lead-in sentence after which one of the
        // SHARE_INTRO_PREFIX_ values is placed by the caller.
        map.put(SHARE_INTRO_PREFIX, "استخدمت تطبيق نميركس® لحساب العددية لما يلي");
        map.put(SHARE_INTRO_PREFIX_QURANIC_VERSE, "الآية القرآنية");
        map.put(SHARE_INTRO_PREFIX_ARABIC_NAME, "الاسم العربي");
        map.put(SHARE_INTRO_PREFIX_ARABIC_TEXT,"النص العربي");
        map.put(SHARE_INTRO_SUFFIX_AL_QURAN, "القرأن");
        map.put(SHARE_INTRO_SUFFIX_ABJAD_SCORE, "أبجد");
        map.put(SHARE_INTRO_SUFFIX_DOWNLOAD_NOW, "للمزيد من المعلومات: www.siraj-apps.example");
        map.put(LABEL_SELECT_TO_VIEW_ANALYSIS,"حدد العنصر لعرض التحليل العددي");

        map.put(NOTIFICATION_SALE_TITLE, "تخفيضات تخفيض!!");
        map.put(NOTIFICATION_SALE_DESCRIPTION, "سراج تخفيضات تخفيض!\n\nوفر حتى 50٪. أسرع بينما يستمر العرض!");
        map.put(NOTIFICATION_SALE_ACTION, "عرض الصفقة");
        map.put(NOTIFICATION_UPGRADE_TITLE, "تذكير الترقية");
        map.put(NOTIFICATION_UPGRADE_DESCRIPTION, "أنت تستخدم إصدارًا أساسيًا يحتوي على وظائف محدودة. لماذا لا تقوم بالترقية للاستفادة من المزيد من الميزات؟");
        map.put(NOTIFICATION_UPGRADE_ACTION, "تطوير");
        map.put(NOTIFICATION_APP_LAUNCH_TITLE, "سراج تطبيق جوال جديد");
        // Stored as an empty string in this table too, like the news description a few entries
        // below.
        map.put(NOTIFICATION_APP_LAUNCH_DESCRIPTION, "");
        map.put(NOTIFICATION_APP_LAUNCH_ACTION, "معلومات اكثر");
        map.put(NOTIFICATION_NEWS_TITLE, "سراج أخبار");
        map.put(NOTIFICATION_NEWS_DESCRIPTION, "");
        map.put(NOTIFICATION_NEWS_ACTION, "معلومات اكثر");
        map.put(NOTIFICATION_DEFAULT_TITLE, "سراج أخبار");
        map.put(NOTIFICATION_DEFAULT_DESCRIPTION, "تابع آخر أخبار شركة");
        map.put(NOTIFICATION_DEFAULT_ACTION, "معلومات اكثر");
        map.put(NOTIFICATION_EXPIRED, "انتهى");
        // Here the singular and plural day forms are distinct strings, as in English, so the
        // count-based choice changes the text.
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
        map.put(UPGRADE_FEATURES,"هذا يتضمن:\n\n• بيانات القرآن كاملة\n• مجاميع الكلمات\n• قيم الحروف\n• دعم نص عربي / أردو");
        // The Arabic table also ends with LOCKED.
        map.put(LOCKED,"مقفل");
    }

	/**
	 * Fills the Urdu texts with the same put-without-clear approach as the other tables. Several
	 * long values are built by concatenating string literals across lines.
	 */
	public static void initUrdu() {

		// Values use Urdu letters written directly in the source, so the file's encoding must
		// match the one the compiler uses.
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
		map.put(LIST_EDIT_ARABIC, "عربی میں ترمیم کریں");
		map.put(LABEL_EDIT_ARABIC, "عربی میں ترمیم کریں");
		map.put(LABEL_EDIT_ARABIC_CANCEL, "منسوخ");
		map.put(LABEL_EDIT_ARABIC_DONE, "اپ گریڈ");
		map.put(MESSAGE_EDIT_ARABIC_COMPLETE, "عربی متن کامیابی سے اپ ڈیٹ کیا گیا ہے");
		map.put(MESSAGE_EDIT_ARABIC_CANCELLED, "عربی میں ترمیم منسوخ کردی گئی ہے");
		map.put(LIST_EDIT_TITLE, "تفصیل میں ترمیم کریں");
		map.put(LABEL_EDIT_TITLE, "تفصیل میں ترمیم کریں");
		map.put(MESSAGE_EDIT_TITLE_COMPLETE, "تفصیل کامیابی سے اپ ڈیٹ کیا گیا ہے");
		map.put(MESSAGE_EDIT_TITLE_CANCELLED, "ترمیم تفصیل منسوخ کردی گئی ہے");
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
		map.put(LABEL_LOCKED_FEATURE_BUTTON_CANCEL, "منسوخ");

		map.put(LABEL_LANGAUGE_CHANGE, "زبان تبدیل کریں");
		map.put(RESTART_APP_MESSAGE, "کامیاب تھا. اب دوبارہ شروع.");
		map.put(RESTART_APP_OK, "ٹھیک");
		map.put(RESTART_APP_NOW, "ریسٹآرٹ");
		map.put(RESTART_APP_LATER, "بعد");

		map.put(LABEL_ADD_ITEM_TITLE_ADD, "الفاظ شامل کریں");
		map.put(LABEL_ADD_ITEM_TITLE_EDIT, "الفاظ میں ترمیم کریں");
		map.put(LABEL_ADD_ITEM_CATEGORY, "قسم");
		map.put(LABEL_ADD_ITEM_TITLE, "عنوان");
		map.put(TEXT_ADD_ITEM_HINT, "تفصیل");
		map.put(LABEL_ADD_ITEM_BUTTON_ADD_CATEGORY, "شامل کریں");
		map.put(LABEL_ADD_ITEM_BUTTON_CANCEL, "منسوخ");
		map.put(LABEL_ADD_ITEM_BUTTON_DONE, "ٹھیک");
		map.put(MESSAGE_ADD_ITEM_CATEGORY_REQUIRED, "زمرہ کی ضرورت ہے!");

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
		// The Urdu search prefix is empty and the suffix carries the whole phrase, so a caller
		// joining prefix, count and suffix with spaces produces a leading space here.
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
		map.put(LABEL_SETTINGS_NUMERIX_MODE_ON, "متبادل");
		map.put(LABEL_SETTINGS_NUMERIX_MODE_OFF, "عام");

		map.put(LABEL_ABOUT_BACKGROUND, "پس منظر");
		// The + between string literals is folded by the compiler into one constant, so the value
		// is a single string. "\n" followed by "\n" gives a blank line between paragraphs, the
		// same as "\n\n" elsewhere.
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
		// The Urdu about heading differs in wording from the app name held in TEXT_APP_NAME. The
		// two keys are independent.
		map.put(LABEL_ABOUT_NUMERIX, "جملوں کا حساب");
		map.put(LABEL_ABOUT_NUMERIX_TEXT, "نمرکس ایپلی کیشن ایک عربی/ اُردُو ہندسوں کا ٹول ہے ، جو ابجد ہندسہ کو عربی متن میں تبدیل کرنے پر لاگو ہوتا ہے۔\n\nعربی متن کی ترتیب دیتے ہوئے ، نمرکس ٹول دانے دار سطح پر ابجد تبادلوں کا اطلاق کرے گا۔ ایک لفظ بہ لفظ ، حرف بہ شمری ہندسوں کی مثال خوبصورتی کے لحاظ سے خوشگوار انداز میں مہیا کی گئی ہے۔\n\nنمریکس ٹول کے ذریعہ استعمال ہونے والی عددی اقدار کلاسیکی معیار پر مبنی ہیں جو پوری عرب دنیا میں رائج ہے\n\nیہاں ایک متبادل تغیر بھی ہے جہاں 6 حرف کی قدروں کے ارد گرد بدل جاتے ہیں۔ یہ مغربی معیار کے نام سے جانا جاتا ہے اور یہ پورے اسلامی اسپین اور مراکش میں پایا جاتا تھا۔\n\nنمرکس ایپلی کیشن دونوں معیاروں کو پورا کرتا ہے ، جسے ترتیبات کے سیکشن میں تشکیل دیا جاسکتا ہے۔");
		map.put(LABEL_ABOUT_NUMERIX_TEXT_STANDARD, "معیاری اقدار");
		map.put(LABEL_ABOUT_NUMERIX_TEXT_ALTERNATE, "متبادل اقدار");
		map.put(LABEL_ABOUT_PRELOADED, "پری لوڈ کردہ ڈیٹا");
		// Concatenated literals again. The list numbers are ASCII while the counts inside the text
		// use Arabic-Indic digits, which only matters for display.
		map.put(LABEL_ABOUT_PRELOADED_TEXT, "جملوں کا حساب ایپلی کیشن کئی پری لوڈ شدہ اعداد و شمار کی فہرستوں سے لیس ہے، جو سلائڈنگ دراج کے ذریعہ آسانی سے رسائی حاصل کی جا سکتی ہے؛\n" +
			"\n" +
			"1. قرآن - مکمل قران الفاظ ١١٤ باب میں تقسیم کیا گیا؛ ہر باب کو انفرادی آیات میں تقسیم کیا جاتا ہے.\n" +
			"\n" +
			"2. نام: نام: اللہ تعالی (اس کا جلال سب سے زیادہ ہے)، نبی محمد صلی اللہ علیہ وآلہ وسلم، قرآنی پیغمبروں (اے ایس)، اوپر ١٠٠ برطانیہ مسلم لڑکے اور لڑکی کے نام.");
		map.put(LABEL_ABOUT_CUSTOM_DATA, "ذاتی ڈیٹا");
		// Steps are separated by blank lines built from "\n" pairs, matching the English layout.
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
		// The feedback and news bodies end with a line placed after a blank line, built by
		// concatenation.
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
		// single constant, so each language table must hold a pattern that compiles.
		map.put(SEARCH_REG_EX, "\\d{1,3}[ |:]\\d{1,3}");

		// Statistics captions in Urdu. Each is a short word to sit beside a number.
		map.put(NUMERIX_LABEL_STATS_WORDS, "الفاظ");
		map.put(NUMERIX_LABEL_STATS_LETTERS, "حرف");
		map.put(NUMERIX_LABEL_STATS_SCORE_OVERALL, "کل");
		map.put(NUMERIX_LABEL_STATS_SCORE_ITEM, "ابجد");
		map.put(NUMERIX_ITEM_POSITION, "آیت میں");
		map.put(NUMERIX_ITEM_SURAH_POSITION, "سورت میں");
		map.put(NUMERIX_ITEM_NAME_POSITION, "نام میں");
		map.put(NUMERIX_ITEM_SENTENCE_POSITION, "جملے میں");

		// NAVIGATOR_LABEL_MENU and NAVIGATOR_TITLE share one value here.
		map.put(NAVIGATOR_LABEL_MENU, "محقق"); // Research
		map.put(NAVIGATOR_MESSAGE_WARNING, "نیویگیٹر صرف پری لوڈ شدہ قرآن اعداد و شمار کے لئے استعمال ہوتا ہے!");
		map.put(NAVIGATOR_TITLE, "محقق"); // Research
		map.put(NAVIGATOR_LABEL_RESULTS, "نتائج"); // Results
		map.put(NAVIGATOR_HINT_MIN_WEIGHT, "کم"); // Min
		map.put(NAVIGATOR_HINT_MAX_WEIGHT, "زیادہ"); // Max
		map.put(NAVIGATOR_RESTRICTION_TEXT, "نیویگیشن ٹول صرف پری بوجھ والے قرآنی اعداد و شمار کے لئے استعمال کیا جاتا ہے!");

		map.put(NUMERIX_ERROR_TEXT, "عربی تبدیل کرنے میں خرابی!");

		// The trailing line comments give English glosses only. The values themselves are the Urdu
		// texts.
		map.put(INFO_TOTAL_WORDS, "آیت میں الفاظ کی کل تعداد"); //total number of words in ayah
		map.put(INFO_TOTAL_LETTERS, "آیت میں حروف کی کل تعداد"); //total number of letters in the ayah
		map.put(INFO_TOTAL_SCORE, "مکمل آیت کے لئے کل اسکور"); //total score for the whole ayah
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

		map.put(LABEL_SETTINGS_DIRECTION_MODE_TITLE, "نمبر کی عبارت سمت"); //Number word direction (left to right or right to left)
		map.put(LABEL_SETTINGS_DIRECTION_MODE_ON, "دائیں سے بائیں"); // Right to Left
		map.put(LABEL_SETTINGS_DIRECTION_MODE_OFF, "بائیں سے دائیں"); // Left to Right
		map.put(LABEL_SETTINGS_COLOUR_MODE_TITLE, "لفظ رنگین");
		map.put(LABEL_SETTINGS_COLOUR_MODE_ON, "ہاں"); // Yes
		map.put(LABEL_SETTINGS_COLOUR_MODE_OFF, "نہیں"); // No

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

		// Singular and plural hold identical text in Urdu, so whichever form the caller picks by
		// count, the output is the same.
		map.put(NOTIFICATION_DAY_AGO, "دن پہلے");
		map.put(NOTIFICATION_DAYS_AGO, "دن پہلے");
		map.put(NOTIFICATION_DAY_LEFT, "دن باقی");
		map.put(NOTIFICATION_DAYS_LEFT, "دن باقی");
		map.put(NOTIFICATION_ALERT, "آپ کے پاس نئی اطلاعات ہیں");
		map.put(NOTIFICATIONS_SALE_ENDS_IN, "فروخت کا اختتام وقت");
		// Hours and hour differ here, so the count still decides which text the countdown shows.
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
		// A bullet list built by concatenation, with a heading, a blank line and four bullet
		// lines.
		map.put(UPGRADE_FEATURES, "اس میں شامل ہے:\n\n" +
			"• قرآن کریم کا مکمل ڈیٹا\n" +
			"• لفظ کے کل\n" +
			"• حروف کی تعداد\n" +
			"• عربی / اردو متن کی تخصیص کریں");
		// LOCKED closes the Urdu table as in the others.
		map.put(LOCKED, "مقفل");
	}

    /**
     * Initialise String Store for language: Turkish
     */
    public static void initTurkish() {

        // SLIDING MENU
        map.put(TEXT_APP_NAME, "Numerix");
        // The Turkish table begins like the others and keeps TEXT_APP_NAME as "Numerix", the same
        // value as English.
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
        // Main-screen labels in Turkish, filled under the same keys as in the other tables.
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
        map.put(LABEL_CHANGE_TITLE, "Başlık değiştirildi!");
        map.put(MESSAGE_EDIT_ITEM_PRINT, "Baskı değişti");
        map.put(MESSAGE_TITLE_CHANGE_CANCELLED, "Başlık Değişikliği İptal Edildi");

        // MESSAGE
        map.put(MESSAGE_ADD_CATEGORY_BLANK, "Açıklama gerekli!");
        map.put(MESSAGE_ADD_CATEGORY_ALREADY_EXISTS, "Kategori zaten var!");

        map.put(LIST_EDIT_ARABIC, "Arapça düzenle");

        // ARABIC INPUT
        map.put(LABEL_EDIT_ARABIC, "Arapça düzenle");
        map.put(LABEL_EDIT_ARABIC_CANCEL, "iptal");
        map.put(LABEL_EDIT_ARABIC_DONE, "terfi ettirmek");

        map.put(MESSAGE_EDIT_ARABIC_COMPLETE, "Arapça metin başarıyla düzenlendi");
        map.put(MESSAGE_EDIT_ARABIC_CANCELLED, "Arapça düzenlemeyi iptal etme");

        map.put(LIST_EDIT_TITLE, "Açıklama değiştir");
        map.put(LABEL_EDIT_TITLE, "Açıklama değiştir");
        map.put(MESSAGE_EDIT_TITLE_COMPLETE, "Açıklama başarıyla güncellendi");
        map.put(MESSAGE_EDIT_TITLE_CANCELLED, "Güncelleme iptal edildi");
        map.put(LABEL_EDIT_TITLE_CANCEL, "iptal");
        map.put(LABEL_EDIT_TITLE_DONE, "terfi ettirmek");
        map.put(MESSAGE_NO_TEXT_ENTERED, "Önce biraz Arapça metin yazmanız gerekiyor!");
        map.put(MESSAGE_DELETE_ARE_YOU_SURE, "Sil - emin misiniz?");
        // Ends with a colon and a space, so a count can follow directly.
        map.put(MESSAGE_DELETE_CONTENTS_PREFIX, "Bu liste şunları içeriyor: ");
        map.put(MESSAGE_DELETE_CONTENTS_ITEM, "parça");
        map.put(MESSAGE_DELETE_CONTENTS_ITEMS, "Öğeler");
        map.put(MESSAGE_DELETE_TITLE, "Öğeyi silmek?");
        map.put(MESSAGE_DELETE_CONFIRM, "Evet");
        map.put(MESSAGE_DELETE_CANCEL, "Hayır");
        map.put(MESSAGE_DELETE_CANCELLED, "Sil İptal Edildi");
        map.put(MESSAGE_ERROR_NUMERIX, "Numeroloji Süreci sırasında bir hata oluştu; lütfen arapçaların iyi biçimlendirilmiş ve arapça olmayan karakterlerin mevcut olmadığını kontrol edin!characters are not present!");
        map.put(LABEL_LOCKED_FEATURE_BUTTON_CANCEL, "iptal");
        map.put(LABEL_LANGAUGE_CHANGE, "Dil Değişimi");
        // Starts with a space like the English value, so it can be appended directly after
        // LABEL_LANGAUGE_CHANGE.
        map.put(RESTART_APP_MESSAGE, " başarılı. Yeniden Başlatma Gerekli.");
        map.put(RESTART_APP_OK, "tamam");
        map.put(RESTART_APP_NOW, "Şimdi yeniden başlat");
        map.put(RESTART_APP_LATER, "Sonra");

        // ADD ITEM DIALOG - LABELS
        map.put(LABEL_ADD_ITEM_TITLE_ADD, "Yazı ekle"); // Add Item button - add mode
        // The trailing comments name the mode each title key belongs to.
        map.put(LABEL_ADD_ITEM_TITLE_EDIT, "Metni düzenle"); // Add Item button - edit mode
        map.put(LABEL_ADD_ITEM_CATEGORY, "Kategori");
        map.put(LABEL_ADD_ITEM_TITLE, "isim");
        map.put(TEXT_ADD_ITEM_HINT, "tarif");
        map.put(LABEL_ADD_ITEM_BUTTON_ADD_CATEGORY, "eklemek");
        map.put(LABEL_ADD_ITEM_BUTTON_CANCEL, "iptal");
        map.put(LABEL_ADD_ITEM_BUTTON_DONE, "tamam");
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
        map.put(LABEL_SETTINGS_DISPLAY_SIZE_SMALL, "Küçük");
        map.put(LABEL_SETTINGS_DISPLAY_SIZE_MEDIUM, "Orta");
        map.put(LABEL_SETTINGS_DISPLAY_SIZE_LARGE, "Büyük");
        map.put(LABEL_SETTINGS_DISPLAY_SIZE_XLARGE, "Ekstra büyük");
        map.put(LABEL_SETTINGS_DISPLAY_SIZE_XXLARGE, "Ekstra Ekstra Büyük");

        map.put(LABEL_SETTINGS_NUMERIX_OPTIONS, "Dönüşüm Seçenekleri");
        map.put(LABEL_SETTINGS_NUMERIX_MODE_TITLE, "Arapça Baskı Modu");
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
        map.put(LABEL_ABOUT_NUMERIX_TEXT,
                "Numerix Uygulaması, Abjad Sayısal Dönüşümünü Arapça / Urdu Metne uygulayan bir Arapça Numeroloji Aracıdır.\n\n" +
                "Arapça bir metin dizisi verildiğinde, Numerix Aracı Abjad Dönüşümünü Tanecik düzeyinde uygulayacaktır; sözcük sözcük, harf harf sayısal gösterim estetik açıdan hoş bir şekilde sağlanır.\n\n" +
                "Numerix aracı tarafından kullanılan sayısal değerler, Arap dünyasında yaygın olan klasik standarda dayanmaktadır\n\n" +
                "Harflerin 6'sının değerlerinin karıştırıldığı alternatif bir varyasyon da vardır; Bu Mağribi standardı olarak bilinir ve İspanya ve Fas'ta yaygındı.\n\n" +
                "Numerix uygulaması, Ayarlar bölümünde yapılandırılabilen her iki standardı da karşılar.");

        map.put(LABEL_ABOUT_NUMERIX_TEXT_STANDARD, "Standart değerler");
        map.put(LABEL_ABOUT_NUMERIX_TEXT_ALTERNATE, "Alternatif değerler");
        map.put(LABEL_ABOUT_PRELOADED, "Önceden Yüklenmiş Veriler");
        map.put(LABEL_ABOUT_PRELOADED_TEXT,
                "Cümlelerin hesaplanması App, önceden yüklenmiş veri listeleri ile donatılmıştır; bu listeler Sürgülü Çekmece ile kolaylıkla erişilebilirler;\n\n" +
                "1. Kuran - Kuran-ı Kerim metin 114 Surat ayrılmıştır; Her bölüm ayrı ayrı ayetlere ayrılmıştır..\n\n" +
                "2. İsimler - Allaah (SWT), Peygamber Efendimiz (Hz.), Kuran-ı Kerim Peygamberler (AS), İlk 100 İngiliz Muslim Erkek ve Kız adları.");

        map.put(LABEL_ABOUT_CUSTOM_DATA, "Özel Veriler");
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
        // Statistics and position labels in Turkish, using the same keys as the other tables.
        map.put(NUMERIX_LABEL_STATS_LETTERS, "Harfler");
        map.put(NUMERIX_LABEL_STATS_SCORE_OVERALL, "Toplam");
        map.put(NUMERIX_LABEL_STATS_SCORE_ITEM, "Ebced");
        map.put(NUMERIX_ITEM_POSITION, "Ayette");
        map.put(NUMERIX_ITEM_SURAH_POSITION, "Surede");
        map.put(NUMERIX_ITEM_NAME_POSITION, "İsimde");
        map.put(NUMERIX_ITEM_SENTENCE_POSITION, "Cümlede");
        map.put(NAVIGATOR_LABEL_MENU, "Araştırmacı");
        map.put(NAVIGATOR_MESSAGE_WARNING, "Gezgin sadece Önceden Yüklenmiş Kur'an verileri için kullanılır!");
        map.put(NAVIGATOR_TITLE, "Araştırmacı");
        map.put(NAVIGATOR_LABEL_RESULTS, "Sonuçlar");
        map.put(NAVIGATOR_HINT_MIN_WEIGHT, "Min");
        map.put(NAVIGATOR_HINT_MAX_WEIGHT, "Mak");
        map.put(NAVIGATOR_RESTRICTION_TEXT, "Gezinti Aracı yalnızca Önceden Yüklenmiş Kur'an verileri için kullanılır!");

        map.put(NUMERIX_ERROR_TEXT, "Arapça dönüştürülürken hata oluştu!");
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
        // The word-detail alternate label holds its own wording, independent of
        // LABEL_SETTINGS_NUMERIX_MODE_ON.
        map.put(LABEL_INFO_ALTERNATE, "Alternativa");
        map.put(LABEL_INFO_LETTER_VARIANTS, "Bu Harf aynı sonucu elde edecek diğer formları:");

        map.put(LABEL_SETTINGS_DIRECTION_MODE_TITLE, "Sayı Metin Yönü");
        map.put(LABEL_SETTINGS_DIRECTION_MODE_ON, "Sağdan sola");
        map.put(LABEL_SETTINGS_DIRECTION_MODE_OFF, "Soldan sağa");
        map.put(LABEL_SETTINGS_COLOUR_MODE_TITLE, "Kelime rengi");
        map.put(LABEL_SETTINGS_COLOUR_MODE_ON, "Evet");
        // Colour labels use yes and no words, as the Arabic and Urdu tables do, rather than On and
        // Off.
        map.put(LABEL_SETTINGS_COLOUR_MODE_OFF, "Hayir");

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
        // A fixed sale sentence. The countdown pieces for this language are set further down in
        // this table.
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

        // Singular and plural are identical here too, as in Urdu, so the count only affects the
        // number shown.
        map.put(NOTIFICATION_DAY_AGO, "gün önce");
        map.put(NOTIFICATION_DAYS_AGO, "gün önce");
        map.put(NOTIFICATION_DAY_LEFT, "gün kaldı");
        map.put(NOTIFICATION_DAYS_LEFT, "gün kaldı");

        map.put(NOTIFICATION_ALERT, "Yeni bildirimleriniz var");

        map.put(NOTIFICATIONS_SALE_ENDS_IN, "Satış bitiyor");
        // Hours and hour hold the same word in Turkish, so unlike Urdu the count does not change
        // the unit text.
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
        map.put(UPGRADE_FEATURES, "Bu içerir:\n\n• tam Kuran Verileri\n• kelime toplamları\n• harf değerleri\n• özel arapça / urduca metin desteği");

        // LOCKED is the last entry, matching the other three tables.
        map.put(LOCKED, "Kilitli");
    }
}
