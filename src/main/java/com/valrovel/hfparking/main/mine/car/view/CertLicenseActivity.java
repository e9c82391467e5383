/*
 * Runs the screen that verifies a car by its frame (VIN) and engine number. init reads the car
 * from scheme data or intent extras, attaches the presenter and asks it for the plate's required
 * fields. checkTypesSuccess then shows, hides and length-limits the two inputs. The confirm button
 * sends id, VIN and engine number to carInfoCheck, and the result comes back through CertSuccess
 * or CertCarFail. Those show a result dialog through showCerDialog, or store it in
 * showDialogStatus while paused so onResume shows it. The OCR button first asks the API for a
 * daily permit before opening the camera screen.
 */
package com.valrovel.hfparking.main.mine.car.view;

import android.content.Context;
import android.graphics.Color;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ClickUtils;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.AppResponseCode;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.factory.data.network.api.Api;
import com.valrovel.hfparking.main.bean.response.ResCheckTypes;
import com.valrovel.hfparking.main.mine.bean.SchemeCarInfo;
import com.valrovel.hfparking.main.mine.car.contract.CertLicenseContract;
import com.valrovel.hfparking.main.mine.car.presenter.CertCarPresenter;
import com.valrovel.hfparking.support.ui.dialog.MyDialogFragment;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.StringUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CertLicenseActivity extends BaseActivity implements CertLicenseContract.View {


    @Inject
    CertCarPresenter<CertLicenseContract.View> mPresenter;
    @BindView(R.id.bt_bind_car_confirm)
    Button mButtonConfirm;
    @BindView(R.id.tv_license)
    TextView mTvLicense;
    private Button btDriveLisOcr;
    private String carType;
    /**
     * Car id from the "carId" extra, 0 when absent; passed to carInfoCheck and to the camera and
     * upload screens.
     */
    private long id;
    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.tv_2)
    TextView mTv2;
    @BindView(R.id.et_vin)
    EditText mEtVin;
    @BindView(R.id.v2)
    View mV2;
    @BindView(R.id.tv_3)
    TextView mTv3;
    @BindView(R.id.et_engin_no)
    EditText mEtEnginNo;
    @BindView(R.id.v3)
    View mV3;
    /**
     * Countdown of the FAIL1 dialog, kept in a field so both its own tick and the button can
     * dispose it.
     */
    private Disposable subscribe;

    /**
     * Packs the car into a SchemeCarInfo and opens the scheme URL; init unpacks the same object on
     * arrival.
     */
    public static void start(Context context, String carPlate, String carType, long id) {
        SchemeCarInfo carInfo = new SchemeCarInfo(carPlate, carType, id);
        Utils.openFormScheme(context, Utils.convertToScheme("tyh://user/vehicle/certification", carInfo));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cert_license;
    }

    @Override
    protected void init() {
        setToolBarTitle("车辆认证");
        // Injection must come first: mPresenter is null until inject runs, so onAttach would fail
        // otherwise.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        EventBus.getDefault().register(this);
        // start() sends the car as scheme data (tyh://user/vehicle/certification)
        SchemeCarInfo carInfo = Utils.getSchemeData(getIntent(), SchemeCarInfo.class);
        if (carInfo != null) {
            // Copies the scheme fields into the extras so later code, including the FAIL dialogs
            // reading "carPlate", only needs getIntent extras.
            getIntent().putExtra("carPlate", carInfo.getCarPlate()).putExtra("carType", carInfo.getVehcleType()).putExtra("carId", carInfo.getVehicleID());
        }
        mTvLicense.setText(getIntent().getStringExtra("carPlate"));
        carType = getIntent().getStringExtra("carType");
        id = getIntent().getLongExtra("carId", 0L);
        btDriveLisOcr = findViewById(R.id.bt_drive_lis_ocr);
        mTvLicense.setOnClickListener(view -> {
            Toast.makeText(this, "车牌号暂不支持修改", Toast.LENGTH_SHORT).show();
        });
        // The plate text just set is the lookup key; the answer arrives in checkTypesSuccess.
        mPresenter.checkTypes(mTvLicense.getText().toString());
        initListener();
    }

    /**
     * True between onPause and onResume; result callbacks then store a status instead of showing a
     * dialog.
     */
    private boolean isPause;

    @Override
    protected void onPause() {
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPause = false;
        // Show the result dialog that was deferred while the activity was paused
        switch (showDialogStatus) {
            // LOADING is never stored, and showCerDialog resets the status to -1 after showing, so
            // a result is shown at most once per deferral.
            case -1:
                break;
            case SUCCESS:
                showCerDialog(SUCCESS, "");
                break;
            case FAIL:
                showCerDialog(FAIL, errorMsg);
                break;
            case FAIL1:
                showCerDialog(FAIL1, errorMsg);
                break;
            case FAIL2:
                showCerDialog(FAIL2, errorMsg);
                break;
        }
    }

    private void initListener() {

        // Debouncing drops rapid repeat taps, and the button stays disabled until the permit
        // request succeeds or fails.
        ClickUtils.applySingleDebouncing(btDriveLisOcr, view -> {
            Utils.uMpv(App.getInstance(), "ce_license_recognition");
            btDriveLisOcr.setEnabled(false);
            mPresenter.getCompositeDisposable().add(Api.getDefault(SPUtils.getInstance().getString("SP_KEY_TOKEN"))
                    .imagesNumPermit()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        btDriveLisOcr.setEnabled(true);
                        if (response != null && response.getCode() == AppResponseCode.SUCCESS) {
                            // Only data "1" opens the camera screen (mode 2, with plate, type and
                            // id); any other data shows the FAIL1 dialog with the server message.
                            if ("1".equals(response.getData())) {
                                PlateAndLicenseCameraActivity.start(CertLicenseActivity.this, 2, mTvLicense.getText().toString(), carType, id);
                            } else {
                                showCerDialog(FAIL1, response.getMsg());
                            }
                        } else {
                            // A null response re-enables the button and does nothing else.
                            if (response == null) return;
                            showCerDialog(FAIL1, response.getMsg());
                        }
                    }, e -> {
                        btDriveLisOcr.setEnabled(true);
                        Toast.makeText(CertLicenseActivity.this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    }));
        });


        mButtonConfirm.setOnClickListener(view -> {
            // Rejects only when both fields are under 6 characters; VIN "12345" with engine
            // "123456" passes. A hidden field is empty, so the visible one needs 6 or more.
            if (mEtVin.getText().toString().length() < 6 && mEtEnginNo.getText().toString().length() < 6) {
                ToastUtil.showToast("请正确输入认证信息");
                return;
            }
            // The loading dialog stays up until a result dialog replaces it, since showCerDialog
            // first dismisses the visible dialog.
            showCerDialog(LOADING, "");
            Utils.uMpv(this, "确认输入发动机号");
            Utils.uMpv(App.getInstance(), "ce_determine");
            mPresenter.carInfoCheck(id, mEtVin.getText().toString(), mEtEnginNo.getText().toString());
        });


    }

    /**
     * Dialog kinds for showCerDialog; showDialogStatus uses these values, or -1 for nothing
     * pending.
     */
    private final int LOADING = 0;
    private final int SUCCESS = 1;
    private final int FAIL = 2;
    private final int FAIL1 = 3;
    private final int FAIL2 = 4;
    private MyDialogFragment mLoadingDialogFragment;
    private int showDialogStatus = -1;
    private String errorMsg = "";


    /**
     * Dismisses any visible dialog, inflates a fresh dialog_cert_lise2 view, sets it up for
     * dialogType, then shows it in a new MyDialogFragment. mLoadingDialogFragment always points at
     * the newest dialog. SUCCESS and FAIL1 use tvButton; FAIL and FAIL2 make ll visible and wire
     * tvDismiss and tvNext.
     */
    public void showCerDialog(int dialogType, String message) {

        if (mLoadingDialogFragment != null && mLoadingDialogFragment.isAdded() && mLoadingDialogFragment.isVisible()) {
            mLoadingDialogFragment.dismissAllowingStateLoss();
        }

        View view = View.inflate(this, R.layout.dialog_cert_lise2, null);
        ImageView ivIcon = view.findViewById(R.id.iv_icon);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvTip = view.findViewById(R.id.tv_tip);
        TextView tvButton = view.findViewById(R.id.tv_button);
        TextView tvDismiss = view.findViewById(R.id.tv_dismiss);
        TextView tvNext = view.findViewById(R.id.tv_next);
        ConstraintLayout ll = view.findViewById(R.id.ll);
        LottieAnimationView lav = view.findViewById(R.id.lav);


        switch (dialogType) {
            case LOADING:
                lav.setVisibility(View.VISIBLE);
                ivIcon.setVisibility(View.GONE);
                tvTitle.setText("认证中，请稍候...");
                tvContent.setText("");
                lav.setImageAssetsFolder("images");
                lav.setAnimation("loading.json");
                lav.playAnimation();
                break;
            case SUCCESS:
                ivIcon.setImageResource(R.mipmap.icon_integral_alert);
                tvTitle.setText("认证成功");
                tvContent.setText("");
                tvButton.setVisibility(View.VISIBLE);
                tvButton.setText("好的（3S）");
                Utils.uMpv(this, "发动机号认证成功");
                if (getIntent().getBooleanExtra("isCrePark", false))
                    Utils.pv(CertLicenseActivity.this, "先离场后付费_提交行驶证");
                tvButton.setOnClickListener(v -> {
                    finish();
                });
                // interval emits 0,1,2,3 at 1–4 s, so the label reads 3S, 3S, 2S, 1S, 0S and the
                // screen closes at about 4 s. The subscription sits in the presenter's composite
                // disposable.
                mPresenter.getCompositeDisposable().add(Observable.interval(1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            tvButton.setText("好的（" + (3 - aLong) + "S）");
                            if (aLong == 3) {
                                if (mLoadingDialogFragment != null && mLoadingDialogFragment.isAdded() && mLoadingDialogFragment.isVisible()) {
                                    mLoadingDialogFragment.dismissAllowingStateLoss();
                                }
                                finish();
                            }
                        }));
                break;
            case FAIL:
                ll.setVisibility(View.VISIBLE);
                ivIcon.setImageResource(R.mipmap.icon_appointment_alert);
                tvTitle.setText("认证失败");
                tvContent.setTextColor(Color.RED);
                tvContent.setText(message);
                tvDismiss.setOnClickListener(v -> {
                    // By the time this can be clicked, mLoadingDialogFragment has been set to the
                    // fragment holding this view.
                    mLoadingDialogFragment.dismissAllowingStateLoss();
                    finish();
                });
                tvNext.setOnClickListener(v -> {
                    Utils.uMpv(this, "人工审核");
                    UploadLicenseActivity.start(CertLicenseActivity.this, id, getIntent().getStringExtra("carPlate"));
                    finish();
                });
                break;
            case FAIL1:
                ivIcon.setImageResource(R.mipmap.icon_appointment_alert);
                tvTitle.setText("认证失败");
                // The message argument is ignored here; the text is always the daily-limit notice.
                tvContent.setText("您今日识别次数已达上限");
                tvContent.setTextColor(Color.RED);
                tvButton.setVisibility(View.VISIBLE);
                tvButton.setText("好的（3S）");
                // Unlike SUCCESS, it is not added to the composite and only closes the dialog; the
                // activity stays open.
                subscribe = Observable.interval(1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            tvButton.setText("好的（" + (3 - aLong) + "S）");
                            if (aLong == 3) {
                                subscribe.dispose();
                                if (mLoadingDialogFragment != null && mLoadingDialogFragment.isAdded() && mLoadingDialogFragment.isVisible()) {
                                    mLoadingDialogFragment.dismissAllowingStateLoss();
                                }
                            }
                        });
                tvButton.setOnClickListener(v -> {
                    subscribe.dispose();
                    if (mLoadingDialogFragment != null && mLoadingDialogFragment.isAdded() && mLoadingDialogFragment.isVisible()) {
                        mLoadingDialogFragment.dismissAllowingStateLoss();
                    }
                });

                break;
            case FAIL2:
                // Same as FAIL, plus extra tracking events, and the dialog is dismissed before the
                // upload screen opens.
                ll.setVisibility(View.VISIBLE);
                ivIcon.setImageResource(R.mipmap.icon_appointment_alert);
                tvTitle.setText("认证失败");
                tvContent.setTextColor(Color.RED);
                tvContent.setText(message);
                tvDismiss.setOnClickListener(v -> {
                    Utils.uMpv(App.getInstance(), "up_next");
                    mLoadingDialogFragment.dismissAllowingStateLoss();
                    finish();
                });
                tvNext.setOnClickListener(v -> {
                    Utils.uMpv(App.getInstance(), "up_Manual");
                    Utils.uMpv(this, "人工审核");
                    mLoadingDialogFragment.dismissAllowingStateLoss();
                    UploadLicenseActivity.start(CertLicenseActivity.this, id, getIntent().getStringExtra("carPlate"));
                    finish();
                });
                break;
        }

        mLoadingDialogFragment = new MyDialogFragment();
        mLoadingDialogFragment.setDialogView(view);
        if (!mLoadingDialogFragment.isVisible()) {
            mLoadingDialogFragment.show(getSupportFragmentManager());
            // Clears any deferred status so onResume will not show this result again.
            showDialogStatus = -1;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void CertSuccess() {
        // While paused, only the kind is stored; onResume shows it.
        if (!isPause) {
            showCerDialog(SUCCESS, "");
        } else {
            showDialogStatus = SUCCESS;
        }


    }

    @Override
    public void CertCarFail(Long code, String msg) {
        if (!isPause) {
            // A code of -1 picks FAIL2, any other picks FAIL; code 5 gives FAIL with msg.
            showCerDialog(code != -1 ? FAIL : FAIL2, msg);
        } else {
            showDialogStatus = code != -1 ? FAIL : FAIL2;
        }

        // Stored after the branch and used only by onResume for deferred failures; a null or empty
        // msg becomes "".
        errorMsg = StringUtils.isEmpty(msg) ? "" : msg;
    }

    @Override
    public void CertCarFail2(Long code, String msg) {
    }

    @Override
    public void checkTypesSuccess(ResCheckTypes t) {
        // -1 hides the matching row; see setEditText for the other values.
        setEditText(mTv2, mV2, mEtVin, t.getVinBits(), "车架号");
        setEditText(mTv3, mV3, mEtEnginNo, t.getEngineBits(), "发动机号");
        // Later checks override earlier ones: both fields give plate_bg_all, only VIN gives
        // plate_bg_vin, only engine gives plate_bg_eng, neither keeps the layout image.
        if (t.getVinBits() != -1) {
            mIvImg.setImageResource(R.mipmap.plate_bg_vin);
        }
        if (t.getEngineBits() != -1) {
            mIvImg.setImageResource(R.mipmap.plate_bg_eng);
        }
        if (t.getVinBits() != -1 && t.getEngineBits() != -1) {
            mIvImg.setImageResource(R.mipmap.plate_bg_all);
        }


    }

    @Override
    public void uploadSuccess() {

    }

    @Override
    protected void onDestroy() {
        // Pairs with onAttach and register in init.
        mPresenter.onDetach();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * digits -1 hides the label, divider and input. 0 allows up to 99 characters with a plain
     * hint. A positive n limits input to n characters; with 6 the hint reads "请输入车架号后6位". Other
     * negative values change nothing.
     */
    private void setEditText(TextView tv, View v, EditText et, int digits, String hint) {
        if (digits == -1) {
            tv.setVisibility(View.GONE);
            v.setVisibility(View.GONE);
            et.setVisibility(View.GONE);
        }
        if (digits == 0) {
            et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(99)});
            et.setHint(String.format("请输入%s", hint));
        }
        if (digits > 0) {
            et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(digits)});
            et.setHint(String.format("请输入%s后%d位", hint, digits));

        }
    }

    /**
     * Closes this screen when the upload screen posts CerCarEvent; the event is delivered on the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UploadLicenseActivity.CerCarEvent event) {
        finish();
    }
}
