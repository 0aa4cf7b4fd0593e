/*
 * Purchase offer shown after the splash. It reads its texts, images, product SKU and divider from
 * the intent extras that SplashActivity.openNextScreen sets, and fills its views with them. It
 * then asks ApplicationClass for the product details of that SKU, with SplashProductsCallback
 * receiving the result. Click handling is delegated to listener classes that each receive this
 * activity and an int. onBackPressed is overridden with an empty body, so the back key does
 * nothing on this screen.
 */
package com.elnoren.melon.playgrnd.activites;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.elnoren.melon.playgrnd.R;
import com.elnoren.melon.playgrnd.utils.ApplicationClass;

import callbacks.CloseClickListener;
import callbacks.PurchaseClickListener;
import splashpurchase.SplashProductsCallback;
import callbacks.ScreenClickListener;

import app.ui.ActionClickListener;

public class SplashPurchaseActivity extends AppCompatActivity {
    public ImageView closeImage;
    public ImageView purchaseBgImage;
    public LinearLayout purchaseButton;
    public TextView purchaseButtonText;
    public TextView cancelButtonText;
    public TextView purchaseButtonSmallText;

    public TextView infoText;
    public TextView termsText;
    public TextView subInfoText;
    public TextView privacyText;
    /**
     * These empty defaults are replaced in onCreate by getStringExtra, which returns null when an
     * extra is missing.
     */
    public String sku = "";
    public String cancelTextData = "";
    public String termsData = "";
    public String subInfoData = "";
    public String privacyData = "";
    public int divider;
    /**
     * onCreate reads this from the "fromSplash" extra with a default of false, so the initial true
     * never survives onCreate.
     */
    public boolean launchedFromSplash = true;
    public SharedPreferences prefs;

    /**
     * Divider value used when the "divider" extra is absent.
     */
    public static final int DEFAULT_FLAG = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_purchsae);
        prefs = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);
        purchaseButton = findViewById(R.id.purchase_btn);
        purchaseBgImage = findViewById(R.id.pur_bg);
        cancelButtonText = findViewById(R.id.cancel_txt);
        infoText = findViewById(R.id.txt_info);
        termsText = findViewById(R.id.terms);
        subInfoText = findViewById(R.id.sub_info);
        privacyText = findViewById(R.id.privacy);
        closeImage = findViewById(R.id.close);
        purchaseButtonText = findViewById(R.id.per_btn_txt);
        purchaseButtonSmallText = findViewById(R.id.per_btn_txt_small);

        purchaseButton.setOnClickListener(new PurchaseClickListener(this, 1));
        termsText.setOnClickListener(new ActionClickListener(this, 1));
        subInfoText.setOnClickListener(new ScreenClickListener(this, 1));
        privacyText.setOnClickListener(new com.google.android.material.textfield.c_2(this, 2));

        closeImage.setOnClickListener(new CloseClickListener(this, 1));
        Intent intent = getIntent();
        RequestManager splashRequestManager = Glide.with(getApplicationContext());
        // The close icon loads from the "close_url" extra and shows the bundled close drawable
        // while loading and when the load fails.
        RequestBuilder splashBuild = new RequestBuilder<>(splashRequestManager.glide, splashRequestManager, Drawable.class, splashRequestManager.context)
                .placeholder(R.drawable.close)
                .load(intent.getStringExtra("close_url"))
                .error(R.drawable.close);
        splashBuild.into(closeImage);
        RequestManager splashPurBgRequestManager = Glide.with(getApplicationContext());
        // The background is requested as a GifDrawable with DECODE_TYPE_GIF, so it plays as an
        // animated GIF. The bundled splash_per_bg image stands in while loading and on failure.
        RequestBuilder splashPurBgBuild = new RequestBuilder<>(splashPurBgRequestManager.glide, splashPurBgRequestManager, GifDrawable.class, splashPurBgRequestManager.context)
                .apply(RequestManager.DECODE_TYPE_GIF)
                .placeholder(R.drawable.splash_per_bg)
                .load(intent.getStringExtra("pur_bg_url"))
                .error(R.drawable.splash_per_bg);
        splashPurBgBuild.into(purchaseBgImage);
        purchaseButtonText.setText(intent.getStringExtra("sp_button_text"));
        purchaseButtonSmallText.setText(intent.getStringExtra("sp_button_text_small"));
        cancelTextData = intent.getStringExtra("cancel_txt_data");
        sku = intent.getStringExtra("sku");
        termsData = intent.getStringExtra("terms_data");
        subInfoData = intent.getStringExtra("sub_info_data");
        privacyData = intent.getStringExtra("privacy_data");
        // A missing extra gives DEFAULT_FLAG, which is 0.
        divider = intent.getIntExtra("divider", DEFAULT_FLAG);
        // A launch without the extra reads as false.
        launchedFromSplash = intent.getBooleanExtra("fromSplash", false);

        // The info line shows the terms text passed in the "terms_data" extra.
        infoText.setText(termsData);
        // The product lookup starts last, so every field read from the intent is already set. The
        // callback receives this activity, divider and sku.
        new ApplicationClass().getInstance().getPurchaseProducts(SplashPurchaseActivity.this,sku,new SplashProductsCallback(this, divider, sku));

    }

    @Override
    public void onBackPressed() {

    }
}
