package android.support.v4.media;

/** R8-made helper: a StringBuilder that starts with the given text. */
public final class c_2 {
    public static StringBuilder e(String text) {
        return new StringBuilder(text);
    }
}
