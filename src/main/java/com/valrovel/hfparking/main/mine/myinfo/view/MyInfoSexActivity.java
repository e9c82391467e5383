/*
 * Lets the user pick one of two sex options and posts the choice back over EventBus. start puts
 * the current value in the Intent, and init reads it back and paints the selection. Each row click
 * overwrites mSex and repaints at once. The save button posts an UpdateInfoEvent carrying mSex and
 * then closes the screen.
 */
package com.valrovel.hfparking.main.mine.myinfo.view;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.mine.event.UpdateInfoEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 个人信息-性别
 *
 */

public class MyInfoSexActivity extends BaseActivity {
    /**
     * Intent extra key used by both start and init; if the two sides disagree, init falls back to
     * 0.
     */
    public static final String KEY_SEX = "keySex";
    @BindView(R.id.iv_my_info_sex_man)
    ImageView ivMyInfoSexMan;
    @BindView(R.id.iv_my_info_sex_woman)
    ImageView ivMyInfoSexWoman;
    @BindView(R.id.tv_my_info_sex_man)
    TextView tvMyInfoSexMan;
    @BindView(R.id.tv_my_info_sex_woman)
    TextView tvMyInfoSexWoMan;
    private int mSex; //   1. 男， 2. 女




    /**
     * 启动
     *
     * @param activity
     * @param sex      性别
     */
    public static void start(AppCompatActivity activity, int sex) {
        Intent intent = new Intent(activity, MyInfoSexActivity.class);
        intent.putExtra(KEY_SEX, sex);
        activity.startActivity(intent);
    }

    @Override
    protected void init() {
        setToolBarTitle(R.string.sex);
        // The default 0 matches neither option, so both check marks stay hidden and both labels
        // stay gray until a row is tapped.
        mSex = getIntent().getIntExtra(KEY_SEX, 0);
        initSelect();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_info_sex;
    }


    /**
     * Both rows share this handler. The clicked id decides which value is stored, and initSelect
     * repaints straight away so the marks follow the tap.
     */
    @OnClick({R.id.rl_my_info_sex_man, R.id.rl_my_info_sex_woman})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_my_info_sex_man:
                mSex = 1;
                initSelect();
                break;
            case R.id.rl_my_info_sex_woman:
                mSex = 2;
                initSelect();
                break;
        }
    }

    /**
     * Repaints only from mSex. The matching check mark is shown and its label turns black. The
     * other mark is INVISIBLE, which keeps its layout space, and its label turns gray.
     */
    private void initSelect() {
        ivMyInfoSexMan.setVisibility(mSex == 1 ? View.VISIBLE : View.INVISIBLE);
        ivMyInfoSexWoman.setVisibility(mSex == 2 ? View.VISIBLE : View.INVISIBLE);
        tvMyInfoSexMan.setTextColor(ContextCompat.getColor(App.getInstance(), mSex == 1 ? R.color.black : R.color.hfcb_color_gray));
        tvMyInfoSexWoMan.setTextColor(ContextCompat.getColor(App.getInstance(), mSex == 2 ? R.color.black : R.color.hfcb_color_gray));

    }

    /**
     * Posts the current mSex before finishing. The value is still 0 if the screen opened without a
     * value and no row was tapped.
     */
    public void exitUpdate() {
        EventBus.getDefault().post(new UpdateInfoEvent(3, mSex));
        finish();
    }

    @OnClick(R.id.bt_save_change_sex)
    void saveChange(){
        exitUpdate();
    }

}
