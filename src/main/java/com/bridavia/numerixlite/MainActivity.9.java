package com.bridavia.numerixlite;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewpager.widget.PagerAdapter;
import com.google.android.material.navigation.NavigationView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener, View.OnTouchListener {
                                                        
    // ViewPager
    
        TextView tvArabicDataList;
        
        /**
         * All lists keyed by title. The ViewPager reads a page's items as
         * dataMap.get(dataTitles.get(position)), so each title in dataTitles is expected to have
         * an entry here.
         */
        static HashMap<String, ArrayList<ArabicDataTemplate>> dataMap; // Container of all ArabicDataTemplate items
        static ArrayList<String> dataTitles; // Container of all titles
            
        /**
         * The page count comes from this array's length, not from dataTitles. The two must stay
         * the same size, or instantiateItem indexes past the end of dataTitles.
         */
        private int[] layouts;
        ArrayList<ArabicDataTemplate> arabicDataList;
        ListViewAdapter listViewAdapter;
        /**
         * The list row to restore after a page is rebuilt. Favourite toggles write it, and
         * instantiateItem reads it back.
         */
        private static int CURRENT_ITEM_POSITION;

        String currentTitle = DataStore.QURAAN;
                        
    // Settings
    
        public static int PRINT_MODE_MADEENAH = 2;
        public static int TEXT_SIZE_ARABIC;
                
        static int NUMERIX_MODE;
            
            static int NUMERIX_MODE_SHARE = 1;       
            
        Resources resources;
       
    /**
     * These three fields describe a pending edit from the row options menu. The edit dialogs read
     * them, and resetEditVariables clears them.
     */
    private static boolean EDIT_ITEM = false;
        private static boolean EDIT_ITEM_ARABIC = false;
        private static ArabicDataTemplate EDIT_ITEM_TEMPLATE;

        /**
         * The item chosen through the Explore icon, kept for showNavigator.
         */
        static ArabicDataTemplate arabicDataSelected;
        /**
         * Shared scratch field. It is overwritten by every getView call and every row click, so
         * its value is only meaningful right after it is set.
         */
        ArabicDataTemplate adtForView;
        
    // .xml
    
        TextView TEXTVIEW_SELECTED;
        /**
         * Key for the per-view flag that decides the Arabic text colour in getView.
         */
        private static int VIEW_TAG = 99;
        TextView tvEnglish;
            
        PopupMenu popup;
        
        // .xml Buttons
        SwitchCompat switchFavourites;

        ArabicDataTemplate searchResult;

    /**
     * Adapter for the rows of one ViewPager page. VIEW_PAGER_ITEM_ID is that page's index, so row
     * actions can rebuild the right page.
     */
    public class ListViewAdapter extends BaseAdapter {

        public List<ArabicDataTemplate> items;
        int VIEW_PAGER_ITEM_ID = 0;

        Resources resources;
        
        LayoutInflater inflater;
       
        public ListViewAdapter(List<ArabicDataTemplate> items, Resources resources, int VIEW_PAGER_ITEM_ID){

            this.resources = resources;
            
            this.items = items;
            
            this.VIEW_PAGER_ITEM_ID = VIEW_PAGER_ITEM_ID;
            
            inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        }

        /**
         * Replaces the backing list. The caller decides when the list view is refreshed.
         */
        public void setItems(List<ArabicDataTemplate> items) {
            this.items = items;
            
            MainActivity.println("Update List: SetItems");
        }
                        
        @Override
        public int getCount() { // How many items are in the data set represented by this Adapter.
        
            return items.size();
        }

        /**
         * Rows are looked up directly from items by position, so getItem and getItemId carry no
         * data.
         */
        @Override
        public Object getItem(int position) {
            return null;
        }
        
        @Override
        public long getItemId(int position) {
            return 0;
        }
        
        @Override
        public View getView(int position, View view, ViewGroup parent) { // Get a View that displays the data at the specified position in the data set.
            
            adtForView = null;
            // A position outside items leaves adtForView null, and the row is then returned
            // without being filled.
            try{adtForView = items.get(position);} catch (Exception ex){}
              
            if(adtForView != null){ // if adtForView is null no point to make view and show it
                
                if (view == null) {

                    // inflate the layout
                    view = inflater.inflate(R.layout.list_item, null);
    
                        view.setTag(""+position);
                        
                } else view.setTag(""+position);
    
                // object item based on the position
                TextView tvListItemId = view.findViewById(R.id.tv_list_item_id);
                tvListItemId.setVisibility(View.GONE);

                // ListView (textViews)
                TextView tvEnglish = view.findViewById(R.id.tv_list_item_english);
                
                // Print Mode
                try{tvEnglish.setTextColor(Integer.parseInt(items.get(position).getPrint()) == PRINT_MODE_MADEENAH ? getResources().getColor(R.color.zeb_green) : getResources().getColor(R.color.zeb_blue));} catch(Exception ex){}                

                //Touch Label to see Arabic
                tvEnglish.setOnTouchListener(MainActivity.this);


            ///==============///
            ///  ImageViews  ///
            ///==============///

                // Share
                ImageView ivShare = view.findViewById(R.id.iv_list_item_share);
                ivShare.setTag(""+position);
                ivShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Set Values
                        adtForView = items.get(Integer.parseInt((String)view.getTag()));
                        NUMERIX_MODE = NUMERIX_MODE_SHARE;
                        
                        share("List", Integer.parseInt((String)view.getTag()));
                    
                    }
                });
                
                // Explore
                ImageView ivExplore = view.findViewById(R.id.iv_list_item_explore);
                // Only Quran rows can be explored. INVISIBLE rather than GONE keeps the row layout
                // the same for other types.
                ivExplore.setVisibility(items.get(position).getType().equalsIgnoreCase(DataStore.QURAAN) ? View.VISIBLE : View.INVISIBLE);
                ivExplore.setTag(""+position);
                ivExplore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Set Values
                        adtForView = items.get(Integer.parseInt((String)view.getTag()));
                        arabicDataSelected = adtForView;
                    
                        showNavigator();
                    
                    }
                });

                // Favorite
                ImageView ivFavourite = view.findViewById(R.id.iv_list_item_favourite);
                ivFavourite.setTag(""+position);
                // The favourite flag is the string "1" for set; any other value counts as not set.
                ivFavourite.setImageResource(items.get(position).getIsFavourite().equals("1") ? R.drawable.fave_blue : R.drawable.fave_grey); // initializing. Updated with onClick
                ivFavourite.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Set Values
                        adtForView = items.get(Integer.parseInt((String)view.getTag()));

                        println("BSR: " + view.getTag());
                        
                        // Toggle
                        adtForView.setIsFavourite(adtForView.getIsFavourite().equals("1") ? "0" : "1");

                        // Update View
                        ivFavourite.setImageResource(adtForView.getIsFavourite().equals("1") ? R.drawable.fave_blue : R.drawable.fave_grey);

                        // Keep the list position
                            if(switchFavourites.isChecked())CURRENT_ITEM_POSITION = (Integer.parseInt((String)view.getTag())) - 1;
                            else CURRENT_ITEM_POSITION = Integer.parseInt((String)view.getTag());
                        // The database is written before the data map is rebuilt, so the rebuilt
                        // list shows the new flag.
                        DataStore.updateADT(adtForView); // Update db

                        // Update List a new but with new values
                        updateDataMap(currentTitle, "getView");
                        updateViewPager(currentTitle, VIEW_PAGER_ITEM_ID, 0, "getView");

                    }
                });

            ///===============///
            ///  Arabic View  ///
            ///===============///

                // List item
                TextView tvArabic = view.findViewById(R.id.tv_list_item_arabic);
                // The font is loaded from assets for every bound row.
                tvArabic.setTypeface(Typeface.createFromAsset(getAssets(), "_PDMS_Saleem_QuranFont.ttf"));
                setTextSize(getApplicationContext(), tvArabic, TEXT_SIZE_ARABIC);
                        
        
            ///==============///
            ///  ListItem    ///
            ///===============///


                // options
                ImageView ivOptions = view.findViewById(R.id.iv_list_item_options);
                // The options icon only appears for items that allow deletion. GONE removes its
                // space.
                ivOptions.setVisibility(items.get(position).isDelete()? View.VISIBLE : View.GONE);
                ivOptions.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view_) {

                        // Show Options menu
                        popup = null;
                        try{
                                  
                            // The menu is anchored to the row's English label. The three titles
                            // are set by index, so the order of items in popup_menu_list_item
                            // matters.
                            popup = new PopupMenu(getApplicationContext(), tvEnglish);
                            popup.getMenuInflater().inflate(R.menu.popup_menu_list_item, popup.getMenu());
                            popup.getMenu().getItem(0).setTitle(StringStore.getValue(StringStore.LIST_EDIT_TITLE));
                            popup.getMenu().getItem(1).setTitle(StringStore.getValue(StringStore.LIST_EDIT_ARABIC));
                            popup.getMenu().getItem(2).setTitle(StringStore.getValue(StringStore.LIST_DELETE));
                            popup.show();
                        
                            } catch (Exception ex){println(">>>>>>>>>>>>>>>>>>>>>> " + ex.getMessage()); ex.printStackTrace();}

                        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                            public boolean onMenuItemClick(MenuItem item) {
                                
                                switch (item.getItemId()) {
                                    // .xml
                                    case R.id.edit_name:

                                        // Edit Item Values
                                            EDIT_ITEM_TEMPLATE = items.get(position);
                                            EDIT_ITEM_ARABIC = false;
                                            EDIT_ITEM = true;
                                        showDialogNEW();
                                        break;
                                    
                                    case R.id.edit_arabic:

                                        // Edit Item Values
                                            EDIT_ITEM_TEMPLATE = items.get(position);
                                            EDIT_ITEM_ARABIC = true;
                                            EDIT_ITEM = true;
                                        editItem();
                                        break;

                                    case R.id.delete:
                                        // Deletion is passed this page's index so the right page
                                        // can be rebuilt.
                                        deleteADT(items.get(position), VIEW_PAGER_ITEM_ID);
                                        break;

                                    default:
                                        break;
                                }

                                return true;
                                }
                            });
                        }
                    });

        
                // Sets Item Values =============================
                    tvListItemId.setText(items.get(position).getId());
                    tvEnglish.setText(items.get(position).getLabel());
                    // SPANNABLE lets the Arabic text be styled in place later, such as for
                    // highlighting.
                    tvArabic.setText(items.get(position).getArabic(), TextView.BufferType.SPANNABLE);


                // Colour of the Arabic text from the view's VIEW_TAG flag (no color for deactivated views)
                if(view.getTag(VIEW_TAG) != null){
                    
                        if((boolean)view.getTag(VIEW_TAG)) tvArabic.setTextColor(resources.getColor(R.color.zeb_blue_skype));
                        else tvArabic.setTextColor(resources.getColor(R.color.black)); // for deactivated views

  
                }
                
         }
    
        return view;
        }
    }
    
    /**
     * Pager that builds one page per category title. Each page holds a header, a rename area and a
     * ListView.
     */
    public class ViewPagerAdapter extends PagerAdapter {
        
        private LayoutInflater layoutInflater;

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            // The layout is fetched on every call, and the page view is returned as the page key,
            // which isViewFromObject relies on.
            layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            
            View view = layoutInflater.inflate(R.layout.arabic_data_list, container, false);

            view.setTag(""+position);

                // Clears the selection, because the previously selected TextView belonged to
                // another page's views.
                TEXTVIEW_SELECTED = null;
 
                println(">>> Sirma Instantiate Item Position: " + position);
                // Also sets the shared arabicDataList that the new page's adapter is built from
                // below.
                arabicDataList = dataMap.get(dataTitles.get(position));
            
                println(">>> Sirma Instantiate Data Items @ Position: " + dataTitles.get(position));
        
            // ListView Title (textViews)
           
                LinearLayout layoutArabicDataListTitle = view.findViewById(R.id.layout_arabic_data_header);
                tvArabicDataList = view.findViewById(R.id.tv_arabic_data_list);
                tvArabicDataList.setText(dataTitles.get(position));
                
            // Name Edit Layout
            
                LinearLayout layoutArabicDataListTitleEditName = view.findViewById(R.id.layout_arabic_data_edit_name);
                EditText etEditTitle = view.findViewById(R.id.et_arabic_data_edit_name);
                TextView tvEditTitleDone = view.findViewById(R.id.tv_arabic_data_edit_name_done);
                TextView tvEditTitleCancel = view.findViewById(R.id.tv_arabic_data_edit_name_cancel);
           
            // Custom ListView Title Options
            
                ImageView ivEditTitleManage = view.findViewById(R.id.iv_arabic_data_manage);
                // List management is only offered while the custom category is showing.
                ivEditTitleManage.setVisibility(currentTitle.equals(DataStore.CUSTOM) ? View.VISIBLE : View.GONE);
                               

            // ListView
                ListView lvArabicDataList = view.findViewById(R.id.lv_arabic_data_list);
                
                // Popup
                popup = null;
                ivEditTitleManage.setOnClickListener(new View.OnClickListener() {
    
                    @Override
                    public void onClick(View view_) {
    
                        // Show Options menu
                        try{
                            
                            popup = new PopupMenu(getApplicationContext(), view_);
                            popup.getMenuInflater().inflate(R.menu.popup_menu_list, popup.getMenu());
                            // Titles are set by index, so popup_menu_list must keep "edit name"
                            // first and "delete list" second.
                            popup.getMenu().getItem(0).setTitle(StringStore.getValue(StringStore.LIST_EDIT_NAME));
                            popup.getMenu().getItem(1).setTitle(StringStore.getValue(StringStore.LIST_DELETE_LIST));
                            popup.show();

                        } catch (Exception e){e.printStackTrace();}

                        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
        
                        public boolean onMenuItemClick(MenuItem item_) {
        
                            switch (item_.getItemId()) {
                                // .xml
                                case R.id.edit_name:
    
                                    // Show Dialog
                                    showCategoryDialog(tvArabicDataList.getText().toString(), tvArabicDataList, position, true);
                                    
                                    break;

                                case R.id.delete_list:

                                    deleteList(dataTitles.get(position));

                                break;
    
                                default:
                                break;
                            }
        
                            return true;
                            }
                        });

                        // Title edit listeners are attached once the options are opened
                        tvEditTitleDone.setOnClickListener(new View.OnClickListener() {
  
                            @Override
                            public void onClick(View view) {

                                // Ensures that NO title is left blank
                                if (etEditTitle.getText().toString().trim().length() == 0){
                                    
                                    animateShakeEditText(etEditTitle);
                                    showToast(StringStore.getValue(StringStore.MESSAGE_ADD_TITLE_BLANK)); etEditTitle.requestFocus();
                                }

                                // Title already present
                                else if(DataStore.customMapKeyExists(etEditTitle.getText().toString().trim())){
                                    
                                    animateShakeEditText(etEditTitle);
                                    etEditTitle.requestFocus();
                                    showToast(StringStore.getValue(StringStore.MESSAGE_ADD_TITLE_ALREADY_EXISTS));
                                }

                                // If no title is left blank and title does not already exist then the flow comes here
                                else{

                                    // Renames the category
                                    DataStore.updateCategoryName(tvArabicDataList.getText().toString().trim(), etEditTitle.getText().toString().trim());

                                    //  Updates Title on list
                                   tvArabicDataList.setText(etEditTitle.getText().toString().trim());
                                   
                                    // Hides title EditManage layout
                                    layoutArabicDataListTitleEditName.setVisibility(View.GONE);
                                    layoutArabicDataListTitle.setVisibility(View.VISIBLE);

                                    // Show Toast
                                    showToast(StringStore.getValue(StringStore.LABEL_CHANGE_TITLE));

                                    // Updates data view
                                    updateDataMap(DataStore.CUSTOM, "Change Title");
                                    updateViewPager(DataStore.CUSTOM, position, 0,  "Change Title");
                                    updateCategorySpinner("tvEditTitleDone", etEditTitle.getText().toString().trim());
                                    
                                }
                            }
                        });

                        tvEditTitleCancel.setOnClickListener(new View.OnClickListener() {
                            
                            @Override
                            public void onClick(View v) {
                                
                                // Hides title EditManage layout
                                layoutArabicDataListTitleEditName.setVisibility(View.GONE);
                                layoutArabicDataListTitle.setVisibility(View.VISIBLE);
            
                            
                                // Cancel also drops any pending item edit state, not only the
                                // title edit.
                                resetEditVariables();
                                
                                showToast(StringStore.getValue(StringStore.MESSAGE_TITLE_CHANGE_CANCELLED));
                                
                            }
                        });
                    }
                });

            // Only one row can be checked at a time.
            lvArabicDataList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // Initializes & assigns Adapter with Items form HashMap
            listViewAdapter = new ListViewAdapter(arabicDataList, resources, position);
            lvArabicDataList.setAdapter(listViewAdapter);

            if(switchFavourites.isChecked());
            
            // A shown search result decides the position itself. Otherwise the saved position is
            // restored, and under the favourites filter a negative value becomes 0.
            if(searchResult == null){ // Only when no search result is shown
                if(switchFavourites.isChecked()) setLVArabicDataListItem(CURRENT_ITEM_POSITION >= 0 ? CURRENT_ITEM_POSITION : 0, "searchResult == null + switchFavourites.isChecked()");
                else setLVArabicDataListItem(CURRENT_ITEM_POSITION, "searchResult == null + NOT switchFavourites.isChecked()");
            }
            
                // Item Click
                lvArabicDataList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view_, int pos, long id) {
                            // Passes both the page index and the row index.
                            lvArabicDataListClicked(position, pos, view_);                    
                    }
                });

                // Initializes
                updateList("View Pager In");
                clearArabicWordsListTemp("View Pager");

            // The view must be added to the container before it is returned, as PagerAdapter
            // expects.
            container.addView(view);
            return view;

        }
    
        @Override
        public int getCount() {
            return layouts.length;
        }
    
        @Override
        public boolean isViewFromObject(View view, Object obj) {
            // Works because instantiateItem returns the page view itself as its key.
            return view == obj;
        }
    
    
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View)object;
            container.removeView(view);
        }
    }
}
