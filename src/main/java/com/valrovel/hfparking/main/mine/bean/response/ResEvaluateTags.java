/*
 * Holds evaluation tag data: two Integer flags and three string lists, with Lombok-generated
 * accessors and a constructor that sets every field.
 */
package com.valrovel.hfparking.main.mine.bean.response;

import java.util.List;

import lombok.Data;

/**
 * 评价标签
 */

@Data
public class ResEvaluateTags {

    private Integer isOk;
    private Integer isGood;
    private List<String> goodContent;
    private List<String> badContent;
    private List<String> content;

    public ResEvaluateTags() {
    }

    /**
     * Keeps the given list references without copying them.
     */
    public ResEvaluateTags(Integer isOk, Integer isGood, List<String> goodContent, List<String> badContent,
                           List<String> content) {
        this.isOk = isOk;
        this.isGood = isGood;
        this.goodContent = goodContent;
        this.badContent = badContent;
        this.content = content;
    }

}
