/*
 * Builds a list of month-ticket offers from one saleable parking-lot response. It turns either the
 * response's road sections or its parking lots into ParkingLotItem rows for a
 * TicketRoadLotAdapter. newInstance stores the response and a parking type in the fragment
 * arguments; initData reads them, builds the rows and passes both rows and type to the adapter.
 * initData uses the adapter created in initAdapter, so initAdapter must have run first.
 * Pull-to-refresh is switched off and onRefresh does nothing, so the rows change only when
 * initData runs again.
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

public class MonthParkingLotFragment extends BaseRecyclerViewFragment {

    private TicketRoadLotAdapter adapter;
    /**
     * Argument key under which newInstance stores the parcelable response and from which initData
     * reads it.
     */
    protected final static String KEY_PARKING_LOT = "KEY_MONTH_PARKING_LOT";
    /**
     * Response currently shown; once it is non-null, initData keeps it rather than reading the
     * copy in the arguments again.
     */
    private ResSaleableMonthParkingLot parkingLot;

    @Override
    protected void initPresenter() {
    }

    @Override
    protected void initAdapter() {
        // Starts with no rows; initData supplies them through setNewData, and the inflated empty
        // view covers the case where that list is empty.
        adapter = new TicketRoadLotAdapter(null);
        adapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.page_empty_view_road, null));
        // Tapping the error view retries by calling loadData.
        getErrorView().setOnClickListener(view -> {
            loadData();
        });
        getRecyclerView().setAdapter(adapter);
    }

    public MonthParkingLotFragment() {
    }

    /**
     * A parkingType of 1 lists road sections and any other value lists parking lots; the same
     * value is later passed to the adapter.
     */
    public static MonthParkingLotFragment newInstance(ResSaleableMonthParkingLot parkingLot, int parkingType) {
        MonthParkingLotFragment fragment = new MonthParkingLotFragment();
        Bundle args = new Bundle();
        args.putInt("parkingType", parkingType);
        args.putParcelable(KEY_PARKING_LOT, parkingLot);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Replaces the response and rebuilds the rows at once; because parkingLot is now non-null,
     * initData will not overwrite it with the argument copy.
     */
    public void updateParkingLot(ResSaleableMonthParkingLot parkingLot) {
        this.parkingLot = parkingLot;
        initData();
    }

    @Override
    protected void initData() {
        mSwipeRefreshLayout.setEnabled(false);
        Bundle arguments = getArguments();
        // Without arguments nothing is built and the adapter keeps whatever rows it already had.
        if (arguments != null) {
            if (parkingLot == null) {
                parkingLot = arguments.getParcelable(KEY_PARKING_LOT);
            }
            List<ParkingLotItem> data = new ArrayList<>();
            // parking type 1 lists road sections, any other type lists parking lots
            if (arguments.getInt("parkingType") == 1) {
                // A null or empty list leaves data empty, so setNewData clears the list and the
                // empty view shows. For example, three road sections produce three rows, each with
                // type TYPE_SECOND and kind 1.
                if (parkingLot.getRoadSectionDtos() != null && !parkingLot.getRoadSectionDtos().isEmpty()) {
                    for (ResRoadSectionDtos roadSectionDtos : parkingLot.getRoadSectionDtos()) {
                        // The road section's month bill price fills the price slot, and kind 1
                        // marks the row as a road section.
                        data.add(new ParkingLotItem(ParkingLotItem.TYPE_SECOND, roadSectionDtos.getId(), roadSectionDtos.getName(), roadSectionDtos.getMonthBillPrice(), roadSectionDtos.getUnsoldRoadSectionMonthBillNum(), roadSectionDtos.getCompanyId(), roadSectionDtos.getCompanyName(), roadSectionDtos.getDistrictName(), roadSectionDtos.getDistrictId(), roadSectionDtos.getTenantId(), 1));
                    }
                }
            } else {
                if (parkingLot.getParkingLotDtos() != null && !parkingLot.getParkingLotDtos().isEmpty()) {
                    for (ResParkingLotDtos parkingLotDtos : parkingLot.getParkingLotDtos()) {
                        // The parking lot's unit price fills the price slot, and kind 2 marks the
                        // row as a parking lot.
                        data.add(new ParkingLotItem(ParkingLotItem.TYPE_FIRST, parkingLotDtos.getId(), parkingLotDtos.getParkingLotName(), parkingLotDtos.getUnitPrice(), parkingLotDtos.getUnsoldParkingLotMonthBillNum(), parkingLotDtos.getCompanyId(), parkingLotDtos.getCompanyName(), parkingLotDtos.getDistrictName(), parkingLotDtos.getDistrictId(), parkingLotDtos.getTenantId(), 2));
                    }
                }
            }

            setEmptyView(R.string.null_month, R.mipmap.empty_null_month);
            // The type is set before the data so that rows are bound under the current parking
            // type.
            adapter.setType(arguments.getInt("parkingType"));
            adapter.setNewData(data);
        }
    }

    @Override
    public void onRefresh() {
    }

    /**
     * One list row. The type field records the source list, TYPE_FIRST for parking lots and
     * TYPE_SECOND for road sections, while getItemType picks the layout from the unsold count.
     */
    public static class ParkingLotItem implements MultiItemEntity {

        public static final int TYPE_FIRST = 1;
        public static final int TYPE_SECOND = 2;
        private int type;
        private String name;
        private int price;
        private long id;
        private int unsoldNum;
        private long companyId;
        private String companyName;
        private long districtId;
        private String districtName;
        private long tenantId;
        /**
         * Repeats the source as a number: 1 for a road section, 2 for a parking lot.
         */
        private int kind;

        public ParkingLotItem(int type, long id, String name, int price, int unsoldNum, long companyId,
                              String companyName, String districtName, long districtId, long tenantId, int kind) {
            this.type = type;
            this.id = id;
            this.name = name;
            this.price = price;
            this.unsoldNum = unsoldNum;
            this.companyId = companyId;
            this.companyName = companyName;
            this.districtName = districtName;
            this.districtId = districtId;
            this.tenantId = tenantId;
            this.kind = kind;
        }

        public int getKind() {
            return kind;
        }

        public long getCompanyId() {
            return companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public long getDistrictId() {
            return districtId;
        }

        public String getDistrictName() {
            return districtName;
        }

        public int getPrice() {
            return price;
        }

        public long getId() {
            return id;
        }

        // items that still have unsold tickets use the first layout
        @Override
        public int getItemType() {
            // The layout ignores the type field. A parking lot with unsoldNum 0 gets TYPE_SECOND,
            // and a road section with unsoldNum 5 gets TYPE_FIRST. A negative count also gets
            // TYPE_SECOND.
            return unsoldNum > 0 ? TYPE_FIRST : TYPE_SECOND;
        }

        public int getUnsoldNum() {
            return unsoldNum;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public long getTenantId() {
            return tenantId;
        }

        public void setKind(int kind) {
            this.kind = kind;
        }

        public void setCompanyId(long companyId) {
            this.companyId = companyId;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setDistrictId(long districtId) {
            this.districtId = districtId;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setUnsoldNum(int unsoldNum) {
            this.unsoldNum = unsoldNum;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setTenantId(long tenantId) {
            this.tenantId = tenantId;
        }
    }
}
