/*
 * Has the same shape as r_2 but different targets: a hands its two objects to b4_2.b, and invoke
 * sends them with the listener to a_2.k for kind 0, dm.x for kind 2 and dm.F for any other kind.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.am;
import com.yandex.mobile.ads.impl.b4_2;
import com.yandex.mobile.ads.impl.dm;
import com.yandex.mobile.ads.impl.k8_2;
import com.yandex.mobile.ads.impl.r60;
import com.yandex.mobile.ads.impl.vk;
import com.yandex.mobile.ads.impl.vo0;
import com.yandex.mobile.ads.impl.z3_2;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

public final class s_2 implements com.applovin.exoplayer2.l.p_2.a_2, z3_2.a_2, r60.a_2 {
    public final int c;
    public final Object d;
    public final Object e;

    public s_2(int kind, Object owner, Object value) {
        this.c = kind;
        this.d = owner;
        this.e = value;
    }

    @Override
    public final void a() {
        b4_2.b((b4_2) this.d, (VideoAd) this.e);
    }

    /**
     * Kind 0 expects an am value, kind 2 a vo0, and the default a vk; the owner type changes with
     * the kind too, so a wrong pairing fails its cast.
     */
    @Override
    public final void invoke(Object obj) {
        Object value = this.e;
        switch (this.c) {
            case 0:
                a_2.k((b_2.a_2) this.d, (am) value, (b_2) obj);
                return;
            case 2:
                dm.x((k8_2.a_2) this.d, (vo0) value, (k8_2) obj);
                return;
            default:
                dm.F((k8_2.a_2) this.d, (vk) value, (k8_2) obj);
                return;
        }
    }
}
