package callbacks;

import android.view.View;

import com.elnoren.melon.playgrnd.activites.SplashActivity;

/** The splash's retry button: shows the loading view again and repeats the config request. */
public final class RetryClickListener implements View.OnClickListener {
    public final SplashActivity activity;

    public RetryClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.errorLayout.setVisibility(View.GONE);
        activity.loadingLayout.setVisibility(View.VISIBLE);
        activity.loadAdConfig();
    }
}
