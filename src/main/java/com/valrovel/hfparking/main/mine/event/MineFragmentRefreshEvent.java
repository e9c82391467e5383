package com.valrovel.hfparking.main.mine.event;

/**
 * @属性说明：刷新我的页面数据
 */
public class MineFragmentRefreshEvent {
}
