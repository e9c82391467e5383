package com.valrovel.hfparking.support.utils.shortcut.core;

/**
 * 快捷方式请求的执行者, 随回调交给 ShortcutAction
 */
public interface Executor {
}
