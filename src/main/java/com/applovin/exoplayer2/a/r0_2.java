/*
 * Holds an event and forwards it with the incoming listener, to a_2.q when the kind is 0 and to
 * a_2.P for any other kind.
 */
package com.applovin.exoplayer2.a;

public final class r0_2 implements com.applovin.exoplayer2.l.p_2.a_2 {
    public final int c;
    public final b_2.a_2 d;

    public r0_2(b_2.a_2 event, int kind) {
        this.c = kind;
        this.d = event;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.c) {
            case 0:
                a_2.q(this.d, (b_2) obj);
                return;
            default:
                a_2.P(this.d, (b_2) obj);
                return;
        }
    }
}
