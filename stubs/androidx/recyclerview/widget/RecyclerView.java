package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AndroidX RecyclerView: creates and binds a holder for every item and scrolls them vertically as its LayoutManager lays them out. */
public class RecyclerView extends ScrollView {
    final List<ItemDecoration> decorations = new ArrayList<>();
    Adapter adapter;
    LayoutManager layout;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        fill();
    }

    public void setLayoutManager(LayoutManager layout) {
        this.layout = layout;
        fill();
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        fill();
    }

    /**
     * Rebuilds every item view from scratch on each setter call, where AndroidX keeps its views
     * and lays them out in its own layout passes.
     */
    void fill() {
        removeAllViews();
        if (adapter == null || layout == null) return;
        List<View> items = new ArrayList<>();
        // Every position gets its own new holder here, with no recycling; AndroidX binds holders
        // only for items on screen and reuses them.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            items.add(holder.itemView);
        }
        addView(layout.a(this, items));
    }

    /** The sum of the decorations' offsets around item. */
    Rect offsets(View item) {
        Rect sum = new Rect(), r = new Rect();
        for (ItemDecoration d : decorations) {
            r.setEmpty();
            d.getItemOffsets(r, item, this);
            sum.set(sum.left + r.left, sum.top + r.top, sum.right + r.right, sum.bottom + r.bottom);
        }
        return sum;
    }

    public abstract static class Adapter {
        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class ItemDecoration {
        /** Sets the space to keep around view. */
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent) {
        }
    }

    public abstract static class LayoutManager {
        /** Returns one view holding the items. */
        abstract View a(RecyclerView parent, List<View> items);
    }
}
