/*
 * Serves as a callback for three interfaces, keeping two untyped captured objects that each method
 * casts to the types it expects. The object must be built with values matching the interface it
 * will be used through, or the casts fail with ClassCastException.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.c.e;
import com.yandex.mobile.ads.impl.in;
import com.yandex.mobile.ads.impl.w41;

import java.util.List;

public final class n_2 implements com.applovin.exoplayer2.l.p_2.a_2, c4.b_2.a_2, in.g_2.a_2 {

    public final int c;

    public final Object d;

    public final Object e;

    public n_2(int kind, Object obj, Object obj2) {
        this.c = kind;
        this.d = obj;
        this.e = obj2;
    }

    @Override
    public final List a(int i, w41 group, int[] supports) {
        // Delegates to in.f, with d cast to in.c_2 and e to int[], followed by the caller's
        // arguments.
        return in.f((in.c_2) this.d, (int[]) this.e, i, group, supports);
    }

    @Override
    public final Object b() {
        // Reads from field c of the a4.k_2 in d, calling K with e as the u3.s_2 argument.
        return ((a4.k_2) this.d).c.K((u3.s_2) this.e);
    }

    @Override
    public final void invoke(Object obj) {
        // Only invoke reads the selector: 0 sends d and e as owner and ak to a_2.g0, and any other
        // value sends them as owner and e to a_2.s.
        switch (this.c) {
            case 0:
                a_2.g0((b_2.a_2) this.d, (ak) this.e, (b_2) obj);
                return;
            default:
                a_2.s((b_2.a_2) this.d, (e) this.e, (b_2) obj);
                return;
        }
    }
}
