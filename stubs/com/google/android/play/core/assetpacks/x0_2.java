/** Stand-in for one chunk of a slice: a is whether its data has arrived. */
package com.google.android.play.core.assetpacks;

public final class x0_2 {
    public boolean a;

    public x0_2(boolean a) {
        this.a = a;
    }
}
