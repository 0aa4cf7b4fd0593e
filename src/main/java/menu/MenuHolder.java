package menu;

import androidx.appcompat.widget.PopupMenu;

/** Holds the listener of a popup menu opened from a view (ActionClickListener's default action). */
public final class MenuHolder {
    public MenuListener listener;

    public MenuHolder(MenuListener listener) {
        this.listener = listener;
    }

    public interface MenuListener {
        /** Fills the menu before it is shown. */
        void onPrepareMenu(PopupMenu popupMenu);

        void onMenuShown();
    }
}
