/*
 * Lists the monthly-pass road sections or parking lots from a ResSaleableMonthParkingLot passed in
 * the arguments, flattening either list into ParkingLotBean rows for TicketRoadLotAdapter.
 * getInstance stores the data and a parkingType flag; initData reads them, picks the road list
 * when the flag is 1 and the lot list otherwise, and replaces the adapter's data. setData swaps in
 * new data and rebuilds the rows the same way. Each row's item type comes from its unsold count,
 * so rows without unsold passes get a separate type.
 */
package com.valrovel.hfparking.main.mine.month.view;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseRecyclerViewFragment;
import com.valrovel.hfparking.main.bean.response.ResSaleableMonthParkingLot;
import com.valrovel.hfparking.main.mine.bean.response.ResParkingLotDtos;
import com.valrovel.hfparking.main.mine.bean.response.ResRoadSectionDtos;
import com.valrovel.hfparking.main.mine.month.adapter.TicketRoadLotAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：路段停车场
 */
public class MonthRoadLotFragment extends BaseRecyclerViewFragment {

    /**
     * Argument key for the parcelled data; the parkingType flag is stored under its own literal
     * key.
     */
    protected static final String KEY_MONTH_PARKING_LOT = "KEY_MONTH_PARKING_LOT";
    private TicketRoadLotAdapter mAdapter;
    private ResSaleableMonthParkingLot mParkingLot;

