/*
 * Holds an owner, an int value and a selector, and forwards them with each received b_2 to one of
 * two a_2 handlers.
 */
package com.applovin.exoplayer2.a;

public final class n0_2 implements com.applovin.exoplayer2.l.p_2.a_2 {

    public final int c;

    public final b_2.a_2 d;

    public final int e;

    public n0_2(b_2.a_2 owner, int field, int kind) {
        this.c = kind;
        this.d = owner;
        this.e = field;
    }

    @Override
    public final void invoke(Object obj) {
        // Selector 0 routes to a_2.X and any other value to a_2.Z, each getting the stored owner
        // and int value ahead of the event target.
        switch (this.c) {
            case 0:
                a_2.X(this.d, this.e, (b_2) obj);
                return;
            default:
                a_2.Z(this.d, this.e, (b_2) obj);
                return;
        }
    }
}
