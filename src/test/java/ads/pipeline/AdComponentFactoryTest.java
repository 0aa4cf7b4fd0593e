/*
 * Checks that AdComponentFactory builds its zzfic requester once: zza returns the same object on a
 * second call, carrying the ad unit id given to the factory, and the object from zzb holds that
 * same request. The ClientComponent gets only constant suppliers and an empty zzcqa.
 */
package ads.pipeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.gms.internal.ads.zzcqa;
import com.google.android.gms.internal.ads.zzfic;
import com.google.android.gms.internal.ads.zzheq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdComponentFactoryTest {
    @Test
    public void requesterAndSignalsShareOneCachedRequest() {
        ClientComponent client = new ClientComponent(() -> "config", () -> 0L, () -> null, zzheq.zzc("v1"), new zzcqa() {});
        AdComponentFactory factory = new AdComponentFactory(client, RuntimeEnvironment.getApplication(), "unit");
        zzfic requester = factory.zza();
        assertEquals("unit", requester.adUnitId);
        assertSame(requester, factory.zza());
        assertSame(requester.request, factory.zzb().request);
    }
}
