/** Stand-in for a UI-schema class: the default its validator reads. */
package dc;

public final class o0_2 {
    public static final com.applovin.exoplayer2.e.h.j_2 e_3 = new com.applovin.exoplayer2.e.h.j_2();
}
