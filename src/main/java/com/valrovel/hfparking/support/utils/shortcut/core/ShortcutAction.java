package com.valrovel.hfparking.support.utils.shortcut.core;

import android.content.Context;

/**
 * 快捷方式请求的结果回调
 */
public interface ShortcutAction {

    /**
     * 桌面不支持 (或未允许) 固定快捷方式
     */
    void showPermissionDialog(Context context, int type, Executor executor);

    /**
     * 已向桌面发出创建请求
     */
    void onCreateAction(boolean isSuccess, int type, Executor executor);

    /**
     * 已存在同 id 的快捷方式, 已更新
     */
    void onUpdateAction(boolean isSuccess);
}
