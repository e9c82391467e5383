/*
 * Shows the result of a credit-parking plate check. It reads a ResCreCarReslut and a parking-lot
 * id from the launching Intent, shows the result's message, and picks the heading, icon and button
 * action from the fail-reason code. Code 0 also posts CreditParkingDoneEvent, so the select-car
 * screen finishes or reloads. Codes 2 and 3 send the user on to licence certification or face
 * verification, then close this screen.
 */
package com.valrovel.hfparking.main.mine.creparking.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.event.CreditParkingDoneEvent;
import com.valrovel.hfparking.main.mine.bean.response.ResCreCarReslut;
import com.valrovel.hfparking.main.mine.car.view.CertLicenseActivity;
import com.valrovel.hfparking.support.utils.Utils;

import org.greenrobot.eventbus.EventBus;

public class CarPlateCreResultActivity extends BaseActivity {

    @BindView(R.id.iv_item_toolbar_arr)
    ImageView mArr;
    @BindView(R.id.bt_confirm)
    Button mBt;

    @BindView(R.id.iv_icon)
    ImageView mIvIcon;

    @BindView(R.id.v_toolbar_line)
    View mToolbarLine;

    @BindView(R.id.tv_t1)
    TextView mTv1;

    @BindView(R.id.tv_t2)
    TextView mTv2;
    private Long parkinglotId;

    /**
     * The extra keys "DATA" and "PARKING_LOT_ID" must match the ones init reads. A null
     * parkinglotId is stored as a null extra, and getLongExtra later reads it back as 0.
     */
    public static void start(Context context, ResCreCarReslut resCreCarReslut, Long parkinglotId) {
        Intent intent = new Intent(context, CarPlateCreResultActivity.class);
        intent.putExtra("DATA", resCreCarReslut);
        intent.putExtra("PARKING_LOT_ID", parkinglotId);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, after the base class's resume handling, so the status bar stays
        // out of light mode while this blue-toolbar screen is showing.
        BarUtils.setStatusBarLightMode(this, false);
    }

    @Override
    protected void init() {
        getActivityComponent().inject(this);
        setToolBarTitle("车牌验证");
        setToolBarTitleColor(getResources().getColor(R.color.white));
        getClToolBar().setBackgroundColor(getResources().getColor(R.color.main_blue));
        mArr.setImageResource(R.mipmap.ic_back_arrow1);
        mToolbarLine.setVisibility(View.GONE);
        // Defaults to 0 when the extra is absent or null. Only the face-verification branch, code
        // 3, uses the value.
        parkinglotId = getIntent().getLongExtra("PARKING_LOT_ID", 0);
        ResCreCarReslut creCarReslut = getIntent().getParcelableExtra("DATA");
        // Every outcome shows the message unchanged. The switch below sets only the heading, icon
        // and button. A code outside 0 to 4 matches no case, so the layout's default texts stay
        // and the button gets no listener.
        mTv2.setText(creCarReslut.getMsg());
        switch (creCarReslut.getFailReason()) {
            case 0:
                mTv1.setText("恭喜您");
                mBt.setText("返回");
                // Posted while the screen is built, not when the button is pressed. Listeners
                // react even if the user leaves through the back arrow.
                EventBus.getDefault().post(new CreditParkingDoneEvent());
                mBt.setOnClickListener((v) -> {
                    finish();
                });

                break;
            case 1:
                // Codes 1 and 4 swap in the error icon. The success codes keep whatever icon the
                // layout declares.
                mIvIcon.setImageResource(R.mipmap.icon_error);
                mTv1.setText("非常抱歉");
                mBt.setText("返回");
                mBt.setOnClickListener((v) -> {
                    finish();
                });
                break;
            case 2:
                mTv1.setText("恭喜您");
                Utils.pv(this, "先离场后付费_验证成功，认证车牌号");
                mBt.setText("去认证");
                mBt.setOnClickListener((v) -> {
                    // Passes the checked plate, vehicle type and car id on to certification. It
                    // then finishes, so going back skips this result screen.
                    CertLicenseActivity.start(this, creCarReslut.getCarPlate(), creCarReslut.getCarType(), creCarReslut.getCarId());
                    finish();
                });
                break;
            case 3:
                mTv1.setText("恭喜您");
                Utils.pv(this, "先离场后付费_验证成功，身份校验");
                mBt.setText("身份认证");
                mBt.setOnClickListener((v) -> {
                    // Hands the whole result and the lot id to face verification, then finishes
                    // this screen.
                    CreditVerFaceActivity.start(this, creCarReslut, parkinglotId);
                    finish();
                });
                break;
            case 4:
                mIvIcon.setImageResource(R.mipmap.icon_error);
                mTv1.setText("非常抱歉");
                mBt.setText("返回");
                mBt.setOnClickListener((v) -> {
                    finish();
                });
                break;
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cre_result;
    }
}
