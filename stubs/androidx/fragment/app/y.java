package androidx.fragment.app;

/** Stand-in for AndroidX FragmentManagerImpl: the FragmentManager an activity's k() returns. */
public final class y extends FragmentManager {
    y(FragmentActivity host) {
        super(host);
    }
}
