/*
 * Lets a user enable the leave-first-pay-later credit parking feature for a vehicle, and manage
 * cars already enrolled in it. One screen has two modes. Add mode, used with the SHOW_ADD extra or
 * when the enrolled list comes back empty, shows the bound-vehicle grid and the rule text. List
 * mode shows enrolled cars, each with a close action. All requests go through the injected
 * presenter, which answers through this class's View callbacks. EventBus events from the binding
 * and result screens trigger reloads or finish.
 */
package com.valrovel.hfparking.main.mine.creparking.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;
import com.valrovel.hfparking.main.event.BindingCarEvent;
import com.valrovel.hfparking.main.event.CreditParkingDoneEvent;
import com.valrovel.hfparking.main.mine.bean.request.ReqCreParkingBindCar;
import com.valrovel.hfparking.main.mine.bean.response.ResCreCarReslut;
import com.valrovel.hfparking.main.mine.bean.response.ResCreParkingCar;
import com.valrovel.hfparking.main.mine.bean.response.ResQuickPayDetail;
import com.valrovel.hfparking.main.mine.bean.response.ResVerFaceInit;
import com.valrovel.hfparking.main.mine.car.view.BindingCarActivity;
import com.valrovel.hfparking.main.mine.car.view.CertLicenseActivity;
import com.valrovel.hfparking.main.mine.creparking.contract.CreParkingSelectCarContract;
import com.valrovel.hfparking.main.mine.creparking.persenter.CreParkingSelectCarPresenter;
import com.valrovel.hfparking.main.mine.quickpay.adapter.SelectCatPlateAdapter;
import com.valrovel.hfparking.support.ui.dialog.CustomDialog;
import com.valrovel.hfparking.support.utils.RegexUtils;
import com.valrovel.hfparking.support.utils.StringUtils;
import com.valrovel.hfparking.support.utils.TextUtilNoEmpty;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;
import com.noober.background.drawable.DrawableCreator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 创建信用停车
 */
public class CreditParkingSelectCarActivity extends BaseActivity implements CreParkingSelectCarContract.View {
    /**
     * These result-extra keys are read in onActivityResult, so the screen that returns data must
     * use the same names.
     */
    public static final String RES_DATA_CAR_PLATE = "carPlate";
    public static final String RES_DATA_CAR_TYPE = "carType";
    public static final String RES_DATA_CAR_ID = "carId";

    @BindView(R.id.iv_item_toolbar_arr)
    ImageView mArr;

