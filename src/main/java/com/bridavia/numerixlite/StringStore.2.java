package com.bridavia.numerixlite;

import java.util.HashMap;

/**
 * Holds the UI strings for one language at a time in a shared static map. Every constant below is
 * a lookup key whose value is its own name, so renaming a key's text breaks its lookup.
 */
public class StringStore {
	/**
	 * Stays null until init runs, so getValue, updateLanguage and initMap all throw
	 * NullPointerException if called first.
	 */
	private static HashMap<String, String> map;
	/**
	 * May hold a name that matches none of the language constants; initMap then loads English, but
	 * getAppLanguage still returns the name as given.
	 */
	private static String APP_LANGUAGE;
	/**
	 * initMap compares against these with case-sensitive equals, so the caller must pass exactly
	 * this spelling and case.
	 */
	public static String ENGLISH = "English";
	public static String ARABIC = "Arabic";
	public static String URDU = "Urdu";
	public static String TURKISH = "Turkish";
	
	// Text	
	public static String NUMERIX_ERROR_TEXT = "NUMERIX_ERROR_TEXT";
		
	
	
	// Numerix item position text strings
	public static String NUMERIX_ITEM_POSITION = "NUMERIX_ITEM_POSITION";
	public static String NUMERIX_ITEM_SENTENCE_POSITION = "NUMERIX_ITEM_SENTENCE_POSITION";
	public static String NUMERIX_ITEM_SURAH_POSITION = "NUMERIX_ITEM_SURAH_POSITION";
	public static String NUMERIX_ITEM_NAME_POSITION = "NUMERIX_ITEM_NAME_POSITION";





	// Regular Expressions	
	public static String SEARCH_REG_EX = "SEARCH_REG_EX";

	
	// Numerix statistics labels
	public static String NUMERIX_LABEL_STATS_WORDS = "NUMERIX_LABEL_STATS_WORDS";
	public static String NUMERIX_LABEL_STATS_LETTERS = "NUMERIX_LABEL_STATS_LETTERS";
	public static String NUMERIX_LABEL_STATS_SCORE_ITEM = "NUMERIX_LABEL_STATS_SCORE_ITEM";
	public static String NUMERIX_LABEL_STATS_SCORE_OVERALL = "NUMERIX_LABEL_STATS_SCORE_OVERALL";
	
	// Share intro text
	public static String SHARE_INTRO_PREFIX_ARABIC_NAME = "SHARE_INTRO_PREFIX_ARABIC_NAME";
	public static String SHARE_INTRO_PREFIX_ARABIC_TEXT = "SHARE_INTRO_PREFIX_ARABIC_TEXT";
	public static String SHARE_INTRO_PREFIX_QURANIC_VERSE = "SHARE_INTRO_PREFIX_QURANIC_VERSE";
	public static String SHARE_INTRO_SUFFIX_ABJAD_SCORE = "SHARE_INTRO_SUFFIX_ABJAD_SCORE";
	public static String SHARE_INTRO_SUFFIX_AL_QURAN = "SHARE_INTRO_SUFFIX_AL_QURAN";
	
