/*
 * Flattens grouped mini app JSON into one list of entries for a sectioned list adapter. Each group
 * adds a header row carrying its name, followed by one row per item.
 */
package com.valrovel.hfparking.v2.data.miniapp;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valrovel.hfparking.v2.util.TyhListUtil;
import com.valrovel.hfparking.v2.util.TyhStringUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MiniAppSection extends SectionEntity<MiniAppItem> {
    public MiniAppSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public MiniAppSection(MiniAppItem miniAppItem) {
        super(miniAppItem);
    }

    /**
     * Returns null when Gson throws and an empty list when TyhListUtil reports no groups.
     * Otherwise it returns the flat rows, so two groups with 2 and 1 items give 5 entries.
     */
    public static List<MiniAppSection> parseJson(String json) {
        List<MiniAppGroup> miniAppGroups;
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<List<MiniAppGroup>>() {
            }.getType();
            miniAppGroups = gson.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
        if (TyhListUtil.isEmpty(miniAppGroups)) {
            return new ArrayList<>();
        }
        List<MiniAppSection> sections = new ArrayList<>();
        for (int i = 0; i < miniAppGroups.size(); i++) {
            sections.add(new MiniAppSection(true, miniAppGroups.get(i).getName()));
            // A group with a null item list still adds its header, just with no rows beneath it.
            if (miniAppGroups.get(i).getList() != null) {
                sections.addAll(Stream.of(miniAppGroups.get(i).getList())
                        .map(MiniAppSection::new).collect(Collectors.toList()));
            }
        }
        return sections;
    }

    // 单个小程序配置没有分组标题，直接解析为 MiniAppItem
    public static MiniAppItem parseSingleMiniAppJson(String json) {
        // Unlike parseJson, a Gson parse error here is not caught and reaches the caller.
        if (TyhStringUtil.isEmpty(json)) return null;
        Gson gson = new Gson();
        return gson.fromJson(json, MiniAppItem.class);
    }
}
