package store;

public interface EventStore {
    /** One step applied to a value of the store. */
    interface Operation {
        Object apply(Object input);
    }
}
