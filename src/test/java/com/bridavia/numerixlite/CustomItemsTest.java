/*
 * Robolectric tests for custom items and lists, driven through MainActivity's buttons, dialogs and
 * popup menus and checked against what Database.getCustomData reads back. The helpers chain a
 * user's steps: analyse fills the free-text field and runs it, add then opens the add dialog,
 * creates a category and saves a label, and pick opens a popup and fires one of its items. Most
 * tests begin from startWithItem, so a custom list with one item already sits on the pager's first
 * page. Each tap waits on Host.finishTasks before anything is read.
 */
package com.bridavia.numerixlite;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J15: custom items added, edited and deleted, and custom lists renamed and deleted, through
 * MainActivity; every change is read back from NDB.db.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomItemsTest {

    /**
     * Single letters with one mark each, used as distinct Arabic texts for items.
     */
    static final String BA = "\u0628\u064e";
    static final String KAAF = "\u0643\u064e";
    static final String TA = "\u062a\u064e";

    /**
     * Kept as a field so reset can clear the activity's edit state after each test.
     */
    MainActivity activity;

    @After
    public void reset() {
        MainActivity.UPGRADE_PREMIUM_INSTALLED = 0;
        MainActivity.INPUT_MODE = MainActivity.INPUT_MODE_TEMPLATE;
        MainActivity.LOCKED_FEATURE = false;
        // Skipped when a test fails before any activity is started.
        if (activity != null)
            activity.resetEditVariables();
    }

    /** Premium start with BA stored as "Ba" in the list "Mine", which the pager then shows. */
    private void startWithItem() {
        activity = Host.startMain();
        // Premium goes on after start; in Lite the add button opens the upgrade dialog instead, as
        // the refusal test checks.
        MainActivity.UPGRADE_PREMIUM_INSTALLED = 1;
        add(BA, "Mine", "Ba");
    }

    /** Analyses the text, taps iv_add, adds the new category in the dialog and saves the label. */
    private void add(String arabic, String category, String label) {
        analyse(arabic);
        tap(activity.findViewById(R.id.iv_add));
        addCategory(category);
        save(label);
    }

    private void tap(View view) {
        view.performClick();
        Host.finishTasks();
    }

    /** Free text analysed: switch off, type, iv_go. */
    private void analyse(String arabic) {
        // Unchecking the switch puts input in free-text mode, so et_arabic is what gets analysed.
        activity.switchInputMode.setChecked(false);
        ((EditText) activity.findViewById(R.id.et_arabic)).setText(arabic);
        tap(activity.findViewById(R.id.iv_go));
    }

    private AlertDialog latest() {
        // Robolectric keeps the most recently shown dialog, so each call sees whichever dialog the
        // last tap opened.
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    /** The add dialog's "add category": types the name into the input dialog and saves. */
    private void addCategory(String name) {
        // The category input dialog opened here becomes the latest, so its field and button are
        // reached through latest().
        tap(activity.layoutDialog.findViewById(R.id.tv_add_item_category));
        ((EditText) latest().findViewById(R.id.userInputDialog)).setText(name);
        tap(latest().getButton(AlertDialog.BUTTON_POSITIVE));
    }

    private void save(String label) {
        ((EditText) activity.layoutDialog.findViewById(R.id.et_add_item_description)).setText(label);
        // The positive button of the add or edit-name dialog checks the inputs and saves.
        tap(activity.dialog_new.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    /** Opens a popup (row options or page manage icon) and picks one of its items. */
    private void pick(View icon, int itemId) {
        tap(icon);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's listener is called directly with the chosen item, since no real menu is
        // there to click.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
        Host.finishTasks();
    }

    private View firstRow() {
        ListView rows = activity.getListViewForPage(0);
        // Returns the options icon of the first row on page 0, not the row itself.
        return rows.getAdapter().getView(0, null, rows).findViewById(R.id.iv_list_item_options);
    }

    private View page() {
        return activity.getCurrentView((ViewPager) activity.findViewById(R.id.view_pager));
    }

    private Database.CustomData stored() {
        // Reads the custom data back from the database, so assertions check what was saved rather
        // than what is on screen.
        return Database.getCustomData("test", DataStore.CUSTOM, false);
    }

    @Test
    public void addStoresAnalysedTextUnderNewIdsOnCustomPage() {
        startWithItem();
        analyse(KAAF);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_add).getVisibility());
        tap(activity.findViewById(R.id.iv_add));
        // Position 0 is Mine, the only category so far.
        activity.spinnerCategory.setSelection(0);
        save("Kaaf");

        ArrayList<ArabicDataTemplate> mine = stored().customMap.get("Mine");
        assertEquals(2, mine.size());
        // Ids count up in the order items are added: the first is ADTX000001, the next ADTX000002.
        assertEquals("ADTX000001", mine.get(0).getId());
        assertEquals("Ba", mine.get(0).getLabel());
        assertEquals(BA, mine.get(0).getArabic());
        assertEquals("ADTX000002", mine.get(1).getId());
        assertEquals("Kaaf", mine.get(1).getLabel());
        assertFalse(activity.dialog_new.isShowing());
        assertEquals("Mine", ((TextView) page().findViewById(R.id.tv_arabic_data_list)).getText().toString());
        assertEquals(2, activity.getListViewForPage(0).getAdapter().getCount());
    }

    @Test
    public void addItemDialogStoresTheItemDeletableAndNotFavourite() {
        startWithItem();
        analyse(KAAF);
        // Calling showDialog directly opens the dialog with et_dialog_description and
        // tv_dialog_done instead of dialog_new.
        activity.showDialog("", "", null, false);
        ((EditText) latest().findViewById(R.id.et_dialog_description)).setText("Kaaf");
        tap(latest().findViewById(R.id.tv_dialog_done));

        ArabicDataTemplate item = stored().customMap.get("Mine").get(1);
        assertEquals("Kaaf", item.getLabel());
        assertFalse(item.isFavourite());
        // An item added this way can be deleted and does not start as a favourite.
        assertTrue(item.isDelete());
    }

    @Test
    public void addRefusesBlankOrTakenNamesAndStoredArabicAndStaysLockedInLite() {
        startWithItem();
        analyse(KAAF);
        tap(activity.findViewById(R.id.iv_add));

        // A blank category is refused, and so is a name already taken.
        addCategory(" ");
        assertEquals("Category required!", ShadowToast.getTextOfLatestToast());
        addCategory("Mine");
        assertEquals("Category already exists!", ShadowToast.getTextOfLatestToast());
        save(" ");
        assertEquals("Description required!", ShadowToast.getTextOfLatestToast());
        // The label check ignores letter case: "ba" clashes with the stored "Ba".
        save("ba");
        assertEquals("Title already exists!", ShadowToast.getTextOfLatestToast());
        // After a refusal the dialog stays open for another try; the negative button then closes
        // it.
        assertTrue(activity.dialog_new.isShowing());
        tap(activity.dialog_new.getButton(AlertDialog.BUTTON_NEGATIVE));

        analyse(BA);
        tap(activity.findViewById(R.id.iv_add));
        // Arabic already stored is refused before the add dialog opens.
        assertEquals("This Arabic text already exists in the database!", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.dialog_new.isShowing());

        // Back in Lite the add button opens the upgrade dialog, and nothing new is stored: still
        // one list with one item.
        MainActivity.UPGRADE_PREMIUM_INSTALLED = 0;
        analyse(KAAF);
        tap(activity.findViewById(R.id.iv_add));
        assertFalse(activity.dialog_new.isShowing());
        assertEquals(StringStore.getValue(StringStore.NOTIFICATION_UPGRADE_TITLE), shadowOf(latest()).getTitle().toString());
        assertEquals(Arrays.asList("Mine"), stored().customMapKeys);
        assertEquals(1, stored().customMap.get("Mine").size());
    }

    @Test
    public void rowMenuEditNameMovesItemToNewLabelAndList() {
        startWithItem();

        // Edit name opens dialog_new filled with the current label; saving into a new category
        // moves the item there.
        pick(firstRow(), R.id.edit_name);
        assertTrue(activity.dialog_new.isShowing());
        assertEquals("Ba", ((EditText) activity.layoutDialog.findViewById(R.id.et_add_item_description)).getText().toString());
        addCategory("Other");
        save("Baa");

        Database.CustomData data = stored();
        // Mine disappears once its only item moves, and the item keeps its id and Arabic.
        assertEquals(Arrays.asList("Other"), data.customMapKeys);
        ArabicDataTemplate item = data.customMap.get("Other").get(0);
        assertEquals("ADTX000001", item.getId());
        assertEquals("Baa", item.getLabel());
        assertEquals(BA, item.getArabic());
    }

    @Test
    public void rowMenuEditArabicStoresOnDoneAndKeepsOnCancel() {
        startWithItem();
        EditText arabic = activity.findViewById(R.id.et_arabic);

        // Edit Arabic loads the item's text into et_arabic and shows iv_cancel and iv_done.
        pick(firstRow(), R.id.edit_arabic);
        assertEquals(BA, arabic.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_cancel).getVisibility());
        arabic.setText(KAAF);
        tap(activity.findViewById(R.id.iv_cancel));
        assertEquals("Edit Arabic Cancelled", ShadowToast.getTextOfLatestToast());
        // Cancel leaves the stored Arabic as it was.
        assertEquals(BA, stored().customMap.get("Mine").get(0).getArabic());

        pick(firstRow(), R.id.edit_arabic);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_done).getVisibility());
        arabic.setText(KAAF);
        tap(activity.findViewById(R.id.iv_done));
        assertEquals("Arabic has been updated", ShadowToast.getTextOfLatestToast());

        ArabicDataTemplate item = stored().customMap.get("Mine").get(0);
        // Done replaces only the Arabic; the id and label stay.
        assertEquals("ADTX000001", item.getId());
        assertEquals("Ba", item.getLabel());
        assertEquals(KAAF, item.getArabic());
    }

    @Test
    public void editsOfAFavouriteKeepItOnceInFavouritesAndStored() {
        startWithItem();
        add(KAAF, "Other", "Kaaf");
        ListView rows = activity.getListViewForPage(0);
        // Marks Ba, the first row of Mine, as a favourite.
        tap(rows.getAdapter().getView(0, null, rows).findViewById(R.id.iv_list_item_favourite));

        pick(firstRow(), R.id.edit_arabic);
        ((EditText) activity.findViewById(R.id.et_arabic)).setText(TA);
        tap(activity.findViewById(R.id.iv_done));
        // The favourite entry is updated rather than added again, so Mine still holds one
        // favourite, now with the new text.
        assertEquals(1, DataStore.getCustomMapF().get("Mine").size());
        assertEquals(TA, DataStore.getCustomMapF().get("Mine").get(0).getArabic());

        pick(firstRow(), R.id.edit_name);
        // Position 1 is Other, the second category.
        activity.spinnerCategory.setSelection(1);
        save("Ta");
        // Other now holds Kaaf and the moved item, and the favourite follows it to Other under its
        // new label.
        assertEquals(2, stored().customMap.get("Other").size());
        assertEquals("Ta", stored().customMapF.get("Other").get(0).getLabel());
    }

    @Test
    public void rowMenuDeleteAsksThenRemovesItem() {
        startWithItem();

        assertEquals(View.VISIBLE, firstRow().getVisibility());
        pick(firstRow(), R.id.delete);
        // The negative button cancels the delete, leaving the one item.
        tap(latest().getButton(AlertDialog.BUTTON_NEGATIVE));
        assertEquals(1, stored().customMap.get("Mine").size());

        pick(firstRow(), R.id.delete);
        tap(latest().getButton(AlertDialog.BUTTON_POSITIVE));
        // After confirming, the list is either gone from the map or empty; both pass.
        assertTrue(stored().customMap.get("Mine") == null || stored().customMap.get("Mine").isEmpty());
    }

    @Test
    public void manageIconRenamesTheListOfItsPage() {
        startWithItem();
        add(KAAF, "Other", "Kaaf");

        // The manage icon shows on a custom list's page.
        assertEquals(View.VISIBLE, page().findViewById(R.id.iv_arabic_data_manage).getVisibility());
        // Saving the list's own name unchanged is accepted.
        pick(page().findViewById(R.id.iv_arabic_data_manage), R.id.edit_name);
        tap(latest().getButton(AlertDialog.BUTTON_POSITIVE));
        assertFalse(latest().isShowing());
        // An unchanged name closes the dialog and keeps the order Mine, Other.
        assertEquals(Arrays.asList("Mine", "Other"), stored().customMapKeys);

        pick(page().findViewById(R.id.iv_arabic_data_manage), R.id.edit_name);
        EditText name = latest().findViewById(R.id.userInputDialog);
        assertEquals("Mine", name.getText().toString());
        name.setText("Ours");
        tap(latest().getButton(AlertDialog.BUTTON_POSITIVE));

        // The renamed list keeps its place, ahead of Other, and the page shows its new name.
        assertEquals(Arrays.asList("Ours", "Other"), stored().customMapKeys);
        assertEquals("Ours", ((TextView) page().findViewById(R.id.tv_arabic_data_list)).getText().toString());
    }

    @Test
    public void manageIconDeletesListsAndTheLastFallsBackToQuraan() {
        startWithItem();
        add(KAAF, "Other", "Kaaf");

        pick(page().findViewById(R.id.iv_arabic_data_manage), R.id.delete_list);
        tap(latest().getButton(AlertDialog.BUTTON_POSITIVE));
        // Deleting the shown list moves the page to the next one, Other, with its manage icon.
        assertEquals(Arrays.asList("Other"), stored().customMapKeys);
        assertEquals("Other", ((TextView) page().findViewById(R.id.tv_arabic_data_list)).getText().toString());
        assertEquals(View.VISIBLE, page().findViewById(R.id.iv_arabic_data_manage).getVisibility());

        pick(page().findViewById(R.id.iv_arabic_data_manage), R.id.delete_list);
        tap(latest().getButton(AlertDialog.BUTTON_POSITIVE));

        // With no custom lists left, the page falls back to the Quraan list and shows Al-Faatihah
        // (1).
        assertTrue(stored().customMapKeys.isEmpty());
        assertEquals("Al-Faatihah (1)", ((TextView) page().findViewById(R.id.tv_arabic_data_list)).getText().toString());
    }
}
