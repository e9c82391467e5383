package com.valrovel.hfparking.support.utils;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

public class MapToObjectConverter {

    // 将Map转换为指定类型的对象
    public static <T> T mapToObject(Map<String, Object> map, Class<T> clazz) {
        try {
            // 创建目标对象的实例
            T obj = clazz.getDeclaredConstructor().newInstance();

            // 遍历Map并设置对象属性
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                String fieldName = entry.getKey();
                Object value = entry.getValue();

                try {
                    // 获取对象中的字段
                    Field field = clazz.getDeclaredField(fieldName);
                    field.setAccessible(true); // 设置可访问私有属性

                    // 类型转换，调用convertType方法进行转换
                    field.set(obj, convertType(value, field.getType()));
                } catch (Exception e) {
                    // 字段不存在时，忽略异常并打印
                    System.out.println("Warning: Field not found - " + fieldName);
                }
            }

            return obj;
        } catch (Exception e) {
            throw new RuntimeException("Error while converting map to object", e);
        }
    }

    // 类型转换方法
    private static Object convertType(Object value, Class<?> targetType) {
        if (value == null) {
            return getDefaultValue(targetType);
        }

        // 如果类型匹配，直接返回
        if (targetType.isInstance(value)) {
            return value;
        }

        String stringValue = value.toString();  // 通用字符串表示

        // 基本类型转换
        if (targetType == boolean.class || targetType == Boolean.class) {
            return Boolean.parseBoolean(stringValue);
        } else if (targetType == int.class || targetType == Integer.class) {
            return Integer.parseInt(stringValue);
        } else if (targetType == long.class || targetType == Long.class) {
            return Long.parseLong(stringValue);
        } else if (targetType == double.class || targetType == Double.class) {
            return Double.parseDouble(stringValue);
        } else if (targetType == float.class || targetType == Float.class) {
            return Float.parseFloat(stringValue);
        } else if (targetType == short.class || targetType == Short.class) {
            return Short.parseShort(stringValue);
        } else if (targetType == byte.class || targetType == Byte.class) {
            return Byte.parseByte(stringValue);
        } else if (targetType == char.class || targetType == Character.class) {
            return stringValue.charAt(0);
        } else if (targetType == List.class) {
            // 处理 List 类型的转换
            Gson gson = new Gson();
            // 去除转义字符
            String cleanedJson = stringValue.replace("\\\"", "\"");

            // 使用 Gson 将解析后的 JSON 数据转换为 List
            Object list = gson.fromJson(cleanedJson, targetType);
            return list;
        } else {
            throw new IllegalArgumentException("Cannot convert value: " + value + " to type: " + targetType);
        }
    }

    // 获取基本类型的默认值
    private static Object getDefaultValue(Class<?> targetType) {
        if (targetType == boolean.class) {
            return false;
        } else if (targetType == int.class) {
            return 0;
        } else if (targetType == long.class) {
            return 0L;
        } else if (targetType == double.class) {
            return 0.0;
        } else if (targetType == float.class) {
            return 0.0f;
        } else if (targetType == short.class) {
            return (short) 0;
        } else if (targetType == byte.class) {
            return (byte) 0;
        } else if (targetType == char.class) {
            return '\u0000';
        }
        return null;
    }
}
