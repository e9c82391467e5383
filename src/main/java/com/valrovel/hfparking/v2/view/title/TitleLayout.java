/*
 * A configurable title bar built as a frame layout: its settings live in plain fields, filled from
 * field defaults, then from XML attributes in initAttrs, then from chained setters. Most setters
 * only store a value, and nothing shows on screen until refreshView, or the matching refreshXxx
 * method, copies the fields onto the bound child views. The listener setters and setLeftTextSize
 * act on the views at once, so they need the views to be bound already. Each setter and refresh
 * method returns this, so calls can be chained and ended with a refresh.
 */
package com.valrovel.hfparking.v2.view.title;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.sdk.android.ams.common.util.StringUtil;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.TyhArrowView;
import com.valrovel.hfparking.v2.util.TyhColorUtil;
import com.valrovel.hfparking.v2.view.base.BaseFrameLayout;
import com.valrovel.hfparking.v2.view.statusbarhelper.StatusBarHelper;

public class TitleLayout extends BaseFrameLayout {

    @BindView(R.id.back_view)
    TyhArrowView mBackView;
    @BindView(R.id.left_img)
    ImageView mLeftImg;
    @BindView(R.id.left_tv)
    TextView mLeftTv;
    @BindView(R.id.main_title_tv)
    TextView mMainTitleTv;
    @BindView(R.id.sub_title_tv)
    TextView mSubTitleTv;
    @BindView(R.id.right_img)
    ImageView mRightImg;
    @BindView(R.id.right_tv)
    TextView mRightTv;

    //变量定义
    private static final String TEXT_BUTTON = "按钮";
    private static final String TEXT_TITLE = "合肥停车";
    /**
     * The field initializers are the values used when the view is built without attributes,
     * because initAttrs returns early when attrs is null.
     */
    private int bgColor = 0xff5196f3;

    private boolean arrowShow = true;
    private String arrowMode = "left";
    /**
     * Arrow length and stroke thickness are in pixels, since initAttrs fills them from
     * getDimension.
     */
    private int arrowLength = 25;
    private int arrowCrude = 5;
    private int arrowColor = 0xffffffff;

    private boolean leftImgShow = false;
    private int leftImgRes = 0;

    private boolean leftTextShow = false;
    private String leftText = TEXT_BUTTON;
    private int leftTextColor = 0xffffffff;

    private boolean mainTitleShow = true;
    private String mainTitleText = TEXT_TITLE;
    private int mainTitleColor = 0xffffffff;

    private boolean subTitleShow = false;
    private String subTitleText = TEXT_TITLE;
    private int subTitleColor = 0xffffffff;

    private boolean rightImgShow = false;
    private int rightImgRes = 0;

    private boolean rightTextShow = false;
    private String rightText = TEXT_BUTTON;
    private int rightTextColor = 0xffffffff;

    public TitleLayout(Context context) {
        super(context);
    }

