/** Stand-in for Retrofit's GsonConverterFactory (R8 name): reads bodies with the real converter over l8.i_2's Gson. */
package ae;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import l8.i_2;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class a_2 extends Converter.Factory {
    private final GsonConverterFactory real;

    public a_2(i_2 gson) {
        real = GsonConverterFactory.create(gson.gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return real.responseBodyConverter(type, annotations, retrofit);
    }
}
