/*
 * Builds a rating panel with two faces for satisfied or not, a flow of toggleable reason tags
 * inside a height-capped scroll view, a submit button and a prompt line. Picking a face swaps
 * icons and text colors and rebuilds the tags from the matching list, which empties the selection.
 * The caller passes both tag lists to setTags and guards submission through setSubmitListener.
 * After a submit it calls setResultShow to freeze the chosen tags, or it calls setRecord to show a
 * stored rating read-only. The selection lives in selTags and is read back with getSelTags or
 * getSelTagsList.
 */
package com.valrovel.hfparking.support.ui.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.scrollview.MaxHeightNestedScrollView;
import com.valrovel.hfparking.support.utils.Utils;
import com.nex3z.flowlayout.FlowLayout;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppraisalView extends LinearLayout {


    private TextView       mTvSatisfied;
    private TextView       mTvNoSatisfied;
    private FlowLayout     mLlTag;
    private MaxHeightNestedScrollView mSvTag;
    private TextView       mTvInfo;
    private BLTextView     mTvSubmit;
    private TextView       mTvTip;
    private TextView       mTvResult;

    /**
     * Both lists start empty, so until setTags is called the initial showTags call adds no tag
     * views.
     */
    private List<String>     satisfiedTags   = new ArrayList<>();
    private List<String>     noSatisfiedTags = new ArrayList<>();
    /**
     * Maps a tag's index in the list currently shown to its text. Because showTags adds views in
     * list order, the key is also the child index in mLlTag, and setResultShow relies on that. For
     * duplicate texts, indexOf gives the first index, so duplicates share one key.
     */
    private Map<Integer, String> selTags         = new HashMap<>();

    /**
     * Starts true to match the satisfied tags shown by initView.
     */
    private boolean isSatisfied = true;
    private TextView mTvPreTag;

    public AppraisalView(Context context) {
        super(context);
        initView(context);
    }

    public AppraisalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AppraisalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public AppraisalView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.item_appraisal, this);
        ButterKnife.bind(this);
        mTvSatisfied = findViewById(R.id.tv_satisfied);
        mTvResult = findViewById(R.id.tv_result);
        mTvNoSatisfied = findViewById(R.id.tv_no_satisfied);
        mLlTag = findViewById(R.id.ll_tag);
        mSvTag = findViewById(R.id.sv_tag);
        mTvInfo = findViewById(R.id.tv_info);
        mTvSubmit = findViewById(R.id.tv_submit);
        mTvTip = findViewById(R.id.tv_tip);
        // The early return makes a repeat tap on the current face a no-op, so the tags are not
        // rebuilt and the current selection is kept.
        mTvSatisfied.setOnClickListener(view -> {
            if (isSatisfied) {
                return;
            }
            isSatisfied = true;
            mTvSatisfied.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.ic_my_n), null, null);
            mTvNoSatisfied.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.ic_bmy_p), null, null);
            mTvSatisfied.setTextColor(Color.parseColor("#333333"));
            mTvNoSatisfied.setTextColor(Color.parseColor("#B7B7B7"));
            showTags(satisfiedTags);

        });
        // Mirrors the satisfied handler. Switching faces calls showTags, which clears selTags, so
        // reasons picked under the other face are dropped.
        mTvNoSatisfied.setOnClickListener(view -> {
            if (!isSatisfied) {
                return;
            }
            isSatisfied = false;
            mTvSatisfied.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.ic_my_p), null, null);
            mTvNoSatisfied.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.ic_bmy_n), null, null);
            mTvSatisfied.setTextColor(Color.parseColor("#B7B7B7"));
            mTvNoSatisfied.setTextColor(Color.parseColor("#333333"));
            showTags(noSatisfiedTags);
        });

        showTags(satisfiedTags);
    }

    /**
     * Wraps the caller's listener so that a "not satisfied" rating cannot be submitted with no
     * reason chosen; in that case the prompt is set and the listener is not called. A satisfied
     * rating goes through even with no tags selected.
     */
    public void setSubmitListener(OnClickListener listener) {
        mTvSubmit.setOnClickListener(view -> {
            if (!isSatisfied && selTags.isEmpty()) {
                mTvTip.setText("请选择不满意原因");
                return;
            }
            listener.onClick(view);
        });
    }

    /**
     * Turns the panel into its submitted state. It slides the chosen face, hides the other face
     * and the submit button, and shows the info text. It keeps only the selected tags and makes
     * them inert.
     */
    public void setResultShow(String info) {

        if (isSatisfied) {
            mTvNoSatisfied.setVisibility(GONE);
            // A positive fraction moves the face right by half its own width, a negative one moves
            // it left; fillAfter keeps it there after the animation.
            mTvSatisfied.startAnimation(getResultAnimation(0.5f));
        } else {
            mTvSatisfied.setVisibility(GONE);
            mTvNoSatisfied.startAnimation(getResultAnimation(-0.5f));
        }
        mTvInfo.setVisibility(VISIBLE);
        mTvInfo.setText(info);
        mTvSubmit.setVisibility(GONE);
        if (selTags != null && !selTags.isEmpty()) {
            for (int i = 0; i < mLlTag.getChildCount(); i++) {
                // Matches on text rather than index, so every tag whose text equals a selected one
                // stays visible.
                if (!selTags.containsValue((((TextView) mLlTag.getChildAt(i)).getText().toString()))) {
                    mLlTag.getChildAt(i).setVisibility(GONE);
                }
            }
            for (Integer key : selTags.keySet()) {
                // Replaces the toggle listener with a no-op so the frozen selection can no longer
                // change.
                mLlTag.getChildAt(key).setOnClickListener(v -> {});
            }
        } else {
            // With nothing selected, no tags are left to show, so the whole tag area is emptied.
            mLlTag.removeAllViews();
        }
        // Drops the scroll view's fixed height so the area sizes to the remaining tags.
        mSvTag.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
    }

    /**
     * Shows a stored rating read-only. The result icon and text show the stored choice, both faces
     * and the submit button are hidden, and every tag in the given list is shown as selected.
     */
    public void setRecord(boolean isSatisfied, List<String> tags) {
        mTvResult.setCompoundDrawablesWithIntrinsicBounds(null,isSatisfied?getResources().getDrawable(R.mipmap.ic_my_n):getResources().getDrawable(R.mipmap.ic_bmy_n), null, null);
        mTvResult.setText(isSatisfied?"满意":"不满意");
        mTvResult.setVisibility(VISIBLE);

        // Clears any fill-after translation left by setResultShow before the faces are hidden.
        mTvSatisfied.clearAnimation();
        mTvNoSatisfied.clearAnimation();

        mTvSatisfied.setVisibility(GONE);
        mTvNoSatisfied.setVisibility(GONE);
        mTvSubmit.setVisibility(GONE);
        showTags(tags);
        for (int i = 0; i < mLlTag.getChildCount(); i++) {
            // Running each tag's own toggle marks it selected, colors it and adds it to selTags,
            // and the no-op listener then locks it.
            mLlTag.getChildAt(i).performClick();
            mLlTag.getChildAt(i).setOnClickListener(v -> {});
        }
        mSvTag.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
    }

    public void setTags(List<String> satisfiedTags, List<String> noSatisfiedTags) {
        this.satisfiedTags = satisfiedTags;
        this.noSatisfiedTags = noSatisfiedTags;
        showTags(satisfiedTags);
    }

    /**
     * Rebuilds the tag views from the given list and resets selTags and the prompt. In the layout
     * editor it stops after clearing the prompt and builds no tag views.
     */
    private void showTags(List<String> tags) {
        mTvTip.setText("");
        if (isInEditMode()) return;
        selTags.clear();
        mLlTag.removeAllViews();
        for (String tag : tags) {
            TextView tv = new TextView(getContext());
            tv.setBackground(getTagBg());
            tv.setTextSize(14);
            tv.setTextColor(Color.parseColor("#B7B7B7"));
            tv.setText(tag);
            tv.setPadding(Utils.dp2px(18),Utils.dp2px(2),Utils.dp2px(18),Utils.dp2px(2));
            // Fits two tags per row: the 12 dp equals two tags times 3 dp left and right margins.
            // Example: a 1080 px screen with dp2px(80)=240 and dp2px(12)=36 gives (1080-240-36)/2
            // = 402 px per tag.
            int width = (Utils.getScreenWidth() - Utils.dp2px(80) - Utils.dp2px(12)) / 2;
            LayoutParams params = new LayoutParams(width, Utils.dp2px(30));
            params.rightMargin = Utils.dp2px(3);
            params.leftMargin = Utils.dp2px(3);
            params.bottomMargin = Utils.dp2px(12);
            tv.setGravity(Gravity.CENTER);
            tv.setLayoutParams(params);
            // Toggles membership in selTags by the tag's list index. The selected flag drives both
            // the background from getTagBg and the text color set below.
            tv.setOnClickListener(v -> {
                if (!tv.isSelected()) {
                    mTvTip.setText("");
                    selTags.put(tags.indexOf(tag), tag);
                } else {
                    selTags.remove(tags.indexOf(tag));
                }
                tv.setSelected(!tv.isSelected());
                tv.setTextColor(tv.isSelected() ? Color.parseColor("#FABB1E") : Color.parseColor("#B7B7B7"));
                mTvPreTag = tv;
            });
            mLlTag.addView(tv);
        }
    }

    /**
     * A new drawable is made for each tag so that each view's selected state is drawn on its own
     * instance. The first color of each pair is used when selected and the second otherwise.
     */
    private Drawable getTagBg() {
        return new DrawableCreator.Builder()
                .setCornersRadius(Utils.dp2px(30))
                .setStrokeWidth(2)
                .setSelectedSolidColor(Color.parseColor("#FFFBF0"), Color.WHITE)
                .setSelectedStrokeColor(Color.parseColor("#FABB1E"), Color.parseColor("#B7B7B7"))
                .build();
    }

    /**
     * Slides horizontally by pos times the view's own width over 180 ms, easing in and out, and
     * holds the end position.
     */
    private TranslateAnimation getResultAnimation(float pos) {
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, pos,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.setDuration(180);
        animation.setFillAfter(true);
        return animation;
    }

    /**
     * Serializes the selected tag texts with Utils.getJsonString. Their order follows HashMap
     * iteration, not the order in which tags were tapped.
     */
    public String getSelTags() {
        return Utils.getJsonString(Stream.of(selTags.values()).collect(Collectors.toList()));
    }
    public List<String> getSelTagsList() {
        return Stream.of(selTags.values()).collect(Collectors.toList());
    }

    public boolean isSatisfied() {
        return isSatisfied;
    }
}
