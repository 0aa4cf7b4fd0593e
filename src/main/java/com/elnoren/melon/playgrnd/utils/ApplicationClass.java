/*
 * Sets up the whole Android app: it installs multidex, creates Firebase Analytics, OneSignal and a
 * Google Play billing client, and keeps track of the started activity so app-open ads can be
 * shown. A subscription purchase starts in StartSubscriptionPurchase or getPurchaseProducts, goes
 * through getProductDetails and loadProductDetails, then through OpenBillingDialog and
 * runBillingDialog. The result comes back through the PurchasesUpdatedListener built in
 * initbilling, which hands it to handlePurchase and then finishPurchase. Each billing request
 * first passes through BillingClintConnection, which creates the client if there is none and holds
 * the work back until the client is ready. The outcome is stored as the "Purchased" flag in the
 * SharedPreferences file named after the app_name string; CheckSubscriptionIsActive refreshes that
 * flag, and the app-open ad code reads it before loading or showing an ad.
 */
package com.elnoren.melon.playgrnd.utils;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.d0_2;
import com.android.billingclient.api.q_2;
import com.android.billingclient.api.r_2;
import com.android.billingclient.api.s_2;
import com.android.billingclient.api.t_2;
import com.android.billingclient.api.w_2;
import com.applovin.exoplayer2.a.o;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzm;
import com.google.android.gms.internal.play_billing.zzu;
import com.google.android.gms.internal.play_billing.zzz;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.elnoren.melon.playgrnd.R;
import com.elnoren.melon.playgrnd.activites.SplashActivity;
import com.elnoren.melon.playgrnd.activites.SplashPurchaseActivity;
import com.onesignal.OneSignal;

import app.ui.GsonFactory;

import splashpurchase.ShowProductsTask;
import splashpurchase.SplashProductsCallback;

import j7.c0_2;

import java.io.File;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

/**
 * The single Application object for the process; onCreate stores it in applicationClass. It
 * receives per-activity callbacks through registerActivityLifecycleCallbacks, and whole-process
 * start, resume and stop events through ProcessLifecycleOwner.
 */
public class ApplicationClass extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver, DefaultLifecycleObserver {
    private static final String KEY_FACTORY_ALGORITHM = "RSA";
    private static final String SIGNATURE_ALGORITHM = "SHA1withRSA";
    /**
     * Static handle assigned in onCreate and returned by getInstance, so any code holding any
     * ApplicationClass object reaches this running instance.
     */
    private static ApplicationClass applicationClass;
    /**
     * One analytics Bundle shared by nearly every event this class logs; keys are only ever added,
     * so each later event also carries every key put before it.
     */
    public Bundle bundle;
    public com.google.firebase.analytics.FirebaseAnalytics firebaseAnalytics;
    /**
     * Set by OpenBillingDialog and read later by the purchase listener and finishPurchase, so it
     * belongs to the most recent billing dialog.
     */
    public GsonFactory.Callback purchsedusercallback;
    public String onesignalid;
    /**
     * Rebuilt from scratch on every loadProductDetails call; it holds the products of the latest
     * query only.
     */
    public List<QueryProductDetailsParams.Product> productList;
    /**
     * Created once by initbilling, which is the only place in this class that assigns it;
     * runBillingDialog, loadProductDetails and handlePurchase cast it to BillingClientImpl and
     * depend on that.
     */
    private BillingClient billingClient;
    /**
     * Set in onActivityStarted unless an app-open ad is on screen; the ad code uses it as the host
     * activity for loading and showing.
     */
    private Activity currentActivity;
    public AppOpenManager appOpenAdManager;

    public ApplicationClass() {
    }

    /**
     * Builds BillingFlowParams for exactly one product and offer token, checks them, then starts
     * the purchase through BillingClientImpl. On success it starts ProxyBillingActivity; on any
     * failure it posts a BillingResult to client.c wrapped in a w_2. It ends by logging
     * OpenApp_BillingStart.
     */
    private void runBillingDialog(ProductDetails productDetails, String offertoken, Activity activity) {
        BillingFlowParams.ProductDetailsParams[] paramsArray = new BillingFlowParams.ProductDetailsParams[1];
        BillingFlowParams.ProductDetailsParams.Builder paramsBuilder = new BillingFlowParams.ProductDetailsParams.Builder();

        // The builder needs both the product and an offer token before the ProductDetailsParams
        // constructor is called.
        paramsBuilder.a = productDetails;
        if (productDetails.a() != null) {
            paramsBuilder.b = productDetails.a().a;
        }


        // The offertoken argument overwrites any token just copied from productDetails.a(), so the
        // caller's token is the one that is used.
        paramsBuilder.b = offertoken;
        zzm.zzc(paramsBuilder.a, "ProductDetails is required for constructing ProductDetailsParams.");
        zzm.zzc(paramsBuilder.b, "offerToken is required for constructing ProductDetailsParams.");
        paramsArray[0] = new BillingFlowParams.ProductDetailsParams(paramsBuilder);
        // The one-element array is wrapped and then copied into a plain ArrayList, so hasProducts
        // is true on this path.
        c0_2<BillingFlowParams.ProductDetailsParams> productDetailsParams = new c0_2<BillingFlowParams.ProductDetailsParams>(Arrays.asList(paramsArray));
        ArrayList productDetailsParamsList = new ArrayList(productDetailsParams);
        boolean hasProducts = !productDetailsParamsList.isEmpty();
        if (!hasProducts) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        } else {
            BillingFlowParams.ProductDetailsParams firstParams = (BillingFlowParams.ProductDetailsParams) productDetailsParamsList.get(0);

            int index;
            for (index = 0; index < productDetailsParamsList.size(); ++index) {

                BillingFlowParams.ProductDetailsParams params = (BillingFlowParams.ProductDetailsParams) productDetailsParamsList.get(index);
                if (params == null) {
                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                }

                // Every product after the first must have the same type as the first one. For
                // example, "subs" followed by "inapp" throws, while "subs" followed by
                // "play_pass_subs" passes, because play_pass_subs is exempt.
                if (index != 0 && !params.a.d.equals(firstParams.a.d) && !params.a.d.equals("play_pass_subs")) {
                    throw new IllegalArgumentException("All products should have same ProductType.");
                }
            }

            // All products must share the first product's packageName JSON field, unless either
            // side is of type play_pass_subs.
            String packageName = firstParams.a.b.optString("packageName");
            Iterator iterator = productDetailsParamsList.iterator();

            while (iterator.hasNext()) {

                BillingFlowParams.ProductDetailsParams params = (BillingFlowParams.ProductDetailsParams) iterator.next();
                if (!firstParams.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs")
                        && !packageName.equals(params.a.b.optString("packageName"))) {
                    throw new IllegalArgumentException("All products must have the same package name.");
                }
            }


            BillingFlowParams flowParams = new BillingFlowParams();
            // Flag a is true only when the first product's JSON holds a non-empty packageName;
            // that same flag later counts as an extra parameter in the client.j check.
            flowParams.a = hasProducts && !((BillingFlowParams.ProductDetailsParams) productDetailsParamsList.get(0)).a.b.optString("packageName").isEmpty();
            flowParams.b = null;
            flowParams.c = null;
            boolean hasOldPurchase = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null);
            boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
            if (hasOldPurchase && hasExternalTransactionId) {
                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            }

