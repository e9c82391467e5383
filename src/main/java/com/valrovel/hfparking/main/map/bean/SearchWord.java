/*
 * Event object that carries the single search word string.
 */
package com.valrovel.hfparking.main.map.bean;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 地图搜索词事件：空词表示清空搜索
 */
@Data
@AllArgsConstructor
public class SearchWord {
    private String word;
}
