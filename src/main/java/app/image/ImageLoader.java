/*
 * Declares two URL-loading methods, loadImage and loadImageBytes, each with an overload that also
 * takes a sample size; every call reports through an ImageLoadCallback and returns an
 * ImageLoadReference for the request.
 */
package app.image;

import org.jetbrains.annotations.NotNull;

public interface ImageLoader {

	@NotNull
	ImageLoadReference loadImage(@NotNull String url, @NotNull ImageLoadCallback callback);

	@NotNull
	ImageLoadReference loadImage(@NotNull String url, @NotNull ImageLoadCallback callback,
	              int sampleSize);

	@NotNull
	ImageLoadReference loadImageBytes(@NotNull String url,
	                   @NotNull ImageLoadCallback callback);

	@NotNull
	ImageLoadReference loadImageBytes(@NotNull String url,
	                   @NotNull ImageLoadCallback callback,
	                   int sampleSize);
}
