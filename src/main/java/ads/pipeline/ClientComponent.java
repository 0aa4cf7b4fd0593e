/*
 * Bundles five providers into final fields set once by the constructor; it calls nothing on them,
 * so which instances are shared depends on whoever builds it.
 */
package ads.pipeline;

import com.google.android.gms.internal.ads.zzcqa;
import com.google.android.gms.internal.ads.zzhep;
import com.google.android.gms.internal.ads.zzhfc;

/** The client-wide providers that each AdComponentFactory builds on. */
public final class ClientComponent {
    public final zzhfc configSource;
    public final zzhfc clockSource;
    public final zzhfc executorProvider;
    public final zzhep versionInfoProvider;
    public final zzcqa sharedClientProvider;

    /**
     * Arguments are stored as given, with no null checks, so a null only shows up where a field is
     * later used.
     */
    public ClientComponent(zzhfc configSource, zzhfc clockSource, zzhfc executorProvider,
                           zzhep versionInfoProvider, zzcqa sharedClientProvider) {
        this.configSource = configSource;
        this.clockSource = clockSource;
        this.executorProvider = executorProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.sharedClientProvider = sharedClientProvider;
    }
}
