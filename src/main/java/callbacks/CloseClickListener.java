package callbacks;

import android.content.Intent;
import android.view.View;

import com.elnoren.melon.playgrnd.MainActivity;
import com.elnoren.melon.playgrnd.activites.SplashPurchaseActivity;

/**
 * Kind 1, the paywall's close image: leaves the paywall, opening the main screen first when the
 * paywall came from the splash.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final SplashPurchaseActivity activity;
    public final int kind;

    public CloseClickListener(SplashPurchaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind != 1) {
            return;
        }
        if (activity.launchedFromSplash) {
            activity.startActivity(new Intent(activity, MainActivity.class));
        }
        activity.finish();
    }
}
