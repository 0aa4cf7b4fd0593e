package platform;

import android.content.Context;

public interface VersionComponent {
    /** Reads a version string from the context. */
    interface Extractor {
        String extract(Context context);
    }
}
