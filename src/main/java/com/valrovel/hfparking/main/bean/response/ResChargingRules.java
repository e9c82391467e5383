/*
 * Holds a parking lot's charging rule text and its free-leave duration as an int with no unit
 * defined here.
 */
package com.valrovel.hfparking.main.bean.response;

/**
 * 计费规则
 */
public class ResChargingRules {

    /**
     * 获取停车场计费规则
     */
    private String description;

    /**
     * 获取停车场免费离场时长
     */
    private int freeLeaveTime;

    /**
     * Only the description is set here, so freeLeaveTime reads 0 until setFreeLeaveTime is called.
     */
    public ResChargingRules(String description){
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public int getFreeLeaveTime() {
        return freeLeaveTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFreeLeaveTime(int freeLeaveTime) {
        this.freeLeaveTime = freeLeaveTime;
    }
}
