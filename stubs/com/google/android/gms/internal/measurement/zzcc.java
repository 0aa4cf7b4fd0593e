/** Stand-in for the remote measurement service the tasks call. */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface zzcc {
    void getCachedAppInstanceId(zzbz callback) throws RemoteException;

    void getCurrentScreenClass(zzbz callback) throws RemoteException;

    void getSessionId(zzbz callback) throws RemoteException;

    void getUserProperties(String name, String value, boolean flag, zzbz callback) throws RemoteException;

    void logHealthData(int level, String key, IObjectWrapper value, IObjectWrapper a, IObjectWrapper b) throws RemoteException;

    void onActivityPaused(IObjectWrapper activity, long time) throws RemoteException;

    void onActivitySaveInstanceState(IObjectWrapper activity, zzbz callback, long time) throws RemoteException;

    void performAction(Bundle bundle, zzbz callback, long time) throws RemoteException;
}
