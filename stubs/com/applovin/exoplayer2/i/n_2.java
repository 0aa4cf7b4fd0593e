/** Stand-in for a remote-config update listener: keeps the fetch handler it reports to. */
package com.applovin.exoplayer2.i;

import app.bridge.o;

public final class n_2 {
    public final o a;

    public n_2(o a) {
        this.a = a;
    }
}
