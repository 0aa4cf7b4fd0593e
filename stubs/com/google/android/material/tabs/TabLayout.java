package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/** Stand-in for Material's TabLayout: a scrollable strip with one clickable view per tab; selecting a tab tells the listeners in N. */
public class TabLayout extends HorizontalScrollView {
    /** The tabs in order. */
    public final ArrayList<g_2> d = new ArrayList<>();
    /** The selection listeners. */
    public final ArrayList<d_2> N = new ArrayList<>();
    final LinearLayout strip;
    g_2 selected;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        strip = new LinearLayout(context);
        addView(strip, LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    /** newTab: a tab with its view. */
    public g_2 h() {
        g_2 tab = new g_2();
        tab.h = new i_2(tab);
        return tab;
    }

    /** addTab: adds the tab at the end, selecting it if select. */
    public void a(g_2 tab, boolean select) {
        tab.d = d.size();
        d.add(tab);
        strip.addView(tab.h, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1));
        if (select) j(tab, true);
    }

    /** getTabAt. */
    public g_2 g(int index) {
        return d.get(index);
    }

    /** selectTab: tells the listeners that the tab was reselected, or that the old one was unselected and this one selected. */
    public void j(g_2 tab, boolean updateIndicator) {
        g_2 old = selected;
        if (tab == old) {
            for (d_2 l : new ArrayList<>(N)) l.a();
            return;
        }
        selected = tab;
        if (old != null) {
            old.h.e();
            for (d_2 l : new ArrayList<>(N)) l.b();
        }
        tab.h.e();
        for (d_2 l : new ArrayList<>(N)) l.c(tab);
    }

    /** OnTabSelectedListener: c selected, b unselected, a reselected. */
    public interface d_2 {
        void a();

        void b();

        void c(g_2 tab);
    }

    /** A tab: b its text, c its content description, d its position, h its view. */
    public static final class g_2 {
        public CharSequence b, c;
        public int d = -1;
        public i_2 h;
    }

    /** The view of one tab: its text, bold while selected; a click selects the tab. */
    public final class i_2 extends LinearLayout {
        final g_2 tab;
        final TextView text;

        i_2(g_2 tab) {
            super(TabLayout.this.getContext());
            this.tab = tab;
            text = new TextView(getContext());
            setGravity(Gravity.CENTER);
            int pad = (int) (16 * getResources().getDisplayMetrics().density);
            setPadding(pad, 0, pad, 0);
            addView(text);
            setOnClickListener(v -> j(tab, true));
        }

        /** update: shows the tab's text and selection. */
        public void e() {
            boolean on = tab == selected;
            text.setText(tab.b);
            text.setTypeface(null, on ? Typeface.BOLD : Typeface.NORMAL);
            setSelected(on);
        }
    }
}
