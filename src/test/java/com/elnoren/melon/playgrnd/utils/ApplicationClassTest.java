/*
 * Tests ApplicationClass's billing and app-open ad code against the fake BillingClientImpl, whose
 * static store is cleared before each test. The application's private client and its purchase
 * listener are reached by reflection, and the client's public fields are set directly to steer
 * results. Outcomes are read from the Purchased flag in the Mods preferences, from the
 * application's logged bundle, and from a callback that records success and failure in call order.
 * until() is also used by other tests to wait for work that ends on the main looper.
 */
package com.elnoren.melon.playgrnd.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.*;
import com.elnoren.melon.playgrnd.activites.SplashActivity;

import app.ui.GsonFactory;

import java.lang.reflect.Field;
import java.util.*;
import java.util.function.Supplier;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ApplicationClassTest {
    /**
     * A purchase of premium_monthly, the SKU the ack log entry must end with.
     */
    static final String JSON = "{\"productId\":\"premium_monthly\",\"purchaseToken\":\"tok\"}";
    /**
     * Filled by callback in call order; tests compare the whole list.
     */
    final List<String> calls = new ArrayList<>();
    final GsonFactory.Callback callback = new GsonFactory.Callback() {
        public void onSuccess() { calls.add("success"); }
        public void onFailure() { calls.add("failure"); }
    };
    ApplicationClass app;
    BillingClientImpl client;
    SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        app = (ApplicationClass) RuntimeEnvironment.getApplication();
        BillingClientImpl.clearStore();
        SplashActivity.premiumConsoleKey = ""; // as the config serves it
        // The client is a private field of ApplicationClass, so it is read by reflection.
        client = (BillingClientImpl) field(ApplicationClass.class, "billingClient").get(app);
        prefs = app.getSharedPreferences("Mods", 0);
        // Runs the work the application posted at start, such as connecting billing, before any
        // test checks it.
        idle();
    }

    static Field field(Class<?> type, String name) throws Exception {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until get gives neither null nor false; fails after 10 s. */
    public static <T> T until(Supplier<T> get) throws InterruptedException {
        // 500 rounds of 20 ms give the 10 s limit; the sleep comes after a failed check, so a
        // ready value returns without waiting.
        for (int i = 0; i < 500; i++, Thread.sleep(20)) {
            idle();
            T value = get.get();
            // Only a true Boolean counts, so a predicate works as well as a getter.
            if (value != null && !Boolean.FALSE.equals(value)) return value;
        }
        throw new AssertionError("timed out");
    }

    static BillingResult result(int code) {
        BillingResult result = new BillingResult();
        result.a = code;
        return result;
    }

    boolean purchased() {
        return prefs.getBoolean("Purchased", false);
    }

    void clear() {
        prefs.edit().clear().commit();
    }

    @Test
    public void startConnectsBillingUnpaid() {
        assertEquals("OpenApp_Create_BillingClient_int", app.bundle.getString("OpenApp_BillingClient_int"));
        assertFalse(prefs.getBoolean("Purchased", true));
        assertTrue(client.b());
    }

    @Test
    public void productIdsAreSplitAndEachQueried() throws Exception {
        BillingClientImpl.addProduct("{\"productId\":\"a\",\"type\":\"subs\"}");
        BillingClientImpl.addProduct("{\"productId\":\"b\",\"type\":\"subs\"}");
        List<ProductDetails> got = new ArrayList<>();
        // The trailing comma adds no third id: productList gets two entries and the callback must
        // receive both products.
        ApplicationClass.requestProductDetails(app, "a,b,", got::addAll);
        assertEquals(2, app.productList.size());
        assertEquals("b", until(() -> got.size() == 2 ? got.get(1).c : null));
    }

    /** The response code the purchase listener logs. */
    String flow(ProductDetails product, Activity screen) {
        // Removed first so a flow that logs nothing makes substring() fail instead of returning
        // the previous code.
        app.bundle.remove("OpenApp_Error_Response");
        ApplicationClass.startBillingDialog(app, product, "t", screen);
        idle();
        // "OpenApp_Error_Response" is 22 characters, so the rest is the code, e.g. "3" or "-2".
        return app.bundle.getString("OpenApp_Error_Response").substring(22);
    }

    @Test
    public void purchaseFlowResultFollowsClientFlags() throws Exception {
        Activity screen = Robolectric.setupActivity(Activity.class);
        ProductDetails named = BillingClientImpl.addProduct("{\"productId\":\"p\",\"type\":\"subs\",\"packageName\":\"p\"}");
        app.purchsedusercallback = callback;
        // With all flags left on, the flow logs 3 and the callback records one success.
        assertEquals("3", flow(named, screen));
        assertEquals(List.of("success"), calls);
        // Turning off any one of these three flags makes the flow log -2; each is restored before
        // the next.
        for (String flag : new String[] {"h", "m", "p"}) {
            Field f = BillingClientImpl.class.getField(flag);
            f.setBoolean(client, false);
            assertEquals(flag, "-2", flow(named, screen));
            f.setBoolean(client, true);
        }
        // j off also gives -2, and calling a() then changes the result to -1.
        client.j = false;
        assertEquals("-2", flow(named, screen));
        client.a();
        assertEquals("-1", flow(named, screen));
    }

    @Test
    public void purchaseUpdatesStopAtTheSignatureCheck() throws Exception {
        // The listener is called directly to drive the application's handling of purchase updates.
        PurchasesUpdatedListener updates = (PurchasesUpdatedListener) field(BillingClientImpl.class, "d").get(client);
        app.purchsedusercallback = callback;
        Purchase purchase = BillingClientImpl.addPurchase("subs", JSON, "c2lnbmVk");
        // For codes 0 and 7 the purchase reaches the ack step and logs its SKU, but no
        // OpenApp_Ack_Sub entry or Purchased flag is written.
        for (int code : new int[] {0, 7}) {
            clear();
            app.bundle.clear();
            updates.onPurchasesUpdated(result(code), List.of(purchase));
            idle();
            assertEquals("OpenApp_Ack_Returnpremium_monthly", app.bundle.getString("OpenApp_Ack_Return"));
            assertFalse(prefs.contains("Purchased") || app.bundle.keySet().stream().anyMatch(k -> k.startsWith("OpenApp_Ack_Sub")));
        }
        updates.onPurchasesUpdated(result(0), null);
        updates.onPurchasesUpdated(result(1), List.of(purchase));
        // By the end the callback has recorded exactly two successes and no failure.
        assertEquals(List.of("success", "success"), calls);
    }

    @Test
    public void acknowledgementCodesStoreTheOutcome() throws Exception {
        app.purchsedusercallback = callback;
        for (int code : new int[] {0, 7, 5, 1}) {
            clear();
            ApplicationClass.acknowledgeFinished(app, prefs, "s", null, result(code));
            // clear() removed the key, so this waits for this round's write.
            until(() -> prefs.contains("Purchased"));
            // Codes 0 and 7 store true, 5 and 1 store false; across the four codes the callback
            // records two failures, then one success.
            assertEquals("code " + code, code == 0 || code == 7, purchased());
        }
        assertEquals(List.of("failure", "failure", "success"), calls);
    }

    @Test
    public void subscriptionCheckRefusesOwnedOneWithServedKey() throws Exception {
        BillingClientImpl.addPurchase("subs", JSON, "c2lnbmVk");
        prefs.edit().putBoolean("Purchased", true).commit();
        // Even with the purchase owned, the check ends with Purchased false and a success
        // callback; the overload without a callback must also clear the flag.
        app.CheckSubscriptionIsActive(callback);
        until(() -> !purchased());
        assertEquals(List.of("success"), calls);
        prefs.edit().putBoolean("Purchased", true).commit();
        app.CheckSubscriptionIsActive();
        until(() -> !purchased());
    }

    @Test
    public void appOpenAdOnProcessResume() throws Exception {
        // For a buyer, resume loads no app-open ad; once the flag is false, the next return to the
        // foreground loads one and the following return shows it as a dialog.
        SplashActivity.recentAppOpenAdId = "test-app-open-recent";
        prefs.edit().putBoolean("Purchased", true).commit();
        var screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        var ads = app.appOpenAdManager;
        idle();
        assertNull(ads.appOpenAd);
        prefs.edit().putBoolean("Purchased", false).commit();
        screen.pause().stop().restart().resume();
        Object loaded = until(() -> ads.appOpenAd);
        assertNull(ShadowDialog.getLatestDialog());
        screen.pause().stop().restart().resume();
        assertTrue(ads.isShowingAds && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        // Dismissing the shown ad clears isShowingAds and loads a new ad object to replace the one
        // shown.
        assertNotNull(until(() -> ads.appOpenAd != loaded ? ads.appOpenAd : null));
        assertFalse(ads.isShowingAds);
    }
}
