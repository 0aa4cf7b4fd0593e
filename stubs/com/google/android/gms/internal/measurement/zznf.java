/** Stand-in for the protobuf Java value types, in the order FieldSet.checkType switches on. */
package com.google.android.gms.internal.measurement;

public enum zznf {
    INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, BYTE_STRING, ENUM, MESSAGE
}
