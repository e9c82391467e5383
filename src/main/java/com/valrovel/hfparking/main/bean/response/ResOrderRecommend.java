/*
 * Holds one recommendation entry with a venue title, address, plan text, icon and type label, plus
 * the targets it can open. recommendType picks the action. quietlyPoint, handQuietlyPoint and
 * handQuietlyPointParam carry the data for the two direct-jump cases noted on those fields. All
 * members are plain getter/setter pairs with no checks.
 */
package com.valrovel.hfparking.main.bean.response;

import java.util.HashMap;

//无车状态操作按钮
public class ResOrderRecommend {
	private String address;//车库地址
	private String desc;//停车规划
	private String title;//停车场名称
	private String urlScheme;//	跳转h5
	private String recommendIcon;
	private String recommendTypeText;
	//外部调取跳转的方法
	private int recommendType;
	//直接跳转车流引导页.lot-guide
	private String quietlyPoint;
	//直接跳转手绘地图.h5-map
	private String handQuietlyPoint;
	//直接跳转h5-map参数信息
	private HashMap<String, Object> handQuietlyPointParam;

	/**
	 * Returns the stored map itself, so changes the caller makes show up here. Its values are
	 * untyped Objects and need casting.
	 */
	public HashMap<String, Object> getHandQuietlyPointParam() {
		return handQuietlyPointParam;
	}

	public void setHandQuietlyPointParam(HashMap<String, Object> handQuietlyPointParam) {
		this.handQuietlyPointParam = handQuietlyPointParam;
	}

	public String getHandQuietlyPoint() {
		return handQuietlyPoint;
	}

	public void setHandQuietlyPoint(String handQuietlyPoint) {
		this.handQuietlyPoint = handQuietlyPoint;
	}

	/**
	 * An int, so an unset type reads as 0 and cannot be told apart from a sent 0.
	 */
	public int getRecommendType() {
		return recommendType;
	}

	public void setRecommendType(int recommendType) {
		this.recommendType = recommendType;
	}

	public String getQuietlyPoint() {
		return quietlyPoint;
	}

	public void setQuietlyPoint(String quietlyPoint) {
		this.quietlyPoint = quietlyPoint;
	}

	public String getRecommendIcon() {
		return recommendIcon;
	}

	public void setRecommendIcon(String recommendIcon) {
		this.recommendIcon = recommendIcon;
	}

	public String getRecommendTypeText() {
		return recommendTypeText;
	}

	public void setRecommendTypeText(String recommendTypeText) {
		this.recommendTypeText = recommendTypeText;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getUrlScheme() {
		return urlScheme;
	}

	public void setUrlScheme(String urlScheme) {
		this.urlScheme = urlScheme;
	}

}
