/*
 * A bottom sheet that shows a goods template (title, remark, price, refund tags and notice rows)
 * and lets the user switch the pay type before paying. Tapping the pay info row slides the pay
 * type panel in from the right. Picking an entry in PayTypeScrollView updates the shown icon and
 * name and the stored pay type, slides the panel out, and passes the index to the caller's
 * listener. The pay button runs the caller's click listener. Only the six-argument constructor
 * builds the content; the other constructors set no view.
 */
package com.valrovel.hfparking.support.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.bean.response.ResGoodsTemplate;
import com.valrovel.hfparking.main.mine.bean.response.ResFindByStatus;
import com.valrovel.hfparking.support.ui.view.PayTypeScrollView;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.support.utils.Utils;
import com.nex3z.flowlayout.FlowLayout;

import java.util.List;

public class BuyDetectionDialog extends BottomSheetDialog {

    /**
     * The pay type code of the current choice. It starts from currType in init and is then
     * overwritten on each pick from typeList.
     */
    private int currPayType = -1;
    /**
     * Kept as a field because the animation listener in getAnimation hides it when a slide-out
     * ends.
     */
    private LinearLayout llPayType;


    public BuyDetectionDialog(@NonNull Context context) {
        super(context);
    }

    public BuyDetectionDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }

    public BuyDetectionDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public BuyDetectionDialog(Context context, ResFindByStatus currType, List<ResFindByStatus> typeList, ResGoodsTemplate resGoodsTemp,PayTypeScrollView.OnTypeClickListener listener, View.OnClickListener clickListener) {
        super(context);
        init(context, currType, listener, typeList, resGoodsTemp, clickListener);
    }


    private void init(Context context, ResFindByStatus status, PayTypeScrollView.OnTypeClickListener listener, List<ResFindByStatus> typeList, ResGoodsTemplate res, View.OnClickListener clickListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_consume_coupon_buy, null);
        TextView tvName = view.findViewById(R.id.tv_name);
        TextView tvRemark = view.findViewById(R.id.tv_remark);
        TextView tvPayBack = view.findViewById(R.id.tv_pay_back);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        FlowLayout flTag = view.findViewById(R.id.fl_tag);
        LinearLayout llInfo = view.findViewById(R.id.ll_info);
        ImageView ivPayTypeInfoIcon = view.findViewById(R.id.iv_pay_type_info_icon);
        TextView tvPayTypeInfoPayType = view.findViewById(R.id.tv_pay_type_info_pay_type);
        ConstraintLayout clPayTypeInfo = view.findViewById(R.id.cl_pay_type_info);
        TextView tvPayMoney = view.findViewById(R.id.tv_pay_money);
        Button btPay = view.findViewById(R.id.bt_pay);
        PayTypeScrollView payTypeScrollView = view.findViewById(R.id.sv_pay_type);
        llPayType = view.findViewById(R.id.ll_pay_type);

        tvName.setText(res.getTitle());
        tvRemark.setText(res.getRemark());
        tvPayMoney.setText(res.getPrice());
        ivClose.setOnClickListener(v -> {
            dismiss();
        });
        flTag.removeAllViews();
        // Each refund entry becomes a horizontal row with a 15 dp icon loaded by Glide and a grey
        // 12 sp title, added to the flow layout.
        for (ResGoodsTemplate.RefundInfoListBean data : res.getRefundInfoList()) {
            LinearLayout linearLayout = new LinearLayout(getContext());
            ImageView imageView = new ImageView(getContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(Utils.dp2px(15), Utils.dp2px(15));
            layoutParams.rightMargin = Utils.dp2px(7);
            imageView.setLayoutParams(layoutParams);
            GlideUtils.showCacheImage(getContext(), data.getImageUrl(), imageView);
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.parseColor("#FF909399"));
            textView.setText(data.getTitle());
            // -2 is LayoutParams.WRAP_CONTENT for both width and height.
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(-2, -2);
            layoutParams1.rightMargin = Utils.dp2px(15);
            textView.setLayoutParams(layoutParams1);
            linearLayout.addView(imageView);
            linearLayout.addView(textView);
            linearLayout.setGravity(Gravity.CENTER_VERTICAL);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
            flTag.addView(linearLayout);
        }
        llInfo.removeAllViews();
        // Each notice entry inflates a title/content row; the description is parsed as HTML in
        // compact mode.
        for (ResGoodsTemplate.NoticeInfoListBean data : res.getNoticeInfoList()) {
            View item = LayoutInflater.from(getContext()).inflate(R.layout.item_title_content_left_right, null);
            TextView textView1 = item.findViewById(R.id.t1);
            TextView textView2 = item.findViewById(R.id.t2);
            textView1.setText(data.getTitle());
            textView2.setText(Html.fromHtml(data.getDesc(), Html.FROM_HTML_MODE_COMPACT));
            llInfo.addView(item);
        }

        currPayType = status.getPayType();
        GlideUtils.showCacheImage(getContext(), status.getIcon(), ivPayTypeInfoIcon);
        tvPayTypeInfoPayType.setText(status.getName());
        // The scroll view gets the current pay type and the full list; its callback passes index i
        // into typeList, so the list given here must match the one shown.
        payTypeScrollView.initView(currPayType, i -> {
            currPayType = typeList.get(i).getPayType();
            GlideUtils.showCacheImage(getContext(), typeList.get(i).getIcon(), ivPayTypeInfoIcon);
            tvPayTypeInfoPayType.setText(typeList.get(i).getName());
            // This skips starting the slide-out while the panel holds an animation that has
            // already started. It is the same check as the back button's.
            if (llPayType.getAnimation() == null || !llPayType.getAnimation().hasStarted()) {
                llPayType.startAnimation(getAnimation(1));
            }
            listener.onClick(i);
        }, typeList);
        // Makes the panel visible before sliding it in, since the slide-out's end leaves it GONE.
        clPayTypeInfo.setOnClickListener(v -> {
            llPayType.setVisibility(View.VISIBLE);
            llPayType.startAnimation(getAnimation(0));
        });
        tvPayBack.setOnClickListener(v -> {
            if (llPayType.getAnimation() == null || !llPayType.getAnimation().hasStarted()) {
                llPayType.startAnimation(getAnimation(1));
            }
        });
        btPay.setOnClickListener(clickListener);
        setContentView(view);
    }

    /**
     * Type 0 slides the panel in from one parent width to the right; any other value slides it out
     * to the right and sets it GONE when done. Both run 200 ms with accelerate-decelerate easing.
     */
    private AnimationSet getAnimation(int type) {
        AnimationSet as = new AnimationSet(true);
        TranslateAnimation ta;
        if (type == 0)
            ta = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f
                    , Animation.RELATIVE_TO_PARENT, 0f);
        else
            ta = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_SELF, 0f
                    , Animation.RELATIVE_TO_PARENT, 0f);
        ta.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Only the slide-out hides the panel; after a slide-in it stays visible.
                if (type == 1) {
                    llPayType.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        as.setInterpolator(new AccelerateDecelerateInterpolator());
        as.addAnimation(ta);
        as.setDuration(200);
        return as;
    }

}
