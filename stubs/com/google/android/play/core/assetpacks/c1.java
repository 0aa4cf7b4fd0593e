/** Stand-in for an asset-pack operation run under the session registry's lock. */
package com.google.android.play.core.assetpacks;

public interface c1 {
    Object zza_3();
}
