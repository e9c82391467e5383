/*
 * Screen that lists question-and-answer pairs loaded by an injected presenter. init injects the
 * presenter, attaches this view, calls Utils.uMpv with a page label and asks the presenter for the
 * list. Each returned entry becomes a FaqListItem added to a LinearLayout. The toolbar's right
 * action opens a scheme URI, a RESULT_OK arriving in onActivityResult closes the screen, and the
 * presenter is detached in onDestroy before the base teardown.
 */
package com.valrovel.hfparking.main.mine.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.mine.bean.response.ResFaq;
import com.valrovel.hfparking.support.ui.view.FaqListItem;
import com.valrovel.hfparking.support.utils.Utils;

import java.util.List;

import javax.inject.Inject;

public class FaqActivity extends BaseActivity implements FaqContract.View {


    @Inject
    FaqPresenter<FaqContract.View> mPresenter;

    @BindView(R.id.ll_list)
    LinearLayout mLlList;


    public static void start(Context context) {
        Intent intent = new Intent(context, FaqActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        // Injection must come first, because mPresenter is null until it runs and onAttach would
        // throw.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        Utils.uMpv(this, "我的-意见反馈");
        initView();
    }

    private void initView() {
        setToolBarTitle("意见反馈");
        setToolBarRight("我要反馈");
        mPresenter.getFaqs();
    }

    @Override
    public void onToolBarRightClick() {
        Utils.openFormScheme(this, "tyh://user/feedback/submit");
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy keeps late presenter callbacks away from a view that is
        // being torn down.
        mPresenter.onDetach();
        super.onDestroy();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code counts, so every child screen that returns RESULT_OK also finishes this
        // one.
        if (resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    //获取常见问题成功
    @Override
    public void getFaqSuccess(List<ResFaq> resFaqList) {
        // Items are only appended to what mLlList already holds, in list order; a null list throws
        // NullPointerException.
        for (ResFaq resFaq : resFaqList) {
            FaqListItem item = new FaqListItem(this, resFaq.getQuestion(), resFaq.getAnswer());
            mLlList.addView(item);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_faq;
    }
}
