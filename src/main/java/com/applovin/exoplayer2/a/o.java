/*
 * Serves as a single callback class for many unrelated interfaces, each method casting the one
 * captured object to the type that interface needs. Whichever method is called, the object passed
 * to the constructor must be of that method's expected type, otherwise a ClassCastException is
 * thrown. The methods cover variable lookups with deferred listeners, grouping database rows into
 * a map, billing and task callbacks, and forwarding playback and display events.
 */
package com.applovin.exoplayer2.a;

import android.content.Intent;
import android.database.Cursor;
import android.util.Log;
import android.view.Display;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.elnoren.melon.playgrnd.utils.ApplicationClass;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import w9.d_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class o implements com.applovin.exoplayer2.l.p_2.a_2, com.applovin.exoplayer2.m.m_2.b_2.a_2, c4.b_2.a_2,
        ApplicationClass.IsBillingClientReady, com.applovin.exoplayer2.e.a_2.d_2, b4.o.a_2, z7.a_2.a_3, Continuation,
        OnCompleteListener, cc.o.b_2, com.android.billingclient.api.ProductDetailsResponseListener {

    /**
     * The only state; its runtime type decides which of the interface methods can be used without
     * a cast failure.
     */
    public final Object c;

    @Override
    public final void a(z7.b_2 provider) {
        e7.c_2 nativeComponent = (e7.c_2) this.c;
        nativeComponent.getClass();
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        // Stores the provider's current instance into the component's b, after a debug log that
        // only appears when that tag's debug level is enabled.
        nativeComponent.b.set((e7.a_2) provider.get());
    }

    /**
     * If the variable already exists the listener fires at once and the constant d_2.B1 is
     * returned; otherwise the listener is queued under the name in controller.c and an ea.k_2
     * built from that list and listener is returned.
     */
    public d_2 c(String name, Function1 listener) {
        ea.m_2 controller = (ea.m_2) this.c;
        Intrinsics.checkNotNullParameter(controller, "this$0");
        Intrinsics.checkNotNullParameter(name, "name");
        ib.d_2 variable = controller.a(name);
        if (variable != null) {
            listener.invoke(variable);
            return d_2.B1;
        }
        // No such variable yet: keep the listener until it is declared
        LinkedHashMap linkedHashMap = controller.c;
        Object obj = linkedHashMap.get(name);
        // The first listener for a name creates its list; later ones for the same name are
        // appended to that list, so several listeners can wait on one name.
        if (obj == null) {
            obj = new ArrayList();
            linkedHashMap.put(name, obj);
        }
        List list = (List) obj;
        list.add(listener);
        return new ea.k_2(list, (Lambda) listener, 0);
    }

    public o(Object obj) {
        this.c = obj;
    }

    /**
     * Groups cursor rows into the captured map, keyed by column 0 as a long, each value a set of
     * column 1 and 2 pairs; for rows (5,a,x) and (5,b,y), key 5 gets both pairs. The result is the
     * mutated map, so null is returned.
     */
    @Override
    public Object apply(Object input) {
        Map map = (Map) this.c;
        Cursor cursor = (Cursor) input;
        r3.b_2 ignored = b4.o.h;
        while (cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            Set set = (Set) map.get(eventId);
            if (set == null) {
                set = new HashSet();
                map.put(eventId, set);
            }
            set.add(new b4.o.b_2(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    @Override
    public Object b() {
        ((a4.k_2) this.c).i.g();
        return null;
    }

    /**
     * Passes the captured owner and the event target to a_2.I.
     */
    @Override
    public void invoke(Object obj) {
        a_2.I((b_2.a_2) this.c, (b_2) obj);
    }


    @Override
    public void isready() {
        ((ApplicationClass) this.c).CheckSubscriptionIsActive();
    }

    /**
     * Hands a new ArrayList holding the returned products to the captured listener through
     * ApplicationClass.
     */
    @Override
    public void onProductDetailsResponse(com.android.billingclient.api.BillingResult result, List products) {
        ApplicationClass.deliverProductDetails((ApplicationClass.product_detail_return_listner) this.c, result, new ArrayList(products));
    }

    /**
     * Runs the same intent handling whether the task succeeded or failed.
     */
    @Override
    public void onComplete(Task task) {
        f8.e0_2.a((Intent) this.c);
    }

    @Override
    public void onDefaultDisplayChanged(Display display) {
        com.applovin.exoplayer2.m.m_2.a((com.applovin.exoplayer2.m.m_2) this.c, display);
    }

    /**
     * Copies a finished task's outcome into the captured TaskCompletionSource; the try variants
     * leave an already completed source unchanged instead of throwing.
     */
    @Override
    public Object then(Task task) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.c;
        ExecutorService executorService = h7.l0_2.a;
        if (task.isSuccessful()) {
            taskCompletionSource.trySetResult(task.getResult());
        } else {
            Exception exception = task.getException();
            // A failed task must carry an exception; a null one raises NullPointerException here
            // instead of completing the source.
            Objects.requireNonNull(exception);
            taskCompletionSource.trySetException(exception);
        }
        return null;
    }

    /**
     * Converts a playback position in microseconds to a target time by delegating to the captured
     * seeker.
     */
    @Override
    public long timeUsToTargetTime(long playbackPositionUs) {
        return ((com.applovin.exoplayer2.e.p_2) this.c).a(playbackPositionUs);
    }
}
