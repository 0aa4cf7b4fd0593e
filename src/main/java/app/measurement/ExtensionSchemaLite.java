/*
 * Lite form of ExtensionSchema that reads the field set from the zza field of a zzkc message, and
 * whose isSupported accepts exactly the messages that are zzkc instances.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.zzkc;
import com.google.android.gms.internal.measurement.zzlm;

public final class ExtensionSchemaLite extends ExtensionSchema {

    @Override
    public final FieldSet getFieldSet(Object message) {
        FieldSet fieldSet = ((zzkc) message).zza;
        throw null;
    }

    @Override
    public final void mergeFrom(Object target) {
        FieldSet fieldSet = ((zzkc) target).zza;
        throw null;
    }

    @Override
    public final boolean isSupported(zzlm message) {
        // instanceof is false for null, so a null message is reported as unsupported.
        return message instanceof zzkc;
    }
    
}
