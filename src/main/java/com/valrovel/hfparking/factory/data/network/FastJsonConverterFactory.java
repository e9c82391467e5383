/*
 * Alternative Retrofit converter factory backed by fastjson instead of Gson. Outgoing values are
 * serialized to JSON bytes and sent with a JSON UTF-8 media type; incoming bodies are read fully
 * as UTF-8 text and parsed into the declared type. No result-code check is applied, unlike
 * GsonResponseBodyConverter.
 */
package com.valrovel.hfparking.factory.data.network;

import com.alibaba.fastjson.JSON;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okio.BufferedSource;
import okio.Okio;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class FastJsonConverterFactory extends Converter.Factory {

    public static FastJsonConverterFactory create() {
        return new FastJsonConverterFactory();
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // The declared type is ignored, so serialization follows fastjson's view of the value's
        // runtime class.
        return new FastJsonRequestBodyConverter<>();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new FastJsonResponseBodyConverter<>(type);
    }

    /**
     * 请求的body
     */
    public static class FastJsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
        private final MediaType mediaType;

        public FastJsonRequestBodyConverter() {
            // Parsed once per converter, and a new converter is made on every requestBodyConverter
            // call.
            this.mediaType = MediaType.parse("application/json; charset=UTF-8");
        }

        @Override
        public RequestBody convert(T value) throws IOException {
            byte[] content = JSON.toJSONBytes(value);
            return RequestBody.create(mediaType, content);
        }
    }

    /**
     * 响应的body
     */
    public static class FastJsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
        private final Type type;

        public FastJsonResponseBodyConverter(Type type) {
            this.type = type;
        }

        @Override
        public T convert(ResponseBody value) throws IOException {
            // The whole body is buffered into one String before parsing, and any charset in the
            // response's Content-Type is not consulted.
            BufferedSource source = Okio.buffer(value.source());
            String tempStr = source.readUtf8();
            source.close();
            // The stored Type keeps its generic arguments, so a declared type such as a List of
            // ParkingRecord is parsed with its element type.
            return JSON.parseObject(tempStr, type);
        }
    }

}
