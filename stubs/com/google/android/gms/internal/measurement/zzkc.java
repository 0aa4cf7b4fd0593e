/** Stand-in for a message that can carry extensions, kept in zza. */
package com.google.android.gms.internal.measurement;

import app.measurement.FieldSet;

public class zzkc implements zzlm {
    public FieldSet zza;
}
