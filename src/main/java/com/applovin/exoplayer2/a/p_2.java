/*
 * Packs many small callbacks into one class whose behaviour depends on the integer kind stored at
 * construction. One instance can act as a JSON reader, a value or list validator, a
 * cursor-to-bytes mapper, an extractor factory, a bundle deserializer, an event forwarder or an
 * init listener. Methods that branch on the kind handle only the values they list and send every
 * other kind to their default branch, so one kind can mean different things in different methods.
 * Methods that ignore the kind behave the same for every instance.
 */
package com.applovin.exoplayer2.a;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.e.h.j_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.h.ac_2;
import com.applovin.exoplayer2.x_2;
import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.impl.ao1;
import com.yandex.mobile.ads.impl.es;
import com.yandex.mobile.ads.impl.in;
import com.yandex.mobile.ads.impl.is;
import com.yandex.mobile.ads.impl.nl0;
import com.yandex.mobile.ads.impl.pd1;
import com.yandex.mobile.ads.impl.ue;
import com.yandex.mobile.ads.impl.w9_2;

import dc.g6_2;
import dc.m0_2;
import dc.w0;
import dc.x0_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import sb.i_2;

import u7.d_2;

public final class p_2 implements com.applovin.exoplayer2.l.p_2.b_2, g_2.a_2, l_2, b4.o.a_2, h8.f_2.a_2, k7.a_2.a_3,
        sb.u_2, i_2, ue.a_2, is, InitializationListener {
    /**
     * Selects the branch taken by e, isValid, fromBundle_2 and fromBundle; it is final, so an
     * instance keeps one behaviour for its whole life.
     */
    public final int c;

    public p_2(int kind) {
        this.c = kind;
    }

    /**
     * Reads one JSON object into a builder and returns the built value. Keys may come in any
     * order, and unknown keys are skipped with skipValue so extra fields do not break parsing.
     * endObject must follow the loop so the reader is left after the closing brace. For example
     * {"name":"main","importance":5,"extra":1} sets name and importance and ignores extra.
     */
    @Override
    public Object c(JsonReader jsonReader) throws IOException {
        d_2 encoder = k7.a_2.a;
        j7.r_2.a_2 builder = new j7.r_2.a_2();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            switch (nextName) {
                case "name": {
                    String threadName = jsonReader.nextString();
                    // A null from nextString is rejected here with NullPointerException rather
                    // than stored in the builder.
                    if (threadName == null) {
                        throw new NullPointerException("Null name");
                    }
                    builder.a = threadName;
                    break;
                }
                case "frames":
                    // The nested frames value is handed to k7.a_2.c together with a new a0_2 of
                    // kind 9.
                    builder.c = k7.a_2.c(jsonReader, new com.applovin.exoplayer2.a0_2(9));
                    break;
                case "importance":
                    builder.b = jsonReader.nextInt();
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return builder.a();
    }

    /**
     * Kinds 9 and 13 accept non-empty strings, and kind 17 needs an integer above zero. Every
     * other kind, including unlisted ones, accepts integers of zero or more, so -1 fails and 0
     * passes. The argument must have the type the branch casts to or a ClassCastException is
     * thrown, and a null Integer fails with NullPointerException on unboxing.
     */
    @Override
    public boolean e(Object obj) {
        switch (this.c) {
            case 9:
                return !((String) obj).isEmpty();
            case 12: {
                int value = (Integer) obj;
                tb.b_2<Integer> expression = dc.g_2.e_3;
                return value >= 0;
            }
            case 13: {
                String text = (String) obj;
                tb.b_2<dc.h_2.c_2> expression = dc.i_2.g_3;
                if (text.length() < 1) {
                    return false;
                }
                return true;
            }
            case 16: {
                int value = (Integer) obj;
                tb.b_2<Integer> expression = dc.p_2.i_3;
                return value >= 0;
            }
            // Unlike the other integer kinds, zero is rejected here: 0 gives false and 1 gives
            // true.
            case 17: {
                int value = (Integer) obj;
                p_2 validator = dc.b0_2.b;
                return value > 0;
            }
            case 18: {
                int value = (Integer) obj;
                tb.b_2<Integer> expression = dc.f0_2.d_4;
                return value >= 0;
            }
            case 20: {
                int value = (Integer) obj;
                dc.h_2 holder = m0_2.L;
                return value >= 0;
            }
            case 23: {
                int value = (Integer) obj;
                dc.h_2 holder = dc.n0_2.L;
                return value >= 0;
            }
            case 24: {
                int value = (Integer) obj;
                j_2 holder = dc.o0_2.e_3;
                return value >= 0;
            }
            case 25: {
                int value = (Integer) obj;
                dc.h_2 holder = dc.t0_2.B;
                return value >= 0;
            }
            default: {
                int value = (Integer) obj;
                dc.h_2 holder = w0.C;
                return value >= 0;
            }
        }
    }

    /**
     * Every branch applies the same rule and returns true only when the list has at least one
     * element, so an empty list is invalid whatever the kind.
     */
    @Override
    public boolean isValid(List list) {
        switch (this.c) {
            case 21: {
                dc.h_2 holder = dc.n0_2.L;
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 22: {
                dc.h_2 holder = dc.n0_2.L;
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 27: {
                dc.h_2 holder = w0.C;
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            default: {
                tb.b_2<g6_2> expression = x0_2.g;
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public es[] a() {
        return nl0.b();
    }

    /**
     * These extractor and factory methods ignore the kind and delegate directly; the Uri variants
     * pass this instance along with the uri and map.
     */
    @Override
    public com.applovin.exoplayer2.e.h_2[] a_8(Uri uri, Map map) {
        return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
    }

    @Override
    public es[] a(Uri uri, Map map) {
        return ao1.a(this, uri, map);
    }

    /**
     * Concatenates the blob in column 0 of every remaining cursor row into one array, in row
     * order. The first pass collects the chunks and sums their lengths so the result is sized
     * once, and the second copies each chunk at a running offset. Rows of 3 and 5 bytes give an
     * 8-byte array with the second chunk starting at offset 3. An empty cursor gives a zero-length
     * array.
     */
    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        r3.b_2 encoding = b4.o.h;
        ArrayList chunks = new ArrayList();
        int totalLength = 0;
        while (cursor.moveToNext()) {
            byte[] blob = cursor.getBlob(0);
            chunks.add(blob);
            totalLength += blob.length;
        }
        byte[] result = new byte[totalLength];
        int offset = 0;
        for (int index = 0; index < chunks.size(); index++) {
            byte[] chunk = (byte[]) chunks.get(index);
            System.arraycopy(chunk, 0, result, offset, chunk.length);
            offset += chunk.length;
        }
        return result;
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.j.a_2.d();
    }

    /**
     * Returns the app's target SDK level as decimal text, or an empty string when the context has
     * no application info.
     */
    @Override
    public String d(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    /**
     * Rebuilds an object from a Bundle with the factory matching the kind: 1, 2 and 4 have their
     * own factories, and all other kinds use x_2.c.
     */
    @Override
    public g_2 fromBundle_2(Bundle bundle) {
        switch (this.c) {
            case 1:
                return am.b(bundle);
            case 2:
                return com.applovin.exoplayer2.b.d_2.b(bundle);
            case 4:
                return ac_2.b(bundle);
            default:
                return x_2.c(bundle);
        }
    }

    /**
     * Kind 1 uses in.d_2.b; every other kind falls back to pd1.b.
     */
    @Override
    public ue fromBundle(Bundle bundle) {
        switch (this.c) {
            case 1:
                return in.d_2.b(bundle);
            default:
                return pd1.b(bundle);
        }
    }

    /**
     * Ignores the kind and forwards the listener and flags to a_2.i0.
     */
    @Override
    public void invoke(Object obj, com.applovin.exoplayer2.l.m_2 flags) {
        a_2.i0((b_2) obj, flags);
    }

    /**
     * Ignores the kind; completion of initialization just calls w9_2.b.
     */
    @Override
    public void onInitializationCompleted() {
        w9_2.b();
    }
}
