/*
 * Shows the detail of a purchased monthly ticket and lets the user renew it or open its payment
 * history. The screen starts either with a ResMonthlyTicket extra passed by start() or with scheme
 * data read through Utils.getSchemeData, and in both cases initView asks the presenter for the
 * detail. The presenter answers through getDetailSuccess or getDetailError. getDetailSuccess fills
 * the road or parking-lot list, the plate, the purchase date and the validity periods, and builds
 * mMonthlyTicket when the screen came from scheme data. Paying goes through the presenter's
 * availability check, whose success opens BuyTicketConfirmActivity, and a MonthlyTicketCloseEvent
 * posted on EventBus finishes the screen.
 */
package com.valrovel.hfparking.main.mine.month.view;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.mine.bean.ConfirmMonthlyTicket;
import com.valrovel.hfparking.main.mine.bean.SchemeMonthBillDetail;
import com.valrovel.hfparking.main.mine.bean.response.ResMonthBillAvailable;
import com.valrovel.hfparking.main.mine.bean.response.ResMonthBillValidDatesBean;
import com.valrovel.hfparking.main.mine.bean.response.ResMonthlyTicket;
import com.valrovel.hfparking.main.mine.bean.response.ResMonthlyTicketDetail;
import com.valrovel.hfparking.main.mine.bean.response.ResParkingLotDtos;
import com.valrovel.hfparking.main.mine.bean.response.ResRoadSectionDtos;
import com.valrovel.hfparking.main.mine.event.MonthlyTicketCloseEvent;
import com.valrovel.hfparking.main.mine.month.contract.MonthlyTicketDetailContract;
import com.valrovel.hfparking.main.mine.month.presenter.MonthlyTicketDetailPresenter;
import com.valrovel.hfparking.support.utils.TimeUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TicketDetailActivity extends BaseActivity implements MonthlyTicketDetailContract.View {

    @BindView(R.id.tv_month_ticket_detail_car_plate)
    TextView tvCarPlate;
    @BindView(R.id.tv_month_ticket_detail_buy_date)
    TextView tvBuyDate;
    @BindView(R.id.ll_month_ticket_detail_road_info)
    LinearLayout llRoadInfo;
    @BindView(R.id.ll_month_ticket_detail_period_info)
    LinearLayout llPeriodInfo;
    @BindView(R.id.tv_month_ticket_detail_period_month)
    TextView tvPeriodMonth;
    @BindView(R.id.tv_month_ticket_detail_road_info)
    TextView tvRoadInfo;
    @BindView(R.id.bt_month_ticket_detail_pay)
    Button btPay;

    /**
     * Intent extra key under which start() stores the ticket and initView reads it back with
     * getParcelableExtra.
     */
    public static final String KEY_TICKET_INFO = "ticket";

    /**
     * Set by TicketDetailActivity_MembersInjector when init() calls inject, so it is null until
     * then and every presenter call must come after injection.
     */
    @Inject
    MonthlyTicketDetailPresenter<MonthlyTicketDetailContract.View> mPresenter;
    private ResMonthlyTicketDetail mTicketDetail;//已购详情对象
    private ResMonthlyTicket mMonthlyTicket;//已购月票对象
    private ArrayList<ResMonthBillValidDatesBean> mInvoiceDetailValidDates = new ArrayList<>();//有效期集合

    /**
     * Entry point used from a ticket list; the ticket travels in the intent under KEY_TICKET_INFO.
     */
    public static void start(Context context, ResMonthlyTicket ticket) {
        Intent starter = new Intent(context, TicketDetailActivity.class);
        starter.putExtra(KEY_TICKET_INFO, ticket);
        context.startActivity(starter);
    }

    @Override
    protected void init() {
        // Order matters: injection fills mPresenter before onAttach uses it, and the view is
        // attached before initView sends the request whose callbacks land on this view.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        setToolBarTitle(R.string.month_ticket_detail);

        // Scheme data takes precedence: when the intent carries it, the request is built from its
        // fields, the Parcelable extra is never read, and mMonthlyTicket stays null until
        // getDetailSuccess builds it.
        SchemeMonthBillDetail schemeMonthBillDetail = Utils.getSchemeData(getIntent(), SchemeMonthBillDetail.class);
        if (schemeMonthBillDetail != null) {
            mPresenter.getMonthlyTicketDetailInfo(schemeMonthBillDetail.getCarPlate(), schemeMonthBillDetail.getParkingPlaceIds()
                    , schemeMonthBillDetail.getVehicleType(), schemeMonthBillDetail.getType());
            return;
        }

        // Without scheme data the extra is required, because ticket is dereferenced at once.
        ResMonthlyTicket ticket = getIntent().getParcelableExtra(KEY_TICKET_INFO);
        mMonthlyTicket = ticket;
        List<ResRoadSectionDtos> roadSectionDtos;
        // Null lists become empty so the loops below and the isEmpty check in the request cannot
        // throw.
        if (ticket.getRoadSectionDtos() == null) {
            roadSectionDtos = new ArrayList<>();
        } else {
            roadSectionDtos = ticket.getRoadSectionDtos();
        }
        List<ResParkingLotDtos> parkingLotDtos;
        if (ticket.getParkingLotDtos() == null) {
            parkingLotDtos = new ArrayList<>();
        } else {
            parkingLotDtos = ticket.getParkingLotDtos();
        }
        // All road-section ids come first, then all parking-lot ids; for example, roads [5, 6] and
        // lots [9] give [5, 6, 9].
        List<Long> placeIds = new ArrayList<>();
        for (ResRoadSectionDtos roadSectionDto : roadSectionDtos) {
            placeIds.add(roadSectionDto.getId());
        }
        for (ResParkingLotDtos parkingLotDto : parkingLotDtos) {
            placeIds.add(parkingLotDto.getId());
        }
        // The last argument is 2 when there are no parking lots and 1 otherwise; for example, lots
        // [] gives 2 and lots [9] gives 1, whatever the roads hold.
        mPresenter.getMonthlyTicketDetailInfo(ticket.getCarPlate(), placeIds
                , ticket.getVehicleType(), parkingLotDtos.isEmpty() ? 2 : 1);

    }

    /**
     * Presenter callback with the fetched detail; it fills every view on the screen.
     */
    @Override
    public void getDetailSuccess(ResMonthlyTicketDetail detail) {
        // This is null only on the scheme path, so the ticket is rebuilt from the detail, with the
        // vehicle type read again from the intent's scheme data, which must still be present.
        if (mMonthlyTicket == null) {
            mMonthlyTicket = ResMonthlyTicket.ResMonthlyTicketBuilder.aResMonthlyTicket()
                    .carPlate(detail.getCarPlate())
                    .vehicleType(Utils.getSchemeData(getIntent(), SchemeMonthBillDetail.class).getVehicleType())
                    .parkingLotDtos(detail.getParkingLotDtos())
                    .parkingLotMonthBillGroupIds(detail.getParkingLotMonthBillGroupIds())
                    .roadSectionDtos(detail.getRoadSectionDtos())
                    .roadSectionIds(detail.getRoadSectionIds())
                    .build();
        }
        mTicketDetail = detail;
        // Road sections win: if the detail has any, only they are listed and the header text is
        // set for roads; parking lots are listed only when there are no roads.
        if (mTicketDetail.getRoadSectionDtos() != null && !mTicketDetail.getRoadSectionDtos().isEmpty()) {
            tvRoadInfo.setText("有效路段");
            for (ResRoadSectionDtos dto : mTicketDetail.getRoadSectionDtos()) {
                // Each entry inflates its own row with no parent, and the local tvRoadInfo inside
                // the loop shadows the header field of the same name.
                View contentView = LayoutInflater.from(this).inflate(R.layout.item_monthly_detail_road_info, null);
                TextView tvRoadInfo = contentView.findViewById(R.id.tv_item_monthly_ticket_detail_road_info);
                tvRoadInfo.setText(dto.getName());
                llRoadInfo.addView(contentView);
            }
        } else if (mTicketDetail.getParkingLotDtos() != null && !mTicketDetail.getParkingLotDtos().isEmpty()) {
            tvRoadInfo.setText("有效停车场");
            for (ResParkingLotDtos dto : mTicketDetail.getParkingLotDtos()) {
                View contentView = LayoutInflater.from(this).inflate(R.layout.item_monthly_detail_road_info, null);
                TextView tvRoadInfo = contentView.findViewById(R.id.tv_item_monthly_ticket_detail_road_info);
                // A parking-lot row shows the lot name and the group name joined by "-".
                tvRoadInfo.setText(dto.getParkingLotName() + "-" + dto.getGroupName());
                llRoadInfo.addView(contentView);
            }
        }
        // Fills the list that initPeriodInfo walks; getMonthBillValidDates must not return null,
        // or addAll throws.
        mInvoiceDetailValidDates.addAll(mTicketDetail.getMonthBillValidDates());
        List<MonthRoadLotFragment.ParkingLotBean> deviceRecentlys = new ArrayList<>();
        if (mTicketDetail.getRoadSectionDtos() != null && !mTicketDetail.getRoadSectionDtos().isEmpty()) {

            for (ResRoadSectionDtos dtos : mTicketDetail.getRoadSectionDtos()) {
                MonthRoadLotFragment.ParkingLotBean parkingLotBean = new MonthRoadLotFragment.ParkingLotBean(2, dtos.getId(), dtos.getName(), dtos.getMonthBillPrice(), dtos.getUnsoldRoadSectionMonthBillNum(), dtos.getCompanyId(), dtos.getCompanyName(), dtos.getDistrictName(), dtos.getDistrictId(), mTicketDetail.getTenantId(), 1);
                deviceRecentlys.add(parkingLotBean);
            }

        }
        if (mTicketDetail.getParkingLotDtos() != null && !mTicketDetail.getParkingLotDtos().isEmpty()) {
            for (ResParkingLotDtos dtos : mTicketDetail.getParkingLotDtos()) {
                MonthRoadLotFragment.ParkingLotBean parkingLotBean = new MonthRoadLotFragment.ParkingLotBean(1, dtos.getId(), dtos.getParkingLotName(), dtos.getUnitPrice(), dtos.getUnsoldParkingLotMonthBillNum(), dtos.getCompanyId(), dtos.getCompanyName(), dtos.getDistrictName(), dtos.getDistrictId(), mTicketDetail.getTenantId(), 2);
                deviceRecentlys.add(parkingLotBean);
            }
        }

        tvCarPlate.setText(mTicketDetail.getCarPlate());
        long longDate = TimeUtils.string2Millis(mTicketDetail.getCreateDate());
        // The purchase date is shown as the raw createDate string, with no reformatting.
        tvBuyDate.setText(mTicketDetail.getCreateDate());
        initPeriodInfo();
    }

    /**
     * Adds one black, 15-size text row per validity period to llPeriodInfo, in the order the
     * detail listed them.
     */
    private void initPeriodInfo() {
        for (ResMonthBillValidDatesBean bean : mInvoiceDetailValidDates) {
            try {
                SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy-MM");
                Date date = simpleFormat.parse(bean.getEndDate());
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // move to the last day of the end month
                calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                long stampEndTime = calendar.getTimeInMillis();
                long stampStartTime = TimeUtils.string2Millis(bean.getStartDate(), TimeUtils.FORMAT_YY_MM);
                long day = (stampEndTime - stampStartTime) / 86400000;
                int month = (int) day / 28;
                if (day > 0) {
                    int compare = day < 28 ? -1 : day == 28 ? 0 : 1;
                }
            } catch (Exception igore) {

            }
            TextView textView = new TextView(this);
            textView.setTextSize(15);
            textView.setTextColor(ContextCompat.getColor(this, R.color.black_333333));
            // Each date is converted with TimeUtils.string2Millis; a result of -1 makes the raw
            // string show, otherwise it is reformatted with FORMAT_YYMMDD2 and the two parts are
            // joined by "-".
            long start = TimeUtils.string2Millis(bean.getStartDate());
            long end = TimeUtils.string2Millis(bean.getEndDate());
            textView.setText(String.format("%s-%s", start == -1 ? bean.getStartDate() : TimeUtils.millis2String(start, TimeUtils.FORMAT_YYMMDD2), end == -1 ? bean.getEndDate() : TimeUtils.millis2String(end, TimeUtils.FORMAT_YYMMDD2)));
            llPeriodInfo.addView(textView);
        }
        // The month label is hidden in every case, after the rows are added.
        tvPeriodMonth.setVisibility(View.GONE);
    }

    /**
     * Only a toast is shown; no field or view is updated.
     */
    @Override
    public void getDetailError(String msg) {
        ToastUtil.showToast(msg);
    }

    /**
     * Plate and vehicle type for the confirm screen come from mMonthlyTicket, not from the
     * callback's carPlate and vehicleType arguments.
     */
    @Override
    public void getMonthBillIsAvailableSuccess(ResMonthBillAvailable bean, ConfirmMonthlyTicket ticket, String carPlate, String vehicleType) {
        BuyTicketConfirmActivity.start(this, ticket, mMonthlyTicket.getCarPlate(), mMonthlyTicket.getVehicleType());
    }

    /**
     * Both actions read mMonthlyTicket, which is set in initView or, on the scheme path, only
     * after getDetailSuccess.
     */
    @OnClick({R.id.bt_month_ticket_detail_pay, R.id.cl_month_ticket_detail_pay_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cl_month_ticket_detail_pay_history:
                BuyTicketRecordsActivity.start(this, mMonthlyTicket);
                break;
            case R.id.bt_month_ticket_detail_pay:
                // Road sections override parking lots: both present gives 1, lots only gives 2,
                // and neither gives 1.
                int type = 1;

                if (mMonthlyTicket.getParkingLotDtos() != null
                        && !mMonthlyTicket.getParkingLotDtos().isEmpty()) {
                    type = 2;
                }
                if (mMonthlyTicket.getRoadSectionDtos() != null
                        && !mMonthlyTicket.getRoadSectionDtos().isEmpty()) {
                    type = 1;
                }


                // The type is passed as a string together with the ticket's road-section ids and
                // parking-lot group ids for the presenter's availability check.
                ConfirmMonthlyTicket confirmMonthlyTicket = new ConfirmMonthlyTicket(true, type + "",
                        mMonthlyTicket.getRoadSectionIds(), mMonthlyTicket.getParkingLotMonthBillGroupIds());
                mPresenter.getMonthBillIsAvailable(confirmMonthlyTicket, mMonthlyTicket.getCarPlate(), mMonthlyTicket.getVehicleType());
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering and detaching before super mirror the setup in init(), so no event or
        // presenter callback reaches the destroyed screen.
        EventBus.getDefault().unregister(this);
        mPresenter.onDetach();
        super.onDestroy();
    }

    /**
     * Any posted MonthlyTicketCloseEvent closes this screen, and it is delivered on the main
     * thread because finish() touches the UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MonthlyTicketCloseEvent ev) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_monthly_ticket_detail_scroll;
    }
}
