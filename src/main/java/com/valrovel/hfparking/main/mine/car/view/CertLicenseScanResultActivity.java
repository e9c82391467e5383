/*
 * Shows the fields read from a scanned driving permit, lets the user correct VIN, engine number,
 * registration date and vehicle size, and submits them through the injected presenter for vehicle
 * certification. The presenter answers through the contract callbacks CertSuccess, CertCarFail,
 * CertCarFail2 and uploadSuccess, which open a result dialog either through showCerDialog or
 * inline. While the activity is paused, a certification result is parked in showDialogStatus and
 * replayed in onResume. The success and upload dialogs count down for about four seconds and then
 * close the screen. The failure dialogs offer either leaving or uploading the permit photo for
 * manual review.
 */
package com.valrovel.hfparking.main.mine.car.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.response.ResCheckTypes;
import com.valrovel.hfparking.main.mine.bean.response.ResDrivingPermitFace;
import com.valrovel.hfparking.main.mine.car.contract.CertLicenseContract;
import com.valrovel.hfparking.main.mine.car.presenter.CertCarPresenter;
import com.valrovel.hfparking.support.ui.dialog.MyDialogFragment;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.support.utils.TimeUtils;
import com.valrovel.hfparking.support.utils.Utils;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the view side of the certification contract; the presenter is attached in init and
 * detached in onDestroy, so callbacks are only expected between those two points.
 */
public class CertLicenseScanResultActivity extends BaseActivity implements CertLicenseContract.View{
    public static final String RES_DATA_SCAN_RESULT = "RES_DATA_SCAN_RESULT";
    /**
     * carPlate, when non-null, replaces the scanned plate and hides the plate row. A carId of 0 is
     * later sent as a null vehicle id. The result must be non-null because init reads it without a
     * check.
     */
    public static void start(Context context, String carPlate, String carType, long carId, ResDrivingPermitFace result) {
        Intent starter = new Intent(context, CertLicenseScanResultActivity.class);
        starter.putExtra("carPlate", carPlate);
        starter.putExtra("carType", carType);
        starter.putExtra("carId", carId);
        starter.putExtra(RES_DATA_SCAN_RESULT, result);
        context.startActivity(starter);
    }

