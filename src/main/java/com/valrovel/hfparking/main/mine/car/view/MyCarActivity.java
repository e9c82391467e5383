/*
 * Shows the signed-in user's bound vehicles and, depending on the mode passed in the intent,
 * either lets the user pick a certified vehicle to return to the caller or offers to pin a
 * launcher shortcut for the tapped vehicle. Loading goes through the presenter's getMyCarInfo,
 * started on resume, swipe, error-view tap and after an unbind, and the presenter answers through
 * getCarInfoSuccess or getCarInfoFail. Adding a vehicle always calls isCarLimit first, and only a
 * non-limited answer in isCarLimitSuccess opens BindingCarActivity. The needAutoToBind flag
 * decides whether an empty list opens the bind screen or closes this screen.
 */
package com.valrovel.hfparking.main.mine.car.view;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.MainActivity;
import com.valrovel.hfparking.main.bean.response.ResIsLimit;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;
import com.valrovel.hfparking.main.event.BindingCarEvent;
import com.valrovel.hfparking.main.mine.bean.SchemeMyCarMode;
import com.valrovel.hfparking.main.mine.car.adapter.MyCarAdapter;
import com.valrovel.hfparking.main.mine.car.contract.MyCarContract;
import com.valrovel.hfparking.main.mine.car.presenter.MyCarPresenter;
import com.valrovel.hfparking.main.mine.event.SelectCarEvent;
import com.valrovel.hfparking.splash.SplashActivity;
import com.valrovel.hfparking.support.ui.dialog.ConfirmDialog;
import com.valrovel.hfparking.support.ui.dialog.UnBindCarDialog;
import com.valrovel.hfparking.support.ui.view.CustomTipView;
import com.valrovel.hfparking.support.ui.view.SlideRecyclerView;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.StringUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;
import com.valrovel.hfparking.support.utils.shortcut.core.Executor;
import com.valrovel.hfparking.support.utils.shortcut.core.Shortcut;
import com.valrovel.hfparking.support.utils.shortcut.core.ShortcutAction;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MyCarActivity extends BaseActivity implements MyCarContract.View,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Null until init runs getActivityComponent().inject(this), so injection must come before
     * onAttach and before any load; it is detached in onDestroy.
     */
    @Inject
    MyCarPresenter<MyCarContract.View> mPresenter;

    @BindView(R.id.recycler_view)
    SlideRecyclerView mRecyclerView;


    /**
     * Empty view used after a failed load; tapping it shows the spinner and retries getMyCarInfo.
     */
    private View mErrorView;

    /**
     * Created in initAdapter with no data; click positions from the adapter index straight into
     * getData().
     */
    private MyCarAdapter mAdapter;

    @BindView(R.id.iv_know)
    ImageView mIvKnow;

    @BindView(R.id.tv_bottom_tip)
    TextView mTvBottomTip;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * First-visit guide overlay, visible while the "FIRST_MY_CAR" preference is true (its default)
     * and hidden for good once iv_know is tapped.
     */
    @BindView(R.id.cl_know)
    ConstraintLayout mConstraintLayout;

    /**
     * Text set per selection mode in init; made visible after a load in a selection mode when any
     * listed vehicle has a status other than 3.
     */
    @BindView(R.id.tip)
    CustomTipView mTip;

    /**
     * 选择车牌回调码
     */
    public static final int RESULT_CODE = 102;
    /**
     * 返回车牌号Key
     */
    public static final String RES_DATA_CAR_PLATE = "carPlate";
    /**
     * 返回车辆类型Key
     */
    public static final String RES_DATA_CAR_TYPE = "carType";

    /**
     * 返回车辆编号Key
     */
    public static final String RES_DATA_CAR_ID = "carId";

    public static final String RES_DATA_IS_CRE_PARKING = "isCrePark";



    @BindView(R.id.credit_parking)
    CardView mCreParking;

    /**
     * Empty view shown when a successful load returns no vehicles; its bind button goes through
     * the same isCarLimit check as the add footer.
     */
    private View mNoBindCarView;

    private final  String KEY_CAR_PLATE = "carPlate";
    private final String KEY_CAR_TYPE="carType";

    /**
     * Intent extra holding the mode; read once in init with TYPE_NORMAL as default, after scheme
     * data may have overwritten it.
     */
    public static final String KEY_TYPE="type";
    /**
     * 普通模式
     */
    public static final int TYPE_NORMAL=1;

    /**
     * 月票选车牌
     */
    public static final int TYPE_MONTH_SELECT_CAR_PLATE = 2;


    /**
     * 预约选车牌
     */
    public static final int TYPE_APPOINT_SELECT_CAR_PLATE = 3;

    /**
     * 购买停车卡
     */
    public static final int TYPE_BUYCARD_SELECT_CAR_PLATE = 4;

    /**
     * 普通选车牌模式
     */
    public static final int TYPE_SELECT_CAR_PLATE = 0x02711;

    /**
     * Any value other than the four selection constants behaves as normal mode: taps add a
     * shortcut and the add footer is kept.
     */
    private int mCurrentType = TYPE_NORMAL;

    /**
     * Starts true so the first empty load opens BindingCarActivity once; it then turns false so
     * the next empty load, such as returning without binding, finishes this screen; unBindSuccess
     * sets it back to true.
     */
    private boolean needAutoToBind = true;

    public static final int REQUEST_CODE = 0x000000065;


    /**
     * Kept as a field so each dialog's button lambda can dismiss the instance assigned here; both
     * shortcut callbacks overwrite it.
     */
    ConfirmDialog confirmDialog;


    /**
     * Opens the screen in the given mode without expecting a result.
     */
    public static void start(Context context, int type) {
        Intent starter = new Intent(context, MyCarActivity.class);
        starter.putExtra(KEY_TYPE, type);
        context.startActivity(starter);
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, MyCarActivity.class);
        starter.putExtra(KEY_TYPE, TYPE_NORMAL);
        context.startActivity(starter);
    }

    /**
     * In a selection mode, picking a certified vehicle returns RESULT_CODE with plate, type and id
     * extras to the caller under requestCode.
     */
    public static void startForResult(Activity context, int type, int requestCode) {
        Intent starter = new Intent(context, MyCarActivity.class);
        starter.putExtra(KEY_TYPE, type);
        context.startActivityForResult(starter,requestCode);
    }

    @Override
    protected void init() {
        // The list background stays hidden until getCarInfoSuccess receives a non-empty list.
        rlBg.setVisibility(View.GONE);
        setToolBarTitle(R.string.my_car);
        EventBus.getDefault().register(this);
        // Injection must precede onAttach, since mPresenter is only set by this call.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);

        // Mode data carried in the launching intent's scheme replaces the KEY_TYPE extra, so the
        // read below picks up the scheme's mode.
        SchemeMyCarMode schemeData = Utils.getSchemeData(getIntent(), SchemeMyCarMode.class);
        if (schemeData != null) {
            getIntent().putExtra(KEY_TYPE, schemeData.getType());
        }

        mCurrentType = getIntent().getIntExtra(KEY_TYPE, TYPE_NORMAL);
        // Tip texts say certifying the vehicle enables buying a monthly pass, reserving a space,
        // buying a parking card or making a selection; normal mode sets no text.
        switch (mCurrentType) {
            case TYPE_MONTH_SELECT_CAR_PLATE:
                mTip.setTip("认证车辆后，即可购买月票");
                break;
            case TYPE_APPOINT_SELECT_CAR_PLATE:
                mTip.setTip("认证车辆后，即可预约车位");
                break;
            case TYPE_BUYCARD_SELECT_CAR_PLATE:
                mTip.setTip("认证车辆后，即可购买停车卡");
                break;
            case TYPE_SELECT_CAR_PLATE:
                mTip.setTip("认证车辆后，即可选择");
                break;
            default:
                break;
        }

        mConstraintLayout.setVisibility(SPUtils.getInstance().getBoolean("FIRST_MY_CAR", true) ? View.VISIBLE : View.GONE);
        mIvKnow.setOnClickListener(view -> {
            mConstraintLayout.setVisibility(View.GONE);
            SPUtils.getInstance().put("FIRST_MY_CAR", false);
        });

        // The credit-parking card appears only when the app config has a non-empty URL; a click
        // logs a page view and opens that URL through the scheme handler.
        if (!StringUtils.isEmpty(App.getInstance().getConfig().getCreditParkingURL())) {
            mCreParking.setVisibility(View.VISIBLE);
            mCreParking.setOnClickListener(view -> {
                Utils.pv(this, "先离场后付费_我的车辆_点击开通标签");
                Utils.openFormScheme(this, App.getInstance().getConfig().getCreditParkingURL(), true, false);
            });
        } else {
            mCreParking.setVisibility(View.GONE);
        }
        initRecyclerView();
    }

    private void initRecyclerView() {
        // A swipe calls onRefresh, which reloads through the presenter.
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.schemeColor));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        initAdapter();
    }

    /**
     * Builds the two alternative empty views and the adapter, then shows the spinner; the load
     * itself is started by onResume or onRefresh.
     */
    private void initAdapter() {
        LayoutInflater inflater = LayoutInflater.from(this);
        mErrorView = inflater.inflate(R.layout.page_load_fail, null);
        mErrorView.setOnClickListener(view -> {
            mSwipeRefreshLayout.setRefreshing(true);
            mPresenter.getMyCarInfo();
        });
        mNoBindCarView = inflater.inflate(R.layout.item_no_bind_car, null);
        Button btBindCar = mNoBindCarView.findViewById(R.id.bt_page_no_car_bind_car);
        btBindCar.setOnClickListener(view -> {
            Utils.uMpv(this, "车辆列表_添加车辆");
            Utils.uMpv(App.getInstance(), "gl_Addcar");
            // The answer comes back in isCarLimitSuccess, which either shows the limit reason or
            // opens the bind screen.
            mPresenter.isCarLimit();

        });

        // unBind receives the vehicle id and opens the unbind dialog; onClick receives the adapter
        // position.
        mAdapter = new MyCarAdapter(null, new MyCarAdapter.MyCarListener() {

            @Override
            public void unBind(long carID) {
                Utils.uMpv(App.getInstance(), "gl_Unbinding");
                showPopWindow(carID);
            }

            @Override
            public void onClick(int position) {
                // All four selection modes share the pick logic; any other mode falls through to
                // the shortcut branch.
                if (mCurrentType == TYPE_SELECT_CAR_PLATE || mCurrentType == TYPE_MONTH_SELECT_CAR_PLATE
                        || mCurrentType == TYPE_APPOINT_SELECT_CAR_PLATE || mCurrentType ==TYPE_BUYCARD_SELECT_CAR_PLATE) {
                    ResVehicleInfo item = mAdapter.getData().get(position);
                    String carPlate = item.getCarPlate();
                    String type = item.getVehicleType();
                    // Only status 3 vehicles can be picked: the result intent and a SelectCarEvent
                    // both carry the vehicle, then the screen closes. For example, a vehicle with
                    // status 1 in monthly-pass mode only shows the "not certified, cannot buy a
                    // monthly pass" toast.
                    if (item.getStatus() == 3) {
                        Intent intent = new Intent();
                        intent.putExtra(RES_DATA_CAR_PLATE, carPlate);
                        intent.putExtra(RES_DATA_CAR_TYPE, type);
                        intent.putExtra(RES_DATA_CAR_ID, item.getId());
                        setResult(RESULT_CODE, intent);
                        EventBus.getDefault().post(new SelectCarEvent(item));
                        finish();
                    } else {
                        // mCurrentType has one value, so at most one of these toasts appears.
                        if(mCurrentType==TYPE_SELECT_CAR_PLATE){
                            ToastUtil.showToast("该车辆未认证,无法选择");
                        }if(mCurrentType==TYPE_MONTH_SELECT_CAR_PLATE){
                            ToastUtil.showToast("该车辆未认证,无法购买月票");
                        }
                        if(mCurrentType==TYPE_BUYCARD_SELECT_CAR_PLATE){
                            ToastUtil.showToast("该车辆未认证,无法购买停车卡");
                        }
                        if(mCurrentType==TYPE_APPOINT_SELECT_CAR_PLATE){
                            ToastUtil.showToast("该车辆未认证,无法预约");
                        }
                    }
                } else {
                    //添加该车辆的桌面快捷方式

                    addShortCut(MyCarActivity.this,mAdapter.getData().get(position));

                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        mSwipeRefreshLayout.setRefreshing(true);
    }

    /**
     * Does nothing unless the launcher supports pin requests. The shortcut intent restarts the app
     * from SplashActivity in a cleared task and carries a quick-payment deep link with the vehicle
     * as JSON under MainActivity.SHORTCUT_INFO_SCHEME.
     */
    public void addShortCut(Context context, ResVehicleInfo bean) {

        if(ShortcutManagerCompat.isRequestPinShortcutSupported(context)){

            Intent mainActivity = new Intent(this, SplashActivity.class);
            mainActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TASK);
            mainActivity.putExtra(MainActivity.SHORTCUT_INFO_SCHEME,"tyh://user/quickPaymentDetail?dataJson="+
                    Utils.getJsonString(bean));
            mainActivity.setAction(Intent.ACTION_VIEW);


            // The shortcut id is plate plus vehicle type, so the same plate with another type gets
            // its own shortcut while repeating a pair reuses the id.
            ShortcutInfoCompat shortcutInfo = new ShortcutInfoCompat.Builder(context, bean.getCarPlate()+bean.getVehicleType())
                    .setIcon(IconCompat.createWithResource(context,R.mipmap.home_default_car))
                    .setShortLabel(bean.getCarPlate())
                    .setLongLabel(bean.getCarPlate())
                    .setIntent(mainActivity)
                    .build();

            // Callbacks: a permission dialog with a settings button, a dialog after creation
            // telling the user to check settings if nothing appeared, and an "added to desktop"
            // toast on update.
            Shortcut.Companion.getSingleInstance().requestPinShortcut(this, shortcutInfo,true, true,new ShortcutAction(){

                @Override
                public void showPermissionDialog(Context context, int type, Executor executor) {
                    confirmDialog = new ConfirmDialog(MyCarActivity.this, R.mipmap.icon_appointment_alert, "检测到权限未开启，请前往系统设置，为此应用打开\"创建桌面快捷方式\"的权限。",
                            "", "设置", view -> {
                        Shortcut.Companion.getSingleInstance().openSetting(MyCarActivity.this);
                        confirmDialog.dismiss();
                    });
                    confirmDialog.show();

                }

                @Override
                public void onCreateAction(boolean isSuccess,int type,Executor executor) {
                    confirmDialog = new ConfirmDialog(MyCarActivity.this, R.mipmap.icon_appointment_alert, "已尝试添加，若添加失败，请前往系统设置，为此应用打开\"创建桌面快捷方式\"的权限。",
                            "", "设置", view -> {
                        Shortcut.Companion.getSingleInstance().openSetting(MyCarActivity.this);
                        confirmDialog.dismiss();
                    });
                    confirmDialog.show();
                }

                @Override
                public void onUpdateAction(boolean isSuccess) {
                    ToastUtil.showToast("已添加到桌面");

                }
            } );
        }


    }

    /**
     * The unbind dialog calls unBindCar with this id; the presenter answers through unBindSuccess
     * or unBindFail.
     */
    private void showPopWindow(long id) {
        UnBindCarDialog carDialog = new UnBindCarDialog(this);
        carDialog.setOnUnBindClickListener(view -> {
            mPresenter.unBindCar(id);
            carDialog.dismiss();
        });
        carDialog.show();

    }

    @Override
    public void onRefresh() {
        mPresenter.getMyCarInfo();
    }

    @Override
    public void getCarInfoFail(String message) {
        // The error view is set as the empty view and the data cleared so the empty adapter
        // displays it.
        mAdapter.setEmptyView(mErrorView);
        mAdapter.setNewData(null);
        mSwipeRefreshLayout.setRefreshing(false);
        ToastUtil.showToast(message);
    }

    private ConfirmDialog  confirmDialog1;

    @Override
    public void isCarLimitSuccess( ResIsLimit data) {
        // A limited account sees the server's limit reason in a one-button dialog; otherwise the
        // bind screen opens.
        if(data.isLimit()){
            confirmDialog1 = new ConfirmDialog(this, "", data.getLimitReason(),
                    "确认", "", view ->  confirmDialog1.dismiss());
            confirmDialog1.show();
        }else {
            BindingCarActivity.start(this);
        }
    }


    @Override
    public void getCarInfoSuccess(List<ResVehicleInfo> list) {
        // First empty load opens the bind screen; a later empty load with the flag cleared
        // finishes; a non-empty list reveals the background.
        if (needAutoToBind && Utils.listIsEmpty(list)) {
            needAutoToBind = false;
            BindingCarActivity.start(MyCarActivity.this);
        } else if (!needAutoToBind && Utils.listIsEmpty(list)){
           finish();
        }else {
            rlBg.setVisibility(View.VISIBLE);
        }
        mRecyclerView.closeMenu();
        // A fresh add footer is inflated on every load; its click goes through isCarLimit like the
        // empty-view button.
        View addView = LayoutInflater.from(this).inflate(R.layout.item_mycar_add, null);
        addView.setOnClickListener(view -> {
            Utils.uMpv(this, "车辆列表_添加车辆");
            Utils.uMpv(App.getInstance(), "gl_Addcar");
            mPresenter.isCarLimit();
        });
        // Four or fewer vehicles get the add footer; five or more get the text footer stating the
        // five-vehicle maximum.
        if (list.size() < 5) {
            mAdapter.setFooterView(addView);
        } else {
            mAdapter.setFooterView(getFooter());
        }
        // In selection modes the list is disabled and the bottom tip hidden; appointment and
        // parking-card modes also drop the footer, so only monthly-pass and generic selection keep
        // an add entry.
        if (mCurrentType == TYPE_MONTH_SELECT_CAR_PLATE || mCurrentType == TYPE_SELECT_CAR_PLATE ||mCurrentType== TYPE_APPOINT_SELECT_CAR_PLATE
                || mCurrentType ==TYPE_BUYCARD_SELECT_CAR_PLATE) {
            mRecyclerView.setEnabled(false);
            if (mCurrentType != TYPE_MONTH_SELECT_CAR_PLATE && mCurrentType != TYPE_SELECT_CAR_PLATE ) {
                mAdapter.removeAllFooterView();
            }
            mTvBottomTip.setVisibility(View.GONE);
            for (ResVehicleInfo bean : list) {
                if (bean.getStatus() != 3) {
                    mTip.setVisibility(View.VISIBLE);
                }
            }
        }

        // The empty view is switched to the no-vehicle view before the data so an empty list shows
        // it; every successful load then posts BindingCarEvent.
        mAdapter.setEmptyView(mNoBindCarView);
        mAdapter.setNewData(list);
        mSwipeRefreshLayout.setRefreshing(false);
        EventBus.getDefault().post(new BindingCarEvent());
    }

    /**
     * Footer shown at the vehicle limit: full-width, grey, centred text with 40dp top padding.
     */
    private View getFooter() {
        TextView textView = new TextView(this);
        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(lp);
        textView.setPadding(0, Utils.dp2px(40), 0, 0);
        textView.setTextColor(Color.parseColor("#909399"));
        textView.setGravity(Gravity.CENTER);
        textView.setText("您最多只能绑定5辆车哦~");
        return textView;
    }

    @Override
    public void unBindSuccess() {
        ToastUtil.showToast(R.string.un_bind_success);
        // Reset so that unbinding the last vehicle leads to the bind screen again on the reload
        // below.
        needAutoToBind = true;
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.getMyCarInfo();

        EventBus.getDefault().post(new BindingCarEvent());
    }

    @Override
    public void unBindFail(String message) {
        ToastUtil.showToast(message);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_car;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 0x65 is handled; it opens CertLicenseActivity with the plate, type and
        // id from the returned extras, the id defaulting to 0.
        if (0x65 == resultCode) {
            CertLicenseActivity.start(this, data.getStringExtra("carPlate"),
                    data.getStringExtra("carType"), data.getLongExtra("carId", 0));
        }
    }

    @Override
    protected void onResume() {
        // Reloads every time the screen becomes visible, including on return from the bind or
        // certificate screens.
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.getMyCarInfo();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Pairs with onAttach and register in init.
        mPresenter.onDetach();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    /**
     * List background container, toggled by init and getCarInfoSuccess.
     */
    @BindView(R.id.rl_bg)
    View rlBg;

    /**
     * 广播消息接收
     */
    public class MyReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

        }
    }

}
