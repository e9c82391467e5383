/*
 * Shows one parking card's details. init injects and attaches the presenter, registers with
 * EventBus and calls getData, which asks the presenter for the card. The parkingLotCardDetail view
 * callback then fills the bound views and wires the renew and purchase-history buttons. A
 * ParkingCardCloseEvent posted on EventBus repeats the request, and onDestroy unregisters from
 * EventBus. The other two contract callbacks are left empty here.
 */
package com.valrovel.hfparking.main.mine.parkingcard.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.index.appointment.view.BuyParkingCardActivity;
import com.valrovel.hfparking.main.mine.bean.SchemeParkingCardDetail;
import com.valrovel.hfparking.main.mine.bean.response.ResParkingCardDetail;
import com.valrovel.hfparking.main.mine.bean.response.ResParkingCardQuery;
import com.valrovel.hfparking.main.mine.bean.response.ResParkingCardRecord;
import com.valrovel.hfparking.main.mine.event.ParkingCardCloseEvent;
import com.valrovel.hfparking.main.mine.parkingcard.contract.ParkingCardContract;
import com.valrovel.hfparking.main.mine.parkingcard.presenter.ParkingCardPresenter;
import com.valrovel.hfparking.support.utils.Utils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ParkingCardDetailActivity extends BaseActivity implements
        ParkingCardContract.View {

    @BindView(R.id.tv_parking_name)
    TextView mTvParkingName;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.tv_parking_card_name)
    TextView mTvParkingCardName;
    @BindView(R.id.tv_car_plate)
    TextView mTvCarPlate;
    @BindView(R.id.t2)
    TextView mT2;
    @BindView(R.id.t4)
    TextView mT4;
    @BindView(R.id.tv_buy)
    TextView mTvbuy;
    @BindView(R.id.cl_pay_history)
    ConstraintLayout mPayHistory;

    @Inject
    ParkingCardPresenter<ParkingCardDetailActivity> mPresenter;
    /**
     * Intent extra keys shared by start, which writes them, and the fallback branch of getData,
     * which reads them back.
     */
    private static String CAR_PLATE = "CAR_PLATE";
    private static String VEHICLE_TYPE = "VEHICLE_TYPE";
    private static String BUYER_PHONE_NUM = "BUYER_PHONE_NUM";
    private static String PARKING_LOT_CARD_CONFIG_ID = "PARKING_LOT_CARD_CONFIG_ID";

    /**
     * Packs the four lookup values as string extras; getData reads them only when no scheme data
     * is found on the intent.
     */
    public static void start(Context content, String carPlate, String vehicleType, String buyerPhoneNum, String lotConfigId) {
        Intent intent = new Intent(content, ParkingCardDetailActivity.class);
        intent.putExtra(CAR_PLATE, carPlate);
        intent.putExtra(VEHICLE_TYPE, vehicleType);
        intent.putExtra(BUYER_PHONE_NUM, buyerPhoneNum);
        intent.putExtra(PARKING_LOT_CARD_CONFIG_ID, lotConfigId);
        content.startActivity(intent);
    }

    @Override
    protected void init() {
        // Injection must come before onAttach, and both before getData, because getData calls the
        // presenter straight away.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setToolBarTitle("停车卡详情");
        // Registered before the first request so a close event is received from the start;
        // balanced by unregister in onDestroy.
        EventBus.getDefault().register(this);
        getData();
    }

    private void getData() {
        // Scheme data takes precedence over the extras put by start; its numeric config id is
        // turned into a string by concatenation so both branches pass four strings.
        SchemeParkingCardDetail so = Utils.getSchemeData(getIntent(), SchemeParkingCardDetail.class);
        if (so != null) {
            mPresenter.parkingLotCardDetail(so.getCarPlate(), so.getVehicleType(),
                    so.getBuyerPhoneNum(), "" + so.getParkingLotCardConfigId());
        } else {
            Intent intent = getIntent();
            mPresenter.parkingLotCardDetail(intent.getStringExtra(CAR_PLATE),
                    intent.getStringExtra(VEHICLE_TYPE), intent.getStringExtra(BUYER_PHONE_NUM),
                    intent.getStringExtra(PARKING_LOT_CARD_CONFIG_ID));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_parking_card_detail;
    }

    @Override
    public void getParkingLotCardQuery(List<ResParkingCardQuery> list) {

    }

    @Override
    public void parkingLotCardDetail(final ResParkingCardDetail detail) {
        mTvParkingName.setText(detail.getParkingLotName());
        mTvParkingCardName.setText(detail.getParkingCardName());
        mTvCarPlate.setText(detail.getCarPlate());
        // Cleared first so a repeated call, after a close event, does not append to the old dates.
        mT2.setText("");
        // Appends each date followed by a newline, so dates A and B give A, newline, B, newline.
        for (String st : detail.getValidityDates()) mT2.setText(mT2.getText() + st + "\n");
        Utils.html(mT4, detail.getParkingCardDescription());
        // Status text comes from the mapped effective status, then is replaced by the near-expiry
        // label in red when the card is flagged overdue.
        mTvStatus.setText(Utils.getEffectiveStatus(detail.getEffectiveStatus()));
        if (detail.isIfOverdue()) {
            mTvStatus.setText("即将到期");
            mTvStatus.setTextColor(Color.parseColor("#FFFF7373"));
        }
        // Renew opens the buy screen for the same lot, plate and vehicle type with the last buy
        // record id, so the id list must hold at least one entry when tapped.
        mTvbuy.setOnClickListener(v -> {
            Utils.uMpv(this, "停车卡详情_续费");
            BuyParkingCardActivity.start(this, 1,
                    detail.getParkingLotId(), detail.getBuyRecordIds().get(detail.getBuyRecordIds().size() - 1),
                    detail.getCarPlate(), detail.getVehicleType());
        });
        // Purchase history receives the whole list of buy record ids.
        mPayHistory.setOnClickListener(v -> ParkingCardRecordsActivity.start(this, detail.getBuyRecordIds()));
    }

    @Override
    public void queryAppParkingCardRecord(List<ResParkingCardRecord> list) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread; reloads the card whenever a ParkingCardCloseEvent is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ParkingCardCloseEvent event) {
        getData();
    }

}
