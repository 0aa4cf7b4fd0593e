/*
 * Unlike Glide, nothing is cached or cancelled: each into() opens its own thread and connection,
 * options given to apply and the downsample strategy are ignored, and a placeholder of 0 clears
 * the view first.
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for Glide's RequestBuilder: into() shows the placeholder, loads the URL on a background
 * thread (HttpURLConnection + BitmapFactory) and sets the image, or the error drawable, on the main thread.
 */
public class RequestBuilder<T> {
    String url;
    int placeholder, error;
    CenterCrop transformation;

    public RequestBuilder(Glide glide, RequestManager manager, Class<T> resourceClass, Context context) {
    }

    public RequestBuilder<T> load(String url) {
        this.url = url;
        return this;
    }

    public RequestBuilder<T> placeholder(int resId) {
        placeholder = resId;
        return this;
    }

    public RequestBuilder<T> error(int resId) {
        error = resId;
        return this;
    }

    /** Decoding is the same for every option here. */
    public RequestBuilder<T> apply(Object options) {
        return this;
    }

    public RequestBuilder<T> transform(DownsampleStrategy strategy, CenterCrop transformation) {
        this.transformation = transformation;
        return this;
    }

    public void into(ImageView view) {
        if (transformation != null) transformation.applyTo(view);
        if (placeholder != 0) view.setImageResource(placeholder);
        else view.setImageDrawable(null);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap bitmap = null;
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = c.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } finally {
                    c.disconnect();
                }
            } catch (Exception ignored) {
            }
            Bitmap result = bitmap;
            main.post(() -> {
                if (result != null) view.setImageBitmap(result);
                else if (error != 0) view.setImageResource(error);
            });
        }).start();
    }
}
