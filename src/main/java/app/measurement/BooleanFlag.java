/*
 * Flag type that turns a stored string into a Boolean: a match of zzha.zzc gives TRUE, a match of
 * zzha.zzd gives FALSE, and anything else is logged under the flag's name and yields null.
 */
package app.measurement;

import android.util.Log;

import com.google.android.gms.internal.measurement.zzha;
import com.google.android.gms.internal.measurement.zzhy;
import com.google.android.gms.internal.measurement.zzib;

import javax.annotation.Nullable;

public final class BooleanFlag extends zzib {

    public BooleanFlag(zzhy config, String name, Boolean defaultValue) {
        super(config, name, defaultValue);
    }

    @Override
    @Nullable
    public final Object a(Object valueString) {
        // zzc is tried first, so text matching both patterns gives TRUE; a non-CharSequence
        // argument fails the cast.
        if (zzha.zzc.matcher((CharSequence) valueString).matches()) {
            return Boolean.TRUE;
        }
        if (zzha.zzd.matcher((CharSequence) valueString).matches()) {
            return Boolean.FALSE;
        }
        Log.e("PhenotypeFlag", "Invalid boolean value for " + super.zzc() + ": " + ((String) valueString));
        return null;
    }
    
}
