/*
 * Holds a tab's icon drawable resource id and its label string resource id, which TabView.initData
 * reads to fill the tab.
 */
package com.valrovel.hfparking.support.ui.view;

public class TabItem {

  public int imageResId;//正常时显示
  public int tvResId;

  public TabItem() {

  }

  public TabItem(int imageResId, int tvResId) {
    this.imageResId = imageResId;
    this.tvResId = tvResId;
  }

  public int getImageResId() {
    return imageResId;
  }

  public void setImageResId(int imageResId) {
    this.imageResId = imageResId;
  }

  public int getTvResId() {
    return tvResId;
  }

  public void setTvResId(int tvResId) {
    this.tvResId = tvResId;
  }
}
