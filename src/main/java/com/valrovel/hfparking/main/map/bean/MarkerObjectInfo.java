/*
 * Data attached to a map marker: its kind, an id, a color string and a name.
 */
package com.valrovel.hfparking.main.map.bean;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 地图标记携带的信息：type 1 路段，2 停车场
 */
@Data
@AllArgsConstructor
public class MarkerObjectInfo {
    private int type;
    private String id;
    private String color;
    private String name;
}