            // No old subscription is named (updateParams.a is null, b is 0), and no legacy
            // SkuDetails are given (f is empty), so only the ProductDetails list in flowParams.e
            // carries the products.
            BillingFlowParams.SubscriptionUpdateParams updateParams = new BillingFlowParams.SubscriptionUpdateParams();
            updateParams.a = null;
            updateParams.b = 0;
            flowParams.d = updateParams;
            flowParams.f = new ArrayList();
            flowParams.g = false;
            flowParams.e = zzu.zzk(productDetailsParamsList);

            // The labelled blocks set where control goes. "break launch" skips the shared post,
            // "break failed" posts the chosen result, and "break unavailable" (or client.b()
            // returning false) ends with the result d0_2.l, which is then posted.
            BillingClientImpl client = (BillingClientImpl) this.billingClient;
            // Launches the purchase flow through the billing service.
            launch:
            {
                BillingResult result;
                failed:
                {
                    unavailable:
                    {
                        if (client.b()) {
                            ArrayList skuDetailsList = new ArrayList<>();
                            skuDetailsList.addAll(flowParams.f);
                            List productParamsList = flowParams.e;
                            SkuDetails firstSku = (SkuDetails) zzz.zza(skuDetailsList, null);
                            BillingFlowParams.ProductDetailsParams firstProduct = (BillingFlowParams.ProductDetailsParams) zzz.zza(productParamsList, null);
                            String productId;
                            String productType;
                            // A product id and type come from the first legacy SkuDetails if there
                            // is one; otherwise they come from the first ProductDetails entry.
                            if (firstSku != null) {
                                productId = firstSku.c();
                                productType = firstSku.b.optString("type");
                            } else {
                                ProductDetails details = firstProduct.a;
                                productId = details.c;
                                productType = details.d;
                            }
                            // Checks run in this order, and the first that matches picks the
                            // result. Subscription type without client.h gives d0_2.n; extra
                            // parameters without client.j gives d0_2.h; more than one SkuDetails
                            // without client.o gives d0_2.p.
                            if (productType.equals("subs") && !client.h) {
                                zzb.zzo("BillingClient", "Current client doesn't support subscriptions.");
                                result = d0_2.n;
                            } else if ((flowParams.b != null || flowParams.c != null || flowParams.d.b != 0 || flowParams.a || flowParams.g)
                                    && !client.j) {
                                zzb.zzo("BillingClient", "Current client doesn't support extra params for buy intent.");
                                result = d0_2.h;
                            } else if (skuDetailsList.size() > 1 && !client.o) {
                                zzb.zzo("BillingClient", "Current client doesn't support multi-item purchases.");
                                result = d0_2.p;
                            } else {
                                // The purchase goes ahead only when there are no ProductDetails
                                // entries or client.p is set; otherwise it drops to the "doesn't
                                // support purchases with ProductDetails" result, d0_2.r.
                                if (productParamsList.isEmpty() || client.p) {
                                    Callable callable;
                                    // With client.j set, an s_2 callable is built that carries an
                                    // extra-parameter Bundle and an API version. Without it, a t_2
                                    // callable gets only the product id and type.
                                    if (client.j) {
                                        Bundle extraParams = zzb.zzf(flowParams, client.k, client.q, client.r, client.b);
                                        if (!skuDetailsList.isEmpty()) {
                                            ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                            ArrayList<String> offerIdTokens = new ArrayList<>();
                                            ArrayList<String> offerIds = new ArrayList<>();
                                            ArrayList<Integer> offerTypes = new ArrayList<>();
                                            ArrayList<String> serializedDocIds = new ArrayList<>();
                                            boolean hasOfferIdToken = false;
                                            boolean hasOfferId = false;
                                            boolean hasOfferType = false;
                                            boolean hasSerializedDocId = false;
                                            // For each SkuDetails, the offer token is read from
                                            // "offerIdToken", falling back to "offer_id_token".
                                            // The has* flags note whether any entry has a value,
                                            // so a list is put in the Bundle only when at least
                                            // one element is non-empty. Empty elements stay in the
                                            // list to keep positions aligned with the SKUs.
                                            for (Object item : skuDetailsList) {
                                                SkuDetails sku = (SkuDetails) item;
                                                if (!sku.b.optString("skuDetailsToken").isEmpty()) {
                                                    skuDetailsTokens.add(sku.b.optString("skuDetailsToken"));
                                                }
                                                String offerIdToken = sku.b.optString("offerIdToken");
                                                if (offerIdToken.isEmpty()) {
                                                    offerIdToken = sku.b.optString("offer_id_token");
                                                }
                                                String offerId = sku.b.optString("offer_id");
                                                int offerType = sku.b.optInt("offer_type");
                                                String serializedDocId = sku.b.optString("serializedDocid");
                                                offerIdTokens.add(offerIdToken);
                                                hasOfferIdToken |= !TextUtils.isEmpty(offerIdToken);
                                                offerIds.add(offerId);
                                                hasOfferId |= !TextUtils.isEmpty(offerId);
                                                offerTypes.add(Integer.valueOf(offerType));
                                                hasOfferType |= offerType != 0;
                                                hasSerializedDocId |= !TextUtils.isEmpty(serializedDocId);
                                                serializedDocIds.add(serializedDocId);
                                            }
                                            if (!skuDetailsTokens.isEmpty()) {
                                                extraParams.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                            }
                                            if (hasOfferIdToken) {
                                                extraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                            }
                                            if (hasOfferId) {
                                                extraParams.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                                            }
                                            if (hasOfferType) {
                                                extraParams.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                                            }
                                            if (hasSerializedDocId) {
                                                extraParams.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                            }
                                            // The first SKU is the main item; entries from index 1
                                            // on are listed as additionalSkus with their types.
                                            // For example, three SKUs give two additional entries.
                                            if (skuDetailsList.size() > 1) {
                                                ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                                ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                                for (int skuIndex = 1; skuIndex < skuDetailsList.size(); skuIndex++) {
                                                    additionalSkus.add(((SkuDetails) skuDetailsList.get(skuIndex)).c());
                                                    additionalSkuTypes.add(((SkuDetails) skuDetailsList.get(skuIndex)).b.optString("type"));
                                                }
                                                extraParams.putStringArrayList("additionalSkus", additionalSkus);
                                                extraParams.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                            }
                                        } else {
                                            // On the ProductDetails path, every offer token is
                                            // always added in order, even an empty one. Details
                                            // tokens and serialized doc ids are added only when
                                            // non-empty. Products after index 0 become
                                            // additionalSkus, so a single product leaves those
                                            // lists empty and they are not put.
                                            ArrayList<String> additionalSkus = new ArrayList<>(productParamsList.size() - 1);
                                            ArrayList<String> additionalSkuTypes = new ArrayList<>(productParamsList.size() - 1);
                                            ArrayList<String> detailsTokens = new ArrayList<>();
                                            ArrayList<String> offerTokens = new ArrayList<>();
                                            ArrayList<String> serializedDocIds = new ArrayList<>();
                                            for (int productIndex = 0; productIndex < productParamsList.size(); productIndex++) {
                                                BillingFlowParams.ProductDetailsParams params = (BillingFlowParams.ProductDetailsParams) productParamsList.get(productIndex);
                                                ProductDetails details = params.a;
                                                if (!details.f.isEmpty()) {
                                                    detailsTokens.add(details.f);
                                                }
                                                offerTokens.add(params.b);
                                                if (!TextUtils.isEmpty(details.g)) {
                                                    serializedDocIds.add(details.g);
                                                }
                                                if (productIndex > 0) {
                                                    additionalSkus.add(((BillingFlowParams.ProductDetailsParams) productParamsList.get(productIndex)).a.c);
                                                    additionalSkuTypes.add(((BillingFlowParams.ProductDetailsParams) productParamsList.get(productIndex)).a.d);
                                                }
                                            }
                                            extraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                            if (!detailsTokens.isEmpty()) {
                                                extraParams.putStringArrayList("skuDetailsTokens", detailsTokens);
                                            }
                                            if (!serializedDocIds.isEmpty()) {
                                                extraParams.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                            }
                                            if (!additionalSkus.isEmpty()) {
                                                extraParams.putStringArrayList("additionalSkus", additionalSkus);
                                                extraParams.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                            }
                                        }
                                        // An offer-token list in the Bundle requires client.m;
                                        // without it, the result d0_2.q is posted and nothing is
                                        // launched.
                                        if (extraParams.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.m) {
                                            result = d0_2.q;
                                            break failed;
                                        }
                                        boolean hasPackageName;
                                        // The skuPackageName extra comes from the first SkuDetails
                                        // when it has a packageName, otherwise from the first
                                        // product. hasPackageName records whether either source
                                        // supplied one, and that value feeds the API version
                                        // choice below.
                                        if (firstSku == null || TextUtils.isEmpty(firstSku.b.optString("packageName"))) {
                                            if (firstProduct != null && !TextUtils.isEmpty(firstProduct.a.b.optString("packageName"))) {
                                                extraParams.putString("skuPackageName", firstProduct.a.b.optString("packageName"));
                                                hasPackageName = true;
                                            } else {
                                                hasPackageName = false;
                                            }
                                        } else {
                                            extraParams.putString("skuPackageName", firstSku.b.optString("packageName"));
                                            hasPackageName = true;
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            extraParams.putString("accountName", null);
                                        }
                                        // If the calling activity was started with a PROXY_PACKAGE
                                        // extra, that package and its versionName are forwarded. A
                                        // package the PackageManager cannot find is reported as
                                        // "package not found" rather than failing the launch.
                                        Intent intent = activity.getIntent();
                                        if (intent == null) {
                                            zzb.zzo("BillingClient", "Activity's intent is null.");
                                        } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                            String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                                            extraParams.putString("proxyPackage", proxyPackage);
                                            try {
                                                extraParams.putString("proxyPackageVersion",
                                                        client.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                            } catch (PackageManager.NameNotFoundException exception) {
                                                extraParams.putString("proxyPackageVersion", "package not found");
                                            }
                                        }
                                        // The version is chosen by the first match. With client.p
                                        // set and at least one ProductDetails entry it is 17;
                                        // otherwise it is 15 when client.n is set and a package
                                        // name was found, 9 when client.k is set, and 6 otherwise.
                                        int apiVersion = client.p && !productParamsList.isEmpty() ? 17 : client.n && hasPackageName ? 15 : client.k ? 9 : 6;
                                        callable = new s_2(client, apiVersion, productId, productType, flowParams, extraParams);
                                    } else {
                                        callable = new t_2(client, productId, productType);
                                    }
                                    // The same 5000 ms value goes to client.h and to future.get,
                                    // so the caller waits at most about five seconds for the
                                    // response Bundle.
                                    Future future = client.h(callable, 5000L, null, client.c);
                                    try {
                                        Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                        // A non-zero response code from the returned Bundle
                                        // becomes a BillingResult holding that code and the debug
                                        // message. It is posted here directly, then "break launch"
                                        // skips the shared post so it is not sent twice.
                                        int responseCode = zzb.zzb(response, "BillingClient");
                                        String debugMessage = zzb.zzk(response, "BillingClient");
                                        if (responseCode != 0) {
                                            zzb.zzo("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                            BillingResult errorResult = new BillingResult();
                                            errorResult.a = responseCode;
                                            errorResult.b = debugMessage;
                                            // Thread.interrupted() also clears the thread's
                                            // interrupt status. An interrupted thread posts
                                            // nothing.
                                            if (Thread.interrupted()) {
                                                break launch;
                                            }
                                            client.c.post(new w_2(client, errorResult));
                                            break launch;
                                        }
                                        // Response code 0: the PendingIntent under BUY_INTENT is
                                        // handed to ProxyBillingActivity, which is started from
                                        // the caller's activity.
                                        Intent buyIntent = new Intent(activity, ProxyBillingActivity.class);
                                        buyIntent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                                        activity.startActivity(buyIntent);
                                    } catch (TimeoutException | CancellationException exception) {
                                        zzb.zzp("BillingClient", "Time out while launching billing flow. Try to reconnect", exception);
                                        result = d0_2.m;
                                        break failed;
                                    } catch (Exception exception) {
                                        zzb.zzp("BillingClient", "Exception while launching billing flow. Try to reconnect", exception);
                                        break unavailable;
                                    }
                                    break launch;
                                }
                                // Reached only when ProductDetails entries exist but client.p is
                                // not set.
                                zzb.zzo("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                                result = d0_2.r;
                            }
                            break failed;
                        }
                    }
                    // Reached when client.b() returned false or when launching threw a non-timeout
                    // exception.
                    result = d0_2.l;
                }
                if (!Thread.interrupted()) {
                    client.c.post(new w_2(client, result));
                }
            }

            // This event is logged on every path that gets this far, including failures, so it
            // counts attempts, not successful launches.
            bundle.putString("OpenApp_BillingStart", "OpenApp_BillingStart");
            firebaseAnalytics.logEvent("OpenApp_BillingStart", bundle);
        }

    }

