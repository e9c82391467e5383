/*
 * Reads and writes JSON files in the app's private file storage, turning text into objects and
 * back through Utils.getJsonBean and Utils.getJsonString. The two loaders differ only in taking a
 * Class or a generic Type, and both return null instead of throwing when the file is missing or
 * does not parse.
 */
package com.valrovel.hfparking.support.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.reflect.Type;

import org.json.JSONException;

/**
 * 文件读写Json工具类
 */
public class JsonFileUtils {


    /**
     * 读取json文件
     *
     * @param fileName 文件名
     * @param cls      目标类型
     * @return 解析结果,读取失败返回null
     */
    public static <T> T loadFile(Context context, String fileName, Class<T> cls) throws IOException {
        BufferedReader reader = null;
        try {
            FileInputStream fis = context.openFileInput(fileName);
            reader = new BufferedReader(new InputStreamReader(fis));

            StringBuilder resultSb = new StringBuilder();
            String line;
            // Lines are joined without their line breaks, which only removes whitespace between
            // JSON tokens, since JSON strings cannot hold raw line breaks.
            while ((line = reader.readLine()) != null) {
                resultSb.append(line);
            }

            String json = resultSb.toString();
            return Utils.getJsonBean(json, cls);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Only an IOException from close escapes as a thrown error; a missing file or bad JSON
            // is printed and falls through to return null.
            if (reader != null) {
                reader.close();
            }
        }
        return null;
    }

    /**
     * 读取json文件
     *
     * @param fileName 文件名
     * @param type     目标类型
     * @return 解析结果,读取失败返回null
     */
    public static <T> T loadFile(Context context, String fileName, Type type) throws IOException {
        BufferedReader reader = null;
        try {
            FileInputStream fis = context.openFileInput(fileName);
            reader = new BufferedReader(new InputStreamReader(fis));

            StringBuilder resultSb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                resultSb.append(line);
            }

            String json = resultSb.toString();
            return Utils.getJsonBean(json, type);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                reader.close();
            }
        }
        return null;
    }

    /**
     * 保存内容到Json文件
     *
     * @param fileName Json文件名
     * @param bean     要保存的内容
     */
    public static <T> void saveJson(Context context, String fileName, T bean) throws JSONException, IOException {
        OutputStreamWriter writer = null;
        try {
            // MODE_PRIVATE replaces any existing file of that name, and the writer uses the
            // platform default charset; closing it in finally also closes the file stream, even
            // when the conversion to JSON throws.
            FileOutputStream fos = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            writer = new OutputStreamWriter(fos);
            String json = Utils.getJsonString(bean);
            writer.write(json);
        } finally {
            if (writer != null) {
                writer.close();
            }
        }
    }

}
