package com.elnoren.melon.playgrnd;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.*;
import ads.InterstitialManager;
import com.elnoren.melon.playgrnd.activites.SplashActivity;
import java.util.*;
import org.junit.*;
import org.robolectric.*;
import server.ServerTest;

/** Base of the main-screen tests: the splash has read the served config, then the main screen loaded its mods. */
public abstract class AfterSplash extends ServerTest {
    protected MainActivity main;
    protected Intent splashNext;

    @Before
    public void runSplash() throws Exception {
        MainActivity.tabs = null;
        InterstitialManager.interstitialAd = null;
        InterstitialManager.failureCount = 0;
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        await(() -> (splashNext = shadowOf(splash).getNextStartedActivity()) != null);
        main = Robolectric.setupActivity(MainActivity.class);
        await(() -> main.findViewById(R.id.title) != null && InterstitialManager.interstitialAd != null);
    }

    /** The views with this id under v, in order. */
    public static List<View> find(View v, int id) {
        List<View> out = new ArrayList<>();
        if (v.getId() == id) out.add(v);
        for (int i = 0; v instanceof ViewGroup g && i < g.getChildCount(); i++) out.addAll(find(g.getChildAt(i), id));
        return out;
    }
}
