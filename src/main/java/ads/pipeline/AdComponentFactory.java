/*
 * Builds a graph of providers from a ClientComponent's shared sources, a Context and an ad unit
 * id, and exposes two of them through zzfif. The constructor creates the providers in dependency
 * order. Context, config and clock feed the request provider, which then feeds both the signals
 * and requester providers. The two interface methods only read from the stored providers and cast
 * the result.
 */
package ads.pipeline;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcqa;
import com.google.android.gms.internal.ads.zzfgf;
import com.google.android.gms.internal.ads.zzfhp;
import com.google.android.gms.internal.ads.zzfhz;
import com.google.android.gms.internal.ads.zzfic;
import com.google.android.gms.internal.ads.zzfid;
import com.google.android.gms.internal.ads.zzfif;
import com.google.android.gms.internal.ads.zzfii;
import com.google.android.gms.internal.ads.zzfij;
import com.google.android.gms.internal.ads.zzfjd;
import com.google.android.gms.internal.ads.zzfji;
import com.google.android.gms.internal.ads.zzheo;
import com.google.android.gms.internal.ads.zzhep;
import com.google.android.gms.internal.ads.zzheq;
import com.google.android.gms.internal.ads.zzhfc;

public final class AdComponentFactory implements zzfif {

    public final zzhfc requesterProvider;
    public final zzhfc signalsProvider;
    public final zzhep contextProvider;
    public final zzhfc configProvider;
    public final zzhfc clockProvider;
    public final zzhfc requestProvider;
    public final zzhep adUnitIdProvider;

    public AdComponentFactory(ClientComponent dependencies, Context context, String adUnitId) {
        // Assigned first because the signals collector and every later provider take it as an
        // argument. Moving it down would pass them null.
        this.contextProvider = zzheq.zza(context);

        zzhfc configSource = dependencies.configSource;
        zzhfc clockSource = dependencies.clockSource;

        zzfgf signalsCollector = new zzfgf(contextProvider, configSource, clockSource);
        this.configProvider = zzheo.zzc(new zzfhp(dependencies.configSource));
        this.clockProvider = zzheo.zzc(zzfjd.zza());

        zzhfc executorProvider = dependencies.executorProvider;
        zzhep versionInfoProvider = dependencies.versionInfoProvider;
        zzfji requestIdFactory = zzfji.zza();
        // configProvider and clockProvider must already be assigned here. Reordering these
        // assignments would hand this constructor null.
        this.requestProvider = zzheo.zzc(new zzfhz(
                contextProvider,
                executorProvider,
                versionInfoProvider,
                signalsCollector,
                configProvider,
                requestIdFactory,
                clockProvider
        ));

        // Takes requestProvider, so it has to come after that field is set.
        this.signalsProvider = zzheo.zzc(new zzfij(
                requestProvider,
                configProvider,
                clockProvider
        ));

        this.adUnitIdProvider = zzheq.zzc(adUnitId);
        zzcqa sharedClientProvider = dependencies.sharedClientProvider;
        // Reuses the request, context, config and clock providers of the signals side, and adds
        // the ad unit id and the dependency's shared client.
        this.requesterProvider = zzheo.zzc(
                new zzfid(
                        adUnitIdProvider,
                        requestProvider,
                        contextProvider,
                        configProvider,
                        clockProvider,
                        sharedClientProvider
                )
        );
    }

    @Override
    public final zzfic zza() {
        // Throws ClassCastException if the provider yields another type.
        return (zzfic) requesterProvider.zzb();
    }

    @Override
    public final zzfii zzb() {
        // Same pattern as zza, reading signalsProvider instead.
        return (zzfii) signalsProvider.zzb();
    }
}
