package com.bridavia.numerixlite;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import com.google.android.material.navigation.NavigationView;
import java.util.ArrayList;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,
        View.OnClickListener, View.OnTouchListener {

    public static int INPUT_MODE = 1;
    public static int INPUT_MODE_TEMPLATE = 2;
    private static int PRINT_MODE = 1;

    private static boolean EDIT_ITEM = false;
    private static boolean EDIT_ITEM_ARABIC = false;
    private static ArabicDataTemplate EDIT_ITEM_TEMPLATE;

    static int VIEW_TO_SHOW_LIST = 1;

    ArrayAdapter<String> categoryAdapter;
    Spinner spinnerCategory;
    LinearLayout layoutControlPanel;
    LinearLayout layoutEdit;
    EditText etAddCategory;
    EditText etAddDescription;

    AlertDialog dialog_add;
    SwitchCompat switchInputMode;

    Database database;
    EditText etArabic;
    TextView tvEnglish;

    public void showDialog(final String name, final String label, final ArabicDataTemplate arabicDataTemplate, final boolean editDialog) {

        // In template mode a new item is refused outright, since the text on screen is already a
        // stored template; editing an existing item still goes through.
        if (INPUT_MODE == INPUT_MODE_TEMPLATE && !editDialog) {
            showToast(StringStore.getValue(StringStore.MESSAGE_TEMPLATE_ALREADY_EXISTS));
            return;
        }

        if (!editDialog) {
            // The trimmed Arabic text is looked up before any view is built, so a duplicate shows
            // the type of the existing entry and no dialog opens.
            ArabicDataTemplate arabicDataTemplateCheck = DataStore.getADT(etArabic.getText().toString().trim());
            if (arabicDataTemplateCheck != null) {
                showToast(StringStore.getValue(StringStore.MESSAGE_CUSTOM_TEXT_ALREADY_EXISTS) + arabicDataTemplateCheck.getType());
                return;
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.wizard_add_new_transliteration, null);
        builder.setView(dialogView);
        final TextView etAddArabic = (TextView) dialogView.findViewById(R.id.tv_dialog_arabic);
        final TextView etAddEnglish = (TextView) dialogView.findViewById(R.id.tv_dialog_transliteration);

        final LinearLayout layoutCategorySpinnerDialog = (LinearLayout) dialogView.findViewById(R.id.layout_dialog_category);
        final TextView btnAddCategoryDialog = (TextView) dialogView.findViewById(R.id.tv_dialog_category_add);

        final LinearLayout layoutCategoryAddDialog = (LinearLayout) dialogView.findViewById(R.id.layout_dialog_category_add);
        final EditText etAddCategoryDialog = (EditText) dialogView.findViewById(R.id.et_dialog_category);

        final TextView tvAddCategoryDone = (TextView) dialogView.findViewById(R.id.tv_dialog_category_add_done);
        final TextView tvAddCategoryCancel = (TextView) dialogView.findViewById(R.id.tv_dialog_category_add_cancel);

        spinnerCategory = (Spinner) dialogView.findViewById(R.id.sp_dialog_category);
        // The spinner lists only categories that already hold custom items; a category added in
        // the dialog lives only in this adapter until an item is saved under it.
        ArrayList<String> customCategories = new ArrayList<>(DataStore.getCustomMapKeys());
        categoryAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.view_spinner_item, customCategories);
        categoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerCategory.setAdapter(categoryAdapter);

        btnAddCategoryDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutCategorySpinnerDialog.setVisibility(View.GONE);
                layoutCategoryAddDialog.setVisibility(View.VISIBLE);
            }
        });

        tvAddCategoryDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank and duplicate names are both refused; the trimmed text is the key compared
                // against the existing custom categories.
                if (etAddCategoryDialog.getText().toString().trim().length() == 0) {
                    animateShakeEditText(etAddCategoryDialog);
                    showToast(StringStore.getValue(StringStore.MESSAGE_ADD_ITEM_CATEGORY_REQUIRED));
                } else if (DataStore.customMapKeyExists(etAddCategoryDialog.getText().toString().trim())) {
                    animateShakeEditText(etAddCategoryDialog);
                    etAddCategoryDialog.requestFocus();
                    showToast(StringStore.getValue(StringStore.MESSAGE_ADD_CATEGORY_ALREADY_EXISTS));
                } else {
                    categoryAdapter.add(etAddCategoryDialog.getText().toString().trim());
                    // The new category was appended, so the last position selects it.
                    spinnerCategory.setSelection(categoryAdapter.getCount()-1);
                    layoutCategoryAddDialog.setVisibility(View.GONE);
                    layoutCategorySpinnerDialog.setVisibility(View.VISIBLE);
                }
            }
        });

        tvAddCategoryCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutCategoryAddDialog.setVisibility(View.GONE);
                layoutCategorySpinnerDialog.setVisibility(View.VISIBLE);
            }
        });

        final EditText etAddDescriptionDialog = (EditText) dialogView.findViewById(R.id.et_dialog_description);

        TextView btnCategoryAddCancelDialog = (TextView) dialogView.findViewById(R.id.tv_dialog_cancel);
        btnCategoryAddCancelDialog.setText(StringStore.getValue(StringStore.LABEL_ADD_CATEGORY_BUTTON_CANCEL));
        btnCategoryAddCancelDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_add.dismiss();
            }
        });

        TextView btnCategoryAddSaveDialog = (TextView) dialogView.findViewById(R.id.tv_dialog_done);
        btnCategoryAddSaveDialog.setText(StringStore.getValue(StringStore.LABEL_ADD_CATEGORY_BUTTON_SAVE));
        btnCategoryAddSaveDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With no category at all the dialog switches to the add-category field so the
                // user can create one before saving.
                if (categoryAdapter.getCount() == 0) {
                    animateShakeSpinner(spinnerCategory);
                    showToast(StringStore.getValue(StringStore.MESSAGE_ADD_ITEM_CATEGORY_REQUIRED));
                    layoutCategorySpinnerDialog.setVisibility(View.GONE);
                    layoutCategoryAddDialog.setVisibility(View.VISIBLE);
                    etAddCategoryDialog.requestFocus();

                } else if (etAddDescriptionDialog.getText().toString().trim().length() == 0) {
                    animateShakeEditText(etAddDescriptionDialog);
                    showToast(StringStore.getValue(StringStore.MESSAGE_ADD_CATEGORY_DESCRIPTION_REQUIRED));
                } else {

                    try {

                        if (editDialog) {
                            // The old category name is copied before the update so
                            // updateCustomDataItem can find the entry under its previous key even
                            // after current carries the newly selected category.
                            String oldName = new String(arabicDataTemplate.getName());
                            ArabicDataTemplate current = new ArabicDataTemplate(
                                    arabicDataTemplate.getId(),
                                    DataStore.CUSTOM,
                                    (String) spinnerCategory.getSelectedItem(),
                                    etAddDescriptionDialog.getText().toString().trim(),
                                    arabicDataTemplate.getArabic(),
                                    ArabicDataTemplate.getArabicWithoutDiacritics(arabicDataTemplate.getArabic()),
                                    PRINT_MODE + "",
                                    -1,
                                    -1,
                                    -1,
                                    -1,
                                    arabicDataTemplate.getIsFavourite(),
                                    arabicDataTemplate.isDelete() ? "1" : "0");
                            DataStore.updateCustomDataItem(current, oldName);
                            switchView(VIEW_TO_SHOW_LIST);
                        } else {
                            // A null selection falls back to the category "Custom", which then
                            // need not exist in the spinner's list; the edit path has no such
                            // fallback.
                            String category = ((String) spinnerCategory.getSelectedItem() == null) ? "Custom" : (String) spinnerCategory.getSelectedItem();
                            // single quotes are doubled before the text is stored
                            DataStore.addCustomDataItem(new ArabicDataTemplate(database.generateTemplateID(),
                                    DataStore.CUSTOM,
                                    category,
                                    etAddDescriptionDialog.getText().toString().trim(),
                                    etArabic.getText().toString().trim().replaceAll("'", "''"),
                                    ArabicDataTemplate.getArabicWithoutDiacritics(etArabic.getText().toString().trim().replaceAll("'", "''")),
                                    PRINT_MODE + "",
                                    -1,
                                    -1,
                                    -1,
                                    -1,
                                    "1",
                                    "0"));

                            switchView(VIEW_TO_SHOW_LIST);
                        }
                        // Checking the switch returns the input mode to normal once the item is
                        // stored; showEditLayout likewise sets it when hiding the edit layout.
                        switchInputMode.setChecked(true);
                        updateDataMap(DataStore.CUSTOM, "dialog");
                        updateViewPager(DataStore.CUSTOM, 0, 0, "dialog");
                        dialog_add.dismiss();
                    } catch (Exception ex) {
                        // Any failure is only printed; the dialog stays open and no message is
                        // shown.
                        ex.printStackTrace();
                    }

                }
            }
        });

        if (editDialog) {
            builder.setTitle("Edit Item");
            etAddArabic.setText(arabicDataTemplate.getArabic());
            etAddEnglish.setText("-");
            // getPosition returns -1 when the item's category is not in the list of custom
            // categories.
            spinnerCategory.setSelection(categoryAdapter.getPosition(arabicDataTemplate.getName()));
            etAddDescriptionDialog.setText(arabicDataTemplate.getLabel());
        } else {
            builder.setTitle("Add Item");
            etAddArabic.setText(etArabic.getText().toString().trim());
            etAddEnglish.setText(tvEnglish.getText().toString().trim());
        }

        dialog_add = builder.create();
        dialog_add.show();
    }

    public void validateNewItemDialog(final ArabicDataTemplate arabicDataTemplate, final boolean editDialog, final String category, final String name) {

        // Blocks adding while in template mode unless an edit is under way, since EDIT_ITEM marks
        // the edit case instead of a parameter.
        if (INPUT_MODE == INPUT_MODE_TEMPLATE && !EDIT_ITEM) {
            showToast(StringStore.getValue(StringStore.MESSAGE_TEMPLATE_ALREADY_EXISTS));
            return;
        }

        validateNewTextDialog(arabicDataTemplate, editDialog, category, name);

    }

    public void validateNewItem(final ArabicDataTemplate arabicDataTemplate, final boolean editDialog, final String category, final String name) {

        if (INPUT_MODE == INPUT_MODE_TEMPLATE && !EDIT_ITEM) {
            showToast(StringStore.getValue(StringStore.MESSAGE_TEMPLATE_ALREADY_EXISTS));
            return;
        }

        validateNewText(arabicDataTemplate, editDialog, category, name);
    }

    /**
     * Returns true only when a new, non-blank, unused category was added and selected; the text
     * field is then swapped back for the spinner.
     */
    public boolean validateNewCategory() {
        boolean indicator = false;
        if (etAddCategory.getText().toString().trim().length() == 0) {
            animateShakeEditText(etAddCategory);
            showToast(StringStore.getValue(StringStore.MESSAGE_ADD_CATEGORY_DESCRIPTION_REQUIRED));
        } else if (DataStore.customMapKeyExists(etAddCategory.getText().toString().trim())) {
            animateShakeEditText(etAddCategory);
            etAddCategory.requestFocus();
            showToast(StringStore.getValue(StringStore.MESSAGE_ADD_CATEGORY_ALREADY_EXISTS));
        } else {
            showToast(StringStore.getValue(StringStore.LABEL_CHANGE_TITLE));
            categoryAdapter.add(etAddCategory.getText().toString().trim());
            spinnerCategory.setSelection(categoryAdapter.getCount() - 1);
            showAddCategoryDialog(false);
            indicator = true;
        }

        return indicator;
    }

    public void validateNewTextDialog(final ArabicDataTemplate arabicDataTemplate, final boolean editDialog, final String category, final String name) {

        // category is trimmed before the check, so a value of only whitespace counts as blank; a
        // null category throws here.
        if (category.trim().length() == 0) {
            animateShakeEditText(etAddDescription);
            showToast(StringStore.getValue(StringStore.MESSAGE_ADD_CATEGORY_BLANK));
            etAddDescription.requestFocus();
        } else if (categoryAdapter.getCount() == 0 && !EDIT_ITEM) {
            animateShakeSpinner(spinnerCategory);
            showToast(StringStore.getValue(StringStore.MESSAGE_ADD_ITEM_CATEGORY_REQUIRED));
            etAddDescription.requestFocus();
        } else if (DataStore.nameExistsInCategory(category, name) && !EDIT_ITEM) {
            animateShakeEditText(etAddDescription);
            etAddDescription.requestFocus();
            showToast(StringStore.getValue(StringStore.MESSAGE_ADD_TITLE_ALREADY_EXISTS));
        } else {
            try {
                if (EDIT_ITEM) {
                    // The previous category name is kept so the store can move the item when the
                    // spinner picks a different category; with EDIT_ITEM_ARABIC set the name stays
                    // the same.
                    String oldName = new String(EDIT_ITEM_TEMPLATE.getName());
                    ArabicDataTemplate current = new ArabicDataTemplate(
                            EDIT_ITEM_TEMPLATE.getId(),
                            DataStore.CUSTOM,
                            EDIT_ITEM_ARABIC ? EDIT_ITEM_TEMPLATE.getName() : (String) spinnerCategory.getSelectedItem(),
                            EDIT_ITEM_ARABIC ? EDIT_ITEM_TEMPLATE.getLabel() : etAddDescription.getText().toString().trim(),
                            EDIT_ITEM_ARABIC ? etArabic.getText().toString().trim().replaceAll("'", "''") : EDIT_ITEM_TEMPLATE.getArabic(),
                            EDIT_ITEM_ARABIC ? ArabicDataTemplate.getArabicWithoutDiacritics(etArabic.getText().toString().trim().replaceAll("'", "''")) : EDIT_ITEM_TEMPLATE.getArabicNoVowels(),
                            EDIT_ITEM_ARABIC ? PRINT_MODE + "" : EDIT_ITEM_TEMPLATE.getPrint(),
                            EDIT_ITEM_ARABIC ? -1 : EDIT_ITEM_TEMPLATE.getWeightStandard(),
                            EDIT_ITEM_ARABIC ? -1 : EDIT_ITEM_TEMPLATE.getWeightAlternate(),
                            EDIT_ITEM_ARABIC ? -1 : EDIT_ITEM_TEMPLATE.getTotalWords(),
                            EDIT_ITEM_ARABIC ? -1 : EDIT_ITEM_TEMPLATE.getTotalLetters(),
                            EDIT_ITEM_TEMPLATE.getIsFavourite(),
                            EDIT_ITEM_TEMPLATE.isDelete() ? "1" : "0");
                    DataStore.updateCustomDataItem(current, oldName);
                    switchView(VIEW_TO_SHOW_LIST);
                    showToast(StringStore.getValue(EDIT_ITEM_ARABIC ? StringStore.MESSAGE_EDIT_ARABIC_COMPLETE : StringStore.MESSAGE_EDIT_TITLE_COMPLETE));
                    // The edit flags are cleared only after a successful update; an exception
                    // leaves EDIT_ITEM set, so the next save is treated as another edit of the
                    // same template.
                    resetEditVariables();
                } else {

                    // A duplicate Arabic text returns before updateDataMap and updateViewPager, so
                    // nothing is refreshed and the input mode switch is left as it was.
                    if (itemExists(arabicDataTemplate, editDialog)) {
                        animateShakeEditText(etArabic);
                        etArabic.requestFocus();
                        return;
                    } else {
                        String newCategory = (spinnerCategory.getSelectedItem() == null) ? "Custom" : (String) spinnerCategory.getSelectedItem();
                        // This add path stores "0" for the favourite flag and "1" for the delete
                        // flag, while the dialog path in showDialog stores "1" and "0"; the two
                        // paths give new items opposite flags.
                        DataStore.addCustomDataItem(new ArabicDataTemplate(database.generateTemplateID(),
                                DataStore.CUSTOM,
                                newCategory,
                                etAddDescription.getText().toString().trim(),
                                etArabic.getText().toString().trim().replaceAll("'", "''"),
                                ArabicDataTemplate.getArabicWithoutDiacritics(etArabic.getText().toString().trim().replaceAll("'", "''")),
                                PRINT_MODE + "",
                                -1,
                                -1,
                                -1,
                                -1,
                                "0",
                                "1"));
                        switchView(VIEW_TO_SHOW_LIST);
                    }
                }
                // Unlike validateNewText, this path does not dismiss dialog_add; a dialog shown
                // earlier stays open after the save.
                if (dialog_add != null) {
                    switchView(VIEW_TO_SHOW_LIST);
                }
                // The refresh runs after both the edit and add paths so the custom list and pager
                // show the saved item; the tag names the caller for updateDataMap and
                // updateViewPager.
                switchInputMode.setChecked(true);
                updateDataMap(DataStore.CUSTOM, "validateNewText");
                updateViewPager(DataStore.CUSTOM, 0, 0, "validateNewText");
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public void validateNewText(final ArabicDataTemplate arabicDataTemplate, final boolean editDialog, final String category, final String name) {

        if (category.trim().length() == 0) {
            animateShakeEditText(etAddDescription);
            showToast(StringStore.getValue(StringStore.MESSAGE_ADD_ITEM_CATEGORY_REQUIRED));
            etAddDescription.requestFocus();
        } else if (categoryAdapter.getCount() == 0 && !EDIT_ITEM) {
            animateShakeSpinner(spinnerCategory);
            showToast(StringStore.getValue(StringStore.MESSAGE_ADD_ITEM_CATEGORY_REQUIRED));
            etAddDescription.requestFocus();
        } else if (DataStore.nameExistsInCategory(category, name) && !EDIT_ITEM) {
            animateShakeEditText(etAddDescription);
            etAddDescription.requestFocus();
            showToast(StringStore.getValue(StringStore.MESSAGE_ADD_TITLE_ALREADY_EXISTS));
        } else {
            try {
                if (EDIT_ITEM) {
                    String oldName = new String(EDIT_ITEM_TEMPLATE.getName());
                    ArabicDataTemplate current = new ArabicDataTemplate(
                            EDIT_ITEM_TEMPLATE.getId(),
                            DataStore.CUSTOM,
                            EDIT_ITEM_ARABIC ? EDIT_ITEM_TEMPLATE.getName() : (String) spinnerCategory.getSelectedItem(),
                            EDIT_ITEM_ARABIC ? EDIT_ITEM_TEMPLATE.getLabel() : etAddDescription.getText().toString().trim(),
                            EDIT_ITEM_ARABIC ? etArabic.getText().toString().trim().replaceAll("'", "''") : EDIT_ITEM_TEMPLATE.getArabic(),
                            EDIT_ITEM_ARABIC ? ArabicDataTemplate.getArabicWithoutDiacritics(etArabic.getText().toString().trim().replaceAll("'", "''")) : EDIT_ITEM_TEMPLATE.getArabicNoVowels(),
                            EDIT_ITEM_ARABIC ? PRINT_MODE + "" : EDIT_ITEM_TEMPLATE.getPrint(),
                            EDIT_ITEM_ARABIC ? -1 : EDIT_ITEM_TEMPLATE.getWeightStandard(),
                            EDIT_ITEM_ARABIC ? -1 : EDIT_ITEM_TEMPLATE.getWeightAlternate(),
                            EDIT_ITEM_ARABIC ? -1 : EDIT_ITEM_TEMPLATE.getTotalWords(),
                            EDIT_ITEM_ARABIC ? -1 : EDIT_ITEM_TEMPLATE.getTotalLetters(),
                            EDIT_ITEM_TEMPLATE.getIsFavourite(),
                            EDIT_ITEM_TEMPLATE.isDelete() ? "1" : "0");
                    DataStore.updateCustomDataItem(current, oldName);
                    switchView(VIEW_TO_SHOW_LIST);
                    showToast(StringStore.getValue(EDIT_ITEM_ARABIC ? StringStore.MESSAGE_EDIT_ARABIC_COMPLETE : StringStore.MESSAGE_EDIT_TITLE_COMPLETE));
                    resetEditVariables();
                } else {

                    if (itemExists(arabicDataTemplate, editDialog)) {
                        animateShakeEditText(etArabic);
                        etArabic.requestFocus();
                        return;
                    } else {
                        String newCategory = (spinnerCategory.getSelectedItem() == null) ? "Custom" : (String) spinnerCategory.getSelectedItem();
                        DataStore.addCustomDataItem(new ArabicDataTemplate(database.generateTemplateID(),
                                DataStore.CUSTOM,
                                newCategory,
                                etAddDescription.getText().toString().trim(),
                                etArabic.getText().toString().trim().replaceAll("'", "''"),
                                ArabicDataTemplate.getArabicWithoutDiacritics(etArabic.getText().toString().trim().replaceAll("'", "''")),
                                PRINT_MODE + "",
                                -1,
                                -1,
                                -1,
                                -1,
                                "0",
                                "1"));
                        switchView(VIEW_TO_SHOW_LIST);
                    }
                }
                // dialog_add is set only once showDialog has run, so the null check skips the
                // dismiss when no dialog was ever built; a dialog already dismissed is simply
                // dismissed again.
                if (dialog_add != null) {
                    dialog_add.dismiss();
                    switchView(VIEW_TO_SHOW_LIST);
                }
                switchInputMode.setChecked(true);
                updateDataMap(DataStore.CUSTOM, "validateNewText");
                updateViewPager(DataStore.CUSTOM, 0, 0, "validateNewText");
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public void addCategoryDialog() {
        showCategoryDialog(null, null, -1, false);
    }

    public void showAddItemDialog(final String currentTitle, boolean slideUpDown, final String source) {
        adjustLayoutWeight("showAddItemDialog");
        updateCategorySpinner(currentTitle, source);

        if (slideUpDown) {
            animateSlideOutToRight(layoutControlPanel);
        } else {
            animateSlideInFromLeft(layoutControlPanel);
        }
    }

    public void showAddCategoryDialog(boolean showTextField) {
        if (showTextField) {
            animateSlideOutToRight(spinnerCategory);
            animateSlideInFromLeft(etAddCategory);
        } else {
            animateSlideOutToRight(etAddCategory);
            animateSlideInFromLeft(spinnerCategory);
        }
    }

    /**
     * Only the Arabic text decides a match: the given template's text when one is passed,
     * otherwise the trimmed field text. editDialog is not used.
     */
    public boolean itemExists(final ArabicDataTemplate arabicDataTemplate, final boolean editDialog) {
        boolean isPresent = false;

        if (arabicDataTemplate == null) {
            ArabicDataTemplate adt = DataStore.getADT(etArabic.getText().toString().trim());
            if (adt != null) {
                isPresent = true;
            }
        } else {
            ArabicDataTemplate adt = DataStore.getADT(arabicDataTemplate.getArabic());
            if (adt != null) {
                isPresent = true;
            }
        }

        return isPresent;
    }

    public void editItem() {
        // Switching the input mode off before the edit layout shows keeps the field free for the
        // text being edited.
        switchInputMode.setChecked(false);
        if (EDIT_ITEM_ARABIC) {
            etArabic.setText(EDIT_ITEM_TEMPLATE.getArabic());
        }

        showEditLayout();
    }

    public void showEditLayout() {
        // An ordinary edit shows the layout; with neither flag set it is hidden and the mode
        // switch turned back on. When only EDIT_ITEM_ARABIC is set nothing changes.
        if (MainActivity.EDIT_ITEM) {
            if (layoutEdit.getVisibility() != View.VISIBLE) {
                layoutEdit.setVisibility(View.VISIBLE);
            }
        } else if (!MainActivity.EDIT_ITEM_ARABIC) {
            if (layoutEdit.getVisibility() != View.GONE) {
                animateSlideOutToLeft(layoutEdit);
                layoutEdit.setVisibility(View.GONE);
                switchInputMode.setChecked(true);
            }
        }
    }

    public void resetDialog() {
        etAddDescription.setText("");
        // The saved label and category are loaded only when an edit template is present; otherwise
        // the field is cleared and shows the hint.
        if (EDIT_ITEM && EDIT_ITEM_TEMPLATE != null) {
            printCategories();
            etAddDescription.setText(EDIT_ITEM_TEMPLATE.getLabel());
            spinnerCategory.setSelection(categoryAdapter.getPosition(EDIT_ITEM_TEMPLATE.getName()));
        } else {
            etAddDescription.setHint(StringStore.getValue(StringStore.TEXT_ADD_ITEM_HINT));
        }
    }

    /**
     * Builds a bracketed list of the adapter items, one per line, with no trailing newline; the
     * string is not used afterwards.
     */
    public void printCategories() {
        String allCategories = "";
        for (int i = 0; i < categoryAdapter.getCount(); i++) {
            allCategories += "[" + categoryAdapter.getItem(i) + "]";
            if (i < categoryAdapter.getCount() - 1) {
                allCategories += ("\n");
            }
        }
    }

}
