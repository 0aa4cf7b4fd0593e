/** Stand-in for an R8-merged helper; k0 tells whether an asset-pack status update is stale. */
package androidx.activity;

public final class q_2 {

    /** Stale when the session already ended (completed 4, failed 5, canceled 6) in another status. */
    public static boolean k0(int oldStatus, int newStatus) {
        return (oldStatus == 4 || oldStatus == 5 || oldStatus == 6) && newStatus != oldStatus;
    }
}
