/*
 * Drives an EditText from an in-app key pad instead of the system keyboard: insertChar and delChar
 * edit the text at the cursor, and disableShowInput stops the soft keyboard from showing for the
 * field. Errors in the two edit helpers are printed and swallowed rather than thrown.
 */
package com.valrovel.hfparking.support.utils;

import android.app.Activity;
import android.text.Editable;
import android.text.InputType;
import android.view.WindowManager;
import android.widget.EditText;

import com.blankj.utilcode.util.ActivityUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 自定义键盘工具类
 */
public class KeyboardInputUtils {

    /**
     * 自定义键盘输入的内容处理并插入到EditText
     *
     * @param et   EditText对象
     * @param text 输入的内容
     */
    public static void insertChar(EditText et, String text) {
        try {
            Editable edit = et.getText();
            //用于获取光标当前位置
            int start = et.getSelectionStart();
            int end = et.getSelectionEnd();
            //有选中内容时先删除选中部分
            if (start != end) {
                // start was read before this delete, and removing the selection leaves the cursor
                // at start, so the insert below lands where the selection began. Example: text
                // abcd with bc selected (1..3) and input X gives aXd.
                KeyboardInputUtils.delChar(et);
            }
            //在光标当前位置插入字符
            edit.insert(start, text);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 自定义键盘删除字符并插入到EditText
     *
     * @param et EditText对象
     */
    public static void delChar(EditText et) {
        try {
            Editable edit = et.getText();
            //用于获取光标当前位置
            int start = et.getSelectionStart();
            int end = et.getSelectionEnd();
            //无选中内容时删除光标前一个字符,否则删除选中部分
            if (null != edit && edit.length() > 0 && start >= 0 && end > 0) {
                // With no selection, the character before the cursor is removed, and end > 0 keeps
                // a cursor at 0 from deleting at index -1. Example: ab with the cursor at 2
                // becomes a.
                if (start == end) {
                    edit.delete(start - 1, end);
                } else {
                    edit.delete(start, end);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 禁止EditText弹出软件盘
     *
     * @param editText EditText对象
     */
    public static void disableShowInput(EditText editText) {
        if (editText == null)
            return;
        // The top activity's whole window is set to always hide the soft keyboard, not just this
        // field.
        Activity activity = ActivityUtils.getTopActivity();
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        Method method;
        try {
            // Reflection calls setShowSoftInputOnFocus(false); if that method is absent, TYPE_NULL
            // blocks the keyboard instead, at the cost of the field's normal input type.
            method = EditText.class.getMethod("setShowSoftInputOnFocus",
                    boolean.class);
            method.setAccessible(true);
            method.invoke(editText, false);
        } catch (NoSuchMethodException e) {
            editText.setInputType(InputType.TYPE_NULL);
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }
}
