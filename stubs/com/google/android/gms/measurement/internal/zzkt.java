/**
 * Stand-in for the measurement upload manager: its queue (c), network monitor (b), upload times
 * (i) and the upload state an upload result updates. It runs on the caller's thread and
 * schedules nothing, so its checks and scheduling steps do nothing.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.database.DatabaseUtils;
import android.util.Log;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import java.util.ArrayList;
import java.util.List;

import measurement.QueueStore;

public final class zzkt {
    public final zzen b;
    public final QueueStore c;
    public final Times i = new Times();
    public long o;
    public boolean t;
    public List x;
    public ArrayList y;
    public long z;

    public zzkt(Context context) {
        b = new zzen(context);
        c = new QueueStore(context, this);
    }

    public static Object C(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload component not created");
        }
        return component;
    }

    public void b() {
    }

    public void o() {
    }

    public void v() {
    }

    public void x() {
    }

    /** Whether the queue still holds bundles to upload. */
    public boolean z() {
        return DatabaseUtils.queryNumEntries(c.getDatabase(), "queue") > 0;
    }

    public Clock zzav() {
        return DefaultClock.getInstance();
    }

    public Logger zzay() {
        return new Logger();
    }

    public zzkt zzaz() {
        return this;
    }

    public void zzg() {
    }

    /** The backoff (zzb), last success (zzc) and last failure (zzd) times. */
    public static final class Times {
        public final Time zzb = new Time();
        public final Time zzc = new Time();
        public final Time zzd = new Time();
    }

    public static final class Time {
        public long value;

        public void zzb(long value) {
            this.value = value;
        }
    }

    public static final class Logger {
        public Level zzd() {
            return new Level(Log.ERROR);
        }

        public Level zzj() {
            return new Level(Log.VERBOSE);
        }
    }

    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void zzb(String message, Object arg) {
            Log.println(priority, "FA", message + ": " + arg);
        }

        public void zzc(String message, Object arg1, Object arg2) {
            Log.println(priority, "FA", message + ": " + arg1 + ", " + arg2);
        }
    }
}
