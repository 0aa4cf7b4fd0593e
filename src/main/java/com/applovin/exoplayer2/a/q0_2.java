/*
 * Binds an owner object and an int so they can serve two callbacks: invoke forwards them with a
 * listener to a_2.w, while a treats the owner as cc.a_2 and the int as a width when computing a
 * page height.
 */
package com.applovin.exoplayer2.a;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class q0_2 implements com.applovin.exoplayer2.l.p_2.a_2, cc.m_2.a_2 {
    public final Object d;
    public final int c;

    public q0_2(Object owner, int value) {
        this.d = owner;
        this.c = value;
    }

    @Override
    public final void invoke(Object obj) {
        a_2.w((b_2.a_2) this.d, this.c, (b_2) obj);
    }

    /**
     * Returns -1 when the tabs have no data source. Otherwise the result is the item's fixed
     * height if it has one, or else the measured height of its view, plus the pager's collapsible
     * bottom padding (0 without a pager). For example, a fixed height of 120 with padding 16 gives
     * 136. Views are cached in tabs.i by position and created on first use, so later calls
     * remeasure the same view. position must be a valid index, or items.get throws.
     */
    public final int a(int position) {
        cc.a_2 owner = (cc.a_2) this.d;
        int width = this.c;
        na.a_2 tabs = (na.a_2) ((k0_2) owner.b).c;
        int result;
        if (tabs.n == null) {
            result = -1;
        } else {
            cc.p_2 pager = tabs.f;
            int paddingBottom = pager != null ? pager.getCollapsiblePaddingBottom() : 0;
            List items = tabs.n.a();
            if (position >= 0) {
                items.size();
            }
            na.a_2.g_2.a_3 item = (na.a_2.g_2.a_3) items.get(position);
            Integer fixedHeight = item.b();
            int contentHeight;
            if (fixedHeight != null) {
                contentHeight = fixedHeight;
            } else {
                na.a_2.e holder = (na.a_2.e) tabs.i.getOrDefault(position, null);
                View view;
                if (holder == null) {
                    ViewGroup group = (ViewGroup) tabs.a.a(tabs.j);
                    holder = tabs.new e(group, item, position);
                    tabs.i.put(position, holder);
                    view = group;
                } else {
                    view = holder.a;
                }
                // holder.a() runs before forceLayout and measure, so whatever it changes on the
                // view is reflected in the measured height.
                holder.a();
                view.forceLayout();
                // exact width, unbounded height
                view.measure(View.MeasureSpec.makeMeasureSpec(width, 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
                contentHeight = view.getMeasuredHeight();
            }
            result = contentHeight + paddingBottom;
        }
        return result;
    }
}
