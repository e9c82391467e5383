/*
 * Shows one gas station's detail page and runs its fuel purchase flow: pick a fuel (and, for some
 * stations, a pump), enter or tap an amount, accept the notice, then pay. init() sets up the
 * location permission and asks the presenter for the station. getGasStationDetailSuccess stores it
 * in mData and builds the page in initView. Paying is a chain of presenter callbacks:
 * getSignature, then findByStatusTrue for payment methods, then getAllPay, then PayUtils hands off
 * to a payment SDK. When the page comes back to the foreground, onResume polls the order status.
 * Amounts are held as integer cents in inputMoney and payMoney, and every discount figure depends
 * on selectedOil.
 */
package com.valrovel.hfparking.main.index.carlife.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.ArrayUtils;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.AppConfig;
import com.valrovel.hfparking.BuildConfig;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.AuthResult;
import com.valrovel.hfparking.main.bean.PayResult;
import com.valrovel.hfparking.main.bean.request.ReqGasPay;
import com.valrovel.hfparking.main.bean.response.ResAllPay;
import com.valrovel.hfparking.main.bean.response.ResGasStationDetail;
import com.valrovel.hfparking.main.index.carlife.contract.GasDetailContract;
import com.valrovel.hfparking.main.index.carlife.presenter.GasDetailPresenter;
import com.valrovel.hfparking.main.mine.bean.SchemeStationId;
import com.valrovel.hfparking.main.mine.bean.response.ResFindByStatus;
import com.valrovel.hfparking.support.ui.activitys.PictureActivity;
import com.valrovel.hfparking.support.ui.dialog.BottomSelectGasGunDialog;
import com.valrovel.hfparking.support.ui.dialog.CustomDialog;
import com.valrovel.hfparking.support.ui.dialog.SelectPayTypeDialog;
import com.valrovel.hfparking.support.ui.dialog.StorageDoneDialog;
import com.valrovel.hfparking.support.ui.scrollview.CustomScrollView;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.support.utils.PayUtils;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.StringUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;
import com.valrovel.hfparking.v2.util.TyhAppExplainUtil;
import com.nex3z.flowlayout.FlowLayout;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLRelativeLayout;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * @description 加油站详情页
 */
public class GasDetailActivity extends BaseActivity implements GasDetailContract.View {

