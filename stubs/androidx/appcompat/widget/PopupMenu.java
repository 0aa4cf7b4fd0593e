package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;

/** Stand-in for AppCompat's PopupMenu: its helper mPopup shows an android.widget.PopupMenu at the anchor view. */
public final class PopupMenu {
    public final MenuPopupHelper mPopup;

    public PopupMenu(Context context, View anchor) {
        mPopup = new MenuPopupHelper(new android.widget.PopupMenu(context, anchor), anchor);
    }

    /** The menu popup helper; mAnchorView is the anchor. */
    public static final class MenuPopupHelper {
        final android.widget.PopupMenu menu;
        public final View mAnchorView;

        MenuPopupHelper(android.widget.PopupMenu menu, View anchor) {
            this.menu = menu;
            mAnchorView = anchor;
        }

        /** Shows the menu; false when there is no anchor. */
        public boolean tryShow() {
            if (mAnchorView == null) return false;
            showPopup(0, 0, false, false);
            return true;
        }

        public void showPopup(int x, int y, boolean useOffsets, boolean showTitle) {
            menu.show();
        }
    }
}
