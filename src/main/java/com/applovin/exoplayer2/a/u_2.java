/*
 * Holds three objects and reads them according to the callback that fires. After an ad closes they
 * are a ModAdapter, a Context and a ModModel; on invoke they are an event, an item and details;
 * when billing is ready they are an ApplicationClass, a String and a listener. An instance works
 * only for the role its constructor arguments fit, since the other methods would fail their casts.
 */
package com.applovin.exoplayer2.a;

import android.content.Context;

import com.elnoren.melon.playgrnd.dataclasses.ModModel;
import com.elnoren.melon.playgrnd.utils.ApplicationClass;

import app.mods.ui.ModAdapter;
import ads.InterstitialManager;

public final class u_2 implements com.applovin.exoplayer2.l.p_2.a_2, InterstitialManager.AdClosedCallback, ApplicationClass.IsBillingClientReady {
    public final Object c;
    public final Object d;
    public final Object e;

    public u_2(Object first, Object second, Object third) {
        this.c = first;
        this.d = second;
        this.e = third;
    }

    /**
     * Calls openDownload only from the ad-closed callback, so the download step runs after the
     * interstitial closes.
     */
    @Override
    public final void onAdClosed() {
        ((ModAdapter) this.c).openDownload((Context) this.d, (ModModel) this.e);
    }

    @Override
    public final void invoke(Object obj) {
        a_2.l((b_2.a_2) this.c, (com.applovin.exoplayer2.v_2) this.d, (com.applovin.exoplayer2.c.h_2) this.e, (b_2) obj);
    }

    @Override
    public final void isready() {
        ApplicationClass.requestProductDetails((ApplicationClass) this.c, (String) this.d, (ApplicationClass.product_detail_return_listner) this.e);
    }
}
