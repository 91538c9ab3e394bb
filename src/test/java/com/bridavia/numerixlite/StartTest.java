/*
 * Starts MainActivity as the launcher would, through Host.startMain, and checks the first screen.
 * The drawer is open and the app name is Numerix. The pager has two pages, and the first is titled
 * Al-Faatihah (1) with seven rows, the first labelled Basmallaah.
 */
package com.bridavia.numerixlite;

import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherStartShowsQuraanListsWithTheirRows() {
        MainActivity activity = Host.startMain();

        assertTrue(activity.drawer.isDrawerOpen(GravityCompat.START));
        assertEquals("Numerix", StringStore.getValue(StringStore.TEXT_APP_NAME));
        ViewPager pager = activity.findViewById(R.id.view_pager);
        assertEquals(2, pager.getAdapter().getCount());
        // getCurrentView gives the page on screen, which at start is page 0, the same page
        // getListViewForPage(0) reads.
        TextView title = activity.getCurrentView(pager).findViewById(R.id.tv_arabic_data_list);
        assertEquals("Al-Faatihah (1)", title.getText().toString());
        ListView rows = activity.getListViewForPage(0);
        assertEquals(7, rows.getAdapter().getCount());
        TextView first = (TextView) rows.getAdapter().getView(0, null, rows).findViewById(R.id.tv_list_item_english);
        assertEquals("Basmallaah", first.getText().toString());
    }
}
