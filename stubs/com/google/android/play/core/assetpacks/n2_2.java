/** Stand-in for the asset-pack service client told about finished sessions. */
package com.google.android.play.core.assetpacks;

import java.util.List;

public interface n2_2 {
    void c(int sessionId, String packName);

    void e(List packNames);

    void zzi(int sessionId);
}
