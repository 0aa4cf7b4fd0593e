/** Stand-in for a UI-schema class: its positive-number validator. */
package dc;

public final class b0_2 {
    public static final com.applovin.exoplayer2.a.p_2 b = new com.applovin.exoplayer2.a.p_2(17);
}
