/*
 * Request carrying a list of parking order ids, with an optional isGood flag and content text,
 * plus value-based equality. equals, hashCode and toString all read the three fields through their
 * getters, so an override of a getter changes how all three behave.
 */
package com.valrovel.hfparking.main.mine.bean.request;

import java.util.List;

public class ReqEvaluateUpdate {
    private List<Long> parkingOrderId;
    private Integer isGood;
    private String content;

    public ReqEvaluateUpdate(List<Long> parkingOrderId, Integer isGood, String content) {
        this.parkingOrderId = parkingOrderId;
        this.isGood = isGood;
        this.content = content;
    }

    /**
     * Leaves isGood and content null. equals then treats two such requests as equal whenever their
     * id lists are equal.
     */
    public ReqEvaluateUpdate(List<Long> parkingOrderId) {
        this.parkingOrderId = parkingOrderId;
    }

    public List<Long> getParkingOrderId() {
        return parkingOrderId;
    }

    public void setParkingOrderId(List<Long> parkingOrderId) {
        this.parkingOrderId = parkingOrderId;
    }

    public Integer getIsGood() {
        return isGood;
    }

    public void setIsGood(Integer isGood) {
        this.isGood = isGood;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * A subclass that overrides this can refuse equality with a plain ReqEvaluateUpdate, which
     * keeps equals symmetric across the hierarchy.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ReqEvaluateUpdate;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqEvaluateUpdate)) {
            return false;
        }
        ReqEvaluateUpdate other = (ReqEvaluateUpdate) o;
        // Asks the other object, not this one, so a subclass with a narrower canEqual can block
        // the match from either side.
        if (!other.canEqual(this)) {
            return false;
        }
        Integer thisIsGood = getIsGood();
        Integer otherIsGood = other.getIsGood();
        if (thisIsGood == null ? otherIsGood != null : !thisIsGood.equals(otherIsGood)) {
            return false;
        }
        List<Long> thisParkingOrderId = getParkingOrderId();
        List<Long> otherParkingOrderId = other.getParkingOrderId();
        // List.equals compares elements in order, so ids [1, 2] and [2, 1] are not equal.
        if (thisParkingOrderId == null ? otherParkingOrderId != null : !thisParkingOrderId.equals(otherParkingOrderId)) {
            return false;
        }
        String thisContent = getContent();
        String otherContent = other.getContent();
        return thisContent == null ? otherContent == null : thisContent.equals(otherContent);
    }

    @Override
    public int hashCode() {
        Integer thisIsGood = getIsGood();
        // A null field contributes 43 and 59 is the multiplier. With all three fields null the
        // result is 43+59=102, then 102*59+43=6061, then 6061*59+43=357642.
        int result = (thisIsGood == null ? 43 : thisIsGood.hashCode()) + 59;
        List<Long> thisParkingOrderId = getParkingOrderId();
        result = result * 59 + (thisParkingOrderId == null ? 43 : thisParkingOrderId.hashCode());
        String thisContent = getContent();
        return result * 59 + (thisContent == null ? 43 : thisContent.hashCode());
    }

    @Override
    public String toString() {
        return "ReqEvaluateUpdate(parkingOrderId=" + getParkingOrderId() + ", isGood=" + getIsGood() + ", content="
                + getContent() + ")";
    }

}
