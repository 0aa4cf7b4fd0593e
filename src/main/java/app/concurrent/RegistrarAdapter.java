/*
 * One class implements many single-method interfaces, and each instance is used through whichever
 * interface its caller expects; inside some methods the int kind picks the behaviour. The methods
 * cover checks on single values and on lists, building a BinaryImage from JSON, turning a timeout
 * cause into a DatabaseOpenException, returning component lists and instances, and forwarding
 * bundle and extractor calls to library factories. Methods without a switch behave the same for
 * every kind.
 */
package app.concurrent;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.h.ad_2;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.yandex.mobile.ads.impl.ao1;
import com.yandex.mobile.ads.impl.ap1;
import com.yandex.mobile.ads.impl.el;
import com.yandex.mobile.ads.impl.es;
import com.yandex.mobile.ads.impl.fu;
import com.yandex.mobile.ads.impl.il;
import com.yandex.mobile.ads.impl.is;
import com.yandex.mobile.ads.impl.j41;
import com.yandex.mobile.ads.impl.mu;
import com.yandex.mobile.ads.impl.no0;
import com.yandex.mobile.ads.impl.pf;
import com.yandex.mobile.ads.impl.rm;
import com.yandex.mobile.ads.impl.ue;
import com.yandex.mobile.ads.impl.wn;

import components.Container;
import components.InstanceFactory;
import components.RegistrarProcessor;

import db.DatabaseOpenException;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;

import model.BinaryImage;
import model.Report;

import platform.VersionComponent;

import report.JsonTransform;

import store.EventStore;

import validation.ListValidator;
import validation.ValueValidator;

