/*
 * Launch screen that fetches a remote config list with Retrofit and copies its first entry into
 * public static fields that other screens read, such as ad unit ids, button texts, the lock list
 * and the purchase screen texts. loadAdConfig runs from onCreate. On a usable response it starts
 * the ads SDK. For a user without the Purchased flag whose config sets the app-open switch to "1",
 * it hands an app-open ad load to SplashAppOpenLoadCallback; otherwise it calls openNextScreen
 * directly. openNextScreen opens SplashPurchaseActivity, with the config passed as extras, or
 * MainActivity, and then finishes the splash. The static adShownFlag lets only one splash instance
 * start the app-open load until onDestroy resets it.
 */
package com.elnoren.melon.playgrnd.activites;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.elnoren.melon.playgrnd.MainActivity;
import com.elnoren.melon.playgrnd.R;
import com.elnoren.melon.playgrnd.utils.AdsAllDataModel;
import com.elnoren.melon.playgrnd.utils.ApplicationClass;
import com.elnoren.melon.playgrnd.utils.end;
import com.onesignal.OneSignal;

import ads.AdsInitListener;
import api.ApiService;

import callbacks.RetryClickListener;
import callbacks.SplashAppOpenLoadCallback;

import app.ui.GsonFactory;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressLint("WrongConstant")
public class SplashActivity extends AppCompatActivity {
    /**
     * Config string that DownloadActivity searches with contains to hide downloads for locked
     * titles; it starts empty and is replaced when the config arrives.
     */
    public static String lockData = "";
    /**
     * Integer from the config, forwarded to SplashPurchaseActivity as the "divider" extra.
     */
    public static int divider;
    public ProgressBar loadingProgress;
    public RelativeLayout loadingLayout;
    public LinearLayout errorLayout;
    public AppCompatButton retryButton;
    public static String splashCancelText;
    public static String splashCloseImage;
    public static String splashButtonTextSmall;
    public static String splashButtonText;
    public static String premiumConsoleKey;
    public static String splashPurchaseShow;
    public static String interstitialAdBackupId;
    public static String expandableMode;
    public static String bannerCollapsibleId;
    public static String bannerCollapsibleBackupId;
    public static String appOpenAdId;
    public static String recentAppOpenAdId;
    public static String rewardAdId;
    public static String interstitialAdId;

    /**
     * Stays 0 until a splash reaches the app-open step. The response handler sets it to 1 before
     * loading the ad or before moving on without one, and onDestroy puts it back to 0.
     */
    public static int adShownFlag = 0;
    /**
     * This default and the premium one below are shown until the config overwrites them.
     */
    public static String downloadButtonText = "DOWNLOAD NOW";
    public static String downloadAdShow;
    public static String premiumDownloadButtonText = "DOWNLOAD NOW";
    public static String downloadBannerOn;
    public static String splashBgUrl;
    public static String subInfo;
    public static String termsOfUse;
    public static String privacyPolicy;
    public static String premiumSku;
    public static String downloadSku;

    public static String termsData;
    public static String subInfoData;
    public static String privacyData;
    public SharedPreferences prefs;
    public static String startAppOpenShow;
    public static int interstitialShowCount = 0;


    /**
     * Per-instance guard so that one splash starts at most one app-open load, even if the response
     * handler runs again.
     */
    public boolean canShowAd = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.v("splash_test", "create");
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        loadingProgress = findViewById(R.id.loading_progress);
        loadingLayout = findViewById(R.id.loading_layout);
        errorLayout = findViewById(R.id.error_layout);
        retryButton = findViewById(R.id.btn_retry);
        // When the launch intent carries FLAG_ACTIVITY_BROUGHT_TO_FRONT, an existing task was
        // brought forward, so this new splash closes at once without fetching config.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }


