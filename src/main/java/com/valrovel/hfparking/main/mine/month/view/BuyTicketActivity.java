/*
 * Lets the user buy a monthly parking ticket, or renew one, by choosing a car plate, a start
 * month, a road section or lot and a payment method, then checking stock and handing the order to
 * one of several payment channels. In buy mode the user picks each item; in the renewal modes the
 * car and parking entries come from the passed ticket and are locked. Selection state lives in
 * fields shared by the click handlers, the EventBus subscriber and the presenter callbacks, and
 * canEnable works out the pay button's state again after each change. Paying runs
 * getMonthlyTicketById, then goPay and getSignature, then a channel callback that stores
 * mPayRecordId; onResume later queries that order's status.
 */
package com.valrovel.hfparking.main.mine.month.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ArrayUtils;
import com.google.gson.Gson;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.AppConfig;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.PayResult;
import com.valrovel.hfparking.main.bean.request.ReqIndexCarInfo;
import com.valrovel.hfparking.main.bean.response.ResParkingPlaces;
import com.valrovel.hfparking.main.bean.response.ResWechatPay;
import com.valrovel.hfparking.main.event.ClickEvent;
import com.valrovel.hfparking.main.mine.bean.request.ReqMonthlyTicketPayInfo;
import com.valrovel.hfparking.main.mine.bean.response.ResFindByStatus;
import com.valrovel.hfparking.main.mine.bean.response.ResJsonRequestData;
import com.valrovel.hfparking.main.mine.bean.response.ResMonthBillValidDatesBean;
import com.valrovel.hfparking.main.mine.bean.response.ResMonthlyTicket;
import com.valrovel.hfparking.main.mine.bean.response.ResParkingLotDtos;
import com.valrovel.hfparking.main.mine.bean.response.ResRoadSectionDtos;
import com.valrovel.hfparking.main.mine.car.view.MyCarActivity;
import com.valrovel.hfparking.main.mine.event.MonthlyTicketCloseEvent;
import com.valrovel.hfparking.main.mine.month.contract.BuyTicketContract;
import com.valrovel.hfparking.main.mine.month.presenter.BuyTicketPresenter;
import com.valrovel.hfparking.support.ui.activitys.PaySuccessActivity;
import com.valrovel.hfparking.support.ui.dialog.SelectPayTypeDialog;
import com.valrovel.hfparking.support.ui.dialog.SelectTimeDialog;
import com.valrovel.hfparking.support.utils.CcbUtils;
import com.valrovel.hfparking.support.utils.CmbUtils;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.support.utils.RegexUtils;
import com.valrovel.hfparking.support.utils.TimeUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;
import com.valrovel.hfparking.support.webview.BankActivity;
import com.valrovel.hfparking.v2.util.TyhAppExplainUtil;
import com.valrovel.hfparking.wxapi.WXPayConstant;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BuyTicketActivity extends BaseActivity implements BuyTicketContract.View {
    public static final String KEY_TICKET_INFO = "ticket";
    public static final String KEY_TYPE = "type";//类型
    public static final String KEY_INVOICE_VALID_DATE = "DATA";//有效时间列表

    /**
     * 详情续费类型
     */
    public static final int TYPE_DETAIL_XU = 1;
    /**
     * 续费
     */
    public static final int TYPE_XU = 2;
    /**
     * 购买月票
     */
    public static final int TYPE_BUY = 3;
    /**
     * Tags Alipay result messages sent to mHandler; handleMessage acts only on this value.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    @Inject
    BuyTicketPresenter<BuyTicketContract.View> mPresenter;
    @BindView(R.id.iv_buy_ticket_car_plate_arrow)
    ImageView ivCarPlate;
    @BindView(R.id.ll_buy_ticket_road_info)
    LinearLayout llRoadInfo;
    @BindView(R.id.cb_read)
    CheckBox cbRead;
    @BindView(R.id.iv_buy_ticket_road_right)
    ImageView ivRoad;
    @BindView(R.id.tv_buy_ticket_car_plate_plate)
    TextView tvCarPlate;
    @BindView(R.id.tv_buy_ticket_date_date_name)
    TextView tvPeriod;
    @BindView(R.id.tv_buy_ticket_date_bottom)
    TextView tvMonthSum;
    @BindView(R.id.bt_buy_ticket_pay)
    Button btPay;
    @BindView(R.id.cl_buy_ticket_road)
    ConstraintLayout clRoad;
    @BindView(R.id.cl_buy_ticket_car_plate)
    ConstraintLayout clCarPlate;
    @BindView(R.id.tv_buy_ticket_pay_type_type_name)
    TextView tvPayType;
    @BindView(R.id.iv_buy_ticket_pay_type_type_icon)
    ImageView ivPayType;
    @BindView(R.id.cl_buy_ticket_pay_type)
    ConstraintLayout mClbuyTicket;


    @BindView(R.id.tv_buy_ticket_money_money)
    TextView tvMoney;
    @BindView(R.id.tv_read)
    TextView tvRead;
    @BindView(R.id.tv_buy_ticket_road_tip)
    TextView roadTip;
    @BindView(R.id.ll_read)
    LinearLayout llRead;
    @BindView(R.id.ll_content_buy_ticket)
    LinearLayout clContent;
    /**
     * Business type passed to findByStatusTrue. initData sets 1 when the ticket has road sections
     * and 2 when it has lot entries, and 2 wins if it has both; a road event copies it from the
     * chosen bean.
     */
    private int bizType;
    /**
     * 路段id
     */
    private List<Long> mRoadSectionIds;//路段id列表
    private List<Integer> mParkingTypes;//停车场类型
    private String mStartTime;//选择的月份 格式：2019-01
    /**
     * Multiplies the monthly fee in onEvent. It starts at 1, so a road picked before any month is
     * priced for one month.
     */
    private int mCurrentSelectMonthSum = 1;//选择的月数
    /**
     * Holds the sum of entry fees in renewal, or fee times months after a road pick, and is reset
     * to 0 when the vehicle type changes. goPay sends it as both payment amount and price.
     */
    private int mNeedPayMoney;//支付的金额
    /**
     * -1 means no method chosen. goPay will not submit at -1, and each new road selection sets it
     * back to -1.
     */
    private int mCurrentPayType = -1;//当前选择的支付方式
    private ArrayList<ResMonthBillValidDatesBean> mInvoiceDetailValidDates;//有效时间列表
    private Long mDistrictId;
    private String mDistrictName;
    private List<ResFindByStatus> mFindByStatus;//可用的支付方式数据
    SelectPayTypeDialog dialog;//选择弹窗
    private String carType;
    private IWXAPI mWXApi;
    /**
     * Set by each callback that receives a payment payload. Once it is non-null, an onResume that
     * does not follow a car or road picker queries this order's status.
     */
    private List<Long> mPayRecordId;//支付记录id
    /**
     * True while the car picker or road selector is open, so the onResume on return skips the
     * payment status query.
     */
    private boolean openOtherUi;//打开其它页面

    /**
     * 跳转购买月票
     *
     * @param context
     * @param dailyTicketBean 月票信息
     * @param type            类型
     */
    public static void start(Context context, ResMonthlyTicket dailyTicketBean, int type) {
        // The ticket extra is left out when null; initData reads it only in the renewal branch,
        // when KEY_TYPE is not TYPE_BUY.
        Intent intent = new Intent(context, BuyTicketActivity.class);
        if (dailyTicketBean != null) {
            intent.putExtra(KEY_TICKET_INFO, dailyTicketBean);
        }
        intent.putExtra(KEY_TYPE, type);
        context.startActivity(intent);
    }

    /**
     * 跳转月票续费
     *
     * @param context
     * @param dataBean        月票信息 下次开始时间
     * @param type            类型
     * @param invoiceDateList 有效时间
     */
    public static void start(Context context, ResMonthlyTicket dataBean, int type, ArrayList<ResMonthBillValidDatesBean> invoiceDateList) {
        Intent intent = new Intent(context, BuyTicketActivity.class);
        if (dataBean != null) {
            intent.putExtra(KEY_TICKET_INFO, dataBean);
        }
        // This list is handed to SelectTimeDialog when the user picks a month.
        if (invoiceDateList != null) {
            intent.putParcelableArrayListExtra(KEY_INVOICE_VALID_DATE, invoiceDateList);
        }
        intent.putExtra(KEY_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_buy_ticket_scroll;
    }

    @Override
    protected void init() {
        // Injection must come before initData, which already calls mPresenter. Registering on the
        // bus lets the MonthlyTicketCloseEvent and ParkingLotBean subscribers below receive
        // events.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        EventBus.getDefault().register(this);
        setToolBarTitle(R.string.buy_month_ticket);
        Utils.uMpv(this, "月票页-购买月票");
        initData();
    }

    private void initData() {
        // The button starts disabled; canEnable turns it on once plate, road and month are set
        // and, where shown, the notice box is checked.
        btPay.setEnabled(false);
        // A missing type falls back to the buy flow.
        int type = getIntent().getIntExtra(KEY_TYPE, TYPE_BUY);
        mInvoiceDetailValidDates = getIntent().getParcelableArrayListExtra(KEY_INVOICE_VALID_DATE);
        mRoadSectionIds = new ArrayList<>();
        mParkingTypes = new ArrayList<>();
        // Buy flow: every field starts as a placeholder, a tappable notice link is shown, and the
        // user's cars are fetched.
        if (TYPE_BUY == type) {
            tvCarPlate.setText(R.string.add_car_plate);
            tvCarPlate.setTextColor(ContextCompat.getColor(this, R.color.color_b4));
            tvPeriod.setText(R.string.select_month);
            tvPeriod.setTextColor(ContextCompat.getColor(this, R.color.color_b4));
            tvMonthSum.setVisibility(View.INVISIBLE);
            roadTip.setVisibility(View.VISIBLE);

            llRead.setVisibility(View.VISIBLE);
            SpannableStringBuilder builder = new SpannableStringBuilder("《月票购买须知》");
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    TyhAppExplainUtil.showTicketProtocol(BuyTicketActivity.this);
                }
            };
            // The span covers the whole text. LinkMovementMethod is needed so that taps on the
            // span reach onClick.
            builder.setSpan(clickableSpan, 0, builder.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvRead.setMovementMethod(LinkMovementMethod.getInstance());
            tvRead.setText(builder);
            // The reply arrives in getCarInfoSuccess, which fills in the first car's plate and
            // vehicle type.
            mPresenter.getMyCarInfo();
        } else {
            // Renewal flows: the plate, vehicle type and parking entries come from the passed
            // ticket, and the car and road rows are disabled.
            ResMonthlyTicket dataBean = (ResMonthlyTicket) getIntent().getParcelableExtra(KEY_TICKET_INFO);
            //锁定路段
            clRoad.setEnabled(false);
            ivRoad.setVisibility(View.INVISIBLE);

            tvCarPlate.setText(dataBean.getCarPlate());
            carType = dataBean.getVehicleType();
            tvCarPlate.setTextColor(ContextCompat.getColor(this, R.color.black_333333));
            ivCarPlate.setVisibility(View.INVISIBLE);
            clCarPlate.setEnabled(false);
            tvPeriod.setText(R.string.select_month);
            tvPeriod.setTextColor(ContextCompat.getColor(this, R.color.color_b4));
            tvMonthSum.setVisibility(View.INVISIBLE);
            roadTip.setVisibility(View.GONE);
            List<MonthRoadLotFragment.ParkingLotBean> parkingLotBeans = new ArrayList<>();
            // Each road section becomes a bean and appends its company id and the ticket's tenant
            // id. The single-value company and district fields end up holding the last entry's
            // data.
            if (dataBean.getRoadSectionDtos() != null && !dataBean.getRoadSectionDtos().isEmpty()) {
                for (ResRoadSectionDtos sectionDtos : dataBean.getRoadSectionDtos()) {
                    MonthRoadLotFragment.ParkingLotBean lotBean1 = new MonthRoadLotFragment.ParkingLotBean(TYPE_XU, sectionDtos
                            .getId(), sectionDtos.getName(), sectionDtos.getMonthBillPrice(), sectionDtos
                            .getUnsoldRoadSectionMonthBillNum(), sectionDtos.getCompanyId(), sectionDtos.getCompanyName(), sectionDtos.getDistrictName(), sectionDtos.getDistrictId(), dataBean.getTenantId(), 2);
                    parkingLotBeans.add(lotBean1);
                    mCompanyId = sectionDtos.getCompanyId();
                    companyIds.add(sectionDtos.getCompanyId());
                    mCompanyName = sectionDtos.getCompanyName();
                    mDistrictName = sectionDtos.getDistrictName();
                    mDistrictId = sectionDtos.getDistrictId();
                    tenantIds.add(Long.valueOf(dataBean.getTenantId()));
                }
                bizType = 1;
                // With isShow false, findByStatusTrueSuccess preselects the first payment method
                // without opening the dialog.
                mPresenter.findByStatusTrue(false, tenantIds, companyIds, 1);
            }
            if (dataBean.getParkingLotDtos() != null && !dataBean.getParkingLotDtos().isEmpty()) {
                for (ResParkingLotDtos lotDtos : dataBean.getParkingLotDtos()) {
                    MonthRoadLotFragment.ParkingLotBean lotBean = new MonthRoadLotFragment.ParkingLotBean(TYPE_DETAIL_XU, lotDtos.getId()
                            , lotDtos.getParkingLotName() + "-" + lotDtos.getGroupName(), lotDtos
                            .getUnitPrice(), lotDtos.getUnsoldParkingLotMonthBillNum(), lotDtos.getCompanyId(), lotDtos.getCompanyName(), lotDtos.getDistrictName(), lotDtos.getDistrictId(), dataBean.getTenantId(), 2);
                    parkingLotBeans.add(lotBean);

                    mCompanyId = lotDtos.getCompanyId();
                    companyIds.add(lotDtos.getCompanyId());
                    mCompanyName = lotDtos.getCompanyName();
                    mDistrictName = lotDtos.getDistrictName();
                    mDistrictId = lotDtos.getDistrictId();
                    tenantIds.add(Long.valueOf(dataBean.getTenantId()));
                }
                // When lot entries exist too, this second fetch also runs and bizType ends as 2,
                // with the id lists holding both kinds of entry.
                bizType = 2;
                mPresenter.findByStatusTrue(false, tenantIds, companyIds, 2);
            }
            // Each entry adds a price row, its id and its parking type. The price is the sum of
            // the fees, so entries at 100 and 200 give mNeedPayMoney 300.
            for (int position = 0; position < parkingLotBeans.size(); position++) {
                MonthRoadLotFragment.ParkingLotBean bean = parkingLotBeans.get(position);
                View inflate = getLayoutInflater().inflate(R.layout.item_monthly_buy_period_info, null);
                TextView tvBuyTicketRoadName = inflate.findViewById(R.id.tv_buy_ticket_road_road_name);
                TextView tvRoadPriceHour = inflate.findViewById(R.id.tv_buy_ticket_road_price);
                tvRoadPriceHour.setVisibility(View.VISIBLE);
                tvRoadPriceHour.setText(String.format("¥%s/月", Utils.moneyConvertNoZero(bean.getFee())));
                tvBuyTicketRoadName.setText(bean.getName());
                llRoadInfo.addView(inflate);

                mRoadSectionIds.add(bean.getId());
                mParkingTypes.add(bean.getParkingType());
                mNeedPayMoney = mNeedPayMoney + bean.getFee();
            }
            // The notice box is hidden in renewal, so canEnable ignores it there.
            llRead.setVisibility(View.GONE);
        }
        // canEnable already keeps the button off when a visible box is cleared. The explicit
        // disable also covers a cleared box while llRead is hidden.
        cbRead.setOnCheckedChangeListener((buttonView, isChecked) -> {
            canEnable();
            if (!isChecked) {
                btPay.setEnabled(false);
            }
        });
        //微信相关
        mWXApi = WXAPIFactory.createWXAPI(App.getInstance(), null);
        mWXApi.registerApp(AppConfig.WX_APP_ID);
    }

    @OnClick({R.id.cl_buy_ticket_car_plate, R.id.cl_buy_ticket_date, R.id.cl_buy_ticket_road, R.id.cl_buy_ticket_pay_type, R.id.bt_buy_ticket_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cl_buy_ticket_car_plate:
                // Marks the next onResume as a return from the picker. The chosen car comes back
                // through onActivityResult.
                openOtherUi = true;
                MyCarActivity.startForResult(BuyTicketActivity.this, 2, 101);
                break;
            case R.id.cl_buy_ticket_date:
                setDate();
                break;
            case R.id.cl_buy_ticket_road:
                Utils.uMpv(this, "购买月票-去搜索");
                // The road selector receives the month and vehicle type, so both must be set
                // first. A chosen road is applied in onEvent(ParkingLotBean).
                if (TextUtils.isEmpty(mStartTime)) {
                    ToastUtil.showToast(R.string.please_select_month);
                    return;
                } else if (TextUtils.isEmpty(carType)) {
                    ToastUtil.showToast("请先选择车辆");
                } else {
                    openOtherUi = true;
                    BuyTicketSelectActivity.start(this, mStartTime, carType);
                }
                break;
            case R.id.cl_buy_ticket_pay_type:
                // Payment methods are fetched per tenant, so a parking point must be chosen before
                // the list can be shown.
                if (tenantIds == null || tenantIds.isEmpty()) {
                    ToastUtil.showToast("请先选择停车点");
                    return;
                }
                // If methods are not loaded yet, they are fetched with isShow true, so
                // findByStatusTrueSuccess opens the dialog once they arrive.
                if (mFindByStatus == null || mFindByStatus.isEmpty()) {
                    mProxyClick.helpNetProxyListener(v -> mPresenter.findByStatusTrue(true, tenantIds, companyIds, bizType), view);
                    return;
                }
                showTypeDialog();
                break;
            case R.id.bt_buy_ticket_pay:
                //提交
                if (mRoadSectionIds == null || mRoadSectionIds.isEmpty()) {
                    return;
                }
                mProxyClick.helpNetProxyListener(v -> {
                    Utils.uMpv(this, "购买月票-去支付");
                    mPresenter.getMonthlyTicketById(mRoadSectionIds, mStartTime,
                            mStartTime, mParkingTypes.get(0), tvCarPlate.getText().toString(), carType);
                }, view);
                break;
            default:
                break;
        }
    }

    /**
     * 设置月份
     */
    private void setDate() {
        SelectTimeDialog timeDialog = new SelectTimeDialog(this, mInvoiceDetailValidDates);
        timeDialog.setTimeChangeListener(startTime -> {
            mStartTime = startTime;
            tvPeriod.setTextColor(ContextCompat.getColor(this, R.color.black_333333));
            // The picked month arrives as text in yyyy-MM form. It is shown in TimeUtils' other
            // format with a month suffix.
            String resultStartTime = TimeUtils.millis2String(TimeUtils.string2Millis(mStartTime, TimeUtils.FORMAT_YY_MM), TimeUtils.FORMAT_YYMM);
            tvPeriod.setText(String.format("%s月", resultStartTime));
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
                Date myNowDate = sdf.parse(mStartTime);

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(myNowDate);
                calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                // Counts the days from the parsed month start to the same time on the month's last
                // day. If both parses give the first of the month at midnight, 2019-01 gives 30
                // days and 30/28 = 1, while February 2019 gives 27 and 27/28 = 0. The cast applies
                // before the division.
                long dayMillis = (calendar.getTimeInMillis() - TimeUtils.string2Millis(mStartTime, TimeUtils.FORMAT_YY_MM)) / (24 * 60 * 60 * 1000);
                mCurrentSelectMonthSum = (int) dayMillis / 28;
                //月票只在同一月的情况下 才会考虑天数
                if (dayMillis > 0 && dayMillis < 28) {
                    mCurrentSelectMonthSum = 1;
                }
                tvMonthSum.setText(String.format("%s个月", String.valueOf(mCurrentSelectMonthSum)));
                tvMonthSum.setVisibility(View.VISIBLE);
            } catch (Exception e) {
            }
            // A parse failure leaves mCurrentSelectMonthSum and the months label unchanged. The
            // price is only shown again here, not worked out again, so a road picked earlier keeps
            // its existing total.
            if (mNeedPayMoney > 0) {
                tvMoney.setText(String.format("¥%s", Utils.moneyConvert(mNeedPayMoney)));
            } else {
                tvMoney.setText("");
            }
            canEnable();
        });
        timeDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 102 is handled, and its data must carry the carPlate and carType
        // extras.
        if (resultCode == 102) {
            String carPlate = data.getStringExtra("carPlate");
            // If a vehicle type was already set and the new one differs, the price, road rows and
            // id lists are cleared so a road has to be picked again. Tenant ids and the chosen pay
            // method are kept.
            if (carType != null && !carType.equals(data.getStringExtra("carType"))) {
                //车辆不一致
                mNeedPayMoney = 0;
                tvMoney.setText("");
                llRoadInfo.removeAllViews();
                mRoadSectionIds.clear();
                mParkingTypes.clear();
            }
            carType = data.getStringExtra("carType");
            if (!TextUtils.isEmpty(carPlate)) {
                tvCarPlate.setText(carPlate);
                tvCarPlate.setTextColor(ContextCompat.getColor(this, R.color.black_333333));
            }
            canEnable();
        }
    }

    /**
     * @param iconUrl 路径
     * @param name    支付方式
     */
    private void changePayView(String iconUrl, String name) {
        // Used for both the default method in findByStatusTrueSuccess and a pick made in the
        // dialog.
        GlideUtils.showImage(this, iconUrl, ivPayType);
        tvPayType.setText(name);
    }

    /**
     * 拼装数据 请求购买月票
     */
    private void goPay() {
        // Runs the same checks as canEnable, but shows a toast for each failure, then builds the
        // order.
        String carPlate = tvCarPlate.getText().toString();
        if (TextUtils.isEmpty(carPlate) || !RegexUtils.isCarNum(carPlate)) {
            ToastUtil.showToast(R.string.please_select_car_plate);
            return;
        }
        if (mRoadSectionIds == null || mRoadSectionIds.size() <= 0) {
            ToastUtil.showToast(R.string.please_select_road);
            return;
        }
        if (TextUtils.isEmpty(mStartTime)) {
            ToastUtil.showToast(R.string.please_select_month);
            return;
        }

        if (llRead.getVisibility() == View.VISIBLE && !cbRead.isChecked()) {
            ToastUtil.showToast(R.string.please_ticket_read);
            return;
        }
        ReqMonthlyTicketPayInfo monthlyTicketBean = new ReqMonthlyTicketPayInfo();
        //车牌号
        monthlyTicketBean.setCustomerCarPlate(carPlate);
        //车辆类型
        monthlyTicketBean.setVehicleType(carType);
        //精确到月 格式：2019-01
        monthlyTicketBean.setStartMonth(mStartTime);
        // Start and end month are the same, so the order covers the single chosen month.
        monthlyTicketBean.setEndMonth(mStartTime);
        monthlyTicketBean.setPaymentAmount(mNeedPayMoney);
        //和支付金额一致
        monthlyTicketBean.setPrice(mNeedPayMoney);
        //路段id
        monthlyTicketBean.setRoadSectionIds(mRoadSectionIds);
        //停车场类型
        monthlyTicketBean.setParkingLotType(mParkingTypes.get(0));
        // Company and district come from the last entry read in initData or from the chosen road
        // bean; mCompanyId stays null until one of these sets it.
        monthlyTicketBean.setCompanyId(mCompanyId);
        monthlyTicketBean.setCompanyName(mCompanyName);
        monthlyTicketBean.setDistrictName(mDistrictName);
        monthlyTicketBean.setDistrictId(mDistrictId);
        // The pay method is checked only after the request is built; at -1 nothing is sent.
        if (mCurrentPayType == -1) {
            Toast.makeText(this, "请选择支付方式", Toast.LENGTH_SHORT).show();
            return;
        }
        // Payment payloads come back in the Success callbacks below that take an id list, and each
        // one records mPayRecordId.
        mPresenter.getSignature(monthlyTicketBean, mCurrentPayType);
    }

    @Override
    public void getMonthlyTicketByIdSuccess(List<ResParkingPlaces> data) {
        // One place with no unsold tickets is enough to disable paying. An empty list counts as
        // available and goes on to goPay.
        boolean visible = true;
        for (int i = 0; i < data.size(); i++) {
            ResParkingPlaces places = data.get(i);
            if (places.getUnsoldMonthBillNum() <= 0 && visible) {
                visible = false;
            }
        }
        if (visible) {
            goPay();
            // goPay does not touch the button, so canEnable runs after it to work out the button's
            // state again.
            canEnable();
        } else {
            btPay.setEnabled(false);
        }
    }

    private void canEnable() {
        // Disabling first means every early return leaves the button off.
        btPay.setEnabled(false);
        String carPlate = tvCarPlate.getText().toString();
        if (TextUtils.isEmpty(carPlate) || !RegexUtils.isCarNum(carPlate)) {
            return;
        }
        if (mRoadSectionIds == null || mRoadSectionIds.isEmpty()) {
            return;
        }
        if (TextUtils.isEmpty(mStartTime)) {
            return;
        }
        if (llRead.getVisibility() == View.VISIBLE && !cbRead.isChecked()) {
            return;
        }
        //设置为可点击
        btPay.setEnabled(true);
    }

    @Override
    public void getMonthlyTicketByIdFail(String s) {
        // Posts ClickEvent(true) on the bus, as onError does, then turns the button off and resets
        // its label.
        EventBus.getDefault().post(new ClickEvent(true));
        ToastUtil.showToast(s);
        btPay.setEnabled(false);
        btPay.setText("立即支付");
    }

    @Override
    public void onError(String msg) {
        super.onError(msg);
        EventBus.getDefault().post(new ClickEvent(true));
    }

    @Override
    public void getCmbWebSuccess(String data, List<Long> idList) {
        // Keeps the order ids for the onResume status check, then opens BankActivity with the raw
        // payload string.
        ResJsonRequestData json = new Gson().fromJson(data, ResJsonRequestData.class);
        mPayRecordId = idList;
        BankActivity.startCmbPayAcivity(this, data, 1);
    }

    @Override
    public void getCmbAppSuccess(String data, List<Long> idList) {
        // Same id bookkeeping as the web variant, but the payload goes to CmbUtils.callCMBApp
        // instead.
        ResJsonRequestData json = new Gson().fromJson(data, ResJsonRequestData.class);
        mPayRecordId = idList;
        CmbUtils.callCMBApp(data, this, 1);
    }

    @Override
    public void getCcbAppSuccess(String data, List<Long> idList) {
        // Keeps the order ids for the onResume status check, then passes the payload to
        // CcbUtils.pay.
        mPayRecordId = idList;
        CcbUtils.pay(this, 1, data);
    }

    @Override
    public void getOrderPayStatusSuccess(String data) {
        // The button stays disabled while the status is read. "1" opens the success screen and
        // closes this one, "-1" turns paying back on, and any other value leaves it off.
        btPay.setEnabled(false);
        if (data.equals("1")) {
            PaySuccessActivity.start(this, 1, new ArrayList<>());
            finish();
        }
        if (data.equals("-1")) {
            btPay.setEnabled(true);
        }
    }

    @Override
    public void getOrderPayStatusFail(String message) {
        // A failed status query lets the user try paying again.
        btPay.setEnabled(true);
    }

    @Override
    public void findByStatusTrueSuccess(List<ResFindByStatus> data) {

    }

    @Override
    public void findByStatusTrueSuccess(List<ResFindByStatus> data, boolean isShow) {
        // The list is stored even when empty, so a later pay-type tap fetches again. Otherwise the
        // first method becomes the default choice.
        mFindByStatus = data;
        if (data == null || data.isEmpty()) {
            return;
        }
        mCurrentPayType = data.get(0).getPayType();
        changePayView(data.get(0).getIcon(), data.get(0).getName());
        if (isShow) {
            showTypeDialog();
        }
    }

    /**
     * 显示支付方式dialog  列表展示
     */
    private void showTypeDialog() {
        // The dialog field is assigned before its item listener can run, so dismiss acts on this
        // instance. A pick updates the type, icon and name, then checks the button again.
        dialog = new SelectPayTypeDialog(this, mCurrentPayType, mFindByStatus, position -> {
            mCurrentPayType = mFindByStatus.get(position).getPayType();
            changePayView(mFindByStatus.get(position).getIcon(), mFindByStatus.get(position).getName());
            dialog.dismiss();
            canEnable();
        });
        dialog.show();
    }

    @Override
    public void findByStatusTrueFail() {
        btPay.setEnabled(false);
        Toast.makeText(this, "获取支付方式失败，请重试", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getALiPayInfoSuccess(String data, List<Long> idList) {
        mPayRecordId = idList;
        // payV2 is called on a new thread and its result map is posted to mHandler. An exception
        // shows the pay-failed toast through runOnUiThread.
        Runnable payRunnable = () -> {
            try {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(this);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(data, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            } catch (Exception e) {
                runOnUiThread(() -> ToastUtil.showToast(R.string.pay_fail));
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void getWeiXinPayInfoSuccess(ResWechatPay data, List<Long> idList) {
        // Sets a shared static field that other code can read, then builds the PayReq from the
        // server's fields. Any exception shows the pay-failed toast.
        WXPayConstant.CURRENT_WEIXIN_PAY_TYPE = 1;
        mPayRecordId = idList;
        try {
            PayReq request = new PayReq();
            request.appId = data.getAppId();
            request.partnerId = data.getPartnerId();
            request.prepayId = data.getPrepayId();
            request.nonceStr = data.getNonceStr();
            request.timeStamp = data.getTimestamp();
            request.packageValue = data.getPack();
            request.sign = data.getSign();
            request.extData = "app data";
            mWXApi.sendReq(request);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToast(R.string.pay_fail);
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 用户取消支付
                    if (TextUtils.equals(resultStatus, "6001")) {
                        ToastUtil.showToast(R.string.pay_cancel);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    /**
     * 商圈id列表
     */
    private List<Long> tenantIds = new ArrayList<>();
    /**
     * Company ids sent with tenantIds to findByStatusTrue. initData appends one per entry, and a
     * road selection replaces both lists with a single id each.
     */
    ArrayList<Long> companyIds = new ArrayList<>();

    /**
     * Closes this screen whenever a MonthlyTicketCloseEvent is posted on the bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MonthlyTicketCloseEvent event) {
        finish();
    }

    /**
     * Applies a chosen road or lot: it replaces the shown row, the company and district fields and
     * the id lists, clears the pay method, fetches methods again and works out the price again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MonthRoadLotFragment.ParkingLotBean lotBean) {
        roadTip.setVisibility(View.GONE);
        mParkingLotBean = lotBean;
        List<Long> items = new ArrayList<>();
        items.add(lotBean.getId());
        llRoadInfo.removeAllViews();
        View inflate = getLayoutInflater().inflate(R.layout.item_monthly_buy_period_info, null);
        TextView tvBuyTicketRoadName = inflate.findViewById(R.id.tv_buy_ticket_road_road_name);
        TextView tvRoadPriceHour = inflate.findViewById(R.id.tv_buy_ticket_road_price);
        tvBuyTicketRoadName.setText(lotBean.getName());
        tvRoadPriceHour.setText(String.format("¥%s/月", Utils.moneyConvertNoZero(lotBean.getFee())));
        llRoadInfo.addView(inflate);

        mCompanyId = lotBean.getCompanyId();
        mCompanyName = lotBean.getCompanyName();
        mDistrictName = lotBean.getDistrictName();
        mDistrictId = lotBean.getDistrictId();
        tenantIds.clear();
        tenantIds.add(Long.valueOf(mParkingLotBean.getTenantId()));
        companyIds.clear();
        companyIds.add(lotBean.getCompanyId());
        bizType = mParkingLotBean.getBizType();
        // Clearing the loaded methods and setting -1 forces a fresh choice for the new tenant.
        mFindByStatus = null;
        mCurrentPayType = -1;
        ivPayType.setImageDrawable(new BitmapDrawable());
        tvPayType.setText("去选择");
        // Fetches methods for the new tenant and company through mProxyClick with isShow false, so
        // the first one is preselected without a dialog.
        mProxyClick.helpNetProxyListener(view -> mPresenter.findByStatusTrue(false, tenantIds, ArrayUtils.asArrayList(new Long[]{lotBean.getCompanyId()}), bizType), mClbuyTicket);

        // With a month count of 1, a fee of 200 gives mNeedPayMoney 200; the else branch applies
        // only when the count is 0 or less.
        int fee = 0;
        fee = fee + lotBean.getFee();

        //选择的月数>0
        if (mCurrentSelectMonthSum > 0) {
            //支付时间==选择时间
            mNeedPayMoney = fee * mCurrentSelectMonthSum;
        } else {
            mNeedPayMoney = fee;
        }
        if (mParkingLotBean != null) {
            // Writes the total back into the event's bean, then makes this entry the only id and
            // parking type sent at payment.
            mParkingLotBean.setFee(mNeedPayMoney);
            tvMoney.setText(String.format("¥%s", Utils.moneyConvert(mNeedPayMoney)));
            mRoadSectionIds.clear();
            mRoadSectionIds.add(mParkingLotBean.getId());
            mParkingTypes.clear();
            mParkingTypes.add(mParkingLotBean.getParkingType());
            canEnable();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        mWXApi.detach();
        mPresenter.onDetach();
        super.onDestroy();
    }

    /**
     * Bean from the last road event; onEvent replaces its fee with the computed total.
     */
    private MonthRoadLotFragment.ParkingLotBean mParkingLotBean;
    /**
     * Starts as an empty string, not null, until an entry sets it.
     */
    private String mCompanyName = "";

    @Override
    protected void onResume() {
        super.onResume();
        //查询支付记录状态
        if (mPayRecordId != null && !openOtherUi) {
            btPay.setEnabled(false);
            mPresenter.getOrderPayStatus(mPayRecordId, null);
        }
        openOtherUi = false;
    }

    @Override
    public void getCarInfoSuccess(List<ReqIndexCarInfo> data) {
        // An empty list keeps the placeholder. Otherwise the first car sets the plate and vehicle
        // type; the button is not checked again here.
        if (data.isEmpty()) {
            return;
        }
        tvCarPlate.setText(data.get(0).getCarPlate());
        carType = data.get(0).getVehicleType();
    }

    @Override
    public void getCarInfoFail(String message) {

    }

    /**
     * Null until initData or a road selection sets it; goPay sends it as it is.
     */
    private Long mCompanyId;
}
