package com.bridavia.numerixlite;

/**
 * Central list of text keys. Each value repeats its field name exactly, except ARABIC and ENGLISH,
 * so any table looked up by these keys must use the identical spelling, letter case included. None
 * of the fields is final. Any class can reassign one, and every later lookup through it then gets
 * the new value. For the same reason they are not compile-time constants, so they cannot be used
 * as switch case labels.
 */
public class StringStore {
	/**
	 * Holds null until assigned. Being private, it can be read or set only inside this class.
	 */
	private static String APP_LANGUAGE;
	public static String LABEL_INFO_STANDARD = "LABEL_INFO_STANDARD";
	public static String LABEL_INFO_ALTERNATE = "LABEL_INFO_ALTERNATE";
	public static String LABEL_INFO_INDEX = "LABEL_INFO_INDEX";
	public static String LABEL_INFO_LETTER = "LABEL_INFO_LETTER";
	public static String LABEL_INFO_LETTER_VARIANTS = "LABEL_INFO_LETTER_VARIANTS";
	public static String LABEL_MAIN_INPUT_MODE = "LABEL_MAIN_INPUT_MODE";
	public static String LABEL_MAIN_SWITCH_FAVOURITES = "LABEL_MAIN_SWITCH_FAVOURITES";
	public static String LABEL_MAIN_SWITCH_SHOW_LETTER_VALUES = "LABEL_MAIN_SWITCH_SHOW_LETTER_VALUES";
	public static String LABEL_MAIN_SWITCH_SHOW_WORD_POSITION = "LABEL_MAIN_SWITCH_SHOW_WORD_POSITION";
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
	public static String LIST_DELETE_LIST = "LIST_DELETE_LIST";
	public static String LIST_EDIT_TITLE = "LIST_EDIT_TITLE";
	public static String LIST_EDIT_NAME = "LIST_EDIT_NAME";
	public static String LIST_EDIT_ARABIC = "LIST_EDIT_ARABIC";
	public static String LIST_EDIT = "LIST_EDIT";
	public static String LIST_DELETE = "LIST_DELETE";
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
	public static String LABEL_ADD_ITEM_TITLE_ADD = "LABEL_ADD_ITEM_TITLE_ADD";
	public static String LABEL_ADD_ITEM_TITLE_EDIT = "LABEL_ADD_ITEM_TITLE_EDIT";
	public static String LABEL_CHANGE_TITLE = "LABEL_CHANGE_TITLE";
	/**
	 * The value matches this field name letter for letter. Code that looks up or stores this text
	 * must use the same string, or the entry will not be found.
	 */
	public static String LABEL_LANGAUGE_CHANGE = "LABEL_LANGAUGE_CHANGE";
	public static String LABEL_LANGUAGE_TITLE = "LABEL_LANGUAGE_TITLE";
	public static String LABEL_LANGUAGE_LIST_TITLE = "LABEL_LANGUAGE_LIST_TITLE";
	/**
	 * Unlike the other keys, these hold capitalised language names rather than their own field
	 * names. String.equals is case-sensitive, so "arabic" or "ARABIC" will not match either of
	 * them.
	 */
	public static String ARABIC = "Arabic";
	public static String ENGLISH = "English";
	public static String LOCKED = "LOCKED";
	public static String LABEL_SLIDING_MENU_QURAAN = "LABEL_SLIDING_MENU_QURAAN";
	public static String LABEL_SLIDING_MENU_OPTIONS = "LABEL_SLIDING_MENU_OPTIONS";
	public static String LABEL_SLIDING_MENU_SETTINGS = "LABEL_SLIDING_MENU_SETTINGS";
	public static String LABEL_SLIDING_MENU_NAMES = "LABEL_SLIDING_MENU_NAMES";
	public static String LABEL_SLIDING_MENU_SEARCH = "LABEL_SLIDING_MENU_SEARCH";
	public static String LABEL_SLIDING_MENU_ABOUT = "LABEL_SLIDING_MENU_ABOUT";
	public static String LABEL_SLIDING_MENU_CUSTOM = "LABEL_SLIDING_MENU_CUSTOM";
	public static String LABEL_SLIDING_MENU_UPGRADE = "LABEL_SLIDING_MENU_UPGRADE";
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
	public static String LABEL_SETTINGS_TITLE = "LABEL_SETTINGS_TITLE";
	public static String LABEL_SETTINGS_COLOUR_MODE_TITLE = "LABEL_SETTINGS_COLOUR_MODE_TITLE";
	/**
	 * Each setting title in this group has one ON key and one OFF key. A new two-state setting
	 * needs all three keys: title, ON and OFF.
	 */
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
	 * The five size keys run from SMALL to XXLARGE. Unlike the font and text-size keys above,
	 * their names carry no language.
	 */
	public static String LABEL_SETTINGS_DISPLAY_SIZE_SMALL = "LABEL_SETTINGS_DISPLAY_SIZE_SMALL";
	public static String LABEL_SETTINGS_DISPLAY_SIZE_MEDIUM = "LABEL_SETTINGS_DISPLAY_SIZE_MEDIUM";
	public static String LABEL_SETTINGS_DISPLAY_SIZE_LARGE = "LABEL_SETTINGS_DISPLAY_SIZE_LARGE";
	public static String LABEL_SETTINGS_DISPLAY_SIZE_XLARGE = "LABEL_SETTINGS_DISPLAY_SIZE_XLARGE";
	public static String LABEL_SETTINGS_DISPLAY_SIZE_XXLARGE = "LABEL_SETTINGS_DISPLAY_SIZE_XXLARGE";

}
