/*
 * Holds a title string and a list of month entries, where each entry keeps two independent
 * strings, monthForShow and monthForNet. The getters and setters only read and replace stored
 * references.
 */
package com.valrovel.hfparking.main.mine.bean.response;

import java.util.List;

public class ResCanBuyMonths {
    private List<DateListBean> dateList;
    private String title;

    public List<DateListBean> getDateList() {
        return dateList;
    }

    public String getTitle() {
        return title;
    }

    public void setDateList(List<DateListBean> dateList) {
        this.dateList = dateList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static class DateListBean {
        private String monthForNet;
        private String monthForShow;

        /**
         * Arguments come as the show value first and the net value second, the reverse of the
         * field order, so swapping them at a call site silently mixes the two strings.
         */
        public DateListBean(String monthForShow, String monthForNet) {
            this.monthForShow = monthForShow;
            this.monthForNet = monthForNet;
        }

        public String getMonthForNet() {
            return monthForNet;
        }

        public String getMonthForShow() {
            return monthForShow;
        }

        public void setMonthForNet(String monthForNet) {
            this.monthForNet = monthForNet;
        }

        public void setMonthForShow(String monthForShow) {
            this.monthForShow = monthForShow;
        }
    }
}
