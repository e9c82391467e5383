/*
 * Account-security screen. init injects and attaches the presenter, each resume asks the presenter
 * for user info, and two view callbacks update the screen. The change-password row ignores taps
 * until the user-info callback has arrived. The close-account row is shown only after a callback
 * supplies a non-empty deletion URL. Tapping it reads the stored user and opens that URL with the
 * token, phone number and user id appended.
 */
package com.valrovel.hfparking.main.mine.setting.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.factory.data.db.AppDbHelper;
import com.valrovel.hfparking.main.bean.response.ResPayAdvertising;
import com.valrovel.hfparking.main.mine.setting.contract.AccountContract;
import com.valrovel.hfparking.main.mine.setting.presenter.AccountPresenter;
import com.valrovel.hfparking.support.utils.Utils;

import javax.inject.Inject;

public class AccountActivity extends BaseActivity implements AccountContract.View{

    @BindView(R.id.tv_setting_change_pw)
    TextView mTvSettingChangePw;

    @BindView(R.id.rl_close_account)
    RelativeLayout mRlCloseAccount;

    @Inject
    AccountPresenter<AccountContract.View> mPresenter;

    @Inject
    AppDbHelper mDbOpenHelper;
    private boolean getUserInfo;
    private boolean isHasPassword;
    /**
     * 注销账户url
     */
    private String DestroyAccountUrl = "";

    public static void start(AppCompatActivity launchActivity) {
        Intent intent = new Intent(launchActivity, AccountActivity.class);
        launchActivity.startActivity(intent);
    }

    @Override
    protected void init() {
        // Injection must come before onAttach, because mPresenter is null until it runs.
        getActivityComponent().inject(AccountActivity.this);
        mPresenter.onAttach(AccountActivity.this);

        setToolBarTitle("账号安全");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The request repeats on every resume, not only once in init.
        mPresenter.getUserInfo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account;
    }

    @Override
    public void getUserInfo(boolean result, boolean hasPwd, long userId) {
        // This flag opens the change-password tap, which returns early while it is false.
        getUserInfo = true;
        isHasPassword=hasPwd;
        mTvSettingChangePw.setText("设置密码");
    }

    @Override
    public void getUpdataInfoSuccess(ResPayAdvertising res) {
        // An empty URL leaves the row at its layout visibility and the stored URL empty.
        if(!TextUtils.isEmpty(res.getDestroyAccountUrl1())){
            DestroyAccountUrl = res.getDestroyAccountUrl1();
            mRlCloseAccount.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the superclass teardown.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @OnClick({R.id.rl_setting_change_pw,R.id.rl_close_account})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_setting_change_pw:
                if(!getUserInfo){
                    return;
                }
                    SettingChangePwActivity.start(this);
                break;
            case R.id.rl_close_account:
                // The token loses its "bearer " prefix, so "bearer abc" becomes "abc". The phone
                // number goes into the fragment path and the user id into the fragment's query.
                mDbOpenHelper.getUser().subscribe(user -> Utils.openFormScheme(this,DestroyAccountUrl
                        +"?token="+ user.getToken().replace("bearer ","")+
                        "&origin=android#/user/"+user.getPhoneNum()+"/delete?"+"uid="+user.getUserId()));
                break;
        }
    }
}
