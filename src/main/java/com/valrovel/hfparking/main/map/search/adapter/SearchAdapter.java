/*
 * Binds fuzzy keyword search results into list rows. Each row shows the title with the first
 * case-insensitive match of the current search string colored, a type label, the description and,
 * for results with several passageway entries, a row of tappable chips in a FlowLayout. The owner
 * sets the search string through setSearchStr before refreshing, and convert reads it on every
 * bind. Tapping a chip saves a SearchRecord and opens ShowSearchInfoActivity aimed at that
 * passageway. The chip area starts clamped to one row, and an arrow toggles it between one row and
 * all rows.
 */
package com.valrovel.hfparking.main.map.search.adapter;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.map.bean.SearchRecord;
import com.valrovel.hfparking.main.map.bean.response.ResParkingSearchByKeyword;
import com.valrovel.hfparking.main.map.bean.response.ResRangeOfParkingBusiness2;
import com.valrovel.hfparking.main.map.search.view.ShowSearchInfoActivity;
import com.valrovel.hfparking.support.utils.Utils;
import com.valrovel.hfparking.v2.util.TyhListUtil;
import com.nex3z.flowlayout.FlowLayout;
import com.noober.background.drawable.DrawableCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 模糊搜索结果适配器
 */

public class SearchAdapter extends BaseQuickAdapter<ResParkingSearchByKeyword, BaseViewHolder> {

    /**
     * Current query used for highlighting; null or empty leaves titles uncolored.
     */
    private String searchStr;

    public SearchAdapter(List<ResParkingSearchByKeyword> data) {
        super(R.layout.item_search, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ResParkingSearchByKeyword data) {
        String name = data.getTitle();
        SpannableString content = new SpannableString(name);
        if(!TextUtils.isEmpty(searchStr)){
            String searchStrLower = searchStr.toLowerCase();
            int color = ContextCompat.getColor(App.getInstance(), R.color.colorMain);
            //高亮标题中第一次出现的搜索词（忽略大小写）
            int firstIndex = name.toLowerCase().indexOf(searchStrLower);
            // Both sides are lowercased, so searching "ab" in "Xab Park" gives index 1 and colors
            // characters 1 to 3; no match leaves the plain title.
            if (firstIndex != -1){
                content.setSpan(new ForegroundColorSpan(color), firstIndex, firstIndex + searchStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        holder.setText(R.id.tv_item_search_name, content);
        // poiType 3 shows 地标, 2 shows 停车场, any other value 路段.
        holder.setText(R.id.tv_park_type,
                data.getPoiType().equals(3)
                        ? "地标"
                        : data.getPoiType().equals(2)?"停车场":"路段");
        holder.setText(R.id.tv_item_search_location,data.getDescription());
        // Read at bind time and captured by the chip handlers, so a tap passes the location as of
        // binding, not as of the tap.
        double latitude = App.myLocation.latitude;
        double longitude = App.myLocation.longitude;
        // Rows are recycled, so chips, fixed height, arrow visibility and rotation left by a
        // previous item are reset here.
        FlowLayout flParkIn = holder.itemView.findViewById(R.id.fl_parking_in);
        flParkIn.removeAllViews();

        ImageView iv_show_more = holder.itemView.findViewById(R.id.iv_show_more);
        iv_show_more.setVisibility(View.INVISIBLE);
        ViewGroup.LayoutParams layoutParams = flParkIn.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        flParkIn.setLayoutParams(layoutParams);
        iv_show_more.setRotation(0);

        List<ResRangeOfParkingBusiness2.PassagewayInfosDTO> passagewayInfos = data.getPassagewayInfos();
        // A null list is replaced on the item itself, so the check below and the SearchRecord
        // saved on tap both get a list.
        if (passagewayInfos == null)
             data.setPassagewayInfos(new ArrayList<>());

        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Chips appear only for two or more passageway entries; with one or none the area stays
        // empty.
        if (!TyhListUtil.isEmpty(data.getPassagewayInfos()) && data.getPassagewayInfos().size() > 1) {

            for (ResRangeOfParkingBusiness2.PassagewayInfosDTO passagewayInfosDTO : data.getPassagewayInfos()) {
                // Entries of type 2 get no chip.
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
                // Saves the lot to search history with its full passageway list, then opens the
                // info screen with the lot's coordinates parsed from its string fields and the
                // chip's own coordinates and name.
                textView.setOnClickListener(v -> {
                    String name1 = passagewayInfosDTO.getNameX();
                    double p_lat = Double.parseDouble(data.getLatitude());
                    double p_lng = Double.parseDouble(data.getLongitude());
                    int parkType =  2;
                    Utils.addSearchRecord(new SearchRecord(parkType, name, data.getDescription(),p_lat,p_lng,null,data.getCode(),2,data.getPassagewayInfos()));
                    double latX = passagewayInfosDTO.getLatitudeX();
                    double lngX = passagewayInfosDTO.getLongitudeX();
                    ShowSearchInfoActivity.start(mContext, Double.parseDouble(data.getLatitude()), Double.parseDouble(data.getLongitude()), name, latitude, longitude, 2, data.getCode() + "",
                            2,
                            latX,
                            lngX,
                            name1);
                });
                flParkIn.addView(textView);
            }

            // Posted so the chips are measured first: the area is clamped to the first chip's
            // height, one row, and the arrow shows only if chips wrap to more than one row.
            flParkIn.post(() -> {
                if (flParkIn.getChildAt(0) != null) {
                    layoutParams.height = flParkIn.getChildAt(0).getHeight();
                    flParkIn.setLayoutParams(layoutParams);
                    iv_show_more.setVisibility(flParkIn.getRowsCount() > 1 ? View.VISIBLE : View.INVISIBLE);
                    iv_show_more.setOnClickListener(v -> {
                        // Rotation goes 0, 180, 360, 540…; rotation/180 odd means expanded. With
                        // 30px chips, 10px row spacing and 3 rows, expanded is (30+10)*3-10 =
                        // 110px, collapsed 30px.
                        iv_show_more.setRotation(iv_show_more.getRotation() <= 0 ? 180 : iv_show_more.getRotation() + 180);
                        ViewGroup.LayoutParams layoutParams2 = flParkIn.getLayoutParams();
                        layoutParams2.height = iv_show_more.getRotation() / 180 % 2 == 0 ?
                                flParkIn.getChildAt(0).getHeight() :
                                (int) (((flParkIn.getChildAt(0).getHeight() + flParkIn.getRowSpacing()) * flParkIn.getRowsCount()) - flParkIn.getRowSpacing());
                        flParkIn.setLayoutParams(layoutParams2);
                    });
                }
            });
        }

    }

    /**
     * Builds a new pill background (20dp corners, gray fill, stroke width 2) on each call, one per
     * chip.
     */
    private Drawable getTag() {
        return new DrawableCreator.Builder()
                .setCornersRadius(Utils.dp2px(20))
                .setSolidColor(mContext.getResources().getColor(R.color.gray_f1))
                .setStrokeWidth(2)
                .build();
    }

    /**
     * Affects only rows bound afterwards, so the list must be refreshed for a new query to be
     * highlighted.
     */
    public void setSearchStr(String searchStr) {
        this.searchStr = searchStr;
    }
}
