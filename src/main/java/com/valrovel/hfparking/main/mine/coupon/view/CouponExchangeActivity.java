/*
 * Lets the user enter, scan or receive by link a coupon code and redeem it through the injected
 * presenter. The code field regroups itself with spaces on every edit, and the exchange button
 * strips those spaces before calling getCoupons. The presenter answers through getCouponSuccess or
 * getCouponFail. On success, a two-second timer opens the card coupon list and closes this screen,
 * and that timer is disposed in onDestroy. A dataJson query parameter on the starting intent or on
 * a later one prefills the field.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.mine.coupon.contract.CouponExchangeContract;
import com.valrovel.hfparking.main.mine.coupon.presenter.CouponExchangePresenter;
import com.valrovel.hfparking.support.ui.activitys.QrCodeActivity;
import com.valrovel.hfparking.support.ui.dialog.StorageDoneDialog;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.StringUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import pub.devrel.easypermissions.EasyPermissions;

public class CouponExchangeActivity extends BaseActivity implements CouponExchangeContract.View {

    /**
     * Starts the screen with a plain intent that has no data URI, so nothing is prefilled at
     * launch.
     */
    public static void start(Context context){
        Intent intent = new Intent(context,CouponExchangeActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.et_code) BLEditText mEtCode;
    @BindView(R.id.blt_exchange) BLTextView mBltExchange;
    @BindView(R.id.iv_scan) ImageView mivScan;
    @Inject CouponExchangePresenter<CouponExchangeContract.View> mPresenter;

    @Override
    protected void init() {
        setToolBarTitle("兑换卡券");
        // Injection must come before onAttach and before any click, because mPresenter stays null
        // until this call fills it.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        Utils.uMpv(this, "coupon_ExchangeCoupon");

        // Every space is removed, including the separators the watcher adds, so the shown "ABCD
        // EFGH   IJ" is sent as "ABCDEFGHIJ".
        mBltExchange.setOnClickListener(view-> mPresenter.getCoupons(mEtCode.getText().toString().replace(" ","")));
        // Groups the entered code into blocks of four characters
        mEtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void afterTextChanged(Editable s) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                StringBuilder stringBuilder = new StringBuilder();
                String separator = "   ";
                // Old separators are stripped first, so regrouping always starts from the bare
                // code, even after an edit in the middle.
                String cardNo = s.toString().replace(" ", "");
                int index = 0;

                // The strict < keeps a separator off the end. Ten characters give ABCD, then EFGH,
                // then the tail IJ. Exactly eight give ABCD then EFGH, with no trailing spaces.
                while (index + 4 < cardNo.length()) {
                    stringBuilder.append(cardNo.substring(index, index + 4)).append(separator);
                    index += 4;
                }

                stringBuilder.append(cardNo.substring(index));
                // setText fires onTextChanged again, so the watcher is detached around it to avoid
                // endless recursion.
                mEtCode.removeTextChangedListener(this);
                mEtCode.setText(stringBuilder.toString());
                mEtCode.addTextChangedListener(this);
                // Replacing the text moves the cursor, so it is put back at the end of the
                // regrouped code.
                mEtCode.setSelection(stringBuilder.length());
            }
        });

        mivScan.setOnClickListener(view-> methodRequiresPermission());

        // A link can carry the code in its dataJson parameter. setText runs it through the watcher
        // above, so it is grouped like typed input.
        Uri uri = getIntent().getData();
        if(uri!=null){
            String data = uri.getQueryParameter("dataJson");
            if(!StringUtils.isEmpty(data)) mEtCode.setText(data);
        }
    }

    /**
     * With the camera permission, the QR scanner opens directly. Without it, a true
     * SP_KEY_CAMERAM_PERMISSIONED flag opens the scanner together with a permission-denied toast.
     * Otherwise a dialog explaining camera use is shown, and each of its two callbacks opens the
     * scanner, the second one also showing that toast.
     */
    private void methodRequiresPermission() {
        if (EasyPermissions.hasPermissions(this,"android.permission.CAMERA")){
            startActivity(new Intent(this, QrCodeActivity.class));
        }else {
            if(SPUtils.getInstance().getBoolean("SP_KEY_CAMERAM_PERMISSIONED")){
                startActivity(new Intent(this, QrCodeActivity.class));
                ToastUtil.showToast(R.string.permission_denied_can_not_work);
            }else {
                StorageDoneDialog dialog = new StorageDoneDialog(this, "权限申请",
                        "“合肥停车”想访问您的相机\n用于使用相机扫二维码或拍摄上传行驶证、头像等资料。",
                        view -> startActivity(new Intent(this, QrCodeActivity.class)),
                        view -> {
                            startActivity(new Intent(this, QrCodeActivity.class));
                            ToastUtil.showToast(R.string.permission_denied_can_not_work);
                        }
                );
                dialog.show();
            }
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this newer intent, so the lookup below reads the link
        // that just arrived, not the one that first started the screen.
        setIntent(intent);
        Uri uri = getIntent().getData();
        if(uri!=null){
            String data = uri.getQueryParameter("dataJson");
            if(!StringUtils.isEmpty(data)) mEtCode.setText(data);
        }
    }

    /**
     * Holds the delayed navigation after a successful exchange. Disposing it in onDestroy stops
     * the callback from starting the coupon list or calling finish on a destroyed screen.
     */
    private Disposable timer;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(timer!=null) timer.dispose();
    }

    @Override
    public void getCouponSuccess() {
        Utils.uMpv(this, "ExchangeCoupon_Sucess");
        Toast.makeText(this, "兑换成功，请前往“卡券”查看", Toast.LENGTH_SHORT).show();
        // The timer runs on the io scheduler but is observed on the main thread, because its
        // callback starts an activity and finishes this one.
        timer = Observable.timer(2, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    CardCouponActivity.start(CouponExchangeActivity.this);
                    finish();
                });
    }

    @Override
    public void getCouponFail(String s) {
        // Only shows the presenter's message, so the entered code stays in the field for another
        // attempt.
        ToastUtil.showToast(s);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon_exchange;
    }
}
