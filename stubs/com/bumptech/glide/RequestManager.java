package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.load.resource.gif.GifDrawable;

/** Stand-in for Glide's RequestManager: its Glide and context; DECODE_TYPE_GIF the options to decode as a GIF. */
public final class RequestManager {
    public static final Object DECODE_TYPE_GIF = GifDrawable.class;
    public final Glide glide;
    public final Context context;

    RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }
}
