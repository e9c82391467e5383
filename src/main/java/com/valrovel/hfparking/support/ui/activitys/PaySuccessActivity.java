/*
 * Shows the result screen after a payment, set up by an int type from the intent or, for an H5
 * scheme link, from the link's data. init injects and attaches the presenter, resolves the type
 * and order ids, starts presenter requests and fills in the texts. The presenter's answers come
 * back through the PaySuccessContract.View callbacks below, which show the ad banner, a big ad
 * dialog, the appraisal view, a policy car image or a countdown tip dialog. bindCar may offer to
 * add the paid car and records it in a local JSON file once that dialog is dismissed. On
 * destruction a close event for the type is posted on EventBus.
 */
package com.valrovel.hfparking.support.ui.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.BuildConfig;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.JsonNoNeedBind;
import com.valrovel.hfparking.main.bean.VehicleInfo;
import com.valrovel.hfparking.main.bean.request.ReqOrderSummary;
import com.valrovel.hfparking.main.bean.response.ResChannelAd;
import com.valrovel.hfparking.main.bean.response.ResOrderSummary;
import com.valrovel.hfparking.main.event.DonePayAppointEvent;
import com.valrovel.hfparking.main.mine.arrearspay.view.ArrearsPayActivity;
import com.valrovel.hfparking.main.mine.bean.SchemeH5PaySuccess;
import com.valrovel.hfparking.main.mine.bean.request.ReqEvaluateUpdate;
import com.valrovel.hfparking.main.mine.bean.response.ResEvaluateTags;
import com.valrovel.hfparking.main.mine.bean.response.ResEvaluateUpdate;
import com.valrovel.hfparking.main.mine.bean.response.ResPolicyCarConfig;
import com.valrovel.hfparking.main.mine.event.ArrearsPayEvent;
import com.valrovel.hfparking.main.mine.event.BindCarEvent;
import com.valrovel.hfparking.main.mine.event.CloseWebActivityEvent;
import com.valrovel.hfparking.main.mine.event.CloseWebPayActivityEvent;
import com.valrovel.hfparking.main.mine.event.DriveOutPayEvent;
import com.valrovel.hfparking.main.mine.event.MonthlyTicketCloseEvent;
import com.valrovel.hfparking.main.mine.event.ParkingCardCloseEvent;
import com.valrovel.hfparking.support.ui.dialog.BigAdDialog;
import com.valrovel.hfparking.support.ui.dialog.ConfirmDialog;
import com.valrovel.hfparking.support.ui.view.AppraisalView;
import com.valrovel.hfparking.support.ui.view.banner.BannerView;
import com.valrovel.hfparking.support.ui.view.banner.holder.ViewHolder;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.support.utils.JsonFileUtils;
import com.valrovel.hfparking.support.utils.StringUtils;
import com.valrovel.hfparking.support.utils.Utils;
import com.valrovel.hfparking.v2.util.TyhListUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

/**
 * 支付成功页
 */

public class PaySuccessActivity extends BaseActivity implements PaySuccessContract.View {

