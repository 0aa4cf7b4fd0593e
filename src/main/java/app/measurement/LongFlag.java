/*
 * Flag type that parses its stored string with Long.parseLong, logging and returning null when
 * parsing fails.
 */
package app.measurement;

import android.util.Log;

import com.google.android.gms.internal.measurement.zzhy;
import com.google.android.gms.internal.measurement.zzib;

import javax.annotation.Nullable;

public final class LongFlag extends zzib {

    public LongFlag(zzhy config, String name, Long defaultValue) {
        super(config, name, defaultValue);
    }

    @Override
    @Nullable
    public final Object a(Object value) {
        try {
            // E.g. "42" gives 42L, while "4.2", "" or null raise NumberFormatException and reach
            // the catch; a non-String argument fails the cast instead.
            return Long.parseLong((String) value);
        } catch (NumberFormatException e) {
            Log.e("PhenotypeFlag", "Invalid long value for " + super.zzc() + ": " + ((String) value));
            return null;
        }
    }

}
