/*
 * Shows the purchase records of one monthly ticket. start() packs the ticket into the intent, and
 * init injects and attaches the presenter. initData then fills the header with the car plate and
 * one row per road section and per parking lot group. It also builds a comma-separated id list and
 * asks the presenter for pay records. The presenter answers through getRecordsSuccess or
 * getRecordsError, and both replace the adapter's data; the presenter is detached in onDestroy.
 */
package com.valrovel.hfparking.main.mine.month.view;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.response.ResMontgBillRecord;
import com.valrovel.hfparking.main.mine.bean.response.ResMonthlyTicket;
import com.valrovel.hfparking.main.mine.bean.response.ResParkingLotDtos;
import com.valrovel.hfparking.main.mine.bean.response.ResRoadSectionDtos;
import com.valrovel.hfparking.main.mine.month.adapter.BuyTicketRecordsAdapter;
import com.valrovel.hfparking.main.mine.month.contract.BuyTicketRecordsContract;
import com.valrovel.hfparking.main.mine.month.presenter.BuyTicketRecordsPresenter;
import com.valrovel.hfparking.support.utils.ToastUtil;

import java.util.List;

import javax.inject.Inject;

public class BuyTicketRecordsActivity extends BaseActivity implements BuyTicketRecordsContract.View {
    /**
     * Extra key that start writes and initData reads back.
     */
    private static final String KEY_DATA = "data";

    @Inject
    BuyTicketRecordsPresenter<BuyTicketRecordsContract.View> mPresenter;
    @BindView(R.id.tv_buy_ticket_records_head_car_plate)
    TextView tvCarPlate;
    @BindView(R.id.ll_buy_ticket_records_head_road_info)
    LinearLayout llRoadInfo;
    @BindView(R.id.recycler_view_buy_ticket_records)
    RecyclerView recyclerView;

    private BuyTicketRecordsAdapter mAdapter;

    /**
     * initData reads the ticket back with getParcelableExtra under KEY_DATA, so the activity must
     * be opened through this method or an intent carrying that extra.
     */
    public static void start(Activity activity, ResMonthlyTicket monthlyTicket) {
        Intent starter = new Intent(activity, BuyTicketRecordsActivity.class);
        starter.putExtra(KEY_DATA, monthlyTicket);
        activity.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_buy_ticket_records;
    }

    @Override
    protected void init() {
        // Injection must come first, because mPresenter is null until inject fills it and onAttach
        // would then fail.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setToolBarTitle(R.string.buy_month_ticket_record);
        initData();
    }

    private void initData() {
        // With no extra under KEY_DATA this is null, and the getter calls below throw.
        ResMonthlyTicket monthlyTicket = getIntent().getParcelableExtra(KEY_DATA);
        List<ResRoadSectionDtos> road = monthlyTicket.getRoadSectionDtos();
        List<ResParkingLotDtos> parkingLot = monthlyTicket.getParkingLotDtos();
        List<Long> roadIds = monthlyTicket.getRoadSectionIds();
        List<Long> parkingLotIds = monthlyTicket.getParkingLotMonthBillGroupIds();
        String carPlate = monthlyTicket.getCarPlate();
        String vehicleType = monthlyTicket.getVehicleType();

        tvCarPlate.setText(carPlate);

        for (int i = 0; i < road.size(); i++) {
            // Inflating with a null root means the item root's layout_* attributes are not applied
            // when the row is added to llRoadInfo.
            View view = LayoutInflater.from(this).inflate(R.layout.item_buy_ticket_records_road_info, null);
            TextView textView = view.findViewById(R.id.tv_buy_ticket_records_road);
            textView.setText(road.get(i).getName());
            llRoadInfo.addView(view);
        }

        for (int i = 0; i < parkingLot.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_buy_ticket_records_road_info, null);
            TextView textView = view.findViewById(R.id.tv_buy_ticket_records_road);
            // A parking lot row reads as lot name and group name joined by a hyphen, for example
            // "Lot A-Group 1".
            textView.setText(parkingLot.get(i).getParkingLotName() + "-" + parkingLot.get(i).getGroupName());
            llRoadInfo.addView(view);
        }

        // Road section ids and parking lot group ids joined into one comma-separated list
        StringBuilder ids = new StringBuilder();
        // Commas go before every road id except the first; road ids [3, 5] give "3,5".
        for (int i = 0; i < roadIds.size(); i++) {
            if (i != 0) {
                ids.append(",");
            }
            ids.append(roadIds.get(i));
        }
        for (int i = 0; i < parkingLotIds.size(); i++) {
            // The check uses the builder's length rather than i, so the first group id still gets
            // a comma after any road ids: road ids [3, 5] and group ids [9] give "3,5,9", and with
            // no road ids the result is just "9".
            if (ids.length() != 0) {
                ids.append(",");
            }
            ids.append(parkingLotIds.get(i));
        }

        // The adapter starts empty; records arrive later through getRecordsSuccess.
        mAdapter = new BuyTicketRecordsAdapter(null);
        initRecyclerView();
        // The request is sent last, after the adapter is attached, so a callback always finds
        // mAdapter set.
        mPresenter.getMonthlyTicketPayRecords(carPlate, ids.toString(), vehicleType);
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy stops the presenter from calling back into a destroyed
        // view.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void getRecordsSuccess(List<ResMontgBillRecord> resMontgBillRecords) {
        mAdapter.setNewData(resMontgBillRecords);
    }

    @Override
    public void getRecordsError(String s) {
        // On error the list is emptied, so records from an earlier success are not left on screen
        // beside the error toast.
        mAdapter.setNewData(null);
        ToastUtil.showToast(s);
    }
}
