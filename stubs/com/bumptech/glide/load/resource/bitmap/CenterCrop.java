package com.bumptech.glide.load.resource.bitmap;

import android.widget.ImageView;

/** Stand-in for Glide's CenterCrop: the image fills the view, cropped around its centre. */
public final class CenterCrop {
    /** Lets the view crop the image around its centre. */
    public void applyTo(ImageView view) {
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }
}
