/** Stand-in for Gson's Excluder (R8 name): h is the default one (static and transient fields skipped), as GsonBuilder applies. */
package n8;

public final class j_2 {
    public static final j_2 h = new j_2();
}
