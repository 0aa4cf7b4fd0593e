/** Stand-in for an R8-renamed AndroidX fragment host: e(fragment) shows a fragment that was waiting. */
package androidx.fragment.app;

public interface s_2 {
    void e(Fragment fragment);
}