    public TitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TitleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_title;
    }

    @Override
    public void initAttrs(AttributeSet attrs) {
        // With no attributes, every field keeps its initializer value.
        if (attrs == null) return;
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.TitleLayout);
        bgColor = ta.getColor(5, 0xff5196f3);

        arrowShow = ta.getBoolean(4, true);
        arrowMode = ta.getString(3);
        // A missing or empty string attribute falls back to the default here; the public setters
        // apply no such fallback.
        arrowMode = StringUtil.isEmpty(arrowMode) ? "left" : arrowMode;
        // getDimension converts the attribute to pixels and the cast drops the fraction, so 26.7px
        // becomes 26; the fallbacks 25f and 5f are used as raw pixels with no density scaling.
        arrowLength = (int) ta.getDimension(2, 25f);
        arrowCrude = (int) ta.getDimension(1, 5f);
        // The arrow's fallback color comes from the white color resource, not from a literal like
        // the other colors.
        arrowColor = ta.getColor(0, getResources().getColor(R.color.white));

        leftImgShow = ta.getBoolean(7, false);
        leftImgRes = ta.getResourceId(6, 0);

        leftTextShow = ta.getBoolean(10, false);
        leftText = ta.getString(8);
        leftText = StringUtil.isEmpty(leftText) ? TEXT_BUTTON : leftText;
        leftTextColor = ta.getColor(9, 0xffffffff);

        mainTitleShow = ta.getBoolean(12, true);
        mainTitleText = ta.getString(13);
        mainTitleText = StringUtil.isEmpty(mainTitleText) ? TEXT_TITLE : mainTitleText;
        mainTitleColor = ta.getColor(11, 0xffffffff);

        subTitleShow = ta.getBoolean(20, false);
        subTitleText = ta.getString(21);
        subTitleText = StringUtil.isEmpty(subTitleText) ? TEXT_TITLE : subTitleText;
        subTitleColor = ta.getColor(19, 0xffffffff);

        rightImgShow = ta.getBoolean(15, false);
        rightImgRes = ta.getResourceId(14, 0);

        rightTextShow = ta.getBoolean(18, false);
        rightText = ta.getString(16);
        rightText = StringUtil.isEmpty(rightText) ? TEXT_BUTTON : rightText;
        rightTextColor = ta.getColor(17, 0xffffffff);

        // The TypedArray must be recycled after the last read and must not be used afterwards.
        ta.recycle();
    }

    @Override
    public void initView() {
        // Fake bold is set once on the paint and is not touched by later refreshes.
        mMainTitleTv.getPaint().setFakeBoldText(true);
        refreshView();
    }

    /**
     * Adds the status bar height on top of the current top padding, so each extra call pushes the
     * content down by another status bar height.
     */
    public void setPaddingTop(){
        int statusBarHeight = StatusBarHelper.getStatusBarHeight(getContext());
        setPadding(getPaddingLeft(), getPaddingTop() + statusBarHeight,
                getPaddingRight(), getPaddingBottom());
    }

    //控件刷新
    public void refreshView() {
        // Applies every stored field to the views in one chain. Run it after a batch of setters,
        // because those setters change only fields.
        refreshBgColor()
                .refreshArrowView()
                .refreshLeftImg()
                .refreshLeftText()
                .refreshMainTitle()
                .refreshSubTitle()
                .refreshRightImg()
                .refreshRightText();
    }

    public TitleLayout refreshBgColor() {
        setBackgroundColor(bgColor);
        return this;
    }

    public TitleLayout refreshArrowView() {
        // When shown, the arrow is redrawn from its four stored settings; when hidden it is GONE,
        // so it takes no space.
        if (arrowShow) {
            mBackView.setVisibility(VISIBLE);
            mBackView.setArrowView(arrowMode, arrowLength, arrowCrude, arrowColor);
            return this;
        }
        mBackView.setVisibility(GONE);
        return this;
    }

    public TitleLayout setLeftImgListener(OnClickListener listener) {
        mLeftImg.setOnClickListener(listener);
        return this;
    }

    public TitleLayout refreshLeftImg() {
        mLeftImg.setVisibility(leftImgShow ? VISIBLE : GONE);
        // Only a positive resource id is applied, so setting leftImgRes back to 0 leaves the image
        // that was there before.
        if (leftImgRes > 0) mLeftImg.setImageResource(leftImgRes);
        return this;
    }

    public TitleLayout setLeftTextListener(OnClickListener listener) {
        mLeftTv.setOnClickListener(listener);
        return this;
    }

    public TitleLayout refreshLeftText() {
        mLeftTv.setVisibility(leftTextShow ? VISIBLE : GONE);
        // Unlike the image branches, text and color are applied even while the view is GONE, so
        // they are already correct when it is made visible later.
        mLeftTv.setText(leftText);
        mLeftTv.setTextColor(leftTextColor);
        return this;
    }

    public TitleLayout refreshMainTitle() {
        mMainTitleTv.setVisibility(mainTitleShow ? VISIBLE : GONE);
        mMainTitleTv.setText(mainTitleText);
        mMainTitleTv.setTextColor(mainTitleColor);
        return this;
    }

    public TitleLayout refreshSubTitle(){
        mSubTitleTv.setVisibility(subTitleShow ? VISIBLE : GONE);
        mSubTitleTv.setText(subTitleText);
        mSubTitleTv.setTextColor(subTitleColor);
        return this;
    }

    public TitleLayout setRightImgListener(OnClickListener listener) {
        mRightImg.setOnClickListener(listener);
        return this;
    }

    public TitleLayout refreshRightImg() {
        mRightImg.setVisibility(rightImgShow ? VISIBLE : GONE);
        // As on the left, a resource id of 0 or less leaves the current image unchanged.
        if (rightImgRes > 0) mRightImg.setImageResource(rightImgRes);
        return this;
    }

    public TitleLayout setRightTextListener(OnClickListener listener) {
        mRightTv.setOnClickListener(listener);
        return this;
    }

    public TitleLayout refreshRightText() {
        mRightTv.setVisibility(rightTextShow ? VISIBLE : GONE);
        mRightTv.setText(rightText);
        mRightTv.setTextColor(rightTextColor);
        return this;
    }

    //参数设置

    public TitleLayout setBgColor(int bgColor) {
        this.bgColor = bgColor;
        return this;
    }

    public TitleLayout setBgColor(String color) {
        // The string is turned into a color int now, but the background changes only on the next
        // refreshBgColor or refreshView.
        this.bgColor = TyhColorUtil.toColor(color);
        return this;
    }

    public TitleLayout setArrowShow(boolean arrowShow) {
        this.arrowShow = arrowShow;
        return this;
    }

    public TitleLayout setArrowListener(OnClickListener listener) {
        // The listener goes straight onto the back view, so it works without a refresh, but only
        // after the views have been bound.
        mBackView.setOnClickListener(listener);
        return this;
    }

    public TitleLayout setArrowMode(String arrowMode) {
        this.arrowMode = arrowMode;
        return this;
    }

    public TitleLayout setArrowLength(int arrowLength) {
        this.arrowLength = arrowLength;
        return this;
    }

    public TitleLayout setArrowCrude(int arrowCrude) {
        this.arrowCrude = arrowCrude;
        return this;
    }

    public TitleLayout setArrowColor(int arrowColor) {
        this.arrowColor = arrowColor;
        return this;
    }

    public TitleLayout setArrowColor(String color) {
        this.arrowColor = TyhColorUtil.toColor(color);
        return this;
    }

    /**
     * Returns the stored value, which may not be on screen yet if no refresh has run since it was
     * set.
     */
    public int getArrowColor(){
        return arrowColor;
    }

    public TitleLayout setLeftImgShow(boolean leftImgShow) {
        this.leftImgShow = leftImgShow;
        return this;
    }

    public TitleLayout setLeftImgRes(int leftImgRes) {
        this.leftImgRes = leftImgRes;
        return this;
    }

    public TitleLayout setLeftTextShow(boolean leftTextShow) {
        this.leftTextShow = leftTextShow;
        return this;
    }

    /**
     * No empty-string fallback here, so an empty or null value reaches setText unchanged on the
     * next refresh.
     */
    public TitleLayout setLeftText(String leftText) {
        this.leftText = leftText;
        return this;
    }

    public TitleLayout setLeftTextSize(int textSize){
        // The size is applied to the view at once and in dip units, and it is not kept in a field.
        mLeftTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        return this;
    }

    public TitleLayout setLeftTextColor(int leftTextColor) {
        this.leftTextColor = leftTextColor;
        return this;
    }

    public TitleLayout setLeftTextColor(String color) {
        this.leftTextColor = TyhColorUtil.toColor(color);
        return this;
    }

    public TitleLayout setMainTitleShow(boolean mainTitleShow) {
        this.mainTitleShow = mainTitleShow;
        return this;
    }

    public TitleLayout setMainTitleText(String mainTitleText) {
        this.mainTitleText = mainTitleText;
        return this;
    }

    /**
     * Returns the stored title, which may differ from what is shown until refreshMainTitle runs.
     */
    public String getMainTitleText(){
        return mainTitleText;
    }

    public TitleLayout setMainTitleColor(int mainTitleColor) {
        this.mainTitleColor = mainTitleColor;
        return this;
    }

    public TitleLayout setMainTitleColor(String color) {
        this.mainTitleColor = TyhColorUtil.toColor(color);
        return this;
    }

    public TitleLayout setMainTitleListener(OnClickListener listener) {
        mMainTitleTv.setOnClickListener(listener);
        return this;
    }

    public TitleLayout setSubTitleShow(boolean subTitleShow){
        this.subTitleShow = subTitleShow;
        return this;
    }

    public TitleLayout setSubTitleText(String subTitleText){
        this.subTitleText = subTitleText;
        return this;
    }

    public TitleLayout setSubTitleColor(int subTitleColor){
        this.subTitleColor = subTitleColor;
        return this;
    }

    public TitleLayout setRightImgShow(boolean rightImgShow) {
        this.rightImgShow = rightImgShow;
        return this;
    }

    public TitleLayout setRightImgRes(int rightImgRes) {
        this.rightImgRes = rightImgRes;
        return this;
    }

    public TitleLayout setRightTextShow(boolean rightTextShow) {
        this.rightTextShow = rightTextShow;
        return this;
    }

    public TitleLayout setRightText(String rightText) {
        this.rightText = rightText;
        return this;
    }

    public TitleLayout setRightTextColor(int rightTextColor) {
        this.rightTextColor = rightTextColor;
        return this;
    }

    public TitleLayout setRightTextColor(String color) {
        this.rightTextColor = TyhColorUtil.toColor(color);
        return this;
    }

}
