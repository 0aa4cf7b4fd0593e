package x2;

/** Stand-in for Glide's DownsampleStrategy; c is the one used with centre-crop. */
public final class l_2 {
    public static final l_2 c = new l_2();
}
