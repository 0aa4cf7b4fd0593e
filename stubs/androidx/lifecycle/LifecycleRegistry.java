package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AndroidX LifecycleRegistry: keeps the state and the observers, and tells each DefaultLifecycleObserver of every event. */
public class LifecycleRegistry extends Lifecycle {
    final LifecycleOwner owner;
    final List<LifecycleObserver> observers = new ArrayList<>();
    State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        // Unlike AndroidX, no past events are replayed to a late observer.
        observers.add(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /** Moves to the event's state and tells the observers. */
    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        for (LifecycleObserver o : new ArrayList<>(observers)) {
            // Other observer kinds hear nothing here, while AndroidX notifies them as well.
            if (!(o instanceof DefaultLifecycleObserver d)) continue;
            switch (event) {
                case ON_CREATE -> d.onCreate(owner);
                case ON_START -> d.onStart(owner);
                case ON_RESUME -> d.onResume(owner);
                case ON_PAUSE -> d.onPause(owner);
                case ON_STOP -> d.onStop(owner);
                case ON_DESTROY -> d.onDestroy(owner);
                default -> { }
            }
        }
    }
}
