/*
 * Lets the user book a parking spot: it loads a lot's detail and the user's cars, offers three
 * arrival-time choices each with its own fee, then submits a reservation and moves on to payment.
 * The lot id comes from the launching intent's scheme data when that yields one, otherwise from
 * the PARKINGLOT_ID extra. The level arrays conditions and poundage are indexed in step, so choice
 * i means an offset of conditions[i] minutes and a fee of poundage[i]. The time dialog keeps a
 * pending choice in the focus fields and copies it into the preSelect fields only when confirmed,
 * and the pay button reads the committed index.
 */
package com.valrovel.hfparking.main.index.appointment.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.request.ReqAppointment;
import com.valrovel.hfparking.main.bean.request.ReqIndexCarInfo;
import com.valrovel.hfparking.main.bean.response.ResAppointParkinglotOrder;
import com.valrovel.hfparking.main.bean.response.ResAppointment;
import com.valrovel.hfparking.main.event.ClickEvent;
import com.valrovel.hfparking.main.index.appointment.contract.AppointmentOrderContract;
import com.valrovel.hfparking.main.index.appointment.presenter.AppointmentOrderPresenter;
import com.valrovel.hfparking.main.mine.bean.SchemeParkingLotId;
import com.valrovel.hfparking.main.mine.car.view.MyCarActivity;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.support.utils.TimeUtils;
import com.valrovel.hfparking.support.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AppointmentOrderActivity extends BaseActivity implements AppointmentOrderContract.View {

    /**
     * Intent extra key for the lot id passed by start(); getLongExtra falls back to 0 when the
     * extra is absent.
     */
    private static String PARKINGLOT_ID = "PARKINGLOT_ID";
    @Inject
    AppointmentOrderPresenter<AppointmentOrderContract.View> mPresenter;
    @BindView(R.id.tv_parking_name)
    TextView mTvParkingName;
    @BindView(R.id.ll_info)
    LinearLayout mLlParkingInfo;
    @BindView(R.id.tv_car_plate)
    TextView mTvCarPlate;
    @BindView(R.id.iv_car_plate_arrow)
    ImageView mIvCarArrow;
    @BindView(R.id.tv_appoint_time)
    TextView mTvAppointTime;
    @BindView(R.id.tv_charge)
    TextView mTvCharge;
    @BindView(R.id.bt_pay_now)
    Button mBtPayNow;
    @BindView(R.id.cl_appoint_time)
    ConstraintLayout mClAppointTime;
    @BindView(R.id.cl_car_plate)
    ConstraintLayout mClCarPlate;
    @BindView(R.id.cl_parking_lot)
    ConstraintLayout mClParkingLot;
    @BindView(R.id.tv_fee)
    TextView mTvFee;
    @BindView(R.id.tv2)
    TextView mTv2;
    /**
     * Most recent time-selection dialog; kept so the picker is not opened twice and so the
     * dialog's buttons can dismiss it.
     */
    Dialog alertDialog;
    /**
     * Arrival offsets per level from the lot detail, fed to the time helper with a one-minute
     * unit. The dialog reads indexes 0 to 2, so at least three entries are needed.
     */
    Integer[] conditions;
    /**
     * Fee per level, matching conditions index for index; shown through Utils.moneyConvert and
     * sent raw in the request.
     */
    Integer[] poundage;

    /**
     * Committed choice index and its displayed time and fee; index 0 is the default until the
     * dialog's Done button changes it.
     */
    private int preSelectTimeIndex;
    /**
     * Row that selectTime last highlighted, kept so the next selection can clear it.
     */
    private ViewGroup preSelectTimeView;
    private String preSelectTime;
    private String preSelectFee;
    /**
     * Pending choice in the open dialog; it is dropped if the dialog closes without Done.
     */
    private String focusTime;
    private String focusFee;
    private int focusTimeIndex;
    private ResAppointParkinglotOrder mParkinglotDetail;

    /**
     * Vehicle type of the chosen plate, set from the car list or from the car picker's result and
     * sent with the reservation.
     */
    private String carType;

    public static void start(Context context, long id) {
        Intent intent = new Intent(context, AppointmentOrderActivity.class);
        intent.putExtra(PARKINGLOT_ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        EventBus.getDefault().register(this);
        setToolBarTitle("预约停车");
        mTvCarPlate.setHint("点击添加车牌号");

        // When scheme data yields a lot id, it takes precedence and PARKINGLOT_ID is ignored.
        SchemeParkingLotId data = Utils.getSchemeData(getIntent(), SchemeParkingLotId.class);
        if (data != null) {
            mPresenter.getParkingLotDetail(data.getParkingLotId());
        } else {
            mPresenter.getParkingLotDetail(getIntent().getLongExtra(PARKINGLOT_ID, 0));
        }

        mPresenter.getMyCarInfo();

        mBtPayNow.setOnClickListener(mProxyClick.getProxyListener(v -> {
            Utils.uMpv(this, "点击立即预约");
            // preSelectTime is set only after the lot detail has loaded, so this check also stops
            // the request below from running while mParkinglotDetail, conditions and poundage are
            // still null.
            if (preSelectTime == null || preSelectTime.equals("")) {
                Toast.makeText(this, "请选择时间", Toast.LENGTH_SHORT).show();
                EventBus.getDefault().post(new ClickEvent(true));
                return;
            }


            // The plate is checked after the time. Each failed check shows a toast, posts a
            // ClickEvent and returns without sending a request.
            if (mTvCarPlate.getText().equals("") || mTvCarPlate.getText().equals("仅限已认证车辆")) {
                Toast.makeText(this, "请选择车牌", Toast.LENGTH_SHORT).show();
                EventBus.getDefault().post(new ClickEvent(true));
                return;
            }

            List<ReqAppointment.PeriodsBean> periodsBeans = new ArrayList<>();
            // The first reservation window is always sent, and the second only when its start time
            // is non-null and non-empty, so the list holds one or two periods.
            periodsBeans.add(new ReqAppointment.PeriodsBean(mParkinglotDetail.getTheFirstReservationStartTime(),
                    mParkinglotDetail.getTheFirstReservationEndTime()));
            if (mParkinglotDetail.getTheSecondReservationStartTime() != null && !mParkinglotDetail.getTheSecondReservationStartTime().equals("")) {
                periodsBeans.add(new ReqAppointment.PeriodsBean(mParkinglotDetail.getTheSecondReservationStartTime(),
                        mParkinglotDetail.getTheSecondReservationEndTime()));
            }

            Utils.uMpv(this,"预约_立即预约");

            // Two values are scaled before sending: the chosen level offset is multiplied by 60
            // and the lot reservation time by 60 000. For example, an offset of 30 becomes 1800
            // and a reservation time of 15 becomes 900000.
            mPresenter.reservationParkingRecords(new ReqAppointment(mParkinglotDetail.getBusinessDistrictId(), mParkinglotDetail.getBusinessDistrictName(),
                    mTvCarPlate.getText().toString(),
                    mParkinglotDetail.getDistrictName(), poundage[preSelectTimeIndex], conditions[preSelectTimeIndex] * 60,
                    mParkinglotDetail.getCoordinates(), mParkinglotDetail.getParkingLotId(),mParkinglotDetail.getParkingLotName(),
                    mParkinglotDetail.getParkingReservationTime() * 60 * 1000,
                    carType,periodsBeans,mParkinglotDetail.getCompanyId(),mParkinglotDetail.getCompanyName(),mParkinglotDetail.getDistrictId()));
        }));

        mClCarPlate.setOnClickListener(v -> {
            Utils.uMpv(this, "预约_选择车牌");
            // The picker answers through onActivityResult with result code 102.
            MyCarActivity.startForResult(this, 3, 101);
        });
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_appointment_order;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 102 is handled. An empty plate keeps the current text, but carType is
        // overwritten even then.
        if (resultCode == 102) {
            String carNumber = data.getStringExtra("carPlate");
            carType = data.getStringExtra("carType");
            if (!TextUtils.isEmpty(carNumber)) {
                mTvCarPlate.setText(carNumber);
                mTvCarPlate.setTextColor(ContextCompat.getColor(this, R.color.black_333333));
            }
        }
    }

    @Override
    public void getParkingLotDetailSuccess(ResAppointParkinglotOrder data) {
        mParkinglotDetail = data;
        // Both level lists are copied into arrays, replacing any earlier ones; later code indexes
        // them by the same choice index.
        conditions = data.getLevelCondition().toArray(new Integer[]{});
        poundage = data.getLevelPoundage().toArray(new Integer[]{});

        mTvParkingName.setText(data.getParkingLotName());

        // Clearing first stops tags from piling up if the detail is delivered again.
        mLlParkingInfo.removeAllViews();
        if (data.getContentTagList() != null) {
            for (ResAppointParkinglotOrder.ContentTagListBean contentTagListBean : data.getContentTagList()) {
                View view = LayoutInflater.from(this).inflate(R.layout.item_appointment_info, null);
                ImageView imageView = view.findViewById(R.id.iv1);
                TextView textView = view.findViewById(R.id.tv_time);
                GlideUtils.showImage(this, contentTagListBean.getIcon(), imageView);
                textView.setText(contentTagListBean.getText());

                mLlParkingInfo.addView(view);
            }
        }
        mTv2.setText(data.getPrompt());

        // Sets the committed choice to level 0, matching the initial value of preSelectTimeIndex,
        // and shows its time and fee.
        preSelectTime = TimeUtils.getStringByNow(conditions[0], new SimpleDateFormat("HH:mm"), 1000 * 60);
        preSelectFee = "¥" + Utils.moneyConvert(poundage[0]);
        mTvAppointTime.setText("约" + preSelectTime);
        mTvCharge.setText(preSelectFee);
        mTvFee.setText(preSelectFee);

        // The picker listener is set only here, so the dialog cannot open before the level arrays
        // exist; the isShowing check stops a second dialog from stacking on an open one.
        mClAppointTime.setOnClickListener(v -> {
            if (alertDialog == null || !alertDialog.isShowing()) {
                Utils.uMpv(this, "预约_选择预约时间");
                showSelectTime();
            }
        });
    }

    @Override
    public void getParkingLotDetailFail() {
        Toast.makeText(this, "获取详情失败，请重试", Toast.LENGTH_SHORT).show();
        // The screen cannot work without the lot detail, so failure closes it.
        finish();
    }

    @Override
    public void reservationParkingRecordsSuccess(ResAppointment data) {
        AppointmentOrderPayActivity.start(this, data.getId());
        // On success, payment takes over with the new reservation id and this screen closes.
        finish();
    }

    @Override
    public void reservationParkingRecordsFail(String message) {
        // Failure keeps the form as it is and shows the server message in a dialog whose confirm
        // button only closes it.
        new AlertDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage(message)
                .setPositiveButton(com.valrovel.hfparking.R.string.confirm, ((dialog, which) -> {
                }))
                .show();
    }

    /**
     * Builds a new dialog each time, with exactly three rows bound to conditions[0] to
     * conditions[2]. Tapping a row updates the dialog's fee and tip and, through selectTime, the
     * pending choice. Done commits the pending choice to the screen, while the close icon drops
     * it.
     */
    private void showSelectTime() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_select_entertime, null);

        LinearLayout llTime1 = view.findViewById(R.id.ll_time1);
        LinearLayout llTime2 = view.findViewById(R.id.ll_time2);
        LinearLayout llTime3 = view.findViewById(R.id.ll_time3);
        TextView tvTime1_1 = view.findViewById(R.id.tv_time1_1);
        TextView tvTime1_2 = view.findViewById(R.id.tv_time1_2);
        TextView tvTime2_1 = view.findViewById(R.id.tv_time2_1);
        TextView tvTime2_2 = view.findViewById(R.id.tv_time2_2);
        TextView tvTime3_1 = view.findViewById(R.id.tv_time3_1);
        TextView tvTime3_2 = view.findViewById(R.id.tv_time3_2);
        TextView tvFee = view.findViewById(R.id.tv_fee);
        TextView tvTip = view.findViewById(R.id.t2);

        Button btDone = view.findViewById(R.id.bt_done);
        ViewGroup[] viewGroups = {llTime1, llTime2, llTime3};
        tvTime1_1.setText(Utils.mToH(conditions[0]) + "后");
        tvTime1_2.setText(TimeUtils.getStringByNow(conditions[0], new SimpleDateFormat("HH:mm"), 1000 * 60));
        tvTime2_1.setText(Utils.mToH(conditions[1]) + "后");
        tvTime2_2.setText(TimeUtils.getStringByNow(conditions[1], new SimpleDateFormat("HH:mm"), 1000 * 60));
        tvTime3_1.setText(Utils.mToH(conditions[2]) + "后");
        tvTime3_2.setText(TimeUtils.getStringByNow(conditions[2], new SimpleDateFormat("HH:mm"), 1000 * 60));
        tvFee.setText(Utils.moneyConvert(poundage[preSelectTimeIndex].intValue()));

        // The hold-until time adds the lot's reservation time to the level offset. For example, an
        // offset of 30 with a reservation time of 15 gives a time 45 minutes ahead.
        tvTip.setText(String.format("温馨提示：\n车位将为您保留至%s,\n逾期订单无效，无法进入预约区，手续费不退还", TimeUtils.getStringByNow(conditions[preSelectTimeIndex]+mParkinglotDetail.getParkingReservationTime(), new SimpleDateFormat("HH:mm"), 1000 * 60)));
        for (int i = 0; i < 3; i++) {
            int finalI = i;
            viewGroups[i].setOnClickListener(v -> {
                tvTip.setText(String.format("温馨提示：\n车位将为您保留至%s,\n逾期订单无效，无法进入预约区，手续费不退还", TimeUtils.getStringByNow(conditions[finalI]+mParkinglotDetail.getParkingReservationTime(), new SimpleDateFormat("HH:mm"), 1000 * 60)));
                tvFee.setText(Utils.moneyConvert(poundage[finalI].intValue()));
                selectTime(viewGroups[finalI], finalI);
            });
        }
        btDone.setOnClickListener(v -> {
            preSelectTimeIndex = focusTimeIndex;
            preSelectTime = focusTime;
            preSelectFee = focusFee;
            mTvAppointTime.setText("约" + preSelectTime);
            mTvCharge.setText(preSelectFee);
            mTvFee.setText(preSelectFee);
            alertDialog.dismiss();
        });
        view.findViewById(R.id.iv_close).setOnClickListener(v -> {
            alertDialog.dismiss();
        });

        alertDialog = new AlertDialog.Builder(this)
                .setView(view)
                .show();
        alertDialog.setCancelable(true);
        // Highlights the committed row on open and fills the focus fields, so pressing Done
        // without tapping a row keeps the current choice.
        selectTime(viewGroups[preSelectTimeIndex], preSelectTimeIndex);
        alertDialog.getWindow().getDecorView().setBackground(new ColorDrawable());
    }

    /**
     * Moves the highlight from the previously selected row to viewGroup, marking the row and each
     * of its direct children as selected. It then records index i with its time and fee as the
     * pending choice.
     */
    private void selectTime(ViewGroup viewGroup, int i) {
        if (preSelectTimeView != null) {
            preSelectTimeView.setSelected(false);

            for (int j = 0; j < viewGroup.getChildCount(); j++) {
                preSelectTimeView.getChildAt(j).setSelected(false);
            }
        }
        viewGroup.setSelected(true);
        for (int j = 0; j < viewGroup.getChildCount(); j++) {
            viewGroup.getChildAt(j).setSelected(true);
        }
        focusTimeIndex = i;
        preSelectTimeView = viewGroup;
        focusTime = TimeUtils.getStringByNow(conditions[i], new SimpleDateFormat("HH:mm"), 1000 * 60);
        focusFee = "¥" + Utils.moneyConvert(poundage[i]);
    }

    @Override
    public void getCarInfoSuccess(List<ReqIndexCarInfo> data) {
        // With no cars, the plate keeps its hint; otherwise the first car in the list is used.
        if (data.isEmpty()) {
            return;
        }

        mTvCarPlate.setText(data.get(0).getCarPlate());
        carType = data.get(0).getVehicleType();
    }

    @Override
    public void getCarInfoFail(String message) {

    }
}
