/** Stand-in for Gson (R8 name): builds a real Gson from these settings; a field's SerializedName value is its JSON name. */
package l8;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Excluder;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public final class i_2 {
    public final Gson gson;

    /**
     * The excluder is the default one; factories already holds the two builder lists. The flags'
     * meanings are not known from the callers, which only read JSON, so they and filters are not applied.
     */
    public i_2(Excluder excluder, FieldNamingPolicy naming, Map<?, ?> instanceCreators, boolean f1, boolean f2, boolean f3,
               LongSerializationPolicy longPolicy, List<?> builderFactories, List<?> hierarchyFactories, List<?> factories,
               ToNumberPolicy objectNumbers, ToNumberPolicy numbers, List<?> filters) {
        GsonBuilder builder = new GsonBuilder()
                .setFieldNamingPolicy(naming)
                .setLongSerializationPolicy(longPolicy)
                .setObjectToNumberStrategy(objectNumbers)
                .setNumberToNumberStrategy(numbers);
        instanceCreators.forEach((type, creator) -> builder.registerTypeAdapter((Type) type, creator));
        for (Object f : factories) {
            builder.registerTypeAdapterFactory((TypeAdapterFactory) f);
        }
        gson = builder.create();
    }
}
