/*
 * Decodes a response body into a NetworkResponse holding code, msg, data and tipsForApp.
 * Server-side failures become NetworkHttpException, so callers receive only successful replies.
 * Read and parse errors escape unwrapped through sneakyThrow.
 */
package com.valrovel.hfparking.v2.network.conver;

import com.google.gson.Gson;
import com.valrovel.hfparking.v2.network.NetworkCode;
import com.valrovel.hfparking.v2.network.data.NetworkResponse;
import com.valrovel.hfparking.v2.network.exception.NetworkHttpException;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Converter;

public class NetworkTypeResponseBodyConverter implements Converter<ResponseBody, NetworkResponse> {
    private final Gson gson;

    NetworkTypeResponseBodyConverter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public NetworkResponse convert(ResponseBody value) {
        try {
            // Reads the whole body into memory; a body can be read only once.
            String str = value.string();
            JSONObject jsonObject = new JSONObject(str);
            NetworkResponse response = new NetworkResponse();
            response.setCode(jsonObject.optInt(NetworkResponse.CODE));
            response.setMsg(jsonObject.optString(NetworkResponse.MSG));
            // data is kept as a string: a nested object or array comes back as its JSON text, and
            // a missing key as an empty string.
            response.setData(jsonObject.optString(NetworkResponse.DATA));
            response.setTipsForApp(jsonObject.optString(NetworkResponse.TIPS_FOR_APP));
            // Tested before validity, so a multi sign-in reply raises the MULTI_SIGN_IN code
            // without tips instead of taking the generic failure branch.
            if (response.isMultiEndLogin()) {
                value.close();
                throw new NetworkHttpException(NetworkCode.MULTI_SIGN_IN.getCode(), response.getMsg());
            }
            // Any other non-success code passes on the server's code, msg and tips; for example,
            // code 500 yields NetworkHttpException(500, msg, tips).
            if (!response.isCodeValid()) {
                value.close();
                throw new NetworkHttpException(response.getCode(), response.getMsg(), response.getTipsForApp());
            }
            return response;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
