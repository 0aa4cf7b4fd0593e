/*
 * When run, clears the shared AppState busy flag and then calls e on the stored host with the
 * target fragment, always in that order.
 */
package app.bridge;

public final class PendingFragmentRunnable implements Runnable {

    public final androidx.fragment.app.s_2 host;

    public final BridgeFragment target;

    public PendingFragmentRunnable(androidx.fragment.app.s_2 host, BridgeFragment target) {
        this.host = host;
        this.target = target;
    }

    @Override
    public final void run() {
        AppState.getInstance().busy = false;
        this.host.e(this.target);
    }
}