    @BindView(R.id.v_toolbar_line)
    View mToolbarLine;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.sv_credit)
    ScrollView mSvCredit;
    @BindView(R.id.t1)
    TextView mT1;

    @BindView(R.id.tv_cer_info)
    TextView mCerInfo;

    @BindView(R.id.bt_bind_car_confirm)
    Button mBtConf;

    @Inject
    CreParkingSelectCarPresenter<CreParkingSelectCarContract.View> mPresenter;

    private SelectCatPlateAdapter mAdapter;
    /**
     * Holds the full vehicle list from the last showCarPlateInfo call. setData only ever shows a
     * prefix of it.
     */
    List<ResVehicleInfo> mVehiclesBeans = new ArrayList<>();

    @BindView(R.id.ll_show_all)
    LinearLayout mLlShowAll;

    @BindView(R.id.tv_show_all)
    TextView mTvShowAllCarPlate;

    @BindView(R.id.iv_show_all)
    ImageView mIvShowAllCarPlate;

    @BindView(R.id.v_line)
    View mVl;

    @BindView(R.id.srl)
    SwipeRefreshLayout mSrl;

    @BindView(R.id.rv_cred_car)
    RecyclerView mRvCredCar;

    /**
     * When true, the grid shows up to 20 plates instead of 6. changeStatus toggles it.
     */
    boolean showAll = false;

    /**
     * Stays null unless a non-empty PARKING_LOT_ID string extra was given. It is passed on to the
     * enable request and to the result screen.
     */
    private Long parkinglotId;

    public static void start(Context context, boolean showAdd) {
        Intent intent = new Intent(context, CreditParkingSelectCarActivity.class);
        intent.putExtra("SHOW_ADD", showAdd);
        context.startActivity(intent);
    }

    /**
     * Here the lot id travels as a String, and init parses it to a Long. The other overload leaves
     * it unset.
     */
    public static void start(Context context, boolean showAdd, String parkinglotId) {
        Intent intent = new Intent(context, CreditParkingSelectCarActivity.class);
        intent.putExtra("SHOW_ADD", showAdd);
        intent.putExtra("PARKING_LOT_ID", parkinglotId);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        getActivityComponent().inject(this);
        // The presenter is attached before any request goes out. The EventBus registration below
        // pairs with the unregister in onDestroy.
        mPresenter.onAttach(this);
        EventBus.getDefault().register(this);
        setToolBarTitleColor(getResources().getColor(R.color.white));
        getClToolBar().setBackgroundColor(getResources().getColor(R.color.main_blue));
        mArr.setImageResource(R.mipmap.ic_back_arrow1);
        mToolbarLine.setVisibility(View.GONE);

        // An absent or empty extra leaves parkinglotId null. A present one must be a decimal long,
        // or parseLong throws NumberFormatException.
        if (!StringUtils.isEmpty(getIntent().getStringExtra("PARKING_LOT_ID"))){
            parkinglotId = Long.parseLong(getIntent().getStringExtra("PARKING_LOT_ID"));
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        BarUtils.setStatusBarLightMode(this, false);
        // Pull-to-refresh reloads whichever mode is showing. When the scroll view is visible that
        // means the vehicle grid and rules; otherwise it means the enrolled-car list.
        mSrl.setOnRefreshListener(() -> {
            if (mSvCredit.getVisibility() == View.VISIBLE) {
                mPresenter.getCarPlateInfo();
                mPresenter.getCarPlateEnableRuleInfo();
            } else {
                mPresenter.queryListByPhoneNum();
            }

        });
        // With SHOW_ADD, add mode is built directly. Otherwise the enrolled list is queried first,
        // and queryListByPhoneNumSuccess chooses the mode. Since this runs on every resume, coming
        // back from another screen reloads the data.
        if (getIntent().getBooleanExtra("SHOW_ADD", false)) {
            mRvCredCar.setVisibility(View.INVISIBLE);
            mSvCredit.setVisibility(View.VISIBLE);
            setToolBarTitle("开通“先离场后付费”");
            initView();
            mPresenter.getCarPlateInfo();
            mPresenter.getCarPlateEnableRuleInfo();
        } else {
            mPresenter.queryListByPhoneNum();
        }
    }


    /**
     * Builds a new three-column grid adapter each time add mode is entered.
     * onEvent(BindingCarEvent) uses the adapter's existence as its test for add mode.
     */
    private void initView() {
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new SelectCatPlateAdapter(null);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A plate that fails RegexUtils.isCarNum is refused with a toast, and no request is
            // sent.
            if (!RegexUtils.isCarNum(mAdapter.getData().get(position).getCarPlate())) {
                ToastUtil.showToast(R.string.please_check_car_num);
                return;
            } else {
                if (mAdapter.getData().get(position).getStatus() == 3) {
                    Utils.pv(this, "先离场后付费_选择已认证车牌号");
                }
                Utils.pv(this, "先离场后付费_验证车牌号");
                // The request carries the vehicle type, plate, vehicle id and the optional lot id.
                // A successful reply arrives in enableCreditPaySuccess.
                mPresenter.enableCreditPay(new ReqCreParkingBindCar(mAdapter.getData().get(position).getVehicleType(), mAdapter.getData().get(position).getCarPlate(), mAdapter.getData().get(position).getId(), parkinglotId));
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mPresenter.onDetach();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 101 is acted on, whatever the request code. The returned plate, type
        // and id are forwarded to licence certification, with id 0 when none came back.
        if (101 == resultCode) {
            CertLicenseActivity.start(this, data.getStringExtra(RES_DATA_CAR_PLATE), data.getStringExtra(RES_DATA_CAR_TYPE), data.getLongExtra(RES_DATA_CAR_ID, 0l));
        }
    }

    @OnClick({R.id.bt_bind_car_confirm, R.id.ll_show_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_bind_car_confirm:
                // The same button means different things in each mode. In list mode it reopens
                // this screen in add mode and carries the lot id as a string. In add mode it opens
                // vehicle binding.
                if (mRvCredCar.getVisibility() == View.VISIBLE) {
                    Utils.pv(this, "先离场后付费_为其他车牌号开通");
                    start(this, true, parkinglotId == null ? null : parkinglotId.toString());
                } else {
                    Utils.pv(this, "先离场后付费_添加车牌号");
                    BindingCarActivity.start(this);
                }
                break;
            case R.id.ll_show_all:
                changeStatus();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BindingCarEvent event) {
        // mAdapter exists only after initView has run, that is, in add mode. A list-mode screen
        // ignores new bindings.
        if (mAdapter != null) {
            mPresenter.getCarPlateInfo();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CreditParkingDoneEvent event) {
        // CarPlateCreResultActivity posts this on success. An add-mode instance closes and a
        // list-mode instance reloads, so the list screen underneath ends up refreshed.
        if (getIntent().getBooleanExtra("SHOW_ADD", false)) {
            finish();
        } else {
            mPresenter.queryListByPhoneNum();
        }
    }


    //点击箭头切换状态
    public void changeStatus() {
        // The arrow icon's tag keeps the last state as a Boolean. When the tag is set, it
        // overrides the field before the toggle.
        Object imageViewTag = mIvShowAllCarPlate.getTag();
        if ((null != imageViewTag) && (imageViewTag instanceof Boolean)) {
            boolean imageTag = (boolean) imageViewTag;
            showAll = imageTag;
        }
        showAll = !showAll;
        mTvShowAllCarPlate.setText(showAll ? "收起" : "查看全部");
        mIvShowAllCarPlate.setImageResource(showAll ? R.mipmap.icon_arrow_arrow_up3 : R.mipmap.icon_arrow_down3);
        mIvShowAllCarPlate.setTag(showAll);
        setData();
    }

    @Override
    public void showCarPlateInfo(List<ResVehicleInfo> vehiclesBeans, boolean canShowAll) {
        // Each presenter callback stops the refresh spinner, whichever of the requests finishes
        // last.
        mSrl.setRefreshing(false);
        mVehiclesBeans = vehiclesBeans;
        setData();
        if (!vehiclesBeans.isEmpty()) {
            mT1.setVisibility(View.VISIBLE);
            mVl.setVisibility(View.VISIBLE);
        } else {
            mT1.setVisibility(View.GONE);
            mVl.setVisibility(View.GONE);
        }
        // The show-all row needs both the presenter's canShowAll flag and at least one vehicle.
        if (canShowAll && !vehiclesBeans.isEmpty()) {
            mLlShowAll.setVisibility(View.VISIBLE);
        } else {
            mLlShowAll.setVisibility(View.GONE);
        }
        // The add button shows only with fewer than five vehicles. For example, 4 vehicles shows
        // it and 5 hides it.
        if (vehiclesBeans.size() < 5) {
            mBtConf.setVisibility(View.VISIBLE);
            mBtConf.setText("添加车辆");
        } else {
            mBtConf.setVisibility(View.GONE);
        }
    }

    private void setData() {
        List<ResVehicleInfo> vehiclesBeans = new ArrayList<>();
        // Example: with 8 vehicles, the collapsed grid shows min(6, 8) = 6 plates and the expanded
        // grid shows min(20, 8) = 8. Vehicles past the twentieth are never shown.
        int sz = Math.min(showAll ? 20 : 6, mVehiclesBeans.size());
        for (int i = 0; i < sz; i++) {
            vehiclesBeans.add(mVehiclesBeans.get(i));
        }
        if (!vehiclesBeans.isEmpty()) {
            mAdapter.setNewData(vehiclesBeans);
        }
    }

    @Override
    public void getCarPlateEnableRuleInfo(String info) {
        mSrl.setRefreshing(false);
        // The rule text arrives with <br/> markers, which are turned into newlines for the plain
        // TextView.
        TextUtilNoEmpty.setText(mCerInfo, info.replace("<br/>", "\n"));
    }

    @Override
    public void enableCreditPaySuccess(ResCreCarReslut resCreCarReslut) {
        CarPlateCreResultActivity.start(this, resCreCarReslut, parkinglotId);
    }

    @Override
    public void closeCreditPaySuccess() {
        // After a close, the re-query can switch the screen to add mode if no enrolled cars
        // remain.
        mPresenter.queryListByPhoneNum();
    }

    @Override
    public void queryListByPhoneNumSuccess(List<ResCreParkingCar> list) {
        // SHOW_ADD forces add mode even when enrolled cars exist. Without it, an empty list also
        // leads to add mode.
        if (getIntent().getBooleanExtra("SHOW_ADD", false) || Utils.listIsEmpty(list)) {
            mRvCredCar.setVisibility(View.INVISIBLE);
            mSvCredit.setVisibility(View.VISIBLE);
            setToolBarTitle("开通“先离场后付费”");
            initView();
            mPresenter.getCarPlateInfo();
            mPresenter.getCarPlateEnableRuleInfo();

        } else {
            mRvCredCar.setVisibility(View.VISIBLE);
            mSvCredit.setVisibility(View.INVISIBLE);
            mBtConf.setVisibility(View.VISIBLE);
            setToolBarTitle("先离场后付费");
            mBtConf.setText("为其他车牌号开通");
            // List mode builds a new linear adapter on every load instead of reusing one.
            mRvCredCar.setLayoutManager(new LinearLayoutManager(this));
            CarListAdapter carListAdapter = new CarListAdapter();
            carListAdapter.setNewData(list);
            mRvCredCar.setAdapter(carListAdapter);
        }
        mSrl.setRefreshing(false);
    }

    /**
     * These contract callbacks are left empty and have no effect on this screen.
     */
    @Override
    public void bindCarFail(String msg) {
    }

    @Override
    public void bindCarSuccess(ResVehicleInfo info) {
    }

    @Override
    public void getLastOrderSuccess(ResQuickPayDetail detail) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cre_parking_select;
    }

    @Override
    public void initFaceVerifySuccess(ResVerFaceInit init) {
    }

    public class CarListAdapter extends BaseQuickAdapter<ResCreParkingCar, BaseViewHolder> {

        public CarListAdapter() {
            super(R.layout.listitem_cre_parking_car);
        }

        @Override
        protected void convert(BaseViewHolder helper, ResCreParkingCar item) {
            TextView carPlate = helper.itemView.findViewById(R.id.tv_car_plate);
            TextView carType = helper.itemView.findViewById(R.id.tv_car_type);
            TextView close = helper.itemView.findViewById(R.id.tv_close);
            carPlate.setText(item.getCarPlate());
            // Type code "02" is shown as a small car. Every other code is shown as a large car.
            if (item.getVehicleType().equals("02")) {
                carType.setText("小型车");
            } else {
                carType.setText("大型车");
            }
            close.setOnClickListener((v) -> {
                // The list is given to the builder empty and filled further down. The dialog shows
                // cancel first and confirm second. The button lambdas use dialog, which is already
                // assigned before either button can be clicked.
                List<CustomDialog.ButtonStyle> buttonStyles = new ArrayList<>();
                CustomDialog dialog = CustomDialog.CustomDialogBuilder.aCustomDialog()
                        .withContent("确认需要关闭先离场后付费功能吗？")
                        .withButtonStyles(buttonStyles)
                        .build(CreditParkingSelectCarActivity.this);
                CustomDialog.ButtonStyle finallyBtn = new CustomDialog.ButtonStyle(
                        "确认", R.color.white, 15, 100, 35,
                        new DrawableCreator.Builder()
                                .setCornersRadius(Utils.dp2px(20))
                                .setSolidColor(getResources().getColor(R.color.main_blue))
                                .build(), view -> {
                    Utils.pv(CreditParkingSelectCarActivity.this, "先离场后付费_关闭功能");
                    // Closes by the enrolled car's id. closeCreditPaySuccess then reloads the
                    // list.
                    mPresenter.closeCreditPay(item.getId());
                    dialog.dismiss();
                });
                CustomDialog.ButtonStyle cancel = new CustomDialog.ButtonStyle(
                        "取消", R.color.main_blue, 15, 100, 35,
                        new DrawableCreator.Builder()
                                .setCornersRadius(Utils.dp2px(20))
                                .setStrokeColor(getResources().getColor(R.color.main_blue))
                                .setSolidColor(getResources().getColor(R.color.white))
                                .setStrokeWidth(2)
                                .build(), view -> {
                    dialog.dismiss();
                });
                buttonStyles.add(cancel);
                buttonStyles.add(finallyBtn);
                // With both flags off, the dialog can only be left through its two buttons.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            });

        }
    }

}