    /**
     * billingResult is ignored; the listener always receives the list, even an empty one built
     * after a failed query.
     */
    private static void notifyProductDetails(product_detail_return_listner listener, BillingResult billingResult, List<ProductDetails> productDetails) {
        Log.d("getProduct", "productdetailsss: " + productDetails.size());
        listener.productdetail(productDetails);
    }

    /**
     * Splits a comma-separated id string into "subs" product queries. For example,
     * "monthly,yearly" gives two products, one product type, and one query. String.split drops
     * trailing empty parts, so "monthly," queries only "monthly".
     */
    private void loadProductDetails(String productIds, product_detail_return_listner listener) {
        String[] ids = productIds.split(",");
        this.productList = new ArrayList<>();
        for (String id : ids) {
            List<QueryProductDetailsParams.Product> products = this.productList;
            QueryProductDetailsParams.Product.Builder productBuilder = new QueryProductDetailsParams.Product.Builder();
            productBuilder.a = id;
            productBuilder.b = "subs";
            if (id == null) {
                throw new IllegalArgumentException("Product id must be provided.");
            }
            products.add(new QueryProductDetailsParams.Product(productBuilder));
        }
        Log.d("getProduct", "productdetail11: " + this.productList.size());
        QueryProductDetailsParams.Builder paramsBuilder = new QueryProductDetailsParams.Builder();
        List<QueryProductDetailsParams.Product> productList = this.productList;
        if (productList == null || productList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        // Types are collected while skipping play_pass_subs; more than one remaining type throws.
        // Since every product here is built as "subs", the set always has one entry.
        HashSet productTypes = new HashSet<>();
        for (QueryProductDetailsParams.Product product : productList) {
            if (!"play_pass_subs".equals(product.b)) {
                productTypes.add(product.b);
            }
        }
        if (productTypes.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        paramsBuilder.a = zzu.zzk(productList);
        QueryProductDetailsParams queryParams = new QueryProductDetailsParams(paramsBuilder);
        Log.d("getProduct", "productdetailsss: " + queryParams);
        o responseListener = new o(listener);
        BillingClientImpl client = (BillingClientImpl) this.billingClient;
        BillingResult result;
        ArrayList productDetails;
        // When client.b() is false, or querying is unsupported (client.p false), an empty list
        // with result d0_2.l or d0_2.r is delivered right away through deliverProductDetails.
        if (!client.b()) {
            result = d0_2.l;
            productDetails = new ArrayList<>();
        } else if (!client.p) {
            zzb.zzo("BillingClient", "Querying product details is not supported.");
            result = d0_2.r;
            productDetails = new ArrayList<>();
        } else {
            // A non-null return from client.h ends the method here; deliverProductDetails is
            // called only when it returns null, with client.g() as the result and an empty list.
            if (client.h(new q_2(client, queryParams, responseListener, 1), 30000L, new r_2(responseListener, 1), client.f()) != null) {
                return;
            }
            result = client.g();
            productDetails = new ArrayList<>();
        }
        deliverProductDetails(listener, result, productDetails);
    }

    /**
     * Decodes a Base64 X.509 (SubjectPublicKeyInfo) RSA key. A badly formed key becomes an
     * IOException naming the key-spec error, while a missing RSA provider is raised unchecked.
     */
    public static PublicKey generatePublicKey(String encodedPublicKey) throws IOException {
        PublicKey publicKey;
        try {
            byte[] decodedKey = Base64.decode(encodedPublicKey, 0);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            publicKey = keyFactory.generatePublic(new X509EncodedKeySpec(decodedKey));
        } catch (NoSuchAlgorithmException exception) {
            throw new RuntimeException(exception);
        } catch (InvalidKeySpecException exception) {
            String msg = exception.toString();
            StringBuilder message = (new StringBuilder()).append("Invalid key specification: ").append(msg);
            throw new IOException(message.toString());
        }

        return publicKey;
    }

    /**
     * Checks an SHA1withRSA signature over the platform-default byte encoding of signedData. Bad
     * Base64, an unusable key or a signature error all give false; only a missing algorithm
     * throws.
     */
    public static boolean verify(PublicKey publicKey, String signedData, String signature) {
        boolean valid = false;
        byte[] signatureBytes;
        try {
            signatureBytes = Base64.decode(signature, 0);
        } catch (IllegalArgumentException exception) {
            return false;
        }

        try {
            Signature signatureAlgorithm = Signature.getInstance("SHA1withRSA");
            signatureAlgorithm.initVerify(publicKey);
            signatureAlgorithm.update(signedData.getBytes());
            if (!signatureAlgorithm.verify(signatureBytes)) {
                return valid;
            }

            valid = true;
        } catch (NoSuchAlgorithmException exception) {
            throw new RuntimeException(exception);
        } catch (InvalidKeyException exception) {

        } catch (SignatureException exception) {

        }

        return valid;
    }

    /**
     * Any null or empty argument gives false without decoding the key; otherwise a bad key
     * surfaces as the IOException from generatePublicKey.
     */
    public static boolean verifyPurchase(String base64PublicKey, String signedData, String signature) throws IOException {
        if (!TextUtils.isEmpty(signedData) && !TextUtils.isEmpty(base64PublicKey) && !TextUtils.isEmpty(signature)) {
            PublicKey key = generatePublicKey(base64PublicKey);
            return verify(key, signedData, signature);
        } else {
            return false;
        }
    }

    // Entry points used by the callback classes of this application.
    public static void startBillingDialog(ApplicationClass application, ProductDetails productDetails, String offertoken, Activity activity) {
        application.runBillingDialog(productDetails, offertoken, activity);
    }

    /**
     * Gives code outside this class a way to reach the private finishPurchase with an
     * acknowledgement result.
     */
    public static void acknowledgeFinished(ApplicationClass application, SharedPreferences preferences, String sku, Purchase purchase, BillingResult billingResult) {
        application.finishPurchase(preferences, sku, purchase, billingResult);
    }

    public static void requestProductDetails(ApplicationClass application, String productIds, product_detail_return_listner listener) {
        application.loadProductDetails(productIds, listener);
    }

    /**
     * Widens the ArrayList to a List and forwards to notifyProductDetails.
     */
    public static void deliverProductDetails(product_detail_return_listner listener, BillingResult billingResult, ArrayList productDetails) {
        notifyProductDetails(listener, billingResult, productDetails);
    }

    /**
     * Makes sure the billing client exists, then runs the ready callback. If client.b() is already
     * true it runs at once; otherwise it runs when setup finishes. It is called from initbilling
     * only after billingClient has been assigned, so the null check here does not recurse back
     * into initbilling.
     */
    public void BillingClintConnection(IsBillingClientReady isBillingClientReady) {
        if (billingClient == null) {
            initbilling();
        }

        if (billingClient.b()) {
            if (isBillingClientReady != null) {
                isBillingClientReady.isready();
            }

        } else {
            // The listener is registered through billingClient.e and calls isready on setup finish
            // whatever the result code, so callers must handle a client that failed to connect.
            billingClient.e(new BillingClientStateListener() {
                @Override
                public void onBillingServiceDisconnected() {
                    if (isBillingClientReady == null) {
                        BillingClintConnection(isBillingClientReady);
                    }

                }

                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    if (isBillingClientReady != null) {
                        isBillingClientReady.isready();
                    }
                }
            });


        }
    }

    /**
     * Refreshes the Purchased flag from the subscription purchases reported by clientImpl.i. Only
     * the first purchase is inspected.
     */
    public void CheckSubscriptionIsActive() {
        BillingClient client = this.billingClient;

        QueryPurchasesParams queryParams = new QueryPurchasesParams();
        queryParams.a = "subs";
        String productType = queryParams.a;
        PurchasesResponseListener responseListener = (billingResult, list) -> {
            SharedPreferences sharedPreferences = getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);
            if (list.size() > 0) {
                // When the first purchase has a() equal to 1 and a valid signature, the flag is
                // set to true only for response code 0 (OK) or 7 (ITEM_ALREADY_OWNED); any other
                // code leaves the stored value unchanged.
                if (list.get(0).a() == 1 && verifyValidSignature(list.get(0).a, list.get(0).b)) {
                    if (billingResult.a == 0 || billingResult.a == 7) {
                        sharedPreferences.edit().putBoolean("Purchased", true).apply();
                    }

                    return;
                }
                // An empty list, or a first purchase that fails either check, clears the flag.
                sharedPreferences.edit().putBoolean("Purchased", false).apply();
            } else {
                sharedPreferences.edit().putBoolean("Purchased", false).apply();
            }

        };

        BillingClientImpl clientImpl = (BillingClientImpl) client;
        clientImpl.i(productType, responseListener);
    }

