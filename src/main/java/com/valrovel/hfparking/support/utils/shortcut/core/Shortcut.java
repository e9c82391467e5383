/*
 * Pins a launcher shortcut, or updates one already pinned, and reports the outcome through
 * ShortcutAction. Callers reach the single shared instance through Companion.getSingleInstance().
 */
package com.valrovel.hfparking.support.utils.shortcut.core;

import android.content.Context;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import com.valrovel.hfparking.support.utils.shortcut.setting.AllRequest;

import java.util.Collections;

/**
 * 桌面快捷方式: 已固定则更新, 否则请求桌面固定
 */
public class Shortcut {
    public static final Companion Companion = new Companion();
    private static final Shortcut INSTANCE = new Shortcut();

    public static final class Companion {
        public Shortcut getSingleInstance() {
            return INSTANCE;
        }
    }

    public void requestPinShortcut(Context context, ShortcutInfoCompat shortcutInfo, boolean updateIfExist, boolean autoCreate, ShortcutAction action) {
        boolean exist = false;
        // Compares every pinned shortcut's id with the new one; |= keeps exist true once any id
        // has matched.
        for (ShortcutInfoCompat pinned : ShortcutManagerCompat.getShortcuts(context, ShortcutManagerCompat.FLAG_MATCH_PINNED)) {
            exist |= pinned.getId().equals(shortcutInfo.getId());
        }
        // A pinned shortcut is updated only when updateIfExist is set; otherwise it falls through
        // to the pin request like a new one.
        if (exist && updateIfExist) {
            action.onUpdateAction(ShortcutManagerCompat.updateShortcuts(context, Collections.singletonList(shortcutInfo)));
        } else if (!ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
            // Launchers that cannot pin get the permission callback, with type 0 and no executor.
            action.showPermissionDialog(context, 0, null);
        } else if (autoCreate) {
            // The result tells whether the request reached the launcher, not whether the user
            // accepted it. When autoCreate is false, no callback runs.
            action.onCreateAction(ShortcutManagerCompat.requestPinShortcut(context, shortcutInfo, null), 0, null);
        }
    }

    /**
     * 打开本应用的系统设置页
     */
    public void openSetting(Context context) {
        new AllRequest(context).start();
    }
}
