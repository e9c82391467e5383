/*
 * An FAQ row that inflates item_faq, binds its views through ButterKnife, and expands or collapses
 * its answer when the row is clicked. The constructor taking title and content fills both texts;
 * the constructors used from XML only inflate and bind. Each click flips spread, shows or hides
 * the answer, lets the title wrap or cuts it to one line, and turns the arrow.
 */
package com.valrovel.hfparking.support.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.utils.Utils;

public class FaqListItem extends RelativeLayout {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_arrow)
    ImageView mIvArrow;
    @BindView(R.id.tv_content)
    TextView mTvContent;

    /**
     * Starts false, so the first click takes the expand branch whatever the layout shows at first.
     */
    private boolean spread;

    float orginHeight;

    public FaqListItem(Context context, String title, String content) {
        super(context);
        initView(context, title, content);
    }

    public FaqListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FaqListItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public FaqListItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.item_faq, this);
        ButterKnife.bind(this);
    }

    private void initView(Context context, String title, String content) {
        LayoutInflater.from(context).inflate(R.layout.item_faq, this);
        // Binding has to come before the setText calls, since it is what assigns mTvTitle and
        // mTvContent.
        ButterKnife.bind(this);

        mTvTitle.setText(title);
        mTvContent.setText(content);
    }

    @OnClick(R.id.rl_list_item)
    public void onViewClicked() {
        float rotaion;

        // Collapse branch: hides the answer, cuts the title back to one line and turns the arrow
        // to 0 degrees.
        if (spread) {
            mTvContent.setVisibility(GONE);
            mTvTitle.setMaxLines(1);
            rotaion = 0;
        } else {
            // Only expanding reports through Utils.pv; collapsing does not.
            Utils.pv(getContext(), "Feedback_View");

            mTvContent.setVisibility(VISIBLE);
            mTvTitle.setMaxLines(Integer.MAX_VALUE);
            rotaion = 90;
        }
        spread = !spread;
        // The arrow ends at 90 degrees after expanding and at 0 after collapsing, animated over
        // 250 ms.
        mIvArrow.animate().rotationBy(0.5f).rotation(rotaion).setDuration(250).start();
    }
}
