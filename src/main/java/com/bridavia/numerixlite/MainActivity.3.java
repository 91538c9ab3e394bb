package com.bridavia.numerixlite;
import android.content.res.Resources;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.navigation.NavigationView;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;

public class MainActivity extends AppCompatActivity
		implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener, View.OnTouchListener {

	public static int INPUT_MODE = 1;
	public static int INPUT_MODE_FREE_TEXT = 1;
	public static int INPUT_MODE_TEMPLATE = 2;
	public static int VIEW_PAGER_INDEX = 0;
	public static int SELECTED_LIST_ITEM_INDEX = 0;
	private static boolean IS_FAVOURITE_SELECTED = false;
	private static boolean EDIT_ITEM = false;
	private static boolean EDIT_ITEM_ARABIC = false;
	static int POST_UPDATE_SEEKBAR = 1;
	static int POST_UPDATE_VIEW_PAGER = 2;
	static int POST_UPDATE_FAVOURITES = 3;
	static int POST_UPDATE_INPUT_TYPE = 4;
	static int POST_UPDATE_SPANNABLE = 5;
	static int POST_UPDATE_MAIN_VIEW = 6;
	TextView TEXTVIEW_PREVIOUS;
	TextView TEXTVIEW_SELECTED;
	ListViewAdapter listViewAdapter;
	ArrayList<ArabicDataTemplate> arabicDataList;
	static ArabicDataTemplate arabicDataSelected;
	static HashMap<String, ArrayList<ArabicDataTemplate>> dataMap;
	static ArrayList<String> dataTitles;
	static int NUMERIX_MODE;
	static int NUMERIX_MODE_NORMAL;
	LinearLayout layoutHeader;
	LinearLayout layoutArabic;
	LinearLayout layoutArabicOuter;
	LinearLayout layoutArabicOptions;
	LinearLayout layoutETArabic;
	EditText etArabic;
	TextView tvEnglish;
	LinearLayout layoutFavourites;
	LinearLayout layoutInputOptions;
	LinearLayout layoutControlPanel;
	LinearLayout layoutEdit;
	ImageView ivAddItem;
	ImageView ivShareItem;
	ImageView ivCancelItem;
	ImageView ivDone;
	ImageView ivClear;
	ImageView ivGo;
	ListView lvArabicDataListGlobal;
	Resources resources;
	String currentTitle = DataStore.QURAAN;
	int currentItem = 0;
	View mainView;
	private ViewPager viewPager;
	private ViewPagerAdapter viewPagerAdapter;
	private TextView[] dots;
	private int[] layouts;
	private LinearLayout dotsLayout;
	private LinearLayout layoutSeekbar;
	private SeekBar seekbar;
	private TextView tvCutOff;
	boolean ANIMATE = false;


	/**
	 * When ANIMATE is false the animation never starts, so its listener never fires and only the
	 * visibility change applies. The listener is attached after startAnimation and still receives
	 * the end callback, because the animation runs on a later frame.
	 */
	public void animateGrowFromTop(View view) {
		Animation growFromTopAnimation = AnimationUtils.loadAnimation(this, R.anim.grow_from_top);
		if (ANIMATE)
			view.startAnimation(growFromTopAnimation);
		view.setVisibility(View.VISIBLE);

		growFromTopAnimation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				mainView.invalidate();

			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}
		});
	}

	public void animateSlideInFromLeft(final View iv) {
		Animation slideInFromLeftAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_in_left);
		if (ANIMATE)
			iv.startAnimation(slideInFromLeftAnimation);
		iv.setVisibility(View.VISIBLE);

		slideInFromLeftAnimation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// Once the slide-in ends, the whole window hierarchy is redrawn, not just the
				// sliding icon.
				updateViews(POST_UPDATE_INPUT_TYPE, iv.getRootView());
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}
		});
	}

	public void animateSlideOutToLeft(View view) {
		Animation slideOutToLeftAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_out_left);
		if (ANIMATE)
			view.startAnimation(slideOutToLeftAnimation);
		view.setVisibility(View.GONE);

		slideOutToLeftAnimation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				mainView.invalidate();

			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}
		});
	}

	public void animateSlideInFromRight(View view) {
		Animation slideInFromRightAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
		if (ANIMATE)
			view.startAnimation(slideInFromRightAnimation);
		view.setVisibility(View.VISIBLE);

		slideInFromRightAnimation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				mainView.invalidate();

			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}
		});

	}

	public void animateSlideOutToRight(View view) {
		Animation slideOutToRightAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_out_right);
		if (ANIMATE)
			view.startAnimation(slideOutToRightAnimation);
		view.setVisibility(View.GONE);

		slideOutToRightAnimation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				mainView.invalidate();

			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}
		});
	}

	public void animateShakeEditText(EditText et) {
		Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
		if (ANIMATE)
			et.startAnimation(shakeAnimation);
	}

	public void animateShakeSpinner(Spinner spinner) {
		Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
		if (ANIMATE)
			spinner.startAnimation(shakeAnimation);
	}

	public void animateRomanisation(View view, boolean animationStop) {
		Animation rotationAnimation = AnimationUtils.loadAnimation(this, R.anim.spin);

		if (ANIMATE) {
			if (animationStop)
				view.clearAnimation();
			else
				view.startAnimation(rotationAnimation);
		}
	}

	/**
	 * EDIT_ITEM_ARABIC takes priority over EDIT_ITEM. Only when neither is set does INPUT_MODE
	 * decide, and an INPUT_MODE other than 1 or 2 leaves every visibility unchanged.
	 */
	public void updateArabicArea() {
		if (EDIT_ITEM_ARABIC) {
			layoutETArabic.setVisibility(View.VISIBLE);
			layoutArabicOptions.setVisibility(View.VISIBLE);
			etArabic.setVisibility(View.VISIBLE);
			ivCancelItem.setVisibility(View.VISIBLE);
			ivDone.setVisibility(View.VISIBLE);
			ivShareItem.setVisibility(View.INVISIBLE);
			ivAddItem.setVisibility(View.INVISIBLE);
		} else if (EDIT_ITEM) {
			layoutETArabic.setVisibility(View.GONE);
			layoutArabicOptions.setVisibility(View.GONE);
			etArabic.setVisibility(View.GONE);
			ivCancelItem.setVisibility(View.INVISIBLE);
			ivDone.setVisibility(View.INVISIBLE);
			ivShareItem.setVisibility(View.INVISIBLE);
			ivAddItem.setVisibility(View.INVISIBLE);
		} else if (!EDIT_ITEM_ARABIC && !EDIT_ITEM) {
			if (INPUT_MODE == INPUT_MODE_FREE_TEXT) {
				layoutETArabic.setVisibility(View.VISIBLE);
				layoutArabicOptions.setVisibility(View.VISIBLE);
				etArabic.setVisibility(View.VISIBLE);
				ivCancelItem.setVisibility(View.INVISIBLE);
				ivDone.setVisibility(View.INVISIBLE);
				ivShareItem.setVisibility(View.INVISIBLE);
				ivAddItem.setVisibility(View.INVISIBLE);
			} else if (INPUT_MODE == INPUT_MODE_TEMPLATE) {
				layoutETArabic.setVisibility(View.GONE);
				layoutArabicOptions.setVisibility(View.GONE);
				etArabic.setVisibility(View.GONE);
				// Template mode uses GONE instead of INVISIBLE, so these icons give up their
				// layout space.
				ivCancelItem.setVisibility(View.GONE);
				ivDone.setVisibility(View.GONE);
				ivShareItem.setVisibility(View.GONE);
				ivAddItem.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * The visibility checks make this idempotent. Repeated calls in the same mode do not restart
	 * the slide animations.
	 */
	public void showInputOptions() {
		if (INPUT_MODE == INPUT_MODE_FREE_TEXT) {
			if (layoutInputOptions.getVisibility() == View.INVISIBLE) {
				layoutFavourites.setVisibility(View.GONE);
				layoutInputOptions.setVisibility(View.VISIBLE);
				animateSlideInFromLeft(ivClear);
				animateSlideInFromLeft(ivGo);
			}
		} else if (INPUT_MODE == INPUT_MODE_TEMPLATE) {
			if (layoutInputOptions.getVisibility() == View.VISIBLE) {
				animateSlideOutToLeft(ivClear);
				animateSlideOutToLeft(ivGo);
				layoutInputOptions.setVisibility(View.INVISIBLE);
				layoutFavourites.setVisibility(View.VISIBLE);
			}
		}
	}

	public void resetOutput() {
		tvEnglish.setText("");
		updateArabicArea();
	}

	public void updateViewPagerPostDeleteCategory(Database.CustomData data, String action) {

		updateDataMap(DataStore.CUSTOM, "updateViewPagerPostDeleteCategory");
		dataTitles = DataStore.getDataTitles(DataStore.CUSTOM, IS_FAVOURITE_SELECTED);

		// When the last custom category is gone, the view falls back to the QURAAN data at page 0
		// and list item 0.
		if (dataTitles.size() == 0) {
			updateDataMap(DataStore.QURAAN, "updateViewPagerPostDeleteCategory 0");
			updateViewPager(DataStore.QURAAN, 0, 0, action);
		} else {
			currentTitle = dataTitles.get(0);

			// The custom map was reloaded above, so the page slots are rebuilt to match its new
			// size before the adapter is set again.
			layouts = new int[dataMap.size()];
			for (int i = 0; i < layouts.length; i++)
				layouts[i] = R.layout.arabic_data_list;

			viewPagerAdapter.notifyDataSetChanged();
			viewPager.invalidate();
			viewPager.setAdapter(viewPagerAdapter);
			addBottomDots(0);
			viewPager.setCurrentItem(0);
			updateBackground(DataStore.QURAAN);
			updateViews(POST_UPDATE_VIEW_PAGER, viewPager);
		}
	}

	/**
	 * Each type is tested on its own. POST_UPDATE_SPANNABLE goes to postInputType, and
	 * POST_UPDATE_MAIN_VIEW matches no branch, so that call does nothing.
	 */
	public void updateViews(int type, View view) {

		if (type == POST_UPDATE_SEEKBAR)
			postSeekbar(view);

		if (type == POST_UPDATE_VIEW_PAGER)
			postViewPager(view);

		if (type == POST_UPDATE_FAVOURITES)
			postFavourites(view);

		if (type == POST_UPDATE_INPUT_TYPE)
			postInputType(view);

		if (type == POST_UPDATE_SPANNABLE)
			postInputType(view);
	}

	public void postSeekbar(View view) {
		view.invalidate();
	}

	public void postViewPager(View view) {
		view.invalidate();
	}

	public void postFavourites(View view) {
		view.invalidate();
	}

	public void postInputType(View view) {
		view.invalidate();
	}

	public void postSpannable(View view) {
		view.invalidate();
	}

	public void showSeekbar() {
		if (dataMap == null)
			return;

		// With more than 15 pages the dot row is replaced by a seek bar. For example, 20 pages
		// give a bar with max 20.
		if (dataMap.size() > 15) {
			layoutSeekbar.setVisibility(View.VISIBLE);
			dotsLayout.setVisibility(View.GONE);
			updateSeekbarRange(dataMap.size());

		} else {
			layoutSeekbar.setVisibility(View.GONE);
			dotsLayout.setVisibility(View.VISIBLE);
		}
	}

	public void updateDataMap(String dataType, String caller) {
		dataMap = DataStore.getData(dataType, IS_FAVOURITE_SELECTED, caller);
	}

	public void updateViewPager(String type, int viewPagerItem, int listViewItem, String caller) {
		currentTitle = type;
		currentItem = viewPagerItem;

		// dataMap is read here before the null check below, so a null map throws here and never
		// reaches the guarded return.
		showToastTest("dataMap size = " + dataMap.size());
		dataTitles = DataStore.getDataTitles(type, IS_FAVOURITE_SELECTED);
		if (dataMap == null) {
			showToastTest("getDataTitles dataMap is null");
			return;
		}

		if (dataTitles == null)
			showToastTest("getDataTitles dataTitles is null");

		showSeekbar();

		// There is one page layout per map entry, so the page count follows dataMap.size() while
		// dataTitles is indexed by the same page positions. The two must stay the same size, or
		// title lookups go out of range.
		layouts = new int[dataMap.size()];
		showToastTest("getDataTitles dataTitles size = " + dataTitles.size() +
				" | layouts size = " + layouts.length + " | datamap size = " + dataMap.size());
		for (int i = 0; i < layouts.length; i++)
			layouts[i] = R.layout.arabic_data_list;

		// The adapter is notified and then set again, so the pager drops its cached pages and
		// rebuilds them from the new layouts array.
		viewPagerAdapter.notifyDataSetChanged();
		viewPager.invalidate();
		viewPager.setAdapter(viewPagerAdapter);
		// The dots always mark page 0, even when viewPagerItem below selects another page.
		addBottomDots(0);
		viewPager.setCurrentItem(viewPagerItem);
		updateSeekbarProgress(viewPagerItem, "updateViewPager");
		updateBackground(type);

		updateViews(POST_UPDATE_VIEW_PAGER, viewPager);
		updateViews(POST_UPDATE_FAVOURITES, layoutControlPanel);

		showToastTest("out update view pager: " + viewPagerItem + " | " + listViewItem);
	}

	/**
	 * Returns the position of the first title equal to the item's name, or 0 when none match, so a
	 * missing title cannot be told apart from the first page. Favourite filtering is ignored here.
	 */
	public int getViewPagerIndexForSearchItem(ArabicDataTemplate data) {
		int index = 0;
		int i = 0;
		while (i < DataStore.getDataTitles(data.getType(), false).size()) {
			ArrayList<String> titles = DataStore.getDataTitles(data.getType(), false);
			if (titles.get(i).equals(data.getName())) {
				index = i;
				break;
			}
			i++;
		}

		return index;
	}

	/**
	 * Returns -1 when the page index, title or list is missing, or when no item has the same id.
	 * Any exception raised during the lookup also gives -1.
	 */
	public int getListIndexForSearchItem(int vpIndex, ArabicDataTemplate data) {
		int index = -1;
		try {
			int i = 0;
			while (i < dataMap.get(dataTitles.get(vpIndex)).size()) {
				ArrayList<ArabicDataTemplate> list = dataMap.get(dataTitles.get(vpIndex));
				if (list.get(i).getId().equals(data.getId())) {
					index = i;
					break;
				}
				i++;
			}
		} catch (Exception ex) {
			index = -1;
		}

		return index;
	}

	public void updateBackground(String type) {
		currentTitle = type;
	}

	/**
	 * setMax(range) allows progress up to range, one past the last page index, because pages run
	 * from 0 to range-1.
	 */
	public void updateSeekbarRange(int range) {
		seekbar.setMax(range);
	}

	public void updateSeekbarProgress(int progress, String caller) {
		seekbar.setProgress(progress);
	}

	public void setViewPagerIndex(final int index) {
		viewPager.setCurrentItem(index, true);
	}

	public void setupEditLayout() {
		TextView tv = (TextView) layoutEdit.findViewById(R.id.tv_edit_title);
		tv.setText(StringStore.getValue(StringStore.LABEL_EDIT_ARABIC));
		ivAddItem = (ImageView) findViewById(R.id.iv_add);
		ivAddItem.setOnClickListener(this);
		ivShareItem = (ImageView) findViewById(R.id.iv_share);
		ivShareItem.setOnClickListener(this);
		ivCancelItem = (ImageView) findViewById(R.id.iv_cancel);
		ivCancelItem.setOnClickListener(this);
		ivCancelItem.setVisibility(View.INVISIBLE);
		ivDone = (ImageView) findViewById(R.id.iv_done);
		ivDone.setOnClickListener(this);
		ivDone.setVisibility(View.INVISIBLE);
	}

	public void initViewPager() {

		// initViews
		layoutHeader = (LinearLayout) findViewById(R.id.layout_upper);
		layoutArabicOuter = (LinearLayout) findViewById(R.id.layout_arabic_outer);
		layoutArabic = (LinearLayout) findViewById(R.id.layout_arabic);
		layoutEdit = (LinearLayout) findViewById(R.id.layout_edit);
		setupEditLayout();
		viewPager = (ViewPager) findViewById(R.id.view_pager);

		dotsLayout = (LinearLayout) findViewById(R.id.layoutDots);
		layoutSeekbar = (LinearLayout) findViewById(R.id.layoutSeekbar);
		seekbar = (SeekBar) findViewById(R.id.seekBar_view_pager);
		tvCutOff = (TextView) findViewById(R.id.tv_cut_off);

		seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			// The pager moves only when the drag ends, not on every progress change, so dragging
			// does not page through every category on the way.
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				setViewPagerIndex(seekbar.getProgress());
				updateViews(POST_UPDATE_SEEKBAR, seekBar);
				updateViews(POST_UPDATE_MAIN_VIEW, mainView);
			}
		});

		updateDataMap(DataStore.QURAAN, "initViewPager");

		// An empty map keeps the size-based page setup below working when the store returns null.
		if (dataMap == null)
			dataMap = new HashMap<String, ArrayList<ArabicDataTemplate>>();

		// dataMap is keyed by title strings, so looking it up with the Integer 0 finds no entry,
		// and arabicDataList starts out null here.
		arabicDataList = dataMap.get(0);
		listViewAdapter = new ListViewAdapter(arabicDataList, resources, 0);

		updateList("init");

		//GET ALL DATA TITLES
		dataTitles = DataStore.getDataTitles(currentTitle, IS_FAVOURITE_SELECTED);

		layouts = new int[dataMap.size()];
		for (int i = 0; i < layouts.length; i++)
			layouts[i] = R.layout.arabic_data_list;

		viewPagerAdapter = new ViewPagerAdapter();
		viewPager.setAdapter(viewPagerAdapter);
		viewPager.addOnPageChangeListener(viewPagerPageChangeListener);
		addBottomDots(0);
	}

	private void changeStatusBarColor() {
		if (Build.VERSION.SDK_INT >= 21) {
			Window window = getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		}
	}

	public String getAppURL() {
		String url = "https://play.google.com/store/apps/details?id=" + getPackageName();
		return url;
	}

	private void addBottomDots(int page_position) {
		dots = new TextView[layouts.length];

		getResources().getIntArray(R.array.array_dot_active);
		getResources().getIntArray(R.array.array_dot_inactive);

		dotsLayout.removeAllViews();
		for (int i = 0; i < dots.length; i++) {
			dots[i] = new TextView(this);
			dots[i].setText(Html.fromHtml("&#8226;"));
			dots[i].setTextSize(42);
			dots[i].setTextColor(resources.getColor(R.color.light_gray));

			dotsLayout.addView(dots[i]);
		}

		// The guard covers the case with no pages. page_position must still be below dots.length,
		// or this throws ArrayIndexOutOfBounds.
		if (dots.length > 0)
			dots[page_position].setTextColor(resources.getColor(R.color.zeb_blue_skype));
	}

	private void addBottomDotsOutput(int page_position) {
		// The output view always shows exactly three dots, whatever the data size, so
		// page_position must be 0 to 2.
		dots = new TextView[3];

		getResources().getIntArray(R.array.array_dot_active);
		getResources().getIntArray(R.array.array_dot_inactive);

		dotsLayout.removeAllViews();
		for (int i = 0; i < dots.length; i++) {
			dots[i] = new TextView(this);
			dots[i].setText(Html.fromHtml("&#8226;"));
			dots[i].setTextSize(42);
			dots[i].setTextColor(resources.getColor(R.color.light_gray));

			dotsLayout.addView(dots[i]);
		}

		if (dots.length > 0)
			dots[page_position].setTextColor(resources.getColor(R.color.zeb_blue_skype));
	}

	private int getItem(int i) {
		return viewPager.getCurrentItem() + i;
	}

	/**
	 * A negative position skips setSelection but is still passed to performClick, where the
	 * resulting failure is caught there.
	 */
	public void setLVArabicDataListItem(int position, String caller) {
		try {
			lvArabicDataListGlobal.clearFocus();
			lvArabicDataListGlobal.requestFocusFromTouch();
			if (position >= 0)
				lvArabicDataListGlobal.setSelection(position);
			performClick(position, lvArabicDataListGlobal);
		} catch (Exception e) {

		}
	}

	/**
	 * Child order in a ViewPager does not follow page order, so each child's own position is
	 * compared with the current item rather than indexing by getCurrentItem().
	 */
	View getCurrentView(ViewPager viewPager) {
		try {
			final int currentPosition = viewPager.getCurrentItem();
			for (int i = 0; i < viewPager.getChildCount(); i++) {
				final View child = viewPager.getChildAt(i);
				final ViewPager.LayoutParams layoutParams = (ViewPager.LayoutParams) child.getLayoutParams();

				// the page position is kept in a non-public field of ViewPager.LayoutParams
				Field f = layoutParams.getClass().getDeclaredField("position"); //NoSuchFieldException
				f.setAccessible(true);
				int position = (Integer) f.get(layoutParams); //IllegalAccessException

				// Decor children such as tab strips share the pager's child list but are not
				// pages, so they are skipped even when the index matches.
				if (!layoutParams.isDecor && currentPosition == position) {
					return (child);
				}
			}
		} catch (NoSuchFieldException e) {

		} catch (IllegalArgumentException e) {

		} catch (IllegalAccessException e) {

		}

		return null;
	}

	public void performClick(int position, ListView listView) {
		try {
			if (listView.getAdapter() == null) {
				showToastTest("In performClick - Adapter is NULL");
			} else {
				showToastTest("In performClick - Adapter is NOT NULL");
				showToastTest("Adapter Items = " + listView.getAdapter().getCount());
				// This asks the adapter to build a new row view for the position, which is not the
				// row shown on screen. TEXTVIEW_SELECTED therefore points at a detached TextView.
				// A bad position or a row that is not a LinearLayout is swallowed by the catch.
				View view = listView.getAdapter().getView(position, null, listView);
				TextView clickView = (TextView) ((LinearLayout) view).findViewById(R.id.tv_list_item_arabic);

				TEXTVIEW_SELECTED = clickView;
			}
		} catch (Exception e) {

		}
	}

	/**
	 * POSITION selects the page through dataTitles and POSITION2 selects the item within that
	 * page's list. Unlike the method below it has no catch, so bad indexes throw.
	 */
	public void lvArabicDataListClicked(int POSITION, int POSITION2, View view) {
		arabicDataList = dataMap.get(dataTitles.get(POSITION));
		arabicDataSelected = arabicDataList.get(POSITION2);

		updateList("Transliterate Click 2");
		if (arabicDataSelected != null) {
			// The previous row is kept before the selected row is replaced, so the adapter can
			// restyle both rows on the refresh below.
			TEXTVIEW_PREVIOUS = TEXTVIEW_SELECTED;
			TEXTVIEW_SELECTED = (TextView) view.findViewById(R.id.tv_list_item_arabic);
			NUMERIX_MODE = NUMERIX_MODE_NORMAL;
			transliterate("Click 2");
			VIEW_PAGER_INDEX = POSITION;
			SELECTED_LIST_ITEM_INDEX = POSITION2;
		}

		listViewAdapter.notifyDataSetChanged();
	}

	/**
	 * Same as lvArabicDataListClicked, but every failure is swallowed, leaving the selection state
	 * as it was when the lookup fails.
	 */
	public void currentListViewClicked(ListView listView, int position1, int position2, View view) {

		try {

			arabicDataList = dataMap.get(dataTitles.get(position1));
			arabicDataSelected = arabicDataList.get(position2);

			updateList("Transliterate Click 2");
			if (arabicDataSelected != null) {
				TEXTVIEW_PREVIOUS = TEXTVIEW_SELECTED;
				TEXTVIEW_SELECTED = (TextView) view.findViewById(R.id.tv_list_item_arabic);
				NUMERIX_MODE = NUMERIX_MODE_NORMAL;
				transliterate("Click 2");
				VIEW_PAGER_INDEX = position1;
				SELECTED_LIST_ITEM_INDEX = position2;
			}

			listViewAdapter.notifyDataSetChanged();

		} catch (Exception e) {

		}
	}
}
