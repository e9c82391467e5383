/*
 * Shows one repair station's detail page and lets the user buy one of its goods templates. init
 * injects and attaches the presenter, then requests the station by an id taken from scheme data or
 * from the launch extra. getRepairStationSuccess fills in the header, tag chips, HTML service-info
 * blocks, call and navigation buttons, and a goods list that folds to two items. Tapping a goods
 * item asks for its template; that success asks for the enabled pay types, and
 * findByStatusTrueSuccess opens a BuyDetectionDialog whose pay button calls paymentGoods.
 * getAllPaySuccess keeps the pay listener bean, and onResume uses it to poll the order status
 * until getOrderPayStatusSuccess opens the success page.
 */
package com.valrovel.hfparking.main.index.carlife.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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
import com.valrovel.hfparking.main.index.carlife.adapter.RepairDetailAdapter;
import com.valrovel.hfparking.main.index.carlife.contract.RepairDetailContract;
import com.valrovel.hfparking.main.index.carlife.presenter.RepairDetailPresenter;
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
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Presenter results come back through the overridden success and fail methods below, each of which
 * must hide the loading fragment it or init showed.
 */
public class RepairDetailActivity extends BaseActivity implements RepairDetailContract.View {

    /**
     * Intent extra key written by start and read back in init as a long.
     */
    private static String REPAIR_DETAIL_QUERY_ID = "REPAIR_DETAIL_QUERY_ID";
    /**
     * Message codes that mHandler's switch tells apart: pay results versus auth results.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    @Inject
    RepairDetailPresenter<RepairDetailActivity> mPresenter;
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
    /**
     * Holds only the goods shown right now: either the first two templates or the full list, so
     * click positions index whichever is current.
     */
    private RepairDetailAdapter mAdapter;
    /**
     * Set by getRepairStationSuccess and read by the pay button to fill the station id and type of
     * the payment request; it is null until that callback has run.
     */
    private ResDetectionDetail mData;
    /**
     * Replaced on every findByStatusTrueSuccess after the previous one is dismissed; dismissed
     * again when the order status reports paid.
     */
    private BuyDetectionDialog mBottomSheetDialog;
    /**
     * Set by getGoodsTemplateSuccess before pay types are requested, so the dialog and the payment
     * request both see the template that was tapped.
     */
    private ResGoodsTemplate mGoodsTemplate;
    private IWXAPI mWXApi;
    /**
     * Null until getAllPaySuccess; onResume polls the order status only while it holds pay record
     * ids, and a paid result clears its data.
     */
    private PayUtils.MutePayListenerBean mutePayListenerBean;

    /**
     * Opens the page for one station; when no scheme data is present, init reads this id back with
     * a default of 0.
     */
    public static void start(Context context, long repairCheckId) {
        Intent intent = new Intent(context, RepairDetailActivity.class);
        intent.putExtra(REPAIR_DETAIL_QUERY_ID, repairCheckId);
        context.startActivity(intent);

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_detection_detail;
    }

    @Override
    protected void init() {
        // Injection must come first, because mPresenter is null until then and onAttach is called
        // on it.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        EventBus.getDefault().register(this);
        setToolBarTitle("车辆检测");
        Utils.uMpv(this, "Detection_Repairstore");
        initRecyclerView();
        mIvArrWhite.setOnClickListener(view -> finish());
        // The toolbar starts fully transparent, and the white back arrow is pushed down by the
        // status bar height so it sits below it.
        getClToolBar().setAlpha(0);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mIvArrWhite.getLayoutParams();
        layoutParams.topMargin = getStatusBarHeight();
        mIvArrWhite.setLayoutParams(layoutParams);
        mSvContent.setScrollViewListener(new CustomScrollView.ScrollViewListener() {
            @Override
            public void dispatchTouchEvent(MotionEvent ev) {

            }

            @Override
            public void onScrollChanged(int x, int y, int oldx, int oldy) {
                if (y >= 0) {
                    float toolbarH = (float) y / getClToolBar().getHeight();
                    mIvArrWhite.setVisibility(toolbarH > 0.3 ? View.GONE : View.VISIBLE);
                    getClToolBar().setAlpha(toolbarH);
                }
            }
        });

        // The instance is created with a null app id and then registered with AppConfig's id;
        // onDestroy detaches it.
        mWXApi = WXAPIFactory.createWXAPI(this, null);

        mWXApi.registerApp(AppConfig.WX_APP_ID);

        // Starts location updates so that App.myLocation may hold a fix by the time the station
        // arrives and the distance can be shown.
        App.getInstance().startLocation();

        // Stays visible until a station callback or onResume hides it.
        showLoadingFragment();

        // Scheme data is checked first, so a link's station id wins over the extra; with neither
        // present the presenter is asked for id 0.
        SchemeStationId data = Utils.getSchemeData(getIntent(), SchemeStationId.class);
        if (data != null) {
            mPresenter.getRepairStation(data.getStationId());
        } else {
            mPresenter.getRepairStation(getIntent().getLongExtra(REPAIR_DETAIL_QUERY_ID, 0));
        }
    }

