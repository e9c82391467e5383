/*
 * Binds parking-lot results into list rows: distance, remaining-space description, remaining and
 * total space text, first-hour price, online-pay icon, parking-card tag, and a title line built
 * from the lot name plus optional icon tags. The lot's color string tints the remaining-space box,
 * the status label and the remaining text. Tapping the distance starts navigation from
 * App.myLocation to the lot through NewMapHelper. Taps on the guide view are reported through the
 * adapter's child-click mechanism. The private helpers format distances, first-hour prices and
 * remaining counts as strings and colored spans.
 */
package com.valrovel.hfparking.main.map.search.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.amap.api.navi.model.NaviLatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.map.bean.response.ResNewMapTagsDTO;
import com.valrovel.hfparking.main.map.bean.response.ResParkingPointList;
import com.valrovel.hfparking.main.map.helper.NewMapHelper;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.support.utils.StringUtils;
import com.valrovel.hfparking.support.utils.Utils;
import com.valrovel.hfparking.v2.util.TyhListUtil;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLTextView;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MapParkingPotAdapter extends BaseQuickAdapter<ResParkingPointList, BaseViewHolder> {


    /**
     * Listener passed in by the owner; its interface carries area, park and point identifiers, a
     * tag and coordinates.
     */
    private ParkingInClickListener mParkingInClickListener;

    public MapParkingPotAdapter(List<ResParkingPointList> data, ParkingInClickListener mParkingInClickListener) {
        super(R.layout.item_map_parking_pot, data);
        this.mParkingInClickListener = mParkingInClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ResParkingPointList item) {
        // Views are looked up and every field is set again on each bind because rows are recycled
        // between items.
        ViewGroup llTitle = helper.itemView.findViewById(R.id.ll_title);
        TextView tvDistance = helper.itemView.findViewById(R.id.tv_distance);
        BLTextView tvStatus = helper.itemView.findViewById(R.id.tv_remain_status);
        TextView tvRemind = helper.itemView.findViewById(R.id.tv_parking_remind);
        TextView tvParkingTotal = helper.itemView.findViewById(R.id.tv_parking_total);
        ImageView ivOnlinePay = helper.itemView.findViewById(R.id.iv_online_pay);
        TextView firstPriceTv = helper.itemView.findViewById(R.id.tv_first_price);
        LinearLayout llRemind = helper.itemView.findViewById(R.id.ll_remind);
        BLTextView tvCard = helper.itemView.findViewById(R.id.tv_parking_card);
        LinearLayout llFirstPrice = helper.itemView.findViewById(R.id.ll_first_price);

        // The price row hides when the first-hour text is null or empty, since TextUtils.isEmpty
        // treats both as empty.
        llFirstPrice.setVisibility(TextUtils.isEmpty(item.getFirstHourPriceText()) ? View.GONE : View.VISIBLE);
        ivOnlinePay.setVisibility(item.isOnlinePay() ? View.VISIBLE : View.GONE);
        tvDistance.setText(item.getDistance());
        tvStatus.setText(item.getLeftParkingPointDesc());


        // Long space texts shrink both counters. For example, a left text of 4 characters and a
        // total of 6 sum to 10, so both drop from 14sp to 12sp. Both getters must be non-null, or
        // length() throws.
        if (item.getLeftSpaceText().length() + item.getTotalParkingSpace().length() >= 10) {
            tvRemind.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tvParkingTotal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        } else {
            tvRemind.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tvParkingTotal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }


        tvRemind.setText(item.getLeftSpaceText());
        tvParkingTotal.setText(item.getTotalParkingSpace());
        firstPriceTv.setText(TextUtils.isEmpty(item.getFirstHourPriceText()) ? "" : item.getFirstHourPriceText());
        // item.getColor() must be a string Color.parseColor accepts, such as "#RRGGBB". Anything
        // else, null included, throws and aborts binding this row.
        Utils.getShapeBg(llRemind, 4, Color.WHITE, Color.parseColor(item.getColor()), 2);
        Utils.getShapeBg(tvStatus, new float[]{4, 0, 4, 0}, Color.parseColor(item.getColor()), Color.parseColor(item.getColor()), 2);
        tvRemind.setTextColor(Color.parseColor(item.getColor()));
        // The card tag view is hidden for an empty tag, but its text is still set, so a recycled
        // row never shows an older tag.
        helper.setVisible(R.id.tv_parking_card, !StringUtils.isEmpty(item.getParkingCardTag()));
        tvCard.setText(item.getParkingCardTag());
        // A new listener is set on each bind so the click captures the current item.
        // App.myLocation must be set before a tap, and the route goes from one start point to one
        // end point.
        tvDistance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.uMpv(mContext, "FindParkingListClickNavigation");
                ArrayList<NaviLatLng> sList = new ArrayList<>();
                ArrayList<NaviLatLng> eList = new ArrayList<>();
                sList.add(new NaviLatLng(App.myLocation.latitude, App.myLocation.longitude));
                eList.add(new NaviLatLng(item.getPoint().latitude, item.getPoint().longitude));
                NewMapHelper.naviForRouter(mContext, sList, eList, true);
            }
        });
        // Registers the guide view for BaseQuickAdapter's item-child click callback, so the owner
        // handles that tap together with the row position.
        helper.addOnClickListener(R.id.view_item_search_detail_guide);

        // Recycled rows already hold a title view from an earlier bind; clearing first keeps
        // exactly one.
        llTitle.removeAllViews();
        // Inflated with a null parent, so the title gets default layout params when it is added at
        // the end.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_map_detail_name, null);
        TextView tvName = itemView.findViewById(R.id.tv_name);
        tvName.setTextSize(18);
        tvName.setTypeface(null, Typeface.BOLD);
        LinearLayout flTag = itemView.findViewById(R.id.fl_tag);


        //Tag标签
        if (!TyhListUtil.isEmpty(item.getTags())) {
            flTag.setVisibility(View.VISIBLE);
            for (ResNewMapTagsDTO tagsDTO : item.getTags()) {
                View viewTag = LayoutInflater.from(mContext).inflate(R.layout.item_iv_text_tag, null);
                Utils.getShapeBg(viewTag, 4, Color.parseColor(tagsDTO.getBgColor()), 0, 0);
                ImageView iv = viewTag.findViewById(R.id.iv);
                TextView text = viewTag.findViewById(R.id.tv);
                GlideUtils.showCacheImage(mContext, tagsDTO.getIcon(), iv);
                text.setText(tagsDTO.getName());
                text.setTextColor(Color.parseColor(tagsDTO.getColor()));
                ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                        ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                        ViewGroup.MarginLayoutParams.WRAP_CONTENT);
                params.setMarginEnd(Utils.dp2px(10));
                viewTag.setLayoutParams(params);
                flTag.addView(viewTag);
            }
            // The two nested post calls defer the width read until after layout, when measured
            // widths are known. The name's max width is the title width minus the tag row width;
            // for example, 600px minus 200px leaves 400px. The name text is set only then.
            flTag.post(() -> {
                llTitle.post(() -> {
                    tvName.setMaxWidth(llTitle.getMeasuredWidth() - flTag.getMeasuredWidth());
                    tvName.setText(item.getName());
                });
            });
        } else {
            // Without tags, the name is set at once and only its max width waits for the title to
            // be measured.
            flTag.setVisibility(View.GONE);
            tvName.setText(item.getName());
            llTitle.post(() -> {
                tvName.setMaxWidth(llTitle.getMeasuredWidth());
            });
        }
        llTitle.addView(itemView);
    }

    /**
     * Builds a pill drawable with a 20dp corner radius, light gray fill and stroke width 2.
     */
    private Drawable getTag() {
        return new DrawableCreator.Builder()
                .setCornersRadius(Utils.dp2px(20))
                .setSolidColor(mContext.getResources().getColor(R.color.gray_f1))
                .setStrokeWidth(2)
                .build();

    }

    /**
     * Distances above 999 are shown in kilometres with one decimal, rounded half up: 1250 becomes
     * "1.3km". Values of 999 and below stay in whole metres: 12.5 becomes "13m".
     */
    private String getDistance(double distance) {
        if (distance > 999) {
            DecimalFormat df = new DecimalFormat("#.0");
            df.setRoundingMode(RoundingMode.HALF_UP);
            return df.format(distance / 1000) + "km";
        } else {
            DecimalFormat df = new DecimalFormat("#");
            df.setRoundingMode(RoundingMode.HALF_UP);
            return df.format(distance) + "m";
        }
    }

    /**
     * Null yields an empty span. The color span starts at index 5, the currency sign, so the sign
     * and amount are colored and the label before them is not.
     */
    private Spannable getPrice(Integer firstPrice) {
        if (firstPrice == null) return new SpannableString("");
        String helpPrice = "首小时: ¥" + Utils.moneyConvertNoZero(firstPrice);
        Spannable spannable = new SpannableString(helpPrice);
        ForegroundColorSpan redSpan =
                new ForegroundColorSpan(ContextCompat.getColor(App.getInstance(), R.color.colorMain));
        spannable.setSpan(redSpan, 5, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Negative counts are clamped to 0. The span covers only the trailing digits: 25 gives "余位:
     * 25" with the last two characters colored, and -3 gives "余位: 0" with one.
     */
    private Spannable getRemain(int firstPrice) {
        if (firstPrice < 0) {
            firstPrice = 0;
        }
        String remain = String.valueOf(firstPrice);
        String helpPrice = "余位: " + remain;
        Spannable spannable = new SpannableString(helpPrice);
        ForegroundColorSpan redSpan =
                new ForegroundColorSpan(ContextCompat.getColor(App.getInstance(), R.color.colorMain));
        spannable.setSpan(redSpan, spannable.length() - remain.length(), spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }


    public interface ParkingInClickListener {
        void onClick(String areaCode, String parkCode, String pointNumber, String tag, double lat, double lon);
    }
}