    public static MonthRoadLotFragment getInstance(ResSaleableMonthParkingLot parkingLot, int parkingType) {
        MonthRoadLotFragment fragment = new MonthRoadLotFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("parkingType", parkingType);
        bundle.putParcelable(KEY_MONTH_PARKING_LOT, parkingLot);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initAdapter() {
        // Starts with no data, so the empty view shows until initData supplies rows; tapping the
        // error view reloads through the base class's loadData.
        mAdapter = new TicketRoadLotAdapter(null);
        mAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.page_empty_view_road, null));
        getErrorView().setOnClickListener(v -> loadData());
        getRecyclerView().setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Pull-to-refresh is turned off, which matches the empty onRefresh below.
        mSwipeRefreshLayout.setEnabled(false);
        Bundle arguments = getArguments();
        // Without arguments nothing is built. The argument data is read only while mParkingLot is
        // null, so data from setData is not replaced by the original argument on later calls; one
        // of the two must be non-null or the list access below throws.
        if (arguments != null) {
            if (mParkingLot == null) {
                mParkingLot = arguments.getParcelable(KEY_MONTH_PARKING_LOT);
            }
            List<ParkingLotBean> lots = new ArrayList<>();
            // Flag 1 builds road rows with parkingType 2, the month bill price, the road's unsold
            // count and bizType 1. Any other flag builds lot rows with parkingType 1, the unit
            // price, the lot's unsold count and bizType 2.
            if (arguments.getInt("parkingType") == 1) {
                // A null or empty list leaves lots empty, so the adapter shows its empty view.
                if (mParkingLot.getRoadSectionDtos() != null && !mParkingLot.getRoadSectionDtos().isEmpty()) {
                    for (ResRoadSectionDtos roadSectionDtos : mParkingLot.getRoadSectionDtos()) {
                        ParkingLotBean instance = new ParkingLotBean(
                                2,
                                roadSectionDtos.getId(),
                                roadSectionDtos.getName(),
                                roadSectionDtos.getMonthBillPrice(),
                                roadSectionDtos.getUnsoldRoadSectionMonthBillNum(),
                                roadSectionDtos.getCompanyId(),
                                roadSectionDtos.getCompanyName(),
                                roadSectionDtos.getDistrictName(),
                                roadSectionDtos.getDistrictId(),
                                roadSectionDtos.getTenantId(),
                                1
                        );
                        lots.add(instance);
                    }
                }
            } else {
                if (mParkingLot.getParkingLotDtos() != null && !mParkingLot.getParkingLotDtos().isEmpty()) {
                    for (ResParkingLotDtos parkingLotDtos : mParkingLot.getParkingLotDtos()) {
                        ParkingLotBean instance = new ParkingLotBean(
                                1,
                                parkingLotDtos.getId(),
                                parkingLotDtos.getParkingLotName(),
                                parkingLotDtos.getUnitPrice(),
                                parkingLotDtos.getUnsoldParkingLotMonthBillNum(),
                                parkingLotDtos.getCompanyId(),
                                parkingLotDtos.getCompanyName(),
                                parkingLotDtos.getDistrictName(),
                                parkingLotDtos.getDistrictId(),
                                parkingLotDtos.getTenantId(),
                                2
                        );
                        lots.add(instance);
                    }
                }
            }
            // Sets the base class's empty-state text and image before the new rows are handed
            // over.
            setEmptyView(R.string.null_month, R.mipmap.empty_null_month);
            mAdapter.setParkingType(arguments.getInt("parkingType"));
            // setNewData replaces any earlier rows rather than appending, so repeated setData
            // calls do not duplicate entries.
            mAdapter.setNewData(lots);
        }
    }

    /**
     * Replaces the data and rebuilds at once; initData still reads the flag from the arguments, so
     * the list type stays the one given to getInstance.
     */
    public void setData(ResSaleableMonthParkingLot resSaleableMonthParkingLot) {
        mParkingLot = resSaleableMonthParkingLot;
        initData();
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    public void onRefresh() {

    }

    /**
     * Flat row for the adapter holding either a road section or a parking lot; parkingType is 1
     * for a lot and 2 for a road, matching the field comment and the values initData passes.
     */
    public static class ParkingLotBean implements MultiItemEntity {

        public static final int TYPE_NORMAL = 1;
        public static final int TYPE_OVERDUE = 2;

        private int parkingType;//1:停车场 2:路段
        private long id;
        private String name;
        private int fee;
        private int monthBillNum;
        /**
         * Boxed, so it can hold null, unlike the other ids, which are primitive longs.
         */
        private Long companyId;
        private String companyName;
        private String districtName;
        private long districtId;
        private long tenantId;
        /**
         * Set by initData to 1 for road rows and 2 for lot rows.
         */
        private int bizType;

        public ParkingLotBean(
                int parkingType,
                long id,
                String name,
                int fee,
                int monthBillNum, Long companyId,
                String companyName, String districtName,
                long districtId, long tenantId, int bizType) {
            this.parkingType = parkingType;
            this.id = id;
            this.name = name;
            this.fee = fee;
            this.monthBillNum = monthBillNum;
            this.companyId = companyId;
            this.companyName = companyName;
            this.districtName = districtName;
            this.districtId = districtId;
            this.tenantId = tenantId;
            this.bizType = bizType;
        }

        public int getBizType() {
            return bizType;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        public long getTenantId() {
            return tenantId;
        }

        public void setTenantId(long tenantId) {
            this.tenantId = tenantId;
        }

        public String getDistrictName() {
            return districtName;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public long getDistrictId() {
            return districtId;
        }

        public void setDistrictId(long districtId) {
            this.districtId = districtId;
        }

        public Long getCompanyId() {
            return companyId;
        }

        public void setCompanyId(Long companyId) {
            this.companyId = companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public int getParkingType() {
            return parkingType;
        }

        public void setParkingType(int parkingType) {
            this.parkingType = parkingType;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getFee() {
            return fee;
        }

        public void setFee(int fee) {
            this.fee = fee;
        }

        public int getMonthBillNum() {
            return monthBillNum;
        }

        public void setMonthBillNum(int monthBillNum) {
            this.monthBillNum = monthBillNum;
        }

        @Override
        public int getItemType() {
            // Rows with unsold passes are TYPE_NORMAL and the rest TYPE_OVERDUE; for example 3
            // unsold gives 1, while 0 or a negative count gives 2.
            return monthBillNum > 0 ? TYPE_NORMAL : TYPE_OVERDUE;
        }
    }
}