    private void initRecyclerView() {
        // Vertical scrolling is turned off because the list sits inside mSvContent, which scrolls
        // the whole page.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mAdapter = new RepairDetailAdapter();
        setAdapterClick();
        mRecyclerView.setAdapter(mAdapter);
    }

    private void setAdapterClick() {
        // The position indexes the adapter's current data; the folded and unfolded lists start
        // with the same items, so the first two positions match in both.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Utils.pv(this, "Repairstore_Buy");
            mPresenter.getGoodsTemplate(mAdapter.getData().get(position).getTemplateId(),
                    mAdapter.getData().get(position).getTemplateType());
        });
    }

    @Override
    protected void onDestroy() {
        // Each tracked WebView is blanked, has its history cleared, is removed from its parent and
        // is then destroyed; after that the list is emptied before the superclass runs.
        EventBus.getDefault().unregister(this);
        hideLoadingFragment();
        mWXApi.detach();
        mPresenter.onDetach();
        for (WebView wv : mWebViews) {
            if (wv != null) {
                wv.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
                wv.clearHistory();
                ((ViewGroup) wv.getParent()).removeView(wv);
                wv.destroy();
            }
        }
        mWebViews.clear();
        super.onDestroy();
    }

    /**
     * Builds a new rounded white background with a light blue border; it is called once for each
     * tag chip.
     */
    private Drawable getTag() {
        return new DrawableCreator.Builder()
                .setCornersRadius(Utils.dp2px(3)) //圆角
                .setSolidColor(Color.WHITE) //背景色、填充色
                .setStrokeColor(Color.parseColor("#D2DFFB")) //边框色
                .setStrokeWidth(2) //边框宽度
                .build();
    }

    @Override
    public void getRepairStationSuccess(ResDetectionDetail data) {
        hideLoadingFragment();
        // A null result only hides the loading view, and the page stays unfilled.
        if (data == null) {
            return;
        }
        this.mData = data;
        setToolBarTitle(data.getName());
        mTvName.setText(data.getName());
        mTvAddress.setText(data.getAddress());
        mTvTimeInfo.setText(data.getOpenTime());
        GlideUtils.showCacheImage(this, data.getIcon(), mBvImg);
        // Clearing first means a repeated success replaces the chips instead of adding to them.
        mFlTag.removeAllViews();
        for (String item : data.getTagList()) {
            TextView textView = new TextView(this);
            textView.setBackground(getTag());
            textView.setTextSize(10);
            textView.setTextColor(getResources().getColor(R.color.main_blue));
            textView.setText(item);
            textView.setPadding(Utils.dp2px(8), Utils.dp2px(2), Utils.dp2px(8), Utils.dp2px(2));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.rightMargin = Utils.dp2px(6);
            textView.setLayoutParams(params);
            mFlTag.addView(textView);
        }
        // Each bottom info item gets its own inflated title and WebView showing its HTML desc;
        // every WebView is kept in mWebViews so onDestroy can tear it down.
        mLlServiceInfo.removeAllViews();
        if (data.getBottomInfoList() != null && !data.getBottomInfoList().isEmpty()) {
            for (ResDetectionDetail.BottomInfoListBean item : data.getBottomInfoList()) {
                View view = LayoutInflater.from(this).inflate(R.layout.item_title_content, null);
                TextView t1 = view.findViewById(R.id.t1);
                WebView wv = view.findViewById(R.id.wv);
                t1.setText(item.getTitle());
                t1.setTextColor(Color.parseColor(item.getTitleColor()));
                WebSettings ws = wv.getSettings();
                ws.setDomStorageEnabled(true);
                ws.setUseWideViewPort(true);
                ws.setLoadWithOverviewMode(true);
                ws.setTextSize(WebSettings.TextSize.LARGEST);
                ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                wv.loadDataWithBaseURL(null, item.getDesc(), "text/html", "utf-8", null);
                mWebViews.add(wv);
                mLlServiceInfo.addView(view);
            }
        }

        // Asks for confirmation before Utils.callPhone dials the station number.
        mBtCall.setOnClickListener(v -> {
            Utils.pv(this, "Repairstore_phonecalls");
            new AlertDialog.Builder(this)
                    .setMessage("确认拨打  " + data.getStationTelephone() + " ?")
                    .setPositiveButton("确认", (dialog, which) -> Utils.callPhone(this, data.getStationTelephone()))
                    .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                    .show();
        });
        // The distance is only set when the current fix has a positive longitude; the coordinate
        // string is split so part 1 is latitude and part 0 is longitude, for example "117.2,31.8"
        // becomes LatLng(31.8, 117.2).
        if (App.myLocation.longitude > 0) {
            // 坐标格式为 "经度,纬度"
            float distance = AMapUtils.calculateLineDistance(App.myLocation,
                    new LatLng(Double.parseDouble(data.getCoordinate().split(",")[1]),
                            Double.parseDouble(data.getCoordinate().split(",")[0])));
            mBtGoto.setText(Utils.getDistance(distance));
        }
        mBtGoto.setOnClickListener(v -> {
            GasMapActivity.start(this,
                    data.getCoordinate(),
                    data.getName(),
                    data.getAddress(),
                    R.mipmap.icon_map_repair,
                    "Repairstore_navigation");
        });

        // With no goods, the section headers, the divider and the more button are all hidden.
        if (data.getGoodsTemplateList() == null || data.getGoodsTemplateList().isEmpty()) {
            mT2.setVisibility(View.GONE);
            mT3.setVisibility(View.GONE);
            mLine1.setVisibility(View.GONE);
            mTvMore.setVisibility(View.GONE);
        } else {
            // The use-process image comes from the first template, and mT3 is hidden when that
            // link is empty.
            GlideUtils.showImage(this, data.getGoodsTemplateList().get(0).getUseProcessLink(),
                    mUseProcess);
            mT3.setVisibility(StringUtils.isEmpty(
                    data.getGoodsTemplateList().get(0).getUseProcessLink()) ? View.GONE
                    : View.VISIBLE);
            // Works on a copy so that subList views stay valid; five templates show the first two
            // with the more button visible, while two or fewer show them all with it hidden.
            List<ResDetectionDetail.GoodsTemplateListBean>
                    temp = new ArrayList<>(data.getGoodsTemplateList());
            if (temp.isEmpty()) {
                mTvMore.setVisibility(View.GONE);
                mAdapter.setNewData(null);
            } else if (temp.size() > 2) {
                mTvMore.setVisibility(View.VISIBLE);
                mAdapter.setNewData(temp.subList(0, 2));
            } else {
                mTvMore.setVisibility(View.GONE);
                mAdapter.setNewData(temp);
            }
            // 折叠时只显示前两项，点击切换展开/收起
            mTvMore.setOnClickListener(v -> {
                // The folded state is read from the RecyclerView's child count rather than a flag:
                // exactly two children means folded, so the full list is shown; anything else
                // folds back to the first two.
                if (mRecyclerView.getChildCount() == 2) {
                    Utils.pv(this, "Repairstore_morecoupons");
                    mAdapter.setNewData(temp);
                    mTvMore.setCompoundDrawablesWithIntrinsicBounds(null,
                            null, getResources().getDrawable(R.mipmap.icon_card_few), null);
                    mTvMore.setText("收起");
                } else {
                    mAdapter.setNewData(temp.subList(0, 2));
                    mTvMore.setCompoundDrawablesWithIntrinsicBounds(null,
                            null, getResources().getDrawable(R.mipmap.icon_card_more), null);
                    mTvMore.setText("展开更多");
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideLoadingFragment();
        // After the user returns from the pay flow with record ids pending, the order status is
        // queried and the loading view stays up until the result arrives.
        if (mutePayListenerBean != null && mutePayListenerBean.payRecordIdsIsNotNull()) {
            showLoadingFragment();
            mPresenter.getOrderPayStatus(mutePayListenerBean.getData().getPayRecordIds(), null);
        }
    }

    @Override
    public void getRepairStationFail(String msg) {
        hideLoadingFragment();
        // A failed station load closes the page.
        finish();
    }

    @Override
    public void getGoodsTemplateSuccess(ResGoodsTemplate data) {
        // Keeps the template, then asks for pay types using its tenant and company ids, with 3
        // passed to the presenter as is.
        mGoodsTemplate = data;
        List<Long> tentList = new ArrayList<>();
        tentList.add(mGoodsTemplate.getTenantId());
        mPresenter.findByStatusTrue(tentList, ArrayUtils.asArrayList(data.getCompanyId()), 3);
    }

    @Override
    public void getAllPaySuccess(ResAllPay data) {
        // Keeps the bean returned by pullPaySDK so onResume can find the pay record ids to poll.
        mutePayListenerBean = PayUtils.pullPaySDK(new PayUtils.MutePayListenerBean(data, 9));
    }

    @Override
    public void getOrderPayStatusSuccess(String msg) {
        // "1" dismisses the dialog, closes this page, opens the success page for the first record
        // id and clears the bean's data; "-1" only hides the loading view, and any other value
        // leaves it showing.
        if (msg.equals("1")) {
            Utils.pv(this, "Repairvoucher_paySuccess");
            mBottomSheetDialog.dismiss();
            finish();
            DetectionOrderSuccessActivity
                    .start(this, mutePayListenerBean.getData().getPayRecordIds().get(0));
            mutePayListenerBean.setData(null);
        } else if (msg.equals("-1")) {
            hideLoadingFragment();
        }
    }

    @Override
    public void getOrderPayStatusFail(String msg) {
        hideLoadingFragment();
    }

    @Override
    public void findByStatusTrueSuccess(List<ResFindByStatus> list) {
        // Any dialog still showing is dismissed so only one is open at a time.
        if (mBottomSheetDialog != null && mBottomSheetDialog.isShowing()) {
            mBottomSheetDialog.dismiss();
        }
        // Reads the saved default pay type, which is -1 when none has been stored.
        int type = -1;
        if (SPUtils.getInstance().getInt("DEFAULT_PAY_TYPE", -1) > -1) {
            type = SPUtils.getInstance().getInt("DEFAULT_PAY_TYPE", -1);
        }
        // An empty list shows no dialog. The first entry is the default selection.
        if (list.isEmpty()) {
            return;
        }
        ResFindByStatus status = list.get(0);

        mCurrentPayType = list.get(0).getPayType();

        if (type > -1) {
            for (ResFindByStatus item : list) {
                if (item.getPayType() == type) {
                    mCurrentPayType = type;
                    status = item;
                }
            }
        }

        // Picking a row updates mCurrentPayType; the pay button builds the request from
        // mGoodsTemplate and mData and sends it together with the type currently chosen.
        mBottomSheetDialog = new BuyDetectionDialog(this, status, list, mGoodsTemplate, index -> {
            mCurrentPayType = list.get(index).getPayType();
        }, mProxyClick.getProxyListener(v -> {
            Utils.pv(this, "Repairvoucher_pay");
            ReqPaymentGood good = new ReqPaymentGood(mGoodsTemplate.getTemplateId(),
                    mGoodsTemplate.getTemplateType(), mData.getStationId(), mData.getStationType());
            mPresenter.paymentGoods(good, mCurrentPayType);
        }));
        mBottomSheetDialog.show();
    }

    @Override
    public void findByStatusTrueFail() {
        // On failure no dialog opens; the user only sees a toast.
        Toast.makeText(this, "获取支付方式失败,请重试", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getGoodsTemplateFail(String msg) {
    }

    /**
     * Turns the pay or auth result maps posted with the flag codes into toasts; a pay status of
     * success shows nothing here.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为非9000则代表可能支付失败
                    if (!TextUtils.equals(resultStatus, "9000")) {
                        // "6001"代表被取消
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
     * Stays -1 until findByStatusTrueSuccess chooses a type; it is the value passed to
     * paymentGoods.
     */
    private int mCurrentPayType = -1;
    /**
     * Created with the field so the loop in onDestroy always has a list to walk; it is filled by
     * getRepairStationSuccess.
     */
    private List<WebView> mWebViews = new ArrayList<>();

}