    /**
     * Intent extra key that start() writes the station id under. init() reads it back with a
     * default of 0 when no scheme data is present.
     */
    private static final String KEY_ID = "KEY_ID";
    @BindView(R.id.toolbar)
    ConstraintLayout mClToolbar;
    @BindView(R.id.iv_item_toolbar_arr_w)
    ImageView mIvItemToolbarArrW;
    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_tips)
    TextView mTvTips;
    @BindView(R.id.iv_money_info)
    TextView mIvMoneyInfo;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.tv_goto)
    TextView mTvGoto;
    @BindView(R.id.tv_gas_no)
    TextView mTvGasNo;
    @BindView(R.id.tv_gas_type)
    TextView mTvGasType;
    @BindView(R.id.ll_gas_guns)
    BLRelativeLayout mLlGasGuns;
    @BindView(R.id.tv_gas_gun)
    TextView mTvGasGun;
    @BindView(R.id.ll_money_info_title)
    LinearLayout mLlMoneyInfoTitle;
    @BindView(R.id.fl_tv_gas_no)
    FlowLayout mFlTvGasNo;
    @BindView(R.id.ll_money_info)
    LinearLayout mLlMoneyInfo;
    @BindView(R.id.tv_more)
    TextView mTvMore;
    @BindView(R.id.tv_pay)
    TextView mTvPay;
    @BindView(R.id.et_money)
    EditText mEtMoney;
    @BindView(R.id.fl_money)
    FlowLayout mFlMoney;
    @BindView(R.id.tv_pay_coupon)
    TextView mTvPayCoupon;
    @BindView(R.id.tv_pay_money)
    TextView mTvPayMoney;
    @BindView(R.id.cb_doc)
    CheckBox mCbDoc;
    @BindView(R.id.bt_pay)
    Button mBtPay;
    @BindView(R.id.sv_content)
    CustomScrollView mSvContent;
    @BindView(R.id.iv_img1)
    ImageView mIvImg1;
    /**
     * Injected in init() before onAttach. Every network call goes through it, and results come
     * back through the GasDetailContract.View callbacks further down.
     */
    @Inject
    GasDetailPresenter<GasDetailActivity> mPresenter;

    /**
     * Set by a money tag click just before it writes the amount into mEtMoney. This lets the text
     * watcher skip clearing that tag's selection. The watcher resets it to false at the end of
     * that same pass.
     */
    private boolean holdSelectMoney = false;

    /**
     * Decodes a payment SDK result map carried in msg.obj, keyed by the what value. Only
     * non-success results produce a toast here, because the real outcome is confirmed through
     * getOrderPayStatus.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    final PayResult result = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    result.getResult();
                    final String resultStatus = result.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知
                        // 该笔订单取消了
                        if (TextUtils.equals(resultStatus, "6001")) {
                            ToastUtil.showToast(R.string.pay_cancel);
                        } else {
                            // Any status other than success or the cancel code falls through to
                            // the generic failure toast.
                            ToastUtil.showToast(R.string.pay_fail);
                        }
                    }
                }
                break;
                case SDK_AUTH_FLAG: {
                    // Authorization results count as success only when both the status and the
                    // result code match. Otherwise the failure toast still shows whatever auth
                    // code came back.
                    @SuppressWarnings("unchecked") final AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        ToastUtil.showToast("授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()));
                    } else {
                        // 其他状态值则为授权失败
                        ToastUtil.showToast("授权失败" + String.format("authCode:%s", authResult.getAuthCode()));

                    }
                    break;
                }
                default: {
                }
            }
        }
    };

    /**
     * Message what values matched in mHandler's switch. These are compile-time constants, so they
     * are legal case labels even though they are declared below the handler.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * Returned by PayUtils.pullPaySDK in getAllPaySuccess. onResume reads its pay record ids to
     * poll the order status, and getOrderPayStatusSuccess clears its data after a confirmed
     * payment.
     */
    private PayUtils.MutePayListenerBean mutePayListenerBean;
    /**
     * True only until the first onResume, so the status poll runs only when the user returns to
     * the page, for example from the payment app.
     */
    private boolean isFirst = true;
    /**
     * Station loaded by getGasStationDetailSuccess. It must be assigned before initView runs,
     * because the money tag builders read mData.getPriceList().
     */
    private ResGasStationDetail mData;
    private IWXAPI mWXApi;
    private boolean blockPot = false;
    /**
     * Shakes the notice checkbox horizontally between -10 and 10 pixels. initView configures it to
     * 100 ms, repeated once, and the pay button plays it when the notice is unchecked.
     */
    private TranslateAnimation cbAnimation = new TranslateAnimation(-10, 10, 0, 0);
    /**
     * Fuel whose operation discount drives every price and discount text. updateMoney,
     * calculateCoupon and both tag text builders assume it is non-null.
     */
    private ResGasStationDetail.OilTagListBean selectedOil;
    /**
     * Fuel tag currently highlighted in the non-pump layout, kept so the next click can restore
     * its grey text and unselected border.
     */
    private TextView oldOilTv;
    /**
     * Currently selected amount tag, or null when the amount was typed by hand. Its Integer tag
     * holds the amount in cents.
     */
    private TextView oldMoneyTv;
    private List<ResFindByStatus> mFindByStatus;
    private SelectPayTypeDialog dialog;
    /**
     * Payment signature from getSignatureSuccess, passed to getAllPay once the user picks a
     * payment type. It is reset to empty on failure.
     */
    private String signature = "";
    /**
     * Both this and inputMoney are in cents. payMoney is inputMoney after the selected fuel's
     * operation discount is applied by Utils.getOilPriceByDiscount.
     */
    private int payMoney;//实际支付的钱
    private int inputMoney;//输入或选择的钱
    /**
     * Pump picker bottom sheet, created only when the station requires choosing a pump.
     */
    private BottomSelectGasGunDialog selectGasGunDialog;

    /**
     * Opens the page for a station id. Deep links skip this and pass scheme data instead, which
     * init() checks first.
     */
    public static void start(Context context, long id) {
        Intent starter = new Intent(context, GasDetailActivity.class);
        starter.putExtra(KEY_ID, id);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gas_detail;
    }

    @Override
    protected void init() {
        // Injection has to come before onAttach, otherwise mPresenter is still null.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);

        EventBus.getDefault().register(this);
        Utils.uMpv(this, "GasList_Repairstore");
        // The pay button label follows the permission: without location it reads as
        // navigate-to-station, and its click handler then opens the map instead of paying.
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            // This preference marks that the user has already been asked once. After that, init()
            // sends them to system settings instead of showing the explanation dialog again.
            if (!SPUtils.getInstance().getBoolean("SP_KEY_LOCATION_PERMISSIONED")) {
                new StorageDoneDialog(this, "权限申请", "“合肥停车”想访问您的位置\n用于推荐您附近的停车位或门店", v -> {
                    new RxPermissions(GasDetailActivity.this)
                            .requestEach(Manifest.permission.ACCESS_FINE_LOCATION)
                            .subscribe(new Observer<Permission>() {
                                @Override
                                public void onSubscribe(@NonNull Disposable d) {

                                }

                                @Override
                                public void onNext(@NonNull Permission permission) {
                                    // A grant switches the button back to paying and starts
                                    // location so that App.myLocation gets filled before the pay
                                    // checks read it.
                                    if (permission.granted) {
                                        mBtPay.setText("去支付");
                                        App.getInstance().startLocation();
                                    } else if (permission.shouldShowRequestPermissionRationale) {
                                        SPUtils.getInstance().put("SP_KEY_LOCATION_PERMISSIONED", true);
                                        mBtPay.setText("导航到站");
                                        ToastUtil.showToast(R.string.permission_denied_can_not_work);
                                    } else {
                                        SPUtils.getInstance().put("SP_KEY_LOCATION_PERMISSIONED", true);
                                        mBtPay.setText("导航到站");
                                        ToastUtil.showToast(R.string.permission_denied_can_not_work);
                                    }
                                }

                                @Override
                                public void onError(@NonNull Throwable e) {

                                }

                                @Override
                                public void onComplete() {

                                }
                            });

                }, v -> {
                    // 取消
                    App.getInstance().startLocation();
                    // Declining the explanation dialog counts as having asked, so the next visit
                    // goes straight to the settings branch.
                    SPUtils.getInstance().put("SP_KEY_LOCATION_PERMISSIONED", true);
                    mBtPay.setText("导航到站");
                    ToastUtil.showToast(R.string.permission_denied_can_not_work);
                }).show();

            } else {
                // Already asked before: show navigation and open the system permission settings
                // for location.
                mBtPay.setText("导航到站");
                App.getInstance().startLocation();
                Utils.gotoPermissionSettings(this, "定位");
            }
        } else {
            mBtPay.setText("去支付");
            App.getInstance().startLocation();
        }
        //返回按钮下移到状态栏下方
        ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams) mIvItemToolbarArrW.getLayoutParams();
        // Pushes the back arrow below the status bar, since the page content starts under it.
        params1.topMargin = getStatusBarHeight();
        mIvItemToolbarArrW.setLayoutParams(params1);
        mIvItemToolbarArrW.setOnClickListener(v -> finish());

        // The loading overlay stays until getGasStationDetailSuccess or getGasStationDetailFail
        // hides it.
        showLoadingFragment();
        SchemeStationId data = Utils.getSchemeData(getIntent(), SchemeStationId.class);
        // A station id from scheme data takes priority over the KEY_ID extra.
        if (data != null) {
            mPresenter.getGasStationDetail(data.getStationId());
        } else
            mPresenter.getGasStationDetail(getIntent().getLongExtra(KEY_ID, 0));

        //注册到微信
        mWXApi = WXAPIFactory.createWXAPI(this, null);
        //将应用的appId注册到微信
        mWXApi.registerApp(AppConfig.WX_APP_ID);
    }

    /**
     * Builds the whole page from the loaded station and wires every listener. It runs once per
     * successful load and requires mData to already hold the same station.
     */
    private void initView(ResGasStationDetail data) {
        mSvContent.setScrollViewListener(new CustomScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                // The floating toolbar appears after 10 pixels of scroll and fades in linearly. At
                // t equal to 45 dp in pixels the alpha reaches 1, and values above that exceed 1.
                mClToolbar.setVisibility(t > 10 ? View.VISIBLE : View.GONE);
                mClToolbar.setAlpha(t / Float.parseFloat(Utils.dp2px(45) + ""));
            }

            @Override
            public void dispatchTouchEvent(MotionEvent ev) {

            }
        });
        setToolBarTitle(data.getName());
        mTvTips.setText(Utils.html(data.getTips()));
        GlideUtils.showCacheRoundedImage(this, data.getIcon(), mIvImg, R.mipmap.icon_carlife_placeholder);
        GlideUtils.showCacheRoundedImage(this, data.getIcon(), mIvImg1, R.mipmap.icon_carlife_placeholder);
        mIvImg1.setOnClickListener(v -> PictureActivity.start(GasDetailActivity.this, data.getIcon(), mIvImg1));
        mTvTitle.setText(data.getName());
        cbAnimation.setInterpolator(new LinearInterpolator());
        cbAnimation.setDuration(100);
        cbAnimation.setRepeatCount(1);
        // The agreement box starts checked once a previous purchase succeeded, because
        // getOrderPayStatusSuccess stores this flag.
        mCbDoc.setChecked(SPUtils.getInstance().getBoolean("READED_BUY_GAS_INFO", false));
        mTvLocation.setText(data.getAddress());

        // The station coordinate is a "longitude,latitude" string, so index 1 becomes the LatLng
        // latitude. For example "117.2,31.8" gives LatLng(31.8, 117.2). A positive longitude is
        // taken as having a location fix.
        if (App.myLocation.longitude > 0.0)//有定位权限
            mTvGoto.setText(Utils.getDistance(AMapUtils.calculateLineDistance(App.myLocation, new LatLng(Double.parseDouble(data.getCoordinate().split(",")[1]), Double.parseDouble(data.getCoordinate().split(",")[0])))));

        mTvGoto.setOnClickListener(v -> {
            Utils.uMpv(GasDetailActivity.this, "Gasstore_navigation");
            GasMapActivity.start(this, data.getCoordinate(), data.getName(), data.getAddress(), R.mipmap.icon_map_gas_station, "jy_GPS");
        });
        // For pump stations the sheet writes the chosen fuel into mTvGasType's tag and the pump
        // into mTvGasGun's tag. The pay request later reads the pump from that tag.
        if (data.getUseOilGun() == 1) {//需选择油枪
            mTvGasNo.setText("选择油品及油枪：");
            selectGasGunDialog = new BottomSelectGasGunDialog(this, mTvGasType, mTvGasGun);
            selectGasGunDialog.setContent(data.getOilTagList());

            mLlGasGuns.setVisibility(View.VISIBLE);
            mLlGasGuns.setOnClickListener(v -> selectGasGunDialog.show());
            // The oil picked in the sheet comes back as mTvGasType's tag; the money tags follow it.
            selectGasGunDialog.setOnDismissListener(d -> {
                selectedOil = (ResGasStationDetail.OilTagListBean) mTvGasType.getTag();
                mFlMoney.removeAllViews();
                for (Integer money : mData.getPriceList()) mFlMoney.addView(getMoneyTag(money));
            });

            // The first fuel is preselected so prices can be computed immediately. This assumes
            // getOilTagList() is not empty.
            selectedOil = data.getOilTagList().get(0);
            mTvGasType.setText(selectedOil.getOilTagName());
            mFlMoney.removeAllViews();
            for (Integer money : mData.getPriceList()) mFlMoney.addView(getMoneyTag(money));
        } else {
            mTvGasNo.setText("选择油品：");
            for (ResGasStationDetail.OilTagListBean gas : data.getOilTagList())
                mFlTvGasNo.addView(getGasTag(gas));
            // Clicking the first fuel tag programmatically runs its listener, which sets
            // selectedOil and builds the money tags. This also needs at least one fuel.
            mFlTvGasNo.getChildAt(0).performClick();
        }
        mLlMoneyInfo.removeAllViews();
        Animation anim = AnimationUtils.loadAnimation(GasDetailActivity.this, R.anim.item_animation_fall_down);
        anim.setDuration(160);
        // Only the first two fuels appear in the price table at first. The remainder are added by
        // the expand toggle.
        int mSize = 2;
        List<ResGasStationDetail.OilTagListBean> tempBeans;
        if (data.getOilTagList().size() < mSize) {
            tempBeans = data.getOilTagList();
        } else
            tempBeans = data.getOilTagList().subList(0, mSize);
        for (ResGasStationDetail.OilTagListBean bean : tempBeans) {
            View gasDetailMoneyInfo = LayoutInflater.from(GasDetailActivity.this).inflate(R.layout.item_gas_detail_money_info, null);
            TextView mTv1 = gasDetailMoneyInfo.findViewById(R.id.tv1);
            TextView mTv2 = gasDetailMoneyInfo.findViewById(R.id.tv2);
            TextView mTv3 = gasDetailMoneyInfo.findViewById(R.id.tv3);
            mTv1.setText(bean.getOilTagName());
            mTv2.setText(String.format("¥%s", Utils.moneyConvert(bean.getGuidePrice())));
            mTv3.setText(String.format("¥%s", Utils.moneyConvert(bean.getOperationPrice())));
            mLlMoneyInfo.addView(gasDetailMoneyInfo);
            gasDetailMoneyInfo.startAnimation(anim);
        }
        // The toggle appears only when there are more than two fuels. With exactly two, the table
        // is already complete.
        mTvMore.setVisibility(data.getOilTagList().size() > mSize ? View.VISIBLE : View.INVISIBLE);
        mTvMore.setOnClickListener(v -> {
            // A child count equal to mSize means the table is collapsed, so the remaining fuels
            // from index 2 onward are appended. Otherwise everything past the first two is
            // removed.
            if (mLlMoneyInfo.getChildCount() == mSize) {
                for (ResGasStationDetail.OilTagListBean palletId : data.getOilTagList().subList(mSize, data.getOilTagList().size())) {
                    View gasDetailMoneyInfo = LayoutInflater.from(GasDetailActivity.this).inflate(R.layout.item_gas_detail_money_info, null);
                    TextView mTv1 = gasDetailMoneyInfo.findViewById(R.id.tv1);
                    TextView mTv2 = gasDetailMoneyInfo.findViewById(R.id.tv2);
                    TextView mTv3 = gasDetailMoneyInfo.findViewById(R.id.tv3);
                    mTv1.setText(palletId.getOilTagName());
                    mTv2.setText(String.format("¥%s", Utils.moneyConvert(palletId.getGuidePrice())));
                    mTv3.setText(String.format("¥%s", Utils.moneyConvert(palletId.getOperationPrice())));
                    mLlMoneyInfo.addView(gasDetailMoneyInfo);
                    gasDetailMoneyInfo.startAnimation(anim);
                }
                mTvMore.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_card_few), null);
                mTvMore.setText("收起");
            } else {
                mLlMoneyInfo.removeViews(2, mLlMoneyInfo.getChildCount() - 2);
                mTvMore.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_card_more), null);
                mTvMore.setText("展开更多");
            }
        });

        //限制金额的小数位数
        InputFilter uInputFilter = (source, start, end, dest, dstart, dend) -> { //过滤器
            // Deletions arrive with empty source and are always allowed.
            if (TextUtils.isEmpty(source)) {
                return null;
            }
            String[] v = dest.toString().split("\\.");
            if (v.length > 1) {
                // Limits input to two decimals by inspecting the text before the edit. For dest
                // "12.3", i is 0 and the typed digit passes. For dest "12.34", i is 1, so a
                // one-character insert is trimmed to nothing.
                int i = v[1].length() - 1;
                int tartget = i - 0;//超出的小数位数
                if (tartget > 0)
                    return source.subSequence(start, end - tartget);//截掉超出的部分
            }
            return null;
        };
        mEtMoney.setFilters(new InputFilter[]{uInputFilter});
        mEtMoney.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    Utils.uMpv(GasDetailActivity.this, "GasList_inputJE");
                }
            }
        });
        mEtMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                blockPot = s.toString().contains(".");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field, a lone "." or a lone leading "0" all reset the amount to 0.
                // Clearing the field re-enters this watcher through the first branch.
                if (TextUtils.isEmpty(s)) {
                    inputMoney = 0;
                    updateMoney();
                    return;
                } else if (s.length() == 1 && s.toString().equals(".")) {
                    mEtMoney.setText("");
                    inputMoney = 0;
                    updateMoney();
                    return;
                } else if (s.length() == 1 && s.toString().equals("0")) {
                    mEtMoney.setText("");
                    inputMoney = 0;
                    updateMoney();
                    return;
                }
                // A second decimal point triggers setText without the last character. That call
                // fires this watcher again with the shortened text before this pass continues.
                int count1 = counter(s.toString(), '.');
                if (count1 > 1) {
                    mEtMoney.setText(s.subSequence(0, s.length() - 1));
                }
                mEtMoney.setSelection(mEtMoney.getText().toString().length());
                String editUpdatedString = s.toString();
                StringBuilder etQrCode = new StringBuilder(editUpdatedString);
                // The local copy drops a trailing extra point so it can be parsed. For example
                // "12.3." parses as "12.3", giving 1230 cents.
                if (count1 > 1 && etQrCode.charAt(etQrCode.length() - 1) == '.') {
                    etQrCode.deleteCharAt(etQrCode.length() - 1);
                }
                if (!StringUtils.isEmpty(etQrCode.toString())) {
                    double tempValueUpdate = Double.parseDouble(etQrCode.toString());
                    // Anything above 999 is replaced by "999", which is 99900 cents.
                    if (tempValueUpdate > 999) {
                        mEtMoney.setText("999");
                        etQrCode = new StringBuilder("999");
                        mEtMoney.setSelection(mEtMoney.length());
                    }
                }
                // BigDecimal keeps the yuan-to-cents conversion exact. For example "12.55" times
                // 100 gives 1255, whereas double arithmetic could round down.
                inputMoney = StringUtils.isEmpty(s.toString()) ? 0 : new BigDecimal(etQrCode.toString()).multiply(new BigDecimal(100)).intValue();
                updateMoney();
                // Typing by hand clears the highlighted amount tag. A tag click sets
                // holdSelectMoney first, so its own setText does not undo the selection.
                if (oldMoneyTv != null) {
                    if (!holdSelectMoney) {
                        oldMoneyTv.setSelected(false);
                        oldMoneyTv.setText(getMoneyTagText((int) oldMoneyTv.getTag()));
                        oldMoneyTv = null;
                    }
                }
                if (holdSelectMoney) {
                    holdSelectMoney = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The button list is handed to the builder and filled afterwards, because the button's
        // click handler needs the dialog reference that build() returns.
        List<CustomDialog.ButtonStyle> buttonStyles = new ArrayList<>();
        //指导价说明弹窗
        CustomDialog dialog = CustomDialog.CustomDialogBuilder.aCustomDialog()
                .withContent(Utils.html("<h6>指导价</h6>" +
                        "<br>发改委最近一次发布的成品油最高零售价" +
                        "<br>" +
                        "<br>" +
                        "<br><h6>折后价</h6>" +
                        "<br>合肥城泊与加油站根据不同营销策略为车主提供的优惠价格" +
                        "<br>" +
                        "<br>" +
                        "<br><h6>温馨提示</h6><br>上述价格可能随时发生变动，请您以下单支付时的价格为准"))
                .withButtonStyles(buttonStyles).build(GasDetailActivity.this);
        buttonStyles.add(new CustomDialog.ButtonStyle("确定", R.color.white, 14, 100, 35,
                new DrawableCreator.Builder()
                        .setCornersRadius(Utils.dp2px(20))
                        .setSolidColor(getResources().getColor(R.color.main_blue))
                        .build(), v -> dialog.dismiss()));
        mIvMoneyInfo.setOnClickListener(v -> {
            Utils.uMpv(this, "jy_oil_price");
            dialog.show();
        });

        SpannableStringBuilder mSpb = new SpannableStringBuilder("点击“去支付”按钮时，即代表您已阅读、理解并接受《加油服务须知》");
        // The notice title 《加油服务须知》 is the last eight characters, so this span covers exactly that
        // title.
        mSpb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Utils.uMpv(GasDetailActivity.this, "jy_service_notice");
                TyhAppExplainUtil.showAd(GasDetailActivity.this, data.getNoticeUrl());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#FF3D75EF"));
                ds.setUnderlineText(true);
            }
        }, mSpb.length() - 8, mSpb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The license link is added only when a URL exists. Its span covers the six characters of
        // 《营业资质》 just appended.
        if (!StringUtils.isEmpty(data.getBusinessLicenseUrl())) {
            mSpb.append("和《营业资质》");
            mSpb.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    TyhAppExplainUtil.showAd(GasDetailActivity.this, data.getBusinessLicenseUrl());
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(Color.parseColor("#FF3D75EF"));
                    ds.setUnderlineText(true);
                }
            }, mSpb.length() - 6, mSpb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // ClickableSpan only receives taps when the text view uses LinkMovementMethod.
        mCbDoc.setMovementMethod(LinkMovementMethod.getInstance());
        mCbDoc.setText(mSpb);

        // Checks run in order: location permission, a selected fuel, a positive amount, a minimum
        // of 10 yuan outside dev builds, a location fix, then agreement. Each failing check shows
        // a toast and stops.
        mBtPay.setOnClickListener(v -> {
            if (!EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                GasMapActivity.start(this, data.getCoordinate(), data.getName(), data.getAddress(), R.mipmap.icon_map_gas_station, "jy_GPS");
            } else {
                App.getInstance().startLocation();
                if (selectedOil == null) {
                    Toast.makeText(GasDetailActivity.this, "请选择油品", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (payMoney <= 0) {
                    Toast.makeText(GasDetailActivity.this, "请输入加油金额", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!BuildConfig.IS_DEV)
                    if (Double.parseDouble(mEtMoney.getText().toString()) < 10) {
                        Toast.makeText(GasDetailActivity.this, "加油金额不得小于10元", Toast.LENGTH_SHORT).show();
                        return;
                    }
                if (App.myLocation.longitude == 0) {
                    Toast.makeText(GasDetailActivity.this, "未开启定位服务，暂无法购买", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (mCbDoc.isChecked()) {
                    Utils.uMpv(GasDetailActivity.this, "jy_pay");
                    // The amount is recomputed in cents from the field text, and the pump id comes
                    // from mTvGasGun's tag. getSignatureSuccess continues the flow.
                    ReqGasPay pay = new ReqGasPay(mData.getId(), selectedOil.getOilTag(),
                            new BigDecimal(mEtMoney.getText().toString()).multiply(new BigDecimal(100)).intValue(),
                            App.myLocation == null ? null : App.myLocation.longitude,
                            App.myLocation == null ? null : App.myLocation.latitude,
                            (Integer) mTvGasGun.getTag());
                    mPresenter.getSignature(pay);
                } else {
                    mCbDoc.startAnimation(cbAnimation);
                    Toast.makeText(GasDetailActivity.this, "请仔细阅读理解并同意《加油须知》", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Recomputes the pay total and discount from inputMoney. For example, 10000 cents with a 5
     * percent discount, if getOilPriceByDiscount applies it that way, would give payMoney 9500 and
     * a discount of 500.
     */
    private void updateMoney() {
        payMoney = Utils.getOilPriceByDiscount(inputMoney, selectedOil.getOperationDiscount());

        mTvPayMoney.setText(String.format("¥%s", Utils.moneyConvertNoZero(payMoney)));
        // The discount line is only rewritten when the discounted price does not exceed the input,
        // so it keeps its previous text otherwise.
        if (inputMoney - Utils.getOilPriceByDiscount(inputMoney, selectedOil.getOperationDiscount()) >= 0)
            mTvPayCoupon.setText(String.format("优惠: ¥%s", calculateCoupon(inputMoney)));
    }

    /**
     * 得到油品标签
     *
     * @param gas 油品
     * @return View
     */
    private TextView getGasTag(ResGasStationDetail.OilTagListBean gas) {
        final TextView gasTag = new TextView(this);
        // Single-select behaviour: the previous fuel tag is unhighlighted, this one becomes
        // selectedOil, and the money tags are rebuilt because their discount lines depend on the
        // fuel.
        gasTag.setOnClickListener(v -> {
            Utils.uMpv(GasDetailActivity.this, "GasList_chooseOil");
            if (oldOilTv != null) {
                oldOilTv.setTextColor(Color.parseColor("#FF333333"));
                oldOilTv.setSelected(false);
            }
            selectedOil = gas;
            oldOilTv = gasTag;
            gasTag.setSelected(true);
            gasTag.setTextColor(getResources().getColor(R.color.main_blue));
            mFlMoney.removeAllViews();
            for (Integer money : mData.getPriceList()) mFlMoney.addView(getMoneyTag(money));
            // Totals refresh only when an amount has already been entered or tapped.
            if (inputMoney > 0) updateMoney();

        });
        gasTag.setBackground(getTag());
        gasTag.setTextSize(15);
        gasTag.setTextColor(Color.parseColor("#FF333333"));
        gasTag.setText(gas.getOilTagName());
        gasTag.setGravity(Gravity.CENTER);

        // Fixed 80 by 55 dp tiles with right and bottom gaps, so the FlowLayout wraps them into a
        // grid.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(Utils.dp2px(80), Utils.dp2px(55));
        layoutParams.rightMargin = Utils.dp2px(10);
        layoutParams.bottomMargin = Utils.dp2px(10);
        gasTag.setLayoutParams(layoutParams);
        return gasTag;
    }

    /**
     * 得到选择金额标签
     *
     * @param money 金额
     * @return View
     */
    private TextView getMoneyTag(int money) {
        final TextView moneyTag = new TextView(this);
        // Selecting a tag restores the previous one's grey text, makes this amount the input and
        // turns this tag blue. It then mirrors the amount into mEtMoney, which the holdSelectMoney
        // flag keeps from deselecting the tag.
        moneyTag.setOnClickListener(v -> {
            Utils.uMpv(GasDetailActivity.this, "GasList_chooseJE");
            if (oldMoneyTv != null) {
                oldMoneyTv.setSelected(false);
                oldMoneyTv.setText(getMoneyTagText((int) oldMoneyTv.getTag()));
            }
            oldMoneyTv = moneyTag;
            moneyTag.setSelected(true);
            inputMoney = (int) oldMoneyTv.getTag();
            moneyTag.setText(getBlueMoneyTagText((int) moneyTag.getTag()));
            updateMoney();
            holdSelectMoney = true;
            mEtMoney.setText(Utils.moneyConvertNoZero((int) oldMoneyTv.getTag()));
            mEtMoney.setSelection(mEtMoney.getText().length());
        });
        moneyTag.setBackground(getTag());
        moneyTag.setTextSize(15);
        // The tag stores the amount in cents. Both click handling and reselection after a rebuild
        // read it back from here.
        moneyTag.setTag(money);
        moneyTag.setLineSpacing(10, 1);
        moneyTag.setText(getMoneyTagText(money));
        moneyTag.setGravity(Gravity.CENTER);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(Utils.dp2px(110), Utils.dp2px(62));
        layoutParams.rightMargin = Utils.dp2px(6);
        layoutParams.bottomMargin = Utils.dp2px(10);
        moneyTag.setLayoutParams(layoutParams);
        // After a fuel change rebuilds the tags, the tag matching the previously selected amount
        // reselects itself. performClick recomputes inputMoney and its discount text under the new
        // fuel.
        if (oldMoneyTv!=null&&oldMoneyTv.getTag().equals(moneyTag.getTag())) {
            moneyTag.setSelected(true);
            moneyTag.setText(getBlueMoneyTagText(money));
            moneyTag.performClick();
            oldMoneyTv=moneyTag;
        }
        return moneyTag;
    }

    /**
     * Grey amount line, followed by a red discount line only when the discount is strictly
     * positive.
     */
    private SpannableStringBuilder getMoneyTagText(int payMoney) {
        SpannableStringBuilder mSpb = new SpannableStringBuilder();
        String string = "¥" + Utils.moneyConvertNoZero(payMoney);
        mSpb.append(string);
        mSpb.setSpan(new ForegroundColorSpan(Color.parseColor("#FF333333")), 0, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (payMoney - Utils.getOilPriceByDiscount(payMoney, selectedOil.getOperationDiscount()) > 0) {
            String string2 = "\n优惠¥" + calculateCoupon(payMoney);
            mSpb.append(string2);
            mSpb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.main_red)), mSpb.length() - string2.length(), mSpb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return mSpb;
    }

    /**
     * Same text as the grey version but entirely blue, used for the selected tag.
     */
    private SpannableStringBuilder getBlueMoneyTagText(int payMoney) {
        SpannableStringBuilder mSpb = new SpannableStringBuilder("¥" + Utils.moneyConvertNoZero(payMoney));
        if (payMoney - Utils.getOilPriceByDiscount(payMoney, selectedOil.getOperationDiscount()) > 0) {
            String string2 = "\n优惠¥" + calculateCoupon(payMoney);
            mSpb.append(string2);
        }

        mSpb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.main_blue)), 0, mSpb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return mSpb;
    }

    /**
     * The discount in cents is the original minus the discounted price, formatted for display
     * without trailing zeros.
     */
    private String calculateCoupon(int originalPrice) {
        return Utils.moneyConvertNoZero(originalPrice - Utils.getOilPriceByDiscount(originalPrice, selectedOil.getOperationDiscount()));
    }

    /**
     * Without station data the page cannot be built, so it closes after showing the message.
     */
    @Override
    public void getGasStationDetailFail(String msg) {
        Toast.makeText(GasDetailActivity.this, msg, Toast.LENGTH_SHORT).show();
        hideLoadingFragment();
        finish();
    }

    @Override
    public void getSignatureSuccess(String data) {
        // The signature is kept for getAllPay. The next step looks up payment methods for this
        // station's tenant and company.
        signature = data;
        List<Long> statusList = new ArrayList<>();
        statusList.add(mData.getTenantId());
        mPresenter.findByStatusTrue(statusList, ArrayUtils.asArrayList(mData.getCompanyId()), 3);
    }

    @Override
    public void getSignatureFail(String msg) {
        signature = "";
        Toast.makeText(GasDetailActivity.this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * White rounded background whose stroke is blue when selected and grey otherwise, so
     * setSelected alone switches a tag's border.
     */
    private Drawable getTag() {
        return new DrawableCreator.Builder()
                .setCornersRadius(Utils.dp2px(5))
                .setSolidColor(-1)
                .setSelectedStrokeColor(getResources().getColor(R.color.main_blue), Color.parseColor("#FFD3D3D3"))
                .setStrokeWidth(2)
                .build();
    }

    @Override
    protected void onDestroy() {
        // Balances the EventBus registration and presenter attachment made in init().
        EventBus.getDefault().unregister(this);
        hideLoadingFragment();
        mPresenter.onDetach();
        cbAnimation.cancel();
        super.onDestroy();
    }

    /**
     * Offers the fetched payment methods. Picking one shows loading and requests payment
     * parameters with the stored signature.
     */
    private void showTypeDialog() {
        dialog = new SelectPayTypeDialog(this, -1, mFindByStatus, position -> {
            Utils.uMpv(GasDetailActivity.this, "GasList_toPay");
            showLoadingFragment();
            dialog.dismiss();
            mPresenter.getAllPay(signature, mFindByStatus.get(position).getPayType(), false);
        });
        dialog.show();
    }

    @Override
    public void getGasStationDetailSuccess(ResGasStationDetail data) {
        // mData must be set before initView, because the money tag builders read it.
        mData = data;
        initView(data);
        hideLoadingFragment();
    }

    @Override
    public void getAllPaySuccess(ResAllPay msg) {
        // Launches the payment SDK and keeps the returned bean, whose pay record ids onResume
        // later uses to poll the order.
        mutePayListenerBean = PayUtils.pullPaySDK(new PayUtils.MutePayListenerBean(msg, 7));
    }


    @Override
    public void getOrderPayStatusSuccess(String data) {
        // The pay button stays disabled while the order's state is unresolved. Only a "-1" status
        // re-enables it.
        mBtPay.setEnabled(false);
        //当payStatus为1表示订单支付成功并回调成功,接口请求后则根据支付状态进行页面跳转
        if (data.equals("1")) {
            // On success the agreement flag is saved so the checkbox starts checked on the next
            // visit, and the success page opens with the first pay record id.
            Utils.uMpv(this, "GasList_paySuccess");
            finish();
            SPUtils.getInstance().put("READED_BUY_GAS_INFO", true);
            GasOrderSuccessActivity.start(GasDetailActivity.this, mutePayListenerBean.getData().getPayRecordIds().get(0));
            //保证接口只会只执行一次
            mutePayListenerBean.setData(null);
        }
        //当payStatus为-1表示支付未完成
        if (data.equals("-1")) {
            hideLoadingFragment();
            mBtPay.setEnabled(true);
        }
    }

    @Override
    public void getOrderPayStatusFail(String s) {
        // A failed status query lets the user try paying again.
        hideLoadingFragment();
        mBtPay.setEnabled(true);
    }

    @Override
    public void findByStatusTrueSuccess(List<ResFindByStatus> mFindByStatus) {
        // Stores the methods for showTypeDialog, whose item callback indexes into this list.
        this.mFindByStatus = mFindByStatus;
        showTypeDialog();
    }

    @Override
    public void findByStatusTrueFail() {
        // Without payment methods the purchase cannot continue, so the page closes.
        Toast.makeText(GasDetailActivity.this, "获取支付方式失败，请重试", Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * 页面回显，判断页面状态
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Returning to the page while a payment is pending starts a status poll, and the button
        // stays disabled until the result arrives.
        if (!isFirst) {
            if (mutePayListenerBean != null && mutePayListenerBean.payRecordIdsIsNotNull()) {
                mBtPay.setEnabled(false);
                showLoadingFragment();
                mPresenter.getOrderPayStatus(mutePayListenerBean.getData().getPayRecordIds(), null);
            }
        } else {
            isFirst = false;
        }
        // The permission is rechecked on every resume so the button label follows changes made in
        // system settings.
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            mBtPay.setText("导航到站");
        } else {
            App.getInstance().startLocation();
            mBtPay.setText("去支付");
        }
    }

    /**
     * Counts occurrences of token in str. The money watcher uses it to detect a second decimal
     * point, for example counter("1.2.", '.') returns 2.
     */
    public int counter(String str, char token) {
        int count = 0;
        for (int i = 0; i < str.length(); i++)
            if (str.charAt(i) == token)
                ++count;
        return count;
    }

}
