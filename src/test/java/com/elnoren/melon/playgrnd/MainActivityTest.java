/*
 * Checks the main screen that AfterSplash builds. Its home, how-to and settings buttons each
 * replace the single page held in the container. The premium button opens the paywall with the
 * extras the splash gave the main screen. A main screen resumed after a purchase flag is saved
 * hides that button.
 */
package com.elnoren.melon.playgrnd;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.*;
import android.widget.ScrollView;
import com.elnoren.melon.playgrnd.activites.SplashPurchaseActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class MainActivityTest extends AfterSplash {
    /** The one page shown after the click. */
    private View page(int button) {
        // The click must leave exactly one child in the container, so a page added next to the
        // previous one fails the count check.
        main.findViewById(button).performClick();
        ViewGroup container = main.findViewById(R.id.container);
        assertEquals(1, container.getChildCount());
        return container.getChildAt(0);
    }

    @Test
    public void homeFirstButtonsSwitchPagesPremiumOpensPaywall() {
        assertNotNull(main.findViewById(R.id.container).findViewById(R.id.tablayout));
        assertTrue(page(R.id.btn_how) instanceof ScrollView);
        assertNotNull(page(R.id.btn_settings).findViewById(R.id.terms));
        assertNotNull(page(R.id.btn_home).findViewById(R.id.tablayout));
        main.findViewById(R.id.btn_premium).performClick();
        Intent paywall = shadowOf(main).getNextStartedActivity();
        assertEquals(SplashPurchaseActivity.class.getName(), paywall.getComponent().getClassName());
        // The paywall must carry the splash's extras minus the fromSplash marker; comparing
        // toString output compares keys and values, since Bundle has no value equality.
        Bundle stored = splashNext.getExtras();
        stored.remove("fromSplash");
        assertEquals(stored.toString(), paywall.getExtras().toString());
    }

    @Test
    public void premiumButtonHiddenForBuyers() {
        // The second screen is paused before the flag is committed so that its resume() reads the
        // new value, while main, not resumed since, still shows the button.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup().pause();
        main.getSharedPreferences(main.getString(R.string.app_name), 0).edit().putBoolean("Purchased", true).commit();
        assertEquals(View.GONE, c.resume().get().findViewById(R.id.btn_premium).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.btn_premium).getVisibility());
    }
}
