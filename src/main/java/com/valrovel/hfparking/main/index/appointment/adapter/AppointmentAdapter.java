/*
 * Binds one appointment parking-lot card per list item: the lot name, a row of rounded tag chips
 * built in code, one icon-and-text info row per content tag, and a click that opens the lot's
 * detail screen. Rows are recycled, so each bind first empties both dynamic containers and then
 * rebuilds them from the item. All chips share the same style from getTag.
 */
package com.valrovel.hfparking.main.index.appointment.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.bean.response.ResAppointParkinglot;
import com.valrovel.hfparking.main.index.appointment.view.ParkingDetailActivity;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.support.utils.Utils;
import com.nex3z.flowlayout.FlowLayout;
import com.noober.background.drawable.DrawableCreator;

import java.util.List;

public class AppointmentAdapter extends BaseQuickAdapter<ResAppointParkinglot, BaseViewHolder> {

    public AppointmentAdapter() {
        super(R.layout.item_appoint_parkinglot);
    }

    public AppointmentAdapter(List<ResAppointParkinglot> list) {
        super(R.layout.item_appoint_parkinglot, list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ResAppointParkinglot item) {
        ImageView ivFull = helper.itemView.findViewById(R.id.iv_full);
        TextView tvParkingName = helper.itemView.findViewById(R.id.tv_parking_name);
        FlowLayout ll_parking_type = helper.itemView.findViewById(R.id.ll_parking_type);
        LinearLayout ll_info = helper.itemView.findViewById(R.id.ll_info);
        // The full-lot icon is hidden on every bind, whatever the item holds.
        ivFull.setVisibility(View.GONE);
        tvParkingName.setText(item.getParkingLotName());
        // A recycled row still holds the chips of the item it showed before, so they are cleared
        // before the new ones are added.
        ll_parking_type.removeAllViews();
        if (item.getTagList() != null) {
            for (String typeRo : item.getTagList()) {
                TextView msg = new TextView(mContext);
                msg.setBackground(getTag());
                msg.setTextSize(10);
                msg.setTextColor(mContext.getResources().getColor(R.color.main_blue));
                msg.setText(typeRo);
                msg.setPadding(Utils.dp2px(10), Utils.dp2px(3), Utils.dp2px(10), Utils.dp2px(3));

                // Only the chips after the first get a 10dp left margin, so the row starts flush.
                // With three tags, the spacing goes 0, 10dp, 10dp.
                if (ll_parking_type.getChildCount() > 0) {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.leftMargin = Utils.dp2px(10);
                    msg.setLayoutParams(params);
                }
                ll_parking_type.addView(msg);
            }
        }
        // The info rows are cleared for the same reason as the chips. A null content-tag list
        // leaves this area empty.
        ll_info.removeAllViews();
        if (item.getContentTagList() != null) {
            for (ResAppointParkinglot.ContentTagListBean model : item.getContentTagList()) {
                // The row is inflated without a parent, so the root layout parameters in its XML
                // are not applied. addView gives it the container's defaults.
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_appointment_info, null);
                ImageView iv1 = view.findViewById(R.id.iv1);
                TextView tv_time = view.findViewById(R.id.tv_time);
                GlideUtils.showImage(mContext, model.getIcon(), iv1);
                tv_time.setText(model.getText());
                ll_info.addView(view);

            }
        }
        // The listener is set again on each bind and captures this item, so a recycled row opens
        // the lot it shows now. The statistics event is logged before the detail screen starts.
        helper.itemView.setOnClickListener(e -> {
            Utils.uMpv(mContext, "共享停车_详情页");
            ParkingDetailActivity.start(mContext, item.getParkingLotId());
        });
    }

    /**
     * Each call builds a new drawable, one for each chip: a white fill, a 10dp corner radius and a
     * light-blue stroke 2 wide.
     */
    private Drawable getTag() {
        return new DrawableCreator.Builder()
                .setCornersRadius(Utils.dp2px(10))
                .setSolidColor(Color.WHITE)
                .setStrokeColor(Color.parseColor("#D2DFFB"))
                .setStrokeWidth(2)
                .build();
    }

}
