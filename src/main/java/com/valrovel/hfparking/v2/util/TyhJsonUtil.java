/*
 * Wraps Gson and org.json parsing so that empty or unparsable input yields a default instead of an
 * exception. The defaults are null, an empty JSONObject or an empty string, depending on the
 * helper.
 */
package com.valrovel.hfparking.v2.util;

import com.google.gson.Gson;

import org.json.JSONObject;

public class TyhJsonUtil {


    public static Boolean json2Boolean(String jsonBoolean) {
        // Gson returns null for null or empty text, and that null becomes false here. Malformed
        // text is not caught in this method.
        Boolean b = new Gson().fromJson(jsonBoolean, Boolean.class);
        if (b == null) {
            b = false;
        }

        return b;
    }

    public static <T> T jsonToClass(String json, Class<T> vClass) {
        if (TyhStringUtil.isEmpty(json)) {
            return null;
        }

        try {
            Gson gson = new Gson();
            // Any Gson failure, such as a type mismatch, returns null, just as empty input does.
            return gson.fromJson(json, vClass);
        }catch (Exception e){
            return null;
        }
    }


    public static JSONObject string2JSONObject(String string) {
        try {
            return new JSONObject(string);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    public static String classToJson(Object class1) {
        if (class1 == null) {
            return "";
        }
        return new Gson().toJson(class1);
    }
}
