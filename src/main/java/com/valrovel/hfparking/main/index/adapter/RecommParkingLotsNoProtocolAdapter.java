/*
 * Binds the same recommended-lot row as the tag-and-description adapter, with an identical icon,
 * name, distance, tag flow and description list. The difference is that neither the row nor the
 * distance navigates anywhere, and no analytics events are logged. Both taps open showProtocol
 * instead. That method shows a confirm dialog asking the user to accept the user agreement and
 * privacy policy, then a PermissionDialog. The PermissionDialog can open either policy URL in an
 * external viewer, or restart the app at SplashActivity in a cleared task.
 */
package com.valrovel.hfparking.main.index.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.bean.response.ResRecommParkingLots;
import com.valrovel.hfparking.splash.SplashActivity;
import com.valrovel.hfparking.support.ui.dialog.ConfirmDialog;
import com.valrovel.hfparking.support.ui.dialog.PermissionDialog;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.support.utils.Utils;
import com.nex3z.flowlayout.FlowLayout;
import com.noober.background.drawable.DrawableCreator;

import java.util.List;

public class RecommParkingLotsNoProtocolAdapter extends BaseQuickAdapter<ResRecommParkingLots, BaseViewHolder> {

    public RecommParkingLotsNoProtocolAdapter(List<ResRecommParkingLots> data) {
        super(R.layout.item_home_recommend_parkinglot, data);
    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder helper, ResRecommParkingLots item) {
        ImageView ivImg = helper.itemView.findViewById(R.id.iv_img);
        TextView tvTitle = helper.itemView.findViewById(R.id.tv_title);
        FlowLayout llTag = helper.itemView.findViewById(R.id.ll_tag);
        LinearLayout llServiceInfo = helper.itemView.findViewById(R.id.ll_service_info);
        TextView tvGOTo = helper.itemView.findViewById(R.id.tv_goto);

        // The row and the distance text lead to the same prompt, regardless of which item was
        // tapped.
        helper.itemView.setOnClickListener(v -> {
            showProtocol();
        });
        GlideUtils.showRoundedImage(mContext, item.getIcon(), ivImg);
        tvTitle.setText(item.getName());
        tvGOTo.setText(item.getDistance());
        tvGOTo.setOnClickListener(v -> showProtocol());
        // The flow is cleared so recycled rows do not pile up tags from earlier items.
        llTag.removeAllViews();
        // getTagList() must not be null. Each tag gets its own new drawable from getTag().
        for (String str : item.getTagList()) {
            TextView tvTag = new TextView(mContext);
            tvTag.setBackground(getTag());
            tvTag.setTextSize(10f);
            tvTag.setTextColor(mContext.getResources().getColor(R.color.main_blue));
            tvTag.setText(str);
            tvTag.setPadding(Utils.dp2px(8), Utils.dp2px(2), Utils.dp2px(8), Utils.dp2px(2));

            LinearLayout.LayoutParams disParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            disParams.rightMargin = Utils.dp2px(6);
            tvTag.setLayoutParams(disParams);
            llTag.addView(tvTag);
        }

        // Descriptions are cleared for the same recycling reason, and getDescList() must not be
        // null.
        llServiceInfo.removeAllViews();
        if (!item.getDescList().isEmpty()) {
            for (String desc : item.getDescList()) {
                TextView tvDesc = new TextView(mContext);
                LinearLayout.LayoutParams para = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                tvDesc.setLayoutParams(para);
                tvDesc.setText(desc);
                tvDesc.setTextSize(12);
                tvDesc.setTextColor(Color.parseColor("#FF909399"));
                // One line with an end ellipsis keeps long descriptions from growing the row.
                tvDesc.setSingleLine(true);
                tvDesc.setEllipsize(TextUtils.TruncateAt.END);
                tvDesc.setPadding(0, 0, 0, 0);
                llServiceInfo.addView(tvDesc);
            }
        }
    }

    /**
     * Builds a pill background with 15dp corners, a white fill and a light blue 2px stroke.
     */
    private Drawable getTag() {
        return new DrawableCreator.Builder()
                .setCornersRadius(Utils.dp2px(15))
                .setSolidColor(Color.WHITE)
                .setStrokeColor(Color.parseColor("#D2DFFB"))
                .setStrokeWidth(2)
                .build();
    }

    /**
     * 未同意协议时的提示弹窗
     */
    private void showProtocol() {
        // The message asks the user to agree to the user agreement and privacy policy. "查看协议" and
        // "取消" are the two button labels, and main_blue is passed as a color. The
        // doneClickListener lambda opens the PermissionDialog.
        final ConfirmDialog confirmDialog = new ConfirmDialog(mContext, null, "需要您同意《用户协议》、《隐私政策》后进行登录，以便应用加载必要的组件和请求数据。", "",
                "查看协议", "取消", (ConfirmDialog.doneClickListener) dialog -> {
            // Three listeners are passed in order: one opens the user protocol, one opens the
            // privacy protocol, and one restarts the app at the splash screen.
            new PermissionDialog(mContext, v -> {
                // The URL comes from App's protocol data. ACTION_VIEW hands the URI to whichever
                // app on the device handles it.
                Uri uri = Uri.parse(App.getInstance().getProtocol().getUserProtocol());
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                mContext.startActivity(it);
            }, v -> {
                Uri uri = Uri.parse(App.getInstance().getProtocol().getPrivacyProtocol());
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                mContext.startActivity(it);
            }, v -> {
                // NEW_TASK with CLEAR_TASK removes the existing activities, so SplashActivity
                // becomes the root of a fresh task.
                Intent intent = new Intent(mContext, SplashActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                dialog.dismiss();
                // The splash intent is started from the current top activity, which is then
                // finished.
                ActivityUtils.getTopActivity().startActivity(intent);
                ActivityUtils.getTopActivity().finish();
            }).show();
            // The confirm dialog closes as soon as the PermissionDialog is shown, so only the
            // PermissionDialog stays on screen.
            dialog.dismiss();
        }, mContext.getResources().getColor(R.color.main_blue), "");
        confirmDialog.show();
    }
}
