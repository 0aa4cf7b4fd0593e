/*
 * Holds an owner, a boolean flag and a selector, and forwards them with each received b_2 to one
 * of two a_2 handlers.
 */
package com.applovin.exoplayer2.a;

public final class m_2 implements com.applovin.exoplayer2.l.p_2.a_2 {

    public final int c;

    public final b_2.a_2 d;

    public final boolean e;

    public m_2(b_2.a_2 owner, boolean field, int kind) {
        this.c = kind;
        this.d = owner;
        this.e = field;
    }

    @Override
    public final void invoke(Object obj) {
        // The selector set at construction fixes the target: 0 calls a_2.Y and any other value
        // calls a_2.i, each getting the stored owner and flag first.
        switch (this.c) {
            case 0:
                a_2.Y(this.d, this.e, (b_2) obj);
                return;
            default:
                a_2.i(this.d, this.e, (b_2) obj);
                return;
        }
    }
}