    /**
     * Keys for the intent extras that both start methods write and that init and bindCar read
     * back.
     */
    private static final String TYPE = "type";
    private static final String FREE_LEAVE_TIME = "FREE_LEAVE_TIME";
    private static final String NEED_BIND_CAR = "NEED_BIND_CAR";
    private static final String PARKING_TYPE = "PARKING_TYPE";
    private static final String PARKING_ID = "PARKING_ID";
    private static final String POLICY_CAR_CONFIG_ID = "POLICY_CAR_CONFIG_ID";
    private static final String PARKING_ORDER_ID = "PARKING_ORDER_ID";
    /**
     * The add-car dialog from bindCar, kept so that a second one is not built while it is still
     * showing.
     */
    private ConfirmDialog alertDialog;
    /**
     * The tip dialog from orderSummarySuccess, which the countdown from getDownTimer reads to
     * update its button label and to dismiss it.
     */
    private ConfirmDialog orderSummaryDialog;
    /**
     * Duration of mTimer in ms; its 5000 ms tick interval is longer than this.
     */
    private static final long TIME = 4000L;
    @Inject
    PaySuccessPresenter<PaySuccessContract.View> mPresenter;
    private ResEvaluateTags mResEvaluateTags;
    /**
     * The list of plates not to offer again, loaded by bindCar and then appended to and saved by
     * the dialog's dismiss listener; it stays null until bindCar loads or creates it.
     */
    private JsonNoNeedBind arrayList = null;
    @BindView(R.id.bv_img)
    BannerView mBvImg;
    @BindView(R.id.tv_wei_xin_pay_success_01)
    TextView tv01;
    @BindView(R.id.tv_wei_xin_pay_success_02)
    TextView tv02;
    @BindView(R.id.tv_invoice)
    TextView tvInvoice;
    @BindView(R.id.bt_done)
    Button btDone;
    @BindView(R.id.iv_policy_car)
    ImageView ivPolicyCar;
    /**
     * Payment type as listed in the start javadoc, plus 6 for a parking card purchase; when the
     * intent has no type it is 2.
     */
    private int mType;
    @BindView(R.id.arv)
    AppraisalView arv;
    /**
     * Order ids parsed from the PARKING_ORDER_ID extra; it stays empty when that extra is missing
     * or empty, and it is sent with every evaluation request.
     */
    private ArrayList<Long> parkingOrderId = new ArrayList<>();

