/*
 * Serves three callback roles over two stored objects, d and e, whose types depend on how the
 * instance is used. a passes them to b4_2.a as a b4_2 and a VideoAd, and invoke picks a target by
 * kind. Only kinds 0 and 2 are listed, so kind 1 or any other value takes the default branch to
 * dm.f0.
 */
package com.applovin.exoplayer2.a;

import com.yandex.mobile.ads.impl.b4_2;
import com.yandex.mobile.ads.impl.dm;
import com.yandex.mobile.ads.impl.fa0;
import com.yandex.mobile.ads.impl.k8_2;
import com.yandex.mobile.ads.impl.r60;
import com.yandex.mobile.ads.impl.z3_2;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.List;

public final class r_2 implements com.applovin.exoplayer2.l.p_2.a_2, z3_2.a_2, r60.a_2 {
    public final int c;
    public final Object d;
    public final Object e;

    public r_2(int kind, Object owner, Object value) {
        this.c = kind;
        this.d = owner;
        this.e = value;
    }

    @Override
    public final void a() {
        b4_2.a((b4_2) this.d, (VideoAd) this.e);
    }

    /**
     * The stored objects must match the kind: kind 0 needs a b_2.a_2 and a String, kind 2 a
     * k8_2.a_2 and a List, and other kinds a k8_2.a_2 and an fa0. A mismatch throws
     * ClassCastException.
     */
    @Override
    public final void invoke(Object obj) {
        Object value = this.e;
        switch (this.c) {
            case 0:
                a_2.E((b_2.a_2) this.d, (String) value, (b_2) obj);
                return;
            case 2:
                dm.o((k8_2.a_2) this.d, (List) value, (k8_2) obj);
                return;
            default:
                dm.f0((k8_2.a_2) this.d, (fa0) value, (k8_2) obj);
                return;
        }
    }
}
