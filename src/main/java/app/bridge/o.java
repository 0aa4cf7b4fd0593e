package app.bridge;

import y6.a_2;
import z7.b_2;

/** Reports config activations to analytics; only the default app builds one. */
public final class o {
    public final b_2<a_2> analytics;

    public o(b_2<a_2> analytics) {
        this.analytics = analytics;
    }
}
