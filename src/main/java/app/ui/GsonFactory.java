/*
 * Builds a Retrofit client for a given base URL. Its converter factory wraps an i_2 object made
 * from Gson's default policies and empty factory lists, and responses are posted to the main
 * looper. Of the nested interfaces, Callback declares success and failure hooks, while the other
 * two declare no methods.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.ToNumberPolicy;
import com.google.gson.internal.Excluder;

import ae.a_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;

import l8.i_2;

import retrofit2.Retrofit;

public final class GsonFactory {
	public static Retrofit createRetrofit(String baseUrl) {
		Excluder excluder = Excluder.DEFAULT;
		LongSerializationPolicy longPolicy = LongSerializationPolicy.DEFAULT;
		FieldNamingPolicy namingPolicy = FieldNamingPolicy.IDENTITY;
		HashMap instanceCreators = new HashMap();
		ArrayList builderFactories = new ArrayList();
		ArrayList hierarchyFactories = new ArrayList();
		ToNumberPolicy objectToNumber = ToNumberPolicy.DOUBLE;
		ToNumberPolicy numberToNumber = ToNumberPolicy.LAZILY_PARSED_NUMBER;
		LinkedList reflectionFilters = new LinkedList();
		// The capacity is 3 plus the sizes of both lists, which are empty here, so it starts at 3.
		ArrayList factories = new ArrayList(3 + builderFactories.size() + hierarchyFactories.size());
		factories.addAll(builderFactories);
		// Builder factories are reversed, then hierarchy factories are added in reverse order.
		// With both lists empty, the combined list stays empty.
		Collections.reverse(factories);
		ArrayList reversedHierarchy = new ArrayList(hierarchyFactories);
		Collections.reverse(reversedHierarchy);
		factories.addAll(reversedHierarchy);
		// The three true flags and the list copies are passed by position, so their order must
		// match the i_2 constructor.
		i_2 gson = new i_2(excluder, namingPolicy, new HashMap(instanceCreators), true, true, true, longPolicy,
				new ArrayList(builderFactories), new ArrayList(hierarchyFactories), factories, objectToNumber, numberToNumber,
				new ArrayList(reflectionFilters));
		Retrofit.Builder builder = new Retrofit.Builder();
		builder.baseUrl(baseUrl);
		// Answers arrive on the main thread, as Retrofit delivers them on a device.
		builder.callbackExecutor(new Handler(Looper.getMainLooper())::post);
		builder.addConverterFactory(new a_2(gson));
		return builder.build();
	}
	
	/**
	 * Neither hook takes an argument, so an implementation learns only which outcome happened.
	 */
	public interface Callback {
		void onSuccess();
		void onFailure();
	}
	
	public interface RewardListener {
	}
	
	public interface Sentinel {
	}
}
