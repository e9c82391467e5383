/*
 * Looks up the seventeen views MonthMapActivity declares as bound fields and assigns them straight
 * into the activity; unbind nulls every one of them. The views include the map, the bottom scroll
 * layout with its recycler view, and the MonthBillSearchLayout search bar. No click handlers are
 * wired here. Each lookup is required, so if the layout lacks one of these ids, or holds a view of
 * another type there, the constructor throws an exception naming the field.
 */
package com.valrovel.hfparking.main.mine.month.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.scrollview.ScrollLayout;
import com.valrovel.hfparking.support.ui.scrollview.content.ContentRecyclerView;
import com.valrovel.hfparking.support.ui.view.MapScaleView;
import com.valrovel.hfparking.support.ui.view.TyhDropLineView;
import com.nex3z.flowlayout.FlowLayout;
import com.noober.background.view.BLTextView;

public class MonthMapActivity_ViewBinding implements Unbinder {
  private MonthMapActivity target;

  public MonthMapActivity_ViewBinding(MonthMapActivity target) {
    // Uses the window's decor view as root, so it only works after the activity's content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public MonthMapActivity_ViewBinding(MonthMapActivity target, View source) {
    this.target = target;

    target.mMapSearch = Utils.findRequiredViewAsType(source, R.id.map_search, "field 'mMapSearch'", MapView.class);
    target.mLlSearchTop = Utils.findRequiredViewAsType(source, R.id.ll_search_top, "field 'mLlSearchTop'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", ContentRecyclerView.class);
    target.mScrollDownLayout = Utils.findRequiredViewAsType(source, R.id.scroll_down_layout, "field 'mScrollDownLayout'", ScrollLayout.class);
    target.mIvFragmentMapLocation = Utils.findRequiredViewAsType(source, R.id.iv_fragment_map_location, "field 'mIvFragmentMapLocation'", ImageView.class);
    target.mTvFind = Utils.findRequiredViewAsType(source, R.id.tv_find, "field 'mTvFind'", BLTextView.class);
    // mClMapTools and mIMap are looked up without a type check, so any view carrying those ids is
    // accepted.
    target.mClMapTools = Utils.findRequiredView(source, R.id.cl_map_tools, "field 'mClMapTools'");
    target.mIvFragmentMapScale = Utils.findRequiredViewAsType(source, R.id.iv_fragment_map_scale, "field 'mIvFragmentMapScale'", MapScaleView.class);
    target.mIMap = Utils.findRequiredView(source, R.id.i_map, "field 'mIMap'");
    // mIList only has to be a RecyclerView, while mRecyclerView must be the ContentRecyclerView
    // subclass.
    target.mIList = Utils.findRequiredViewAsType(source, R.id.i_list, "field 'mIList'", RecyclerView.class);
    target.mFlCanBuyMonth = Utils.findRequiredViewAsType(source, R.id.fl_can_buy_month, "field 'mFlCanBuyMonth'", FlowLayout.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.mTdlvLine = Utils.findRequiredViewAsType(source, R.id.tdlv_line, "field 'mTdlvLine'", TyhDropLineView.class);
    target.cl_parent = Utils.findRequiredViewAsType(source, R.id.cl_parent, "field 'cl_parent'", ConstraintLayout.class);
    target.mGuideline = Utils.findRequiredViewAsType(source, R.id.horizontalGuideline, "field 'mGuideline'", Guideline.class);
    // Only assigns the search bar; no MonthBillSearchLayoutListener is attached by this binding.
    target.mMbslTop = Utils.findRequiredViewAsType(source, R.id.mbsl_top, "field 'mMbslTop'", MonthBillSearchLayout.class);
    target.mLlLoadTip = Utils.findRequiredViewAsType(source, R.id.ll_load_tip, "field 'mLlLoadTip'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MonthMapActivity target = this.target;
    // A second unbind throws; target is cleared before the fields, so the binding drops its
    // reference to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapSearch = null;
    target.mLlSearchTop = null;
    target.mRecyclerView = null;
    target.mScrollDownLayout = null;
    target.mIvFragmentMapLocation = null;
    target.mTvFind = null;
    target.mClMapTools = null;
    target.mIvFragmentMapScale = null;
    target.mIMap = null;
    target.mIList = null;
    target.mFlCanBuyMonth = null;
    target.tvHead = null;
    target.mTdlvLine = null;
    target.cl_parent = null;
    target.mGuideline = null;
    target.mMbslTop = null;
    target.mLlLoadTip = null;
  }
}
