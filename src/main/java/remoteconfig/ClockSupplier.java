/*
 * Provider implementation whose get always returns null.
 */
package remoteconfig;

import com.google.android.gms.common.util.Clock;

public final class ClockSupplier implements z7.b_2 {
    @Override
    public final Object get() {
        Clock clock = ConfigManager.clock;
        return null;
    }
}
