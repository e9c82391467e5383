/*
 * Runs real-name verification as three steps on one layout, each shown by its own launch of this
 * activity chosen by the STEP extra. Step 1 collects the name and ID number and asks the presenter
 * to start face verification. Step 2 runs the ZIM face check with the returned certify id. Step 3
 * shows the result and loads vehicles. start() carries the step data forward in the intent, and
 * the RealNameCerEvent posted by step 3 closes earlier instances that are still registered.
 */
package com.valrovel.hfparking.main.mine.realname;

import android.app.Activity;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alipay.face.api.ZIMFacade;
import com.alipay.face.api.ZIMFacadeBuilder;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;
import com.valrovel.hfparking.main.mine.bean.SchemeUserIdentity;
import com.valrovel.hfparking.main.mine.bean.request.ReqCreParkingInit;
import com.valrovel.hfparking.main.mine.bean.response.ResCreParkingCar;
import com.valrovel.hfparking.main.mine.bean.response.ResMyInfo;
import com.valrovel.hfparking.main.mine.bean.response.ResQuickPayDetail;
import com.valrovel.hfparking.main.mine.bean.response.ResVerFaceInit;
import com.valrovel.hfparking.main.mine.car.view.MyCarActivity;
import com.valrovel.hfparking.main.mine.event.MineFragmentRefreshEvent;
import com.valrovel.hfparking.main.mine.event.RealNameCerEvent;
import com.valrovel.hfparking.support.listener.CustomTextWatcher;
import com.valrovel.hfparking.support.ui.dialog.CustomDialog;
import com.valrovel.hfparking.support.ui.dialog.ParkingLotVipDialog;
import com.valrovel.hfparking.support.ui.input.XKeyboardView;
import com.valrovel.hfparking.support.utils.KeyboardInputUtils;
import com.valrovel.hfparking.support.utils.LogUtil;
import com.valrovel.hfparking.support.utils.StringUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;
import com.valrovel.hfparking.v2.util.TyhAppExplainUtil;
import com.noober.background.drawable.DrawableCreator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 实名认证ACT
 */
