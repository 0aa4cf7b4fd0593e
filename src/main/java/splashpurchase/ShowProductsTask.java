package splashpurchase;

import android.text.TextUtils;

import com.android.billingclient.api.ProductDetails;
import com.elnoren.melon.playgrnd.activites.SplashPurchaseActivity;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Shows the price of the chosen plan on the paywall, after its cancel text. The plan is the
 * product at planPosition (the first one when there is no such position); its price is the
 * recurring (last) pricing phase of its first subscription offer.
 */
public final class ShowProductsTask implements Runnable {
    private final SplashPurchaseActivity activity;
    private final List<ProductDetails> products;
    private final int planPosition;

    public ShowProductsTask(SplashPurchaseActivity activity, List<ProductDetails> products, int planPosition) {
        this.activity = activity;
        this.products = products;
        this.planPosition = planPosition;
    }

    @Override
    public void run() {
        ProductDetails plan = products.get(planPosition >= 0 && planPosition < products.size() ? planPosition : 0);
        String price;
        try {
            JSONArray phases = plan.b.getJSONArray("subscriptionOfferDetails").getJSONObject(0).getJSONArray("pricingPhases");
            price = phases.getJSONObject(phases.length() - 1).getString("formattedPrice");
        } catch (JSONException noPrice) {
            return;
        }
        String cancelText = activity.cancelTextData;
        activity.cancelButtonText.setText(TextUtils.isEmpty(cancelText) ? price : cancelText + " " + price);
    }
}
