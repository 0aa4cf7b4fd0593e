/*
 * Function named "silent" whose call ignores the zzg and the argument list and returns the
 * function object itself.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.zzai;
import com.google.android.gms.internal.measurement.zzap;
import com.google.android.gms.internal.measurement.zzg;

import java.util.List;

public final class SilentFunction extends zzai {

    public SilentFunction() {
        super("silent");
    }

    @Override
    public final zzap zza(zzg zzg, List list) {
        return this;
    }
    
}
