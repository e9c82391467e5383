/*
 * Drives the purchase of a one-month parking ticket. It loads the bill detail for the chosen lots
 * or road sections, then lets the user pick a month, a car plate and a payment channel, and hands
 * the signed order to a payment SDK or a bank page. Presenter callbacks fill shared fields: the
 * section ids, start month, amount in cents and pay type. The pay button is enabled only through
 * canEnable, and pressing it first asks the presenter whether a ticket is available before goPay
 * requests a signature. When the user comes back from a payment app, onResume polls the order
 * status using the stored pay record ids.
 */
package com.valrovel.hfparking.main.mine.month.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.gson.Gson;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.AppConfig;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.PayResult;
import com.valrovel.hfparking.main.bean.request.ReqIndexCarInfo;
import com.valrovel.hfparking.main.bean.response.ResWechatPay;
import com.valrovel.hfparking.main.event.ClickEvent;
import com.valrovel.hfparking.main.mine.bean.ConfirmMonthlyTicket;
import com.valrovel.hfparking.main.mine.bean.SchemeBuyMonthBill;
import com.valrovel.hfparking.main.mine.bean.request.ReqMonthlyTicketPayInfo;
import com.valrovel.hfparking.main.mine.bean.response.ResFindByStatus;
import com.valrovel.hfparking.main.mine.bean.response.ResJsonRequestData;
import com.valrovel.hfparking.main.mine.bean.response.ResMonthBillDetail;
import com.valrovel.hfparking.main.mine.car.view.MyCarActivity;
import com.valrovel.hfparking.main.mine.event.MonthBillMapCloseEvent;
import com.valrovel.hfparking.main.mine.event.MonthlyTicketCloseEvent;
import com.valrovel.hfparking.main.mine.month.contract.BuyTicketConfirmContract;
import com.valrovel.hfparking.main.mine.month.presenter.BuyTicketConfirmPresenter;
import com.valrovel.hfparking.support.ui.activitys.PaySuccessActivity;
import com.valrovel.hfparking.support.ui.dialog.SelectPayTypeDialog;
import com.valrovel.hfparking.support.ui.dialog.loading.LoadingDialogFragment;
import com.valrovel.hfparking.support.utils.CcbUtils;
import com.valrovel.hfparking.support.utils.CmbUtils;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.support.utils.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;
import com.valrovel.hfparking.support.webview.BankActivity;
import com.valrovel.hfparking.v2.util.TyhAppExplainUtil;
import com.valrovel.hfparking.wxapi.WXPayConstant;
import com.nex3z.flowlayout.FlowLayout;
import com.noober.background.view.BLConstraintLayout;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BuyTicketConfirmActivity extends BaseActivity implements BuyTicketConfirmContract.View {

    /**
     * The value that marks Alipay results posted to mHandler. The handler's switch has a case for
     * this value only.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * Extra keys that start writes and initData reads back.
     */
    public static final String KEY_TICKET_INFO = "ticket";
    public static final String KEY_CARPLATE_INFO = "carPlate";
    public static final String KEY_CARTYPE_INFO = "carType";
    @BindView(R.id.cl_parking_lot)
    ConstraintLayout mClParkingLot;
    @BindView(R.id.fl_can_buy_month)
    FlowLayout mFlCanBuyMonth;
    @BindView(R.id.tv_car_plate)
    TextView mTvCarPlate;
    @BindView(R.id.cl_car_plate)
    ConstraintLayout mClCarPlate;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_month)
    TextView mTvMonth;
    @BindView(R.id.cl_pay_type)
    ConstraintLayout mClPayType;
    @BindView(R.id.bt_buy_ticket_pay)
    Button mBtBuyTicketPay;
    @BindView(R.id.tv_pay_name)
    TextView mTvPayName;
    @BindView(R.id.cb_read)
    CheckBox mCbRead;
    @BindView(R.id.tv_read)
    TextView mTvRead;
    @BindView(R.id.ll_read)
    LinearLayout mLlRead;
    @BindView(R.id.i_fail)
    View mIFail;
    @BindView(R.id.ll_roadnames)
    LinearLayout mLlRoadnames;
    @BindView(R.id.iv_content_arrow)
    ImageView mIvArrow;
    @Inject
    BuyTicketConfirmPresenter<BuyTicketConfirmContract.View> mPresenter;
    /**
     * Ids sent as road sections to the presenter. They are refilled in monthBillDetailSuccess: the
     * entry id is added for a road section and the month bill group id for a parking lot, so one
     * entry with both parts adds two ids.
     */
    private List<Long> mRoadSectionIds;
    /**
     * Month value for the network, set when a month chip is selected. It is sent as both start and
     * end month, so each purchase covers exactly one month.
     */
    private String mStartTime;
    @BindView(R.id.iv_pay_icon)
    ImageView mIvPayIcon;
    @BindView(R.id.iv_car_plate_arrow)
    ImageView mIvCarArrow;

    /**
     * Pay type code chosen in findByStatusTrueSuccess or in the dialog. The value -1 means none is
     * chosen, and goPay stops with a toast in that case.
     */
    private int mCurrentPayType = -1;
    private ConfirmMonthlyTicket monthlyTicket;
    private LoadingDialogFragment mLoadingDialogFragment;
    /**
     * Pay record ids from the last payment response. Once set, every onResume that does not follow
     * the car picker polls the order status.
     */
    private List<Long> mPayRecordId;
    /**
     * Set to 2 for road sections and 1 for parking lots by setRoads, taken from the last shown
     * entry.
     */
    private int mParkingType;
    private MonthRoadLotFragment.ParkingLotBean mParkingLotBean;
    private List<ResFindByStatus> mFindByStatus;
    /**
     * Price in cents. For example, a price string of "12.5" times 100 gives 1250.
     */
    private int mNeedPayMoney;
    private ResMonthBillDetail mData;
    SelectPayTypeDialog dialog;
    /**
     * Set to 1 for road sections and 2 for parking lots, and passed when pay types are queried.
     */
    private int bizType;
    /**
     * The month chip that is currently selected, kept so its selection can be cleared when another
     * chip is tapped.
     */
    private BLConstraintLayout oldSelectMonth;
    private ResMonthBillDetail.MonthListBean selectMonthListBean;
    private IWXAPI mWXApi;
    private String carType;
    /**
     * Set before opening the car picker so the next onResume skips the pay status poll. onResume
     * clears it every time.
     */
    private boolean openOtherUi;

    /**
     * The ticket extra is put only when it is non-null. initData reads it back and can also build
     * the ticket from a scheme link instead.
     */
    public static void start(Context context, ConfirmMonthlyTicket ticket, String carPlate, String carType) {
        Intent intent = new Intent(context, BuyTicketConfirmActivity.class);
        if (ticket != null) //不为null时才传入ticket
        {
            intent.putExtra(KEY_TICKET_INFO, ticket);
        }
        intent.putExtra(KEY_CARPLATE_INFO, carPlate);
        intent.putExtra(KEY_CARTYPE_INFO, carType);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm_buy_month;
    }

    @Override
    protected void init() {
        // Injection must come before onAttach, because mPresenter is the injected field.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        EventBus.getDefault().register(this);
        setToolBarTitle(R.string.buy_month_ticket);
        Utils.uMpv(this, "月票页-购买月票");
        // With no network, shows the fail view and retries initData when it is tapped. Otherwise
        // data loads at once and the fail view is hidden.
        if (!isNetworkConnected()) {
            mIFail.setVisibility(View.VISIBLE);
            mIFail.setOnClickListener(v -> initData());
        } else {
            initData();
            mIFail.setVisibility(View.GONE);
        }
    }


    @Override
    public void showLoading() {
        // Shows a loading dialog that cannot be closed by tapping outside it. hideLoading
        // dismisses it when a detail response or an error arrives.
        mLoadingDialogFragment = new LoadingDialogFragment.Builder(getSupportFragmentManager())
                .setWidthAndHeight(300)
                .setMsg("")
                .setCancelableOutside(false).setOnDismissListener(dialog1 -> {
                })
                .create()
                .show();;
    }

    @Override
    public void hideLoading() {
        // Dismisses only when the fragment is attached and visible. State loss is allowed so this
        // still works after the state has been saved.
        if (mLoadingDialogFragment != null && mLoadingDialogFragment.isAdded() && mLoadingDialogFragment.isVisible()) {
            mLoadingDialogFragment.dismissAllowingStateLoss();
        }
    }

    /**
     * Reads the ticket from the intent and lets scheme data replace it. It then sets up either a
     * new purchase (placeholder plate, notice link shown) or a renewal (plate and car type from
     * the extras, pickers disabled, notice hidden), and starts loading the bill detail. The button
     * stays disabled until canEnable finds every input present.
     */
    private void initData() {
        mBtBuyTicketPay.setEnabled(false);
        monthlyTicket = getIntent().getParcelableExtra(KEY_TICKET_INFO);
        SchemeBuyMonthBill schemeData = Utils.getSchemeData(getIntent(), SchemeBuyMonthBill.class);
        // A ticket built from a scheme link is always a new purchase, since its renewal flag is
        // false.
        if (schemeData != null) {  //通过scheme链接打开时按链接参数查询
            monthlyTicket = new ConfirmMonthlyTicket(false, schemeData.getParkingType(), schemeData.getParkingIds(), null);
        }
        // Created here and cleared again before each refill in monthBillDetailSuccess.
        mRoadSectionIds = new ArrayList<>();
        if (!monthlyTicket.isRenewal()) {  //不是续费
            mTvCarPlate.setText(R.string.add_car_plate);
            mTvCarPlate.setTextColor(ContextCompat.getColor(this, R.color.color_b4));
            mLlRead.setVisibility(View.VISIBLE);  //显示 月票须知
            SpannableStringBuilder spanBuilder = new SpannableStringBuilder("《月票购买须知》");
            // The whole bracketed text is clickable. LinkMovementMethod is needed so the TextView
            // passes taps on to the span.
            spanBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    TyhAppExplainUtil.showTicketProtocol(BuyTicketConfirmActivity.this);
                }
            }, 0, spanBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            mTvRead.setMovementMethod(LinkMovementMethod.getInstance());
            mTvRead.setText(spanBuilder);
        } else {
            Utils.pv(this, "月票_我的列表_续费");
            mClParkingLot.setEnabled(false);
            mIvCarArrow.setVisibility(View.GONE);
            mTvCarPlate.setText(getIntent().getStringExtra(KEY_CARPLATE_INFO));
            carType = getIntent().getStringExtra(KEY_CARTYPE_INFO);
            mTvCarPlate.setTextColor(ContextCompat.getColor(this, R.color.black_333333));
            mClCarPlate.setEnabled(false);
            mLlRead.setVisibility(View.GONE);  //隐藏 月票须知
        }
        // The box starts checked once a purchase has succeeded before, because
        // getOrderPayStatusSuccess stores this flag.
        mCbRead.setChecked(SPUtils.getInstance().getBoolean("READED_MONTH_BILL_INFO", false));
        // Unchecking always disables the button, while checking leaves the decision to canEnable.
        mCbRead.setOnCheckedChangeListener((buttonView, isChecked) -> {
            canEnable();
            if (!isChecked) {
                mBtBuyTicketPay.setEnabled(false);
            }
        });
        // 注册appId
        mWXApi = WXAPIFactory.createWXAPI(App.getInstance(), null);
        // Registration happens before any payment so that sendReq in getWeiXinPayInfoSuccess can
        // reach WeChat.
        mWXApi.registerApp(AppConfig.WX_APP_ID);
        showLoading();
        //获取基本信息
        mPresenter.monthBillDetail(monthlyTicket);
    }

    /**
     * Tenant ids of every bill entry. An empty list blocks opening the pay type picker.
     */
    private List<Long> tenantIds = new ArrayList<>();

    /**
     * Inflates one row showing the entry's title and description. Tapping the row writes the entry
     * id and the current car type into the shared detail, then opens the single-marker map with
     * that detail.
     */
    private void addViewRoad(ResMonthBillDetail.MultipleDtoBean data) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_confirm_buy_month, mLlRoadnames, false);
        TextView mTvParkName = view.findViewById(R.id.tv_park_name);
        TextView mTvAddress = view.findViewById(R.id.tv_address);
        mTvParkName.setText(data.getTitle());
        mTvAddress.setText(data.getDescription());
        view.setOnClickListener(v -> {
            Utils.pv(this, "月票_购买_查看地点");
            mData.setSelectId(data.getId());
            mData.setCarType(carType);
            MonthMapSingleMarkerActivity.start(this, mData);
        });
        mLlRoadnames.addView(view);
    }

    /**
     * Stores the detail and shows only the first entry, with an arrow that expands or collapses
     * the list when there are several. It collects tenant and section ids, builds the month chips
     * and requests pay types. A new purchase then loads the user's cars, while a renewal is priced
     * from the car type given in the intent.
     */
    @Override
    public void monthBillDetailSuccess(ResMonthBillDetail data) {
        hideLoading();
        mIFail.setVisibility(View.GONE);
        this.mData = data;
        mLlRoadnames.removeAllViews();
        // Rotation 90 marks a collapsed list with more entries, -90 marks an expanded list, and 0
        // means there is a single entry.
        mIvArrow.setRotation(data.getMultipleDto().size() > 1 ? 90 : 0);
        mIvArrow.setOnClickListener(v -> {
            if (data.getMultipleDto().size() > 1) {
                // One visible row means the list is collapsed, so a tap expands it to all entries.
                // Otherwise the tap collapses it back to the first entry.
                if (mLlRoadnames.getChildCount() == 1) {
                    mIvArrow.setRotation(-90);
                    setRoads(data.getMultipleDto().subList(0, data.getMultipleDto().size()));
                } else {
                    mIvArrow.setRotation(90);
                    setRoads(data.getMultipleDto().subList(0, 1));
                }
            }
        });
        // Needs at least one entry, since subList(0, 1) throws on an empty list. This call also
        // sets bizType and mParkingType from the first entry before pay types are requested.
        setRoads(data.getMultipleDto().subList(0, 1));
        tenantIds.clear();
        mRoadSectionIds.clear();
        for (ResMonthBillDetail.MultipleDtoBean multipleDtoBean : data.getMultipleDto()) {
            tenantIds.add(multipleDtoBean.getTenantId());
            if (multipleDtoBean.getRoadSectionLocalDto() != null) {
                mRoadSectionIds.add(multipleDtoBean.getId());
            }
            if (multipleDtoBean.getParkingLotLocalDto() != null) {
                mRoadSectionIds.add(multipleDtoBean.getMonthBillGroupId());
            }
        }
        // With no months to choose from, the expand arrow is hidden.
        if (data.getMonthList().size() == 0) {
            mIvArrow.setVisibility(View.GONE);
        }
        setDate(data.getMonthList());
        // Company ids, in the same order as the entries, sent along with the tenant ids.
        List<Long> comPayIds = Stream.of(data.getMultipleDto()).map(ResMonthBillDetail.MultipleDtoBean::getCompanyId).collect(Collectors.toList());
        mPresenter.findByStatusTrue(false, tenantIds, comPayIds, bizType);
        if (!monthlyTicket.isRenewal()) {
            mPresenter.getMyCarInfo();
        } else {
            // Car type "01" uses the large-car price, and any other type uses the normal price.
            // For example, "30.00" becomes 3000 cents; the int cast drops any fraction left after
            // multiplying.
            if (carType.equals("01")) {
                mTvMoney.setText("¥" + mData.getLargeCarPrice());
                mNeedPayMoney = (int) Utils.mathMultiply(Double.parseDouble(mData.getLargeCarPrice()), 100);
            } else {
                mTvMoney.setText("¥" + mData.getPrice());
                mNeedPayMoney = (int) Utils.mathMultiply(Double.parseDouble(mData.getPrice()), 100);
            }
        }
    }

    /**
     * Ignores every tap until the bill detail has arrived. cl_parking_lot is bound here but has no
     * case, so tapping it does nothing.
     */
    @OnClick({R.id.cl_car_plate, R.id.cl_parking_lot, R.id.cl_pay_type, R.id.bt_buy_ticket_pay})
    public void onViewClicked(View view) {
        if (mData == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.cl_car_plate:
                openOtherUi = true;
                // Uses request code 101. onActivityResult reacts only to result code 102.
                MyCarActivity.startForResult(this, 2, 101);
                break;
            case R.id.cl_pay_type:
                Utils.pv(this, "月票_购买_点击支付");
                if (tenantIds == null || tenantIds.isEmpty()) {
                    ToastUtil.showToast("请先选择停车点");
                    return;
                }
                // If pay types have not loaded yet, reloads them with goIntent true so the dialog
                // opens when they arrive. Otherwise the dialog opens directly.
                if (mFindByStatus == null || mFindByStatus.isEmpty()) {
                    mProxyClick.helpNetProxyListener(v -> {
                        List<Long> comPayIds = Stream.of(mData.getMultipleDto()).map(ResMonthBillDetail.MultipleDtoBean::getCompanyId).collect(Collectors.toList());
                        mPresenter.findByStatusTrue(true, tenantIds, comPayIds, bizType);
                    }, view);
                } else {
                    showTypeDialog();
                }
                break;
            case R.id.bt_buy_ticket_pay:
                if (mRoadSectionIds == null || mRoadSectionIds.isEmpty()) {
                    return;
                }
                // Pressing pay first checks ticket availability. goPay runs only when
                // getMonthlyTicketByIdSuccess reports that a ticket exists.
                mProxyClick.helpNetProxyListener(v -> {
                    Utils.uMpv(this, "购买月票-去支付");
                    mPresenter.getMonthlyTicketById(mRoadSectionIds, mStartTime, mStartTime, mParkingType, mTvCarPlate.getText().toString(), carType);
                }, view);
                break;
        }
    }


    /**
     * Replaces the shown rows and derives bizType and the parking type from the entries. A later
     * entry overrides earlier ones, and within one entry a parking lot part wins over a road
     * section part.
     */
    private void setRoads(List<ResMonthBillDetail.MultipleDtoBean> lists) {
        mLlRoadnames.removeAllViews();
        for (ResMonthBillDetail.MultipleDtoBean list : lists) {
            addViewRoad(list);
            if (list.getRoadSectionLocalDto() != null) {
                bizType = 1;
                mParkingType = 2;
            }
            if (list.getParkingLotLocalDto() != null) {
                bizType = 2;
                mParkingType = 1;
            }
        }
    }


    /**
     * Builds one chip per month. A month with neither a stock flag nor an inventory counts as in
     * stock, and inventory shows as "余N张" with negative counts shown as 0. An out-of-stock chip is
     * greyed and disabled, so its click listener does not fire. The first suggested in-stock month
     * is preselected only if no chip was selected before.
     */
    private void setDate(List<ResMonthBillDetail.MonthListBean> data) {
        mFlCanBuyMonth.removeAllViews();
        for (ResMonthBillDetail.MonthListBean datum : data) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_confirm_month, mFlCanBuyMonth, false);
            final BLConstraintLayout content = view.findViewById(R.id.content);
            TextView mTvMonth = view.findViewById(R.id.tv_month);
            TextView tv_remain = view.findViewById(R.id.tv_remain);
            mTvMonth.setText(datum.getMonth());
            if (datum.getHasStock() == null && datum.getInventory() == null) {
                datum.setHasStock(true);
            }
            if (datum.getInventory() != null) {
                int inventory = datum.getInventory();
                tv_remain.setText(String.format("余%d张", inventory >= 0 ? inventory : 0));
            } else {
                tv_remain.setVisibility(View.GONE);
            }
            // Boolean.TRUE.equals treats a null flag as out of stock, for example when an
            // inventory is given but the flag is not.
            if (!Boolean.TRUE.equals(datum.getHasStock())) {
                setUnenableMonthView(content);  //设置不可点击
            } else if (oldSelectMonth == null && datum.isSuggest()) {
                setSelectMonthView(content, true, datum);  //设置选择的月份
                oldSelectMonth = content;
            }
            // Deselects the old chip and selects this one, which sets mStartTime, then rechecks
            // the button.
            content.setOnClickListener(v -> {
                if (oldSelectMonth != null) {
                    setSelectMonthView(oldSelectMonth, false, datum);  //取消之前选择的月份
                }
                setSelectMonthView(content, true, datum);  //设置选择的月份
                oldSelectMonth = content;
                canEnable();
            });
            mFlCanBuyMonth.addView(content);
        }
    }


    /**
     * Drives the chip's selected style on the container and all of its children. Only selecting
     * updates mStartTime, the chosen bean and the month label; deselecting leaves them as they are
     * until the next selection.
     */
    private void setSelectMonthView(ViewGroup content, boolean isSelect, ResMonthBillDetail.MonthListBean data) {
        content.setSelected(isSelect);
        for (int j = 0; j < content.getChildCount(); j++) {
            content.getChildAt(j).setSelected(isSelect);
            content.findViewById(R.id.iv_check).setVisibility(isSelect ? View.VISIBLE : View.GONE);  //显示或隐藏对号
        }
        if (isSelect) {
            mStartTime = data.getMonthForNet();
            selectMonthListBean = data;
            mTvMonth.setText(selectMonthListBean.getMonth());
        }
    }

    /**
     * Disables the chip, turns its text children grey and hides the check mark.
     */
    private void setUnenableMonthView(ViewGroup content) {
        content.setEnabled(false);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof TextView) {
                ((TextView) content.getChildAt(i)).setTextColor(Color.parseColor("#999999"));
            }
            content.findViewById(R.id.iv_check).setVisibility(View.GONE);  //隐藏对号
        }
    }

    /**
     * Result code 102 from the car picker carries a plate and a car type. The plate is shown only
     * if it is non-empty, the price is recomputed from the car type in the same way as in
     * monthBillDetailSuccess, and the button is rechecked.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 102) {
            String carplate = data.getStringExtra("carPlate");
            carType = data.getStringExtra("carType");
            if (!TextUtils.isEmpty(carplate)) {
                mTvCarPlate.setText(carplate);
                mTvCarPlate.setTextColor(ContextCompat.getColor(this, R.color.black_333333));
            }
            if (carType.equals("01")) {
                mTvMoney.setText("¥" + mData.getLargeCarPrice());
                mNeedPayMoney = (int) Utils.mathMultiply(Double.parseDouble(mData.getLargeCarPrice()), 100);
            } else {
                mTvMoney.setText("¥" + mData.getPrice());
                mNeedPayMoney = (int) Utils.mathMultiply(Double.parseDouble(mData.getPrice()), 100);
            }
            canEnable();
        }
    }

    private void changePayView(String payIcon, String payName) {
        GlideUtils.showImage(this,payIcon,mIvPayIcon);
        mTvPayName.setText(payName);
    }

    /**
     * Repeats canEnable's checks, showing a toast for each failure. It builds the request with the
     * single month as both start and end and the cents amount as both payment and price, then asks
     * the presenter for a signature for the chosen pay type. The reply arrives through one of the
     * pay-info success callbacks.
     */
    private void goPay() {
        String carPlate = mTvCarPlate.getText().toString();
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
        if (mLlRead.getVisibility() == View.VISIBLE && !mCbRead.isChecked()) {
            ToastUtil.showToast(R.string.please_ticket_read);
            return;
        }
        ReqMonthlyTicketPayInfo reqMonthlyTicketPayInfo = new ReqMonthlyTicketPayInfo();
        reqMonthlyTicketPayInfo.setCustomerCarPlate(carPlate);
        reqMonthlyTicketPayInfo.setVehicleType(carType);
        reqMonthlyTicketPayInfo.setStartMonth(mStartTime);
        reqMonthlyTicketPayInfo.setEndMonth(mStartTime);
        reqMonthlyTicketPayInfo.setPaymentAmount(mNeedPayMoney); //支付金额
        reqMonthlyTicketPayInfo.setPrice(mNeedPayMoney); //支付金额
        reqMonthlyTicketPayInfo.setRoadSectionIds(mRoadSectionIds);
        reqMonthlyTicketPayInfo.setParkingLotType(mParkingType);
        // Checked after the request is built; with no pay type chosen, no signature is requested.
        if (mCurrentPayType == -1) {
            Toast.makeText(this, "请选择支付方式", Toast.LENGTH_SHORT).show();
            return;
        }
        mPresenter.getSignature(reqMonthlyTicketPayInfo, mCurrentPayType);

    }


    @Override
    public void getMonthlyTicketByIdSuccess(boolean hasTicket) {
        // Availability is confirmed, so payment proceeds and the button state is refreshed.
        if (hasTicket) {
            goPay();
            canEnable();
        } else {
            mBtBuyTicketPay.setEnabled(false);
        }
    }

    /**
     * Disables the button first, then enables it only when the plate matches the plate pattern, at
     * least one section id exists, a month is selected and, for a new purchase, the notice box is
     * checked.
     */
    private void canEnable() {
        mBtBuyTicketPay.setEnabled(false);
        String carPlate = mTvCarPlate.getText().toString();
        if (TextUtils.isEmpty(carPlate) || !RegexUtils.isCarNum(carPlate)) {
            return;
        }
        if (mRoadSectionIds == null || mRoadSectionIds.isEmpty()) {
            return;
        }
        if (TextUtils.isEmpty(mStartTime)) {
            return;
        }
        if (mLlRead.getVisibility() == View.VISIBLE && !mCbRead.isChecked()) {
            return;
        }
        mBtBuyTicketPay.setEnabled(true);
    }

    @Override
    public void getMonthlyTicketByIdFail(String message) {
        // Posts a ClickEvent with true, as onError also does, then shows the message and resets
        // the button text.
        EventBus.getDefault().post(new ClickEvent(true));
        ToastUtil.showToast(message);
        mBtBuyTicketPay.setEnabled(false);
        mBtBuyTicketPay.setText("立即支付");
    }


    @Override
    public void onError(String message) {
        super.onError(message);
        hideLoading();
        EventBus.getDefault().post(new ClickEvent(true));
    }

    @Override
    public void findByStatusTrueSuccess(List<ResFindByStatus> data) {

    }

    @Override
    public void getCmbWebSuccess(String data, List<Long> payRecordId) {
        Gson gson = new Gson();
        ResJsonRequestData webData = gson.fromJson(data, ResJsonRequestData.class);
        mPayRecordId = payRecordId;
        BankActivity.startCmbPayAcivity(BuyTicketConfirmActivity.this, data, 1);
    }

    @Override
    public void getCmbAppSuccess(String info, List<Long> payRecordId) {
        Gson gson = new Gson();
        ResJsonRequestData appData = gson.fromJson(info, ResJsonRequestData.class);
        mPayRecordId = payRecordId;
        CmbUtils.callCMBApp(info, this, 1);
    }

    @Override
    public void getCcbAppSuccess(String info, List<Long> payRecordId) {
        // Keeps the pay record ids for polling in onResume before starting the bank payment.
        mPayRecordId = payRecordId;
        CcbUtils.pay(this, 1, info);
    }


    @Override
    public void getOrderPayStatusSuccess(String data) {
        mBtBuyTicketPay.setEnabled(false);
        if (data.equals("1")) {
            Utils.pv(this, "月票_购买_购买成功页面");
            SPUtils.getInstance().put("READED_MONTH_BILL_INFO", true);
            PaySuccessActivity.start(this, 1,new ArrayList<>());
            EventBus.getDefault().post(new MonthBillMapCloseEvent());
            finish();
        }
        if (data.equals("-1")) {
            mBtBuyTicketPay.setEnabled(true);
        }
    }

    @Override
    public void getOrderPayStatusFail(String message) {
        // Re-enables the button so the user can try again.
        mBtBuyTicketPay.setEnabled(true);
    }

    @Override
    public void findByStatusTrueSuccess(List<ResFindByStatus> data, boolean goIntent) {
        mFindByStatus = data;
        if (data.isEmpty()) {
            return;
        }
        // The first listed pay type is the default. A saved type replaces it if it is still
        // offered.
        int lastPayType = SPUtils.getInstance().getInt("DEFAULT_PAY_TYPE", -1);
        ResFindByStatus findByStatus = mFindByStatus.get(0);
        mCurrentPayType = findByStatus.getPayType();
        // For example, a saved type 3 with offered types [1, 3] selects 3. If 3 is not offered,
        // type 1 stays selected.
        if (lastPayType > -1) {
            for (ResFindByStatus resFindByStatus : data) {
                if (resFindByStatus.getPayType() == lastPayType) {
                    mCurrentPayType = lastPayType;
                    findByStatus = resFindByStatus;
                }
            }
        }
        changePayView(findByStatus.getIcon(), findByStatus.getName());
        if (goIntent) {
            showTypeDialog();
        } else {
            canEnable();
        }
    }

    /**
     * Opens the picker with the current type marked. Choosing a row sets the type, icon and name
     * from that position, closes the dialog and rechecks the button. The dialog field is assigned
     * before show so the callback can dismiss it.
     */
    private void showTypeDialog() {
        dialog = new SelectPayTypeDialog(BuyTicketConfirmActivity.this, mCurrentPayType, mFindByStatus, position -> {
            mCurrentPayType = mFindByStatus.get(position).getPayType();
            changePayView(mFindByStatus.get(position).getIcon(), mFindByStatus.get(position).getName());
            dialog.dismiss();
            canEnable();
        });
        dialog.show();
    }

    @Override
    public void findByStatusTrueFail() {
        mBtBuyTicketPay.setEnabled(false);
        Toast.makeText(this, "获取支付方式失败，请重试", Toast.LENGTH_SHORT).show();
    }


    /**
     * Receives Alipay results on the main thread, because payV2 runs on a worker thread. Status
     * "6001" shows a cancel toast. Status "9000" does nothing here, since success is checked by
     * polling the order status in onResume.
     */
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    // The message object is the Map that payV2 returned.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        ToastUtil.showToast(R.string.pay_cancel);
                    }
                    break;
            }
        }
    };

    @Override
    public void getALiPayInfoSuccess(String info,List<Long> payRecordId) {
        mPayRecordId = payRecordId;
        Runnable payRunnable = () -> {
            try {
                PayTask alipay = new PayTask(BuyTicketConfirmActivity.this);
                Map<String, String> result = alipay.payV2(info, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }catch (Exception e){
                runOnUiThread(()-> ToastUtil.showToast(R.string.pay_fail));
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void getWeiXinPayInfoSuccess(ResWechatPay info,List<Long> payRecordId) {
        // Sets the shared WeChat pay type to 1 before the request is sent.
        WXPayConstant.CURRENT_WEIXIN_PAY_TYPE = 1;
        mPayRecordId = payRecordId;
        try {
            // Copies each signed field from the server response unchanged.
            PayReq req = new PayReq();
            req.appId = info.getAppId();
            req.partnerId = info.getPartnerId();
            req.prepayId = info.getPrepayId();
            req.nonceStr = info.getNonceStr();
            req.timeStamp = info.getTimestamp();
            req.packageValue = info.getPack();
            req.sign = info.getSign();
            req.extData = "app data"; // optional
            // 在支付之前，如果应用没有注册到微信，应该先调用IWXMsg.registerApp将应用注册到微信
            mWXApi.sendReq(req);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToast(R.string.pay_fail);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MonthlyTicketCloseEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Matches the register call in init.
        EventBus.getDefault().unregister(this);
        // 无网络时未执行initData，mWXApi可能未创建
        if (mWXApi != null) {
            mWXApi.detach();
        }
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPayRecordId != null && !openOtherUi) {
            mBtBuyTicketPay.setEnabled(false);
            mPresenter.getOrderPayStatus(mPayRecordId, null);
        }
        openOtherUi = false;
    }

    @Override
    public void getCarInfoSuccess(List<ReqIndexCarInfo> data) {
        if (data.isEmpty()) {
            return;
        }
        mTvCarPlate.setText(data.get(0).getCarPlate());
        carType = data.get(0).getVehicleType();
        mTvCarPlate.setTextColor(ContextCompat.getColor(this, R.color.black_333333));
        if (carType.equals("01")) {
            mTvMoney.setText("¥" + mData.getLargeCarPrice());
            mNeedPayMoney = (int) Utils.mathMultiply(Double.parseDouble(mData.getLargeCarPrice()), 100);
        } else {
            mTvMoney.setText("¥" + mData.getPrice());
            mNeedPayMoney = (int) Utils.mathMultiply(Double.parseDouble(mData.getPrice()), 100);
        }
        canEnable();
    }

    @Override
    public void getCarInfoFail(String message) {
    }

}
