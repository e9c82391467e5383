/*
 * Describes an ad slot: its position, size, images, countdown and jump target. Static helpers hide
 * a position's ads when that position was shown too recently. showGapFilter reads a stored
 * timestamp keyed by position, plus an optional suffix, and compares the time since then with the
 * app config's show gap. getFilter then keeps only the ads whose adPosition equals the value that
 * showGapFilter returns.
 */
package com.valrovel.hfparking.main.bean.response;

import com.annimon.stream.Stream;
import com.valrovel.hfparking.App;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

public class ResChannelAd {

    /**
     * 根据时间间隔过滤，小于时间间隔时返回-1
     *
     * @param position 要过滤的图片所在的位置
     */
    public static int showGapFilter(int position) {
        // The gap comes from the app-wide config on every call, so a config change applies at the
        // next check without any caching here.
        long gap = App.getInstance().getConfig().getShowAdGap();
        // The key joins the position and the literal, so position 3 reads "3SP_KEY_AD_TAG".
        // SPUtils.getLong returns -1 for a missing key, which fails the spValue > 0 test, so a
        // position that was never recorded always passes.
        long spValue = SPUtils.getInstance().getLong(position + "SP_KEY_AD_TAG");
        // The span is requested with a unit of 60000, which is one minute in milliseconds.
        // Example: if the stored time gives a span of 5 and the gap is 30, the method returns -1.
        // If the span is 40, it returns the position unchanged.
        return spValue > 0 && TimeUtils.getTimeSpanByNow(spValue, 60000) < gap ? -1 : position;
    }

    /**
     * Same check with a suffix between the position and the literal. For example, position 3 with
     * suffix "_b" reads "3_bSP_KEY_AD_TAG", so one position can keep separate timestamps.
     */
    public static int showGapFilter(int position, String suffix) {
        long gap = App.getInstance().getConfig().getShowAdGap();
        long spValue = SPUtils.getInstance().getLong(position + suffix + "SP_KEY_AD_TAG");
        return spValue > 0 && TimeUtils.getTimeSpanByNow(spValue, 60000) < gap ? -1 : position;
    }

    public static List<ResChannelAd> getFilter(ArrayList<ResChannelAd> list, int position) {
        // showGapFilter runs once per ad inside the lambda. When it returns -1, only ads whose
        // adPosition is -1 remain, which normally leaves an empty list. adPosition must not be
        // null, because the comparison unboxes it.
        return Stream.of(list).filter(ad -> ad.getAdPosition() == showGapFilter(position)).toList();
    }

    public static List<ResChannelAd> getFilter(ArrayList<ResChannelAd> list, int position, String suffix) {
        // Suffix form of the filter above. The same -1 rule applies, and so does the need for a
        // non-null adPosition.
        return Stream.of(list).filter(ad -> ad.getAdPosition() == showGapFilter(position, suffix)).toList();
    }

    private Integer adPosition;
    private Integer adSize;
    private List<AdImageDTO> adImage;
    private Integer countdown;
    /**
     * A primitive field whose setter takes a Boolean, so calling setHasShakeAd(null) throws while
     * unboxing. The same holds for adClosable.
     */
    private boolean hasShakeAd;
    private boolean adClosable;
    private String adPrompt;
    private Integer jumpType;
    private String jumpAddress;
    private String displayEventId;
    private String clickEventId;

    public Integer getAdPosition() {
        return adPosition;
    }

    public Integer getAdSize() {
        return adSize;
    }

    public void setAdSize(Integer adSize) {
        this.adSize = adSize;
    }

    public void setAdPosition(Integer adPosition) {
        this.adPosition = adPosition;
    }

    public List<AdImageDTO> getAdImage() {
        return adImage;
    }

    public void setAdImage(List<AdImageDTO> adImage) {
        this.adImage = adImage;
    }

    public Integer getCountdown() {
        return countdown;
    }

    public void setCountdown(Integer countdown) {
        this.countdown = countdown;
    }

    public boolean getHasShakeAd() {
        return hasShakeAd;
    }

    public void setHasShakeAd(Boolean hasShakeAd) {
        this.hasShakeAd = hasShakeAd;
    }

    public boolean getAdClosable() {
        return adClosable;
    }

    public void setAdClosable(Boolean adClosable) {
        this.adClosable = adClosable;
    }

    public String getAdPrompt() {
        return adPrompt;
    }

    public void setAdPrompt(String adPrompt) {
        this.adPrompt = adPrompt;
    }

    public Integer getJumpType() {
        return jumpType;
    }

    public void setJumpType(Integer jumpType) {
        this.jumpType = jumpType;
    }

    public String getJumpAddress() {
        return jumpAddress;
    }

    public void setJumpAddress(String jumpAddress) {
        this.jumpAddress = jumpAddress;
    }

    public String getDisplayEventId() {
        return displayEventId;
    }

    public void setDisplayEventId(String displayEventId) {
        this.displayEventId = displayEventId;
    }

    public String getClickEventId() {
        return clickEventId;
    }

    public void setClickEventId(String clickEventId) {
        this.clickEventId = clickEventId;
    }

    /**
     * Lombok generates the getters, setters, equals, hashCode, toString, a no-argument constructor
     * and a (url, type) constructor for this image entry.
     */
    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    public static class AdImageDTO {
        private String url;
        private String type;
    }
}
