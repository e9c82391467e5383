/*
 * fastjson deserializer for a list that arrives as a JSON string. It unescapes \" to " in the
 * current token's string value and parses the result as a List, returning null after printing the
 * error if that fails.
 */
package com.valrovel.hfparking.support.annotation;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;

import java.lang.reflect.Type;
import java.util.List;

public class CustomFastListDeserializer implements ObjectDeserializer {
    @Override
    public List deserialze(DefaultJSONParser parser, Type type, Object o) {
        try {
            String json = parser.getLexer().stringVal();
            // For example, the string value [{\"a\":1}] becomes [{"a":1}] and is then parsed as a
            // one-element list.
            json = json.replace("\\\"", "\"");
            return JSON.parseObject(json, List.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public int getFastMatchToken() {
        return 0;
    }
}
