/** Stand-in for Retrofit (R8 name): wraps a real retrofit2.Retrofit whose API methods return zd.b_2. */
package zd;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class d0_2 {
    private final Retrofit retrofit;

    d0_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /** Builds the API of the given interface (create). */
    public <T> T b(Class<T> api) {
        return retrofit.create(api);
    }

    /** Stand-in for Retrofit.Builder. */
    public static final class a_2 {
        private String baseUrl;
        public final List<Converter.Factory> c = new ArrayList<>();

        public a_2 a(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public d0_2 b() {
            Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl).addCallAdapterFactory(new Calls());
            for (Converter.Factory f : c) {
                builder.addConverterFactory(f);
            }
            return new d0_2(builder.build());
        }
    }

    /** Lets API methods return b_2<T>. */
    private static final class Calls extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != b_2.class) {
                return null;
            }
            Type body = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, b_2<Object>>() {
                @Override
                public Type responseType() {
                    return body;
                }

                @Override
                public b_2<Object> adapt(Call<Object> call) {
                    return new b_2<>(call);
                }
            };
        }
    }
}
