package app.ui;

import android.os.Handler;
import android.os.Looper;

import com.elnoren.melon.playgrnd.activites.SplashActivity;

import ae.a_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.ToNumberPolicy;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.sql.SqlTypesSupport;

import l8.i_2;

import retrofit2.Retrofit;

public final class GsonFactory {
	public static final int INITIAL;

	static {
		INITIAL = 0;
		// Reading a SplashActivity field makes sure that class is initialised first.
		String initData = SplashActivity.lockData;
	}

	public static Retrofit createGson(String str) {
		Excluder excluderConfig = Excluder.DEFAULT;
		LongSerializationPolicy e = LongSerializationPolicy.DEFAULT;
		FieldNamingPolicy localFieldNamingPolicy = FieldNamingPolicy.IDENTITY;
		HashMap hashMap = new HashMap();
		ArrayList arrayList = new ArrayList();
		ArrayList arrayList2 = new ArrayList();
		ToNumberPolicy toNumberPolicy = ToNumberPolicy.DOUBLE;
		ToNumberPolicy toNumberPolicy2 = ToNumberPolicy.LAZILY_PARSED_NUMBER;
		LinkedList linkedList = new LinkedList();
		int size = arrayList.size() + arrayList2.size();
		// Capacity is three plus both list sizes. With both lists empty it is 3.
		int i = 3 + size;
		ArrayList arrayList3 = new ArrayList(i);
		arrayList3.addAll(arrayList);
		// Each list is reversed on its own, and entries from the first list come before those from
		// the second.
		Collections.reverse(arrayList3);
		ArrayList arrayList4 = new ArrayList(arrayList2);
		Collections.reverse(arrayList4);
		arrayList3.addAll(arrayList4);
		boolean z = SqlTypesSupport.SUPPORTS_SQL_TYPES;
		// Fresh copies go into the constructor, so the locals above no longer affect the built
		// object.
		HashMap hashMap2 = new HashMap(hashMap);
		ArrayList arrayList5 = new ArrayList(arrayList);
		ArrayList arrayList6 = new ArrayList(arrayList2);
		ArrayList arrayList7 = new ArrayList(linkedList);
		i_2 gson = new i_2(excluderConfig, localFieldNamingPolicy, hashMap2, true, true, true, e, arrayList5, arrayList6, arrayList3, toNumberPolicy, toNumberPolicy2, arrayList7);
		Retrofit.Builder expandBtn = new Retrofit.Builder();
		// The caller's string is passed to the builder unchanged.
		expandBtn.baseUrl(str);
		// Answers arrive on the main thread, as Retrofit delivers them on a device.
		expandBtn.callbackExecutor(new Handler(Looper.getMainLooper())::post);
		a_2 typeFactory = new a_2(gson);
		expandBtn.addConverterFactory(typeFactory);
		return expandBtn.build();
	}
	
	public interface Callback {
		void onSuccess();
		void onFailure();
	}
	
	public interface RewardListener {
	}
	
	public interface Sentinel {
	}
}
