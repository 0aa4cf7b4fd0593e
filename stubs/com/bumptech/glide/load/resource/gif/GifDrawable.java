package com.bumptech.glide.load.resource.gif;

/** Stand-in for Glide's GifDrawable, used only as a resource class. */
public final class GifDrawable {
}
