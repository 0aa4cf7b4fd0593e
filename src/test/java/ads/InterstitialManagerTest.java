/*
 * Drives InterstitialManager's static ad, failure count and close listener together with
 * SplashActivity's static ad unit ids. It uses ServerTest's await and idle to wait for
 * asynchronous loads and main-looper work.
 */
package ads;

import static com.elnoren.melon.playgrnd.activites.SplashActivity.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.elnoren.melon.playgrnd.activites.SplashActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.*;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import server.ServerTest;

/** The shared interstitial: loaded once the ads SDK starts, with backup and reload rules. */
public class InterstitialManagerTest extends ServerTest {
    private int closed;

    @Before
    public void setUp() {
        // All of this state is static, so it is cleared before each test; the close listener only
        // counts closes into closed.
        interstitialAdId = interstitialAdBackupId = null;
        InterstitialManager.interstitialAd = null;
        InterstitialManager.failureCount = 0;
        InterstitialManager.closeListener = () -> closed++;
    }

    private static InterstitialAd ad() {
        return InterstitialManager.interstitialAd;
    }

    @Test
    public void splashConfigStartsAdsAndLoadsInterstitial() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        await(() -> ad() != null);
        assertEquals("test-interstitial", ad().adUnitId);
    }

    @Test
    public void backupAfterFailedPrimaryAndReloadAfterShow() throws Exception {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        // An empty primary id fails to load, so the manager falls back to the backup id and counts
        // one failure.
        interstitialAdId = "";
        interstitialAdBackupId = "bf";
        InterstitialManager.loadInterstitial(a);
        await(() -> ad() != null);
        assertEquals("bf", ad().adUnitId);
        assertEquals(1, InterstitialManager.failureCount);

        interstitialAdId = "main";
        // Showing hands the ad over and clears the held one, then a reload uses the primary id,
        // now set to main.
        ad().show(a);
        assertNull(ad());
        await(() -> ad() != null);
        assertEquals("main", ad().adUnitId);
        // Closed after the next ad arrived: that ad is kept.
        InterstitialAd next = ad();
        ShadowDialog.getLatestDialog().dismiss();
        await(() -> closed == 1);
        idle();
        assertSame(next, ad());

        // A failed show releases the caller and loads nothing; both ids failing leaves no ad.
        interstitialAdId = interstitialAdBackupId = "";
        // With the activity finished, the show fails, yet closed still reaches 2. The load that
        // follows fails on both empty ids, adding two failures to the earlier one for a total of
        // 3.
        a.finish();
        ad().show(a);
        assertEquals(2, closed);
        InterstitialManager.loadInterstitial(a);
        idle();
        assertNull(ad());
        assertEquals(3, InterstitialManager.failureCount);
    }

    @Test
    public void constructorRefreshesIdsFromConfig() throws Exception {
        // An error status (no body) keeps the ids, and the callback survives it.
        System.setProperty("api.base.url", base + "none/");
        new InterstitialManager();
        // Spins while the main looper has nothing queued, that is, until the config reply posts
        // work, capped at 500 polls of 20 ms.
        for (int i = 0; shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            assertTrue("timed out", i < 500);
            Thread.sleep(20);
        }
        idle();
        assertNull(interstitialAdId);
        System.setProperty("api.base.url", base);
        new InterstitialManager();
        await(() -> interstitialAdBackupId != null);
        assertEquals("test-interstitial", interstitialAdId);
        assertEquals("test-interstitial-backup", interstitialAdBackupId);
    }
}
