/*
 * Checks that running a ConfigLoadTask returns a result carrying the manager's installations
 * service and executor, and that the manager's settings file is opened while the manager's monitor
 * is held. A context wrapper records each opened preferences name with the holdsLock answer
 * appended.
 */
package remoteconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigLoadTaskTest {
    @Test
    public void buildsResultUnderManagerLock() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ConfigManager[] m = new ConfigManager[1];
        String[] opened = new String[1];
        Context context = new ContextWrapper(app) {
            @Override
            public SharedPreferences getSharedPreferences(String name, int mode) {
                // holdsLock throws NullPointerException on null, so this also fails if the file is
                // opened before the constructor has stored m[0].
                opened[0] = name + Thread.holdsLock(m[0]);
                return super.getSharedPreferences(name, mode);
            }
        };
        // Runs each task on the calling thread, so the load finishes inside call().
        Executor executor = Runnable::run;
        a8.f_2 installations = new a8.f_2() {};
        m[0] = new ConfigManager(context, "x", executor, com.google.firebase.FirebaseApp.initializeApp(app), installations, null, () -> null);
        ConfigResult result = (ConfigResult) new ConfigLoadTask(m[0]).call();
        assertSame(installations, result.storage);
        assertSame(executor, result.executor);
        assertEquals("frc_x_firebase_settingstrue", opened[0]);
        assertSame(app.getSharedPreferences("frc_x_firebase_settings", 0), m[0].settings.a);
    }
}
