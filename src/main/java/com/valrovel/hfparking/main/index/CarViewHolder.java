/*
 * Shows one of the user's vehicles as a banner card with its plate, a size label chosen from the
 * vehicle type, and an icon for its certification status. createView inflates the card and caches
 * its child views in fields, and onBind fills them, so createView must come first. A tap on the
 * card background opens the vehicle list, and a tap on the status icon opens licence
 * certification.
 */
package com.valrovel.hfparking.main.index;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;
import com.valrovel.hfparking.main.mine.car.view.CertLicenseActivity;
import com.valrovel.hfparking.main.mine.car.view.MyCarActivity;
import com.valrovel.hfparking.support.ui.view.banner.holder.ViewHolder;
import com.tendcloud.tenddata.TCAgent;

class CarViewHolder implements ViewHolder<ResVehicleInfo> {
    TextView plateView;
    View carBgView;
    TextView typeView;
    ImageView certStatusView;
    ImageView logoView;
    final IndexFragment fragment;

    CarViewHolder(IndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBind(Context context, int p, ResVehicleInfo vehicleInfo) {
        plateView.setText(vehicleInfo.getCarPlate());
        carBgView.setOnClickListener(v -> {
            MyCarActivity.start(fragment.getContext(), 1);
            TCAgent.onEvent(fragment.getContext(), "首页-查看我的车辆");
        });

        // Only the exact type code "02" gives the first label, and any other code, including an
        // empty one, gives the second.
        if (vehicleInfo.getVehicleType().equals("02")) {//小型车
            typeView.setText("小型车");
        } else {//大型车
            typeView.setText("大型车");
        }


        // Statuses 3, 2 and 1 each pick their own icon, and any other value leaves the icon as it
        // was.
        if (vehicleInfo.getStatus() == 3){
            certStatusView.setImageResource(R.mipmap.home_verified_yellow);
        }else if (vehicleInfo.getStatus() == 2){
            certStatusView.setImageResource(R.mipmap.home_verifing);
        }else if (vehicleInfo.getStatus() == 1){
            certStatusView.setImageResource(R.mipmap.home_to_verified);
            // Only the status-1 branch attaches a click listener to the icon, and it passes the
            // plate, type and id on to the certification screen.
            certStatusView.setOnClickListener(v->{
                CertLicenseActivity.start(fragment.getContext(),
                       vehicleInfo.getCarPlate(),vehicleInfo.getVehicleType(),vehicleInfo.getId());
            });
        }
    }

    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_car, null);
        plateView = view.findViewById(R.id.tv_car_plate);
        carBgView = view.findViewById(R.id.v_mycar_bg);
        typeView = view.findViewById(R.id.tv_car_type);
        certStatusView = view.findViewById(R.id.iv_cert_status);
        logoView = view.findViewById(R.id.iv_car_logo);
        return view;
    }
}
