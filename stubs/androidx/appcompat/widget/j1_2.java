package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

/** Stand-in for AppCompat's PopupMenu: its helper c shows an android.widget.PopupMenu at the anchor view. */
public final class j1_2 {
    public final Helper c;

    public j1_2(Context context, View anchor) {
        c = new Helper(new PopupMenu(context, anchor), anchor);
    }

    /** The menu popup helper; f is the anchor. */
    public static final class Helper {
        final PopupMenu menu;
        public final View f;

        Helper(PopupMenu menu, View anchor) {
            this.menu = menu;
            f = anchor;
        }

        /** tryShow: shows the menu; false when there is no anchor. */
        public boolean b() {
            if (f == null) return false;
            d(0, 0, false, false);
            return true;
        }

        /** showPopup. */
        public void d(int x, int y, boolean useOffsets, boolean showTitle) {
            menu.show();
        }
    }
}
