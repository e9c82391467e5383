/*
 * Builds a two-column picker. The left list is a 全部 row followed by one row per district, and the
 * right list is a 全部 row followed by the parking lots of the checked district, or of every
 * district when 全部 is checked. The constructor seeds both lists and their checked flags from the
 * caller's previous choice and keeps a name-to-lots map, which both the first fill and later left
 * taps read. A left tap only re-checks the left list and rebuilds the right one. A right tap
 * reports the pair through OnSelectRoadChange and then dismisses the popup.
 */
package com.valrovel.hfparking.support.ui.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.mine.bean.BuyTicketLeftInfo;
import com.valrovel.hfparking.main.mine.bean.BuyTicketRightInfo;
import com.valrovel.hfparking.main.mine.bean.response.ResDistrictInfo;
import com.valrovel.hfparking.support.ui.popup.adapter.BuyTicketSelectLeftAdapter;
import com.valrovel.hfparking.support.ui.popup.adapter.BuyTicketSelectRightAdapter;
import com.valrovel.hfparking.support.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 区域/停车场选择弹框，左侧为区域，右侧为停车场
 */
public class BuyTicketSelectPopupWindow extends PopupWindow {

    /**
     * Label of the first row in both lists. The callback's two all-flags are true exactly when a
     * selected name equals this text.
     */
    private static final String ALL = "全部";
    // 当前左侧选择的区域
    private String currentLeftSelectName;
    // 当前右侧选择的路段
    private String currentRightSelectName;
    // 接口回调
    private OnSelectRoadChange mOnSelectRoadChange;

    /**
     * currentLeft, currentRightName and currentRightAreaCode describe the previous choice, and
     * allLeft and allRight force the 全部 rows to be checked instead. rgListBean is iterated
     * directly, so it must not be null.
     */
    public BuyTicketSelectPopupWindow(Context mContext, List<ResDistrictInfo> rgListBean, String currentLeft,
                                      String currentRightName, int currentRightAreaCode, boolean allLeft, boolean allRight, int heightDp) {
        super(mContext);
        // 获取布局
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_pop_buy_ticket2, null);
        // RecyclerView
        RecyclerView recyclerViewLeft = contentView.findViewById(R.id.recycler_view_item_buy_ticket_left);
        RecyclerView recyclerViewRight = contentView.findViewById(R.id.recycler_view_item_buy_ticket_right);
        // 设置列表的高度
        setHeight(mContext, recyclerViewLeft, recyclerViewRight, heightDp);
        // An empty currentLeft counts as allLeft. A non-empty currentLeft that matches no district
        // is kept here, but then no left row is checked below and the right list holds only its 全部
        // row.
        if (allLeft || TextUtils.isEmpty(currentLeft)) {
            currentLeftSelectName = ALL;
        } else {
            currentLeftSelectName = currentLeft;
        }
        // 左右的数组
        List<BuyTicketLeftInfo> leftDatas = new ArrayList<>();
        List<BuyTicketRightInfo> rightDatas = new ArrayList<>();
        leftDatas.add(new BuyTicketLeftInfo(ALL, allLeft || TextUtils.isEmpty(currentLeft)));
        // The right 全部 row has id -1 and an empty district name, and its checked state follows
        // allRight only.
        rightDatas.add(new BuyTicketRightInfo(ALL, -1, allRight, ""));
        // 停车场分区 key分区 value 停车场列表
        Map<String, List<ResDistrictInfo.ParkingAreaDtosBean>> mLinkedHashMap = new HashMap<>();
        // If two districts share a name, the later lot list replaces the earlier one in the map.
        // Being a HashMap, the map is not iterated in rgListBean order.
        for (ResDistrictInfo rgBean : rgListBean) {
            leftDatas.add(new BuyTicketLeftInfo(rgBean.getName(), !allLeft && TextUtils.equals(rgBean.getName(), currentLeft)));
            mLinkedHashMap.put(rgBean.getName(), rgBean.getParkingAreaDtos());
        }
        // 按第一个选中的区域填充右侧停车场
        for (int a = 0; a < leftDatas.size(); a++) {
            // Only the first checked left row fills the right list, hence the break. A lot is
            // pre-checked only when allRight is false and both its id and its name match the
            // previous choice, e.g. id 12 named A matches only code 12 together with name A.
            if (leftDatas.get(a).isChecked()) {
                // 全部的停车场
                if (TextUtils.equals(ALL, leftDatas.get(a).getName())) {
                    // 左侧是全部
                    for (Map.Entry<String, List<ResDistrictInfo.ParkingAreaDtosBean>> entry : mLinkedHashMap.entrySet()) {
                        for (ResDistrictInfo.ParkingAreaDtosBean parkingAreaDtosBean : entry.getValue()) {
                            rightDatas.add(new BuyTicketRightInfo(parkingAreaDtosBean.getName(),
                                    parkingAreaDtosBean.getId(),
                                    !allRight && parkingAreaDtosBean.getId() == currentRightAreaCode && TextUtils.equals(parkingAreaDtosBean.getName(), currentRightName),
                                    entry.getKey()));
                        }
                    }
                    // 停车场分区的停车场
                } else {
                    for (ResDistrictInfo.ParkingAreaDtosBean parkingAreaDtosBean : mLinkedHashMap.get(leftDatas.get(a).getName())) {
                        rightDatas.add(new BuyTicketRightInfo(parkingAreaDtosBean.getName(),
                                parkingAreaDtosBean.getId(),
                                !allRight && parkingAreaDtosBean.getId() == currentRightAreaCode && TextUtils.equals(parkingAreaDtosBean.getName(), currentRightName),
                                leftDatas.get(a).getName()));
                    }
                }
                // 结束单循环
                break;
            }
        }