    /**
     * Takes the offer token of the product's first subscription offer and queues the billing
     * dialog until the client is ready. Any exception, such as an empty offer list, ends the call
     * without a dialog or message.
     */
    public void OpenBillingDialog(Activity activity, ProductDetails productDetails, GsonFactory.Callback purchsedusercallback) {
        try {
            this.purchsedusercallback = purchsedusercallback;
            String offertoken = ((ProductDetails.SubscriptionOfferDetails) productDetails.h.get(0)).a;

            BillingClintConnection(new BillingDialogTask(this, productDetails, offertoken, activity));
        } catch (Exception exception) {

        }

    }

    /**
     * Runs before onCreate; the analytics instance and shared bundle are created here so that
     * initbilling, called from onCreate, can log events.
     */
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs the secondary dex files unless the VM already supports multidex.
        Log.i("MultiDex", "Installing application");
        install:
        {
            String message;
            // On a VM with built-in multidex, nothing is installed and only a log line is written.
            if (MultiDex.IS_VM_MULTIDEX_CAPABLE) {
                message = "VM has multidex support, MultiDex support library is disabled.";
            } else {
                try {
                    ApplicationInfo applicationInfo;
                    try {
                        applicationInfo = getApplicationInfo();
                    } catch (RuntimeException exception) {
                        Log.w("MultiDex",
                                "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                                exception);
                        applicationInfo = null;
                    }
                    if (applicationInfo == null) {
                        Log.i("MultiDex",
                                "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                        break install;
                    }
                    MultiDex.doInstallation(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
                    message = "install done";
                } catch (Exception exception) {
                    Log.e("MultiDex", "MultiDex installation failure", exception);
                    throw new RuntimeException("MultiDex installation failed (" + exception.getMessage() + ").");
                }
            }
            Log.i("MultiDex", message);
        }
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        bundle = new Bundle();
    }


    /**
     * Handles one purchase from the update listener. It verifies the signature, goes on only when
     * purchase.a() is 1, acknowledges through BillingClientImpl, and sends any immediate result to
     * finishPurchase. The first entry of purchase.b() is used as the sku in event values.
     */
    public void handlePurchase(Purchase purchase) {
        String sku = (String) purchase.b().get(0);

        bundle.putString("OpenApp_Ack_Start", "OpenApp_Ack_Start_" + sku);
        firebaseAnalytics.logEvent("OpenApp_Ack_Start", bundle);

        SharedPreferences sharedPreferences = getSharedPreferences(this.getString(R.string.app_name), Context.MODE_PRIVATE);

        // A purchase whose signature does not verify is neither acknowledged nor recorded; only
        // the OpenApp_Ack_Return event is logged.
        if (this.verifyValidSignature(purchase.a, purchase.b)) {
            Log.d("getData", String.valueOf(purchase.a()));
            if (purchase.a() != 1) {
                return;
            }

            AcknowledgeResponseListener acknowledgeListener = new AcknowledgeResponseListener(this, sharedPreferences, sku, purchase);
            JSONObject purchaseJson = purchase.c;
            // The token is read from "token", falling back to "purchaseToken" in the purchase
            // JSON.
            String purchaseToken = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
            if (purchaseToken == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            AcknowledgePurchaseParams acknowledgeParams = new AcknowledgePurchaseParams();
            acknowledgeParams.a = purchaseToken;

            BillingClientImpl client = (BillingClientImpl) this.billingClient;
            BillingResult result;
            // Results chosen without a request: d0_2.l when client.b() is false, d0_2.i for an
            // empty token, d0_2.b when client.k is not set.
            if (!client.b()) {
                result = d0_2.l;
            } else if (TextUtils.isEmpty(acknowledgeParams.a)) {
                zzb.zzo("BillingClient", "Please provide a valid purchase token.");
                result = d0_2.i;
            } else if (!client.k) {
                result = d0_2.b;
            } else {
                // A non-null return from client.h ends here without calling finishPurchase from
                // this method.
                if (client.h(new q_2(client, acknowledgeParams, acknowledgeListener, 0), 30000L, new r_2(acknowledgeListener, 0), client.f())
                        != null) {
                    return;
                }
                result = client.g();
            }

            finishPurchase(sharedPreferences, sku, purchase, result);

        } else {
            bundle.putString("OpenApp_Ack_Return", "OpenApp_Ack_Return" + sku);
            firebaseAnalytics.logEvent("OpenApp_Ack_Return", bundle);

        }
    }

    /**
     * Maps an acknowledgement result to the Purchased flag, an analytics event and the dialog
     * callback. Code 0 (OK) and code 7 (ITEM_ALREADY_OWNED) set the flag true and call the
     * callback's onFailure when a callback is set. Code 1 rechecks through
     * CheckSubscriptionIsActive. Any other code clears the flag.
     */
    private void finishPurchase(SharedPreferences preferences, String sku, Purchase purchase, BillingResult billingResult) {
        int responseCode = billingResult.a;
        GsonFactory.Callback callback;
        if (responseCode == 0) {
            preferences.edit().putBoolean("Purchased", true).apply();
            bundle.putString("OpenApp_Ack_Sub_success", "OpenApp_Ack_Sub_success" + sku);
            firebaseAnalytics.logEvent("OpenApp_Ack_Sub_success", bundle);
            callback = this.purchsedusercallback;
            if (callback == null) {
                return;
            }
        } else {
            if (responseCode != 7) {
                if (responseCode == 1) {
                    CheckSubscriptionIsActive(this.purchsedusercallback);
                    return;
                }
                preferences.edit().putBoolean("Purchased", false).apply();
                // For example, code 5 with sku "monthly" logs the value
                // "OpenApp_Ack_Sub_Fail_5monthly".
                bundle.putString("OpenApp_Ack_Sub_Fail", "OpenApp_Ack_Sub_Fail_" + responseCode + sku);
                firebaseAnalytics.logEvent("OpenApp_Ack_Sub_Fail", bundle);
                return;
            }
            preferences.edit().putBoolean("Purchased", true).apply();
            bundle.putString("OpenApp_Ack_Sub_Al_own", "OpenApp_Ack_Sub_Al_own" + sku);
            firebaseAnalytics.logEvent("OpenApp_Ack_Sub_Al_own", bundle);
            callback = this.purchsedusercallback;
            if (callback == null) {
                return;
            }
        }
        callback.onFailure();
    }

    /**
     * Creates the billing client once; later calls do nothing while billingClient is set.
     */
    public void initbilling() {

        {
            if (this.billingClient == null) {


                bundle.putString("OpenApp_BillingClient_int", "OpenApp_Create_BillingClient_int");
                firebaseAnalytics.logEvent("OpenApp_BillingClient_int", bundle);
                // Receives purchase updates for the whole app. Code 0 or 7 with a non-null list
                // hands each purchase to handlePurchase. Anything else, including a null list,
                // calls the stored callback's onSuccess when one is set and logs the code.
                PurchasesUpdatedListener purchasesListener = (billingResult, list) -> {


                    int responseCode = billingResult.a;

                    Log.d("getData", "billing  " + responseCode);
                    if (responseCode == 0 && list != null) {
                        bundle.putString("OpenApp_Purchase_Success", "OpenApp_Purchase_Success");
                        firebaseAnalytics.logEvent("OpenApp_Purchase_Success", bundle);
                        Iterator iterator = list.iterator();

                        while (iterator.hasNext()) {

                            Purchase purchase = (Purchase) iterator.next();
                            this.handlePurchase(purchase);
                        }
                    } else if ((responseCode == 7) && (list != null)) {
                        bundle.putString("OpenApp_Purchase_Success", "OpenApp_Purchase_Success");
                        firebaseAnalytics.logEvent("OpenApp_Purchase_Success", bundle);
                        Iterator iterator = list.iterator();

                        while (iterator.hasNext()) {
                            Purchase purchase = (Purchase) iterator.next();
                            this.handlePurchase(purchase);
                        }
                    } else {

                        if (this.purchsedusercallback != null) {
                            this.purchsedusercallback.onSuccess();
                            bundle.putString("Cancel_subscription", "Cancel_subscription");
                            firebaseAnalytics.logEvent("Cancel_subscription", bundle);
                        }

                        bundle.putString("OpenApp_Error_Response", "OpenApp_Error_Response" + responseCode);
                        firebaseAnalytics.logEvent("OpenApp_Error_Response", bundle);
                    }

                };

                Context applicationContext = this.getApplicationContext();

                if (applicationContext == null) {
                    throw new IllegalArgumentException("Please provide a valid Context.");
                }

                // The client is assigned before BillingClintConnection is called, so that call
                // sees a non-null client and does not re-enter initbilling.
                BillingClient client = new BillingClientImpl(true, applicationContext, purchasesListener);
                this.billingClient = client;


                BillingClintConnection(new o(this));

            }
        }
    }


    /**
     * The order matters: applicationClass is assigned before AppOpenManager is built, and
     * lifecycle observers are registered before billing starts. initbilling runs last and uses the
     * bundle created in attachBaseContext.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
        ApplicationClass.applicationClass = this;
        registerActivityLifecycleCallbacks(this);
        // The process lifecycle drives onResume, which may show an app-open ad, and onStop, which
        // calls billingClient.a().
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        appOpenAdManager = new AppOpenManager(ApplicationClass.applicationClass);

        OneSignal.logCatLevel = 7;
        OneSignal.visualLogLevel = 1;
        OneSignal.initWithContext(this);
        OneSignal.setAppId(onesignalid);
        initbilling();


    }

    /**
     * Same query as the no-argument version, but it also reports the outcome. The callback's
     * onFailure runs when the first purchase has a() equal to 1 and a valid signature; onSuccess
     * runs in every other case, including an empty list, after which the flag is cleared.
     */
    public void CheckSubscriptionIsActive(GsonFactory.Callback callback) {
        BillingClient client = this.billingClient;

        QueryPurchasesParams queryParams = new QueryPurchasesParams();
        queryParams.a = "subs";
        String productType = queryParams.a;
        PurchasesResponseListener responseListener = (billingResult, list) -> {
            SharedPreferences sharedPreferences = getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);
            if (list.size() > 0) {
                if (list.get(0).a() == 1 && verifyValidSignature(list.get(0).a, list.get(0).b)) {
                    if (billingResult.a == 0 || billingResult.a == 7) {
                        sharedPreferences.edit().putBoolean("Purchased", true).apply();
                    }

                    Purchase purchase = list.get(0);
                    callback.onFailure();
                    return;
                }

                callback.onSuccess();

                sharedPreferences.edit().putBoolean("Purchased", false).apply();
            } else {
                callback.onSuccess();

                sharedPreferences.edit().putBoolean("Purchased", false).apply();
            }

        };

        BillingClientImpl clientImpl = (BillingClientImpl) client;
        clientImpl.i(productType, responseListener);
    }


    /**
     * Loads the product with the given id and opens the billing dialog for the first returned
     * product; an empty result logs OpenApp_Product_Error and shows a toast.
     */
    public void StartSubscriptionPurchase(Activity activity, GsonFactory.Callback callback, String productId) {
        bundle.putString("OpenApp_Start_Sub", "OpenApp_Start_Sub" + productId);
        firebaseAnalytics.logEvent("OpenApp_Start_Sub", bundle);
        getProductDetails(productId, splashProduct -> {
            if (splashProduct.size() > 0) {
                bundle.putString("OpenApp_Productlist_Success", "OpenApp_Productlist_Success" + productId);
                firebaseAnalytics.logEvent("OpenApp_Productlist_Success", bundle);
                OpenBillingDialog(activity, splashProduct.get(0), callback);
            } else {
                bundle.putString("OpenApp_Product_Error", "OpenApp_Product_Error" + productId);
                firebaseAnalytics.logEvent("OpenApp_Product_Error", bundle);
                Toast.makeText(activity, "Please try after sometime later", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Any ApplicationClass object returns the instance stored by onCreate, which is why a freshly
     * constructed one can be used to reach it.
     */
    public synchronized ApplicationClass getInstance() {
        return ApplicationClass.applicationClass;
    }

    /**
     * The product query is wrapped so that it runs only after BillingClintConnection reports the
     * client ready.
     */
    public void getProductDetails(String productId, product_detail_return_listner listner) {
        BillingClintConnection(new com.applovin.exoplayer2.a.u_2(ApplicationClass.this, productId, listner));

    }


    /**
     * Like StartSubscriptionPurchase, but hands the loaded products back to a
     * SplashPurchaseActivity. The sentinel must be a SplashProductsCallback, or the cast fails
     * when products arrive.
     */
    public void getPurchaseProducts(Activity activity, String skuid, GsonFactory.Sentinel sentinel) {

        bundle.putString("OpenApp_Start_Sub", "OpenApp_Start_Sub" + skuid);
        firebaseAnalytics.logEvent("OpenApp_Start_Sub", bundle);


        getProductDetails(skuid, productDetails -> {


            if (productDetails.size() > 0) {
                SplashProductsCallback object = (SplashProductsCallback) sentinel;
                SplashPurchaseActivity aClass = object.activity;
                int planPosition = object.planPosition;
                String id = object.productId;
                if (productDetails.size() > 0) {
                    // Products are shown through ShowProductsTask on the activity's UI thread,
                    // because the product listener may be called off the main thread.
                    aClass.runOnUiThread(new ShowProductsTask(aClass, productDetails, planPosition));

                } else {
                    new ApplicationClass().getInstance().getPurchaseProducts(aClass, id, new SplashProductsCallback(aClass, planPosition, id));

                }


            } else {
                bundle.putString("OpenApp_Product_Error", "OpenApp_Product_Error" + skuid);
                firebaseAnalytics.logEvent("OpenApp_Product_Error", bundle);
                Toast.makeText(activity, "Please try after sometime later", Toast.LENGTH_LONG).show();
            }
        });
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }


    /**
     * Called on every process resume; an app-open ad is shown or fetched only while the Purchased
     * flag is false.
     */
    public void initShowAvailable() {
        SharedPreferences sharedPreferences = currentActivity.getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);

        if (currentActivity != null) {

            if (!sharedPreferences.getBoolean("Purchased", false)) {
                appOpenAdManager.showAdIfAvailable();
            }
        }

    }


    @Override
    public void onActivityStarted(Activity activity) {
        // While an ad is on screen the tracked activity is kept, so the ad's own activity does not
        // replace the app's activity.
        if (!appOpenAdManager.isShowingAds) {
            currentActivity = activity;

        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }


    @Override
    public void onActivityStopped(Activity activity) {
    }


    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }


    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onCreate(LifecycleOwner owner) {

    }


    @Override
    public void onStart(LifecycleOwner owner) {

    }


    @Override
    public void onResume(LifecycleOwner owner) {
        initShowAvailable();
    }


    @Override
    public void onPause(LifecycleOwner owner) {
    }


    /**
     * Runs when the whole app goes to the background and calls billingClient.a().
     */
    @Override
    public void onStop(LifecycleOwner owner) {

        billingClient.a();

    }


    @Override
    public void onDestroy(LifecycleOwner owner) {
    }

    /**
     * Checks purchase data against the key in SplashActivity.premiumConsoleKey; a key that cannot
     * be parsed counts as an invalid signature.
     */
    public boolean verifyValidSignature(String signedData, String signature) {

        try {
            return verifyPurchase(SplashActivity.premiumConsoleKey, signedData, signature);
        } catch (IOException ignored) {
            return false;
        }
    }


    /**
     * Callback run by BillingClintConnection once the billing client is ready or its setup has
     * finished.
     */
    public interface IsBillingClientReady {
        void isready();
    }

    /**
     * Receives the product details list from a product query; it may be empty.
     */
    public interface product_detail_return_listner {
        void productdetail(List<ProductDetails> productDetails);
    }

    /**
     * Loads and shows one app-open ad at a time for the activity in currentActivity. Its bundle
     * and firebaseAnalytics fields shadow those of the outer class, so its events use a separate
     * Bundle.
     */
    public class AppOpenManager {

        public AppOpenAd appOpenAd = null;
        public AppOpenAd.AppOpenAdLoadCallback loadCallback;
        public boolean isShowingAds = false;
        public boolean isAdsshow_activity = false;
        public Bundle bundle;
        public FirebaseAnalytics firebaseAnalytics;

        public long loadTime = 0;


        public AppOpenManager(ApplicationClass application) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(application);
            bundle = new Bundle();

        }

        /**
         * An ad counts as available as soon as one has been loaded.
         */
        private boolean isAdAvailable() {
            return appOpenAd != null;
        }

        /**
         * Loads a new ad only when there is a current activity, an ad unit id in
         * SplashActivity.recentAppOpenAdId, and the Purchased flag is false. The loaded ad is
         * stored for the next showAdIfAvailable call.
         */
        public void fetchAd() {

            Log.v("ads123", "load in");


            if (currentActivity == null || SplashActivity.recentAppOpenAdId == null) {
                return;
            }
            SharedPreferences sharedPreferences = getSharedPreferences(currentActivity.getString(R.string.app_name), Context.MODE_PRIVATE);

            if (currentActivity != null) {
                if (!sharedPreferences.getBoolean("Purchased", false)) {
                    loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // A failed load sets SplashActivity.adShownFlag to 1, the same value
                            // set after an ad is dismissed or fails to show.
                            SplashActivity.adShownFlag = 1;
                            bundle.putString("RecentAppOpenAd", "AppOpen_AdFailed");
                            firebaseAnalytics.logEvent("RecentAppOpen", bundle);

                        }

                        @Override
                        public void onAdLoaded(AppOpenAd ad) {
                            appOpenAd = ad;
                            loadTime = (new Date()).getTime();
                            bundle.putString("RecentAppOpenAd", "AppOpen_Adload");
                            firebaseAnalytics.logEvent("RecentAppOpen", bundle);
                        }
                    };

                    AdRequest request = new AdRequest.Builder().build();
                    AppOpenAd.load(
                            currentActivity, SplashActivity.recentAppOpenAdId, request,
                            loadCallback);
                    Log.v("ads123", "load");



                }
            }


        }

        /**
         * If no ad is loaded, this call only starts a fetch, so the first resume loads an ad and a
         * later resume shows it.
         */
        public void showAdIfAvailable() {
            if (!isAdAvailable()) {
                fetchAd();
                return;
            }

            // adShownFlag is 0 while an ad is on screen and goes back to 1 when it is dismissed or
            // fails to show.
            SplashActivity.adShownFlag = 0;
            Log.v("ads123", "show in");
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {

                        @Override
                        public void onAdClicked() {

                            Bundle bundle = new Bundle();
                            bundle.putString("AppOpenAd", "onAdClicked");
                            firebaseAnalytics.logEvent("AppOpenManager", bundle);
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {

                            // The used ad is dropped and the next one is fetched at once, so an ad
                            // is ready for the following resume.
                            appOpenAd = null;
                            isShowingAds = false;
                            SplashActivity.adShownFlag = 1;
                            fetchAd();

                            Bundle bundle = new Bundle();
                            bundle.putString("BannerAd", "onAdClickedAdDismiss");
                            firebaseAnalytics.logEvent("AppOpenManager", bundle);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError aderror) {

                            SplashActivity.adShownFlag = 1;
                            isShowingAds = false;

                            bundle.putString("AppOpenAd", "onAdClicked");
                            firebaseAnalytics.logEvent("AppOpenManager", bundle);


                        }

                        @Override
                        public void onAdShowedFullScreenContent() {

                            bundle.putString("AppOpenAd", "AppOpen_Clicked");
                            firebaseAnalytics.logEvent("AppOpen_Clicked", bundle);

                        }
                    };

            // isShowingAds is set before show so that onActivityStarted ignores the ad's own
            // activity.
            isShowingAds = true;
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);
            Log.v("ads123", "show");


        }


    }
}
