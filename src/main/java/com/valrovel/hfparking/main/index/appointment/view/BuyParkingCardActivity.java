/*
 * Runs the screen where a user picks a parking-card configuration, a month count, a car plate and
 * a payment method for one parking lot, then starts a payment. The KEY_TYPE extra picks one of two
 * flows: TYPE_BUY loads the user's cars and lets the plate change, while any other type fixes the
 * plate, vehicle type and card id from the intent. Presenter callbacks fill in the card list, the
 * pay methods and the car. Each change of card, month count, plate, notice box or pay method
 * reruns some of calculateFee, calculateMoth and canEnable, which keep the price, the validity
 * range and the pay button in step. Payment goes through mPresenter.getSignature, whose success
 * callbacks hand off to the chosen payment helper and store mPayRecordId; onResume then polls the
 * order status and finishes the screen on success.
 */
package com.valrovel.hfparking.main.index.appointment.view;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ArrayUtils;
import com.google.gson.Gson;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.AppConfig;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.BtnListBean;
import com.valrovel.hfparking.main.bean.PayResult;
import com.valrovel.hfparking.main.bean.request.ReqIndexCarInfo;
import com.valrovel.hfparking.main.bean.request.ReqPayParkingCardObject;
import com.valrovel.hfparking.main.bean.response.ResCheckBuyCardParams;
import com.valrovel.hfparking.main.bean.response.ResSelectParkingCard;
import com.valrovel.hfparking.main.bean.response.ResWechatPay;
import com.valrovel.hfparking.main.event.ClickEvent;
import com.valrovel.hfparking.main.index.appointment.adapter.ParkingCardChoiceAdapter;
import com.valrovel.hfparking.main.index.appointment.contract.BuyParkingCardContract;
import com.valrovel.hfparking.main.index.appointment.presenter.BuyParkingCardPresenter;
import com.valrovel.hfparking.main.mine.bean.SchemeParkingLotId;
import com.valrovel.hfparking.main.mine.bean.response.ResFindByStatus;
import com.valrovel.hfparking.main.mine.bean.response.ResJsonRequestData;
import com.valrovel.hfparking.main.mine.car.view.MyCarActivity;
import com.valrovel.hfparking.main.mine.event.ParkingCardCloseEvent;
import com.valrovel.hfparking.ui.listener.ShareParkingDispatcher;
import com.valrovel.hfparking.support.ui.activitys.PaySuccessActivity;
import com.valrovel.hfparking.support.ui.dialog.SelectPayTypeDialog;
import com.valrovel.hfparking.support.ui.view.CustomTipView;
import com.valrovel.hfparking.support.utils.CcbUtils;
import com.valrovel.hfparking.support.utils.CmbUtils;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.support.utils.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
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
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BuyParkingCardActivity extends BaseActivity implements BuyParkingCardContract.View {

  public static final int TYPE_XU = 1;
  /**
   * TYPE_BUY is also the fallback when the KEY_TYPE extra is absent; any other value takes the
   * fixed-plate branch in initData and refresh.
   */
  public static final int TYPE_BUY = 2;
  public static final String KEY_TYPE = "type";
  public static final String KEY_PARKINGLOT_ID = "parkingLotId";
  public static final String KEY_CARD_ID = "id";
  public static final String KEY_CAR_PLATE = "carPlate";
  public static final String KEY_CAR_TYPE = "carType";
  /**
   * Tags the message that the payment thread in getALiPayInfoSuccess posts to mHandler.
   */
  private static final int SDK_PAY_FLAG = 1;
  private static final int SDK_AUTH_FLAG = 2;
  @BindView(R.id.cl_car_plate)
  ConstraintLayout mClCarPlate;
  @Inject
  BuyParkingCardPresenter<BuyParkingCardContract.View> mPresenter;
  @BindView(R.id.iv_plus)
  ImageView mIvPlus;
  @BindView(R.id.iv_minus)
  ImageView mIvMinus;
  @BindView(R.id.tv_month)
  TextView mTvMonth;
  @BindView(R.id.tv_validity_date)
  TextView mTvValidityDate;
  @BindView(R.id.tv_car_plate)
  TextView mTvCarPlate;
  @BindView(R.id.bt_pay)
  TextView btPay;
  @BindView(R.id.tv_more)
  TextView mTvMore;
  @BindView(R.id.rv_parking_card)
  RecyclerView mRvParkingCard;
  @BindView(R.id.bottom_view)
  ConstraintLayout mBoottomView;
  @BindView(R.id.cl_content)
  ConstraintLayout mClContent;
  @BindView(R.id.ll_read)
  LinearLayout mLlRead;
  @BindView(R.id.iv_arrow)
  ImageView mIvArrow;
  @BindView(R.id.iv_pay_type_icon)
  ImageView mIvPayTypeIcon;
  @BindView(R.id.tv_pay_type_name)
  TextView mTvPayTypeName;
  @BindView(R.id.cl_pay_type)
  ConstraintLayout mClbuyCard;
  @BindView(R.id.tv_read)
  TextView mTvRead;
  @BindView(R.id.ll_empty_view)
  LinearLayout mLlEmptyView;
  @BindView(R.id.tv_fee)
  TextView mTvFee;
  @BindView(R.id.cb_read)
  CheckBox mCbRead;
  @BindView(R.id.tip)
  CustomTipView tip;
  @BindView(R.id.tv_coupon_fee)
  TextView mTvCouponFee;
  private AlertDialog mAlertDialog;
  private ResSelectParkingCard mParkingCard;
  private ParkingCardChoiceAdapter mAdapter;
  private int currentUiType;
  /**
   * Number of months being bought. It starts at 1, and the plus and minus buttons keep it between
   * 1 and getMaxBuyMonth, though handleAction can set it from server data.
   */
  private int mCurrentSelectMonthSum = 1;
  List<ResSelectParkingCard.ConfigListBean> mConfigListBeans;

  SelectPayTypeDialog dialog;
  private List<ResFindByStatus> mFindByStatus;
  /**
   * -1 means no payment method is chosen yet; upPay refuses to pay while it stays -1, and
   * findByStatusTrueSuccess or the pay-type dialog sets it.
   */
  private int mCurrentPayType = -1;
  /**
   * Created on the main thread while the activity is constructed, so results posted from the
   * payment thread are handled on the UI thread.
   */
  private Handler mHandler = new Handler() {
    public void handleMessage(Message msg) {
      switch (msg.what) {
        case SDK_PAY_FLAG: {
          Map<String, String> result = (Map<String, String>) msg.obj;
          PayResult payResult = new PayResult(result);
          /**
           * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
           */
          String resultInfo = payResult.getResult();// 同步返回需要验证的信息
          String resultStatus = payResult.getResultStatus();
          // 判断resultStatus 为9000则代表支付成功
          if (TextUtils.equals(resultStatus, "9000")) {
            // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
          } else {
            // 判断resultStatus 为非9000则代表可能支付失败
            if (TextUtils.equals(resultStatus, "6001")) {
              // Only 6001 gets feedback here; other non-9000 codes are silent, and the order's
              // real state is read later through getOrderPayStatus.
              ToastUtil.showToast(R.string.pay_cancel);
            }
          }
          break;
        }
      }
    }
  };
  /**
   * Record ids of the order just handed off for payment; once set, every onResume not caused by
   * the car picker polls their status.
   */
  private List<Long> mPayRecordId;
  private IWXAPI mWXApi;
  /**
   * Amount to pay and discount for the selected card and month count, in the same integer units as
   * getUnitPrice; calculateFee rewrites both.
   */
  private int fee;
  private int couponFee;
  /**
   * 有效期
   */
  private String startDay;
  private String endDay;
  private long parkingLotCardConfigId;
  /**
   * Vehicle type sent with the payment request. It comes from the intent, from the first car in
   * getCarInfoSuccess, or from the car picker result.
   */
  private String carType;
  /**
   * Configuration the user has chosen; null until the layout listener or an item click picks one,
   * and canEnable keeps the pay button off while it is null.
   */
  ResSelectParkingCard.ConfigListBean mCurrentCard;

  /**
   * Launches without card id, plate or vehicle type; the TYPE_BUY branch of initData never reads
   * those extras.
   */
  public static void start(Context context, int type, long parkingLotId) {
    Intent intent = new Intent(context, BuyParkingCardActivity.class);
    intent.putExtra(KEY_TYPE, type);
    intent.putExtra(KEY_PARKINGLOT_ID, parkingLotId);
    context.startActivity(intent);
  }

  /**
   * Also passes the card id, plate and vehicle type, which the non-TYPE_BUY branch of initData
   * reads to fix the plate and request that card.
   */
  public static void start(Context context, int type, long parkingLotId, long id, String carPlate,
      String carType) {
    Intent intent = new Intent(context, BuyParkingCardActivity.class);
    intent.putExtra(KEY_TYPE, type);
    intent.putExtra(KEY_PARKINGLOT_ID, parkingLotId);
    intent.putExtra(KEY_CARD_ID, id);
    intent.putExtra(KEY_CAR_PLATE, carPlate);
    intent.putExtra(KEY_CAR_TYPE, carType);
    context.startActivity(intent);
  }

  @Override
  protected void init() {
    // Injection has to come before onAttach because mPresenter is null until then. The EventBus
    // registration lets a ParkingCardCloseEvent close the screen and is undone in onDestroy.
    getActivityComponent().inject(this);
    mPresenter.onAttach(this);
    EventBus.getDefault().register(this);
    setToolBarTitle("购买停车卡");
    initData();
  }

  /**
   * 刷新数据
   */
  private void initInfo() {
    // Scheme data in the launching intent takes precedence over the KEY_PARKINGLOT_ID extra. A
    // missing extra falls back to 0, and this path always passes a null card id.
    SchemeParkingLotId data = Utils.getSchemeData(getIntent(), SchemeParkingLotId.class);
    if (data != null) {
      mPresenter.getBuyParkingCardInfo(data.getParkingLotId(), null);
    } else {
      mPresenter.getBuyParkingCardInfo(getIntent().getLongExtra(KEY_PARKINGLOT_ID, 0), null);
    }
  }

  private void initData() {
    // The pay button stays disabled until canEnable finds every input valid. The pay-type row
    // stays disabled until findByStatusTrueSuccess or findByStatusTrueFail answers.
    btPay.setEnabled(false);
    mClbuyCard.setEnabled(false);
    currentUiType = getIntent().getIntExtra(KEY_TYPE, 2);
    initRecyclerView();
    if (currentUiType == TYPE_BUY) {
      mTvCarPlate.setText(R.string.add_car_plate);
      mTvCarPlate.setTextColor(ContextCompat.getColor(this, R.color.color_b4));
      initInfo();
      // The first car fills the plate when the list arrives; until then the placeholder text fails
      // the plate regex, so the button stays off.
      mPresenter.getMyCarInfo();
    } else {
      mTvCarPlate.setText(getIntent().getStringExtra(KEY_CAR_PLATE));
      mIvArrow.setVisibility(View.GONE);
      carType = getIntent().getStringExtra(KEY_CAR_TYPE);
      mTvCarPlate.setTextColor(ContextCompat.getColor(this, R.color.black_333333));
      // The plate cannot change in this flow, so the car picker row is disabled and its arrow
      // hidden.
      mClCarPlate.setEnabled(false);
      mPresenter.getBuyParkingCardInfo(getIntent().getLongExtra(KEY_PARKINGLOT_ID, 0),
          getIntent().getLongExtra(KEY_CARD_ID, 0));
    }

    mCbRead.setOnCheckedChangeListener((buttonView, isChecked) -> {
      canEnable();
      if (!isChecked) {
        btPay.setEnabled(false);
      }
    });

    // This IWXAPI instance sends the pay request in getWeiXinPayInfoSuccess and is detached in
    // onDestroy.
    mWXApi = WXAPIFactory.createWXAPI(App.getInstance(), null);
    mWXApi.registerApp(AppConfig.WX_APP_ID);
    // Both buttons stay disabled until checkMinusAndPlus runs after the card info arrives, because
    // it reads mParkingCard; a disabled view does not fire the click listeners below.
    mIvMinus.setEnabled(false);
    mIvPlus.setEnabled(false);
    mIvMinus.setOnClickListener(v -> {
      mCurrentSelectMonthSum--;
      checkMinusAndPlus();
    });
    mIvPlus.setOnClickListener(v -> {
      mCurrentSelectMonthSum++;
      checkMinusAndPlus();
    });
  }

  /**
   * Recomputes the price first, then updates the count, the button states and the validity range.
   * Minus turns off at 1, and plus turns off once the count reaches getMaxBuyMonth; with a maximum
   * of 3, going from 2 to 3 disables plus and enables minus. Requires mParkingCard to be set.
   */
  private void checkMinusAndPlus() {
    calculateFee();
    mTvMonth.setText(String.valueOf(mCurrentSelectMonthSum));
    if (mCurrentSelectMonthSum == 1) {
      mIvMinus.setEnabled(false);
    } else {
      mIvMinus.setEnabled(true);
    }
    if (mParkingCard.getMaxBuyMonth() > mCurrentSelectMonthSum) {
      mIvPlus.setEnabled(true);
    } else {
      mIvPlus.setEnabled(false);
    }
    calculateMoth();
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_buy_parking_card;
  }

  /**
   * Tenant ids sent with every pay-method request, including the retry from the pay-type row; each
   * successful card info load appends the lot's tenant id.
   */
  private List<Long> tenantIds = new ArrayList<>();

  @Override
  public void getBuyParkingCardInfoSuccess(ResSelectParkingCard resSelectParkingCard) {
    if (resSelectParkingCard != null) {
      setToolBarTitle(resSelectParkingCard.getParkingLotName());
    }

    // 没有卡配置信息显示暂无信息
    if (resSelectParkingCard == null || resSelectParkingCard.getConfigList() == null
        || resSelectParkingCard.getConfigList().isEmpty()) {
      mLlEmptyView.setVisibility(View.VISIBLE);
      return;
    }
    // From here on mParkingCard is non-null, which checkMinusAndPlus, calculateMoth and goPay rely
    // on.
    mParkingCard = resSelectParkingCard;
    mConfigListBeans = resSelectParkingCard.getConfigList();

    tenantIds.add(mParkingCard.getTenantId());
    // Loads the payment methods without opening the dialog; findByStatusTrueSuccess then picks a
    // default from the result.
    mPresenter.findByStatusTrue(false, tenantIds, ArrayUtils.asArrayList(mParkingCard.getCompanyId()),
        2);

    if (resSelectParkingCard.getTopTips() != null && !resSelectParkingCard.getTopTips().isEmpty()) {
      tip.setVisibility(View.VISIBLE);
      tip.setTip(resSelectParkingCard.getTopTips());
    }

    // When every card is sold out, the content and pay sections are hidden, and the full list is
    // shown below without the expand control.
    if (resSelectParkingCard.isAllSoldOut()) {
      mClContent.setVisibility(View.GONE);
      mBoottomView.setVisibility(View.GONE);
    } else {
      // 支付阅读模块
      mLlRead.setVisibility(View.VISIBLE);
      SpannableStringBuilder readSpannableStringBuilder = new SpannableStringBuilder(
          "《购买停车卡须知》");
      readSpannableStringBuilder.setSpan(new ClickableSpan() {
        @Override
        public void onClick(View widget) {
          TyhAppExplainUtil.showAd(BuyParkingCardActivity.this,mParkingCard.getBuyNoticeUrl());
        }
      }, 0, readSpannableStringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
      mTvRead.setMovementMethod(LinkMovementMethod.getInstance());
      mTvRead.setText(readSpannableStringBuilder);
      // The notice box starts checked only after an earlier successful payment, because
      // getOrderPayStatusSuccess stores that flag.
      mCbRead.setChecked(SPUtils.getInstance().getBoolean("READED_PARKING_CARD_INFO", false));

      checkMinusAndPlus();
      canEnable();
    }

    if (mParkingCard.isAllSoldOut()) {
      mTvMore.setVisibility(View.GONE);
      mAdapter.setNewData(mConfigListBeans);
    } else {
      // With more than two configurations, only the first two show until the user expands the
      // list. Positions in the short list still equal indexes in mConfigListBeans, so item clicks
      // can read the full list.
      if (mConfigListBeans != null && mConfigListBeans.size() > 2) {
        mTvMore.setVisibility(View.VISIBLE);
        mAdapter.setNewData(mConfigListBeans.subList(0, 2));
      } else {
        mTvMore.setVisibility(View.GONE);
        mAdapter.setNewData(mConfigListBeans);
      }
    }

    // The toggle decides by the number of attached item views: exactly two means collapsed, so it
    // shows the full list; any other count returns to the first two. The previous position goes to
    // the adapter before the data is swapped.
    mTvMore.setOnClickListener(v -> {
      mAdapter.setPrePosition(prePosition);
      if (mRvParkingCard.getChildCount() == 2) {
        mAdapter.setNewData(mConfigListBeans);
        mTvMore.setCompoundDrawablesWithIntrinsicBounds(null, null,getResources().getDrawable(R.mipmap.icon_card_few),null);
        mTvMore.setText("收起");
      } else {
        mAdapter.setNewData(mConfigListBeans.subList(0, 2));
        mTvMore.setCompoundDrawablesWithIntrinsicBounds(null, null,getResources().getDrawable(R.mipmap.icon_card_more),null);
        mTvMore.setText("展开更多");
      }
    });

    // Auto-selects a card after any layout while none is chosen, which covers the first load and
    // the state after refresh clears mCurrentCard. It takes the first configuration whose
    // getPutGray is not 1, so gray flags 1, 0, 0 give index 1. That child view is marked only if
    // attached, and if every card is gray nothing is selected.
    mRvParkingCard.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
      if(mCurrentCard == null) {
        for(ResSelectParkingCard.ConfigListBean cardListBean : mConfigListBeans) {
          ResSelectParkingCard.ConfigListBean configListBean = mConfigListBeans
              .get(mConfigListBeans.indexOf(cardListBean));
          if(configListBean.getPutGray() == 1) {
            continue;
          }
          mCurrentCard = configListBean;
          prePosition = mConfigListBeans.indexOf(cardListBean);
          View child = mRvParkingCard.getChildAt(mConfigListBeans.indexOf(cardListBean));
          if (child != null) {
            child.setSelected(true);
          }
          calculateFee();
          calculateMoth();
          canEnable();
          break;
        }
      }
    });

  }

  private int prePosition = -1;

  private void initRecyclerView() {
    mAdapter = new ParkingCardChoiceAdapter();
    mRvParkingCard.setLayoutManager(new LinearLayoutManager(this));
    // Clears the mark on the previously selected view, if it is still attached, before marking the
    // tapped one; position indexes the full mConfigListBeans.
    mAdapter.setOnItemClickListener((adapter, v, position) -> {
      if (prePosition != -1) {
        if(mRvParkingCard.getChildAt(prePosition) != null) {
          // 切换卡片时刷新背景
          // 展开更多与收起更新了RecyclerView的布局 prePosition未更新
          mRvParkingCard.getChildAt(prePosition).setSelected(false);
        }
      }
      prePosition = position;
      mCurrentCard = this.mConfigListBeans.get(position);
      // 切换卡片时刷新背景
      v.setSelected(true);
      calculateFee();
      calculateMoth();
      canEnable();
    });
    mRvParkingCard.setAdapter(mAdapter);
  }

  /**
   * 计算优惠和费用
   */
  public void calculateFee() {
    // With no card chosen, the price and the discount reset to 0 and the discount line is hidden.
    if (mCurrentCard == null) {
      couponFee = 0;
      fee = 0;
      Spannable price = new SpannableString(Utils.moneyConvert(fee) + "元");
      price.setSpan(new AbsoluteSizeSpan(14, true), price.length() - 1, price.length(),
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      mTvFee.setText(price);
      mTvCouponFee.setVisibility(View.GONE);
      mTvCouponFee.setText("优惠已减：0.00元");
      return;
    }
    // 原价
    int originPrice = mCurrentCard.getUnitPrice() * mCurrentSelectMonthSum;
    // 折扣价格
    boolean isDiscount = false;
    // The discount applies only when the card has a positive discount month and the count has
    // reached it; getDiscount is read as a percentage.
    if(mCurrentCard.getDiscountMonth() > 0 && mCurrentSelectMonthSum >= mCurrentCard.getDiscountMonth()) {
      isDiscount = true;
    }
    // Integer arithmetic truncates here: a unit price of 30000, 3 months and a discount of 90 give
    // 90000 * 90 / 100 = 81000, so fee is 81000 and couponFee is 9000. Without a discount,
    // couponFee is 0.
    int discountPrice = isDiscount ? mCurrentCard.getUnitPrice() * mCurrentSelectMonthSum * mCurrentCard
        .getDiscount() / 100 : mCurrentCard.getUnitPrice() * mCurrentSelectMonthSum;
    fee = discountPrice;
    couponFee = isDiscount ? (originPrice - discountPrice) : 0;
    Spannable price = new SpannableString(Utils.moneyConvert(fee) + "元");
    // Only the last character, the unit suffix, is shrunk to 14 dp.
    price.setSpan(new AbsoluteSizeSpan(14, true), price.length() - 1, price.length(),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    mTvFee.setText(price);
    mTvCouponFee.setVisibility(couponFee > 0 ? View.VISIBLE : View.GONE);
    mTvCouponFee.setText(String.format("优惠已减：%s元", Utils.moneyConvert(couponFee)));
  }

  /**
   * 计算有效日期
   */
  public void calculateMoth() {
    // Validity runs from the lot's start date to start plus daysOfMonth times months minus one
    // day, counted inclusively. For example, 30 days and 2 months add 59 days, so the range spans
    // 60 days. Requires mParkingCard to be set.
    Calendar instance = Calendar.getInstance();
    instance.setTime(TimeUtils.string2Date(mParkingCard.getStartDate()));
    instance.add(Calendar.DAY_OF_YEAR, mParkingCard.getDaysOfMonth() * mCurrentSelectMonthSum - 1);
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
    Date time = instance.getTime();
    // startDay and endDay are kept in fields, formatted as year.month.day with the China locale.
    startDay = sdf.format(TimeUtils.string2Date(mParkingCard.getStartDate()));
    endDay = sdf.format(time);
    mTvValidityDate.setText(String.format("有效期： %s至%s", startDay, endDay));
  }

  @Override
  public void getCheckBuyCardParamsFail(ResCheckBuyCardParams resCheckBuyCardParams) {
    // Shows the server's tip dialog, which the user cannot cancel. Its description is HTML, parsed
    // in compact mode on Android N and later and with the older one-argument call before that.
    AlertDialog.Builder builder = new AlertDialog.Builder(BuyParkingCardActivity.this);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      builder.setTitle(resCheckBuyCardParams.getDialogTips().getTitle())
          .setMessage(Html.fromHtml(resCheckBuyCardParams.getDialogTips().getDesc(),
              Html.FROM_HTML_MODE_COMPACT))
          .setCancelable(false);
    } else {
      builder.setTitle(resCheckBuyCardParams.getDialogTips().getTitle())
          .setMessage(Html
              .fromHtml(resCheckBuyCardParams.getDialogTips().getDesc()))
          .setCancelable(false);
    }
    // 根据返回结果确认几个按钮
    if (resCheckBuyCardParams.getDialogTips().getBtnList().size() >= 1) {
      // The server's button list decides the buttons: the first entry becomes positive and the
      // second negative, further entries are ignored, and an empty list leaves a dialog with no
      // buttons.
      builder.setPositiveButton(((BtnListBean) resCheckBuyCardParams.getDialogTips().getBtnList().get(0)).getText(),
          (dialog, which) -> handleAction((BtnListBean) resCheckBuyCardParams.getDialogTips().getBtnList().get(0)));
    }
    if (resCheckBuyCardParams.getDialogTips().getBtnList().size() >= 2) {
      builder.setNegativeButton(((BtnListBean) resCheckBuyCardParams.getDialogTips().getBtnList().get(1)).getText(),
          (dialog, which) -> handleAction((BtnListBean) resCheckBuyCardParams.getDialogTips().getBtnList().get(1)));
    }
    mAlertDialog = builder.create();
    mAlertDialog.show();
    // The width is set after show, when the dialog window exists: 85 percent of the display, so a
    // display 1080 pixels wide gives 918.
    Display defaultDisplay = getWindowManager().getDefaultDisplay();
    WindowManager.LayoutParams layoutParams = mAlertDialog.getWindow().getAttributes();
    layoutParams.width = (int) (defaultDisplay.getWidth() * 0.85);
    mAlertDialog.getWindow().setAttributes(layoutParams);
  }

  /**
   * Returns the screen to no selection and a zero price, then reloads card info with the same
   * arguments initData used; the layout listener selects a card again once the list lays out.
   */
  private void refresh() {
    if (prePosition != -1) {
      if (mRvParkingCard.getChildAt(prePosition) != null) {
        mRvParkingCard.getChildAt(prePosition).setSelected(false);
      }
    }
    prePosition = -1;
    mCurrentCard = null;
    calculateFee();
    canEnable();
    if (currentUiType == TYPE_BUY) {
      initInfo();
    } else {
      mPresenter.getBuyParkingCardInfo(getIntent().getLongExtra(KEY_PARKINGLOT_ID, 0),
          getIntent().getLongExtra(KEY_CARD_ID, 0));
    }
  }

  /**
   * Passes the button's action to ShareParkingDispatcher along with mAlertDialog; the dispatcher
   * calls back here for a refresh or a selected action.
   */
  private void handleAction(BtnListBean btnListBean) {
    ShareParkingDispatcher.handleShareAction(this, null, mAlertDialog, btnListBean.getAction(),
        new ShareParkingDispatcher.Callback() {
          @Override
          public void onRefresh() {
            refresh();
          }
          @Override
          public void onActionSelected(int action) {
            switch (action) {
              // 设置配置内容
              case 6:
                // Action 6 carries JSON with a month count and a start date; these replace the
                // current values before paying at once. A non-numeric monthCount makes
                // Integer.parseInt throw NumberFormatException.
                BuyCardDataJson dataJson = new Gson()
                    .fromJson(btnListBean.getDataJson(), BuyCardDataJson.class);
                BuyParkingCardActivity.this.mCurrentSelectMonthSum = Integer.parseInt(dataJson.monthCount);
                mParkingCard.setStartDate(dataJson.startDate);
                mTvMore.setCompoundDrawablesWithIntrinsicBounds(null, null,getResources().getDrawable(R.mipmap.icon_card_more),null);
                mTvMore.setText("展开更多");
                checkMinusAndPlus();
                // A null view skips the click proxy in goPay and goes straight to upPay.
                goPay(null);
                break;
              default:
            }
          }
        });
  }

  @OnClick({R.id.cl_car_plate, R.id.bt_pay, R.id.cl_pay_type})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.cl_car_plate:
        // Set so that the next onResume, on return from the car picker, does not poll the payment
        // status.
        openOtherUi = true;
        Utils.uMpv(this, "停车卡_选择车牌");
        MyCarActivity.startForResult(this, 4, 101);
        break;
      case R.id.bt_pay:
        goPay(view);
        break;
      case R.id.cl_pay_type:
        // With no payment methods loaded yet, a tap on the row requests them again with show set,
        // so the dialog opens when they arrive.
        if (mFindByStatus == null || mFindByStatus.isEmpty()) {
          mProxyClick.helpNetProxyListener(view1 -> {
            mPresenter.findByStatusTrue(true, tenantIds, ArrayUtils.asArrayList(mParkingCard.getCompanyId()), 2);
          }, view);
        } else {
          showTypeDialog();
        }
        break;
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Result code 102 is the only one read here; its data carries the chosen plate and vehicle
    // type.
    if (resultCode == 102) {
      String carPlate = data.getStringExtra(KEY_CAR_PLATE);
      // 如果两个车类型不一致 需要重新计算价格
      if (carType != null && !carType.equals(data.getStringExtra(KEY_CAR_TYPE))) {
        calculateFee();
      }
      carType = data.getStringExtra(KEY_CAR_TYPE);
      // An empty plate keeps the current text, but the vehicle type above is still replaced.
      if (!TextUtils.isEmpty(carPlate)) {
        mTvCarPlate.setText(carPlate);
        mTvCarPlate.setTextColor(ContextCompat.getColor(this, R.color.black_333333));
      }
      canEnable();
    }

  }

  private void changePayView(String icon, String name) {
    GlideUtils.showImage(this, icon, mIvPayTypeIcon);
    mTvPayTypeName.setText(name);
  }

  private void goPay(View v) {
    // The same checks as canEnable, repeated with messages because handleAction can call this
    // without the button: an invalid plate, zero months or an unchecked visible notice stop here.
    String carPlate = mTvCarPlate.getText().toString();
    if (TextUtils.isEmpty(carPlate) || !RegexUtils.isCarNum(carPlate)) {
      ToastUtil.showToast(R.string.please_select_car_plate);
      return;
    }
    if (mCurrentSelectMonthSum == 0) {
      ToastUtil.showToast(R.string.please_select_month);
      return;
    }
    if (mLlRead.getVisibility() == View.VISIBLE && !mCbRead.isChecked()) {
      ToastUtil.showToast(R.string.please_ticket_read);
      return;
    }
    ReqPayParkingCardObject object = ReqPayParkingCardObject.ReqPayParkingCardObjectBuilder
        .aReqPayParkingCardObject()
        .startDate(mParkingCard.getStartDate())
        .buyNuber(mCurrentSelectMonthSum)
        .carPlate(mTvCarPlate.getText().toString())
        .parkingLotCardConfigId(mCurrentCard.getConfigId())
        .parkingLotId(mParkingCard.getParkingLotId())
        .vehicleType(carType)
        .payentAmount(fee).build();
    Utils.uMpv(this, "停车卡_立即支付");
    // A tap goes through mProxyClick with the clicked view, while a null view from handleAction
    // calls upPay directly.
    if (v != null) {
      mProxyClick.helpNetProxyListener(view1 -> upPay(object), v);
    } else {
      upPay(object);
    }
  }

  private void upPay(ReqPayParkingCardObject object) {
    // -1 is the no-method value. Otherwise the presenter fetches a signature for the chosen type,
    // and its success callback starts the matching payment below.
    if (mCurrentPayType == -1) {
      Toast.makeText(this, "请选择支付方式", Toast.LENGTH_SHORT).show();
      return;
    }
    mPresenter.getSignature(object,mCurrentPayType);
  }

  private void canEnable() {
    // Disables the button first so any failed check leaves it off. It turns on only with a plate
    // matching RegexUtils.isCarNum, a nonzero month count, a chosen card, and the notice checked
    // when shown.
    btPay.setEnabled(false);
    String carPlate = mTvCarPlate.getText().toString();
    if (TextUtils.isEmpty(carPlate) || !RegexUtils.isCarNum(carPlate)) {
      return;
    }
    if (mCurrentSelectMonthSum == 0) {
      return;
    }
    if (mCurrentCard == null) {
      return;
    }
    if (mLlRead.getVisibility() == View.VISIBLE && !mCbRead.isChecked()) {
      return;
    }
    btPay.setEnabled(true);

  }

  @Override
  public void onError(String message) {
    super.onError(message);
    EventBus.getDefault().post(new ClickEvent(true));
  }

  /**
   * 招行
   *
   * @param cmbStr
   * @param recordIds
   */
  @Override
  public void getCmbWebSuccess(String cmbStr, List<Long> recordIds) {
    final ResJsonRequestData resJsonRequestData = new Gson()
        .fromJson(cmbStr, ResJsonRequestData.class);
    // Storing the record ids lets onResume poll the order after the user returns from the payment
    // page. Gson parses cmbStr first, so malformed JSON throws before the page opens.
    mPayRecordId = recordIds;
    BankActivity.startCmbPayAcivity(BuyParkingCardActivity.this, cmbStr, 6);
  }

  @Override
  public void getCmbAppSuccess(String cmbStr, List<Long> recordIds) {
    final ResJsonRequestData resJsonRequestData = new Gson()
        .fromJson(cmbStr, ResJsonRequestData.class);
    mPayRecordId = recordIds;
    CmbUtils.callCMBApp(cmbStr, this, 6);
  }

  @Override
  public void getCcbAppSuccess(String result, List<Long> recordIds) {
    // Record ids are kept for the status poll in onResume before CcbUtils.pay hands off.
    mPayRecordId = recordIds;
    CcbUtils.pay(this, 6, result);
  }

  @Override
  public void getOrderPayStatusSuccess(String status) {
    // Status 1 stores the notice-read flag, opens the success page and closes this screen; -1
    // re-enables the pay button; any other status leaves it disabled.
    btPay.setEnabled(false);
    if (status.equals("1")) {
      Utils.uMpv(this, "停车卡_支付成功");
      SPUtils.getInstance().put("READED_PARKING_CARD_INFO", true);
      PaySuccessActivity.start(BuyParkingCardActivity.this, 6,new ArrayList<>());
      BuyParkingCardActivity.this.finish();
    }
    if (status.equals("-1")) {
      btPay.setEnabled(true);
    }
  }

  @Override
  public void getOrderPayStatusFail(String message) {
    // A failed status query re-enables the button so that payment can be retried.
    btPay.setEnabled(true);
  }

  @Override
  public void findByStatusTrueSuccess(List<ResFindByStatus> list) {
  }

  @Override
  public void findByStatusTrueSuccess(List<ResFindByStatus> list, boolean show) {
    // The row is enabled even for an empty list, so a tap can retry the request.
    mClbuyCard.setEnabled(true);
    mFindByStatus = list;
    if (mFindByStatus.isEmpty()) {
      return;
    }
    int pos = SPUtils.getInstance().getInt("DEFAULT_PAY_TYPE", -1);
    // The first method is the default, and a saved DEFAULT_PAY_TYPE found in the list overrides
    // it. If that type appears more than once, the last match wins. An empty list leaves no
    // method selected.
    ResFindByStatus mCurrentFindByStatus = mFindByStatus.get(0);
    mCurrentPayType = mFindByStatus.get(0).getPayType();
    if (pos > -1) {
      for (ResFindByStatus resFindByStatus : list) {
        if (resFindByStatus.getPayType() == pos) {
          mCurrentFindByStatus = resFindByStatus;
          mCurrentPayType = pos;
        }
      }
    }
    changePayView(mCurrentFindByStatus.getIcon(),mCurrentFindByStatus.getName());
    // In this class, show is true only for the retry from the pay-type row.
    if (show) {
      showTypeDialog();
    }
  }

  private void showTypeDialog() {
    // A new dialog is built on each open, with the current type marked. Picking a row updates the
    // type and the row's icon and name, then closes the dialog.
    dialog = new SelectPayTypeDialog(this, mCurrentPayType, mFindByStatus, position -> {
      mCurrentPayType = mFindByStatus.get(position).getPayType();
      changePayView(mFindByStatus.get(position).getIcon(),mFindByStatus.get(position).getName());
      dialog.dismiss();
      canEnable();
    });
    dialog.show();
  }

  @Override
  public void findByStatusTrueFail() {
    // Payment stays off, but the row is re-enabled so that a tap can request the methods again.
    btPay.setEnabled(false);
    mClbuyCard.setEnabled(true);
    Toast.makeText(this, "获取支付方式失败，请重试", Toast.LENGTH_SHORT).show();
  }

  /**
   * 支付宝
   *
   * @param orderInfo
   * @param recordIds
   */
  @Override
  public void getALiPayInfoSuccess(String orderInfo, final List<Long> recordIds) {
    mPayRecordId = recordIds;
    // payV2 blocks until the payment UI returns, so it runs on a new thread and hands its result
    // map to mHandler; an exception shows the failure toast back on the UI thread.
    Runnable payRunnable = () -> {
      try {
        PayTask alipay = new PayTask(BuyParkingCardActivity.this);
        Map<String, String> result = alipay.payV2(orderInfo, true);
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
  public void getWeiXinPayInfoSuccess(ResWechatPay resWechatPay, List<Long> recordIds) {
    WXPayConstant.CURRENT_WEIXIN_PAY_TYPE = 7;
    mPayRecordId = recordIds;
    // The request is copied field by field from the server's prepay data; if building or sending
    // throws, the stack trace is printed and a failure toast is shown.
    try {
      PayReq request = new PayReq();
      request.appId = resWechatPay.getAppId();
      request.partnerId = resWechatPay.getPartnerId();
      request.prepayId = resWechatPay.getPrepayId();
      request.nonceStr = resWechatPay.getNonceStr();
      request.timeStamp = resWechatPay.getTimestamp();
      request.packageValue = resWechatPay.getPack();
      request.sign = resWechatPay.getSign();
      request.extData = "app data";
      mWXApi.sendReq(request);
    } catch (Exception e) {
      e.printStackTrace();
      ToastUtil.showToast(R.string.pay_fail);
    }
  }

  /**
   * Any ParkingCardCloseEvent on the bus closes this screen on the main thread.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(ParkingCardCloseEvent closeEvent) {
    finish();
  }

  /**
   * Undoes the EventBus registration, the IWXAPI link and the presenter attachment made in init
   * and initData.
   */
  @Override
  protected void onDestroy() {
    EventBus.getDefault().unregister(this);
    mWXApi.detach();
    mPresenter.onDetach();
    super.onDestroy();
  }

  /**
   * True only between a tap on the car row and the next onResume.
   */
  private boolean openOtherUi;

  @Override
  protected void onResume() {
    super.onResume();
    // Polls only after a payment was handed off, and not on return from the car picker; the button
    // stays off until the status arrives. The flag is cleared on every resume.
    if (mPayRecordId != null && !openOtherUi) {
      btPay.setEnabled(false);
      mPresenter.getOrderPayStatus(mPayRecordId, null);
    }
    openOtherUi = false;
  }

  @Override
  public void getCarInfoSuccess(List<ReqIndexCarInfo> list) {
    // An empty car list leaves the placeholder plate, so paying stays disabled until a car is
    // picked.
    if (list.isEmpty()) {
      return;
    }
    mTvCarPlate.setText(list.get(0).getCarPlate());
    carType = list.get(0).getVehicleType();
    canEnable();
  }

  @Override
  public void getBuyParkingCardInfoFail() {

  }

  @Override
  public void getCarInfoFail(String message) {

  }

  /**
   * Gson target for an action button's data JSON in handleAction; both values arrive as strings,
   * and monthCount is parsed to an int there.
   */
  private class BuyCardDataJson {

    private String startDate;
    private String monthCount;

    public String getStartDate() {
      return startDate;
    }

    public void setStartDate(String startDate) {
      this.startDate = startDate;
    }

    public String getMonthCount() {
      return monthCount;
    }

    public void setMonthCount(String monthCount) {
      this.monthCount = monthCount;
    }
  }

  /**
   * Loads the fall-down layout animation and schedules it to run on the recycler view's next
   * layout.
   */
  private void runLayoutAnimation(final RecyclerView recyclerView) {
    final Context context = recyclerView.getContext();
    final LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down);
    recyclerView.setLayoutAnimation(controller);
    recyclerView.scheduleLayoutAnimation();
  }
}
