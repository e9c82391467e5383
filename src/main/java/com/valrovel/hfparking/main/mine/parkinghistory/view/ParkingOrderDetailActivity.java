/*
 * Shows the detail screen for one parking order. Each resume asks the presenter for the order
 * detail and for the linked insurance orders. The presenter then calls back into the View methods
 * below, which rebuild the status header, reminder, info table, payment record cards and insurance
 * cards from scratch. A successful detail load also records the order id and requests evaluation
 * tags, whose answer decides whether the rating widget is editable, read-only or hidden. The
 * presenter must be injected and attached in init before onResume sends requests, and it is
 * detached on destroy.
 */
package com.valrovel.hfparking.main.mine.parkinghistory.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.valrovel.hfparking.BuildConfig;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.databinding.ItemviewOrderInsuranceInfoBinding;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.request.ReqArrearsPay;
import com.valrovel.hfparking.main.mine.bean.request.ReqEvaluateUpdate;
import com.valrovel.hfparking.main.mine.bean.response.ResEvaluateTags;
import com.valrovel.hfparking.main.mine.bean.response.ResEvaluateUpdate;
import com.valrovel.hfparking.main.mine.bean.response.ResExternalOrder;
import com.valrovel.hfparking.main.mine.bean.response.ResOrderRecord;
import com.valrovel.hfparking.main.mine.bean.response.ResQuickPayDetail;
import com.valrovel.hfparking.main.mine.parkinghistory.contract.ParkingDetailContract;
import com.valrovel.hfparking.main.mine.parkinghistory.presenter.ParkingDetailPresenter;
import com.valrovel.hfparking.main.mine.quickpay.view.QuickPaymentOrderDetailActivity;
import com.valrovel.hfparking.support.ui.dialog.ConfirmDialog;
import com.valrovel.hfparking.support.ui.dialog.CustomDialog;
import com.valrovel.hfparking.support.ui.view.AppraisalView;
import com.valrovel.hfparking.support.utils.OrderStatusUtils;
import com.valrovel.hfparking.support.utils.StringUtils;
import com.valrovel.hfparking.support.utils.Utils;
import com.valrovel.hfparking.v2.util.miniapp.MiniAppSchemeManager;
import com.noober.background.drawable.DrawableCreator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ParkingOrderDetailActivity extends BaseActivity implements ParkingDetailContract.View {

    /**
     * Intent extra keys. start writes them, and onResume and the invoice links read ID and
     * ORDER_TYPE back, falling back to 0 when an extra is absent.
     */
    private static final String ID = "id";
    private static final String TIME = "time";
    private static final String ORDER_TYPE = "ORDER_TYPE";
    private static final String CAR_PLATE = "carPlate";
    private static final String VEHICLE_TYPE = "vehicleType";

    @Inject
    ParkingDetailPresenter<ParkingDetailContract.View> mPresenter;

    @BindView(R.id.tv_parking_state)
    TextView mTvParkingState;

    @BindView(R.id.ll_paid_records)
    LinearLayout mLlPaidRecords;

    @BindView(R.id.bg_order_table)
    LinearLayout mOrderInfo;

    @BindView(R.id.tv_bottom_tip)
    TextView mTvBottomTip;

    @BindView(R.id.tv_to_arrears)
    TextView mTvToArrears;

    @BindView(R.id.tv_remind)
    TextView mTvRemind;

    @BindView(R.id.bg_title)
    View mBgTitle;

    @BindView(R.id.tv_feed_back)
    View tvFeedBack;

    @BindView(R.id.arv)
    AppraisalView arv;

    private ConfirmDialog alertDialog;
    private ResOrderRecord mOrderRecord;
    private ResEvaluateTags mResEvaluateTags;

    @BindView(R.id.ll_vi)
    ViewGroup llVi;

    @BindView(R.id.mask)
    View mask;

    ResQuickPayDetail mArrearsOrders = new ResQuickPayDetail();
    /**
     * Order ids sent both with the evaluation tag request and with the evaluation submit;
     * getDetailSuccess appends to this list on each successful load.
     */
    private List<Long> parkingOrderId = new ArrayList<>();

    /**
     * The id and order type given here are reused for every presenter request and for the
     * create-invoice link, so they must identify the same order.
     */
    public static void start(Context context, long id, String carPlate, String vehicleType, int orderType) {
        Intent intent = new Intent(context, ParkingOrderDetailActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(ORDER_TYPE, orderType);
        intent.putExtra(CAR_PLATE, carPlate);
        intent.putExtra(VEHICLE_TYPE, vehicleType);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Unregisters from EventBus before detaching the presenter, the reverse of the attach then
        // register order in init.
        EventBus.getDefault().unregister(this);
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both requests run on every resume rather than once in init, so returning from the
        // payment or invoice pages shows fresh state. The callbacks clear their containers first,
        // so repeated loads replace views instead of stacking them.
        mPresenter.getDetailInfo(getIntent().getLongExtra(ID, 0), getIntent().getIntExtra(ORDER_TYPE, 0));
        mPresenter.externalOrder(getIntent().getLongExtra(ID, 0), getIntent().getIntExtra(ORDER_TYPE, 0));
    }

    @Override
    protected void init() {
        // Injection must come before onAttach, because mPresenter stays null until the injector
        // assigns it.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);

        EventBus.getDefault().register(this);
        setToolBarTitle("订单详情");

        // 反馈入口由灰度开关（tyh-all-plate-feedback）控制
        if (Utils.hasGrayFeature("tyh-all-plate-feedback")) {
            tvFeedBack.setVisibility(View.VISIBLE);
        } else {
            tvFeedBack.setVisibility(View.GONE);
        }
        // The listener is set whatever the flag says; it can only fire while the entry is visible.
        tvFeedBack.setOnClickListener(view -> {
            Utils.uMpv(this, "ParkingrecordFeedback");
            Utils.openFormScheme(this, "tyh://user/feedback/submit");
        });

    }

    @Override
    public void getDetailSuccess(ResOrderRecord orderRecord) {
        // The evaluation tag request needs the order id from this response, so it is chained here
        // rather than sent from onResume.
        parkingOrderId.add(orderRecord.getOrderId());
        mPresenter.getEvaTags(new ReqEvaluateUpdate(parkingOrderId));
        OrderStatusUtils.setOrderBgStatus(orderRecord.getStatus(), mBgTitle);
        mTvParkingState.setText(orderRecord.getStatusText());
        // Status 4 is the only status that shows the arrears button; its click listener is
        // attached further down under the same condition.
        mTvToArrears.setVisibility(orderRecord.getStatus() == 4 ? View.VISIBLE : View.GONE);

        if (!StringUtils.isEmpty(orderRecord.getRemind())) {
            SpannableStringBuilder builder = new SpannableStringBuilder(orderRecord.getRemind());
            if (!StringUtils.isEmpty(orderRecord.getServicePhone())) {
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#3F76EF"));
                // Only the first occurrence of the phone number is coloured. For example, a phone
                // of length 11 found at index 5 gets a span from 5 to 16. If the phone is not in
                // the text, nothing is coloured, but tapping the reminder still dials it.
                int i = orderRecord.getRemind().indexOf(orderRecord.getServicePhone());
                if (i >= 0) {
                    builder.setSpan(foregroundColorSpan, i, i + orderRecord.getServicePhone().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                mTvRemind.setText(builder);
                mTvRemind.setOnClickListener(view -> {
                    Utils.callPhone(this, orderRecord.getServicePhone());
                });
            } else {
                mTvRemind.setText(orderRecord.getRemind());
            }

        } else {
            // Cleared explicitly so that a reload without a reminder does not keep the previous
            // text.
            mTvRemind.setText("");
        }
        if (orderRecord.getStatus() == 4) { // 交费-跳转订单详情
            List<ReqArrearsPay> mArrearsPay = new ArrayList<>();
            ReqArrearsPay pay = new ReqArrearsPay(orderRecord.getOrderId(), orderRecord.getArrearsFee(), orderRecord.getTenantId(), orderRecord.getCompanyId());
            mArrearsPay.add(pay);
            // Opens the quick payment detail with an empty string and 0 as its first two
            // arguments, then the order id and order type as strings.
            mTvToArrears.setOnClickListener(view -> QuickPaymentOrderDetailActivity.start(this, "", 0, String.valueOf(orderRecord.getOrderId()), String.valueOf(orderRecord.getOrderType())));
        }

        // The info table is rebuilt from scratch on every detail load.
        mOrderInfo.removeAllViews();

        for (ResOrderRecord.BaseTitleDescTagDto dto : orderRecord.getOrderInfoList()) {

            // Inflated without a parent, so the row padding is set in code here.
            View item = LayoutInflater.from(this).inflate(R.layout.item_left_right_info, null);
            TextView tv_left = item.findViewById(R.id.tv_left);
            TextView tv_right = item.findViewById(R.id.tv_right);
            item.setPadding(Utils.dp2px(15), Utils.dp2px(10), Utils.dp2px(15), Utils.dp2px(10));
            if (!StringUtils.isEmpty(dto.getLeftTag())) {
                Drawable drawable = getResources().getDrawable(R.mipmap.icon_wenhao_grey2);
                tv_left.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                tv_left.setCompoundDrawablePadding(Utils.dp2px(7));
                // Tapping the left title shows leftTag as a white bubble popup. The mask is shown
                // while the popup is open, and the dismiss listener hides it again, including
                // after an outside tap.
                tv_left.setOnClickListener(view -> {
                    TextView cv = new TextView(this);
                    Utils.getShapeBg(cv, 6, Color.WHITE, Color.WHITE, 0);
                    cv.setTextColor(Color.BLACK);
                    cv.setPadding(Utils.dp2px(10), Utils.dp2px(12), Utils.dp2px(10), Utils.dp2px(12));
                    cv.setText(dto.getLeftTag());
                    PopupWindow pw = new PopupWindow(cv, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                    pw.setBackgroundDrawable(new ColorDrawable(0));
                    pw.setOutsideTouchable(true);
                    pw.setTouchable(true);
                    pw.setElevation(Utils.dp2px(14));
                    pw.setOnDismissListener(() -> {
                        mask.setVisibility(View.GONE);
                    });
                    // Aligned to the anchor's end edge with a 6dp x offset. The negative y offset
                    // (row height plus 12dp) lifts the popup from below the anchor so that it sits
                    // over the row.
                    pw.showAsDropDown(tv_left, Utils.dp2px(6), -tv_left.getMeasuredHeight() - Utils.dp2px(12), Gravity.END);
                    mask.setVisibility(View.VISIBLE);
                });
            }

            if (!StringUtils.isEmpty(dto.getTag())) {
                Drawable drawable = getResources().getDrawable(R.mipmap.icon_wenhao_grey2);
                tv_right.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                tv_right.setCompoundDrawablePadding(Utils.dp2px(7));
                tv_right.setOnClickListener(view -> {
                    List<CustomDialog.ButtonStyle> styles = new ArrayList<>();
                    // The dialog is built before its button style is added because the button's
                    // click lambda refers to alertDialog, which must already be assigned. This
                    // local shadows the field of the same name.
                    CustomDialog alertDialog = CustomDialog.CustomDialogBuilder.aCustomDialog()
                            .withTitle(Utils.html(dto.getTag()))
                            .withButtonStyles(styles)
                            .build(this);
                    styles.add(new CustomDialog.ButtonStyle("我知道了", R.color.white, 15, 100, 35, new DrawableCreator.Builder().setCornersRadius(Utils.dp2px(20)).setSolidColor(getResources().getColor(R.color.main_blue)).build(), view1 -> {
                        hideLoading();
                        alertDialog.dismiss();
                    }));
                    // With back and outside taps disabled, only the button closes the dialog.
                    alertDialog.setCancelable(false);
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.show();
                });
            }

            tv_left.setText(dto.getTitle());
            tv_right.setText(dto.getDesc());
            // Color.parseColor throws IllegalArgumentException on a null or malformed colour, so
            // every row needs a valid titleColor and descColor.
            tv_left.setTextColor(Color.parseColor(dto.getTitleColor()));
            tv_right.setTextColor(Color.parseColor(dto.getDescColor()));
            mOrderInfo.addView(item);

            // 起止日期显示
            if (!StringUtils.isBlank(dto.getStartDate())) {
                // Drops the bottom padding so that the date row added next sits directly under
                // this row.
                item.setPadding(Utils.dp2px(15), Utils.dp2px(10), Utils.dp2px(15), Utils.dp2px(0));

                View date = LayoutInflater.from(this).inflate(R.layout.item_left_right_date, mOrderInfo, false);
                TextView tv_left1 = date.findViewById(R.id.tv_left);
                TextView tv_center = date.findViewById(R.id.tv_center);
                TextView tv_right1 = date.findViewById(R.id.tv_right);
                tv_left1.setText(dto.getStartDate());
                // The separator is hidden when there is no end date, leaving only the start date.
                tv_center.setVisibility(StringUtils.isBlank(dto.getEndDate()) ? View.GONE : View.VISIBLE);
                Utils.setTextVisible(tv_right1, dto.getEndDate());
                mOrderInfo.addView(date);
            }

        }

        if (orderRecord.getStatus() == 1) {
            mTvBottomTip.setVisibility(View.VISIBLE);
        }
        // Runs after setOrderBgStatus, so for orders waiting for payment it overrides the status
        // background.
        if (orderRecord.getIfWaitPayment()) {
            mBgTitle.setBackgroundResource(R.mipmap.bg_detaill_waitpay);
        }
        mOrderRecord = orderRecord;
        createPayRecordView(orderRecord.getPaymentRecords());
    }

    @Override
    public void getExternalOrderSuccess(List<ResExternalOrder> data) {
        // Cleared first so each resume replaces the insurance cards; an empty list leaves the
        // section empty.
        llVi.removeAllViews();
        for (ResExternalOrder order : data) {
            ItemviewOrderInsuranceInfoBinding itemviewOrderInsuranceInfoBinding = ItemviewOrderInsuranceInfoBinding.inflate(LayoutInflater.from(this), llVi, false);
            itemviewOrderInsuranceInfoBinding.bgVi.setVisibility(View.VISIBLE);
            itemviewOrderInsuranceInfoBinding.tvViLeft.setText(order.getLabel());
            itemviewOrderInsuranceInfoBinding.tvViRight.setText(order.getTotalPremium());
            itemviewOrderInsuranceInfoBinding.tvViInfo.setText(order.getRemark());
            itemviewOrderInsuranceInfoBinding.tvViPhone.setText(order.getTel());
            itemviewOrderInsuranceInfoBinding.tvViPhone.setOnClickListener(v -> {
                Utils.callPhone(ParkingOrderDetailActivity.this, order.getTel());
            });
            llVi.addView(itemviewOrderInsuranceInfoBinding.getRoot());
        }
    }


    @Override
    public void getDetailFail(String error) {
        // A failed detail load closes the screen after the toast, so no partly filled detail stays
        // visible.
        Toast.makeText(this, "获取详情失败，请重试", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_parkinghistory_detail;
    }


    /**
     * Builds one white rounded card per payment record, each with a 10dp top margin. A card holds
     * one row per record info entry, plus an invoice row when isShowInvoice is true; that row's
     * label and tap action come from getStatus.
     */
    private void createPayRecordView(List<ResOrderRecord.PaymentRecordDto> dtos) {
        mLlPaidRecords.removeAllViews();

        for (ResOrderRecord.PaymentRecordDto paymentRecordDto : dtos) {
            LinearLayout layout = new LinearLayout(this);
            LinearLayout.LayoutParams lps = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lps.topMargin = Utils.dp2px(10);
            layout.setLayoutParams(lps);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setBackground(new DrawableCreator.Builder()
                    .setCornersRadius(Utils.dp2px(10))
                    .setSolidColor(Color.WHITE)
                    .build());

            for (ResOrderRecord.BaseTitleDescTagDto baseTitleDescTagDto : paymentRecordDto.getRecordInfoList()) {
                View item = LayoutInflater.from(this).inflate(R.layout.item_left_right_info, null);
                item.setPadding(Utils.dp2px(15), Utils.dp2px(10), Utils.dp2px(15), Utils.dp2px(10));
                TextView tv_left = item.findViewById(R.id.tv_left);
                ImageView iv_info = item.findViewById(R.id.iv_right);
                TextView tv_right1 = item.findViewById(R.id.tv_right1);

                TextView tv_right2 = item.findViewById(R.id.tv_right);

                // A tag hides the row's image and shows the tag as HTML in the secondary right
                // text, coloured by tagColor, which must then be a valid colour string.
                if (!StringUtils.isEmpty(baseTitleDescTagDto.getTag())) {
                    iv_info.setVisibility(View.GONE);
                    tv_right1.setTextColor(Color.parseColor(baseTitleDescTagDto.getTagColor()));
                    tv_right1.setText(Utils.html(baseTitleDescTagDto.getTag()));
                }

                tv_left.setText(baseTitleDescTagDto.getTitle());
                tv_right2.setText(baseTitleDescTagDto.getDesc());
                tv_left.setTextColor(Color.parseColor(baseTitleDescTagDto.getTitleColor()));
                tv_right2.setTextColor(Color.parseColor(baseTitleDescTagDto.getDescColor()));

                layout.addView(item);
            }

            if (paymentRecordDto.isShowInvoice()) {
                View item = LayoutInflater.from(this).inflate(R.layout.item_left_right_info, null);
                item.setPadding(Utils.dp2px(15), Utils.dp2px(10), Utils.dp2px(15), Utils.dp2px(10));
                TextView tv_left = item.findViewById(R.id.tv_left);
                TextView tv_right = item.findViewById(R.id.tv_right);
                tv_left.setText("发票");
                tv_left.setTextColor(Color.parseColor("#333333"));

                // getStatus is called for its side effects as well: for statuses 1 and 2 it adds
                // the arrow and the click handler to tv_right before returning the label.
                tv_right.setText(getStatus(paymentRecordDto, tv_right));
                tv_right.setTextColor(Color.parseColor("#F93E35"));
                layout.addView(item);

            }
            mLlPaidRecords.addView(layout);
        }
    }

    /**
     * Maps invoiceStatus to the invoice row label. Only statuses 1 and 2 make the row tappable,
     * statuses 3 to 6 give plain text, and any other value shows a dash.
     */
    private String getStatus(ResOrderRecord.PaymentRecordDto paymentRecordDto, TextView textView) {
        switch (paymentRecordDto.getInvoiceStatus()) {
            case 1:  // 待开票
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_right_4), null);
                textView.setCompoundDrawablePadding(Utils.dp2px(7));
                textView.setOnClickListener(v -> {
                    // Opens the create-invoice page with the order id and type from the intent and
                    // this record's id. For example, order 123, type 1 and record 45 give
                    // orderId=123&orderType=1&paymentRecordId=45. IS_DEV selects which mini
                    // program id is used.
                    MiniAppSchemeManager.MiniAppStart miniAppStart = new MiniAppSchemeManager.MiniAppStart(BuildConfig.IS_DEV ? "YOUR_DEV_MINI_APP_ID" : "YOUR_MINI_APP_ID", String.format("pages/uni-pages/e-invoice/create/index/index?orderId=%s&orderType=%s&paymentRecordId=%s", getIntent().getLongExtra(ID, 0), getIntent().getIntExtra(ORDER_TYPE, 0), paymentRecordDto.getPaymentRecordId()), null);
                    MiniAppSchemeManager.miniAppStart(ActivityUtils.getTopActivity(), miniAppStart);
                });
                return "点击开票";
            case 2: // 已开票
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.arrow_right_4), null);
                textView.setCompoundDrawablePadding(Utils.dp2px(7));
                textView.setOnClickListener(v -> {
                    // Opens the invoice detail page for this record's invoice id.
                    MiniAppSchemeManager.MiniAppStart miniAppStart = new MiniAppSchemeManager.MiniAppStart(BuildConfig.IS_DEV ? "YOUR_DEV_MINI_APP_ID" : "YOUR_MINI_APP_ID", String.format("pages/uni-pages/e-invoice/record/detail/index?invoiceId=%s", paymentRecordDto.getInvoiceId()), null);
                    MiniAppSchemeManager.miniAppStart(ActivityUtils.getTopActivity(), miniAppStart);
                });
                return "查看发票";
            case 3: // 发票过期
                return "发票已过期";
            case 4: // 开票失败
                return "开票失败";
            case 5: // 开票中
                return "处理中";
            case 6: // 已冲红
                return "发票已冲红";
            default:
                return "-";
        }
    }

    @Override
    public void getEvaTagsSuccess(ResEvaluateTags resEvaluateTags) {
        this.mResEvaluateTags = resEvaluateTags;
        // isOk 1 means the order can still be rated. The widget becomes editable, and submit sends
        // the order ids, 1 for satisfied or 0 otherwise, and the selected tags. The null checks
        // send a missing response or a missing isOk to the hidden branch.
        if (mResEvaluateTags != null && mResEvaluateTags.getIsOk() != null && mResEvaluateTags.getIsOk() == 1) {
            arv.setVisibility(View.VISIBLE);
            arv.setTags(mResEvaluateTags.getGoodContent(), mResEvaluateTags.getBadContent());
            arv.setSubmitListener(view -> {
                mPresenter.putEva(new ReqEvaluateUpdate(parkingOrderId, arv.isSatisfied() ? 1 : 0, arv.getSelTags()));
            });
        } else if (mResEvaluateTags != null && mResEvaluateTags.getIsOk() != null && mResEvaluateTags.getIsOk() == 2) {
            arv.setVisibility(View.VISIBLE);
            // isOk 2 shows an existing rating read-only, where isGood 1 means satisfied.
            arv.setRecord(resEvaluateTags.getIsGood() == 1, resEvaluateTags.getContent());
        } else {
            arv.setVisibility(View.GONE);
        }
    }


    @Override
    public void putEvaSuccess(ResEvaluateUpdate resEvaluateUpdate) {
        // Shows the server's tips in the widget once a submit succeeds.
        arv.setResultShow(resEvaluateUpdate.getTips());
    }

}
