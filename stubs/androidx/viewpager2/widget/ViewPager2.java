package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AndroidX ViewPager2: shows the current page, built by its adapter with up to the offscreen limit of pages on each side, and tells its callbacks when the page changes. */
public class ViewPager2 extends FrameLayout {
    final SparseArray<RecyclerView.ViewHolder> pages = new SparseArray<>();
    final List<OnPageChangeCallback> callbacks = new ArrayList<>();
    RecyclerView.Adapter adapter;
    int current, limit;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        removeAllViews();
        pages.clear();
        this.adapter = adapter;
        current = 0;
        show();
    }

    /**
     * Takes any value here, with 0 before a call; AndroidX throws IllegalArgumentException below 1
     * except -1. With -1 this stub builds no new page: at current 2, i runs from 3 to 1.
     */
    public void setOffscreenPageLimit(int limit) {
        this.limit = limit;
        show();
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.add(callback);
    }

    public void setCurrentItem(int item) {
        if (adapter == null || item == current) return;
        current = item;
        show();
        for (OnPageChangeCallback c : new ArrayList<>(callbacks)) c.onPageSelected(item);
    }

    void show() {
        if (adapter == null) return;
        int last = Math.min(current + limit, adapter.getItemCount() - 1);
        for (int i = Math.max(0, current - limit); i <= last; i++) {
            if (pages.get(i) != null) continue;
            RecyclerView.ViewHolder page = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
            adapter.onBindViewHolder(page, i);
            pages.put(i, page);
            addView(page.itemView);
        }
        for (int k = 0; k < pages.size(); k++) {
            pages.valueAt(k).itemView.setVisibility(pages.keyAt(k) == current ? VISIBLE : GONE);
        }
    }

    public abstract static class OnPageChangeCallback {
        public void onPageSelected(int position) {
        }
    }
}
