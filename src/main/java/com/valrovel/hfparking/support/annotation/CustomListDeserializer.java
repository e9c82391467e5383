/*
 * Jackson counterpart of the fastjson list deserializer. It parses the unescaped text of the
 * current token into a List. Unlike the fastjson version, parse failures propagate to the caller
 * as IOException instead of producing null.
 */
package com.valrovel.hfparking.support.annotation;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.List;

/**
 * 自定义 List 反序列化器：
 * 去除 JSON 字符串中的转义引号后再解析
 */
public class CustomListDeserializer extends JsonDeserializer<List> {
  /**
   * One mapper per deserializer instance, with Jackson's default configuration, reused for every
   * call.
   */
  private final ObjectMapper objectMapper = new ObjectMapper();

  @Override
  public List deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    String json = jp.getText();
    json = json.replace("\\\"", "\"");
    return objectMapper.readValue(json, List.class);
  }
}
