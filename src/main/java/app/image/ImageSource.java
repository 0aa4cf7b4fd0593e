/*
 * Holds the result of an image load in final fields: the bitmap, an optional source Uri and the
 * sample size used. The only constructor always sets bytes to null, and equals and hashCode use
 * bitmap, sample size and Uri but never bytes; a null Uri only equals another null Uri.
 */
package app.image;

import android.graphics.Bitmap;
import android.net.Uri;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import s.g_2;

public final class ImageSource {

	@NotNull
	public final Bitmap bitmap;

	@Nullable
	public final Uri uri;

	@Nullable
	public final byte[] bytes;

	public final int sampleSize;

	public ImageSource(@NotNull Bitmap bitmap, @Nullable Uri uri, int sampleSize) {
		this.bitmap = bitmap;
		this.uri = uri;
		this.bytes = null;
		this.sampleSize = sampleSize;
	}

	@Override
	public boolean equals(@Nullable Object other) {
		if (this == other) return true;

		if (other == null || other.getClass() != this.getClass()) return false;

		ImageSource thiz = (ImageSource) other;
		if (!bitmap.equals(thiz.bitmap)) {
			return false;
		} else if (sampleSize != thiz.sampleSize) {
			return false;
		}

		return uri != null ? uri.equals(thiz.uri) : thiz.uri == null;
	}

	@Override
	public int hashCode() {
		int result = bitmap.hashCode();
		result = 31 * result + g_2.b(sampleSize);
		result = 31 * result + (uri != null ? uri.hashCode() : 0);
		return result;
	}
}
