package com.valrovel.hfparking.main.map.bean.request;

/**
 * Holds a ReqRange point and a primitive officer flag that defaults to false. Its accessors are
 * named isIsOfficer and setIsOfficer.
 */
public class ReqRange2 {

    private ReqRange point;
    private boolean isOfficer;

    public ReqRange getPoint() {
        return point;
    }

    public void setPoint(ReqRange point) {
        this.point = point;
    }

    public boolean isIsOfficer() {
        return isOfficer;
    }

    public void setIsOfficer(boolean isOfficer) {
        this.isOfficer = isOfficer;
    }


}
