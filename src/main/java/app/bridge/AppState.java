package app.bridge;

/** Process-wide bridge state: busy while a bridge fragment is waiting to be shown. */
public final class AppState {
    private static final AppState INSTANCE = new AppState();
    public boolean busy;

    public static AppState getInstance() {
        return INSTANCE;
    }
}
