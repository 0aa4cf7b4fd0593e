package com.bumptech.glide.load.resource.bitmap;

/** Stand-in for Glide's DownsampleStrategy; CENTER_OUTSIDE is the one used with centre-crop. */
public final class DownsampleStrategy {
    public static final DownsampleStrategy CENTER_OUTSIDE = new DownsampleStrategy();
}
