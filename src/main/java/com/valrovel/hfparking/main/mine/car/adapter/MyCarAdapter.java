/*
 * Binds each vehicle in a list to an item_my_car row through BaseQuickAdapter. convert formats the
 * plate, picks the type label and logo, recolours plates that match an eight-character pattern,
 * and shows a certification badge by status. Row taps and unbind taps go to a MyCarListener
 * supplied by the host, while a tap on a pending badge opens CertLicenseActivity directly.
 */
package com.valrovel.hfparking.main.mine.car.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;
import com.valrovel.hfparking.main.mine.car.view.CertLicenseActivity;
import com.valrovel.hfparking.support.utils.Utils;

import java.util.List;
import java.util.regex.Pattern;

public class MyCarAdapter extends BaseQuickAdapter<ResVehicleInfo, BaseViewHolder> {
    private ImageView mIvCertStatus;
    private TextView mTvUnbind;
    private MyCarListener mMyCarListener;

    public MyCarAdapter(List<ResVehicleInfo> data, MyCarListener myCarListener) {
        super(R.layout.item_my_car, data);
        this.mMyCarListener = myCarListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ResVehicleInfo item) {
        // An empty plate is replaced by two spaces so the substring calls below do not throw.
        if (item.getCarPlate().length() == 0) {
            item.setCarPlate("  ");
        }
        // Splits the plate after its first two characters, so "京A12345" shows as "京A 12345".
        helper.setText(R.id.tv_car_plate, item.getCarPlate().substring(0, 2) + " " + item.getCarPlate().substring(2));
        // Rows are recycled, so the 12dp logo padding is restored on every bind before a matching
        // plate can clear it below.
        helper.itemView.findViewById(R.id.iv_car_logo).setPadding(Utils.dp2px(12.0F), Utils.dp2px(12.0F), Utils.dp2px(12.0F), Utils.dp2px(12.0F));
        // Type "03" and any other value set no label or logo here.
        switch (item.getVehicleType()) {
            case "01":
                helper.setText(R.id.tv_car_type, R.string.car_big);
                helper.setImageResource(R.id.iv_car_logo, R.mipmap.home_big_car);
                break;
            case "02":
                helper.setText(R.id.tv_car_type, R.string.car_small);
                helper.setImageResource(R.id.iv_car_logo, R.mipmap.home_small_car);
                break;
            case "03":
                break;
        }
        // Matches exactly eight characters: one in the CJK range, one uppercase letter, four of
        // A-Z, 0-9 or underscore, then two that may also be one of the listed characters.
        // "京AD12345" matches; a seven-character plate does not.
        if (Pattern.matches("[\u4E00-\u9FA5]{1}[A-Z]{1}[A-Z_0-9]{4}[A-Z_0-9_挂学警港澳]{2}", item.getCarPlate())) {
            helper.itemView.findViewById(R.id.iv_car_logo).setPadding(0, 0, 0, 0);
            ((TextView) helper.itemView.findViewById(R.id.tv_car_plate)).setTextColor(Color.parseColor("#58E4A1"));
            helper.setImageResource(R.id.iv_car_logo, R.mipmap.home_nev_car);
        } else {
            ((TextView) helper.itemView.findViewById(R.id.tv_car_plate)).setTextColor(Color.parseColor("#FF333333"));
        }
        helper.itemView.findViewById(R.id.cl_content).setOnClickListener(v -> {
            // getAdapterPosition is read at click time, so the position stays correct after items
            // above this row are inserted or removed.
            mMyCarListener.onClick(helper.getAdapterPosition());
        });
        // These fields are overwritten on every bind, so they refer only to the views of the row
        // bound last.
        mIvCertStatus = (ImageView) helper.itemView.findViewById(R.id.iv_cert_status);
        mTvUnbind = (TextView) helper.itemView.findViewById(R.id.tv_unbind);
        mTvUnbind.setOnClickListener(v -> {
            mMyCarListener.unBind(item.getId());
        });
        //getStatus等于1是待认证，2是认证中，3是已认证
        if (item.getStatus() == 3) {
            mIvCertStatus.setImageResource(R.mipmap.home_verified_yellow);
            mIvCertStatus.setOnClickListener(v -> {
            });
        } else if (item.getStatus() == 2) {
            mIvCertStatus.setImageResource(R.mipmap.home_verifing);
            mIvCertStatus.setOnClickListener(v -> {
            });
        } else if (item.getStatus() == 1) {
            mIvCertStatus.setImageResource(R.mipmap.home_to_verified);
            mIvCertStatus.setOnClickListener(v -> {
                // Passes an event key to Utils.uMpv, then opens the certification screen with the
                // plate, vehicle type and vehicle id.
                Utils.uMpv(App.getInstance(), "gl_authentication");
                CertLicenseActivity.start(mContext, item.getCarPlate(), item.getVehicleType(),item.getId());
            });
        }
    }

    /**
     * Implemented by the host: onClick receives the tapped row's adapter position and unBind
     * receives the vehicle id.
     */
    public interface MyCarListener {
        void onClick(int position);

        void unBind(long id);
    }
}
