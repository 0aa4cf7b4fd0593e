/** Stand-in for an asset-pack download session; c is its pack state. */
package com.google.android.play.core.assetpacks;

public final class a1_2 {
    public final z0_2 c;

    public a1_2(int sessionId, int appVersionCode, z0_2 c) {
        this.c = c;
    }
}
