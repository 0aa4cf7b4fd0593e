/*
 * Captures an event, a load and a media descriptor, then forwards them with the listener given to
 * invoke; kind 0 goes to a_2.r and every other kind to a_2.L.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.h.j_2;

public final class q_2 implements com.applovin.exoplayer2.l.p_2.a_2 {
    public final int c;
    public final b_2.a_2 d;
    public final j_2 e;
    public final com.applovin.exoplayer2.h.m_2 f;

    /**
     * Argument order differs from field order: kind comes last here but is stored in c.
     */
    public q_2(b_2.a_2 event, j_2 load, com.applovin.exoplayer2.h.m_2 media, int kind) {
        this.c = kind;
        this.d = event;
        this.e = load;
        this.f = media;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.c) {
            case 0:
                a_2.r(this.d, this.e, this.f, (b_2) obj);
                return;
            default:
                a_2.L(this.d, this.e, this.f, (b_2) obj);
                return;
        }
    }
}
