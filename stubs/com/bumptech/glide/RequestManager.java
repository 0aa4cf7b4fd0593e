package com.bumptech.glide;

import android.content.Context;

/** Stand-in for Glide's RequestManager: c the Glide, d the context; n the options to decode as a GIF. */
public final class RequestManager {
    public static final Object n = b3.c_2.class;
    public final Glide c;
    public final Context d;

    RequestManager(Glide c, Context d) {
        this.c = c;
        this.d = d;
    }
}
