package com.android.billingclient.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONException;

/**
 * Stand-in for Play Billing's client: a local store that takes no payments. It knows no products
 * and no purchases except those a test adds with addProduct / addPurchase.
 */
public final class BillingClientImpl extends BillingClient {
    static final List<ProductDetails> PRODUCTS = new CopyOnWriteArrayList<>();
    static final Map<String, List<Purchase>> OWNED = new ConcurrentHashMap<>();

    public final String b = "stand-in";
    public final Handler c = new Handler(Looper.getMainLooper());
    public final Context e;
    /** Feature flags, set by a connection. */
    public boolean h, j, k, m, n, o, p, q, r;
    final PurchasesUpdatedListener d;
    private final ExecutorService executor = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "billing");
        thread.setDaemon(true);
        return thread;
    });
    private volatile boolean ready;

    public BillingClientImpl(boolean enablePending, Context context, PurchasesUpdatedListener listener) {
        e = context;
        d = listener;
    }

    /** For tests: the store knows this product (its ProductDetails JSON) from now on. */
    public static ProductDetails addProduct(String json) throws JSONException {
        ProductDetails product = new ProductDetails(json);
        PRODUCTS.add(product);
        return product;
    }

    /** For tests: the user owns this purchase of the given product type ("subs", "inapp"). */
    public static Purchase addPurchase(String type, String json, String signature) throws JSONException {
        Purchase purchase = new Purchase(json, signature);
        OWNED.computeIfAbsent(type, t -> new CopyOnWriteArrayList<>()).add(purchase);
        return purchase;
    }

    /** For tests: forget every added product and purchase. */
    public static void clearStore() {
        PRODUCTS.clear();
        OWNED.clear();
    }

    @Override
    public void a() {
        ready = false;
    }

    @Override
    public boolean b() {
        return ready;
    }

    @Override
    public void e(BillingClientStateListener listener) {
        ready = true;
        h = j = k = m = n = o = p = true;
        c.post(() -> listener.onBillingSetupFinished(d0_2.a(0, "")));
    }

    public Handler f() {
        return c;
    }

    /** The result of a request that h could not start. */
    public BillingResult g() {
        return d0_2.l;
    }

    /** Runs task in the background; if it has not finished after timeoutMs, cancels it and runs onTimeout on handler. */
    public Future h(Callable task, long timeoutMs, Runnable onTimeout, Handler handler) {
        Future future = executor.submit(task);
        handler.postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
        }, timeoutMs);
        return future;
    }

    /** Answers the owned purchases of type on the main thread. */
    public void i(String type, PurchasesResponseListener listener) {
        BillingResult result = ready ? d0_2.a(0, "") : d0_2.l;
        List<Purchase> owned = new ArrayList<>();
        if (ready) {
            owned.addAll(OWNED.getOrDefault(type, owned));
        }
        c.post(() -> listener.onQueryPurchasesResponse(result, owned));
    }
}
