package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/** Stand-in for Material's TabLayout: a scrollable strip with one clickable view per tab; selecting a tab tells the selected listeners. */
public class TabLayout extends HorizontalScrollView {
    /** The tabs in order. */
    public final ArrayList<Tab> tabs = new ArrayList<>();
    /** The selection listeners. */
    public final ArrayList<OnTabSelectedListener> selectedListeners = new ArrayList<>();
    final LinearLayout strip;
    Tab selected;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        strip = new LinearLayout(context);
        addView(strip, LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    /** A tab with its view. */
    public Tab newTab() {
        Tab tab = new Tab();
        tab.view = new TabView(tab);
        return tab;
    }

    /** Adds the tab at the end, selecting it if select. */
    public void addTab(Tab tab, boolean select) {
        tab.position = tabs.size();
        tabs.add(tab);
        strip.addView(tab.view, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1));
        if (select) selectTab(tab, true);
    }

    public Tab getTabAt(int index) {
        return tabs.get(index);
    }

    /** Tells the listeners that the tab was reselected, or that the old one was unselected and this one selected. */
    public void selectTab(Tab tab, boolean updateIndicator) {
        Tab old = selected;
        if (tab == old) {
            for (OnTabSelectedListener l : new ArrayList<>(selectedListeners)) l.onTabReselected();
            return;
        }
        selected = tab;
        if (old != null) {
            old.view.update();
            for (OnTabSelectedListener l : new ArrayList<>(selectedListeners)) l.onTabUnselected();
        }
        tab.view.update();
        for (OnTabSelectedListener l : new ArrayList<>(selectedListeners)) l.onTabSelected(tab);
    }

    public interface OnTabSelectedListener {
        void onTabReselected();

        void onTabUnselected();

        void onTabSelected(Tab tab);
    }

    public static final class Tab {
        public CharSequence text, contentDesc;
        public int position = -1;
        public TabView view;
    }

    /** The view of one tab: its text, bold while selected; a click selects the tab. */
    public final class TabView extends LinearLayout {
        final Tab tab;
        final TextView text;

        TabView(Tab tab) {
            super(TabLayout.this.getContext());
            this.tab = tab;
            text = new TextView(getContext());
            setGravity(Gravity.CENTER);
            int pad = (int) (16 * getResources().getDisplayMetrics().density);
            setPadding(pad, 0, pad, 0);
            addView(text);
            setOnClickListener(v -> selectTab(tab, true));
        }

        /** Shows the tab's text and selection. */
        public void update() {
            boolean on = tab == selected;
            text.setText(tab.text);
            text.setTypeface(null, on ? Typeface.BOLD : Typeface.NORMAL);
            setSelected(on);
        }
    }
}
