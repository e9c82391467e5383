/*
 * Holds a menu layout as lists of rows of entries, one layout per platform field, plus a built-in
 * JSON text for Android. Each entry (Bean) carries a url, a title, a fillingPoint key and an icon
 * link, and each inner list is one group of entries. The keys in def match the field names here
 * and in Bean. Mapping def onto this class by field name therefore fills Android and leaves iOS
 * null.
 */
package com.valrovel.hfparking.main.bean.response;

import java.util.List;

/**
 * 菜单
 */
public class ResMenuInfo {

	/**
	 * Fallback menu as JSON with one top-level key, Android, holding three arrays of three, four
	 * and two entries in that order. This matches the List<List<Bean>> shape of the Android field.
	 * The text is built by string concatenation, so a missing comma or bracket between the pieces
	 * breaks parsing of the whole menu.
	 */
	public static String def="{\"Android\": [[{\"url\": \"tyh://user/myCars\", "
			+ "\"title\": \"我的车辆\", \"fillingPoint\": \"my_car\", \"icon\": "
			+ "\"https://static.parking.example/asset/app/myMenu/my_car.png\"}, "
			+ "{\"url\": \"tyh://user/repayArrears\", \"title\": \"补缴欠费\", "
			+ "\"fillingPoint\": \"my_owe_fee\", \"icon\": "
			+ "\"https://static.parking.example/asset/app/myMenu/arrears_pay.png\"}, "
			+ "{\"url\": \"tyh://user/invoiceRecord\", \"title\": \"停车记录\", "
			+ "\"fillingPoint\": \"my_parking_record\", \"icon\": "
			+ "\"https://static.parking.example/asset/app/myMenu/parking_record.png\"}]"
            + ",["
			+ "{\"url\": \"tyh://coupon/list\", \"title\": \"卡券\", \"fillingPoint\": "
			+ "\"my_coupon\", \"icon\": \"https://static.parking.example/asset/app/myMenu/coupon"
			+ ".png\"}, {\"url\": \"tyh://monthBill/list\", \"title\": \"月票\", "
			+ "\"fillingPoint\": \"my_monthly_ticket\", \"icon\": "
			+ "\"https://static.parking.example/asset/app/myMenu/month_ticket.png\"}, "
			+ "{\"url\": \"tyh://parkingCard/list\", \"title\": \"停车卡\", "
			+ "\"fillingPoint\": \"my_parking_card\", \"icon\": "
			+ "\"https://static.parking.example/asset/app/myMenu/parking_card.png\"}, "
			+ "{\"url\": \"tyh://user/invoice\", \"title\": \"电子发票\", \"fillingPoint\":"
			+ " \"my_invoice\", \"icon\": \"https://static.parking.example/asset/app/myMenu/invoice.png\"}]"
            + ",["
			+ "{\"url\": \"tyh://user/setting\", \"title\": \"设置\", \"fillingPoint\": \"my_set\", "
			+ "\"icon\": \"https://static.parking.example/asset/app/myMenu/setting.png\"}, "
			+ "{\"url\": \"tyh://user/feedback\", \"title\": \"意见反馈\", \"fillingPoint\": "
			+ "\"my_feedback\", \"icon\": \"https://static.parking.example/asset/app/myMenu/feedback"
			+ ".png\"}]]}";

	/**
	 * The outer list gives the group order and each inner list holds the entries of one group; it
	 * is null until set.
	 */
	private List<List<Bean>> Android;
	/**
	 * There is no key for this in def, so it stays null when the menu comes from that text.
	 */
	private List<List<Bean>> iOS;

	public List<List<Bean>> getIOS() {
		return iOS;
	}

	public void setIOS(List<List<Bean>> iOS) {
		this.iOS = iOS;
	}

	public List<List<Bean>> getAndroid() {
		return Android;
	}

	public void setAndroid(List<List<Bean>> android) {
		Android = android;
	}

	public static class Bean {
		/**
		 * url : tyh://user/myCars
		 * title : 我的车辆
		 * fillingPoint : my_car
		 * icon : 图标地址
		 */

		private String url;
		private String title;
		private String fillingPoint;
		private String icon;

		public String getUrl() {
			return url;
		}

		public void setUrl(String url) {
			this.url = url;
		}

		public String getTitle() {
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public String getFillingPoint() {
			return fillingPoint;
		}

		public void setFillingPoint(String fillingPoint) {
			this.fillingPoint = fillingPoint;
		}

		public String getIcon() {
			return icon;
		}

		public void setIcon(String icon) {
			this.icon = icon;
		}

	}

}
