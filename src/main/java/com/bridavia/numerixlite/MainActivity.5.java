package com.bridavia.numerixlite;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.text.ClipboardManager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.navigation.NavigationView;
import java.util.ArrayList;
import java.util.HashMap;

@SuppressWarnings("deprecation")
public class MainActivity extends AppCompatActivity
	implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener, View.OnTouchListener {

    /**
     * With no initializer this is 0, which keeps it distinct from NUMERIX_MODE_SHARE (1).
     */
    static int NUMERIX_MODE_NORMAL;
    static int NUMERIX_MODE_SHARE = 1;

	public static int INPUT_MODE = 1;

	public static int INPUT_MODE_TEMPLATE = 2;

    static HashMap<String, ArrayList<ArabicDataTemplate>> dataMap;

	static int NUMERIX_MODE;

    static ArabicDataTemplate arabicDataSelected;

    /**
     * This starts at 0, so the add button shows the upgrade dialog until something sets it to 1.
     */
    static int UPGRADE_PREMIUM_INSTALLED;

	static boolean IS_TEST = false;

    static int VIEW_TO_SHOW_LIST = 1;
    static int VIEW_TO_SHOW_DIALOG = 2;
    /**
     * CURRENT_VIEW records whether the list or the add-item dialog is showing, and it is updated
     * by switchView.
     */
    static int CURRENT_VIEW = VIEW_TO_SHOW_LIST;

	/*****************************
	 * COMPONENTS
	 *****************************/

	AlertDialog dialog_new;

	View layoutDialog;

    ListView lvArabicDataListGlobal;

    Spinner spinnerCategory;

    ArrayList<String> categoryKeys;
    ArrayAdapter<String> categoryAdapter;

	EditText etAddDescription;
    EditText etArabic;

    TextView tvEnglish;
    TextView tvAddLabel;
    TextView tvAddUpdate;

    ListViewAdapter listViewAdapter;

    private ViewPager viewPager;

    private static ArabicDataTemplate EDIT_ITEM_TEMPLATE;
    private static boolean EDIT_ITEM = false;
    private static boolean EDIT_ITEM_ARABIC = false;

	float mRatio = 1.0f;
	int mBaseDist;
	float mBaseRatio;

    public void showDialog (boolean show) {
	    // Showing requires initDialog to have run first. Only the dismiss path guards against a
	    // missing dialog.
	    if (show)
	        dialog_new.show();
        else {
	        if (dialog_new != null)
                dialog_new.dismiss();
        }
    }

    public void initDialog () {

        layoutDialog = getLayoutInflater ().inflate (R.layout.layout_new_item_dialog, null);

        // Give the title Add Item
        ((TextView)layoutDialog.findViewById(R.id.tv_add_item_title)).setText(StringStore.getValue(StringStore.LABEL_ADD_ITEM_TITLE));
        // Give the category title
        ((TextView)layoutDialog.findViewById(R.id.tv_add_item_category_label)).setText(StringStore.getValue(StringStore.LABEL_ADD_ITEM_CATEGORY));

        // Set up custom categories
        spinnerCategory = (Spinner) layoutDialog.findViewById (R.id.spinner_add_item_category);

        categoryKeys = new ArrayList<String> ();
        // If loading the custom keys throws, the spinner starts with an empty list and no error is
        // shown.
        try {
            categoryKeys.addAll(DataStore.getCustomMapKeys ());
        } catch (Exception e) {

        }

        categoryAdapter = new ArrayAdapter<String> (getApplicationContext(), R.layout.view_spinner_item,
                categoryKeys
        );

        // Set the view for the Drop down list
        categoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Set the Adapter
        spinnerCategory.setAdapter(categoryAdapter);

        ((TextView)layoutDialog.findViewById(R.id.tv_add_item_category)).setText(StringStore.getValue(StringStore.LABEL_ADD_ITEM_BUTTON_ADD_CATEGORY));

        ((TextView)layoutDialog.findViewById(R.id.tv_add_item_category)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addCategoryDialog ();
            }
        });

        etAddDescription = (EditText)layoutDialog.findViewById(R.id.et_add_item_description);
        etAddDescription.setHint(StringStore.getValue(StringStore.TEXT_ADD_ITEM_HINT));
        AlertDialog.Builder builder = new AlertDialog.Builder (this);
        builder.setView (layoutDialog);

        builder.setNegativeButton(StringStore.getValue(StringStore.LABEL_ADD_ITEM_BUTTON_CANCEL), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int id) {
                switchView(VIEW_TO_SHOW_LIST);
            }
        });

        // Passing null here and attaching the real listener in onShow stops the dialog from
        // closing by itself on a click, so a failed validation leaves it open.
        builder.setPositiveButton (StringStore.getValue(StringStore.LABEL_ADD_ITEM_BUTTON_DONE), null);

        dialog_new = builder.create ();
        dialog_new.setCanceledOnTouchOutside (false);
        dialog_new.setOnShowListener (new DialogInterface.OnShowListener () {

            @Override
            public void onShow (DialogInterface dialog) {
                // getButton returns a button only once the dialog has been shown, which is why
                // this wiring happens inside onShow and not right after create().
                dialog_new.getButton (AlertDialog.BUTTON_POSITIVE).setOnClickListener (new View.OnClickListener () {

                    @Override
                    public void onClick (View view) {
                        validateNewItemDialog (null, EDIT_ITEM, etAddDescription.getText().toString().trim(), (String) spinnerCategory.getSelectedItem ());

                    }
                });
            }
        });
    }

    public void updateCategorySpinner (String source, String categorySelected) {

        categoryKeys.clear ();
        categoryKeys.addAll(DataStore.getCustomMapKeys());

        // The same adapter is set again before notifying, so the spinner rebuilds from the
        // refreshed keys in categoryKeys.
        spinnerCategory.setAdapter (categoryAdapter);

        categoryAdapter.notifyDataSetChanged ();

        // Reselection runs after the data refresh, because positions may have shifted.
        selectSpinnerItemByValue (source, categorySelected);

    }

    public void showDialogNEW () {

        resetDialog ();

        // When editing, the spinner is preset to the category of the item being edited. For a new
        // item the selection is left alone.
        if (EDIT_ITEM && EDIT_ITEM_TEMPLATE != null)
            updateCategorySpinner ("showDialogNEW", EDIT_ITEM_TEMPLATE.getName());
        else
            updateCategorySpinner ("showDialogNEW", null);

        switchView (VIEW_TO_SHOW_DIALOG);

    }

    public void switchView (int toShow) {

	    CURRENT_VIEW = toShow;

        showToastTest ("In switchView");

        if (toShow == VIEW_TO_SHOW_LIST) {
            // Leaving the dialog always clears both edit flags, so cancelling an edit cannot leak
            // into the next add.
            EDIT_ITEM = false;
            EDIT_ITEM_ARABIC = false;
            showDialog (false);
        }
        else if (toShow == VIEW_TO_SHOW_DIALOG) {
            showDialog(true);
        }

        showToastTest ("Out switchView");
    }

	public void updateList(String msg) {

		if (lvArabicDataListGlobal != null)
			listViewAdapter.notifyDataSetChanged ();
	}

    public void resetEditVariables () {

        // The template and both flags are cleared together so that no edit state points at a stale
        // item.
        EDIT_ITEM_TEMPLATE = null;
        EDIT_ITEM = false;
        EDIT_ITEM_ARABIC = false;

        etArabic.setText("");
        updateArabicArea ();

        showEditLayout ();

    }

    public void showCategoryDialog (final String exstingName, final TextView categoryTitleTextView, final int position, final boolean edit) {

        LayoutInflater layoutInflaterAndroid = LayoutInflater.from (MainActivity.this);
        View view = layoutInflaterAndroid.inflate (R.layout.android_user_input_dialog, null);
        AlertDialog.Builder alertDialogBuilderUserInput = new AlertDialog.Builder (this);
        alertDialogBuilderUserInput.setView (view);

        ((TextView)view.findViewById (R.id.dialogTitle)).setText(StringStore.getValue(edit ? StringStore.LABEL_EDIT_CATEGORY_TITLE : StringStore.LABEL_ADD_CATEGORY_TITLE));

        final EditText userInputDialogEditText = (EditText) view.findViewById(R.id.userInputDialog);
        userInputDialogEditText.setHint(StringStore.getValue(StringStore.TEXT_ADD_CATEGORY_HINT));

        if (edit)
            userInputDialogEditText.setText(exstingName);

        userInputDialogEditText.setSelection(userInputDialogEditText.getText().length());

        alertDialogBuilderUserInput.setCancelable (false).setPositiveButton(StringStore.getValue(StringStore.LABEL_ADD_CATEGORY_BUTTON_SAVE), null).setNegativeButton(
                StringStore.getValue(StringStore.LABEL_ADD_CATEGORY_BUTTON_CANCEL),
                new DialogInterface.OnClickListener () {
                    public void onClick (DialogInterface dialogBox, int id) {
                        dialogBox.cancel ();
                    }
                });

        final AlertDialog alertDialogAndroid = alertDialogBuilderUserInput.create ();
        alertDialogAndroid.setOnShowListener (new DialogInterface.OnShowListener () {

            @Override
            public void onShow (DialogInterface dialog) {

                // As in initDialog, the save button is wired after showing so that a click with an
                // empty or duplicate name keeps the dialog open.
                Button b = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE);
                b.setOnClickListener (new View.OnClickListener () {
                    @Override
                    public void onClick (View view) {
                        // The name is trimmed before checking, so input of only spaces counts as
                        // empty and is rejected with a shake and a toast.
                        if (userInputDialogEditText.getText ().toString ().trim ().length () == 0) {
                            animateShakeEditText (userInputDialogEditText);
                            showToast(StringStore.getValue(StringStore.MESSAGE_ADD_CATEGORY_DESCRIPTION_REQUIRED));
                        } else if (DataStore.customMapKeyExists (userInputDialogEditText.getText ().toString ().trim ())) {
                            animateShakeEditText(userInputDialogEditText);
                            userInputDialogEditText.requestFocus ();
                            showToast(StringStore.getValue(StringStore.MESSAGE_ADD_CATEGORY_ALREADY_EXISTS));
                        } else {
                            categoryFinished(exstingName, userInputDialogEditText.getText().toString().trim(), userInputDialogEditText, position, edit);
                            // Dismissal happens only on this path, after the trimmed name passed
                            // both the empty check and the duplicate check.
                            alertDialogAndroid.dismiss();
                        }
                    }
                });
            }
        });

        userInputDialogEditText.requestFocus ();
        alertDialogAndroid.getWindow().setSoftInputMode (WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        alertDialogAndroid.show();

    }

    public void categoryFinished(String exstingName, String newName, final TextView categoryTitleTextView, int position, boolean edit) {
        if (edit)
            editCategoryFinished (exstingName, newName, categoryTitleTextView, position);
        else
            addCategoryFinished (newName);

    }

    public void editCategoryFinished(String exstingName, String newName, final TextView categoryTitleTextView, int position) {
        DataStore.updateCategoryName (exstingName, newName);
        categoryTitleTextView.setText(newName);
        showToast(StringStore.getValue(StringStore.LABEL_CHANGE_TITLE));
        // The map and pager are refreshed under the new name, and then the spinner is reselected
        // with it.
        updateDataMap(DataStore.CUSTOM, "editCategoryFinished");
        updateViewPager(DataStore.CUSTOM, position, 0, "editCategoryFinished");
        updateCategorySpinner ("editFinished", newName);
    }

    public void addCategoryFinished(String newName) {
        categoryAdapter.add(newName);

        // The new name was appended last, so the final index selects it.
        spinnerCategory.setSelection(categoryAdapter.getCount () - 1);
    }

    public void showAddDialogNew () {

        // In template mode only edits are accepted here, because a template is already loaded.
        if (INPUT_MODE == INPUT_MODE_TEMPLATE && !EDIT_ITEM) {

            showToast(StringStore.getValue(StringStore.MESSAGE_TEMPLATE_ALREADY_EXISTS));

        } else {

            if (!EDIT_ITEM) {

                tvAddUpdate.setVisibility (View.INVISIBLE);

                // The lookup key is the trimmed Arabic text, so input that differs only in
                // surrounding spaces finds the same template.
                ArabicDataTemplate adt = DataStore.getADT (etArabic.getText ().toString ().trim ());

                if (adt != null) {

                    showToast (StringStore.getValue (StringStore.MESSAGE_TEMPLATE_ALREADY_EXISTS) + " " + adt.getType());

                } else {
                    if (EDIT_ITEM) {
                        tvAddLabel.setText (StringStore.getValue (StringStore.LABEL_ADD_ITEM_TITLE_EDIT));
                        etAddDescription.setText (EDIT_ITEM_TEMPLATE.getLabel ());
                    } else {
                        tvAddLabel.setText (StringStore.getValue (StringStore.LABEL_ADD_ITEM_TITLE_ADD));
                        etAddDescription.setText ("");
                    }
                    showAddItemDialog ("showDialog", true, EDIT_ITEM ? EDIT_ITEM_TEMPLATE.getName() : null);
                }

            } else {

                tvAddUpdate.setVisibility (View.VISIBLE);

                if (EDIT_ITEM) {
                    tvAddLabel.setText (StringStore.getValue (StringStore.LABEL_ADD_ITEM_TITLE_EDIT));
                    etAddDescription.setText (EDIT_ITEM_TEMPLATE.getLabel ());
                } else {
                    tvAddLabel.setText (StringStore.getValue (StringStore.LABEL_ADD_ITEM_TITLE_ADD));
                    etAddDescription.setText ("");
                }

                showAddItemDialog ("showDialog", true, EDIT_ITEM ? EDIT_ITEM_TEMPLATE.getName() : null);
            }
        }
    }

	@Override
	public void onClick(View view) {

		if (view.getId () == R.id.rb_text) {

			switchOutputFormat (false);

        } else if (view.getId () == R.id.rb_graphical) {

			switchOutputFormat (true);

		} else if (view.getId () == R.id.iv_clear) {

			adjustLayoutWeight ("ivclear");

			etArabic.setText ("");
			tvEnglish.setText ("");

			showInputOptions ();

			updateFlowlayout (null, null, true, "iv_clear", -2);

			if (EDIT_ITEM) {
				resetEditVariables ();
				showToast(StringStore.getValue(StringStore.MESSAGE_EDIT_ARABIC_CANCELLED));
			}

		} else if (view.getId () == R.id.iv_go) {

            if (etArabic.getText ().toString ().trim ().length() == 0) {
                showToast(StringStore.getValue(StringStore.MESSAGE_NO_TEXT_ENTERED));
            } else {
                // reset the numerix mode to normal
                NUMERIX_MODE = NUMERIX_MODE_NORMAL;

                transliterate ("go");
            }

		} else if (view.getId () == R.id.iv_options) {

			showOptions(false);

		} else if (view.getId () == R.id.iv_navigator) {

			showNavigator ();

		} else if (view.getId () == R.id.iv_icon) {

			// the icon has no action

		} else if (view.getId () == R.id.iv_share) {

			// The mode is set before share() is called so that code paths checking NUMERIX_MODE
			// see the share state.
			NUMERIX_MODE = NUMERIX_MODE_SHARE;

			share ("Free Text", -1);

		} else if (view.getId () == R.id.iv_add) {

			if (UPGRADE_PREMIUM_INSTALLED == 1) {

				// The edit state is cleared first so that the existence check and the dialog treat
				// this as a new item.
				EDIT_ITEM_TEMPLATE = null;
				EDIT_ITEM = false;

				if (itemExists (null, false)) {
					showToast(StringStore.getValue(StringStore.MESSAGE_TEMPLATE_ALREADY_EXISTS));
				} else {
					showDialogNEW ();
				}
			} else {
				showUpgradeDialog ();
			}

		} else if (view.getId () == R.id.iv_cancel) {

			resetEditVariables ();
			showToast(StringStore.getValue(StringStore.MESSAGE_EDIT_ARABIC_CANCELLED));

		} else if (view.getId () == R.id.iv_done) {

            validateNewItem (EDIT_ITEM_TEMPLATE, true, EDIT_ITEM_TEMPLATE.getLabel(), EDIT_ITEM_TEMPLATE.getName());

		} else if (view.getId () == R.id.tv_sentence_total_words) {

			showToast(StringStore.getValue(StringStore.INFO_TOTAL_WORDS));

		} else if (view.getId () == R.id.tv_sentence_total_letters) {

			showToast(StringStore.getValue(StringStore.INFO_TOTAL_LETTERS));

		} else if (view.getId () == R.id.tv_sentence_total_weight) {

			showToast(StringStore.getValue(StringStore.INFO_TOTAL_SCORE));

		} else if (view.getId () == R.id.tv_word_item_position_in_ayah_value
			|| view.getId () == R.id.tv_word_item_position_in_ayah_title) {

			if (INPUT_MODE == INPUT_MODE_TEMPLATE) {

				// Only the three known types show a toast. Any other type shows nothing.
				if (DataStore.CUSTOM.equals(arabicDataSelected.getType())) {
					showToast(StringStore.getValue(StringStore.INFO_POSITION_IN_SENTENCE));
				} else if (DataStore.NAMES.equals(arabicDataSelected.getType())) {
					showToast(StringStore.getValue(StringStore.INFO_POSITION_IN_NAME));
				} else if (DataStore.QURAAN.equals(arabicDataSelected.getType())) {
					showToast(StringStore.getValue(StringStore.INFO_POSITION_IN_AYAH));
				}

			} else {
				showToast(StringStore.getValue(StringStore.INFO_POSITION_IN_SENTENCE));
			}

		} else if (view.getId () == R.id.layout_word_item_position_in_surah
			|| view.getId () == R.id.tv_word_item_position_in_surah_title) {

			showToast(StringStore.getValue(StringStore.INFO_POSITION_IN_SURAH));

		} else if (view.getId () == R.id.tv_word_item_stats_letters_value
			|| view.getId () == R.id.tv_word_item_stats_letters_title) {

			showToast(StringStore.getValue(StringStore.INFO_WORD_LETTERS));

		} else if (view.getId () == R.id.tv_word_item_stats_score_value
			|| view.getId () == R.id.tv_word_item_stats_score_title
			|| view.getId () == R.id.iv_word_item_stats_score_value) {

			showToast(StringStore.getValue(StringStore.INFO_WORD_SCORE));

		} else if (view.getId () == R.id.tv_word_item_arabic_scores) {

			showToast(StringStore.getValue(StringStore.MESSAGE_FEATURE_LOCKED_UPGRADE));

		}

	}

	/*****************************
	 * ZOOM CODE
	 *****************************/

	@Override
	public boolean onTouchEvent (MotionEvent event) {

		// Only two-finger events are handled, and any other pointer count leaves the ratio
		// unchanged.
		if (event.getPointerCount () == 2) {

			int action = event.getAction ();

			// Masking removes the pointer index bits, so ACTION_POINTER_DOWN is recognised
			// whichever finger went down second.
			int pureaction = action & MotionEvent.ACTION_MASK;

			if (pureaction == MotionEvent.ACTION_POINTER_DOWN) {

				mBaseDist = getDistance (event);

				// The current ratio is saved as the baseline when the second finger lands, so each
				// gesture scales relative to its start rather than compounding on every move
				// event.
				mBaseRatio = mRatio;

			} else {

				// The scale grows by powers of two per 200 pixels of finger spread from where the
				// gesture began. Spreading from 300 to 500 gives delta 1 and multi 2, so the ratio
				// doubles. Pinching from 300 to 100 gives delta -1 and halves it.
				float delta = (getDistance (event) - mBaseDist) / 200f;

				float multi = (float) Math.pow (2, delta);

				// The ratio is clamped to between 0.1 and 1024, so the text size below ranges from
				// 13.1 up to 1037.
				mRatio = Math.min (1024.0f, Math.max (0.1f, mBaseRatio * multi));

				tvEnglish.setTextSize (mRatio + 13);
			}
		}
		// Every touch reaching the activity is reported as consumed, including single-finger ones.
		return true;
	}

	int getDistance (MotionEvent event) {

		// The coordinates are cut to whole pixels before squaring, so the distance is approximate.
		// Points 3 and 4 pixels apart in x and y give 5.
		int dx = (int) (event.getX (0) - event.getX (1));
		int dy = (int) (event.getY (0) - event.getY (1));

		return (int) (Math.sqrt (dx * dx + dy * dy));
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {

		if (view.getId () == R.id.tv_english) {
			this.adjustLayoutWeight ("onTouch");
		}

		// Returning false lets the text view go on to its normal touch handling after the layout
		// weight is adjusted.
		return false;
	}

	/***********************************
	 * COPY TEXT TO CLIPBOARD
	 **********************************/

	public void copyText(String text, String message) {

		// Before Honeycomb only the older text ClipboardManager exists. From Honeycomb on, the
		// content ClipboardManager with ClipData is used.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
			ClipboardManager clipboard = (ClipboardManager) getSystemService (Context.CLIPBOARD_SERVICE);
			clipboard.setText (text);
			showToast(message);
		} else {
			android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService (Context.CLIPBOARD_SERVICE);
			android.content.ClipData clip = android.content.ClipData.newPlainText ("Copied Text",
					text);
			clipboard.setPrimaryClip (clip);
			showToast(message);
		}

	}

    /***********************************
     * DELETE AN ITEM FROM LIST
     **********************************/

    public void deleteADT (final ArabicDataTemplate adt, final int VIEW_PAGER_ITEM_ID) {

        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener () {
            @Override
            public void onClick (DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        deleteADTProper (adt, VIEW_PAGER_ITEM_ID);
                        break;

                    case DialogInterface.BUTTON_NEGATIVE:
                        showToast(StringStore.getValue(StringStore.MESSAGE_DELETE_CANCELLED));
                        break;
                }
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder (MainActivity.this);
        builder.setMessage(StringStore.getValue(StringStore.MESSAGE_DELETE_TITLE))
                .setPositiveButton(StringStore.getValue(StringStore.MESSAGE_DELETE_CONFIRM), dialogClickListener)
                .setNegativeButton(StringStore.getValue(StringStore.MESSAGE_DELETE_CANCEL), dialogClickListener).show ();

    }

    public void deleteADTProper (ArabicDataTemplate adt, int VIEW_PAGER_ITEM_ID) {

        DataStore.deleteADT (adt);
        // The data map is rebuilt before the pager so that the pager shows the list without the
        // deleted item.
        updateDataMap (DataStore.CUSTOM, "deleteADTProper");
        updateViewPager (DataStore.CUSTOM, VIEW_PAGER_ITEM_ID, 0, "deleteADTProper");
    }

    public void deleteList (final String listKey) {

        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener () {
            @Override
            public void onClick (DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        // The category is removed before the pager refresh, which relies on the
                        // returned data.
                        Database.CustomData cd = DataStore.deleteCategory (listKey);
                        updateViewPagerPostDeleteCategory (cd, "delete List");
                        break;

                    case DialogInterface.BUTTON_NEGATIVE:
                        showToast(StringStore.getValue(StringStore.MESSAGE_DELETE_CANCELLED));
                        break;
                }
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder (MainActivity.this);
        builder.setTitle(StringStore.getValue(StringStore.MESSAGE_DELETE_ARE_YOU_SURE));
        // The singular word is used only for exactly one item. Both zero and several items take
        // the plural.
        builder.setMessage(StringStore.getValue(StringStore.MESSAGE_DELETE_CONTENTS_PREFIX) + dataMap.get(listKey).size() + (dataMap.get(listKey).size() == 1 ? " " + StringStore.getValue(StringStore.MESSAGE_DELETE_CONTENTS_ITEM) : " " + StringStore.getValue(StringStore.MESSAGE_DELETE_CONTENTS_ITEMS))).setPositiveButton(StringStore.getValue(StringStore.MESSAGE_DELETE_CONFIRM), dialogClickListener)
                .setNegativeButton(StringStore.getValue(StringStore.MESSAGE_DELETE_CANCEL), dialogClickListener).show ();

    }

    public void selectSpinnerItemByValue (String from, String value) {
        println ("SPINNER (" + categoryAdapter.getCount () + ") called by " + from + " with: [" + value + "]");
        // A null value leaves the spinner's current selection as it is. Otherwise the first entry
        // matching exactly is selected, and no match changes nothing.
        if (value == null)
            return;

        for (int i = 0; i < categoryAdapter.getCount (); i++) {

            println ("SPINNER: [" + categoryAdapter.getItem (i).toString () + "]");

            if (categoryAdapter.getItem (i).toString ().equals (value)) {
                println ("SPINNER: equals");
                spinnerCategory.setSelection (i);
                return;
            }
        }
    }

    public ListView getListViewForPage(int position) {

        ListView tempListView = null;

        try {
            viewPager.getCurrentItem ();
            View vw = getCurrentView (viewPager);
            // If no page view is available yet, the exception is printed and null is returned.
            tempListView = (ListView) vw.findViewById (R.id.lv_arabic_data_list);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return tempListView;

    }

    public void updateViewPagerCategory (String category) {

        // remake the maps
        updateDataMap (category, "nav menu");
        updateViewPager (category, 0, 0, "nav menu");

    }

    public void findListAndItem (ArabicDataTemplate arabicDataTemplate) {

        int page = getViewPagerIndexForSearchItem (arabicDataTemplate);
        // The page is switched before the list view is looked up, because getListViewForPage reads
        // whichever page is currently shown.
        viewPager.setCurrentItem (page);

        updateSeekbarProgress (page, "findListAndItem");

        ListView lv = getListViewForPage (page);

        final int value = getListIndexForSearchItem (page, arabicDataTemplate);

        if (lv != null) {

            try {

                lv.setOnItemClickListener (new AdapterView.OnItemClickListener () {

                    @Override
                    public void onItemClick (AdapterView<?> adapterView, View view,
                        int i, long l) {

                        currentListViewClicked (lv, page, i, view);
                    }
                });

                lv.clearFocus ();
                lv.requestFocusFromTouch ();
                // The selection is requested twice. Clearing focus and requesting touch focus
                // first lets setSelection take effect while in touch mode.
                lv.setSelection (value);

                // select the item a second time
                lv.clearFocus ();
                lv.requestFocusFromTouch ();
                lv.setSelection (value);

            } catch (Exception e) {

            }
        }
    }

    public void scrollToItem (ArabicDataTemplate ntc, String from) {

        // The input switch and map rebuild must come before findListAndItem, which looks up page
        // and list indexes in the rebuilt data.
        switchInput (true, true, "NTC ScrollToItem: " + ntc.getType ());
        updateDataMap (ntc.getType (), "scrollToItem | " + from);

        // find the list and item selected
        findListAndItem (ntc);

    }

}