    @BindView(R.id.bt_bind_car_confirm)
    Button mButtonConfirm;
    @BindView(R.id.rg_bind_car)
    RadioGroup rgCarType;
    @Inject
    CertCarPresenter<CertLicenseContract.View> mPresenter;
    private TextView tvLicense;
    private EditText tvVin;
    private EditText tvEnginNo;
    private EditText tvDate;
    private TextView reScan;
    private ImageView ivImg;
    private CardDatePickerDialog dateDialog;
    /**
     * Current time of the date picker in milliseconds; 0 means nothing has been chosen yet, so the
     * first opening of the picker starts at the current time.
     */
    private long singleTimeInMillis;
    private final int LOADING = 0;
    private final int SUCCESS = 1;
    private static final int FAIL = 2;
    private static final int FAIL2 = 3;
    /**
     * -1 means nothing is pending; only SUCCESS, FAIL and FAIL2 are ever stored here and replayed
     * by onResume.
     */
    private int showDialogStatus = -1; // 暂停期间待显示的弹框状态
    private MyDialogFragment mLoadingDialogFragment;
    private ResDrivingPermitFace mScanResult;
    /**
     * Vehicle id handed back by the failure callbacks and reused when the photo is uploaded for
     * manual review; it starts at 0.
     */
    private Long vehicleId;
    /**
     * Vehicle type code sent with the submission: "02" when the small-car radio is checked, "01"
     * for any other choice, and "02" before any change.
     */
    private String mCarType = "02";
    /**
     * Set in onPause and cleared in onResume; while it is true, results are deferred instead of
     * shown.
     */
    private boolean isPause;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cert_license_scan_result;
    }

    @Override
    protected void init() {
        setToolBarTitle("车辆认证");
        singleTimeInMillis = 0;
        this.vehicleId = 0L;
        // Injection must run before onAttach below, because mPresenter is null until it is filled.
        getActivityComponent().inject(this);
        EventBus.getDefault().register(this);
        mPresenter.onAttach(this);
        // Read before any view is filled; a missing extra would fail on the first getter below.
        mScanResult = getIntent().getParcelableExtra(RES_DATA_SCAN_RESULT);
        ivImg = findViewById(R.id.iv_img);
        tvLicense = findViewById(R.id.tv_license);
        tvVin = findViewById(R.id.tv_vin);
        tvEnginNo = findViewById(R.id.tv_engin_no);
        tvDate = findViewById(R.id.tv_date);
        reScan = findViewById(R.id.re_scan);
        tvLicense.setText(mScanResult.getLicensePlateNumber());
        tvLicense.setOnClickListener(v -> Toast.makeText(CertLicenseScanResultActivity.this, "车牌号暂不支持修改", Toast.LENGTH_SHORT).show());
        tvVin.setText(mScanResult.getVinCode());
        tvEnginNo.setText(mScanResult.getEngineNumber());
        tvDate.setText(mScanResult.getRegistrationDate());
        reScan.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        GlideUtils.showImage(this, mScanResult.getPicUrl(), ivImg);
        // When a plate was passed in, the row is hidden and the passed plate overwrites the
        // scanned one, so that plate is what the confirm button submits.
        if (getIntent().getStringExtra("carPlate") != null) {
            tvLicense.setVisibility(View.GONE);
            tvLicense.setText(getIntent().getStringExtra("carPlate"));
            findViewById(R.id.tv_1).setVisibility(View.GONE);
            findViewById(R.id.v1).setVisibility(View.INVISIBLE);
        }
        initListener();
    }

    @Override
    protected void onDestroy() {
        // Detach and unregister mirror the attach and register done in init.
        mPresenter.onDetach();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPause = false;
        // Replays a result that arrived while paused, with an empty message. LOADING is never
        // stored, so it has no case here.
        switch (showDialogStatus) {
            case SUCCESS:
                showCerDialog(SUCCESS, "");
                break;
            case FAIL:
                showCerDialog(FAIL, "");
                break;
            case FAIL2:
                showCerDialog(FAIL2, "");
                break;
        }
    }

    private void initListener () {
        rgCarType.setOnCheckedChangeListener((arg0, arg1) -> {
            // Example: checking rb_bind_car_small gives "02"; checking any other button in the
            // group gives "01".
            if (R.id.rb_bind_car_small == arg1) {
                mCarType = "02";
            } else {
                mCarType = "01";
            }
        });
        reScan.setOnClickListener(v -> {
            Utils.uMpv(App.getInstance(), "xsz_Re_identification");
            finish();
        });
        // Copies the edited fields back into the scan result and submits it. The loading dialog is
        // shown first so that the presenter's reply, through one of the callbacks, replaces it.
        // Example: carId 0 gives a null vehicle id, while carId 42 gives 42.
        mButtonConfirm.setOnClickListener(v -> {
            Utils.uMpv(CertLicenseScanResultActivity.this, "确认输入发动机号");
            mScanResult.setVehicleId( getIntent().getLongExtra("carId", 0L)==0?null:getIntent().getLongExtra("carId", 0L));
            showCerDialog(LOADING, "");
            mScanResult.setVehicleType(mCarType);
            mScanResult.setLicensePlateNumber(tvLicense.getText().toString());
            mScanResult.setVinCode(tvVin.getText().toString());
            mScanResult.setEngineNumber(tvEnginNo.getText().toString());
            mScanResult.setRegistrationDate(tvDate.getText().toString());
            Utils.uMpv(App.getInstance(), "xsz_determine");
            mPresenter.drivingPermit(mScanResult);
        });
        tvDate.setOnClickListener(v -> {
            // The default time applies only when the dialog is first built; afterwards the same
            // dialog instance is reshown.
            if (singleTimeInMillis == 0)
                singleTimeInMillis = System.currentTimeMillis();
            if (dateDialog == null) {
                dateDialog = new CardDatePickerDialog.Builder(CertLicenseScanResultActivity.this)
                        .setTitle("选择日期")
                        .setDisplayType(0, 1, 2)
                        .setBackGroundModel(2)
                        .showBackNow(true)
                        .setDefaultTime(singleTimeInMillis)
                        .setWrapSelectorWheel(false)
                        .showBackNow(false)
                        .setThemeColor(getResources().getColor(R.color.main_blue))
                        .showDateLabel(true)
                        .showFocusDateInfo(false)
                        .setTouchHideable(false)
                        .setLabelText("年", "月", "日", "时", "分", "秒")
                        .setOnChoose("确定", (millisecond) -> {
                            singleTimeInMillis = millisecond;
                            // Formats the pick with FORMAT_YY_MM_DD; this text, not the
                            // millisecond value, is what the confirm button submits.
                            tvDate.setText(TimeUtils.millis2String(millisecond, TimeUtils.FORMAT_YY_MM_DD));
                            // hide keeps the dialog instance, so the next tap on the date field
                            // reuses it.
                            dateDialog.hide();
                            return null;
                        })
                        .setOnCancel("关闭", () -> {
                            dateDialog.hide();
                            return null;
                        })
                        .build();
            }
            dateDialog.show();
        });
    }

    @Override
    public void checkTypesSuccess(ResCheckTypes resCheckTypes) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * 显示加载 认证失败 认证成功的弹框
     *
     * @param type 0 加载中 1 认证成功 2 认证失败 3 认证失败的弹框（跳转人工审核）
     */
    public void showCerDialog(int type, String msg) {
        // Dismisses the previous dialog, such as the loading one, so only one dialog is on screen.
        // Dismissing while allowing state loss avoids an exception if the activity state has
        // already been saved.
        if (mLoadingDialogFragment != null && mLoadingDialogFragment.isAdded() && mLoadingDialogFragment.isVisible()) {
            mLoadingDialogFragment.dismissAllowingStateLoss();
        }
        View view = View.inflate(CertLicenseScanResultActivity.this, R.layout.dialog_cert_lise2, null);
        ImageView ivIcon = view.findViewById(R.id.iv_icon);//图标
        TextView tvTitle = view.findViewById(R.id.tv_title);//标题
        TextView tvContent = view.findViewById(R.id.tv_content);//提示文本
        TextView tvTip = view.findViewById(R.id.tv_tip);//重要提示文本
        TextView tvButton = view.findViewById(R.id.tv_button);//确认按钮
        TextView tvDismiss = view.findViewById(R.id.tv_dismiss);//取消按钮
        TextView tvNext = view.findViewById(R.id.tv_next);//去人工审核按钮
        ConstraintLayout layout = view.findViewById(R.id.ll);//上传+取消的布局
        LottieAnimationView lottieView = view.findViewById(R.id.lav);
        switch (type) {
            case LOADING:
                lottieView.setVisibility(View.VISIBLE);
                ivIcon.setVisibility(View.GONE);
                tvTitle.setText("认证中，请稍候...");
                tvContent.setText("");
                lottieView.setImageAssetsFolder("images");
                lottieView.setAnimation("loading.json");
                lottieView.playAnimation();
                break;
            case SUCCESS:
                ivIcon.setImageResource(R.mipmap.icon_integral_alert);
                tvTitle.setText("认证成功");
                tvContent.setText("");
                tvButton.setVisibility(View.VISIBLE);
                tvButton.setText("好的（3S）");

                Utils.uMpv(this, "发动机号认证成功");

                tvButton.setOnClickListener(v -> finish());
                // Ticks 0, 1, 2 and 3 arrive after 1 to 4 seconds on the main thread, so the label
                // reads 3S, 2S, 1S and 0S. On tick 3 the dialog closes and the screen finishes.
                // Tapping the button finishes earlier. The subscription is registered in the
                // presenter's CompositeDisposable.
                mPresenter.getCompositeDisposable().add(Observable.interval(1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            tvButton.setText("好的（" + (3L - aLong) + "S）");
                            if (aLong == 3L) {
                                if (mLoadingDialogFragment != null && mLoadingDialogFragment.isAdded() && mLoadingDialogFragment.isVisible()) {
                                    mLoadingDialogFragment.dismissAllowingStateLoss();
                                }
                                finish();
                            }
                        }));
                // Posts an empty ResDrivingPermitFace so EventBus subscribers learn that an
                // attempt has finished; both failure branches post the same event.
                EventBus.getDefault().post(new ResDrivingPermitFace());
                break;
            case FAIL:
                layout.setVisibility(View.VISIBLE);
                ivIcon.setImageResource(R.mipmap.icon_appointment_alert);
                tvTitle.setText("认证失败");
                tvContent.setTextColor(Color.RED);
                tvContent.setText(msg);

                // Leaves the screen without requesting manual review.
                tvDismiss.setOnClickListener(v -> {
                    Utils.uMpv(App.getInstance(), "failed_next");
                    mLoadingDialogFragment.dismissAllowingStateLoss();
                    finish();
                });
                tvNext.setOnClickListener(v -> {
                    Utils.uMpv(App.getInstance(), "failed_Manual");
                    Utils.uMpv(CertLicenseScanResultActivity.this, "人工审核");
                    mLoadingDialogFragment.dismissAllowingStateLoss();
                    // Sends the vehicle id stored by the failure callback and the photo path of
                    // the scan for manual review.
                    mPresenter.uploadCache(vehicleId, mScanResult.getPicPath());
                });
                EventBus.getDefault().post(new ResDrivingPermitFace());
                break;
            // Same dialog as FAIL; only the analytics event names differ.
            case FAIL2:
                layout.setVisibility(View.VISIBLE);
                ivIcon.setImageResource(R.mipmap.icon_appointment_alert);
                tvTitle.setText("认证失败");
                tvContent.setTextColor(Color.RED);
                tvContent.setText(msg);
                tvDismiss.setOnClickListener(v -> {
                    Utils.uMpv(App.getInstance(), "up_next");
                    mLoadingDialogFragment.dismissAllowingStateLoss();
                    finish();
                });
                tvNext.setOnClickListener(v -> {
                    Utils.uMpv(App.getInstance(), "up_Manual");
                    Utils.uMpv(CertLicenseScanResultActivity.this, "人工审核");
                    mLoadingDialogFragment.dismissAllowingStateLoss();
                    mPresenter.uploadCache(vehicleId, mScanResult.getPicPath());
                });
                EventBus.getDefault().post(new ResDrivingPermitFace());
                break;
            default:
                break;
        }
        // A fresh fragment is made on each call. The field keeps the latest one so the next call
        // and the countdown can dismiss it. Resetting showDialogStatus after show marks any
        // pending result as delivered.
        mLoadingDialogFragment = new MyDialogFragment();
        mLoadingDialogFragment.setDialogView(view);
        if (!mLoadingDialogFragment.isVisible()) {
            mLoadingDialogFragment.show(getSupportFragmentManager());
            showDialogStatus = -1;
        }
    }

    @Override
    public void CertCarFail(Long vehicleId, String msg) {
        // Stored before deciding whether to show or defer, so a dialog replayed in onResume still
        // uploads with the right id.
        this.vehicleId = vehicleId;
        if (!isPause)
            showCerDialog(FAIL, msg);
        else
            showDialogStatus = FAIL;
    }

    @Override
    public void CertCarFail2(Long vehicleId, String msg) {
        this.vehicleId = vehicleId;
        if (!isPause)
            showCerDialog(FAIL2, msg);
        else
            showDialogStatus = FAIL2;
    }

    @Override
    public void CertSuccess() {
        if (!isPause)
            showCerDialog(SUCCESS, "");
        else
            showDialogStatus = SUCCESS;
    }

    @Override
    public void uploadSuccess() {
        // Builds its own dialog instead of going through showCerDialog. The countdown matches the
        // success case, but it posts CerCarEvent before finishing.
        View view = View.inflate(this, R.layout.dialog_cert_lise2, null);
        ImageView ivIcon = view.findViewById(R.id.iv_icon);//图标
        TextView tvTitle = view.findViewById(R.id.tv_title);//标题
        TextView tvContent = view.findViewById(R.id.tv_content);//提示文本
        TextView tvButton = view.findViewById(R.id.tv_button);//确认按钮
        ivIcon.setImageResource(R.mipmap.icon_integral_alert);
        tvTitle.setText("提交成功");
        tvContent.setText("在1-3个工作日内完成审核,请耐心等待");
        tvButton.setVisibility(View.VISIBLE);
        tvButton.setText("好的（3S）");
        tvButton.setOnClickListener(v -> finish());
        mPresenter.getCompositeDisposable().add(Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    tvButton.setText("好的（" + (3L - aLong) + "S）");
                    if (aLong == 3L) {
                        if (mLoadingDialogFragment != null && mLoadingDialogFragment.isAdded() && mLoadingDialogFragment.isVisible()) {
                            mLoadingDialogFragment.dismissAllowingStateLoss();
                        }
                        EventBus.getDefault().post(new UploadLicenseActivity.CerCarEvent());
                        finish();
                    }
                }));
        // Unlike showCerDialog, this dialog is neither deferred while paused nor kept in the
        // mLoadingDialogFragment field.
        MyDialogFragment mLoadingDialogFragment = new MyDialogFragment();
        mLoadingDialogFragment.setDialogView(view);
        if (!mLoadingDialogFragment.isVisible()) {
            mLoadingDialogFragment.show(getSupportFragmentManager());
        }
        EventBus.getDefault().post(new ResDrivingPermitFace());
    }
}
