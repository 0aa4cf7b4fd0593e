package app.measurement;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.database.*;
import android.net.Uri;
import android.os.*;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.*;

import java.lang.reflect.Proxy;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** The measurement library classes through their public calls. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementTest {
    @Test
    public void fieldSetChecksTypesOfSingleAndRepeatedFields() {
        Object[] ok = {1, 1L, 1f, 1d, true, "s", new byte[0], new zzkh() {}, new zzkr()};
        FieldSet set = new FieldSet();
        for (zzne t : zzne.values()) {
            int k = t.zza().ordinal();
            zzjv f = new zzjv(k, t, false);
            set.setField(f, ok[k]);
            assertThrows(IllegalArgumentException.class, () -> set.setField(f, ok[(k + 1) % 9]));
        }
        set.setField(new zzjv(6, zzne.BYTES, false), new zzje());
        set.setField(new zzjv(7, zzne.ENUM, false), 2);
        assertThrows(NullPointerException.class, () -> set.setField(new zzjv(0, zzne.INT32, false), null));
        zzjv f = new zzjv(1, zzne.STRING, true);
        List<Object> given = new ArrayList<>(List.of("a"));
        set.setField(f, given);
        given.add("b");
        assertEquals(List.of("a"), set.fields.get(f));
        assertThrows(IllegalArgumentException.class, () -> set.setField(f, "a"));
        assertThrows(IllegalArgumentException.class, () -> set.setField(f, List.of("a", 1)));
    }

    @Test
    public void fieldSetFreezesClonesAndCompares() throws Exception {
        FieldSet set = new FieldSet();
        for (int n = 1; n <= 17; n++) set.setField(new zzjv(n, zzne.INT32, false), n);
        boolean[] frozen = {false};
        class Msg implements zzlm, zzkf { public void zzbJ() { frozen[0] = true; } }
        set.setField(new zzjv(0, zzne.MESSAGE, false), new Msg());
        set.makeImmutable();
        assertTrue(frozen[0]);
        assertThrows(UnsupportedOperationException.class, () -> set.setField(new zzjv(3, zzne.INT32, false), 9));
        FieldSet copy = (FieldSet) set.clone();
        assertEquals(set, copy);
        assertEquals(set.hashCode(), copy.hashCode());
        copy.setField(new zzjv(17, zzne.INT32, false), 9);
        assertNotEquals(set, copy);
    }

    @Test
    public void objectArrayListEditsGrowsAndFreezes() {
        ObjectArrayList l = new ObjectArrayList(new Object[0], 0);
        for (String e : new String[]{"a", "b", "c"}) l.add(e);
        l.add(0, "x");
        l.add(2, "y");
        l.add(5, "z");
        assertEquals(List.of("x", "a", "y", "b", "c", "z"), l);
        assertEquals("a", l.remove(1));
        assertEquals("z", l.remove(4));
        assertEquals("x", l.set(0, "w"));
        assertEquals(List.of("w", "y", "b", "c"), l);
        assertThrows(IndexOutOfBoundsException.class, () -> l.add(5, "q"));
        assertThrows(IndexOutOfBoundsException.class, () -> l.get(4));
        assertThrows(IllegalArgumentException.class, () -> l.zzd(3));
        assertEquals(l, l.zzd(8));
        l.zzb();
        assertThrows(UnsupportedOperationException.class, () -> l.set(0, "q"));
        assertThrows(UnsupportedOperationException.class, () -> ObjectArrayList.EMPTY.add("q"));
    }

    @Test
    public void rawMessageInfoDecodesFlags() {
        RawMessageInfo one = new RawMessageInfo(null, "\u0003", null);
        assertTrue(one.zzc() == 1 && one.zzb());
        RawMessageInfo two = new RawMessageInfo(null, "\uE000\uE001\u0001x", null);
        assertEquals(1 << 13 | 1 << 26, two.flags);
        assertTrue(two.zzc() == 2 && !two.zzb());
        assertThrows(StringIndexOutOfBoundsException.class, () -> new RawMessageInfo(null, "\uE000", null));
    }

    @Test
    public void flagsParseTheirValues() {
        BooleanFlag b = new BooleanFlag(new zzhy(), "b", false);
        assertEquals(List.of(true, true, false), List.of(b.a("YES"), b.a("1"), b.a("off")));
        assertNull(b.a("maybe"));
        LongFlag l = new LongFlag(new zzhy(), "l", 0L);
        assertEquals(-42L, l.a("-42"));
        assertNull(l.a("4x"));
    }

    public static class Gservices extends ContentProvider {
        public boolean onCreate() { return true; }
        public Cursor query(Uri u, String[] p, String s, String[] args, String o) {
            if (args[0].equals("deny")) throw new SecurityException();
            MatrixCursor c = new MatrixCursor(new String[]{"key", "value"});
            c.addRow(new Object[]{args[0], "v"});
            return c;
        }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void gservicesLoaderReadsThroughTheResolver() {
        assertNull(new GservicesLoader().zzb("k"));
        Robolectric.setupContentProvider(Gservices.class, zzha.zza.getAuthority());
        Context ctx = RuntimeEnvironment.getApplication();
        GservicesLoader loader = new GservicesLoader(ctx);
        assertEquals("v", loader.zzb("k"));
        assertNull(loader.zzb("deny"));
        shadowOf(ctx.getSystemService(UserManager.class)).setUserUnlocked(false);
        assertNull(loader.zzb("k"));
    }

    @Test
    public void tasksCallTheServiceOrAnswerNull() {
        List<Object> calls = new ArrayList<>();
        zzbz cb = calls::add;
        zzef s = new zzef();
        ActivityContext ac = new ActivityContext(s);
        Activity act = new Activity();
        Bundle bundle = new Bundle();
        BaseTask[] tasks = {new BundleActionTask(s, bundle, cb), new SaveStateTask(s, "k", "v"),
            new SaveStateTask(ac, act, cb), new ScreenTask(s, cb), new ScreenTask(ac, act),
            new SessionIdTask(s, cb, 0), new SessionIdTask(s, cb, 1), new UserPropertiesTask(s, "n", "v", true, cb)};
        for (BaseTask t : tasks) t.run();
        assertEquals(Collections.nCopies(5, null), calls);
        calls.clear();
        s.g = (zzcc) Proxy.newProxyInstance(zzcc.class.getClassLoader(), new Class<?>[]{zzcc.class}, (p, m, a) -> {
            calls.add(m.getName());
            for (Object o : a) calls.add(o instanceof ObjectWrapper ? ObjectWrapper.unwrap((ObjectWrapper<?>) o) : o);
            return null;
        });
        for (BaseTask t : tasks) t.run();
        assertEquals(Arrays.asList("performAction", bundle, cb, tasks[0].value, "logHealthData", 5, "k", "v", null, null,
            "onActivitySaveInstanceState", act, cb, tasks[2].flag, "getCurrentScreenClass", cb,
            "onActivityPaused", act, tasks[4].flag, "getCachedAppInstanceId", cb, "getSessionId", cb,
            "getUserProperties", "n", "v", true, cb), calls);
    }

    @Test
    public void scriptFunctionsAnswerThemselves() {
        for (zzai f : new zzai[]{new SilentFunction(), new UnmonitoredFunction()}) assertSame(f, f.zza(new zzg(), List.of(1)));
    }
}
