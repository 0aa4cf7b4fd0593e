package b3;

/** Stand-in for Glide's GifDrawable, used only as a resource class. */
public final class c_2 {
}
