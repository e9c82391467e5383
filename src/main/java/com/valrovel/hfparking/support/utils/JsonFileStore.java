/*
 * Saves an object with Gson to name.json in internal storage and reads it back as a given class,
 * e.g. name user maps to user.json.
 */
package com.valrovel.hfparking.support.utils;

import android.content.Context;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

/**
 * 把对象以 JSON 存到应用私有目录的文件 (name.json) 中
 */
public class JsonFileStore {

    public static void writeJsonFile(Context context, String name, Object data) {
        // FileWriter truncates any existing file; an IOException is only printed and the method
        // returns normally.
        try (Writer writer = new FileWriter(new File(context.getFilesDir(), name + ".json"))) {
            new Gson().toJson(data, writer);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 文件不存在或读不出时为 null
     */
    public static <T> T readJsonFile(Context context, String name, Class<T> clazz) {
        File file = new File(context.getFilesDir(), name + ".json");
        if (!file.exists()) {
            return null;
        }
        try (Reader reader = new FileReader(file)) {
            return new Gson().fromJson(reader, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
