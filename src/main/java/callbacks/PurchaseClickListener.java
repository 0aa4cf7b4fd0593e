package callbacks;

import android.content.Intent;
import android.view.View;

import com.elnoren.melon.playgrnd.MainActivity;
import com.elnoren.melon.playgrnd.activites.SplashPurchaseActivity;
import com.elnoren.melon.playgrnd.utils.ApplicationClass;

import app.ui.GsonFactory;

/**
 * Kind 1, the paywall's purchase button: starts the subscription purchase of the paywall's sku.
 * ApplicationClass calls onFailure once the plan is bought or already owned, and onSuccess when
 * the purchase is cancelled or fails.
 */
public final class PurchaseClickListener implements View.OnClickListener {
    public final SplashPurchaseActivity activity;
    public final int kind;

    public PurchaseClickListener(SplashPurchaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind != 1) {
            return;
        }
        ((ApplicationClass) activity.getApplication()).StartSubscriptionPurchase(activity, new GsonFactory.Callback() {
            @Override
            public void onSuccess() {
                // not bought: the paywall stays
            }

            @Override
            public void onFailure() {
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
            }
        }, activity.sku);
    }
}
