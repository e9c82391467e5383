/*
 * Shows the user profile returned by the presenter (avatar, nickname, masked email, gender and,
 * when certified, a masked real name and ID number) and sends edits back. The flow starts in init,
 * which injects and attaches the presenter and asks it for the user info, which then arrives in
 * initUserInfo. Tapping a row opens an editor screen with the current cached value. An
 * UpdateInfoEvent received on the main thread changes one label and cached field, then updateInfo
 * sends the whole profile. On success a MineFragmentRefreshEvent is posted, which this activity
 * also receives, so it fetches and redraws the profile again.
 */
package com.valrovel.hfparking.main.mine.myinfo.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.mine.bean.request.ReqUpdateMyInfo;
import com.valrovel.hfparking.main.mine.bean.response.ResMyInfo;
import com.valrovel.hfparking.main.mine.event.MineFragmentRefreshEvent;
import com.valrovel.hfparking.main.mine.event.UpdateInfoEvent;
import com.valrovel.hfparking.main.mine.myinfo.contract.MyInfoContract;
import com.valrovel.hfparking.main.mine.myinfo.presenter.MyInfoPresenter;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.support.utils.StringUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyInfoActivity extends BaseActivity implements MyInfoContract.View {

    /**
     * Views are filled by ButterKnife by resource id; the ll_real_name group is only shown when
     * the profile reports real-name certification.
     */
    @BindView(R.id.iv_circle_fragment_mine_my_head)
    ImageView ivCircleFragmentMineMyHead;
    @BindView(R.id.tv_my_info_email)
    TextView tvMyInfoEmail;
    @BindView(R.id.tv_my_info_name)
    TextView tvMyInfoName;
    @BindView(R.id.tv_my_info_sex)
    TextView tvMyInfoSex;
    @BindView(R.id.ll_real_name)
    LinearLayout llRealName;
    @BindView(R.id.tv_real_name_status)
    TextView tvRealNameStatus;
    @BindView(R.id.tv_name)
    TextView tvRealName;
    @BindView(R.id.tv_id_num)
    TextView tvIdNum;

    /**
     * 性别  0.未知  1.男 2.女
     */
    private int mSex = 0;

    /**
     * Null until getActivityComponent().inject(this) runs in init, so nothing may use it before
     * that call.
     */
    @Inject
    MyInfoPresenter<MyInfoContract.View> mPresenter;

    /**
     * Cached from the latest profile or event; passed to the editor screens and compared against
     * incoming events so an unchanged value sends no request.
     */
    private String mUrl, mName, mEmail;
    private Boolean ifRealCert;
    private String certNameCover,certNoCover;

    @Override
    protected void init() {
        setToolBarTitle(R.string.personal_center);
        // Injection must come before onAttach and getUserInfo, which both dereference mPresenter.
        getActivityComponent().inject(this);
        // Registering lets both onEvent methods receive posts; the matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this);
        mPresenter.onAttach(this);
        mPresenter.getUserInfo();
        Utils.uMpv(this,"Mine_personalSet");
        Utils.uMpv(this,"click_my");
    }

    @Override
    public void initUserInfo(ResMyInfo result) {
        // A null result leaves every view and cached field as it was.
        if (result != null) {
            mUrl = result.getAvatarUrl();
            mName = result.getNickname();
            mEmail = result.getEmail();
            mSex = result.getGender();
            ifRealCert = result.getIfRealCert();
            certNameCover = result.getCertNameCover();
            certNoCover = result.getCertNoCover();



            if (ifRealCert){
                llRealName.setVisibility(View.VISIBLE);
                tvRealName.setText(certNameCover);
                tvIdNum.setText(certNoCover);
            }else {
                llRealName.setVisibility(View.GONE);
            }


            GlideUtils.showHead(this, mUrl, ivCircleFragmentMineMyHead);
            // An empty nickname keeps the layout's default text and colour; a present value is
            // shown in gray.
            if (!TextUtils.isEmpty(mName)) {
                tvMyInfoName.setText(mName);
                tvMyInfoName.setTextColor(ContextCompat.getColor(this, R.color.gray_999));
            }

            if (!TextUtils.isEmpty(mEmail)) {

                try {
                    String[] split_phones = mEmail.split("@");

                    String strObject = split_phones[0];

                    if (strObject.length() < 2) {
                        strObject += "*";
                    }

                    int keep = 3;

                    if (strObject.length() <= 3) {
                        keep = 1;
                    }
                    // The local part, keep count and 0 are handed to StringUtils.getStarString,
                    // and its result replaces the local part before the domain is appended again.
                    strObject = StringUtils.getStarString(strObject, keep, 0);
                    tvMyInfoEmail.setText(String.format("%s@%s", strObject, split_phones[1]));
                    tvMyInfoEmail.setTextColor(ContextCompat.getColor(this, R.color.gray_999));

                } catch (Exception e) {
                    // An address without '@' has no split_phones[1], so the index exception lands
                    // here and the email label keeps its previous text.
                    e.printStackTrace();
                }

            }

            // Gender values other than 1 and 2 leave the label at its layout default.
            if (mSex == 1) {
                tvMyInfoSex.setText(R.string.man);
                tvMyInfoSex.setTextColor(ContextCompat.getColor(this, R.color.gray_999));
            }
            if (mSex == 2) {
                tvMyInfoSex.setText(R.string.woman);
                tvMyInfoSex.setTextColor(ContextCompat.getColor(this, R.color.gray_999));
            }

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_info;
    }

    @Override
    protected void onDestroy() {
        // Detach and unregister run before super.onDestroy so no presenter callback or event
        // reaches the activity during teardown.
        mPresenter.onDetach();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Each row opens its editor with the value cached from the last profile or event, not re-read
     * from the label.
     */
    @OnClick({R.id.rl_my_info_head, R.id.rl_my_info_email, R.id.rl_my_info_name, R.id.rl_my_info_sex})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_my_info_head:
                MyInfoHeadActivity.start(this, mUrl);
                break;
            case R.id.rl_my_info_email:
                MyInfoNameEmailActivity.start(this, MyInfoNameEmailActivity.TYPE_EMAIL, mEmail);
                break;
            case R.id.rl_my_info_name:
                MyInfoNameEmailActivity.start(this, MyInfoNameEmailActivity.TYPE_NAME, mName);
                break;
            case R.id.rl_my_info_sex:
                MyInfoSexActivity.start(this, mSex);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateInfoEvent event) {

        // Type 1 carries a new nickname, type 2 a new email and type 3 a gender; other types are
        // ignored.
        switch (event.getType()) {
            case 1:

                if (!TextUtils.isEmpty(event.getText())) {

                    // An empty or unchanged nickname is dropped; only the label is updated here,
                    // and updateInfo reads the name back from that label.
                    if (!TextUtils.equals(mName, event.getText())) {

                        tvMyInfoName.setText(event.getText());
                        tvMyInfoName.setTextColor(ContextCompat.getColor(this, R.color.gray_999));
                        updateInfo();
                    }
                }

                break;
            case 2:
                try {

                    if (!TextUtils.isEmpty(event.getText())) {
                        if (!TextUtils.equals(mEmail, event.getText())) {

                            // mEmail is set to the raw address before masking, so updateInfo sends
                            // the unmasked value.
                            mEmail = event.getText();

                            String[] split_phones = event.getText().split("@");

                            String strObject = split_phones[0];

                            if (strObject.length() < 2) {
                                strObject += "*";
                            }

                            int keep = 3;

                            if (strObject.length() <= 3) {
                                keep = 1;
                            }

                            strObject = StringUtils.getStarString(strObject, keep, 0);
                            tvMyInfoEmail.setText(String.format("%s@%s", strObject, split_phones[1]));
                            tvMyInfoEmail.setTextColor(ContextCompat.getColor(this, R.color.gray_999));

                            updateInfo();
                        }

                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:

                int sex = event.getSex();

                // Unlike initUserInfo, any value other than 1 or 2 here shows the no_setting text
                // in the main colour.
                if (sex != mSex) {
                    mSex = sex;
                    if (mSex == 1) {
                        tvMyInfoSex.setText(R.string.man);
                        tvMyInfoSex.setTextColor(ContextCompat.getColor(this, R.color.gray_999));
                    } else if (mSex == 2) {
                        tvMyInfoSex.setText(R.string.woman);
                        tvMyInfoSex.setTextColor(ContextCompat.getColor(this, R.color.gray_999));
                    } else {
                        tvMyInfoSex.setText(R.string.no_setting);
                        tvMyInfoSex.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
                    }

                    updateInfo();
                }


                break;
        }
    }

    /**
     * Builds the request from the cached avatar URL, gender and email plus the name label's
     * current text; the first argument is always an empty string.
     */
    private void updateInfo(){
        // Email or name equal to the localized no_setting placeholder are sent as null rather than
        // as that text.
        ReqUpdateMyInfo updateMyInfo = new ReqUpdateMyInfo("",
                mUrl, mSex,
                TextUtils.equals(mEmail, getString(R.string.no_setting)) ? null : mEmail,
                TextUtils.equals(tvMyInfoName.getText().toString(), getString(R.string.no_setting)) ? null : tvMyInfoName.getText().toString());
        mPresenter.updateUserInfo(updateMyInfo);

    }

    @Override
    public void updateUserInfoSuccess() {
        // This activity also subscribes to this event, so a successful save leads to getUserInfo
        // being called and the screen redrawn from the server data.
        EventBus.getDefault().post(new MineFragmentRefreshEvent());
        ToastUtil.showToast(R.string.change_my_info_success);
    }

    @Override
    public void updateUserInfoFail(String msg) {
        ToastUtil.showToast(msg);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MineFragmentRefreshEvent event) {
        mPresenter.getUserInfo();
    }
}
