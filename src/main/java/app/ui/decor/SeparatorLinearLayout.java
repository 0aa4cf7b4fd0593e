package app.ui.decor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import kotlin.Unit;

/** A LinearLayout whose separators are a drawable drawn separatorThickness pixels thick. */
public class SeparatorLinearLayout extends LinearLayout {
    public int separatorThickness;
    public Drawable lineSeparatorDrawable;

    public SeparatorLinearLayout(Context context) {
        super(context);
    }

    public Drawable getLineSeparatorDrawable() {
        return lineSeparatorDrawable;
    }

    /** Draws the drawable, if any, into the rectangle left, top, right, bottom. */
    public static Unit drawSeparator(Drawable drawable, Canvas canvas, int left, int top, int right, int bottom) {
        if (drawable != null) {
            drawable.setBounds(left, top, right, bottom);
            drawable.draw(canvas);
        }
        return Unit.INSTANCE;
    }
}
