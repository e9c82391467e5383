/*
 * Unwraps ContextWrapper layers until an Activity is found. A base context that is not a
 * ContextWrapper, or a null one, ends the loop with null, as an Application context does.
 */
package com.valrovel.hfparking.v2.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class TyhContextUtil {

    /**
     * 从（对话框、主题包装的）context 中取出所属的 Activity，没有则返回 null
     */
    public static Activity context2Activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
