/*
 * Binds each item to an image card and handles its press feel and clicks. The click listener is
 * attached only after Glide reports that the image loaded or failed, so taps during loading do
 * nothing. A touch listener shrinks the pressed card to 0.97 scale and back over 400 ms, then
 * performs a click if the finger lifted near where it went down. A click saves the item's filling
 * point, opens the detail screen and reports the item id to the listener.
 */
package com.valrovel.hfparking.information;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.ui.listener.NoDoubleClickListener;
import com.valrovel.hfparking.main.mine.car.view.InformationDetailActivity;
import com.valrovel.hfparking.support.utils.CommonUtils;
import com.valrovel.hfparking.support.utils.ImageLoader;
import com.tendcloud.tenddata.TCAgent;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

public class InformationAdapter extends BaseQuickAdapter<ResActivityInformation.ContentBean, BaseViewHolder> {

    /**
     * Receives the id of each clicked item; the activity uses it to record a view.
     */
    private OnInformationClickListener mOnClickListener;

    public InformationAdapter(OnInformationClickListener onInformationClickListener) {
        // Starts with no data; items arrive through setNewData and addData.
        super(R.layout.item_information_image, null);
        mOnClickListener=onInformationClickListener;
    }

    /**
     * The card currently held scaled down, or null. One field is shared by every item.
     */
    private View prevView;

    private void pressOn(View view) {
        AnimatorSet animatorSet = new AnimatorSet();
        prevView=view;
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.97f),
                ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.97f));
        animatorSet.setDuration(400L).start();
    }

    /**
     * Raw screen position of the last ACTION_DOWN, compared with the release position in pressOut.
     */
    private float prevTouchX;
    private float prevTouchY;

    private void pressOut(final View view, MotionEvent event) {
        // Action and coordinates are copied now, because the event may be recycled before the
        // animation ends.
        final int action = event.getAction();
        final float rawX = event.getRawX();
        final float rawY = event.getRawY();
        AnimatorSet animatorSet = new AnimatorSet();
        prevView=null;
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, "scaleX", 0.97f, 1f),
                ObjectAnimator.ofFloat(view, "scaleY", 0.97f, 1f));
        animatorSet.setDuration(400L);
        // The click waits until the 400 ms scale-back finishes. Down at (100,200) and up at
        // (103,198) clicks; up at (100,210) or any CANCEL does not.
        animatorSet.addListener(new CustomTouch() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // a release close to the press point counts as a click
                if (action == MotionEvent.ACTION_UP
                        && Math.abs(prevTouchX - rawX) < 5
                        && Math.abs(prevTouchY - rawY) < 5) {
                    view.performClick();
                }
            }
        });
        animatorSet.start();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void convert(BaseViewHolder helper, ResActivityInformation.ContentBean item) {
        // A recycled holder may still carry the previous item's listener; clearing it stops taps
        // during loading from opening the wrong item.
        helper.itemView.setOnClickListener(null);
        ImageLoader.load(mContext, item.getImage(), (ImageView) helper.getView(R.id.img),new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                helper.itemView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View view) {
                        CommonUtils.saveFillingPoint(mContext,item.getFillingPoint());
                        startDetail(helper,item.getLink(),item.getImage());
                        mOnClickListener.onClick(item.getId());
                    }
                });
                // Returning false lets Glide still put the result into the image view.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                helper.itemView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View view) {
                        CommonUtils.saveFillingPoint(mContext,item.getFillingPoint());
                        startDetail(helper,item.getLink(),item.getImage());
                        mOnClickListener.onClick(item.getId());
                    }
                });
                return false;
            }
        });
        // Returning true consumes every event, so the view's own click handling never runs; clicks
        // come only from performClick in pressOut.
        helper.itemView.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // A card still pressed from an earlier touch is scaled back first. The event
                // passed here is a DOWN, so that release never clicks.
                if (prevView!=null){
                    pressOut(prevView, event);
                }
                pressOn(view);
                prevTouchX = event.getRawX();
                prevTouchY = event.getRawY();
            }else if (event.getAction()==MotionEvent.ACTION_UP|event.getAction()==MotionEvent.ACTION_CANCEL){
                // Only the card that was pressed is released; the single | still evaluates both
                // comparisons.
                if (view==prevView){
                    pressOut(view, event);
                }
            }
            return true;
        });
    }

    private void startDetail(BaseViewHolder helper, String link,String image) {
        TCAgent.onEvent(mContext, "点击活动卡片");
        TCAgent.onEvent(mContext, "最新活动_查看详情");
        // The card's image view is passed along with the link and image URL.
        InformationDetailActivity.start(mContext,link,image,helper.itemView.findViewById(R.id.img));
    }

    /**
     * Empty callbacks, so pressOut only needs to override onAnimationEnd.
     */
    private abstract class CustomTouch implements Animator.AnimatorListener{
        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {

        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    }

    public interface OnInformationClickListener{
        void onClick(long id);
    }
}
