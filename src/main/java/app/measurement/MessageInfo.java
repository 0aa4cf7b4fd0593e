package app.measurement;

import com.google.android.gms.internal.measurement.zzlm;

/** Describes a message type: its default instance, its syntax (zzc) and message-set wire form (zzb). */
public interface MessageInfo {
    zzlm zza();

    boolean zzb();

    int zzc();
}