public class RealNameVerFaceActivity extends BaseActivity implements RealNameContract.View {
    @BindView(R.id.iv_et_name_clean)
    ImageView mIvNameClean;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.iv_et_id_num_clean)
    ImageView mIvIdNumClean;
    @BindView(R.id.et_id_num)
    EditText mEtIdNum;
    @BindView(R.id.cb_agreement)
    CheckBox mCbAgreement;
    @BindView(R.id.bt_next)
    Button mBt1;
    @BindView(R.id.tv_info)
    TextView mTvInfo;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.bt_start_cer)
    Button mBt2;
    @BindView(R.id.tv_t1)
    TextView mTv1;
    @BindView(R.id.tv_t2)
    TextView mTv2;
    @BindView(R.id.bt_confirm)
    Button mBt3;
    @BindView(R.id.ll_cert_info)
    LinearLayout mLlStepOne;
    @BindView(R.id.ll_cert_tipss)
    LinearLayout mLlStepTwo;
    @BindView(R.id.ll_reslut_success)
    LinearLayout mLlStepThree;
    @BindView(R.id.iv_item_toolbar_arr)
    ImageView mArr;
    @BindView(R.id.v_toolbar_line)
    View mToolbarLine;
    @Inject
    RealNamePresenter<RealNameContract.View> mPresenter;
    @BindView(R.id.view_keyboard)
    XKeyboardView viewKeyboard;
    /**
     * Overwritten from the STEP extra in init. onDestroy and onEvent read it to tell the result
     * screen apart from the others.
     */
    private String step = "1";

    /**
     * Copies the caller's intent data into the new intent, so the scheme data read in init, which
     * sets the title, stays the same across all steps. Step 3 is launched with a null certifyId.
     */
    public static void start(Activity activity,String step,String name,String idNum,String certifyId){
        Intent mIntent = new Intent(activity, RealNameVerFaceActivity.class);
        mIntent.putExtra("STEP", step);
        mIntent.putExtra("NAME", name);
        mIntent.putExtra("IDNUM", idNum);
        mIntent.putExtra("CERTIFYID",certifyId);
        mIntent.setData(activity.getIntent().getData());
        activity.startActivity(mIntent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_real_name_cer;
    }

    @Override
    protected void init() {
        // Must run before mPresenter.onAttach below, because mPresenter is set by this injection.
        getActivityComponent().inject(this);
        SchemeUserIdentity data=Utils.getSchemeData(getIntent(),SchemeUserIdentity.class);
        if(data!=null){
            setToolBarTitle(data.getTitle());
        }else{
            setToolBarTitle("");
        }
        setToolBarTitleColor(getResources().getColor(R.color.white));
        getClToolBar().setBackgroundColor(getResources().getColor(R.color.main_blue));
        mArr.setImageResource(R.mipmap.ic_back_arrow1);
        mToolbarLine.setVisibility(View.GONE);

        mPresenter.onAttach(this);
        // Registration lets a later step 3 instance close this one through onEvent.
        EventBus.getDefault().register(this);

        step=getIntent().getStringExtra("STEP");
        if(step==null){
            step="1";
        }
        // A missing STEP extra means a first launch. Only "2" and "3" skip the user-info query;
        // any other value waits for initUserInfo or getUserInfoFail to pick the screen.
        switch (step) {
            case "2":
                initStepTwo();
                break;
            case "3":
                initStepThree();
                break;
            case "1":
            default:
                // 请求获取实名认证信息
                mPresenter.getUserInfo();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        BarUtils.setStatusBarLightMode(this,false);
    }

    /**
     * Reached only after the user-info request returns, through initUserInfo for a user who is not
     * yet certified or through getUserInfoFail.
     */
    private void initStepOne() {
        mLlStepOne.setVisibility(View.VISIBLE);
        mLlStepTwo.setVisibility(View.GONE);
        mLlStepThree.setVisibility(View.GONE);

        // The shared-parking notice dialog appears only when the app config holds non-empty alert
        // content.
        if (!StringUtils.isEmpty(App.getInstance().getConfig().getShareParkingParkingAlertContent())) {
            //弹出共享停车协议
            ParkingLotVipDialog explainDialog = new ParkingLotVipDialog(this, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TyhAppExplainUtil.showUserProtocol(RealNameVerFaceActivity.this);

                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TyhAppExplainUtil.showPrivacyProtocol(RealNameVerFaceActivity.this);

                }
            });
            explainDialog.show();
        }

        initTipInfo();
        initInput();

        mIvNameClean.setOnClickListener(v -> mEtName.setText(""));

        mIvIdNumClean.setOnClickListener(v -> mEtIdNum.setText(""));

        // Shows the clear icon only while the name field has text; the ID field gets the same
        // watcher below.
        mEtName.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void afterChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    mIvNameClean.setVisibility(View.VISIBLE);
                } else {
                    mIvNameClean.setVisibility(View.GONE);
                }
            }
        });

        // Returning "" drops the whole inserted chunk if any character in it fails
        // Utils.isChinese, and returning null keeps the input as typed. For example, pasting "张a"
        // inserts nothing.
        InputFilter inputFilter = (source, start, end, dest, dstart, dend) ->{
                for (int i = start; i < end; i++) {
                    String code = source.charAt(i)+"";

                    if (!Utils.isChinese(code)) {
                        return "";
                    }
                }

                return null;
            };
        mEtName.setFilters(new InputFilter[]{inputFilter});

        mEtIdNum.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void afterChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    mIvIdNumClean.setVisibility(View.VISIBLE);
                } else {
                    mIvIdNumClean.setVisibility(View.GONE);
                }
            }
        });

        mBt1.setOnClickListener(v -> {

            // The ID must be 18 characters: 17 digits, then a digit or x/X. "12345678901234567X"
            // passes, while a 15-digit or 17-digit number shows the error toast.
            if(mEtIdNum.getText().toString().trim().length() >0 && Pattern.matches("\\d{17}[0-9xX]",mEtIdNum.getText().toString().trim()) ){
                // Reached only after the pattern has matched, so in practice the ID is non-empty
                // here and only the name check and the agreement box can stop the request.
                if (StringUtils.isEmpty(mEtName.getText().toString().trim()) || StringUtils.isEmpty(mEtIdNum.getText().toString().trim())) {
                    ToastUtil.showToast("请输入信息");
                }else if(!mCbAgreement.isChecked()){
                    ToastUtil.showToast("请同意协议");
                } else {
                    Utils.pv(this,"Membership_next");
                    // Sends the trimmed name and ID with the metadata from ZIMFacade.getMetaInfos.
                    // A successful reply comes back through initFaceVerifySuccess, which launches
                    // step 2.
                    mPresenter.initFaceVerify(new ReqCreParkingInit(mEtName.getText().toString().trim(),mEtIdNum.getText().toString().trim(), ZIMFacade.getMetaInfos(this),null));
                }


            }else{
                ToastUtil.showToast("请输入正确的身份证号码");
            }



        });
    }

    private void initStepTwo() {
        mLlStepOne.setVisibility(View.GONE);
        mLlStepTwo.setVisibility(View.VISIBLE);
        mLlStepThree.setVisibility(View.GONE);

        // Installs the ZIM SDK when step 2 opens, before the button can create a ZIMFacade.
        ZIMFacade.install(this);

        // The values shown on this screen are the StringUtils.getStarString results, not the raw
        // extras. The id number is only passed on to step 3.
        String name = StringUtils.getStarString(getIntent().getStringExtra("NAME"),0,1);
        String certifyId = getIntent().getStringExtra("CERTIFYID");
        String idNum = StringUtils.getStarString(getIntent().getStringExtra("IDNUM"),4,1);

        // The layout texts carry a "*" placeholder, and String.replace swaps every "*" in them for
        // the processed name.
        mTvName.setText(mTvName.getText().toString().replace("*",name));
        mTvInfo.setText(mTvInfo.getText().toString().replace("*",name));

        mBt2.setOnClickListener(v -> {
            Utils.pv(this,"Membership_StartVerification");

            ZIMFacade zimFacade = ZIMFacadeBuilder.create(this);
            final HashMap extParams = new HashMap<>();
            extParams.put("ext_params_key_screen_orientation", "ext_params_val_screen_port");
            extParams.put("ext_params_key_use_video", "true");
            //可以定制底部按钮颜色
            extParams.put("ext_params_key_ocr_bottom_button_color","#FF0000");
            extParams.put("ext_params_key_face_progress_color","#FF0000");
            // 开始认证，以前获得的token作为第一个参数。
            zimFacade.verify(certifyId,true,extParams,response -> {
                if (1000 == response.code) {
                    // 认证成功。
                    start(this,"3",name,idNum,null);
                } else {
                    // 其他状态
                    finish();
                    // The dialog is built on ActivityUtils.getTopActivity(), not on this activity,
                    // which has just been asked to finish.
                    showDialog("认证失败",response.reason);
                    LogUtil.d("111111","认证失败([" + response.code + "]" + response.reason + ")");

                }
                return true;
            });


        });
    }

    /**
     * Posting first makes every registered instance whose step is not "3" finish. That closes the
     * step 1 and step 2 screens, while an instance launched with STEP "3" stays open.
     */
    private void initStepThree() {
        EventBus.getDefault().post(new RealNameCerEvent());

        mLlStepOne.setVisibility(View.GONE);
        mLlStepTwo.setVisibility(View.GONE);
        mLlStepThree.setVisibility(View.VISIBLE);

        String name = StringUtils.getStarString(getIntent().getStringExtra("NAME"),0,1);
        String idNum = StringUtils.getStarString(getIntent().getStringExtra("IDNUM"),4,1);


        // Appends the processed name and ID to the label text that the layout already has.
        mTv1.setText(String.format("%s%s",mTv1.getText().toString(),name));
        mTv2.setText(String.format("%s%s",mTv2.getText().toString(),idNum));

        // The vehicle list arrives in showCarPlateInfo, which sets up the confirm button.
        mPresenter.getCarPlateInfo();

    }

    @Override
    public void initUserInfo(ResMyInfo resMyInfo) {
        // An already certified user goes straight to the result view. This instance unregisters
        // first because its step is still "1", and otherwise the event posted by initStepThree
        // would make onEvent finish it. The server's cover values are written into the intent so
        // initStepThree reads them like normal extras.
        if (resMyInfo.getIfRealCert()) {
            EventBus.getDefault().unregister(this);
            //已实名认证
            Intent intent = getIntent();
            intent.putExtra("NAME",resMyInfo.getCertNameCover());
            intent.putExtra("IDNUM",resMyInfo.getCertNoCover());
            initStepThree();
        } else {
            // 未实名认证
            initStepOne();
        }
    }

    @Override
    public void getUserInfoFail() {
        // 未实名认证
        initStepOne();
    }

    @Override
    protected void onDestroy() {
        // Only instances launched with STEP "3" ask the mine page to refresh. The
        // already-certified path keeps step "1", so it posts nothing.
        if(step.equals("3")){
            EventBus.getDefault().post(new MineFragmentRefreshEvent());
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 共享协议文字
     */
    private void initTipInfo() {
        SpannableStringBuilder builder = new SpannableStringBuilder("我已阅读并同意《共享停车服务协议》");
        ClickableSpan privacyPolicy = new ClickableSpan() {

            @Override
            public void onClick(View view) {
                TyhAppExplainUtil.showAd(RealNameVerFaceActivity.this, App.getInstance().getProtocol().getSharedParkingRule());
            }



            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.main_blue));
                ds.setUnderlineText(false);
            }
        };

        // The text has 17 characters, so length - 10 is index 7. The clickable span covers exactly
        // the last 10 characters, 《共享停车服务协议》, brackets included.
        builder.setSpan(privacyPolicy, builder.length() - 10, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is needed for the ClickableSpan to receive taps inside the CheckBox
        // text.
        mCbAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        mCbAgreement.setText(builder);

    }

    @Override
    public void showCarPlateInfo(List<ResVehicleInfo> carInfoList, boolean isSwitching) {
        // Keeps only the vehicles whose status is 1.
        List<ResVehicleInfo> resCreParkingCars1 = Stream.of(carInfoList).filter(resVehicleInfo->resVehicleInfo.getStatus() == 1).collect(Collectors.toList());

        mBt3.setVisibility(View.VISIBLE);
        // When the Utils checks find no status-1 vehicle but a non-empty full list, the button
        // keeps its text and just closes the screen. Otherwise it is relabelled to send the user
        // to MyCarActivity.
        if (!Utils.listNotEmpty(resCreParkingCars1) && !Utils.listIsEmpty(carInfoList)) {
            mBt3.setOnClickListener(v -> finish());
        } else {
            mBt3.setText("您当前未认证车辆，去认证");
            mBt3.setOnClickListener(v -> {
                MyCarActivity.start(RealNameVerFaceActivity.this,1);
                finish();
            });
        }
    }

    /**
     * Builds a one-button dialog whose button only dismisses it.
     */
    private void showDialog(String title,String content){
        List<CustomDialog.ButtonStyle> buttonStyles = new ArrayList<>();
        CustomDialog dialog = CustomDialog.CustomDialogBuilder.aCustomDialog()
                .withLogo(R.mipmap.icon_appointment_alert)
                .withTitle(title)
                .withButtonStyles(buttonStyles)
                .build(ActivityUtils.getTopActivity());

        buttonStyles.add(new CustomDialog.ButtonStyle("重新认证", R.color.white, 15, 150f, 35f
                , new DrawableCreator.Builder()
                .setCornersRadius(Utils.dp2px(20f))
                .setSolidColor(ActivityUtils.getTopActivity().getResources().getColor(R.color.main_blue))
                .build()
                , v -> {
                    dialog.dismiss();
                }));
        dialog.show();
    }

    private void initInput(){

        // The system keyboard is kept off the ID field, and the custom id-card keyboard is used
        // instead.
        KeyboardInputUtils.disableShowInput(mEtIdNum);
        // Focus shows or hides the custom keyboard. The click listener below covers taps on a
        // field that already has focus, which fire no focus change.
        mEtIdNum.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                hideKeyboard();
                viewKeyboard.setKeyboard(new Keyboard(this, R.xml.keyboard_id_card));
                viewKeyboard.setVisibility(View.VISIBLE);

            } else {
                viewKeyboard.setVisibility(View.GONE);
            }
        });
        mEtIdNum.setOnClickListener(v -> {
            hideKeyboard();
            viewKeyboard.setKeyboard(new Keyboard(this, R.xml.keyboard_id_card));
            viewKeyboard.setVisibility(View.VISIBLE);
        });
        viewKeyboard.setPreviewEnabled(false);
        // Keys from the custom keyboard are inserted into or deleted from the ID field through
        // KeyboardInputUtils.
        viewKeyboard.setIOnKeyboardListener(new XKeyboardView.IOnKeyboardListener() {
            @Override
            public void onInsertKeyEvent(String primaryCode) {
                KeyboardInputUtils.insertChar(mEtIdNum, primaryCode);
            }

            @Override
            public void onDeleteKeyEvent() {
                KeyboardInputUtils.delChar(mEtIdNum);
            }
        });
    }


    /**
     * While the custom keyboard is visible, Back only hides it; the next Back press leaves the
     * screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //对当前点击的物理按键进行判断
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK && viewKeyboard.isShown()) {
            viewKeyboard.setVisibility(View.GONE);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onToolBarBackClick() {
        // The toolbar back arrow follows the same rule as the hardware Back key.
        if (viewKeyboard.isShown()) {
            viewKeyboard.setVisibility(View.GONE);
            return;
        }

        super.onToolBarBackClick();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RealNameCerEvent event) {
        // The result screen stays open so the user can see the outcome.
        if(!step.equals("3")){ //不是认证成功界面时关闭
            finish();
        }

    }

    @Override
    public void initFaceVerifySuccess(ResVerFaceInit data) {
        // Passes the trimmed, unprocessed name and ID; step 2 prepares them for display itself.
        start(this,"2",mEtName.getText().toString().trim(),mEtIdNum.getText().toString().trim(),data.getCertifyId());
    }

    @Override
    public void queryListByPhoneNumSuccess(List<ResCreParkingCar> response) {

    }

    @Override
    public void bindCarFail(String message) {

    }

    @Override
    public void bindCarSuccess(ResVehicleInfo car) {

    }

    @Override
    public void getLastOrderSuccess(ResQuickPayDetail order) {

    }
}
