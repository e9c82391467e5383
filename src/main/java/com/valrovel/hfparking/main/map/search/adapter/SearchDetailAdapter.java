/*
 * Binds parking lots in the search results list: name, address, a formatted distance, a colored
 * first-hour price, a colored free-space count for items where isParkingTime is true, and
 * passageway chips. Chip taps save a SearchRecord and hand the lot and passageway to the
 * ParkingInClickListener given to the constructor, while the guide view's clicks go to the
 * adapter's child-click callback. Chips are built in a runnable posted to the FlowLayout after
 * binding.
 */
package com.valrovel.hfparking.main.map.search.adapter;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.map.bean.SearchParkingDetail;
import com.valrovel.hfparking.main.map.bean.SearchRecord;
import com.valrovel.hfparking.main.map.bean.response.ResRangeOfParkingBusiness2;
import com.valrovel.hfparking.support.utils.Utils;
import com.valrovel.hfparking.v2.util.TyhListUtil;
import com.nex3z.flowlayout.FlowLayout;
import com.noober.background.drawable.DrawableCreator;

import java.text.DecimalFormat;
import java.util.List;

/**
 * @Description 搜索结果列表适配器
 */

public class SearchDetailAdapter extends BaseQuickAdapter<SearchParkingDetail, BaseViewHolder> {
    /**
     * Receives chip taps; it is invoked without a null check.
     */
    private ParkingInClickListener mParkingInClickListener;
    public SearchDetailAdapter(List<SearchParkingDetail> data, ParkingInClickListener listener) {
        super(R.layout.item_search_detail, data);
        mParkingInClickListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchParkingDetail data) {
        holder.setText(R.id.tv_item_search_detail_name, data.getName());
        holder.setText(R.id.tv_item_search_detail_address, data.getAddress());
        holder.setText(R.id.tv_item_search_detail_distance, getDistance(data.getDistance()));
        holder.setText(R.id.tv_item_search_detail_price, getPrice(data.getFirstPrice()));
        // Blanked when isParkingTime is false so a recycled row does not keep the previous count.
        holder.setText(R.id.tv_item_search_detail_residue,data.isParkingTime()? getRemain(data.getRemain()):"");
        // Routes the guide view through the adapter's item child click listener, where the host
        // handles it.
        holder.addOnClickListener(R.id.view_item_search_detail_guide);

        double latitude = App.myLocation.latitude;
        double longitude = App.myLocation.longitude;
        FlowLayout flParkIn = holder.itemView.findViewById(R.id.fl_parking_in);
        flParkIn.removeAllViews();
        // Cleared now and again when the runnable runs, so a row rebound while an earlier runnable
        // is pending ends with only the last binding's chips.
        flParkIn.post(() -> {
            flParkIn.removeAllViews();
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Chips appear only for two or more passageway entries, and type 2 entries are
            // skipped.
            if (!TyhListUtil.isEmpty(data.getPassagewayInfos()) && data.getPassagewayInfos().size() > 1){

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
                    textView.setLayoutParams(layoutParams);
                    // Saves the lot to history using its navigation coordinates, then passes
                    // parking id, lot name, passageway name, address and the passageway's own
                    // coordinates to the listener.
                    textView.setOnClickListener(v -> {
                        double lat = data.getNaviLatLng().getLatitude();
                        double ln = data.getNaviLatLng().getLongitude();
                        int parkType =  2;
                        Utils.addSearchRecord(new SearchRecord(parkType, data.getName(), data.getAddress(),lat,ln,null,data.getParkingId(),2,data.getPassagewayInfos()));
                        mParkingInClickListener.onClick(data.getParkingId(),
                                data.getName(),
                                passagewayInfosDTO.getNameX(),
                                data.getAddress(),
                                passagewayInfosDTO.getLatitudeX(),
                                passagewayInfosDTO.getLongitudeX());
                    });
                    flParkIn.addView(textView);
                }
            }
        });
    }

    /**
     * Builds a new pill background for each chip.
     */
    private Drawable getTag() {
         return new DrawableCreator.Builder()
                 .setCornersRadius(Utils.dp2px(20))
                 .setSolidColor(mContext.getResources().getColor(R.color.gray_f1))
                 .setStrokeWidth(2)
                 .build();
    }

    /**
     * As called by the chip handler: key is the parking id, rangeName the lot name, name the
     * passageway name, desc the address.
     */
    public interface ParkingInClickListener{
        void onClick(String key, String rangeName,String name,String desc, double latitude, double longitude);
    }

    /**
     * Values above 999 are shown in km: 1500 gives "1.50km · ", 850 gives "850.00m · ".
     */
    private String getDistance(float distance){
        DecimalFormat decimalFormat=new DecimalFormat("#.00");
        if (distance > 999){
            return decimalFormat.format(distance / 1000) + "km · ";
        }else {
            return decimalFormat.format(distance) + "m · ";
        }
    }

    /**
     * A null price gives empty text. Index 7 is the ¥ sign after the seven-character label, so the
     * sign and amount are colored.
     */
    private Spannable getPrice(Integer price){
        if (price == null)
            return new SpannableString("");
        Spannable spannable = new SpannableString("首小时价格: ¥" + Utils.moneyConvertNoZero(price));
        int color = ContextCompat.getColor(App.getInstance(), R.color.colorMain);
        spannable.setSpan(new ForegroundColorSpan(color), 7, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Negative counts show as 0, and only the digits are colored: 12 gives "剩余空位: 12" with the
     * last two characters colored.
     */
    private Spannable getRemain(int remain){
        String num = String.valueOf(remain<0?0:remain);
        Spannable spannable = new SpannableString("剩余空位: " + num);
        int color = ContextCompat.getColor(App.getInstance(), R.color.colorMain);
        spannable.setSpan(new ForegroundColorSpan(color), spannable.length() - num.length(), spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
