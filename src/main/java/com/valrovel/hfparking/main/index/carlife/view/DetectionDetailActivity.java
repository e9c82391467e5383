/*
 * Shows one vehicle-inspection station and sells its coupon templates. init asks the presenter for
 * the station, using an id from a scheme link if there is one and otherwise the launch extra.
 * getDetectionStationSuccess then fills in the header, tags, service rows, call and navigate
 * buttons, and a coupon list collapsed to two rows. Tapping a coupon fetches its template, then
 * the enabled payment methods, then opens a purchase dialog whose pay button sends the payment
 * request. The payment bean is kept so onResume can poll the order status and, on a paid result,
 * open the success screen; mData, mGoodsTemplate, mCurrentPayType and the dialog are shared across
 * these presenter callbacks.
 */
package com.valrovel.hfparking.main.index.carlife.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.ArrayUtils;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.AppConfig;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.AuthResult;
import com.valrovel.hfparking.main.bean.PayResult;
import com.valrovel.hfparking.main.bean.request.ReqPaymentGood;
import com.valrovel.hfparking.main.bean.response.ResAllPay;
import com.valrovel.hfparking.main.bean.response.ResDetectionDetail;
import com.valrovel.hfparking.main.bean.response.ResGoodsTemplate;
import com.valrovel.hfparking.main.index.carlife.adapter.DetectionDetailAdapter;
import com.valrovel.hfparking.main.index.carlife.contract.DetectionDetailContract;
import com.valrovel.hfparking.main.index.carlife.presenter.DetectionDetailPresenter;
import com.valrovel.hfparking.main.mine.bean.SchemeStationId;
import com.valrovel.hfparking.main.mine.bean.response.ResFindByStatus;
import com.valrovel.hfparking.support.ui.dialog.BuyDetectionDialog;
import com.valrovel.hfparking.support.ui.scrollview.CustomScrollView;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.support.utils.PayUtils;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.StringUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;
import com.nex3z.flowlayout.FlowLayout;
import com.noober.background.drawable.DrawableCreator;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DetectionDetailActivity extends BaseActivity implements DetectionDetailContract.View {

    /**
     * Intent extra key for the station id; start writes it and init reads it back with a default
     * of 0.
     */
    private static String DETECTION_DETAIL_QUERY_ID = "DETECTION_DETAIL_QUERY_ID";
    private static final int SDK_AUTH_FLAG = 2;
    private static final int SDK_PAY_FLAG = 1;

    public static void start(Context context, long id) {
        Intent starter = new Intent(context, DetectionDetailActivity.class);
        starter.putExtra(DETECTION_DETAIL_QUERY_ID, id);
        context.startActivity(starter);
    }

    @Inject
    DetectionDetailPresenter<DetectionDetailActivity> mPresenter;

    @BindView(R.id.iv_item_toolbar_arr_white)
    ImageView mIvArrWhite;
    @BindView(R.id.bv_img)
    ImageView mBvImg;
    @BindView(R.id.iv_use_process)
    ImageView mUseProcess;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.bt_goto)
    TextView mBtGoto;
    @BindView(R.id.t2)
    TextView mT2;
    @BindView(R.id.t3)
    TextView mT3;
    @BindView(R.id.line1)
    View mLine1;
    @BindView(R.id.tv_time_info)
    TextView mTvTimeInfo;
    @BindView(R.id.bt_call)
    TextView mBtCall;
    @BindView(R.id.ll_tag)
    FlowLayout mFlTag;
    @BindView(R.id.rv_coupon)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_more)
    TextView mTvMore;

    @BindView(R.id.ll_service_info)
    LinearLayout mLlServiceInfo;

    @BindView(R.id.sv_content)
    CustomScrollView mSvContent;
    private ResDetectionDetail mData;
    private DetectionDetailAdapter mAdapter;

    @Override
    protected void init() {
        // Injection has to come first, because every later step of init and every callback goes
        // through mPresenter.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        // Paired with the unregister at the start of onDestroy.
        EventBus.getDefault().register(this);
        setToolBarTitle("车辆检测");
        Utils.uMpv(this, "Detection_Repairstore");
        initRecyclerView();
        mIvArrWhite.setOnClickListener(v -> finish());

        // The toolbar starts fully transparent and is faded in by the scroll listener below; until
        // then the white back arrow stands in for it.
        getClToolBar().setAlpha(0f);


        // Pushes the white back arrow below the status bar; the cast requires the arrow to sit
        // directly in a ConstraintLayout.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mIvArrWhite.getLayoutParams();
        layoutParams.topMargin = getStatusBarHeight();
        mIvArrWhite.setLayoutParams(layoutParams);

        mSvContent.setScrollViewListener(new CustomScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int x, int y, int oldx, int oldy) {
                if (y >= 0) {
                    // Opacity grows linearly with scroll. With a toolbar 150 px tall, y = 45 gives
                    // 0.3 and keeps the white arrow shown, while y = 60 gives 0.4 and hides it.
                    // From y equal to the height onward the value is 1 or more.
                    float alpha = ((float) y / getClToolBar().getHeight());
                    mIvArrWhite.setVisibility(alpha <= 0.3 ? View.VISIBLE : View.GONE);
                    getClToolBar().setAlpha(alpha);
                }
            }

            @Override
            public void dispatchTouchEvent(MotionEvent event) {
            }
        });

        // The WXAPI object is created and registered here and detached again in onDestroy.
        mWXApi = WXAPIFactory.createWXAPI(this, null);
        mWXApi.registerApp(AppConfig.WX_APP_ID);
        // Asks App to start locating; getDetectionStationSuccess later reads App.myLocation for
        // the distance label.
        App.getInstance().startLocation();
        showLoadingFragment();

        // A station id carried by a scheme link wins over the launch extra; with neither present,
        // id 0 is requested.
        SchemeStationId stationId = Utils.getSchemeData(getIntent(), SchemeStationId.class);
        if (stationId != null) {
            mPresenter.getDetectionStation(stationId.getStationId());
            return;
        }

        mPresenter.getDetectionStation(getIntent().getLongExtra(DETECTION_DETAIL_QUERY_ID, 0));
    }

    private void initRecyclerView() {
        // The coupon list never scrolls by itself, so vertical scrolling is left to the outer
        // CustomScrollView.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mAdapter = new DetectionDetailAdapter();
        setAdapterClick();
        mRecyclerView.setAdapter(mAdapter);
    }

    private void setAdapterClick() {
        // Starts the purchase chain by sending the tapped row's template id and type to the
        // presenter; getGoodsTemplateSuccess continues it. Positions match the adapter's current
        // data, whether that is the first two coupons or the full list.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Utils.uMpv(this, "Detectstores_Buy");
            mPresenter.getGoodsTemplate(((ResDetectionDetail.GoodsTemplateListBean) mAdapter.getData().get(position)).getTemplateId(),
                    ((ResDetectionDetail.GoodsTemplateListBean) mAdapter.getData().get(position)).getTemplateType());
        });
    }

    @Override
    protected void onDestroy() {
        // Teardown runs in roughly the reverse order of init: event bus, loading view, WXAPI, then
        // presenter, before the superclass.
        EventBus.getDefault().unregister(this);
        hideLoadingFragment();
        mWXApi.detach();
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_detection_detail;
    }

    /**
     * Turns result maps posted under SDK_PAY_FLAG or SDK_AUTH_FLAG into toasts. For payment, only
     * a status other than 9000 shows anything, and 6001 gets the cancel message instead of the
     * failure one. For authorisation, success needs both status 9000 and result code 200.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为非9000则代表可能支付失败
                    if (!TextUtils.equals(resultStatus, "9000")) {
                        if (TextUtils.equals(resultStatus, "6001")) {
                            ToastUtil.showToast(R.string.pay_cancel);
                        } else {
                            ToastUtil.showToast(R.string.pay_fail);
                        }
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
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
                default:
                    break;
            }
        }
    };

    /**
     * Builds a new rounded, white, outlined background on every call, so each tag view gets its
     * own drawable instance.
     */
    private Drawable getTag() {
        Drawable drawable = new DrawableCreator.Builder()
                .setCornersRadius(Utils.dp2px(3))
                .setSolidColor(0xffffffff)
                .setStrokeColor(Color.parseColor("#D2DFFB"))
                .setStrokeWidth(2)
                .build();
        return drawable;
    }

    @Override
    public void getDetectionStationSuccess(ResDetectionDetail data) {
        hideLoadingFragment();
        // A null body only clears the loading view and leaves the screen unfilled.
        if (data == null) {
            return;
        }
        // Stored for the dialog's pay button, which needs the station id and type from it.
        this.mData = data;
        setToolBarTitle(data.getName());
        mTvName.setText(data.getName());
        mTvAddress.setText(data.getAddress());
        mTvTimeInfo.setText(data.getOpenTime());

        GlideUtils.showCacheImage(this, data.getIcon(), mBvImg);

        // Cleared first so that a repeated success does not stack tags twice.
        mFlTag.removeAllViews();
        for (String s : data.getTagList()) {
            TextView textView = new TextView(this);
            textView.setBackground(getTag());
            textView.setTextSize(10);
            textView.setTextColor(getResources().getColor(R.color.main_blue));
            textView.setText(s);
            textView.setPadding(Utils.dp2px(8), Utils.dp2px(2), Utils.dp2px(8), Utils.dp2px(2));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.rightMargin = Utils.dp2px(6);
            textView.setLayoutParams(lp);
            mFlTag.addView(textView);
        }


        // Each bottom-info entry inflates a title/content row. Its colours arrive as strings and
        // go through Color.parseColor, and its description is rendered as compact HTML.
        mLlServiceInfo.removeAllViews();
        if (data.getBottomInfoList() != null && !data.getBottomInfoList().isEmpty()) {
            for (ResDetectionDetail.BottomInfoListBean bean : data.getBottomInfoList()) {
                View view = LayoutInflater.from(this).inflate(R.layout.item_title_content, null);
                TextView t1 = view.findViewById(R.id.t1);
                TextView t2 = view.findViewById(R.id.t2);
                t1.setText(bean.getTitle());
                t1.setTextColor(Color.parseColor(bean.getTitleColor()));
                t2.setText(Html.fromHtml(bean.getDesc(), Html.FROM_HTML_MODE_COMPACT));
                t2.setTextColor(Color.parseColor(bean.getDescColor()));
                mLlServiceInfo.addView(view);
            }
        }


        mBtCall.setOnClickListener(v -> {
            Utils.uMpv(this, "Detectstores_phonecalls");
            // The call is placed only after the user confirms the number in the dialog.
            new AlertDialog.Builder(this).setMessage("确认拨打  " + data.getStationTelephone() + " ?")
                    .setPositiveButton("确认", (dialog, which) -> Utils.callPhone(DetectionDetailActivity.this, data.getStationTelephone()))
                    .setNegativeButton("取消", (dialog, which) -> dialog.dismiss()).show();
        });

        // Distance is shown only when a longitude above 0 is known. The coordinate string is read
        // as longitude,latitude, so "117.2,31.8" becomes LatLng(31.8, 117.2). The metres from
        // calculateLineDistance are then formatted by Utils.getDistance.
        if (App.myLocation.longitude > 0)
            mBtGoto.setText(Utils.getDistance(AMapUtils.calculateLineDistance(App.myLocation, new LatLng(Double.parseDouble(data.getCoordinate().split(",")[1]),
                    Double.parseDouble(data.getCoordinate().split(",")[0])))));
        // Navigation is wired even without a location, passing the raw coordinate string on to
        // GasMapActivity.
        mBtGoto.setOnClickListener(v -> GasMapActivity.start(DetectionDetailActivity.this,
                data.getCoordinate(), data.getName(), data.getAddress(), R.mipmap.icon_map_detection, "jc_GPS"));

        // With no coupons, mT2, mT3, mLine1 and the expand toggle are hidden, and the method stops
        // before any adapter data is set.
        if (data.getGoodsTemplateList() == null || data.getGoodsTemplateList().isEmpty()) {
            mT2.setVisibility(View.GONE);
            mT3.setVisibility(View.GONE);
            mLine1.setVisibility(View.GONE);
            mTvMore.setVisibility(View.GONE);
            return;
        }
        // Only the first template's usage-process image is loaded, and mT3 is hidden when that
        // link is empty.
        GlideUtils.showImage(this, data.getGoodsTemplateList().get(0).getUseProcessLink(), mUseProcess);
        mT3.setVisibility(StringUtils.isEmpty(data.getGoodsTemplateList().get(0).getUseProcessLink()) ? View.GONE : View.VISIBLE);

        // A new list, so the subList views here and in the toggle below read from this snapshot.
        ArrayList<ResDetectionDetail.GoodsTemplateListBean> dataList = new ArrayList<>(data.getGoodsTemplateList());

        if (dataList.isEmpty()) {
            mTvMore.setVisibility(View.GONE);
            mAdapter.setNewData(null);
        } else if (dataList.size() > 2) {
            mTvMore.setVisibility(View.VISIBLE);
            mAdapter.setNewData(dataList.subList(0, 2));
        } else {
            mTvMore.setVisibility(View.GONE);
            mAdapter.setNewData(dataList);
        }


        // Toggles between the first two coupons and the full list
        mTvMore.setOnClickListener(v -> {
            Utils.pv(this, "Detectstores_morecoupons");
            // The collapsed state is read from the number of laid-out rows. Exactly two means
            // collapsed, so the full list goes in and the label switches to collapse; any other
            // count goes back to the first two.
            if (mRecyclerView.getChildCount() == 2) {
                mAdapter.setNewData(dataList);
                mTvMore.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_card_few), null);
                mTvMore.setText("收起");
            } else {
                mAdapter.setNewData(dataList.subList(0, 2));
                mTvMore.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_card_more), null);
                mTvMore.setText("展开更多");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideLoadingFragment();
        // Every resume with a pending payment bean holding record ids shows the loading view and
        // queries the order status. The loading view stays up until getOrderPayStatusSuccess or
        // getOrderPayStatusFail answers.
        if (mutePayListenerBean != null && mutePayListenerBean.payRecordIdsIsNotNull()) {
            showLoadingFragment();
            mPresenter.getOrderPayStatus(mutePayListenerBean.getData().getPayRecordIds(), null);
        }
    }

    @Override
    public void getDetectionStationFail(String s) {
        hideLoadingFragment();
        finish();
    }

    @Override
    public void getGoodsTemplateSuccess(ResGoodsTemplate data) {
        // The template is kept for the dialog and the pay request. Its tenant id and company id
        // choose which payment methods are fetched.
        mGoodsTemplate = data;
        List<Long> tenantIds = new ArrayList<>();
        tenantIds.add(mGoodsTemplate.getTenantId());
        mPresenter.findByStatusTrue(tenantIds, ArrayUtils.asArrayList(data.getCompanyId()), 3);
    }

    @Override
    public void getGoodsTemplateFail(String s) {
    }


    @Override
    public void getAllPaySuccess(ResAllPay data) {
        // The returned bean is what onResume polls afterwards; its data carries the pay record ids
        // of this payment.
        mutePayListenerBean = PayUtils.pullPaySDK(new PayUtils.MutePayListenerBean(data, 8));
    }

    @Override
    public void getOrderPayStatusSuccess(String data) {
        // Status "1" closes the dialog and this screen and opens the success screen for the first
        // pay record. It then clears the bean's data.
        if (data.equals("1")) {
            mBottomSheetDialog.dismiss();
            finish();
            DetectionOrderSuccessActivity.start(this, mutePayListenerBean.getData().getPayRecordIds().get(0));
            mutePayListenerBean.setData(null);
        }
        // Status "-1" only drops the loading view; any other value leaves it shown.
        if (data.equals("-1")) {
            hideLoadingFragment();
        }
    }

    @Override
    public void getOrderPayStatusFail(String s) {
        hideLoadingFragment();
    }

    /**
     * Purchase state shared by the callbacks: the open dialog, the chosen pay type (-1 until
     * methods load), the template being bought and the pending payment bean.
     */
    private BuyDetectionDialog mBottomSheetDialog;
    private IWXAPI mWXApi;
    private int mCurrentPayType = -1;
    private ResGoodsTemplate mGoodsTemplate;
    private PayUtils.MutePayListenerBean mutePayListenerBean;

    @Override
    public void findByStatusTrueSuccess(List<ResFindByStatus> data) {
        // A dialog left from an earlier coupon tap is closed before the new one replaces it.
        if (mBottomSheetDialog != null && mBottomSheetDialog.isShowing()) {
            mBottomSheetDialog.dismiss();
        }
        // -1 means no saved default. An empty list shows no dialog; otherwise its first entry is
        // the fallback. If several entries share the saved type, the last one wins.
        if (data.isEmpty()) {
            return;
        }
        int currentPayType = SPUtils.getInstance().getInt("DEFAULT_PAY_TYPE", -1);
        ResFindByStatus defaultCheckItem = data.get(0);
        mCurrentPayType = data.get(0).getPayType();
        if (currentPayType > -1) {
            for (ResFindByStatus defaultCheck : data) {
                if (defaultCheck.getPayType() == currentPayType) {
                    mCurrentPayType = currentPayType;
                    defaultCheckItem = defaultCheck;
                }
            }
        }
        // Selecting a row in the dialog only updates mCurrentPayType. The pay button, wrapped by
        // mProxyClick, builds the order from the template and from the station stored in mData,
        // then sends it with that pay type.
        mBottomSheetDialog = new BuyDetectionDialog(this, defaultCheckItem, data, mGoodsTemplate, position -> {
            mCurrentPayType = data.get(position).getPayType();
        }, mProxyClick.getProxyListener(v -> {
            Utils.uMpv(this, "Detectcoupon_pay");
            ReqPaymentGood body = new ReqPaymentGood(mGoodsTemplate.getTemplateId(), mGoodsTemplate.getTemplateType(), mData.getStationId(), mData.getStationType());
            mPresenter.paymentGoods(body, mCurrentPayType);
        }));
        mBottomSheetDialog.show();
    }

    @Override
    public void findByStatusTrueFail() {
        // Only a toast is shown here; no dialog opens, and the coupon can be tapped again.
        Toast.makeText(this, "获取支付方式失败,请重试", Toast.LENGTH_SHORT).show();
    }
}
