/*
 * Kotlin one-argument lambda for SeparatorLinearLayout that, given an x coordinate, draws the line
 * separator drawable down the padded height in the band ending at x; with x 40 and
 * separatorThickness 2 it spans 38 to 40.
 */
package app.ui.decor;

import android.graphics.Canvas;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VerticalDividerLambda extends Lambda implements Function1 {

	public final SeparatorLinearLayout view;
	public final Canvas canvas;


	@Override
	public Object invoke(Object o) {
		int x = ((Number) o).intValue();
		return SeparatorLinearLayout.drawSeparator(view.getLineSeparatorDrawable(),
				canvas,
				x - view.separatorThickness,
				view.getPaddingTop(),
				x,
				view.getHeight() - view.getPaddingBottom());
	}

	public VerticalDividerLambda(SeparatorLinearLayout view, Canvas canvas) {
		super(1);
		this.view = view;
		this.canvas = canvas;
	}
}
