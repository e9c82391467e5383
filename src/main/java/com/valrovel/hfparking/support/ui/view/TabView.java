/*
 * Builds one bottom-navigation tab from an inflated layout holding an icon, a Lottie animation, a
 * label and "new" markers. initData fills it from a TabItem. The label text, compared with fixed
 * strings, then decides which extras the tab gets: new badges, a one-shot Lottie animation on
 * anim, and a feedback dot. The view subscribes to EventBus from construction until it leaves the
 * window, subscribes again if reattached, and updates the dot from ResFeedbackReply events on the
 * main thread.
 */
package com.valrovel.hfparking.support.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.bean.ResFeedbackReply;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.StringUtils;
import com.valrovel.hfparking.support.utils.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TabView extends LinearLayout {
  private ImageView mTabImage;
  private LottieAnimationView mTabLottie;
  private TextView mTabTv;
  private TextView tvNew,tvNewCopy;
  private View vNew;

  public TabView(Context context) {
    super(context);
    initView(context);
  }

  public TabView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context);
  }

  public TabView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context);
  }

  public TabView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    initView(context);
  }

  private void initView(Context context) {
    // Subscribes as soon as the view is built. onDetachedFromWindow undoes this, and
    // onAttachedToWindow repeats it only when needed.
    EventBus.getDefault().register(this);
    setOrientation(VERTICAL);
    setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
    setClipChildren(false);
    setClipToPadding(false);
    LayoutInflater.from(context).inflate(R.layout.item_tab_view, this, true);
    mTabImage = (ImageView) findViewById(R.id.iv_item_tab_view);
    mTabTv = (TextView) findViewById(R.id.tv_item_tab_view);
    mTabLottie = (LottieAnimationView) findViewById(R.id.iv_item_tab_lottie_view);
    tvNew = (TextView) findViewById(R.id.tv_new);
    vNew = findViewById(R.id.v_new);
    tvNewCopy = (TextView) findViewById(R.id.tv_new_copy);

  }

  public void initData(TabItem item) {
    mTabImage.setImageResource(item.getImageResId());
    mTabTv.setText(item.getTvResId());
    // Both new badges show only on the tab whose label reads 找车位, and only while the app config
    // enables the new map; every other tab hides them.
    tvNew.setVisibility(mTabTv.getText().toString().equals("找车位") && App.getInstance().getConfig().isShowNewMap()? VISIBLE : GONE);
    tvNewCopy.setVisibility(mTabTv.getText().toString().equals("找车位") && App.getInstance().getConfig().isShowNewMap()? VISIBLE : GONE);
    mTabImage.setVisibility(VISIBLE);
  }

  public void anim() {
    String lottieName = "";
    // The same SP flag guards both animations: when SP_KEY_IS_TOURISTS is true, lottieName stays
    // empty and nothing plays.
    if (mTabTv.getText().toString().equals("找车位") && !SPUtils.getInstance().getBoolean("SP_KEY_IS_TOURISTS", false)) {
      lottieName = "tab_map.json";
    }
    if (mTabTv.getText().toString().equals("首页") && !SPUtils.getInstance().getBoolean("SP_KEY_IS_TOURISTS", false)) {
      lottieName = "tab_main.json";
    }
    if (!StringUtils.isBlank(lottieName)) {
      mTabLottie.setVisibility(VISIBLE);
      mTabLottie.setAnimation(lottieName);
      mTabLottie.setRepeatCount(0);
      // While the animation runs, the static icon and both badges are hidden. At the end only the
      // icon returns, so the badges stay hidden after the first play.
      mTabLottie.addAnimatorListener(new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
          mTabImage.setVisibility(VISIBLE);
          mTabLottie.setVisibility(GONE);
          super.onAnimationEnd(animation);
        }

        @Override
        public void onAnimationStart(Animator animation) {
          mTabImage.setVisibility(GONE);
          tvNew.setVisibility(GONE);
          tvNewCopy.setVisibility(GONE);
          super.onAnimationStart(animation);
        }
      });
      mTabLottie.playAnimation();
    }
  }

  @Override
  public void setSelected(boolean selected) {
    // Deselecting stops any running animation and shows the static icon again, so the tab never
    // stays on a Lottie frame.
    if (!selected){
      mTabLottie.cancelAnimation();
      mTabLottie.setVisibility(GONE);
      mTabImage.setVisibility(VISIBLE);
    }
    super.setSelected(selected);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // EventBus rejects a second registration of the same subscriber, so this check covers the
    // first attach after construction.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    EventBus.getDefault().unregister(this);
    super.onDetachedFromWindow();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(ResFeedbackReply replies) {
    // The dot changes only when the gray feature flag is on and this is the tab labelled 我的;
    // otherwise it is left as it is.
    if (Utils.hasGrayFeature("tyh-all-plate-feedback") && mTabTv.getText().toString().equals("我的")) {
      vNew.setVisibility(replies.isHasNew() ? VISIBLE : GONE);
    } 
  }
}