        prefs = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);
        prefs.edit();

        loadAdConfig();

    }

    @Override
    public void onBackPressed() {
        // do not move to previous screen
    }


    @Override
    protected void onDestroy() {
        // Resetting the shared flag lets the next splash instance take the app-open path again.
        adShownFlag = 0;
        super.onDestroy();
    }

    public void loadAdConfig() {
        // Current time in whole seconds, sent as the third request argument. For example, 5999 ms
        // becomes "5".
        String time = Long.valueOf(System.currentTimeMillis() / 1000).toString();
        String baseUrl = "";
        // If end.de throws, the exception is only logged, and createRetrofit receives the initial
        // baseUrl value.
        try {
            baseUrl = end.de("11111111110100011101001110100111000011100110111010010111101011111110101111000011001111110010110000111001001100101110100111011101100110110111111101001100101110001111010000101110110100111011100101111");
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiService apiEndPoint = GsonFactory.createRetrofit(baseUrl).create(ApiService.class);
        // Sends the package name, the literal "2" and the timestamp. Retrofit runs the call off
        // the main thread and, on Android, delivers the callback on the main thread, where the
        // views below are touched.
        Call<List<AdsAllDataModel>> call = apiEndPoint.getAdsData("com.elnoren.melon.playgrnd",
                String.valueOf(2),
                time);
        call.enqueue(new Callback<List<AdsAllDataModel>>() {
            @Override
            public void onResponse(Call<List<AdsAllDataModel>> call, Response<List<AdsAllDataModel>> response) {

                Log.d("SplashActivity123", "oncreat_response");
                // An error status (no body) or an empty list fails like a network error.
                if (response.body() == null || response.body().isEmpty()) {
                    onFailure(call, new IllegalStateException("No config"));
                    return;
                }
                // Only the first list entry is read, and values are copied without null checks.
                // Later reads such as startAppOpenShow.equals and splashPurchaseShow.equals
                // therefore depend on the server sending those fields.
                interstitialAdId = response.body().get(0).getAd_i();
                splashPurchaseShow = response.body().get(0).getSplash_purchase_hideshow();
                interstitialAdBackupId = response.body().get(0).getAd_i_bf();
                appOpenAdId = response.body().get(0).getAd_ao_start();
                String appOpenBackupAdId = response.body().get(0).getAd_ao_bf_unitid();
                startAppOpenShow = response.body().get(0).getStart_ao_hideshow();
                downloadAdShow = response.body().get(0).getDownload_adshow();
                rewardAdId = response.body().get(0).getAd_r();
                recentAppOpenAdId = response.body().get(0).getAd_ao_recent();
                premiumConsoleKey = response.body().get(0).getPremium_console_key();
                expandableMode = response.body().get(0).getExpandable_or_collapsible();
                bannerCollapsibleId = response.body().get(0).getAd_b_collapsible();
                bannerCollapsibleBackupId = response.body().get(0).getAd_b_bf_collapsible();
                String onesignalid = response.body().get(0).getOnesignalid();
                // The push service gets its app id from the config.
                OneSignal.setAppId(onesignalid);
                privacyPolicy = response.body().get(0).getPrivacy_policy();
                downloadBannerOn = response.body().get(0).getDownload_banner_onoff();
                String settingsBannerOn = response.body().get(0).getSetting_banner_onoff();
                // This replaces the initial empty value that DownloadActivity reads.
                lockData = response.body().get(0).getLock_data();
                termsOfUse = response.body().get(0).getTerms_of_use();
                subInfo = response.body().get(0).getSub_info();
                // These overwrite the "DOWNLOAD NOW" defaults with whatever the config holds.
                downloadButtonText = response.body().get(0).getDownload_btn_txt();
                premiumDownloadButtonText = response.body().get(0).getDownload_prem_btn_txt();

                String spTitle = response.body().get(0).getSp_title();
                splashButtonText = response.body().get(0).getSp_button_text();
                splashButtonTextSmall = response.body().get(0).getSp_button_txt_small();
                splashCloseImage = response.body().get(0).getSp_cross_img();

                splashCancelText = response.body().get(0).getSp_cancel_txt();
                splashBgUrl = response.body().get(0).getSp_bg_url();
                splashCancelText = response.body().get(0).getSp_cancel_txt();
                premiumSku = response.body().get(0).getSku();
                downloadSku = response.body().get(0).getDownload_sku();

                termsData = response.body().get(0).getTerms_data();
                privacyData = response.body().get(0).getPrivacy_data();
                divider = response.body().get(0).getDivider();
                subInfoData = response.body().get(0).getSub_info_data();
                // Stored as a static for other screens; this class does not read it again.
                interstitialShowCount = response.body().get(0).getInt_show_count();

                String adBanner = response.body().get(0).getAd_b();
                String adBannerBackup = response.body().get(0).getAd_b_bf();
                // The ads SDK starts once the ids above are known; its listener loads the first
                // interstitial.
                MobileAds.initialize(SplashActivity.this, new AdsInitListener(SplashActivity.this));


                // Only the spinner hides; the rest of the loading layout stays until the next
                // screen replaces this one.
                loadingProgress.setVisibility(View.GONE);


                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // nothing runs once the delay ends
                    }
                }, 1000);

                // Purchased users, and configs whose app-open switch is not "1", skip the ad and
                // go straight on. Everyone else takes the ad path.
                if (!prefs.getBoolean("Purchased", false)) {
                    if (startAppOpenShow.equals("1")) {
                        ApplicationClass applicationClass = new ApplicationClass().getInstance();
                        applicationClass.initShowAvailable();
                        if (canShowAd) {


                            // Cleared before anything else, so this instance cannot start a second
                            // load.
                            canShowAd = false;
                            Log.v("splash_test","" + adShownFlag);

                            // The static flag is claimed before the asynchronous load starts, so a
                            // second splash created in the meantime takes the else branch.
                            if (SplashActivity.adShownFlag == 0) {

                                SplashActivity.adShownFlag = 1;

                                AdRequest request = new AdRequest.Builder().build();
                                // On this path the method never calls openNextScreen; moving on is
                                // left to SplashAppOpenLoadCallback, which receives this activity
                                // and the same request.
                                AppOpenAd.load(SplashActivity.this, SplashActivity.appOpenAdId, request,
                                        AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new SplashAppOpenLoadCallback(SplashActivity.this, request));

                            } else {
                                // Another splash is on the ad step: this one moves on without one.
                                openNextScreen();
                            }
                        }
                    }else{
                        // The flag is still claimed on the skip paths, so a concurrent splash also
                        // skips the ad.
                        SplashActivity.adShownFlag = 1;
                        openNextScreen();
                    }

                } else {
                    SplashActivity.adShownFlag = 1;
                    openNextScreen();
                }


            }

            // On a network or parse failure, or with no config, the loading view is swapped for the
            // error view, and a retry handler is attached to the button.
            @Override
            public void onFailure(Call<List<AdsAllDataModel>> call, Throwable t) {
                loadingLayout.setVisibility(View.GONE);
                errorLayout.setVisibility(View.VISIBLE);
                // A new RetryClickListener is attached on each failure, replacing any earlier one
                // on the same button.
                retryButton.setOnClickListener(new RetryClickListener(SplashActivity.this));
                Log.d("SplashActivity123", "oncreat_failer" + t.getMessage());
            }
        });
    }

    protected void onResume() {
        super.onResume();
        Log.v("splash_test", "resume");
    }

    protected void onPause() {
        super.onPause();
    }

    protected void onStop() {
        super.onStop();
    }


    /**
     * Must run after a successful response, because splashPurchaseShow is read without a null
     * check. When the purchase screen is chosen, the static config values go out as extras under
     * the keys SplashPurchaseActivity reads back, and "fromSplash" marks where it was launched
     * from.
     */
    public void openNextScreen() {
        Intent intent;
        if (splashPurchaseShow.equals("1")) {
            if (!prefs.getBoolean("Purchased", false)) {
                intent = new Intent(SplashActivity.this, SplashPurchaseActivity.class);
                intent.putExtra("close_url", SplashActivity.splashCloseImage);
                intent.putExtra("pur_bg_url", SplashActivity.splashBgUrl);
                intent.putExtra("sp_button_text", SplashActivity.splashButtonText);
                intent.putExtra("sp_button_text_small", SplashActivity.splashButtonTextSmall);
                intent.putExtra("cancel_txt_data", SplashActivity.splashCancelText);
                intent.putExtra("sku", SplashActivity.premiumSku);
                intent.putExtra("terms_data", SplashActivity.termsData);
                intent.putExtra("sub_info_data", SplashActivity.subInfoData);
                intent.putExtra("privacy_data", SplashActivity.privacyData);
                intent.putExtra("divider", SplashActivity.divider);
                intent.putExtra("fromSplash", true);
            } else {
                intent = new Intent(SplashActivity.this, MainActivity.class);
            }

        } else {
            intent = new Intent(SplashActivity.this, MainActivity.class);
        }
        startActivity(intent);
        // Finishing takes the splash off the back stack, so pressing back on the next screen does
        // not return here.
        finish();
    }

}
