/*
 * Drives the mods grid on the second home page, checking lock badges, padding and images fetched
 * from the stub server. It then tests the click flow, which either opens the download page at once
 * or first shows an interstitial dialog. That choice reads a stored click count and a purchase
 * flag from shared preferences, plus static ad state in SplashActivity and InterstitialManager,
 * which the second click test sets directly.
 */
package app.mods.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.*;
import android.widget.ImageView;
import ads.InterstitialManager;
import androidx.recyclerview.widget.*;
import com.elnoren.melon.playgrnd.*;
import com.elnoren.melon.playgrnd.activites.SplashActivity;
import com.elnoren.melon.playgrnd.dataclasses.ModModel;
import com.google.gson.Gson;
import java.nio.file.*;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** A home page's mods grid, and clicks on a mod (the served config: an ad every 3rd click). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ModsTest extends AfterSplash {
    @Test
    public void gridShowsModsWithLockBadgeImageAndOffsets() throws Exception {
        // Page 1 holds Yellow Cannon, Rocket Pack and Gray Sword, matching the three image files
        // below.
        View page = ((ViewGroup) main.findViewById(R.id.viewpager)).getChildAt(1);
        List<View> badges = find(page, R.id.premium), images = find(page, R.id.img);
        // 8 is View.GONE and 0 is View.VISIBLE, so only the middle mod shows the lock badge.
        assertEquals("[8, 0, 8]", badges.stream().map(View::getVisibility).toList().toString());
        // The 8sdp top padding sits on the view three parents above the badge.
        assertEquals(main.getResources().getDimensionPixelSize(R.dimen._8sdp), ((View) badges.get(0).getParent().getParent().getParent()).getPaddingTop());
        for (String file : new String[] {"yellow_cannon", "rocket_pack", "gray_sword"}) {
            ImageView image = (ImageView) images.remove(0);
            // Images load asynchronously, so the test waits before comparing pixels with the stub
            // file.
            await(() -> image.getDrawable() instanceof BitmapDrawable);
            assertTrue(((BitmapDrawable) image.getDrawable()).getBitmap()
                    .sameAs(BitmapFactory.decodeStream(Files.newInputStream(Path.of("stubs/data/images/" + file + ".png")))));
        }
        // No placeholder; a preview the server lacks shows the error drawable.
        String missing = "{title: 'X', preview: '" + System.getProperty("api.base.url") + "none.png'}";
        RecyclerView grid = new RecyclerView(main, null);
        grid.setLayoutManager(new GridLayoutManager());
        grid.setAdapter(new ModAdapter(List.of(new Gson().fromJson(missing, ModModel.class)), main));
        ImageView image = (ImageView) find(grid, R.id.img).get(0);
        assertNull(image.getDrawable());
        await(() -> image.getDrawable() != null);
        assertEquals(R.drawable.subaru, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    /** Clicks the first mod, a second after the last click if later; the opened download page's title, or null. */
    private String click(boolean later) {
        if (later) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((View) main.findViewById(R.id.title).getParent()).performClick();
        // getNextStartedActivity consumes the intent, so each call sees only what this click
        // started.
        Intent next = shadowOf(main).getNextStartedActivity();
        return next == null ? null : next.getStringExtra("title");
    }

    @Test
    public void everyThirdClickShowsTheAdThenTheDownloadPage() {
        // Clicks one and two open the page directly; the third shows the ad dialog and starts
        // nothing.
        assertEquals("Red Car", click(true));
        assertEquals("Red Car", click(true));
        assertNull(click(true));
        ShadowDialog.getLatestDialog().dismiss();
        // The page opens only after the dialog is dismissed and the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Red Car", shadowOf(main).getNextStartedActivity().getStringExtra("title"));
    }

    @Test
    public void adOnlyOnNthClickForNonBuyersWithALoadedAd() {
        assertEquals("Red Car", click(true));
        // An immediate second click starts nothing.
        assertNull(click(false));
        SharedPreferences prefs = main.getSharedPreferences(main.getString(R.string.app_name), 0);
        // A stored count of 5 makes the next click the sixth, a multiple of 3, yet a buyer still
        // goes straight to the page.
        prefs.edit().putInt("intcount", 5).putBoolean("Purchased", true).commit();
        assertEquals("Red Car", click(true));
        prefs.edit().putInt("intcount", 5).putBoolean("Purchased", false).commit();
        // With the show count at 0, a non-buyer's sixth click also skips the ad.
        SplashActivity.interstitialShowCount = 0;
        assertEquals("Red Car", click(true));
        // None loaded: the page opens at once, and after 10 failed loads a new load starts.
        SplashActivity.interstitialShowCount = 3;
        prefs.edit().putInt("intcount", 5).commit();
        InterstitialManager.interstitialAd = null;
        InterstitialManager.failureCount = 10;
        // The show count is back at 3, but with no loaded ad the ad step is skipped.
        assertEquals("Red Car", click(true));
        assertEquals(0, InterstitialManager.failureCount);
        prefs.edit().putInt("intcount", 8).commit();
        // A count of 8 makes the next click the ninth; the dialog shows, so an ad is available
        // again after the reload.
        assertNull(click(true));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