	// Sharing text
	public static String SHARE_INTRO_PREFIX = "SHARE_INTRO_PREFIX";
	public static String SHARE_PREFIX_DOWNLOAD_NOW = "SHARE_PREFIX_DOWNLOAD_NOW";
	public static String SHARE_INTRO_SUFFIX_DOWNLOAD_NOW = "SHARE_INTRO_SUFFIX_DOWNLOAD_NOW";
	
	
	// Dialog Messages Text
	public static String MESSAGE_ADD_TITLE_BLANK = "MESSAGE_ADD_TITLE_BLANK";
	public static String MESSAGE_ADD_TITLE_ALREADY_EXISTS = "MESSAGE_ADD_TITLE_ALREADY_EXISTS";
	public static String MESSAGE_TEMPLATE_ALREADY_EXISTS = "MESSAGE_TEMPLATE_ALREADY_EXISTS";
	public static String MESSAGE_ERROR_NUMERIX = "MESSAGE_ERROR_NUMERIX";
	public static String MESSAGE_ERROR_SAVING = "MESSAGE_ERROR_SAVING";
	public static String MESSAGE_DELETE_ARE_YOU_SURE = "MESSAGE_DELETE_ARE_YOU_SURE";
	public static String MESSAGE_DELETE_CONTENTS_ITEMS = "MESSAGE_DELETE_CONTENTS_ITEMS";
	public static String MESSAGE_DELETE_CONTENTS_ITEM = "MESSAGE_DELETE_CONTENTS_ITEM";	
	public static String MESSAGE_DELETE_CONTENTS_PREFIX = "MESSAGE_DELETE_CONTENTS_PREFIX";
	public static String MESSAGE_DELETE_CONFIRM =  "MESSAGE_DELETE_CONFIRM";
	public static String MESSAGE_DELETE_CANCEL =  "MESSAGE_DELETE_CANCEL";
	public static String MESSAGE_DELETE_CANCELLED =  "MESSAGE_DELETE_CANCELLED";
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
	public static String UPGRADE_NOW =  "UPGRADE_NOW";
	public static String UPGRADE_FEATURES =  "UPGRADE_FEATURES";
	
	// Main screen
	public static String TEXT_MAIN_INFO_CLOSE = "TEXT_MAIN_INFO_CLOSE";
	public static String TEXT_MAIN_INPUT_HINT = "TEXT_MAIN_INPUT_HINT";
	public static String TEXT_SEARCH_HINT = "TEXT_SEARCH_HINT";
	public static String TEXT_SEARCH_MATCHES = "TEXT_SEARCH_MATCHES";
	public static String TEXT_SEARCH_ENTRIES_PREFIX = "TEXT_SEARCH_ENTRIES_PREFIX";
	public static String TEXT_SEARCH_ENTRIES_SUFFIX = "TEXT_SEARCH_ENTRIES_SUFFIX";
	
	// Sliding Menu
	public static String TEXT_SLIDING_MENU_PRO = "TEXT_SLIDING_MENU_PRO";;
	public static String TEXT_SLIDING_MENU_LIGHT = "TEXT_SLIDING_MENU_LIGHT";
	public static String TEXT_APP_NAME = "TEXT_APP_NAME";
	public static String TEXT_APP_DETAIL = "TEXT_APP_DETAIL";
	
	
	// Notification messages
	public static String NOTIFICATION_UPGRADE_TITLE = "NOTIFICATION_UPGRADE_TITLE";
	public static String NOTIFICATION_UPGRADE_DESCRIPTION = "NOTIFICATION_UPGRADE_DESCRIPTION";
	public static String NOTIFICATION_UPGRADE_ACTION = "NOTIFICATION_UPGRADE_ACTION";
	public static String NOTIFICATION_SALE_TITLE = "NOTIFICATION_SALE_TITLE";
	public static String NOTIFICATION_SALE_DESCRIPTION = "NOTIFICATION_SALE_DESCRIPTION";
	public static String NOTIFICATION_SALE_ACTION = "NOTIFICATION_SALE_ACTION";
	public static String NOTIFICATION_ALERT = "NOTIFICATION_ALERT";
	public static String NOTIFICATION_DAYS_LEFT = "NOTIFICATION_DAYS_LEFT";
	public static String NOTIFICATION_DAY_LEFT = "NOTIFICATION_DAY_LEFT";
	public static String NOTIFICATION_EXPIRED = "NOTIFICATION_EXPIRED";
	public static String NOTIFICATION_DAYS_AGO = "NOTIFICATION_DAYS_AGO";
	public static String NOTIFICATION_DAY_AGO = "NOTIFICATION_DAY_AGO";
	
	public static String NOTIFICATION_NEWS_TITLE = "NOTIFICATION_NEWS_TITLE";
	public static String NOTIFICATION_NEWS_DESCRIPTION = "NOTIFICATION_NEWS_DESCRIPTION";
	public static String NOTIFICATION_NEWS_ACTION = "NOTIFICATION_NEWS_ACTION";
	
