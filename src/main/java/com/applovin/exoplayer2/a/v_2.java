/*
 * Captures an event, a code and previous and current states, and forwards them with the listener
 * to a_2.f0.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;

public final class v_2 implements com.applovin.exoplayer2.l.p_2.a_2 {
    public final b_2.a_2 c;
    public final int d;
    public final an.e e;
    public final an.e f;

    /**
     * The code comes last here but is passed to a_2.f0 before the two states, so keep the orders
     * apart when editing.
     */
    public v_2(b_2.a_2 event, an.e previous, an.e current, int code) {
        this.c = event;
        this.d = code;
        this.e = previous;
        this.f = current;
    }

    @Override
    public final void invoke(Object obj) {
        a_2.f0(this.c, this.d, this.e, this.f, (b_2) obj);
    }
}
