/*
 * Builds the settings screen in code: onCreate creates an empty PreferenceScreen, attaches it,
 * then adds one language list, two text-size lists and three switches through addList and
 * addSwitch. Each preference is stored under its key in the default shared preferences, so a key
 * changed here must also change where MainActivity reads it. Every label is looked up through
 * StringStore.getValue once, when the screen is built.
 */
package com.bridavia.numerixlite;

import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;
import android.preference.SwitchPreference;

/**
 * Edits the preferences that MainActivity reads back in onResume and initSettings. Titles and
 * summaries come from StringStore in the app language.
 */
public class SettingsActivity extends PreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(StringStore.getValue(StringStore.LABEL_SETTINGS_TITLE));

        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(this);
        // The screen is attached before anything is added, so each preference joins a screen that
        // already has its manager and picks up its stored value, or its default when none is
        // stored.
        setPreferenceScreen(screen);

        String[] languages = {StringStore.ENGLISH, StringStore.ARABIC, StringStore.URDU, StringStore.TURKISH};
        // Entries and values are the same array, so the stored value is the language constant
        // itself, with English as the default.
        addList(screen, "pref_list_language", StringStore.LABEL_LANGUAGE_TITLE, languages, languages, StringStore.ENGLISH);

        // Stored as "0" to "4", the values MainActivity.setTextSize maps from small to xxlarge.
        String[] sizes = {
                StringStore.getValue(StringStore.LABEL_SETTINGS_DISPLAY_SIZE_SMALL),
                StringStore.getValue(StringStore.LABEL_SETTINGS_DISPLAY_SIZE_MEDIUM),
                StringStore.getValue(StringStore.LABEL_SETTINGS_DISPLAY_SIZE_LARGE),
                StringStore.getValue(StringStore.LABEL_SETTINGS_DISPLAY_SIZE_XLARGE),
                StringStore.getValue(StringStore.LABEL_SETTINGS_DISPLAY_SIZE_XXLARGE)};
        String[] sizeValues = {"0", "1", "2", "3", "4"};
        // Both size lists share the same five labels and values and default to "2", the middle
        // entry.
        addList(screen, "pref_list_arabic_font_size", StringStore.LABEL_SETTINGS_DISPLAY_ARABIC_TEXT_SIZE, sizes, sizeValues, "2");
        addList(screen, "pref_list_english_font_size", StringStore.LABEL_SETTINGS_DISPLAY_ENGLISH_TEXT_SIZE, sizes, sizeValues, "2");

        addSwitch(screen, "switch_pref_numerix_mode", StringStore.LABEL_SETTINGS_NUMERIX_MODE_TITLE, StringStore.LABEL_SETTINGS_NUMERIX_MODE_ON, StringStore.LABEL_SETTINGS_NUMERIX_MODE_OFF);
        addSwitch(screen, "switch_pref_direction_mode", StringStore.LABEL_SETTINGS_DIRECTION_MODE_TITLE, StringStore.LABEL_SETTINGS_DIRECTION_MODE_ON, StringStore.LABEL_SETTINGS_DIRECTION_MODE_OFF);
        addSwitch(screen, "switch_pref_colour_letters", StringStore.LABEL_SETTINGS_COLOUR_MODE_TITLE, StringStore.LABEL_SETTINGS_COLOUR_MODE_ON, StringStore.LABEL_SETTINGS_COLOUR_MODE_OFF);
    }

    /**
     * Builds a single-choice list titled by titleKey both on the screen and in its dialog; entries
     * and values must be the same length and in the same order, because the chosen entry's index
     * picks the value that is stored.
     */
    private void addList(PreferenceScreen screen, String key, String titleKey, String[] entries, String[] values, String defaultValue) {
        ListPreference preference = new ListPreference(this);
        preference.setKey(key);
        preference.setTitle(StringStore.getValue(titleKey));
        preference.setDialogTitle(StringStore.getValue(titleKey));
        preference.setEntries(entries);
        preference.setEntryValues(values);
        preference.setDefaultValue(defaultValue);
        // A summary of "%s" makes ListPreference show the label of the chosen entry instead of
        // fixed text.
        preference.setSummary("%s");
        screen.addPreference(preference);
    }

    /**
     * Builds a switch with one summary for on and one for off; no default is set, so a switch
     * never stored reads as off.
     */
    private void addSwitch(PreferenceScreen screen, String key, String titleKey, String onKey, String offKey) {
        SwitchPreference preference = new SwitchPreference(this);
        preference.setKey(key);
        preference.setTitle(StringStore.getValue(titleKey));
        preference.setSummaryOn(StringStore.getValue(onKey));
        preference.setSummaryOff(StringStore.getValue(offKey));
        screen.addPreference(preference);
    }
}
