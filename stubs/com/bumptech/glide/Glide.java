package com.bumptech.glide;

import android.content.Context;

/** Stand-in for Glide's entry point: with(context) gives a RequestManager for that context. */
public final class Glide {
    static final Glide glide = new Glide();

    public static RequestManager with(Context context) {
        return new RequestManager(glide, context);
    }
}
