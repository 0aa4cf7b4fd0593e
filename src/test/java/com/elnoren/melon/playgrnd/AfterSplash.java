package com.elnoren.melon.playgrnd;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.*;
import ads.InterstitialManager;
import com.elnoren.melon.playgrnd.activites.SplashActivity;
import java.util.*;
import java.util.function.BooleanSupplier;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import server.ApiServer;

/** Base of the main-screen tests: the splash has read the served config, then the main screen loaded its mods. */
@RunWith(RobolectricTestRunner.class)
public abstract class AfterSplash {
    protected ApiServer server;
    protected MainActivity main;
    protected Intent splashNext;

    @Before
    public void runSplash() throws Exception {
        server = ApiServer.start(0);
        System.setProperty("api.base.url", "http://127.0.0.1:" + server.port() + "/");
        MainActivity.tabs = null;
        InterstitialManager.interstitialAd = null;
        InterstitialManager.failureCount = 0;
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        await(() -> (splashNext = shadowOf(splash).getNextStartedActivity()) != null);
        main = Robolectric.setupActivity(MainActivity.class);
        await(() -> main.findViewById(R.id.title) != null && InterstitialManager.interstitialAd != null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Idles the main looper until done, failing after 10 s. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; !done.getAsBoolean(); i++) {
            assertTrue(i < 500);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The views with this id under v, in order. */
    public static List<View> find(View v, int id) {
        List<View> out = new ArrayList<>();
        if (v.getId() == id) out.add(v);
        for (int i = 0; v instanceof ViewGroup g && i < g.getChildCount(); i++) out.addAll(find(g.getChildAt(i), id));
        return out;
    }
}
