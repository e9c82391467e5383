/*
 * Screen where the user enters a name and an ID number, accepts an agreement and passes a face
 * check before a credit-parking car is bound. The confirm button sends the trimmed form plus
 * ZIMFacade meta info to the presenter's initFaceVerify. The success callback
 * initFaceVerifySuccess then starts the ZIMFacade verify flow with the returned certify id. A
 * passing result calls queryResultAndOpen with the car passed in the launch intent. When the
 * presenter reports enableCreditPaySuccess, the screen finishes, and it posts
 * CreditParkingDoneEvent only when failReason is 0. The contract's other view callbacks are empty
 * here.
 */
package com.valrovel.hfparking.main.mine.creparking.view;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.alipay.face.api.ZIMCallback;
import com.alipay.face.api.ZIMFacade;
import com.alipay.face.api.ZIMFacadeBuilder;
import com.alipay.face.api.ZIMResponse;
import com.blankj.utilcode.util.BarUtils;
import com.valrovel.hfparking.BuildConfig;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;
import com.valrovel.hfparking.main.event.CreditParkingDoneEvent;
import com.valrovel.hfparking.main.mine.bean.request.ReqCreParkingBindCar;
import com.valrovel.hfparking.main.mine.bean.request.ReqCreParkingInit;
import com.valrovel.hfparking.main.mine.bean.response.ResCreCarReslut;
import com.valrovel.hfparking.main.mine.bean.response.ResCreParkingCar;
import com.valrovel.hfparking.main.mine.bean.response.ResQuickPayDetail;
import com.valrovel.hfparking.main.mine.bean.response.ResVerFaceInit;
import com.valrovel.hfparking.main.mine.creparking.contract.CreParkingSelectCarContract;
import com.valrovel.hfparking.main.mine.creparking.persenter.CreParkingSelectCarPresenter;
import com.valrovel.hfparking.support.utils.LogUtil;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.StringUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;
import com.valrovel.hfparking.v2.util.TyhAppExplainUtil;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CreditVerFaceActivity extends BaseActivity implements
        CreParkingSelectCarContract.View {
    /**
     * Set by injection in init and null before that, so it must not be used earlier.
     */
    @Inject
    CreParkingSelectCarPresenter<CreParkingSelectCarContract.View> mPresenter;
    @BindView(R.id.cb_agreement)
    CheckBox mCbAgreement;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_id_num)
    EditText mEtIdNum;
    @BindView(R.id.bt_confirm)
    Button mBt;

    /**
     * Parking lot id read from the launch intent, or 0 when that extra is absent; it is forwarded
     * with the car data in the bind request.
     */
    private Long parkinglotId;

    @BindView(com.valrovel.hfparking.R.id.v_toolbar_line)
    View mToolbarLine;
    @BindView(com.valrovel.hfparking.R.id.iv_item_toolbar_arr)
    ImageView mArr;

    /**
     * Stores the car result under DATA and the lot id under PARKING_LOT_ID; init and
     * initFaceVerifySuccess read these keys back, so the names must match.
     */
    public static void start(Context c, ResCreCarReslut s,Long id) {
        Intent in = new Intent(c, CreditVerFaceActivity.class);
        in.putExtra("DATA", s);
        in.putExtra("PARKING_LOT_ID", id);
        c.startActivity(in);
    }

    @Override
    protected void onResume() {
        super.onResume();
        BarUtils.setStatusBarLightMode(this, false);
        // Runs the face SDK's install step each time the screen resumes, ahead of the getMetaInfos
        // and verify calls made from the button flow.
        ZIMFacade.install(this);
    }

    @Override
    protected void init() {
        // Injection comes first because onAttach and the button handler below both use mPresenter.
        getActivityComponent().inject(this);
        setToolBarTitle("身份验证");
        setToolBarTitleColor(getResources().getColor(R.color.white));
        getClToolBar().setBackgroundColor(getResources().getColor(R.color.main_blue));
        mArr.setImageResource(R.mipmap.ic_back_arrow1);
        mToolbarLine.setVisibility(View.GONE);

        mPresenter.onAttach(this);

        parkinglotId = getIntent().getLongExtra("PARKING_LOT_ID",0);

        initTipInfo();

        // In dev builds only, and only when a fixed saved login number matches, the form is
        // prefilled with sample values.
        if (SPUtils.getInstance().getString("SP_KEY_LOGIN_NUM").equals("13800000000")&&BuildConfig.IS_DEV){
            mEtName.setText("张三");
            mEtIdNum.setText("110101199001011234");
        }

        mBt.setOnClickListener(v -> {
            // Both fields are trimmed, so input that is only whitespace counts as empty and stops
            // here before the agreement check.
            if (StringUtils.isEmpty(mEtName.getText().toString().trim()) || StringUtils.isEmpty(mEtIdNum.getText().toString().trim())) {
                ToastUtil.showToast("请输入信息");
                return;
            }

            if (mCbAgreement.isChecked()) {
                // Sends the trimmed name and ID number with the device meta info from ZIMFacade;
                // the fourth argument is passed as null.
                mPresenter.initFaceVerify(new ReqCreParkingInit(mEtName.getText().toString().trim(), mEtIdNum.getText().toString().trim()
                        , ZIMFacade.getMetaInfos(this), null));

            } else {
                ToastUtil.showToast("请同意协议");
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ver_face;
    }

    /**
     * Contract callbacks that this screen does not use are left as no-ops.
     */
    @Override
    public void queryListByPhoneNumSuccess(List<ResCreParkingCar> carLists) {

    }

    @Override
    public void getCarPlateEnableRuleInfo(String Msg) {

    }

    @Override
    public void bindCarSuccess(ResVehicleInfo resVehicleInfo) {

    }

    @Override
    public void bindCarFail(String msg) {

    }

    @Override
    public void initFaceVerifySuccess(final ResVerFaceInit resVerFaceInit) {
        //人脸检测开始
        final ResCreCarReslut carData = getIntent().getParcelableExtra("DATA");

        ZIMFacade zimFacade = ZIMFacadeBuilder.create(CreditVerFaceActivity.this);
        HashMap<String, String> zimConfig = new HashMap<String, String>();
        // Options for the verify screen: portrait orientation, video capture on, and red for the
        // OCR button and the face progress.
        zimConfig.put("ext_params_key_screen_orientation", "ext_params_val_screen_port");
        zimConfig.put("ext_params_key_use_video","true");
        zimConfig.put("ext_params_key_ocr_bottom_button_color","#FF0000");
        zimConfig.put("ext_params_key_face_progress_color","#FF0000");

        String certifyId = resVerFaceInit.getCertifyId();
        // Runs the face check for the certify id returned by initFaceVerify; the result arrives
        // later in response.
        zimFacade.verify(certifyId, true, zimConfig, new ZIMCallback() {
            @Override
            public boolean response(ZIMResponse response) {
                // Only code 1000 goes on to the bind request with the intent's car and
                // parkinglotId; any other code shows a failure toast and logs the code and reason.
                if(1000 == response.code) {
                    mPresenter.queryResultAndOpen(new ReqCreParkingBindCar(carData.getCarType(), carData.getCarPlate(), carData.getCarId(),parkinglotId));
                }else {
                    ToastUtil.showToast("认证失败");
                    LogUtil.d("111111", "认证失败(["+ response.code +"]"+ response.reason +")");
                }
                return true;
            }

        });
    }

    @Override
    public void getLastOrderSuccess(ResQuickPayDetail resQuickPayDetail) {

    }

    @Override
    public void enableCreditPaySuccess(ResCreCarReslut resCreCarReslut) {
        // Whatever the outcome, the server message is shown and a page-view event is logged; the
        // screen finishes in every case.
        ToastUtil.showToast(resCreCarReslut.getMsg());
        Utils.pv(this,"先离场后付费_身份校验成功");
        if(resCreCarReslut.getFailReason()==0) {
            EventBus.getDefault().post(new CreditParkingDoneEvent());
        }
        finish();

    }

    @Override
    public void closeCreditPaySuccess() {

    }

    @Override
    public void showCarPlateInfo(List<ResVehicleInfo> vehicleInfoList, boolean isNewList) {

    }

    private void initTipInfo() {

        SpannableStringBuilder builder = new SpannableStringBuilder(
                "请确认您已了解本平台《认证服务协议》");
        // the last 8 characters are the agreement title
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                // Tapping the agreement title opens the protocol page through
                // TyhAppExplainUtil.showAd.
                TyhAppExplainUtil.showAd(CreditVerFaceActivity.this, "https://docs.example/openOS/uniapp/h5/credit-parking/protocol.html");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Draws the link in the app's main blue with no underline.
                ds.setColor(getResources().getColor(R.color.main_blue));
                ds.setUnderlineText(false);
            }
        }, builder.length() - 8, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod lets the ClickableSpan receive taps inside the CheckBox text.
        mCbAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // Appended after setSpan, so the span offsets, taken from the builder length at that
        // point, cover the end of the first phrase and not this sentence.
        builder.append("并同意继续进行身份认证服务。");
        mCbAgreement.setText(builder);

    }
}
