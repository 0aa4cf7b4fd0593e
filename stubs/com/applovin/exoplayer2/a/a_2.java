/** Stand-in for the media library's analytics collector: each method hands its event to the listener. */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.l.m_2;

/**
 * Event methods call the listener's a() with their own name and their arguments in order; M and i0
 * instead call b() with the flags wrapped in a b_3, where M ignores its first argument and i0
 * passes no player.
 */
public final class a_2 {
    public static void E(b_2.a_2 t, String v0, b_2 l) {
        l.a(t, "E", v0);
    }

    public static void I(b_2.a_2 t, b_2 l) {
        l.a(t, "I");
    }

    public static void L(b_2.a_2 t, com.applovin.exoplayer2.h.j_2 v0, com.applovin.exoplayer2.h.m_2 v1, b_2 l) {
        l.a(t, "L", v0, v1);
    }

    public static void P(b_2.a_2 t, b_2 l) {
        l.a(t, "P");
    }

    public static void R(b_2.a_2 t, e v0, b_2 l) {
        l.a(t, "R", v0);
    }

    public static void X(b_2.a_2 t, int v0, b_2 l) {
        l.a(t, "X", v0);
    }

    public static void Y(b_2.a_2 t, boolean v0, b_2 l) {
        l.a(t, "Y", v0);
    }

    public static void Z(b_2.a_2 t, int v0, b_2 l) {
        l.a(t, "Z", v0);
    }

    public static void d0(b_2.a_2 t, com.applovin.exoplayer2.g.a_2 v0, b_2 l) {
        l.a(t, "d0", v0);
    }

    public static void f0(b_2.a_2 t, int v0, an.e v1, an.e v2, b_2 l) {
        l.a(t, "f0", v0, v1, v2);
    }

    public static void g0(b_2.a_2 t, com.applovin.exoplayer2.ak v0, b_2 l) {
        l.a(t, "g0", v0);
    }

    public static void h(b_2.a_2 t, b_2 l) {
        l.a(t, "h");
    }

    public static void i(b_2.a_2 t, boolean v0, b_2 l) {
        l.a(t, "i", v0);
    }

    public static void k(b_2.a_2 t, com.applovin.exoplayer2.am v0, b_2 l) {
        l.a(t, "k", v0);
    }

    public static void l(b_2.a_2 t, com.applovin.exoplayer2.v_2 v0, com.applovin.exoplayer2.c.h_2 v1, b_2 l) {
        l.a(t, "l", v0, v1);
    }

    public static void o(b_2.a_2 t, Exception v0, b_2 l) {
        l.a(t, "o", v0);
    }

    public static void q(b_2.a_2 t, b_2 l) {
        l.a(t, "q");
    }

    public static void r(b_2.a_2 t, com.applovin.exoplayer2.h.j_2 v0, com.applovin.exoplayer2.h.m_2 v1, b_2 l) {
        l.a(t, "r", v0, v1);
    }

    public static void s(b_2.a_2 t, e v0, b_2 l) {
        l.a(t, "s", v0);
    }

    public static void w(b_2.a_2 t, int v0, b_2 l) {
        l.a(t, "w", v0);
    }

    public static void x(b_2.a_2 t, Exception v0, b_2 l) {
        l.a(t, "x", v0);
    }

    public static void M(a_2 c, an p, b_2 l, m_2 f) {
        l.b(p, new b_2.b_3(f));
    }

    public static void i0(b_2 l, m_2 f) {
        l.b(null, new b_2.b_3(f));
    }
}
