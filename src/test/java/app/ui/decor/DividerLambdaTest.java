/*
 * Checks where the two divider lambdas place the separator drawable inside a padded 200 by 50
 * layout.
 */
package app.ui.decor;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DividerLambdaTest {
    @Test
    public void dividersEndAtEdgeInsidePadding() {
        SeparatorLinearLayout view = new SeparatorLinearLayout(RuntimeEnvironment.getApplication());
        view.setPadding(5, 6, 7, 8);
        view.layout(0, 0, 200, 50);
        view.separatorThickness = 2;
        view.lineSeparatorDrawable = new ColorDrawable();
        new HorizontalDividerLambda(view, new Canvas()).invoke(100);
        // The line ends at y 100 and is 2 thick, so its top is 98; left and right follow the
        // padding, 5 and 200 - 7 = 193.
        assertEquals(new Rect(5, 98, 193, 100), view.lineSeparatorDrawable.getBounds());
        new VerticalDividerLambda(view, new Canvas()).invoke(30);
        // Here x 30 is the right edge, so left is 28; top 6 and bottom 50 - 8 = 42 come from the
        // padding.
        assertEquals(new Rect(28, 6, 30, 42), view.lineSeparatorDrawable.getBounds());
    }
}
