/*
 * Checks that ImageSource equality and hashCode depend on the bitmap, the Uri and the sample size
 * together.
 */
package app.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageSourceTest {
    @Test
    public void equalOnBitmapUriAndSampleSize() {
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        Uri uri = Uri.parse("file:/a");
        ImageSource source = new ImageSource(bitmap, uri, 2), noUri = new ImageSource(bitmap, null, 2);
        // A separately parsed Uri with the same text counts as equal, so Uris are compared by
        // value.
        ImageSource same = new ImageSource(bitmap, Uri.parse("file:/a"), 2);
        assertEquals(source, same);
        assertEquals(source.hashCode(), same.hashCode());
        assertEquals(noUri, new ImageSource(bitmap, null, 2));
        // A null Uri on either side makes the sources unequal, and the comparison holds in both
        // directions without throwing.
        assertNotEquals(source, noUri);
        assertNotEquals(noUri, source);
        assertNotEquals(source, new ImageSource(bitmap, uri, 4));
        // A different bitmap alone breaks equality.
        assertNotEquals(source, new ImageSource(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888), uri, 2));
        assertNotEquals(source, null);
        assertNotEquals(source, uri);
    }
}
