/** Stand-in for the operation that drops a finished session from the registry. */
package com.google.android.play.core.assetpacks;

public final class w0 implements c1 {
    private final d1_2 sessions;
    private final int sessionId;

    public w0(d1_2 sessions, int sessionId) {
        this.sessions = sessions;
        this.sessionId = sessionId;
    }

    @Override
    public Object zza_3() {
        return sessions.e.remove(sessionId);
    }
}
