/*
 * Turns a raw response body into a NetworkResponse by reading code, msg and data from the JSON,
 * and counts only code 200 as success. Any other code, and any read or parse failure, is thrown
 * out of convert.
 */
package com.valrovel.hfparking.v2.network.conver;

import com.google.gson.Gson;
import com.valrovel.hfparking.v2.network.data.NetworkResponse;
import com.valrovel.hfparking.v2.network.exception.NetworkHttpException;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Converter;

public class NetworkTypeEzOpenResponseBodyConverter implements Converter<ResponseBody, NetworkResponse> {
    private final Gson gson;

    NetworkTypeEzOpenResponseBodyConverter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public NetworkResponse convert(ResponseBody value) {
        try {
            String string = value.string();
            JSONObject jsonObject = new JSONObject(string);
            NetworkResponse response = new NetworkResponse();
            // optInt gives 0 for a missing code, so such a body fails the 200 test.
            response.setCode(jsonObject.optInt(NetworkResponse.CODE));
            response.setMsg(jsonObject.optString(NetworkResponse.MSG));
            response.setData(jsonObject.optString(NetworkResponse.DATA));
            // For example, a body with code 401 and msg x throws NetworkHttpException(401, x).
            if (200 != response.getCode()) {
                value.close();
                throw new NetworkHttpException(response.getCode(), response.getMsg());
            }
            return response;
        } catch (Throwable t) {
            // Rethrows checked exceptions such as JSONException unchanged, although this override
            // declares none.
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
