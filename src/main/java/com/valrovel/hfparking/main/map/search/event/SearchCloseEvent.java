package com.valrovel.hfparking.main.map.search.event;

/**
 * ====================================================
 * About：搜索界面收起事件
 * ====================================================
 */

public class SearchCloseEvent {
}
