/*
 * Kotlin one-argument lambda for SeparatorLinearLayout that, given a y coordinate, draws the line
 * separator drawable across the padded width in the band ending at y; with y 100 and
 * separatorThickness 2 it spans 98 to 100.
 */
package app.ui.decor;

import android.graphics.Canvas;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HorizontalDividerLambda extends Lambda implements Function1 {

	public final SeparatorLinearLayout view;
	public final Canvas canvas;


	@Override
	public Object invoke(Object o) {
		int y = ((Number) o).intValue();
		return SeparatorLinearLayout.drawSeparator(view.getLineSeparatorDrawable(),
				canvas,
				view.getPaddingLeft(),
				y - view.separatorThickness,
				view.getWidth() - view.getPaddingRight(),
				y);
	}

	public HorizontalDividerLambda(SeparatorLinearLayout view, Canvas canvas) {
		super(1);
		this.view = view;
		this.canvas = canvas;
	}
}
