/*
 * Runs one of three actions chosen by kind, casting its three untyped slots to what that action
 * needs. Kind 0 is the fixed-rate tick from FixedRateSchedule: it passes the task and completer,
 * wrapped in v_2, to the pair's plain executor, so the scheduler thread returns at once. Kind 1
 * and any other kind pass the slots unchanged to static library methods.
 */
package app.concurrent;

import androidx.appcompat.app.v_2;

import com.yandex.mobile.ads.impl.fu;
import com.yandex.mobile.ads.impl.ld1;
import com.yandex.mobile.ads.impl.vl;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // If the slots don't match kind 0's layout (executor pair, runnable, completer),
                // these casts throw ClassCastException before anything is executed.
                ExecutorPair executors = (ExecutorPair) this.first;
                Runnable task = (Runnable) this.second;
                ChainedScheduledFuture.Completer completer = (ChainedScheduledFuture.Completer) this.third;
                executors.executor.execute(new v_2(task, completer));
                break;
            }
            case 1: {
                com.yandex.mobile.ads.exo.drm.f_2.a_2.c((com.yandex.mobile.ads.exo.drm.f_2.a_2) this.first,
                        (com.yandex.mobile.ads.exo.drm.f_2) this.second, (Exception) this.third);
                break;
            }
            default: {
                ld1.a_2.i((ld1.a_2) this.first, (fu) this.second, (vl) this.third);
                break;
            }
        }
    }
}
