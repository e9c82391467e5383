/*
 * Decodes a response with a Gson TypeAdapter after checking a result code in the JSON. The body is
 * read once into a String, parsed as a JSONObject to choose between two code layouts, then fed to
 * the adapter from that same text. Success returns the adapter's result at once; failure closes
 * the body and decodes the text again below, so both paths end in adapter.read.
 */
package com.valrovel.hfparking.factory.data.network;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

public class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private final Gson gson;
    private final TypeAdapter<T> adapter;

    GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }


    @Override
    public T convert(ResponseBody value) throws IOException {

        // The body stream can be consumed only once, so the text is kept and reused for both the
        // JSONObject check and the adapter read.
        String response = value.string();
        try {
            JSONObject jsonObject = null;

            try {
                jsonObject = new JSONObject(response);
            } catch (JSONException e) {
                // Text that is not a JSON object, a top-level array included, surfaces as an
                // IOException, which Retrofit reports as a failed call.
                throw new IOException(e);
            }
            // 如果message等于老接口 用旧的处理 否则用新的处理
            String status = jsonObject.optString("message", "老接口");
            MediaType contentType = value.contentType();
            // Uses the Content-Type charset, defaulting to UTF-8 when the header or its charset
            // parameter is absent.
            Charset charset = contentType != null ? contentType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;
            ByteArrayInputStream inputStream = new ByteArrayInputStream(response.getBytes());
            JsonReader jsonReader = gson.newJsonReader(new InputStreamReader(inputStream, charset));
            // A body whose "message" key holds anything other than the fallback passed to
            // optString uses the code layout; a body without that key, or whose message equals the
            // fallback, uses the result layout.
            if (!status.equals("老接口")) {
                //新接口
                int retCode = jsonObject.optInt("code");
                if (retCode == 0) {
                    // Prints the full response text to standard output on every success.
                    System.out.println(response);
                    return adapter.read(jsonReader);
                } else {
                    value.close();

                }

            } else {
                //老接口
                int retCode = jsonObject.optInt("result");
                if (retCode == 1) {
                    return adapter.read(jsonReader);
                } else {
                    value.close();
                }

            }

        } finally {
            // Runs on every exit, including the successful returns above and the IOException from
            // parsing.
            value.close();
        }
        // Unsuccessful result code: read the body so its code and message reach the caller
        ByteArrayInputStream inputStream = new ByteArrayInputStream(response.getBytes(StandardCharsets.UTF_8));
        // Unlike the success path, this decodes as UTF-8 whatever the Content-Type says.
        JsonReader jsonReader = gson.newJsonReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
        return adapter.read(jsonReader);
    }
}
