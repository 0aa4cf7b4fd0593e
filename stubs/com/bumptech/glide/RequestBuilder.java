package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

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
    x2.i_2 transformation;

    public RequestBuilder(Glide glide, RequestManager manager, Class<T> resourceClass, Context context) {
    }

    public RequestBuilder<T> load(String url) {
        this.url = url;
        return this;
    }

    /** placeholder. */
    public RequestBuilder<T> k(int resId) {
        placeholder = resId;
        return this;
    }

    /** error. */
    public RequestBuilder<T> f(int resId) {
        error = resId;
        return this;
    }

    /** apply(options): decoding is the same for every option here. */
    public RequestBuilder<T> v(Object options) {
        return this;
    }

    /** transform. */
    public RequestBuilder<T> s(x2.l_2 strategy, x2.i_2 transformation) {
        this.transformation = transformation;
        return this;
    }

    public void into(ImageView view) {
        if (transformation != null) transformation.a(view);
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
