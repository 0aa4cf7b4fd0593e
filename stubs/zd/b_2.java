/** Stand-in for Retrofit's Call (R8 name): wraps a real retrofit2.Call; results reach the Android main thread. */
package zd;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class b_2<T> {
    private final Call<T> call;

    public b_2(Call<T> call) {
        this.call = call;
    }

    /** Sends the request (enqueue); the callback runs later on the main thread. */
    public void a(d_2<T> callback) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                post(() -> callback.b(b_2.this, new b0_2<>(response.body())));
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                post(() -> callback.a(b_2.this, t));
            }
        });
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
