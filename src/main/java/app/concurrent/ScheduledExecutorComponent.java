/*
 * Ignores the container and returns the value held by ExecutorsRegistrar.b on every create call.
 */
package app.concurrent;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import components.Container;
import components.InstanceFactory;

public final class ScheduledExecutorComponent implements InstanceFactory {
    @Override
    public final Object create(Container container) {
        return ExecutorsRegistrar.b.get();
    }
}
