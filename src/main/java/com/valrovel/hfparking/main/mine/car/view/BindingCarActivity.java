/*
 * Screen where the user adds a car. It offers a plate input fed by an in-app key pad, a car type
 * choice, camera recognition for the plate and the driving licence, and a confirm button. Confirm
 * first asks the presenter whether the car is limited. isCarLimitSuccess then either shows the
 * limit reason or validates the plate and calls bindCar. After a successful bind, a dialog either
 * finishes the screen or moves on to licence certification. init attaches the presenter and
 * registers with EventBus, and onDestroy releases both. A scanned plate comes back through
 * onActivityResult and is typed into the input one character at a time.
 */
package com.valrovel.hfparking.main.mine.car.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.inputmethodservice.Keyboard;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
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
import com.valrovel.hfparking.main.bean.response.ResIsLimit;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;
import com.valrovel.hfparking.main.event.BindingCarEvent;
import com.valrovel.hfparking.main.event.ClickEvent;
import com.valrovel.hfparking.main.mine.bean.request.ReqBindCar;
import com.valrovel.hfparking.main.mine.bean.response.ResDrivingPermitFace;
import com.valrovel.hfparking.main.mine.car.contract.BindCarContract;
import com.valrovel.hfparking.main.mine.car.presenter.BindCarPresenter;
import com.valrovel.hfparking.support.ui.dialog.ConfirmDialog;
import com.valrovel.hfparking.support.ui.dialog.MyDialogFragment;
import com.valrovel.hfparking.support.ui.input.CarPlateKeyboardView;
import com.valrovel.hfparking.support.ui.inputcarnum.CustomInput;
import com.valrovel.hfparking.support.utils.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;
import com.valrovel.hfparking.v2.util.TyhListUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BindingCarActivity extends BaseActivity implements BindCarContract.View {
    /**
     * Status value that makes showCerDialog fill in its failure layout; it is the only status the
     * dialog code branches on.
     */
    private static final int FAIL = 2;
    /**
     * Request code that start uses, so the launching activity can match this screen's result.
     */
    public static final int CODE = 101;

    @BindView(R.id.tv_bind_tips)
    TextView tvBindTips;
    @BindView(R.id.tv_plate_ocr)
    TextView tvPlateOcr;


    @BindView(R.id.bt_bind_car_confirm)
    Button btConfirm;
    @BindView(R.id.rg_bind_car)
    RadioGroup rgCarType;
    @BindView(R.id.custom_input_car_num)
    CustomInput customInput;
    @BindView(R.id.view_keyboard)
    CarPlateKeyboardView viewKeyboard;
    @BindView(R.id.tv_item_toolbar)
    TextView tvToolbar;
    @BindView(R.id.sv_bg)
    View svBg;
    @BindView(R.id.ll_bg)
    View llBg;
    /**
     * Built on the first successful bind and then reused, so later calls only show it again.
     */
    private MyDialogFragment mLoadingDialogFragment;
    /**
     * Holds the latest certification dialog; showCerDialog closes the visible one and replaces it
     * each time.
     */
    private MyDialogFragment mLoadingDialogFragment1;
    private ConfirmDialog confirmDialog1;
    /**
     * Vehicle type code sent with the bind request: "02" for the small-car radio button, which is
     * the default, and "01" for any other choice.
     */
    private String mCarType = "02";


    private Button btDriveLisOcr;
    /**
     * Countdown subscription for the failure dialog; it is disposed when the count reaches 3 or
     * when the button is tapped.
     */
    private Disposable subscribe;
    @Inject
    BindCarPresenter<BindCarContract.View> mPresenter;
    private TextView tvReInput;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, BindingCarActivity.class);
        activity.startActivityForResult(intent,CODE);
    }

    @Override
    protected void init() {
        // Injection has to come first, because mPresenter is null until it runs; only after that
        // can the presenter be attached and asked for the user's cars.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        EventBus.getDefault().register(this);
        initInput();
        initView();
        mPresenter.getMyCarInfo();
    }

    private void initView() {
        setToolBarTitle(R.string.add_car);

        tvReInput = (TextView) findViewById(R.id.tv_re_input);
        btDriveLisOcr = (Button) findViewById(R.id.bt_drive_lis_ocr);
        tvReInput.setOnClickListener((v) -> {
            // Reset clears the input and puts the cursor back on position 2, the same position
            // onStart picks.
            customInput.init(this);
            customInput.setSelect(2);
            Utils.uMpv(App.getInstance(),"bc_Reset");
        });
        //初始默认小汽车
        rgCarType.setOnCheckedChangeListener((group, checkedId) -> {
            if (R.id.rb_bind_car_small == checkedId) {
                mCarType = "02";
            } else {
                mCarType = "01";
            }
        });
        //车牌ocr
        final boolean disablePlatOcr = Utils.hasGrayFeature("tyh-app-disable-carplate-ocr");
        tvPlateOcr.setVisibility(disablePlatOcr ? View.INVISIBLE : View.VISIBLE);
        tvPlateOcr.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // Debounced, so a quick double tap opens the camera only once; request code 1 is handled
        // in onActivityResult.
        ClickUtils.applySingleDebouncing(tvPlateOcr, (var) -> {
            Utils.uMpv(App.getInstance(),"bc_Photo_recognition");
            PlateAndLicenseCameraActivity.start(this,1);
        });
        ClickUtils.applySingleDebouncing(btDriveLisOcr, (var) ->
        {
            Utils.uMpv(App.getInstance(),"bc_license_certification");
            // The button stays disabled while the quota check runs and is enabled again in both
            // the success and the error path, which stops repeated taps from starting parallel
            // checks.
            btDriveLisOcr.setEnabled(false);
            // Calls the API directly with the token stored in SPUtils instead of going through the
            // presenter, but adds the subscription to the presenter's CompositeDisposable.
            mPresenter.getCompositeDisposable().add(Api.getDefault(SPUtils.getInstance().getString("SP_KEY_TOKEN")).imagesNumPermit().subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe((response)->{
                        btDriveLisOcr.setEnabled(true);
                        if (response != null && response.getCode() == AppResponseCode.SUCCESS) {
                            // Data "1" allows a licence scan with request code 2. Any other data,
                            // or a non-success code, opens the failure dialog. A null response
                            // only re-enables the button.
                            if ("1".equals(response.getData())){
                                PlateAndLicenseCameraActivity.start(this, 2);
                            }else {
                                showCerDialog(FAIL,response.getMsg());
                            }
                        } else if (response != null) {
                            showCerDialog(FAIL, response.getMsg());
                        }
                    },(e)->{
                        btDriveLisOcr.setEnabled(true);
                        Toast.makeText(this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    }));

        });

        // The limit check runs first; plate validation and binding happen later in
        // isCarLimitSuccess, and only for a car that is not limited.
        btConfirm.setOnClickListener(mProxyClick.getProxyListener(view -> {
            mPresenter.isCarLimit();
        }));
        // Lifting a finger on the background hides the plate key pad, and returning false lets the
        // background view still handle the touch.
        svBg.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                viewKeyboard.setVisibility(View.GONE);
                return false;
            }
            return false;
        });
        llBg.setOnClickListener((v) -> viewKeyboard.setVisibility(View.GONE));
    }

    //是否是车牌限制过的车属性
    @Override
    public void isCarLimitSuccess(ResIsLimit data) {
        if (data.isLimit()){
            // A limited car gets only the reason dialog with a confirm button, and no bind request
            // is sent.
            confirmDialog1 = new ConfirmDialog(this, "", data.getLimitReason(), "确认", "", dv -> confirmDialog1.dismiss());
            confirmDialog1.show();
        }else {
            onViewClicked();
        }
    }

    //显示行驶证认证结果弹框
    public void showCerDialog(int status, String msg){
        // The earlier dialog is closed first so that only one certification dialog is on screen at
        // a time.
        if (mLoadingDialogFragment1 != null && mLoadingDialogFragment1.isAdded() && mLoadingDialogFragment1.isVisible()) {
            mLoadingDialogFragment1.dismissAllowingStateLoss();
        }
        View inflate = View.inflate(this, R.layout.dialog_cert_lise2, null);
        ImageView ivIcon = inflate.findViewById(R.id.iv_icon);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        TextView tvContent = inflate.findViewById(R.id.tv_content);
        TextView tvTip  = inflate.findViewById(R.id.tv_tip);
        TextView tvButton  = inflate.findViewById(R.id.tv_button);
        TextView tvDiamiss  =inflate.findViewById(R.id.tv_dismiss);
        TextView tvNext  = inflate.findViewById(R.id.tv_next);
        ConstraintLayout ll = inflate.findViewById(R.id.ll);
        LottieAnimationView lAV = inflate.findViewById(R.id.lav);
        // For FAIL the layout gets the alert icon, the failure title, the daily-limit message in
        // red, and a button that counts down.
        if (status == FAIL) {
            ivIcon.setImageResource(R.mipmap.icon_appointment_alert);
            tvTitle.setText("认证失败");
            tvContent.setText("您今日识别次数已达上限");
            tvContent.setTextColor(Color.RED);
            tvButton.setVisibility(View.VISIBLE);
            tvButton.setText("好的（3S）");
            // interval emits 0, 1, 2, 3 at one-second steps, starting a second after subscribing,
            // so the label goes 3S, 3S, 2S, 1S, 0S. At aLong 3, about four seconds in, the timer
            // is disposed and the dialog closes.
            subscribe = Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        tvButton.setText("好的（" + (3 - aLong) + "S）");
                        if (aLong == 3) {
                            subscribe.dispose();
                            if (mLoadingDialogFragment1 != null && mLoadingDialogFragment1.isAdded() && mLoadingDialogFragment1.isVisible()) {
                                mLoadingDialogFragment1.dismissAllowingStateLoss();
                            }
                        }
                    });
            // Tapping the button stops the countdown before closing the dialog early.
            tvButton.setOnClickListener(v -> {
                subscribe.dispose();
                if (mLoadingDialogFragment1 != null && mLoadingDialogFragment1.isAdded() && mLoadingDialogFragment1.isVisible()) {
                    mLoadingDialogFragment1.dismissAllowingStateLoss();
                }

            });
        }

        // A new fragment is made on every call, so isVisible is false for it and show runs each
        // time.
        mLoadingDialogFragment1 = new MyDialogFragment();
        mLoadingDialogFragment1.setDialogView(inflate);
        if (!mLoadingDialogFragment1.isVisible()) {
            mLoadingDialogFragment1.show(getSupportFragmentManager());
        }
    }
    private void initInput() {
        customInput.setOnClickListener(v -> {
            Utils.uMpv(App.getInstance(),"bc_num_input");
        });
        // The key pad follows the cursor position. Position 0 loads R.xml.provice and 1 loads
        // R.xml.english. Positions 2 to 7 load R.xml.qwerty_without_chinese, with
        // setSetExtra(true) only at 6. Position 8 and any other index hide the pad. Each case that
        // shows the pad also hides the system soft keyboard.
        customInput.setOnSelectIndexChangeListener(index -> {
            // Reset on every move, so the extra state turned on at position 6 doesn't carry over
            // to other positions.
            viewKeyboard.setSetExtra(false);
            if (index == 0) {
                viewKeyboard.setKeyboard(new Keyboard(this, R.xml.provice));
                viewKeyboard.setVisibility(View.VISIBLE);
                super.hideKeyboard();
            } else if (index == 1) {
                viewKeyboard.setKeyboard(new Keyboard(this, R.xml.english));
                viewKeyboard.setVisibility(View.VISIBLE);
                super.hideKeyboard();
            } else if (index >= 2 && index < 8) {
                if (index==6){
                    viewKeyboard.setSetExtra(true);
                }
                viewKeyboard.setKeyboard(new Keyboard(this, R.xml.qwerty_without_chinese));
                viewKeyboard.setVisibility(View.VISIBLE);
                super.hideKeyboard();
            } else if (index == 8) {
                viewKeyboard.setVisibility(View.GONE);
            } else {
                viewKeyboard.setVisibility(View.GONE);
            }
        });
        viewKeyboard.setIOnKeyboardListener(new CarPlateKeyboardView.IOnKeyboardListener() {
            @Override
            public void onInsertKeyEvent(String s) {
                customInput.onInsertStr(s);
            }

            @Override
            public void onDeleteKeyEvent() {
                customInput.del();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each time the screen becomes visible, the cursor goes back to position 2.
        customInput.setSelect(2);
    }

    @Override
    public void bindCarFail(String msg) {
        btConfirm.setEnabled(true);
        ToastUtil.showToast(msg);
    }

    @Override
    public void bindCarSuccess(ResVehicleInfo data) {
        // BindingCarEvent is posted after the result dialog is shown.
        showDialog(data);
          EventBus.getDefault().post(new BindingCarEvent());
    }

    @Override
    public void getCarInfoSuccess(List<ResVehicleInfo> data) {
        // The binding tips appear only when TyhListUtil reports the car list as empty.
        if (!TyhListUtil.isEmpty(data)) {
            tvBindTips.setVisibility(View.GONE);
        } else {
            tvBindTips.setVisibility(View.VISIBLE);
        }
    }
    public void showDialog(ResVehicleInfo data) {
        // The dialog and its click handlers are built only once, so the certify button keeps the
        // data from the first successful bind; both buttons finish this screen.
        if (mLoadingDialogFragment == null) {
            View inflate = View.inflate(this, R.layout.dialog_car_binding, null);
            inflate.findViewById(R.id.tv_dismiss).setOnClickListener(v -> {
                Utils.uMpv(App.getInstance(), "rz_next");
                finish();
            });
            inflate.findViewById(R.id.tv_next).setOnClickListener(v -> {
                Utils.uMpv(BindingCarActivity.this, "添加车辆_立即认证");
                // Passes the bound car's plate, vehicle type and id to the certification screen.
                CertLicenseActivity.start(BindingCarActivity.this,data.getCarPlate(),
                        data.getVehicleType(),
                        data.getId());
                Utils.uMpv(App.getInstance(), "rz_Authenticate");
                finish();
            });
            mLoadingDialogFragment = new MyDialogFragment();
            mLoadingDialogFragment.setDialogView(inflate);
        }
        if (!mLoadingDialogFragment.isVisible()) {
            mLoadingDialogFragment.show(getSupportFragmentManager());
        }
    }

    public void onViewClicked() {
        String inputStr = customInput.getInputStr();
        // An empty plate and a malformed plate both post ClickEvent(true) and show a toast, and no
        // bind request is sent.
        if (TextUtils.isEmpty(inputStr)) {
            EventBus.getDefault().post(new ClickEvent(true));
            ToastUtil.showToast(R.string.car_num_can_not_be_null);
            return;
        }
        if (!RegexUtils.isCarNum(inputStr)) {
            EventBus.getDefault().post(new ClickEvent(true));
            ToastUtil.showToast(R.string.please_check_car_num);
            return;
        }
        Utils.uMpv(App.getInstance(),"bc_determine");
        //埋点
        Utils.uMpv(this,"添加车辆_输入车牌");
        // The request carries id 0L, the chosen type code, the typed plate and an empty last
        // field.
        mPresenter.bindCar(new ReqBindCar(0L, mCarType, inputStr, ""));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_binding_car;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1, the plate scan, is handled; code 2 does nothing here. The input is
        // cleared and the plate is typed in one character at a time from position 0.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case 1:
                    String plate = data.getStringExtra(PlateAndLicenseCameraActivity.SCAN_PLATE);
                    customInput.init(this);
                    customInput.setSelect(0);
                    char[] s = plate.toCharArray();
                    for (char c : s) {
                        customInput.onAutoInsertStr(String.valueOf(c));
                    }
                    break;
                case 2:
                    break;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes the custom key pad if it is showing and consumes the press; only the
        // next press leaves the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (viewKeyboard.isShown()) {
                viewKeyboard.setVisibility(View.GONE);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onToolBarBackClick() {
        // Follows the same rule as the hardware back key.
        if (viewKeyboard.isShown()) {
            viewKeyboard.setVisibility(View.GONE);
        } else {
            super.onToolBarBackClick();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter's view and the EventBus registration made in init.
        mPresenter.onDetach();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void showKeyBoard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
        }
    }

    /**
     * A ResDrivingPermitFace posted on the bus closes this screen on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ResDrivingPermitFace response) {
        finish();
    }
}
