/*
 * Fills each parking-history row from a ResParkingRecord. The adapter starts with a null list and
 * is filled by its owner. convert runs on every bind, including rows reused for a different item,
 * so each text and visibility is set on every call and nothing is left over from an earlier item.
 */
package com.valrovel.hfparking.main.mine.parkinghistory.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.mine.bean.response.ResParkingRecord;

public class ParkingHistoryAdapter extends BaseQuickAdapter<ResParkingRecord, BaseViewHolder> {
    public ParkingHistoryAdapter() {
        super(R.layout.item_parking_history2, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, ResParkingRecord item) {
        helper.setText(R.id.tv_parking_history_state, item.getStatus());
        helper.setText(R.id.tv_parking_history_road_name, item.getParkingAreaName());
        helper.setText(R.id.tv_parking_history_start_time, item.getDriveInDate());


        // Shows the real fee unless it is null or the placeholder "——", in which case the expected
        // fee is shown. For example, a real fee of "——" with an expected fee of "5.00" prints
        // "5.00".
        helper.setText(R.id.tv_should_fee,item.getRealFeeText()==null||"——".equals(item.getRealFeeText())?item.getShouldFeeText():
                item.getRealFeeText());
        if("——".equals(item.getRealFeeText())&&"——".equals(item.getShouldFeeText())){
            helper.setVisible(R.id.tv_should_fee, false);
        }else{
            helper.setVisible(R.id.tv_should_fee, true);
        }

        if(item.getRealFeeText()==null&&"——".equals(item.getShouldFeeText())){
            helper.setVisible(R.id.tv_should_fee, false);
        }else{
            helper.setVisible(R.id.tv_should_fee, true);
        }

        // When the discount text is null, the text is cleared and hidden, so a recycled row
        // does not keep what its previous item left.
        if(item.getDiscountFeeText()!=null){
            helper.setText(R.id.tv_discount_fee, item.getDiscountFeeText());
            // The placeholder "——" is still set as the text, but the view is hidden, so no dash
            // appears in the row.
            if(item.getDiscountFeeText().equals("——")){
                helper.setVisible(R.id.tv_discount_fee,false);
            }else{
                helper.setVisible(R.id.tv_discount_fee,true);
            }

        }else{
            helper.setText(R.id.tv_discount_fee, "");
            helper.setVisible(R.id.tv_discount_fee,false);
        }


        helper.setText(R.id.tv_parking_history_end_time, item.getDriveOutDate());
        // The label prefix is fixed here and getBillingTime is appended as returned, so a null
        // billing time shows as the text "null".
        helper.setText(R.id.tv_parking_history_time, "计费时长：" + item.getBillingTime());
        // Exactly one of the two bottom images is visible: red when the status number is 4, blue
        // for every other value.
        helper.setVisible(R.id.iv_bottom_blue, item.getStatusNum() != 4);
        helper.setVisible(R.id.iv_bottom_red, item.getStatusNum() == 4);
    }
}
