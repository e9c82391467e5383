/*
 * Shows search history in two row types: type 1 for a plain search term and type 2 for a saved
 * parking lot with colored tags and passageway chips. Both show a label from the parking type, and
 * each row's delete icon is routed through the adapter's child-click callback. Tapping a chip in a
 * parking row opens ShowSearchInfoActivity with the stored lot coordinates and the chip's
 * passageway coordinates, without saving a new record. Chips are built in a runnable posted to the
 * FlowLayout after the recycled row's views are reset.
 */
package com.valrovel.hfparking.main.map.search.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.map.bean.SearchRecord;
import com.valrovel.hfparking.main.map.bean.response.ResRangeOfParkingBusiness2;
import com.valrovel.hfparking.main.map.search.view.ShowSearchInfoActivity;
import com.valrovel.hfparking.support.utils.Utils;
import com.valrovel.hfparking.v2.util.TyhListUtil;
import com.nex3z.flowlayout.FlowLayout;
import com.noober.background.drawable.DrawableCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 历史记录适配器
 */

public class SearchRecordAdapter extends BaseMultiItemQuickAdapter<SearchRecord, BaseViewHolder> {

    /**
     * Used to build tag views and resolve their colors.
     */
    private Context context;

    public SearchRecordAdapter(Context context, List<SearchRecord> data) {
        super(data);
        this.context = context;
        // A record's getItemType picks the layout: 1 the search-term row, 2 the parking row.
        addItemType(1, R.layout.item_search_record_search);
        addItemType(2, R.layout.item_search_record_parking);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchRecord data) {
        switch (data.getItemType()) {
            case 1:
                // Parking type -1 shows 地标, 2 shows 停车场, anything else 路段.
                holder.setText(R.id.tv_park_type,
                        data.getParkingType() == -1
                                ? "地标"
                                : data.getParkingType()==2?"停车场":"路段");
                // The delete icon is a child click, handled by the host through the adapter.
                holder.setText(R.id.tv_item_search_record_search_name, data.getName()).
                        addOnClickListener(R.id.iv_item_search_record_search_delete);
                break;
            case 2:
                holder.setText(R.id.tv_park_type,
                        data.getParkingType()==-1
                                ? "地标"
                                : data.getParkingType()==2?"停车场":"路段");
                holder.setText(R.id.tv_item_search_record_parking_name, data.getName()).
                        setText(R.id.tv_item_search_record_parking_location, data.getAddress()).
                        addOnClickListener(R.id.iv_item_search_record_parking_delete);
                //标签处理
                LinearLayout llTag = holder.getView(R.id.ll_item_search_record_parking_tag);
                // Cleared first because a recycled row may still hold the previous record's tags.
                llTag.removeAllViews();
                // A null list hides the container; an empty list keeps it visible with no tags.
                if (data.getTags() != null) {
                    //构造加入
                    llTag.setVisibility(View.VISIBLE);
                    for (int i =0;i<data.getTags().size();i++) {
                        TextView textView = new TextView(context);
                        textView.setText(data.getTags().get(i));
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                        textView.setTextColor(ContextCompat.getColor(context, R.color.white));
                        textView.setPadding(Utils.dp2px(7), 0, Utils.dp2px(7), 0);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.setMargins(Utils.dp2px(7), 0, 0, 0);
                        // Only tags after the first get the 7dp left margin, so the first sits
                        // flush with the row start.
                        if (i > 0)
                            textView.setLayoutParams(layoutParams);
                        //设置背景
                        GradientDrawable gradientDrawable = new GradientDrawable();
                        gradientDrawable.setCornerRadius(Utils.dp2px(2));
                        // Backgrounds cycle through three colors by position: five tags get colors
                        // 1, 2, 3, 1, 2.
                        switch (i % 3) {
                            case 0:
                                gradientDrawable.setColor(ContextCompat.getColor(context, R.color.color_parking_tag1));
                                break;
                            case 1:
                                gradientDrawable.setColor(ContextCompat.getColor(context, R.color.color_parking_tag2));
                                break;
                            case 2:
                                gradientDrawable.setColor(ContextCompat.getColor(context, R.color.color_parking_tag3));
                                break;
                            default:
                                gradientDrawable.setColor(ContextCompat.getColor(context, R.color.color_parking_tag1));
                                break;
                        }
                        textView.setBackground(gradientDrawable);
                        llTag.addView(textView);
                    }
                } else {
                    llTag.setVisibility(View.GONE);
                }
                // Read at bind time and captured by the chip handlers, so a tap uses the location
                // as of binding.
                double latitude = App.myLocation.latitude;
                double longitude = App.myLocation.longitude;

                FlowLayout flParkIn = holder.itemView.findViewById(R.id.fl_parking_in);
                flParkIn.removeAllViews();

                // Arrow visibility, area height and rotation are reset because a recycled row may
                // carry state from a previous record.
                ImageView iv_show_more = holder.itemView.findViewById(R.id.iv_show_more);
                iv_show_more.setVisibility(View.INVISIBLE);
                ViewGroup.LayoutParams layoutParams = flParkIn.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                flParkIn.setLayoutParams(layoutParams);
                iv_show_more.setRotation(0);

                List<ResRangeOfParkingBusiness2.PassagewayInfosDTO> passagewayInfos = data.getPassagewayInfos();
                // A null list is replaced on the record itself, so the checks in the posted
                // runnable see a list.
                if (passagewayInfos == null)
                    data.setPassagewayInfos(new ArrayList<>());

                flParkIn.post(() -> {
                    // Cleared again when the runnable runs, so a row rebound before an earlier
                    // runnable ran ends with only the last binding's chips.
                    flParkIn.removeAllViews();
                    LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Chips appear only for two or more entries, and type 2 entries are skipped.
                    if (!TyhListUtil.isEmpty(data.getPassagewayInfos()) && data.getPassagewayInfos().size() > 1) {

                        for (ResRangeOfParkingBusiness2.PassagewayInfosDTO passagewayInfosDTO : data.getPassagewayInfos()) {
                            if (passagewayInfosDTO.getType()==2) {
                                continue;
                            }
                            final TextView textView = new TextView(mContext);
                            textView.setBackground(getTag());
                            textView.setTextSize(14);
                            textView.setTextColor(mContext.getResources().getColor(R.color.black_333333));
                            textView.setText(passagewayInfosDTO.getNameX());
                            textView.setGravity(Gravity.CENTER);
                            textView.setPadding(Utils.dp2px(10), Utils.dp2px(3), Utils.dp2px(10), Utils.dp2px(3));
                            textView.setLayoutParams(layoutParams1);
                            // Starts from the record's stored lat and lon and its parking id as a
                            // string, with the passageway's coordinates and name as the target.
                            textView.setOnClickListener(v -> {
                                String name1 = passagewayInfosDTO.getNameX();
                                double latX = passagewayInfosDTO.getLatitudeX();
                                double lngX = passagewayInfosDTO.getLongitudeX();
                                ShowSearchInfoActivity.start(mContext, data.getLat(), data.getLon(), data.getName(), latitude, longitude, 2, data.getParkingId() + "",
                                        2,
                                        latX,
                                        lngX,
                                        name1);
                            });
                            flParkIn.addView(textView);
                        }
                    }
                });
                break;
        }
    }

    /**
     * A new pill background per chip: 20dp corners, gray fill, stroke width 2.
     */
    private Drawable getTag() {
        return new DrawableCreator.Builder()
                .setCornersRadius(Utils.dp2px(20))
                .setSolidColor(mContext.getResources().getColor(R.color.gray_f1))
                .setStrokeWidth(2)
                .build();
    }
}
