package activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Holds the callback that ActionClickListener's action 2 runs. */
public final class ActivityHolder {
    public final Function0<Unit> callback;

    public ActivityHolder(Function0<Unit> callback) {
        this.callback = callback;
    }
}
