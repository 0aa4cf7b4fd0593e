/** Stand-in for the measurement service's result callback. */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public interface zzbz {
    void zze(Bundle result);
}
