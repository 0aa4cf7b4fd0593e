/*
 * Runs the splash against a local ApiServer whose config is a JSON file on disk, and checks
 * several things. For buyers and non-buyers it checks the screen started, the app-open ad shown
 * before the paywall, the error layout and retry. It also checks what the paywall shows and does.
 * serve() edits that file in place, so tearDown writes back the copy read in setUp, and cfg()
 * reads values only from that unedited copy. The api.base.url property gives the app the server's
 * address and is set again on each server start.
 */
package com.elnoren.melon.playgrnd.activites;

import static com.elnoren.melon.playgrnd.utils.ApplicationClassTest.until;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.os.Bundle;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.*;

import com.android.billingclient.api.BillingClientImpl;
import com.elnoren.melon.playgrnd.MainActivity;
import com.elnoren.melon.playgrnd.utils.*;

import java.nio.file.*;

import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import server.ApiServer;

/** The splash's routes and the paywall; a test may vary the served config, restored after it. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreensTest {
    /**
     * Edited in place by serve() and by errorStatusOrEmptyConfigShowsError, then restored in
     * tearDown.
     */
    static final Path CONFIG = Path.of("stubs/data/config/com.elnoren.melon.playgrnd.json");
    static final String MAIN = MainActivity.class.getName(), PAYWALL = SplashPurchaseActivity.class.getName();
    String served;
    ApiServer server;
    SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        // Read before any edit so tearDown can restore it and cfg() returns the original values.
        served = Files.readString(CONFIG);
        startServer();
        // The store, the ad flag and the recent app-open id are static, so each test resets them.
        BillingClientImpl.clearStore();
        SplashActivity.adShownFlag = 0;
        SplashActivity.recentAppOpenAdId = null;
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Mods", 0);
        // Waits until the application has stored a purchase state, so the test's own writes come
        // after it.
        until(() -> prefs.contains("Purchased"));
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        Files.writeString(CONFIG, served);
    }

    void startServer() throws Exception {
        // Port 0 takes a free port; the property is rewritten so a server restarted after stop()
        // is found at its new port.
        server = ApiServer.start(0);
        System.setProperty("api.base.url", "http://127.0.0.1:" + server.port() + "/");
    }

    void serve(String key, String value) throws Exception {
        // Matches the text key": "old value" exactly, so it works only on string values written
        // with that spacing. A second serve() of the same key finds no match, since cfg() still
        // gives the old value. For example, serve("splash_purchase_hideshow", "0") makes that
        // entry read "0".
        Files.writeString(CONFIG, Files.readString(CONFIG).replace(key + "\": \"" + cfg(key), key + "\": \"" + value));
    }

    String cfg(String key) throws Exception {
        return new JSONObject(served).getString(key);
    }

    static String next(Activity activity) throws Exception {
        // until() idles the looper until the activity has started something, then yields that
        // target's class name.
        return until(() -> shadowOf(activity).getNextStartedActivity()).getComponent().getClassName();
    }

    static ActivityController<SplashActivity> splash() {
        return Robolectric.buildActivity(SplashActivity.class).setup();
    }

    /** Runs a splash to the screen it opens, then destroys it as its finish() would. */
    String route() throws Exception {
        var splash = splash();
        String next = next(splash.get());
        splash.pause().stop().destroy();
        return next;
    }

    @Test
    public void buyersAndPaywallOffGoToMain() throws Exception {
        // A buyer goes to main even with the paywall on; the same run must copy the recent
        // app-open id, the interstitial count and the OneSignal app id from config.
        prefs.edit().putBoolean("Purchased", true).commit();
        assertEquals(MAIN, route());
        assertEquals(cfg("ad_ao_recent"), SplashActivity.recentAppOpenAdId);
        assertEquals(3, SplashActivity.interstitialShowCount);
        assertEquals(cfg("onesignalid"), com.onesignal.OneSignal.appId);
        prefs.edit().putBoolean("Purchased", false).commit();
        // A non-buyer also goes to main once the paywall switch is served as 0.
        serve("splash_purchase_hideshow", "0");
        assertEquals(MAIN, route());
    }

    @Test
    public void appOpenAdThenPaywallWhenItClosesOrFails() throws Exception {
        serve("start_ao_hideshow", "1");
        var splash = splash();
        // The app-open ad shows as a dialog, and nothing is started until it is dismissed.
        Dialog ad = until(ShadowDialog::getLatestDialog);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
        ad.dismiss();
        assertEquals(PAYWALL, next(splash.get()));
        splash.pause().stop().destroy();
        // An empty app-open ad id makes the ad fail, and the splash still goes on to the paywall.
        serve("ad_ao_start", "");
        assertEquals(PAYWALL, route());
    }

    @Test
    public void serverDownShowsErrorAndRetryGoesOn() throws Exception {
        // With the server down the fetch fails, so the error layout replaces the loading one.
        server.stop();
        SplashActivity splash = splash().get();
        until(() -> splash.errorLayout.getVisibility() == View.VISIBLE && splash.loadingLayout.getVisibility() == View.GONE);
        // The new port is set before retry fetches again; retry hides the error at once, then
        // routes to the paywall.
        startServer();
        splash.retryButton.performClick();
        assertEquals(View.GONE, splash.errorLayout.getVisibility());
        assertEquals(PAYWALL, next(splash));
    }

    @Test
    public void errorStatusOrEmptyConfigShowsError() throws Exception {
        String base = System.getProperty("api.base.url");
        // The extra path segment gives a request answered with an error status; an empty config
        // file then gives an empty body. Both must show the error layout.
        System.setProperty("api.base.url", base + "none/");
        SplashActivity failed = splash().get();
        until(() -> failed.errorLayout.getVisibility() == View.VISIBLE);
        System.setProperty("api.base.url", base);
        Files.writeString(CONFIG, "");
        SplashActivity empty = splash().get();
        until(() -> empty.errorLayout.getVisibility() == View.VISIBLE);
    }

    static boolean loaded(ImageView view) {
        // A drawable built from a resource reports that resource's id, so -1 means a bitmap set in
        // code and a placeholder resource does not count as loaded.
        return view.getDrawable() instanceof BitmapDrawable && shadowOf(view.getDrawable()).getCreatedFromResId() == -1;
    }

    @Test
    public void paywallShowsConfigAndStaysUnpaid() throws Exception {
        var splash = splash();
        Intent intent = until(() -> shadowOf(splash.get()).getNextStartedActivity());
        var pay = Robolectric.buildActivity(SplashPurchaseActivity.class, intent).setup().get();
        // With the store cleared, no product is found and the paywall shows this toast.
        assertEquals("Please try after sometime later", until(ShadowToast::getTextOfLatestToast));
        until(() -> loaded(pay.closeImage) && loaded(pay.purchaseBgImage));
        assertEquals(cfg("sp_button_text") + cfg("sp_button_txt_small"),
                "" + pay.purchaseButtonText.getText() + pay.purchaseButtonSmallText.getText());
        String[] keys = {"terms_data", "sub_info_data", "privacy_data"};
        TextView[] links = {pay.termsText, pay.subInfoText, pay.privacyText};
        // Each link must put its own config text into the one shared info view.
        for (int i = 0; i < 3; i++) {
            links[i].performClick();
            assertEquals(cfg(keys[i]), pay.infoText.getText().toString());
        }
        // Back leaves the paywall open.
        pay.onBackPressed();
        assertFalse(pay.isFinishing());

        // With a subscription offer in the store, a second paywall shows the cancel text plus the
        // first phase's price, e.g. cfg("sp_cancel_txt") + " $4.99".
        BillingClientImpl.addProduct("{\"productId\":\"" + cfg("sku") + "\",\"type\":\"subs\",\"subscriptionOfferDetails\":"
                + "[{\"offerIdToken\":\"t\",\"pricingPhases\":[{\"formattedPrice\":\"$4.99\"}]}]}");
        var plan = Robolectric.buildActivity(SplashPurchaseActivity.class, intent).setup().get();
        String price = cfg("sp_cancel_txt") + " $4.99";
        until(() -> price.equals(plan.cancelButtonText.getText().toString()));
        Bundle log = ((ApplicationClass) plan.getApplication()).bundle;
        plan.purchaseButton.performClick();
        // The fake client answers the purchase flow with 3, logged as OpenApp_Error_Response3; the
        // paywall stays open until the close image finishes it and starts main.
        until(() -> log.containsKey("Cancel_subscription"));
        assertEquals("OpenApp_Error_Response3", log.getString("OpenApp_Error_Response"));
        assertFalse(plan.isFinishing());
        plan.closeImage.performClick();
        assertTrue(plan.isFinishing());
        assertEquals(MAIN, next(plan));
    }
}
