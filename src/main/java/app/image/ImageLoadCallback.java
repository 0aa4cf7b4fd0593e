/*
 * Callback base with an empty onStart hook and an onResult that receives the ImageSource.
 */
package app.image;

import org.jetbrains.annotations.NotNull;

public class ImageLoadCallback {

	public void onStart() {
	}

	public void onResult(@NotNull ImageSource source) {
		throw null;
	}
}
