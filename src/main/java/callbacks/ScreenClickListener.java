/*
 * One class serves two buttons: kind picks the branch and how target is cast, so a target of the
 * wrong class throws ClassCastException on click, and any other kind does nothing.
 */
package callbacks;

import android.content.Intent;
import android.view.View;

import com.elnoren.melon.playgrnd.activites.DownloadActivity;
import com.elnoren.melon.playgrnd.activites.SplashActivity;
import com.elnoren.melon.playgrnd.activites.SplashPurchaseActivity;

/**
 * The kind picks the target: 0, DownloadActivity's pro button, opens the paywall with the extras
 * ActionClickListener's kind 0 sends; 1, the paywall's sub-info text, shows subInfoData in
 * infoText.
 */
public final class ScreenClickListener implements View.OnClickListener {
    public final Object target;
    /**
     * Fixed at construction; only 0 and 1 do anything.
     */
    public final int kind;

    public ScreenClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            DownloadActivity context = (DownloadActivity) target;
            // The extras are read from SplashActivity's static fields at click time, so the
            // paywall shows whatever the splash last stored there.
            Intent intent = new Intent(context, SplashPurchaseActivity.class);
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
            context.startActivity(intent);
        } else if (kind == 1) {
            SplashPurchaseActivity activity = (SplashPurchaseActivity) target;
            // Uses the paywall's own subInfoData field, not SplashActivity's static one, so it
            // shows whatever that activity holds when clicked; a repeat click just sets the same
            // text again.
            activity.infoText.setText(activity.subInfoData);
        }
    }
}
