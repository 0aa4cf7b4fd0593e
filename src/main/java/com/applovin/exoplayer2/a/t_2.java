/*
 * Stores two objects whose roles depend on the interface used: a fans one value out to two
 * callbacks, and invoke forwards an event and an exception with the listener to a_2.x.
 */
package com.applovin.exoplayer2.a;

import na.d_2;

public final class t_2 implements com.applovin.exoplayer2.l.p_2.a_2, z7.a_2.a_3, d_2.a_2 {
    public final Object c;
    public final Object d;

    public t_2(Object first, Object second) {
        this.c = first;
        this.d = second;
    }

    /**
     * Calls c before d with the same value; if c throws, d is not called.
     */
    @Override
    public final void a(z7.b_2 value) {
        ((z7.a_2.a_3) this.c).a(value);
        ((z7.a_2.a_3) this.d).a(value);
    }

    @Override
    public final void invoke(Object obj) {
        a_2.x((b_2.a_2) this.c, (Exception) this.d, (b_2) obj);
    }
}
