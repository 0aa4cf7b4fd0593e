/*
 * Checks the home screen after the splash. Served categories must become tabs and pager pages in
 * order, and tab clicks and page changes must stay in step. A failed category request must show a
 * retry button that loads again.
 */
package app.ui2;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.elnoren.melon.playgrnd.*;
import com.google.android.material.tabs.TabLayout;
import org.junit.Test;
import org.robolectric.Robolectric;
import server.ApiServer;

/** Home: one tab and one page per served category. */
public class HomeTest extends AfterSplash {
    private String titles(int page) {
        // Takes the page-th child of the pager and lists its item titles, for example [Red Car,
        // Blue Truck, Green Tractor] for page 0.
        View v = ((ViewPager2) main.findViewById(R.id.viewpager)).getChildAt(page);
        return find(v, R.id.title).stream().map(t -> ((TextView) t).getText()).toList().toString();
    }

    @Test
    public void categoriesBecomeTabsAndPagesInOrder() {
        TabLayout tabs = main.findViewById(R.id.tablayout);
        assertEquals("[Vehicles, Weapons, Characters]", tabs.tabs.stream().map(t -> t.text).toList().toString());
        assertEquals("[Red Car, Blue Truck, Green Tractor]", titles(0));
        assertEquals("[Yellow Cannon, Rocket Pack, Gray Sword]", titles(1));
        assertEquals("[Purple Robot, Orange Ninja]", titles(2));
    }

    @Test
    public void tabSelectionAndPageChangeFollowEachOther() {
        TabLayout tabs = main.findViewById(R.id.tablayout);
        ViewPager2 pager = main.findViewById(R.id.viewpager);
        // Clicking the third tab must make the third page visible.
        tabs.getTabAt(2).view.performClick();
        assertEquals(View.VISIBLE, pager.getChildAt(2).getVisibility());
        pager.setCurrentItem(1);
        // Moving the pager updates the tabs and deselects the previously selected tab 2.
        assertTrue(tabs.getTabAt(1).view.isSelected());
        assertFalse(tabs.getTabAt(2).view.isSelected());
    }

    @Test
    public void failedRequestShowsRetryWhichLoadsAgain() throws Exception {
        // An error status (no body) fails too; so does the retry while the server is down.
        System.setProperty("api.base.url", base + "none/");
        main = Robolectric.setupActivity(MainActivity.class);
        View retry = main.findViewById(R.id.tryagain), progress = main.findViewById(R.id.progress);
        // The first failed load must leave retry shown and progress hidden.
        await(() -> retry.getVisibility() == View.VISIBLE && progress.getVisibility() == View.GONE);
        // Starting and at once stopping a server yields a port nothing listens on, so the next
        // request fails to connect.
        ApiServer gone = ApiServer.start(0);
        gone.stop();
        System.setProperty("api.base.url", "http://127.0.0.1:" + gone.port() + "/");
        retry.performClick();
        // Clicking retry swaps to the progress view straight away, before the request finishes.
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(View.GONE, retry.getVisibility());
        await(() -> retry.getVisibility() == View.VISIBLE);
        // Restoring the real base URL lets the next retry succeed, and leaves the property set for
        // later tests.
        System.setProperty("api.base.url", base);
        retry.performClick();
        // Success builds all three tabs and hides both retry and progress.
        await(() -> ((TabLayout) main.findViewById(R.id.tablayout)).tabs.size() == 3);
        assertEquals(View.GONE, retry.getVisibility());
        assertEquals(View.GONE, progress.getVisibility());
    }
}
