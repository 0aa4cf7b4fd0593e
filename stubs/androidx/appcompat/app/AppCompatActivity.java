package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

/** Stand-in for AppCompat's AppCompatActivity: the base of the app's screens, a FragmentActivity. */
public class AppCompatActivity extends FragmentActivity {
}
