package app.measurement;

import com.google.android.gms.internal.measurement.zzkm;

import java.util.AbstractList;

/**
 * List base that can be frozen: zzb() freezes it, and zzbT() rejects any change made after that.
 */
public abstract class AbstractProtoList extends AbstractList<Object> implements zzkm {
    private boolean frozen;

    public final void zzb() {
        frozen = true;
    }

    public final void zzbT() {
        if (frozen) {
            throw new UnsupportedOperationException();
        }
    }
}
