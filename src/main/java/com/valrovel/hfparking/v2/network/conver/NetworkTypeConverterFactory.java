/*
 * Retrofit converter factory that handles only NetworkResponse replies from hosts whose source
 * type is 1, decoding them with NetworkTypeResponseBodyConverter. Every other response type, and
 * every request body, is left to the other factories registered with Retrofit.
 */
package com.valrovel.hfparking.v2.network.conver;

import com.google.gson.Gson;
import com.valrovel.hfparking.v2.network.NetworkHelper;
import com.valrovel.hfparking.v2.network.data.NetworkResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class NetworkTypeConverterFactory extends Converter.Factory {

    public static NetworkTypeConverterFactory create() {
        return create(new Gson());
    }

    public static NetworkTypeConverterFactory create(Gson gson) {
        // Fails at setup, so a missing Gson is not first noticed on a response.
        if (gson == null) throw new NullPointerException("gson == null");
        return new NetworkTypeConverterFactory(gson);
    }

    private final Gson gson;

    private NetworkTypeConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The choice is made once per Retrofit instance, from the host of its base URL, not per
        // request.
        String host = retrofit.baseUrl().host();
        if (type == NetworkResponse.class) {
            if (NetworkHelper.getSourceType(host) == 1) {
                return new NetworkTypeResponseBodyConverter(gson);
            }
        }
        // Returning null tells Retrofit to ask the next factory in its list.
        return null;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return null;
    }
}
