/*
 * Encrypts and decrypts request and response objects with reflection, driven by two runtime
 * annotations. EncryptField marks single fields, and EncryptType marks whole classes.
 * encryptFields and decryptFields swap marked fields between their values and AES strings through
 * Utils. encryptObject wraps the AES ciphertext of a marked class's JSON in ReqEncryptData.
 * decryptObject turns the string data of a BaseCodeResponse back into the marked type.
 */
package com.valrovel.hfparking.support.annotation;

import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.main.bean.request.ReqEncryptData;
import com.valrovel.hfparking.support.utils.LogUtil;
import com.valrovel.hfparking.support.utils.Utils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class EncryptFieldAnnotation {

  // 使用注解和反射处理字段
  public static class EncryptionProcessor {
    /**
     * Only fields declared on the runtime class are checked, not inherited ones. Each marked
     * field's value is turned into JSON, encrypted, and written back as a String, so the field
     * must accept a String. A failure on any field stops the loop, leaving earlier fields already
     * encrypted, and is only printed.
     */
    public static void encryptFields(Object object) {
      try {
        Field[] fields = object.getClass().getDeclaredFields();
        for (Field field : fields) {
          if (field.isAnnotationPresent(EncryptField.class)) {
            field.setAccessible(true);
            Object fieldValue = field.get(object);
            String encryptedValue = Utils.getAesEncrypt(Utils.getJsonString(fieldValue));
            field.set(object, encryptedValue);
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    /**
     * 加密对象
     *
     * @param object 对象
     */
    public static String encryptObject(Object object) {
      // An unmarked class is serialized as plain JSON. A marked class whose encryption throws
      // returns an empty string.
      Class<?> reqClass = object.getClass();
      try {
        if (reqClass.isAnnotationPresent(EncryptType.class)) {
          String toJson = Utils.getJsonString(object);
          LogUtil.d("OkHttp", "AesEncrypt" + toJson);
          String encryptData = Utils.getAesEncrypt(toJson);
          return Utils.getJsonString(new ReqEncryptData(encryptData));
        }
      } catch (Exception e) {
        e.printStackTrace();
        return "";
      }
      return Utils.getJsonString(object);
    }

    /**
     * 解密字段
     *
     * @param jsonString 返回字符串
     * @param type       字段类型
     */
    public static Object decryptFields(String jsonString, Type type) throws Exception {
      // Unlike the other helpers, exceptions here propagate to the caller. Only marked fields
      // whose parsed value is a String are decrypted; other values are left as they are.
      Object object = Utils.getJsonBean(jsonString, type);

      Field[] fields = object.getClass().getDeclaredFields();
      for (Field field : fields) {
        if (field.isAnnotationPresent(EncryptField.class)) {
          field.setAccessible(true);
          Object value = field.get(object);
          if (value instanceof String) {
            String decryptedValue = Utils.getAesDecrypt((String) value);
            field.set(object, decryptedValue);
          }
        }
      }
      return object;
    }

    /**
     * 解密
     *
     * @param jsonString 返回字符串
     * @param type       字段类型
     */
    public static BaseCodeResponse<Object> decryptObject(String jsonString, Type type) {
      try {
        // Applies only when type is parameterized, such as BaseCodeResponse<X>, and a Class
        // argument X is marked EncryptType. In that case data holds ciphertext: it is decrypted,
        // parsed as X, and rewrapped with the original code and msg. The first marked argument
        // wins. Every other case, including any exception, falls back to parsing jsonString
        // directly as type.
        if (type instanceof ParameterizedType) {
          ParameterizedType type1 = (ParameterizedType) type;
          for (Type actualTypeArgument : type1.getActualTypeArguments()) {
            if (actualTypeArgument instanceof Class<?>) {
              Class<?> actualCls = (Class<?>) actualTypeArgument;
              if (actualCls.isAnnotationPresent(EncryptType.class)) {
                BaseCodeResponse<String> codeResponse = Utils.getJsonBean(jsonString,BaseCodeResponse.class);
                String decryptedValue = Utils.getAesDecrypt(codeResponse.getData());
                LogUtil.d("OkHttp","AesDecrypt" + decryptedValue);
                Object object = Utils.getJsonBean(decryptedValue, actualCls);
                return new BaseCodeResponse<>(codeResponse.getCode(),codeResponse.getMsg(),object);
              }
            }
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
        return Utils.getJsonBean(jsonString,type);
      }
      return Utils.getJsonBean(jsonString,type);
    }
  }

  /**
   * Runtime retention is required so that isAnnotationPresent can see these marks by reflection.
   */
  @Target(ElementType.FIELD)
  @Retention(RetentionPolicy.RUNTIME)
  public @interface EncryptField {
  }

  @Target(ElementType.TYPE)
  @Retention(RetentionPolicy.RUNTIME)
  public @interface EncryptType {
  }
}
