/*
 * Abstract schema with three operations: get a message's FieldSet, merge into an object, and
 * report whether a message is supported.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.zzlm;

public abstract class ExtensionSchema {
    public abstract FieldSet getFieldSet(Object obj);
    public abstract void mergeFrom(Object obj);
    public abstract boolean isSupported(zzlm message);
}
