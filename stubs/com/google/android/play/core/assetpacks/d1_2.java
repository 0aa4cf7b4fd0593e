/**
 * Stand-in for the asset-pack session registry: sessions by id (e), the service client (b yields
 * an n2_2) and the listener told when a pack's session ends (c).
 */
package com.google.android.play.core.assetpacks;

import android.os.Bundle;
import android.util.Log;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class d1_2 {
    public static final Logger g = new Logger();
    public final c1 b;
    public final Listener c;
    public final Map<Integer, a1_2> e = new HashMap<>();

    public d1_2(c1 b, Listener c) {
        this.b = b;
        this.c = c;
    }

    public a1_2 b(int sessionId) {
        return e.get(sessionId);
    }

    public synchronized void c(c1 operation) {
        operation.zza_3();
    }

    /** The pack a session bundle is about: the first of its "pack_names". */
    public static String d(Bundle bundle) {
        return bundle.getStringArrayList("pack_names").get(0);
    }

    public interface Listener {
        void a(String packName);
    }

    public static final class Logger {
        public void a(String format, Object... args) {
            Log.i("AssetPackSessions", String.format(Locale.US, format, args));
        }
    }
}
