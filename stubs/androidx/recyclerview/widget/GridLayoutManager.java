package androidx.recyclerview.widget;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.List;

/** Stand-in for AndroidX GridLayoutManager: rows of two equal columns, each item in a cell padded by its decoration offsets. */
public class GridLayoutManager extends RecyclerView.LayoutManager {
    /**
     * Fixed at two columns here; the AndroidX class takes its span count from the constructor.
     */
    final int spanCount = 2;

    @Override
    View a(RecyclerView parent, List<View> items) {
        LinearLayout rows = new LinearLayout(parent.getContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        LinearLayout row = null;
        for (int i = 0; i < items.size(); i++) {
            if (i % spanCount == 0) {
                row = new LinearLayout(parent.getContext());
                row.setWeightSum(spanCount);
                rows.addView(row, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            View item = items.get(i);
            ViewGroup.LayoutParams p = item.getLayoutParams();
            FrameLayout cell = new FrameLayout(parent.getContext());
            Rect o = parent.offsets(item);
            cell.setPadding(o.left, o.top, o.right, o.bottom);
            cell.addView(item, ViewGroup.LayoutParams.MATCH_PARENT, p == null ? ViewGroup.LayoutParams.WRAP_CONTENT : p.height);
            row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        return rows;
    }
}
