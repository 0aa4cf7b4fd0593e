/*
 * Drives the mod download page with the splash's static config fields set before each test, a
 * local server for the file and preview, and the shadowed DownloadManager in place of real
 * downloads. Each test opens the page with a purchase flag, clicks its buttons and checks several
 * results: the enqueued request, the progress dialog a polling thread updates and closes, the
 * banner units chosen, and the analytics events. The page is kept in one field, so each open()
 * replaces the page under test.
 */
package com.elnoren.melon.playgrnd.activites;

import static android.app.DownloadManager.*;
import static com.elnoren.melon.playgrnd.activites.SplashActivity.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.view.View;

import com.elnoren.melon.playgrnd.R;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

import server.ServerTest;

/** The download page as ModAdapter opens it, with config values as the splash sets them. */
public class DownloadActivityTest extends ServerTest {
    private String file;
    private DownloadActivity a;

    @Before
    public void setUp() {
        // The request's URI must equal this path and its title the last segment, rocket_pack.zip.
        file = base + "files/rocket_pack.zip";
        downloadBannerOn = "1";
        lockData = "Rocket Pack";
        premiumDownloadButtonText = "PREMIUM";
        bannerCollapsibleId = "banner";
        bannerCollapsibleBackupId = "banner-bf";
        rewardAdId = "reward";
        interstitialAdBackupId = "inter-bf";
        // Earlier events are dropped so logged() matches only what this test caused.
        FirebaseAnalytics.getInstance(null).events.clear();
    }

    private void open(String title, String path, boolean bought) {
        Application app = RuntimeEnvironment.getApplication();
        // commit() writes at once, so the flag is in place before setup() builds the page.
        app.getSharedPreferences(app.getString(R.string.app_name), 0).edit().putBoolean("Purchased", bought).commit();
        a = Robolectric.buildActivity(DownloadActivity.class, new Intent(app, DownloadActivity.class)
                .putExtra("title", title).putExtra("description", "About").putExtra("file_path", path)
                .putExtra("preview", base + "images/rocket_pack.png")).setup().get();
        // Runs what the page posted to the main looper during setup before the test asserts.
        idle();
    }

    private ShadowDownloadManager dm() {
        return shadowOf((DownloadManager) a.getSystemService(Activity.DOWNLOAD_SERVICE));
    }

    /** Sets the download's status; the polling thread must close its dialog. */
    private void end(int status) throws Exception {
        // Taken before the status change, so it is the dialog the last click opened.
        Dialog d = ShadowDialog.getLatestDialog();
        shadowOf(dm().getRequest(0)).setStatus(status);
        await(() -> !d.isShowing());
        // Dropping the finished request lets the next open start from zero requests, as
        // getRequestCount() checks expect.
        ShadowDownloadManager.reset();
    }

    private static boolean logged(String text) {
        // The whole list is matched as one string, so a pattern A.*B also proves A was logged
        // before B.
        return FirebaseAnalytics.getInstance(null).events.toString().matches(".*" + text + ".*");
    }

    private static void assertShown(int visibility, View... views) {
        for (View v : views) assertEquals(visibility, v.getVisibility());
    }

    @Test
    public void showsModAndDownloadsItsFile() throws Exception {
        open("Red Car", file, false);
        await(() -> a.image.getDrawable() != null);
        assertEquals("Red Car", a.titleText.getText().toString());
        assertEquals("About", a.descriptionText.getText().toString());
        assertEquals("banner", ((AdView) a.adView.getChildAt(0)).adUnitId);

        a.downloadButtonLayout.performClick();
        Request r = dm().getRequest(0);
        assertEquals(file, shadowOf(r).getUri().toString());
        assertEquals("rocket_pack.zip", shadowOf(r).getTitle().toString());
        ProgressDialog d = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // 50 of 200 bytes is 25 percent, which the polling thread must copy into the dialog.
        shadowOf(r).setTotalSize(200);
        shadowOf(r).setBytesSoFar(50);
        shadowOf(r).setStatus(STATUS_RUNNING);
        await(() -> d.getProgress() == 25);
        end(STATUS_SUCCESSFUL);
        // A successful end sets the dialog to 100 before closing it.
        assertEquals(100, d.getProgress());

        // Cancelled from the notification: the row is gone, and the dialog closes all the same.
        a.downloadButtonLayout.performClick();
        // With the request removed, the dialog must still close.
        Dialog cancelled = ShadowDialog.getLatestDialog();
        ((DownloadManager) a.getSystemService(Activity.DOWNLOAD_SERVICE)).remove(0);
        await(() -> !cancelled.isShowing());
    }

    @Test
    public void viewsAndBannerByPurchaseLockAndSwitch() {
        open("Rocket Pack", file, false);
        // A non-buyer opening the title equal to lockData sees the lock buttons and banner instead
        // of the plain download button.
        assertShown(View.GONE, a.downloadButtonLayout);
        assertShown(View.VISIBLE, a.premiumButton, a.proButton, a.adView);
        a.proButton.performClick();
        assertEquals(SplashPurchaseActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // A buyer gets the free button with the configured premium text, no lock buttons, no video
        // image and no banner child.
        open("Rocket Pack", file, true);
        assertEquals("PREMIUM", a.downloadBtnText.getText().toString());
        assertShown(View.VISIBLE, a.downloadButtonLayout);
        assertShown(View.GONE, a.premiumButton, a.proButton, a.adView, a.videoImage);
        assertEquals(0, a.adView.getChildCount());

        downloadBannerOn = "0";
        // With the banner flag off and a blank path, no banner is added and a click enqueues
        // nothing and opens no dialog.
        open("Red Car", " ", false);
        assertEquals(0, a.adView.getChildCount());
        a.downloadButtonLayout.performClick();
        assertEquals(0, dm().getRequestCount());
        assertNull(ShadowDialog.getLatestDialog());

        downloadBannerOn = "1";
        // An empty primary banner id fails, so the backup unit lands at index 1 after the failed
        // view, and the failure is logged for this page.
        bannerCollapsibleId = "";
        open("Red Car", file, false);
        assertEquals("banner-bf", ((AdView) a.adView.getChildAt(1)).adUnitId);
        assertTrue(logged("banner=banner_fail_load_Download"));
    }

    /** Premium button: the download starts only once the ad shown is closed. */
    private void unlock() {
        open("Rocket Pack", file, false);
        a.premiumButton.performClick();
        idle();
        assertEquals(0, dm().getRequestCount());
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertEquals(1, dm().getRequestCount());
    }

    @Test
    public void rewardedAdOrItsBackupDownloadsWhenClosed() throws Exception {
        unlock();
        // The rewarded ad's events must appear in this order.
        assertTrue(logged("Reward_Loaded.*Reward_ShowFullScreen.*Reward_Earned.*RewardedAd Bundle.*Reward_Dismissed"));
        // Each end() closes the dialog and clears the manager for the next unlock().
        end(STATUS_FAILED);

        // An empty reward id fails to load; unlock() still needs one request after the backup's
        // dialog is dismissed.
        rewardAdId = "";
        unlock();
        assertTrue(logged("Rewardad_fail"));
        end(STATUS_FAILED);

        // A show on a page being left fails; the backup's closer still starts the download.
        rewardAdId = "reward";
        open("Rocket Pack", file, false);
        a.premiumButton.performClick();
        // Finishing before the looper runs makes the show fail; end() needs request 0, so the
        // download was still enqueued.
        a.finish();
        idle();
        assertTrue(logged("Reward_FailedToShow Bundle"));
        end(STATUS_FAILED);
    }
}
