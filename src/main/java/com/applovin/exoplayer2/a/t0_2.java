/*
 * Declares many static methods that each take a listener, usually an event and some payload, and
 * do nothing with them. Every body is empty and the class holds no state, so a call has no effect
 * and returns at once. Passing null for any argument is harmless because nothing is dereferenced.
 * Several are marked deprecated but behave exactly like the rest, and callers must tell the
 * methods apart by their parameter lists.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.h.ad_2;
import com.applovin.exoplayer2.h.j_2;

import java.io.IOException;

public final class t0_2 {
    /**
     * Ignores the listener, event, item and details; nothing is read or stored.
     */
    public static void A(b_2 listener, b_2.a_2 event, com.applovin.exoplayer2.v_2 item, com.applovin.exoplayer2.c.h_2 details) {
    }

    /**
     * Like R, b0 and g0, accepts an Exception and neither rethrows nor records it, so the error
     * goes no further.
     */
    public static void B(b_2 listener, b_2.a_2 event, Exception error) {
    }

    public static void C(b_2 listener, b_2.a_2 event, Object target, long time) {
    }

    public static void D(b_2 listener, b_2.a_2 event, String name) {
    }

    /**
     * Deprecated; it lacks F's elapsed argument, and both bodies are empty.
     */
    @Deprecated
    public static void E(b_2 listener, b_2.a_2 event, String name, long time) {
    }

    public static void F(b_2 listener, b_2.a_2 event, String name, long time, long elapsed) {
    }

    public static void G(b_2 listener, b_2.a_2 event, boolean enabled) {
    }

    @Deprecated
    public static void H(b_2 listener, b_2.a_2 event, boolean enabled, int state) {
    }

    /**
     * Takes a player and a set of events instead of a single event, but still does nothing with
     * them.
     */
    public static void I(b_2 listener, an player, b_2.b_3 events) {
    }

    @Deprecated
    public static void J(b_2 listener, b_2.a_2 event) {
    }

    public static void K(b_2 listener, b_2.a_2 event, int value) {
    }

    public static void L(b_2 listener, b_2.a_2 event, int value, long time, long elapsed) {
    }

    /**
     * Deprecated; the type and counters are not inspected.
     */
    @Deprecated
    public static void M(b_2 listener, b_2.a_2 event, int type, e counters) {
    }

    public static void N(b_2 listener, b_2.a_2 event, e counters) {
    }

    public static void O(b_2 listener, b_2.a_2 event, j_2 load, com.applovin.exoplayer2.h.m_2 media) {
    }

    @Deprecated
    public static void P(b_2 listener, b_2.a_2 event, com.applovin.exoplayer2.v_2 item) {
    }

    public static void Q(b_2 listener, b_2.a_2 event, com.applovin.exoplayer2.v_2 item, com.applovin.exoplayer2.c.h_2 details) {
    }

    public static void R(b_2 listener, b_2.a_2 event, Exception error) {
    }

    public static void S(b_2 listener, b_2.a_2 event, String name) {
    }

    @Deprecated
    public static void T(b_2 listener, b_2.a_2 event, String name, long time) {
    }

    public static void U(b_2 listener, b_2.a_2 event, String name, long time, long elapsed) {
    }

    public static void V(b_2 listener, b_2.a_2 event, boolean enabled) {
    }

    public static void W(b_2 listener, b_2.a_2 event, boolean enabled, int state) {
    }

    @Deprecated
    public static void X(b_2 listener, b_2.a_2 event) {
    }

    public static void Y(b_2 listener, b_2.a_2 event, int value) {
    }

    public static void Z(b_2 listener, b_2.a_2 event, e counters) {
    }

    /**
     * Deprecated and takes only the listener and event; calling it has no effect.
     */
    @Deprecated
    public static void a(b_2 listener, b_2.a_2 event) {
    }

    public static void a0(b_2 listener, b_2.a_2 event, j_2 load, com.applovin.exoplayer2.h.m_2 media) {
    }

    public static void b(b_2 listener, b_2.a_2 event, float level) {
    }

    public static void b0(b_2 listener, b_2.a_2 event, Exception error) {
    }

    public static void c(b_2 listener, b_2.a_2 event, int value) {
    }

    public static void c0(b_2 listener, b_2.a_2 event, boolean enabled) {
    }

    public static void d(b_2 listener, b_2.a_2 event, int first, int second) {
    }

    public static void d0(b_2 listener, b_2.a_2 event) {
    }

    /**
     * Deprecated; none of the three ints or the ratio is read, so any values, including zero or
     * negatives, are accepted without complaint.
     */
    @Deprecated
    public static void e(b_2 listener, b_2.a_2 event, int first, int second, int third, float ratio) {
    }

    @Deprecated
    public static void e0(b_2 listener, b_2.a_2 event, int value) {
    }

    public static void f(b_2 listener, b_2.a_2 event, int count, long time) {
    }

    public static void f0(b_2 listener, b_2.a_2 event, e counters) {
    }

    public static void g(b_2 listener, b_2.a_2 event, int value, long time, long elapsed) {
    }

    public static void g0(b_2 listener, b_2.a_2 event, Exception error) {
    }

    @Deprecated
    public static void h(b_2 listener, b_2.a_2 event, int type, e counters) {
    }

    @Deprecated
    public static void h0(b_2 listener, b_2.a_2 event, boolean enabled) {
    }

    @Deprecated
    public static void i(b_2 listener, b_2.a_2 event, int type, com.applovin.exoplayer2.v_2 item) {
    }

    /**
     * Takes only the listener and event, like d0, l0, n0 and o0, and all of them are empty.
     */
    public static void i0(b_2 listener, b_2.a_2 event) {
    }

    @Deprecated
    public static void j(b_2 listener, b_2.a_2 event, int type, String name, long time) {
    }

    public static void j0(b_2 listener, b_2.a_2 event, int value) {
    }

    public static void k(b_2 listener, b_2.a_2 event, long time) {
    }

    public static void k0(b_2 listener, b_2.a_2 event, boolean enabled) {
    }

    public static void l(b_2 listener, b_2.a_2 event, long time, int count) {
    }

    public static void l0(b_2 listener, b_2.a_2 event) {
    }

    public static void m(b_2 listener, b_2.a_2 event, ab_2 entry, int value) {
    }

    public static void m0(b_2 listener, b_2.a_2 event, int value) {
    }

    public static void n(b_2 listener, b_2.a_2 event, ac_2 info) {
    }

    public static void n0(b_2 listener, b_2.a_2 event) {
    }

    public static void o(b_2 listener, b_2.a_2 event, ak failure) {
    }

    public static void o0(b_2 listener, b_2.a_2 event) {
    }

    public static void p(b_2 listener, b_2.a_2 event, am settings) {
    }

    public static void q(b_2 listener, b_2.a_2 event, an.a_2 options) {
    }

    public static void r(b_2 listener, b_2.a_2 event, an.e previous, an.e current, int value) {
    }

    public static void s(b_2 listener, b_2.a_2 event, e counters) {
    }

    public static void t(b_2 listener, b_2.a_2 event, com.applovin.exoplayer2.g.a_2 data) {
    }

    /**
     * Ignores both the track list and the selection.
     */
    public static void u(b_2 listener, b_2.a_2 event, ad_2 tracks, com.applovin.exoplayer2.j.h_2 choice) {
    }

    public static void v(b_2 listener, b_2.a_2 event, j_2 load, com.applovin.exoplayer2.h.m_2 media) {
    }

    /**
     * Receives an IOException and a cancel flag without acting on either, so the exception is
     * dropped here.
     */
    public static void w(b_2 listener, b_2.a_2 event, j_2 load, com.applovin.exoplayer2.h.m_2 media, IOException exception, boolean cancelled) {
    }

    public static void x(b_2 listener, b_2.a_2 event, com.applovin.exoplayer2.h.m_2 media) {
    }

    /**
     * The video value is never dereferenced, so null is accepted.
     */
    public static void y(b_2 listener, b_2.a_2 event, com.applovin.exoplayer2.m.o video) {
    }

    @Deprecated
    public static void z(b_2 listener, b_2.a_2 event, com.applovin.exoplayer2.v_2 item) {
    }
}