        BuyTicketSelectLeftAdapter mLeftAdapter = new BuyTicketSelectLeftAdapter(leftDatas);
        BuyTicketSelectRightAdapter mRightAdapter = new BuyTicketSelectRightAdapter(rightDatas);
        // 左侧列表点击监听
        mLeftAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped row becomes the only checked one, matched by name. The right list is then
            // rebuilt with 全部 checked and every lot unchecked, so the earlier right choice is
            // dropped, and nothing is reported yet.
            currentLeftSelectName = mLeftAdapter.getData().get(position).getName();
            for (int i = 0; i < leftDatas.size(); i++) {
                leftDatas.get(i).setChecked(currentLeftSelectName.equals(leftDatas.get(i).getName()));
            }
            mLeftAdapter.notifyDataSetChanged();
            // 右侧数据
            List<BuyTicketRightInfo> rData = new ArrayList<>();
            rData.add(new BuyTicketRightInfo(ALL, -1, true, ""));
            // 全部停车场
            if (TextUtils.equals(ALL, currentLeftSelectName)) {
                for (Map.Entry<String, List<ResDistrictInfo.ParkingAreaDtosBean>> entry : mLinkedHashMap.entrySet()) {
                    for (ResDistrictInfo.ParkingAreaDtosBean parkingAreaDtosBean : entry.getValue()) {
                        rData.add(new BuyTicketRightInfo(parkingAreaDtosBean.getName(),
                                parkingAreaDtosBean.getId(),
                                false,
                                entry.getKey()));
                    }
                }
            } else { // 指定停车场分区 停车场
                for (ResDistrictInfo.ParkingAreaDtosBean parkingAreaDtosBean : mLinkedHashMap.get(currentLeftSelectName)) {
                    rData.add(new BuyTicketRightInfo(parkingAreaDtosBean.getName(),
                            parkingAreaDtosBean.getId(),
                            false,
                            currentLeftSelectName));
                }
            }
            mRightAdapter.setNewData(rData);
        });

        // 右侧点击回调
        mRightAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The row is read from the adapter's current data, which after a left tap is the
            // rebuilt list. Picking the right 全部 row reports id -1. The left name sent is the one
            // last set by the constructor or a left tap, not the district stored on the row.
            BuyTicketRightInfo path = mRightAdapter.getData().get(position);
            currentRightSelectName = path.getName();
            int rightAreaCode = path.getId();
            if (null != mOnSelectRoadChange) {

                mOnSelectRoadChange.onSelectRoadChange(currentLeftSelectName,
                        currentRightSelectName,
                        rightAreaCode,
                        TextUtils.equals(ALL, currentLeftSelectName),
                        TextUtils.equals(ALL, currentRightSelectName));
            }
            // Runs after every right tap, whether or not a listener is set.
            dismiss();
        });

        recyclerViewLeft.setAdapter(mLeftAdapter);
        recyclerViewRight.setAdapter(mRightAdapter);
        setContentView(contentView);
        // SetWidth
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // WRAP_CONTENT lets the popup follow the fixed list heights that the private setHeight set
        // earlier.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable, with a non-null background, let the back key or a tap
        // outside close the popup.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * 设置左右列表的高度
     *
     * @param mContext
     * @param recyclerViewLeft
     * @param recyclerViewRight
     */
    private void setHeight(Context mContext, RecyclerView recyclerViewLeft, RecyclerView recyclerViewRight, int heightDp) {
        int heightPx;
        // Both lists get 70% of a base height, with integer truncation. A positive heightDp is
        // used as pixels with no dp conversion, e.g. 1001 * 7 / 10 = 700. Zero or less falls back
        // to screen height minus status bar height, e.g. (2000 - 80) * 7 / 10 = 1344.
        if (heightDp > 0) {
            heightPx = heightDp * 7 / 10;
        } else {
            // 状态栏
            heightPx = 7 * (Utils.getScreenHeight() - Utils.getStatusBarHeight()) / 10;
        }
        ViewGroup.LayoutParams params = recyclerViewLeft.getLayoutParams();
        params.height = heightPx;
        recyclerViewLeft.setLayoutParams(params);
        ViewGroup.LayoutParams params2 = recyclerViewRight.getLayoutParams();
        params2.height = heightPx;
        recyclerViewRight.setLayoutParams(params2);
        recyclerViewLeft.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerViewRight.setLayoutManager(new LinearLayoutManager(mContext));
    }

    /**
     * 选择路段的回调
     */
    public interface OnSelectRoadChange {
        /**
         * 调用
         *
         * @param currentLeftSelectName
         * @param currentRightSelectName
         * @param currentRightAreaCode
         * @param isAllLeft              是否是全部区域
         * @param isAllRight             是否是全部路段
         */
        void onSelectRoadChange(String currentLeftSelectName, String currentRightSelectName, int currentRightAreaCode, boolean isAllLeft, boolean isAllRight);
    }

    /**
     * Only one listener is held, and a later call replaces it. With null, right taps only dismiss.
     */
    public void setOnSelectRoadChange(OnSelectRoadChange mOnSelectRoadChange) {
        this.mOnSelectRoadChange = mOnSelectRoadChange;
    }
}
