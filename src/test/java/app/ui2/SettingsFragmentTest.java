/*
 * Opens MainActivity against the stub server and checks the Settings page: its banner, privacy
 * link and support mail chooser. It also checks that the banner goes away after a purchase and is
 * absent when switched off, and that the How page shows its text. The banner depends on static
 * SplashActivity fields, so setUp sets them before the activity is built.
 */
package app.ui2;

import static android.content.Intent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elnoren.melon.playgrnd.MainActivity;
import com.elnoren.melon.playgrnd.R;
import com.elnoren.melon.playgrnd.activites.SplashActivity;
import com.google.android.gms.ads.AdView;

import org.junit.*;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import server.ServerTest;

/** The Settings and How pages as MainActivity shows them. */
public class SettingsFragmentTest extends ServerTest {
    private ActivityController<MainActivity> c;

    @Before
    public void setUp() {
        // 1 turns the banner on; noBannerWhenSwitchOff overrides it with 0 before clicking.
        SplashActivity.downloadBannerOn = "1";
        SplashActivity.bannerCollapsibleId = "banner";
        c = Robolectric.buildActivity(MainActivity.class).setup();
    }

    private <T extends View> T click(int button, int view) {
        // Clicks the button, then looks up the view; callers pass 0 where they need no view back.
        c.get().findViewById(button).performClick();
        return c.get().findViewById(view);
    }

    @Test
    public void settingsLinksAndBanner() {
        ViewGroup ad = click(R.id.btn_settings, R.id.adView);
        // The AdView inside uses the unit id taken from bannerCollapsibleId.
        assertEquals("banner", ((AdView) ad.getChildAt(0)).adUnitId);
        assertEquals(View.VISIBLE, ad.getVisibility());

        click(R.id.privacy, 0);
        Intent web = shadowOf(c.get()).getNextStartedActivity();
        assertEquals(ACTION_VIEW, web.getAction());
        assertEquals("https://google.com", web.getDataString());
        click(R.id.subinfo, 0);
        Intent mail = shadowOf(c.get()).getNextStartedActivity();
        // The mail intent is wrapped in a chooser; the inner SENDTO intent carries the
        // percent-encoded address and a subject.
        assertEquals(ACTION_CHOOSER, mail.getAction());
        mail = mail.getParcelableExtra(EXTRA_INTENT);
        assertEquals(ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support%40mail.example?subject=Query", mail.getDataString());

        c.get().getSharedPreferences(c.get().getString(R.string.app_name), 0).edit().putBoolean("Purchased", true).commit();
        // Pausing and resuming makes the activity see the purchase flag, which now hides the
        // banner.
        c.pause().resume();
        assertEquals(View.GONE, ad.getVisibility());
    }

    @Test
    public void noBannerWhenSwitchOff() {
        SplashActivity.downloadBannerOn = "0";
        ViewGroup ad = click(R.id.btn_settings, R.id.adView);
        assertEquals(View.GONE, ad.getVisibility());
        // When switched off, no AdView is added at all, rather than one added and hidden.
        assertEquals(0, ad.getChildCount());
    }

    @Test
    public void howShowsItsPage() {
        // The How button puts its page into the container, and the page's first child holds the
        // heading text.
        ViewGroup page = (ViewGroup) this.<ViewGroup>click(R.id.btn_how, R.id.container).getChildAt(0);
        assertTrue(((TextView) page.getChildAt(0)).getText().toString().startsWith("How to use"));
    }
}