    /**
     * Started in init only for types other than 2, 3 and 4, which is why postEventFinish and
     * onDestroy cancel it only for those types.
     */
    private CountDownTimer mTimer = new CountDownTimer(TIME, 5000L) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
        }
    };

    private int mFreeLeaveTime;

    /**
     * @param type                1:购买月票 2:快捷缴费 3:欠费补缴 4:收费缴费 5:停车预约
     */
    public static void start(Activity context, int type, List<String> parkingOrderIdList) {
        // parkingOrderIdList must not be null, because copying it with new ArrayList throws on
        // null.
        Intent intent = new Intent(context, PaySuccessActivity.class);
        intent.putExtra(TYPE, type);
        intent.putStringArrayListExtra(PARKING_ORDER_ID, new ArrayList<>(parkingOrderIdList));
        context.startActivity(intent);
    }

    /**
     * @param type                1:购买月票 2:快捷缴费 3:欠费补缴 4:收费缴费 5:停车预约
     */
    public static void start(Activity context, int type, int freeLeaveTime, int parkingType, long parkingId, VehicleInfo vehicleInfo, Long policyCarConfigId,List<String> parkingOrderIdList) {
        // Adds the fields used by the quick-pay path: parkingType picks the leave-soon wording,
        // vehicleInfo drives bindCar, and policyCarConfigId is sent to the presenter.
        // parkingOrderIdList must not be null here either.
        Intent intent = new Intent(context, PaySuccessActivity.class);
        intent.putExtra(TYPE, type);
        intent.putExtra(FREE_LEAVE_TIME, freeLeaveTime);
        intent.putExtra(NEED_BIND_CAR, vehicleInfo);
        intent.putExtra(PARKING_TYPE, parkingType);
        intent.putExtra(PARKING_ID, parkingId);
        intent.putExtra(POLICY_CAR_CONFIG_ID, policyCarConfigId);
        intent.putStringArrayListExtra(PARKING_ORDER_ID, new ArrayList<>(parkingOrderIdList));
        context.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }

    @Override
    protected void init() {
        // Injection has to come before onAttach, since mPresenter is set only by inject.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setToolBarTitle("支付结果");
        // Both close events are posted as soon as this screen initialises, before any of its own
        // requests.
        EventBus.getDefault().post(new CloseWebPayActivityEvent());
        EventBus.getDefault().post(new CloseWebActivityEvent());
        // A non-null result means the screen was opened from an H5 scheme link, and it is handled
        // before the intent extras are read.
        SchemeH5PaySuccess schemeData = Utils.getSchemeData(getIntent(), SchemeH5PaySuccess.class);
        if (schemeData != null) {
            String from = schemeData.getFrom();
            // QuickPayH5 only asks for the order summary and leaves the type to its default of 2.
            // ArrearsPayH5 writes type 3 and the link's ids into the intent so that the reads
            // below pick them up.
            switch (from) {
                case "QuickPayH5":
                    mPresenter.orderSummary(new ReqOrderSummary(schemeData.getOrderId(), schemeData.getType(), schemeData.isTriggered()));
                    break;
                case "ArrearsPayH5":
                    getIntent().putExtra(TYPE, 3);
                    getIntent().putStringArrayListExtra(PARKING_ORDER_ID, TyhListUtil.isEmpty(schemeData.getIds()) ? new ArrayList<>() : schemeData.getIds());
                    break;
            }
        }
        // Defaults to 2, the quick-pay case, when the extra is absent.
        mType = getIntent().getIntExtra(TYPE, 2);
        int parkingType = getIntent().getIntExtra(PARKING_TYPE, 0);
        if (getIntent().getStringArrayListExtra(PARKING_ORDER_ID) != null && !getIntent().getStringArrayListExtra(PARKING_ORDER_ID).isEmpty()) {
            // Every id string must parse as a long, or Long.parseLong throws and init stops here.
            parkingOrderId = new ArrayList<>(Stream.of(getIntent().getStringArrayListExtra(PARKING_ORDER_ID)).map(Long::parseLong).collect(Collectors.toList()));
        }
        mFreeLeaveTime = getIntent().getIntExtra(FREE_LEAVE_TIME, 0);
        mPresenter.getChannelAd();
        // finish leads to onDestroy, which posts the close event for mType.
        btDone.setOnClickListener(v -> finish());
        // Opens a mini-app scheme, with a different app id in dev builds and in other builds.
        tvInvoice.setOnClickListener(v -> {
            if (BuildConfig.IS_DEV) {
                Utils.openFormScheme(this, "tyh://miniApp/start?dataJson={\"appId\":\"YOUR_DEV_MINI_APP_ID\"}", true, false);
            } else {
                Utils.openFormScheme(this, "tyh://miniApp/start?dataJson={\"appId\":\"YOUR_MINI_APP_ID\"}", true, false);
            }
        });
        // Type 5 has no case here, so its texts stay as in the layout. Types 2, 3 and 4 show the
        // invoice entry and ask for evaluation tags.
        switch (mType) {
            //购买月票
            case 1:
                tv01.setText("购买成功");
                Spannable spannable1 = new SpannableString("下次停车可用，可在\"我的-月票\"中查看");
                // The text is 19 characters long and its quoted part starts at index 9, so the
                // span covers 9 to 16: the quoted "我的-月票" with both quote marks, leaving 中查看
                // uncoloured.
                spannable1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorMain)), 9, spannable1.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv02.setText(spannable1);
                break;
            case 2:
                //快捷缴费
                tvInvoice.setVisibility(View.VISIBLE);
                // The answer arrives in getEvaTagsSuccess, and the same parkingOrderId is later
                // sent with the rating.
                mPresenter.getEvaTags(new ReqEvaluateUpdate(parkingOrderId));
                Utils.uMpv(this, "完成快捷缴费");
                tv01.setText("支付成功");
                // parkingType 1 gives 路段 and any other value, including the default 0, gives 停车场.
                tv02.setText(new StringBuilder()
                        .append("请尽快驶离该")
                        .append(parkingType == 1 ? "路段" : "停车场")
                        .append("，以防重复计费")
                        .toString()
                );
                break;
            //欠费补缴
            case 3:
                tvInvoice.setVisibility(View.VISIBLE);
                mPresenter.getEvaTags(new ReqEvaluateUpdate(parkingOrderId));
                tv01.setText("欠费补缴成功");
                break;
            //收费补缴
            case 4:
                tvInvoice.setVisibility(View.VISIBLE);
                mPresenter.getEvaTags(new ReqEvaluateUpdate(parkingOrderId));
                tv01.setText("欠费补缴成功");
                break;
            //停车卡购买成功
            case 6:
                tv01.setText("购买成功");
                Spannable spannable2 = new SpannableString("下次停车生效，可在\"我的-停车卡\"查看");
                // This text is also 19 characters long, so the span runs from 9 to 19 - 3 = 16.
                // That covers the opening quote through 停车卡 and leaves the closing quote and 查看
                // uncoloured.
                spannable2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorMain)), 9, spannable2.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv02.setText(spannable2);
                break;
        }

        // Runs for every type; it shows a dialog only when the NEED_BIND_CAR extra is present.
        bindCar();
        // Types 2, 3 and 4 fetch the policy car image and never start mTimer. Every other type
        // starts mTimer instead. The config id defaults to 0 when it was not passed.
        if (mType == 2 || mType == 3 || mType == 4) {
            mPresenter.displayPolicyCarAfterPayment(getIntent().getLongExtra(POLICY_CAR_CONFIG_ID, 0L));
        } else {
            mTimer.start();
        }
    }

    private void bindCar() {
        VehicleInfo needBindCar = getIntent().getParcelableExtra(NEED_BIND_CAR);
        if (needBindCar != null) {
            //弹框之前判断是否已经忽略过该车牌
            try {
                // Loads the saved noNeedBind list. A null result is replaced with an empty list,
                // while an IOException is only printed and leaves arrayList as it was.
                arrayList = JsonFileUtils.loadFile(this, "noNeedBind", JsonNoNeedBind.class);
                if (arrayList != null) {
                    for (VehicleInfo vehicleInfo : arrayList.getVehicleInfo()) {
                        // A plate only counts as already handled when both the plate text and the
                        // vehicle type match a saved entry; a match returns before any dialog is
                        // built.
                        if (vehicleInfo.getCarPlate().equals(needBindCar.getCarPlate()) && vehicleInfo.getVehicleType().equals(needBindCar.getVehicleType())) {
                            return;
                        }
                    }
                } else {
                    arrayList = new JsonNoNeedBind(new ArrayList<>());
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            if (alertDialog == null || !alertDialog.isShowing()) {
                SpannableString content = new SpannableString(new StringBuilder().append("是否将").append(needBindCar.getCarPlate()).append("添加为\"我的车辆\"?").toString());
                // Colours only the plate: 是否将 takes indices 0 to 2, so a 7-character plate gets
                // the span from 3 to 10.
                content.setSpan(new ForegroundColorSpan(ContextCompat.getColor(App.getInstance(), R.color.main_blue)), 3, 3 + needBindCar.getCarPlate().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The add button posts BindCarEvent with the plate and type for subscribers to
                // bind the car, then dismisses, which also triggers the save below.
                alertDialog = new ConfirmDialog(this, null, content, "", "添加车辆", "不再提醒", (View.OnClickListener) view -> {
                    EventBus.getDefault().post(new BindCarEvent(needBindCar.getCarPlate(), needBindCar.getVehicleType()));
                    alertDialog.dismiss();
                }, getResources().getColor(R.color.main_blue), "温馨提示");
                alertDialog.show();
                // Runs on every dismissal, whichever button closed the dialog, so the plate is
                // appended and saved either way and is not offered again on later payments.
                alertDialog.setOnDismissListener(dialog -> {
                    arrayList.getVehicleInfo().add(needBindCar);
                    // 保存json到本地
                    try {
                        JsonFileUtils.saveJson(this, "noNeedBind", arrayList);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                });
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_success;
    }

    /**
     * 发送关闭消息并关闭页面
     */
    private void postEventFinish() {
        // Only these types started mTimer in init.
        if (mType != 2 && mType != 3 && mType != 4) {
            mTimer.cancel();
        }
        // Each type posts its own close event, and types 3 and 4 share ArrearsPayEvent. Any other
        // value posts nothing and only finishes.
        switch (mType) {
            //月票
            case 1:
                EventBus.getDefault().post(new MonthlyTicketCloseEvent());
                break;
            //快捷缴费
            case 2:
                EventBus.getDefault().post(new DriveOutPayEvent());
                break;
            //欠费补缴
            case 3:
                EventBus.getDefault().post(new ArrearsPayEvent());
                break;
            //收费缴费
            case 4:
                EventBus.getDefault().post(new ArrearsPayEvent());
                break;
            //预约
            case 5:
                EventBus.getDefault().post(new DonePayAppointEvent());
                break;
            //停车卡
            case 6:
                EventBus.getDefault().post(new ParkingCardCloseEvent());
                break;
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        // Every destruction, whatever its trigger, posts the close event for mType through
        // postEventFinish.
        postEventFinish();
        super.onDestroy();
        if (mType != 2 && mType != 3 && mType != 4) {
            mTimer.cancel();
        }
    }

    @Override
    public void displayPolicyCarAfterPayment(ResPolicyCarConfig resPolicyCarConfig) {
        // The image is shown only when the display flag equals 1 and the URL is non-empty; a tap
        // hides it again.
        if (resPolicyCarConfig.getDisplayAfterPayment().equals(1) && !StringUtils.isEmpty(resPolicyCarConfig.getImageUrl())) {
            ivPolicyCar.setVisibility(View.VISIBLE);
            GlideUtils.showImage(this, resPolicyCarConfig.getImageUrl(), ivPolicyCar);
            ivPolicyCar.setOnClickListener(v -> {
                ivPolicyCar.setVisibility(View.GONE);
            });
        }
    }

    @Override
    public void getEvaTagsSuccess(ResEvaluateTags tags) {
        mResEvaluateTags = tags;
        // The appraisal view stays hidden unless isOk is exactly 1. The submit listener is set
        // only after the view is shown, since the early return skips it.
        if (tags == null || tags.getIsOk() == null || mResEvaluateTags.getIsOk() != 1) {
            return;
        } else {
            arv.setVisibility(View.VISIBLE);
            arv.setTags(mResEvaluateTags.getGoodContent(), mResEvaluateTags.getBadContent());
        }
        // Sends the same order ids with 1 for satisfied or 0 otherwise, together with the selected
        // tags; the answer goes to putEvaSuccess.
        arv.setSubmitListener(v -> mPresenter.putEva(new ReqEvaluateUpdate(parkingOrderId, arv.isSatisfied() ? 1 : 0, arv.getSelTags())));
    }

    @Override
    public void putEvaSuccess(ResEvaluateUpdate resEvaluateUpdate) {
        arv.setResultShow(resEvaluateUpdate.getTips());
    }

    @Override
    public void getChannelAdSuccess(List<ResChannelAd> adList, List<ResChannelAd> bigAdList) {
        // A null or empty adList leaves the banner unset, and the big ad check below still runs.
        if (!TyhListUtil.isEmpty(adList)) {
            // Looping and the indicator dots are turned on only when there is more than one ad; a
            // single ad shows without either.
            if (adList.size() > 1) {
                mBvImg.setCanLoop(true);
                mBvImg.setShowIndicator(true);
                mBvImg.setIndicatorRes(R.drawable.indicator_grey_oval, R.drawable.indicator_white_oval);
            } else {
                mBvImg.setCanLoop(false);
                mBvImg.setShowIndicator(false);
            }
            mBvImg.setPages(
                    //mHolderCreator 获取一个 Holder 实例用来展示和维护每个 item 的状态和数据绑定
                    //holder 中有两个方法，第一个 createView() 是初始化 item 的布局。onBind() 是绑定视图和数据
                    adList, () -> new ViewHolder<ResChannelAd>() {
                        // Set in createView and read in onBind, so each holder binds the view that
                        // it inflated itself.
                        View mView;

                        @Override
                        public View createView(Context context) {
                            mView = LayoutInflater.from(context).inflate(R.layout.item_advertision_card, null);
                            return mView;
                        }

                        @Override
                        public void onBind(Context context, int position, ResChannelAd ad) {
                            // Records the ad's display event on every bind, and records its click
                            // event plus a fixed one on every tap.
                            Utils.uMpv(context, ad.getDisplayEventId());
                            ImageView ivNewActivity = mView.findViewById(R.id.iv_new_activity);
                            TextView tvTag = mView.findViewById(R.id.tv_tag);
                            // A blank adPrompt hides the tag and clears its text.
                            tvTag.setVisibility(StringUtils.isBlank(ad.getAdPrompt()) ? View.GONE : View.VISIBLE);
                            tvTag.setText(StringUtils.isBlank(ad.getAdPrompt()) ? "" : ad.getAdPrompt());
                            ivNewActivity.setOnClickListener(v -> {
                                Utils.openFormScheme(context, ad.getJumpAddress(), true, false);
                                Utils.uMpv(context, ad.getClickEventId());
                                Utils.uMpv(context, "查看广告");
                            });
                            //加载广告
                            GlideUtils.showCacheRoundedImageValue(PaySuccessActivity.this, ad.getAdImage().get(0).getUrl(), ivNewActivity, 10);
                        }
                    }, false);
        }
        // Only the first big ad is shown, in a BigAdDialog.
        if (!TyhListUtil.isEmpty(bigAdList)) {
            //设置大图弹窗
            BigAdDialog bigAdDialog = new BigAdDialog(this, bigAdList.get(0));
            bigAdDialog.show();
        }
    }

    @Override
    public void orderSummarySuccess(ResOrderSummary resOrderSummary) {
        // The tip dialog appears only when the gate did not open and there is tip text; in every
        // other case nothing is shown.
        if (!resOrderSummary.isIfOpenGate() && !StringUtils.isEmpty(resOrderSummary.getTipText())) {
            // The countdown starts before the dialog exists, which is why its callbacks check
            // orderSummaryDialog for null and for whether it is showing.
            CountDownTimer downTimer = getDownTimer();
            // The OK button stops the countdown, opens ArrearsPayActivity and then dismisses. When
            // the countdown runs out, it only dismisses.
            orderSummaryDialog = new ConfirmDialog(this, Integer.valueOf(R.mipmap.icon_appointment_alert), resOrderSummary.getTipText(), "", "好的", view -> {
                if (downTimer != null) {
                    downTimer.cancel();
                }
                ArrearsPayActivity.start(this);
                orderSummaryDialog.dismiss();
            });
            orderSummaryDialog.show();
        }
    }

    private CountDownTimer getDownTimer() {
        // Runs for 3000 ms with one tick each second and is started before it is returned. The
        // label rounds up the time left: for example, 2400 ms gives 2400 / 1000 + 1 = 3, shown as
        // 好的(3秒).
        CountDownTimer countDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (orderSummaryDialog != null && orderSummaryDialog.isShowing()) {
                    orderSummaryDialog.updateOk("好的(" + ((millisUntilFinished / 1000) + 1) + "秒)");
                }
            }

            @Override
            public void onFinish() {
                if (orderSummaryDialog != null && orderSummaryDialog.isShowing()) {
                    orderSummaryDialog.dismiss();
                }
            }
        };
        countDownTimer.start();
        return countDownTimer;
    }
}
