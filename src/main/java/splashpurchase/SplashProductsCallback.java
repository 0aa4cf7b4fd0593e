package splashpurchase;

import com.elnoren.melon.playgrnd.activites.SplashPurchaseActivity;

import app.ui.GsonFactory;

/** A paywall's product request: the screen that asked, the plan to show and the product id. */
public final class SplashProductsCallback implements GsonFactory.Sentinel {
    public final SplashPurchaseActivity activity;
    public final int planPosition;
    public final String productId;

    public SplashProductsCallback(SplashPurchaseActivity activity, int planPosition, String productId) {
        this.activity = activity;
        this.planPosition = planPosition;
        this.productId = productId;
    }
}
