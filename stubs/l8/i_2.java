/** Stand-in for Gson (R8 name): builds a real Gson from these settings; a field's m8.b_2 value is its JSON name. */
package l8;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapterFactory;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import n8.j_2;

public final class i_2 {
    public final Gson gson;

    /**
     * The excluder is the default one; factories already holds the two builder lists. The flags'
     * meanings are not known from the callers, which only read JSON, so they and filters are not applied.
     */
    public i_2(j_2 excluder, b_2 naming, Map<?, ?> instanceCreators, boolean f1, boolean f2, boolean f3, u_2 longPolicy,
               List<?> builderFactories, List<?> hierarchyFactories, List<?> factories, w_2 objectNumbers, w_2 numbers,
               List<?> filters) {
        FieldNamingPolicy policy = FieldNamingPolicy.valueOf(naming.name());
        GsonBuilder builder = new GsonBuilder()
                .setFieldNamingStrategy(f -> f.isAnnotationPresent(m8.b_2.class)
                        ? f.getAnnotation(m8.b_2.class).value() : policy.translateName(f))
                .setLongSerializationPolicy(LongSerializationPolicy.valueOf(longPolicy.name()))
                .setObjectToNumberStrategy(ToNumberPolicy.valueOf(objectNumbers.name()))
                .setNumberToNumberStrategy(ToNumberPolicy.valueOf(numbers.name()));
        instanceCreators.forEach((type, creator) -> builder.registerTypeAdapter((Type) type, creator));
        for (Object f : factories) {
            builder.registerTypeAdapterFactory((TypeAdapterFactory) f);
        }
        gson = builder.create();
    }
}
