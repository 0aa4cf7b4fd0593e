/*
 * Binds a list of mod entries to RecyclerView rows showing a title, a preview image and a premium
 * badge, and routes row taps through InterstitialClickListener, which ends in openDownload. The
 * adapter owns the shared preferences and editor that the listener uses for its tap count and
 * purchase flag, and the timestamp that throttles opening the download screen.
 */
package app.mods.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.elnoren.melon.playgrnd.R;
import com.elnoren.melon.playgrnd.activites.DownloadActivity;
import com.elnoren.melon.playgrnd.activites.SplashActivity;
import com.elnoren.melon.playgrnd.dataclasses.ModModel;

import java.util.List;

public final class ModAdapter extends RecyclerView.Adapter {
    /**
     * Last tap count written to the intcount preference; on each tap the listener recomputes it
     * from the stored value plus one.
     */
    public int clickCount = 0;
    public Activity activity;
    public List<ModModel> models;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    /**
     * Elapsed-realtime millisecond mark of the last accepted openDownload call; the initial zero
     * lets the first call through once device uptime passes one second.
     */
    public long lastClickTime = 0;

    public static final class ModViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final ImageView premiumBadge;
        public final ImageView imageView;

        public ModViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
            imageView = itemView.findViewById(R.id.img);
            premiumBadge = itemView.findViewById(R.id.premium);
        }
    }

    public ModAdapter(List<ModModel> models, FragmentActivity activity) {
        this.models = models;
        this.activity = activity;

        // The preferences file is named after the app_name string resource, so every adapter
        // instance reads and writes the same stored count and purchase flag.
        prefs = activity.getSharedPreferences(
                activity.getString(R.string.app_name),
                Context.MODE_PRIVATE
        );
        prefsEditor = prefs.edit();
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.main_inner_data, parent, false);
        return new ModViewHolder(itemView);
    }

    public final void openDownload(Context context, ModModel model) {
        // Calls less than 1000 ms after the last accepted one are ignored; for example a call at
        // 5400 ms after one accepted at 5000 ms returns here.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        Intent intent = new Intent(context, DownloadActivity.class);
        intent.putExtra("description", model.getDescription());
        intent.putExtra("preview", model.getPreview());
        intent.putExtra("file_path", model.getFilePath());
        intent.putExtra("is_vip", model.isPremium());
        intent.putExtra("title", model.getTitle());
        context.startActivity(intent);
    }


    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int pos) {
        ModViewHolder mvh = (ModViewHolder) holder;
        ModModel model = models.get(pos);

        Context context = holder.itemView.getContext();

        mvh.titleView.setText(model.getTitle());
        mvh.premiumBadge.setVisibility(
                SplashActivity.lockData.contains(model.getTitle()) ? View.VISIBLE : View.GONE
        );

        RequestManager requestManager = Glide.with(context);
        // Builds a Glide Drawable request by hand; the empty-string concatenation passes a null
        // preview as the text null, the subaru drawable replaces a failed load, and the image is
        // downsampled and center-cropped to fill the view.
        new RequestBuilder<Drawable>(requestManager.glide, requestManager, Drawable.class, requestManager.context)
                .load("" + model.getPreview())
                .error(R.drawable.subaru)
                .transform(DownsampleStrategy.CENTER_OUTSIDE, new CenterCrop())
                .into(mvh.imageView);

        // The listener is replaced on every bind because a recycled holder would otherwise keep
        // the listener for its previous model.
        holder.itemView.setOnClickListener(
                new InterstitialClickListener(this, context, model)
        );
    }

    @Override
    public int getItemCount() {
        return models.size();
    }
}
