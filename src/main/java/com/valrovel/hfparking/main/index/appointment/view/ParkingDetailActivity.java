/*
 * Shows one parking lot's details, which the presenter loads by an id taken either from scheme
 * data in the launching intent or from a long extra. On success the activity fills in the name,
 * the reserve and buy-card buttons, the info and description rows, an image banner and tag labels.
 * It then prepares a single-fix location client, so that the go button routes from the user's
 * current position to the lot's coordinates. A failed load or a DonePayAppointEvent closes the
 * screen. init injects the presenter and attaches it, and registers with EventBus; onDestroy
 * undoes both steps and destroys the location client.
 */
package com.valrovel.hfparking.main.index.appointment.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.navi.model.NaviLatLng;
import com.blankj.utilcode.util.BarUtils;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.response.ResAppointParkinglotDetail;
import com.valrovel.hfparking.main.event.DonePayAppointEvent;
import com.valrovel.hfparking.main.index.appointment.contract.ParkingDetailContract;
import com.valrovel.hfparking.main.index.appointment.presenter.ParkingDetailPresenter;
import com.valrovel.hfparking.main.map.helper.NewMapHelper;
import com.valrovel.hfparking.main.mine.bean.SchemeParkingLotId;
import com.valrovel.hfparking.ui.listener.ShareParkingDispatcher;
import com.valrovel.hfparking.support.ui.scrollview.CustomScrollView;
import com.valrovel.hfparking.support.ui.view.banner.BannerView;
import com.valrovel.hfparking.support.ui.view.banner.holder.ViewHolder;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;
import com.noober.background.drawable.DrawableCreator;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ParkingDetailActivity extends BaseActivity implements ParkingDetailContract.View {

    /**
     * Intent extra key for the lot id, stored as a long; scheme launches also write their id back
     * under this key.
     */
    public static String PARKINGLOT_ID = "PARKINGLOT_ID";
    @Inject
    ParkingDetailPresenter<ParkingDetailContract.View> mPresenter;

    @BindView(R.id.iv_item_toolbar_arr_white)
    ImageView mIvArrWhite;
    @BindView(R.id.bv_parking_img)
    BannerView<String> mBvParkingImg;
    @BindView(R.id.tv_parking_name)
    TextView mTvParkingName;
    @BindView(R.id.ll_info)
    LinearLayout mLlInfo;
    @BindView(R.id.ll_des)
    LinearLayout mLlDes;
    @BindView(R.id.bt_appointment)
    LinearLayout mBtAppointment;
    @BindView(R.id.tv_appointment_title)
    TextView mTvAppointmentTitle;
    @BindView(R.id.tv_appointment_content)
    TextView mTvAppointmentContent;
    @BindView(R.id.bt_buy_card)
    LinearLayout mBtBuyCard;
    @BindView(R.id.tv_buy_title)
    TextView mTvBuyTitle;
    @BindView(R.id.tv_buy_content)
    TextView mTvBuyContent;
    @BindView(R.id.bt_goto)
    TextView mBtGoto;
    @BindView(R.id.sv_content)
    CustomScrollView mSvContent;
    @BindView(R.id.ll_parking_type)
    LinearLayout mLlParkingType;
    /**
     * Both location fields are set only inside the success callback, so they stay null until
     * details arrive.
     */
    private AMapLocationClientOption mLocationOption;
    private AMapLocationClient mLocationClient;

    /**
     * Starts the screen for the given lot id. The context must be able to start activities; a
     * plain application context would need a new-task flag.
     */
    public static void start(Context context, long parkingLotId) {
        Intent intent = new Intent(context, ParkingDetailActivity.class);
        intent.putExtra(PARKINGLOT_ID, parkingLotId);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        // Injection must come before onAttach, because mPresenter is null until the injector sets
        // it.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        EventBus.getDefault().register(this);
        setToolBarTitle("停车场详情");
        mIvArrWhite.setOnClickListener(view -> finish());
        // The toolbar starts fully transparent and fades in as the content scrolls.
        getClToolBar().setAlpha(0);
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) mIvArrWhite.getLayoutParams();
        // Pushes the white back arrow down by the status bar height, so it is not drawn under the
        // status bar.
        lp.topMargin = getStatusBarHeight();
        mIvArrWhite.setLayoutParams(lp);

        mSvContent.setScrollViewListener(new CustomScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                // Alpha is the scroll offset divided by the toolbar height. With a toolbar 100 px
                // high, t = 30 gives 0.3 and the white arrow stays visible, while t = 31 gives
                // 0.31 and hides it.
                if (t >= 0) {
                    float alpha = t / (float) getClToolBar().getHeight();
                    mIvArrWhite.setVisibility(alpha <= 0.3 ? View.VISIBLE : View.GONE);
                    getClToolBar().setAlpha(alpha);
                }
            }

            @Override
            public void dispatchTouchEvent(MotionEvent event) {

            }

        });
        // Scheme data takes priority over the extra. Its id is written back into the intent
        // because that same intent is later handed to ShareParkingDispatcher.
        SchemeParkingLotId schemeParkingLotId = Utils.getSchemeData(getIntent(), SchemeParkingLotId.class);
        if (null != schemeParkingLotId) {
            mPresenter.getParkingLotDetail(schemeParkingLotId.getParkingLotId());
            getIntent().putExtra(PARKINGLOT_ID,schemeParkingLotId.getParkingLotId());
        } else {
            // Falls back to id 0 when the extra is missing.
            mPresenter.getParkingLotDetail(getIntent().getLongExtra(PARKINGLOT_ID, 0));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the status bar style is set again when the user returns from
        // another screen.
        BarUtils.setStatusBarLightMode(this, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_appointment_parking_detail;
    }

    @Override
    public void getParkingLotDetailSuccess(ResAppointParkinglotDetail response) {
        mTvParkingName.setText(response.getParkingLotName());
        if (response.getReserveBtn() != null) {
            mBtAppointment.setVisibility(View.VISIBLE);
            // putGray == 1 leaves the button unselected with white text; any other value selects
            // it and uses main_blue text. The next two lines test the same condition, written in
            // opposite forms.
            mBtAppointment.setSelected(response.getReserveBtn().getPutGray() != 1);
            mTvAppointmentTitle.setText(response.getReserveBtn().getTitle());
            mTvAppointmentContent.setText(response.getReserveBtn().getDesc());
            mTvAppointmentTitle.setTextColor(response.getReserveBtn().getPutGray() == 1 ? Color.WHITE : getResources().getColor(R.color.main_blue));
            mTvAppointmentContent.setTextColor(response.getReserveBtn().getPutGray() != 1 ? getResources().getColor(R.color.main_blue) : Color.WHITE);
            // Action 0 disables the button. Nothing in this method enables it again.
            if (response.getReserveBtn().getAction() == 0) {
                mBtAppointment.setEnabled(false);
            }
        } else {
            mBtAppointment.setVisibility(View.GONE);
        }
        if (response.getBuyCardBtn() != null) {
            mBtBuyCard.setVisibility(View.VISIBLE);
            mBtBuyCard.setSelected(response.getBuyCardBtn().getPutGray() != 1);
            mTvBuyTitle.setText(response.getBuyCardBtn().getTitle());
            mTvBuyContent.setText(response.getBuyCardBtn().getDesc());
            // Unlike the reserve button, the buy-card text colours are left as the layout defines
            // them.
            if (response.getBuyCardBtn().getAction() == 0) {
                mBtBuyCard.setEnabled(false);
            }
        } else {
            mBtBuyCard.setVisibility(View.GONE);
        }

        mLlInfo.removeAllViews();
        if (response.getContentTagList() != null) {
            for (ResAppointParkinglotDetail.ContentTagListBean bean : response.getContentTagList()) {
                // With a null parent, the layout params from the root of the item XML are not
                // applied; the row uses the container's default params instead.
                View contentTagView = LayoutInflater.from(ParkingDetailActivity.this).inflate(R.layout.item_appointment_info, null);
                ImageView iv = contentTagView.findViewById(R.id.iv1);
                TextView tv = contentTagView.findViewById(R.id.tv_time);
                GlideUtils.showImage(ParkingDetailActivity.this, bean.getIcon(), iv);
                tv.setText(bean.getText());
                mLlInfo.addView(contentTagView);
            }
        }
        mLlDes.removeAllViews();
        if (response.getDescTagList() != null && !response.getDescTagList().isEmpty()) {
            for (ResAppointParkinglotDetail.DescTagListBean descTag : response.getDescTagList()) {
                View descView = LayoutInflater.from(ParkingDetailActivity.this).inflate(R.layout.item_title_content, null);
                TextView t1 = descView.findViewById(R.id.t1);
                TextView t2 = descView.findViewById(R.id.t2);
                t1.setText(descTag.getTitle());
                // The two-argument fromHtml with a mode flag exists only from API 24; older
                // devices use the single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    t2.setText(Html.fromHtml(descTag.getDesc(), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    t2.setText(Html.fromHtml(descTag.getDesc()));
                }
                mLlDes.addView(descView);
            }
        }
        if (response.getImgList() != null && !response.getImgList().isEmpty()) {
            // With two or more images the banner loops and shows indicator dots; a single image is
            // shown static with no dots.
            if (response.getImgList().size() > 1) {
                mBvParkingImg.setCanLoop(true);
                mBvParkingImg.setShowIndicator(true);
                //indicator
                mBvParkingImg.setIndicatorRes(R.drawable.indicator_grey_oval, R.drawable.indicator_white_oval);
            } else {
                mBvParkingImg.setCanLoop(false);
                mBvParkingImg.setShowIndicator(false);
            }
            // setPages takes a factory that builds one holder per page. Each holder keeps the view
            // from createView and fills it in onBind.
            mBvParkingImg.setPages(response.getImgList(), () -> new ViewHolder<String>() {
                View mView;

                @Override
                public View createView(Context context) {
                    // 返回页面布局文件
                    mView = LayoutInflater.from(context).inflate(R.layout.item_advertision_card, null);
                    return mView;
                }

                @Override
                public void onBind(Context context, int position, String data) {
                    // 数据绑定
                    ImageView ivNewActivity = mView.findViewById(R.id.iv_new_activity);
                    // The cast assumes the image's parent in the item layout is a FrameLayout.
                    // Margins are zeroed so the image fills the banner page.
                    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) ivNewActivity.getLayoutParams();
                    lp.setMargins(0, 0, 0, 0);
                    GlideUtils.showParkingLotCacheImage(ParkingDetailActivity.this, data, ivNewActivity);
                    ivNewActivity.setOnClickListener(v -> Utils.uMpv(ParkingDetailActivity.this, "查看广告"));

                }
            }, false);
        }
        // The tag row is hidden when the list is empty and shown otherwise.
        if (response.getTagList().size() == 0) {
            mLlParkingType.setVisibility(View.GONE);
        } else {
            mLlParkingType.setVisibility(View.VISIBLE);
        }
        mLlParkingType.removeAllViews();
        for (String labelId : response.getTagList()) {
            TextView label = new TextView(this);
            // Only labels after the first get a 10 dp left margin. Three tags therefore sit at
            // offsets 0, 10 and 10 dp from the label before each one.
            if (mLlParkingType.getChildCount() > 0) {
                LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                ll.leftMargin = Utils.dp2px(10);
                label.setLayoutParams(ll);
            }
            // getTag builds a new drawable for each call, so labels do not share one background.
            label.setBackground(getTag());
            label.setText(labelId);
            label.setTextColor(getResources().getColor(R.color.main_blue));
            label.setTextSize(10);
            label.setPadding(Utils.dp2px(15), Utils.dp2px(3), Utils.dp2px(15), Utils.dp2px(3));
            mLlParkingType.addView(label);
        }
        try {
            // Runs once for each startLocation call. Error code 0 means a valid fix. Index 1 of
            // the coordinates is passed as latitude and index 0 as longitude, so the list is
            // ordered longitude first.
            AMapLocationListener mLocationListener = amapLocation -> {
                ArrayList<NaviLatLng> mStartPoints = new ArrayList<>();
                ArrayList<NaviLatLng> mEndPairs = new ArrayList<>();
                if (amapLocation != null && amapLocation.getErrorCode() == 0) {
                    mStartPoints.add(new NaviLatLng(amapLocation.getLatitude(), amapLocation.getLongitude()));
                    mEndPairs.add(new NaviLatLng(response.getCoordinates().get(1), response.getCoordinates().get(0)));
                    NewMapHelper.naviForRouter(ParkingDetailActivity.this, mStartPoints, mEndPairs, true);
                } else {
                    Toast.makeText(ParkingDetailActivity.this, "无法获取您的当前定位", Toast.LENGTH_SHORT).show();
                }
            };
            // A new client is created each time this callback runs.
            mLocationClient = new AMapLocationClient(this);
            mLocationClient.setLocationListener(mLocationListener);
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationOption.setInterval(1000);
            // Once mode delivers a single fix for each startLocation call; the HTTP timeout is
            // 20000 ms.
            mLocationOption.setOnceLocation(true);
            mLocationOption.setHttpTimeOut(20000);
            mLocationClient.setLocationOption(mLocationOption);
        } catch (Exception e) {
            ToastUtil.showToast("定位失败");
            e.printStackTrace();
        }
        // The tap only starts a location request; navigation begins later, from the location
        // listener.
        mBtGoto.setOnClickListener(view -> {
            Utils.uMpv(ParkingDetailActivity.this, "共享停车_导航");
            if (mLocationClient != null) {
                mLocationClient.startLocation();
            } else {
                ToastUtil.showToast("定位失败");
            }
        });
        // Both buttons pass their server-given action to ShareParkingDispatcher together with this
        // intent.
        mBtAppointment.setOnClickListener(view -> ShareParkingDispatcher.handleShareAction(this, getIntent(), null, response.getReserveBtn().getAction(), null));
        mBtBuyCard.setOnClickListener(view -> ShareParkingDispatcher.handleShareAction(this, getIntent(), null, response.getBuyCardBtn().getAction(), null));

    }

    @Override
    public void getParkingLotDetailFail() {
        // There is nothing to show without details, so the screen closes after the toast.
        Toast.makeText(this, "获取详情失败，请重试",Toast.LENGTH_SHORT).show();
        finish();
    }


    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onDestroy() {
        // Mirrors init: it unregisters from EventBus, detaches the presenter, and destroys the
        // location client if one was created.
        EventBus.getDefault().unregister(this);
        mPresenter.onDetach();
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Builds the tag background: white fill, corners of 10 dp radius, and a 2 px light-blue
     * stroke.
     */
    private Drawable getTag() {
        Drawable drawable = new DrawableCreator.Builder()
                .setCornersRadius(Utils.dp2px(10))
                .setSolidColor(Color.WHITE)
                .setStrokeColor(Color.parseColor("#D2DFFB"))
                .setStrokeWidth(2)
                .build();
        return drawable;
    }

    /**
     * Delivered on the main thread, so finish is called from the UI thread. Any completed pay or
     * appointment event closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DonePayAppointEvent payAppointEvent) {
        finish();
    }
}