	public static String NOTIFICATION_APP_LAUNCH_TITLE = "NOTIFICATION_APP_LAUNCH_TITLE";
	public static String NOTIFICATION_APP_LAUNCH_DESCRIPTION = "NOTIFICATION_APP_LAUNCH_DESCRIPTION";
	public static String NOTIFICATION_APP_LAUNCH_ACTION = "NOTIFICATION_APP_LAUNCH_ACTION";
	
	// Notifications
	public static String NOTIFICATIONS_SALE_ENDS_DAYS = "NOTIFICATIONS_SALE_ENDS_DAYS";
	public static String NOTIFICATIONS_SALE_ENDS_HOURS = "NOTIFICATIONS_SALE_ENDS_HOURS";
	public static String NOTIFICATIONS_SALE_ENDS_HOUR = "NOTIFICATIONS_SALE_ENDS_HOUR";
	public static String NOTIFICATIONS_SALE_ENDS_MINS = "NOTIFICATIONS_SALE_ENDS_MINS";
	public static String NOTIFICATIONS_SALE_ENDS_IN = "NOTIFICATIONS_SALE_ENDS_IN";
	public static String NOTIFICATIONS_SALE_ENDS_LEFT = "NOTIFICATIONS_SALE_ENDS_LEFT";
	public static String NOTIFICATIONS_TODAY = "NOTIFICATIONS_TODAY";
	
	
	// Restart app dialog strings
	public static String RESTART_APP_MESSAGE =  "RESTART_APP_MESSAGE";
	public static String RESTART_APP_NOW =  "RESTART_APP_NOW";
	public static String RESTART_APP_LATER =  "RESTART_APP_LATER";
	public static String RESTART_APP_OK =  "RESTART_APP_OK";
	
	
	// Add Custom Text
	public static String TEXT_ADD_ITEM_HINT =  "TEXT_ADD_ITEM_HINT";
	public static String TEXT_ADD_CATEGORY_HINT =  "TEXT_ADD_CATEGORY_HINT";

	public static String NAVIGATOR_TITLE = "NAVIGATOR_TITLE";
	public static String NAVIGATOR_LABEL_RESULTS = "NAVIGATOR_LABEL_RESULTS";
	public static String NAVIGATOR_LABEL_MENU = "NAVIGATOR_LABEL_MENU";
	public static String NAVIGATOR_HINT_MIN_WEIGHT = "NAVIGATOR_HINT_MIN_WEIGHT";
	public static String NAVIGATOR_HINT_MAX_WEIGHT = "NAVIGATOR_HINT_MAX_WEIGHT";
	public static String NAVIGATOR_MESSAGE_WARNING = "NAVIGATOR_MESSAGE_WARNING";
	public static String NAVIGATOR_RESTRICTION_TEXT = "NAVIGATOR_RESTRICTION_TEXT";




























	// Initialise the default values
	public static void init(String appLanguage, String variant) {
		// This must be set before initMap runs, because initMap dispatches on it. A null here
		// makes initMap throw.
		APP_LANGUAGE = appLanguage;
		// Each call replaces the map with a new one.
		map = new HashMap<String, String>();
		initMap();
	}
	
	public static void updateLanguage(String appLanguage, String variant) {
		// Skips the reload when the language is unchanged. This check ignores case, but initMap
		// does not: with "English" loaded, "arabic" sets the field and then falls through to
		// English. With "Arabic" loaded, "arabic" is skipped and Arabic stays.
		if (APP_LANGUAGE.equalsIgnoreCase(appLanguage))
			return;
		
		APP_LANGUAGE = appLanguage;
		initMap();
	}
	
	/**
	 * Returns the name last passed in, not necessarily the language whose strings are loaded.
	 */
	public static String getAppLanguage() { return APP_LANGUAGE; }
	
	/**
	 * Returns null for any key that the loaded language did not put in the map.
	 */
	public static String getValue(String key) { return map.get(key); }
	
	/**
	 * Rebuilds the whole map for the current language. Any language other than the four listed
	 * falls back to English.
	 */
	public static void initMap() {		
		// Clearing first keeps keys from the previous language from surviving when the new
		// language leaves them out.
		map.clear();
	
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
	
		
}
