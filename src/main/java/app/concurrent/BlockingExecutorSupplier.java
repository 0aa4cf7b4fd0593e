/*
 * Builds a new four-thread background pool on each get call and pairs it with the value from
 * ExecutorsRegistrar.d. Each pool thread carries a StrictMode policy that at least detects network
 * access.
 */
package app.concurrent;

import android.os.Build;
import android.os.Process;
import android.os.StrictMode;

import androidx.appcompat.widget.r_2;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import compat.PolicyCompat;

import inject.ValueProvider;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BlockingExecutorSupplier implements ValueProvider {
    @Override
    public final Object get() {
        StrictMode.ThreadPolicy.Builder builder = new StrictMode.ThreadPolicy.Builder().detectNetwork();
        int sdk = Build.VERSION.SDK_INT;
        // The checks are nested: the r_2.i step runs from API 23 (M) and the PolicyCompat step
        // only from API 26 (O). Below 23 the policy detects network access alone.
        if (sdk >= Build.VERSION_CODES.M) {
            r_2.i(builder);
            if (sdk >= Build.VERSION_CODES.O) {
                PolicyCompat.applyApi26(builder);
            }
        }
        StrictMode.ThreadPolicy policy = builder.penaltyLog().build();
        // Four threads with background priority. penaltyLog means violations are logged, never fatal.
        ExecutorService service = Executors.newFixedThreadPool(4, new NamingThreadFactory("Firebase Background", Process.THREAD_PRIORITY_BACKGROUND, policy));
        return new ExecutorPair(service, ExecutorsRegistrar.d.get());
    }
}