public final class RegistrarAdapter implements
        InstanceFactory, com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.e.l_2,
        EventStore.Operation, VersionComponent.Extractor, RegistrarProcessor, JsonTransform.Parser, ValueValidator,
        ListValidator, ue.a_2, is, el.a_2, pf, rm.a_2.a_3 {
    /**
     * Set once at construction. Only the switches in a_8, a(Uri, Map), both isValid methods,
     * apply, parse, create, createExtractors, fromBundle_2 and fromBundle read it, and a kind a
     * switch doesn't list takes that method's default branch.
     */
    public final int kind;

    public RegistrarAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public el a_6() {
        return no0.f();
    }

    @Override
    public String a(il exoPlaybackException) {
        return ap1.a(exoPlaybackException);
    }

    @Override
    public Constructor a_7() {
        return rm.e();
    }

    @Override
    public List process(ComponentRegistrar component) {
        // Returns the registrar's list as it is; no copy is made here.
        return component.getComponents();
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] a_8(Uri uri, Map responseHeaders) {
        // Both branches make the same call, so every kind gets the same result.
        switch(this.kind) {
            case 1:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, responseHeaders);
            default:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, responseHeaders);
        }
    }

    @Override
    public es[] a() {
        return mu.b();
    }

    @Override
    public es[] a(Uri uri, Map map) {
        // The switch has only a default, so kind never changes this result.
        switch(this.kind) {
            default:
                return ao1.a(this, uri, map);
        }
    }

    /**
     * There are three rules, chosen by kind. Kinds 10, 13, 14 and 26 take a String and accept it
     * when it is not empty. Kind 17 takes an Integer and accepts only values above 0. Kind 9
     * accepts anything, even null. Every other kind, the default included, takes an Integer and
     * accepts 0 and above. For example, input 0 passes under kind 11 but fails under kind 17.
     */
    @Override
    public boolean isValid(Object input) {
        switch(this.kind) {
            case 9:
                return true;
            case 10:
                String text = (String) input;
                return text.length() < 1 ? false : true;
            case 11:
                // A null Integer throws NullPointerException on unboxing, and input of the wrong
                // type throws ClassCastException at the cast; the same holds in every branch
                // except kind 9.
                int intValue = (Integer) input;
                return intValue < 0 ? false : true;
            case 12:
                intValue = (Integer) input;
                return intValue < 0 ? false : true;
            case 13:
                text = (String) input;
                return text.length() < 1 ? false : true;
            case 14:
                text = (String) input;
                return text.length() < 1 ? false : true;
            case 15:
                intValue = (Integer) input;
                return intValue < 0 ? false : true;
            case 17:
                intValue = (Integer) input;
                return intValue <= 0 ? false : true;
            case 18:
                intValue = (Integer) input;
                return intValue < 0 ? false : true;
            case 19:
                intValue = (Integer) input;
                return intValue < 0 ? false : true;
            case 24:
                intValue = (Integer) input;
                return intValue < 0 ? false : true;
            case 26:
                text = (String) input;
                return text.length() < 1 ? false : true;
            default:
                intValue = (Integer) input;
                return intValue < 0 ? false : true;
        }
    }

    /**
     * Every kind, listed or default, accepts only a list with at least one element. A null list
     * throws NullPointerException from size.
     */
    @Override
    public boolean isValid(List input) {
        switch(this.kind) {
            case 16:
                return input.size() < 1 ? false : true;
            case 20:
                return input.size() < 1 ? false : true;
            case 21:
                return input.size() < 1 ? false : true;
            case 22:
                return input.size() < 1 ? false : true;
            case 23:
                return input.size() < 1 ? false : true;
            case 25:
                return input.size() < 1 ? false : true;
            case 27:
                return input.size() < 1 ? false : true;
            default:
                return input.size() < 1 ? false : true;
        }
    }

    @Override
    public Object apply(Object t) {
        switch(this.kind) {
            default:
                Throwable cause = (Throwable) t;
                // Every kind throws here, so apply never returns normally. The given Throwable
                // becomes the cause, and a non-Throwable argument throws ClassCastException
                // instead.
                throw new DatabaseOpenException("Timed out while trying to open db.", cause);
        }
    }

    /**
     * Reads one JSON object into a BinaryImage.Builder. Keys may come in any order, a repeated key
     * overwrites the earlier value, and any other key is skipped with its whole value. endObject
     * requires the object to close before build runs.
     */
    @Override
    public Object parse(JsonReader reader) throws IOException {
        switch(this.kind) {
            default:
                BinaryImage.Builder builder = new BinaryImage.Builder();
                reader.beginObject();
                while (reader.hasNext()) {
                    String key = reader.nextName();
                    String value;
                    switch (key) {
                        case "name":
                            value = reader.nextString();
                            if (value == null) {
                                throw new NullPointerException("Null name");
                            }
                            builder.name = value;
                            continue;
                        case "size":
                            builder.size = reader.nextLong();
                            continue;
                        case "uuid":
                            // Flag 2 is Base64.NO_WRAP. The uuid arrives Base64-encoded and is
                            // stored as its decoded bytes read as text in Report.CHARSET. Bad
                            // padding makes decode throw IllegalArgumentException.
                            byte[] decoded = Base64.decode(reader.nextString(), 2);
                            builder.uuid = new String(decoded, Report.CHARSET);
                            continue;
                        case "baseAddress":
                            builder.baseAddress = reader.nextLong();
                            continue;
                        default:
                            reader.skipValue();
                            continue;
                    }
                }
                reader.endObject();
                return builder.build();
        }
    }

    @Override
    public Object create(Container container) {
        // Kind 0 returns the shared UiExecutor.INSTANCE. Every other kind passes the container to
        // FirebaseMessagingRegistrar.a.
        switch(this.kind) {
            case 0:
                return UiExecutor.INSTANCE;
            default:
                return FirebaseMessagingRegistrar.a(container);
        }
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] createExtractors() {
        // Kind 1 takes its extractor array from com.applovin.exoplayer2.e.g.e.e; every other kind
        // takes it from b0_2.b.
        switch(this.kind) {
            case 1:
                return com.applovin.exoplayer2.e.g.e.e();
            default:
                return com.applovin.exoplayer2.e.b0_2.b();
        }
    }

    /**
     * The same for every kind: the context goes straight to FirebaseCommonRegistrar.a.
     */
    @Override
    public String extract(Context context) {
        return FirebaseCommonRegistrar.a(context);
    }

    @Override
    public com.applovin.exoplayer2.g_2 fromBundle_2(Bundle bundle) {
        // Kind picks the factory that rebuilds the object from the bundle: kind 0 uses an.a_2.b,
        // kind 3 uses ad_2.b, and any other kind uses m.o.b.
        switch(this.kind) {
            case 0:
                return an.a_2.b(bundle);
            case 3:
                return ad_2.b(bundle);
            default:
                return com.applovin.exoplayer2.m.o.b(bundle);
        }
    }

    @Override
    public ue fromBundle(Bundle bundle) {
        // Kind 0 uses fu.b, kind 1 uses j41.b_2.b, and any other kind uses wn.b, each given the
        // same bundle.
        switch(this.kind) {
            case 0:
                return fu.b(bundle);
            case 1:
                return j41.b_2.b(bundle);
            default:
                return wn.b(bundle);
        }
    }
}
