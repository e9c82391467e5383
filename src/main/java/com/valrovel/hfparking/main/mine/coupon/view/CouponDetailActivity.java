/*
 * Shows one coupon's details, which the presenter fetches by id. The id comes from scheme data
 * when present and otherwise from the KEY_ID extra. On success, getCouponInfoSuccess fills the
 * header texts and status image, adds a row for each description entry and, when present, a
 * usage-record block; on failure a toast appears and the screen closes.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.response.ResCouponDetail;
import com.valrovel.hfparking.main.bean.response.ResPrepaidDetail;
import com.valrovel.hfparking.main.mine.bean.SchemeCouponDetail;
import com.valrovel.hfparking.main.mine.coupon.contract.CouponDetailContract;
import com.valrovel.hfparking.main.mine.coupon.presenter.CouponDetailPresenter;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.support.utils.Utils;
import com.lihang.ShadowLayout;

import java.util.List;

import javax.inject.Inject;

/**
 * 卡券详情界面
 */
public class CouponDetailActivity extends BaseActivity implements CouponDetailContract.View {
    /**
     * start writes the coupon id under KEY_ID, which initView reads, and the int type under
     * KEY_COUPON_TYPE.
     */
    public static final String KEY_ID = "id";
    public static final String KEY_TYPE = "type";
    public static final String KEY_COUPON_TYPE = "coupon_type";
    @BindView(R.id.iv_item_toolbar_arr)
    ImageView mIvItemToolbarArr;
    @BindView(R.id.tv_item_toolbar)
    TextView mTvItemToolbar;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.sl_shop_name)
    ShadowLayout mSlShopName;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.ll_des)
    LinearLayout mLlDes;
    @BindView(R.id.tv_time_range)
    TextView mTvTimeRange;
    @BindView(R.id.iv_status)
    ImageView mIvStatus;

    @Inject
    CouponDetailPresenter<CouponDetailContract.View> mPresenter;

    public static void start(Context context, long id, int type) {
        Intent intent = new Intent(context, CouponDetailActivity.class);
        intent.putExtra(KEY_ID, id);
        intent.putExtra(KEY_COUPON_TYPE, type);
        context.startActivity(intent);
    }

    /**
     * Attaching comes before initView because initView sends the detail request at once; the back
     * arrow just finishes the screen.
     */
    @Override
    protected void init() {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        initView();
        mIvItemToolbarArr.setOnClickListener(view -> finish());
    }

    /**
     * When neither scheme data nor the KEY_ID extra is present, the id sent to the presenter is 0.
     */
    private void initView() {
        SchemeCouponDetail detail = Utils.getSchemeData(getIntent(), SchemeCouponDetail.class);
        if (detail != null) {
            //从外部跳转过来
            mPresenter.getCouponsInfo(detail.getCouponId());
        } else {
            mPresenter.getCouponsInfo(getIntent().getLongExtra(KEY_ID, 0));
        }
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon_detail;
    }

    @Override
    public void getCouponInfoSuccess(ResCouponDetail bean) {
        // Clearing first keeps rows from piling up if a second response fills the view again.
        mLlDes.removeAllViews();
        if (bean.getDescList() != null && !bean.getDescList().isEmpty()) {
            for (ResCouponDetail.DescTagListBean descBean : bean.getDescList()) {
                View view = LayoutInflater.from(this).inflate(R.layout.item_title_content, null);
                TextView t1 = view.findViewById(R.id.t1);
                TextView t2 = view.findViewById(R.id.t2);
                t1.setText(descBean.getTitle());
                // Descriptions are HTML rendered in compact mode, so block elements are separated
                // by single line breaks.
                t2.setText(Html.fromHtml(descBean.getDesc(), Html.FROM_HTML_MODE_COMPACT));
                mLlDes.addView(view);
            }
        }
        GlideUtils.showImage(this, bean.getStatusIcon(), mIvStatus);
        // The usage block is a title row with its content text hidden and 16dp left, 10dp top
        // padding, followed by the record view showing plate, status, address, entry and exit
        // times, pay date and coupon fee.
        if (bean.getUseRecord() != null) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_title_content, null);
            TextView t1 = view.findViewById(R.id.t1);
            TextView t2 = view.findViewById(R.id.t2);
            t1.setText("使用详情:");
            t1.setPadding(Utils.dp2px(16.0F), Utils.dp2px(10.0F), 0, 0);
            t2.setVisibility(View.GONE);
            mLlDes.addView(view);

            //实例化布局
            View recordView = LayoutInflater.from(this).inflate(R.layout.item_prepaid_pay_record, null);
            TextView tvCarPlate = (TextView) recordView.findViewById(R.id.tv_prepaid_pay_record_car_plate);
            TextView tvState = (TextView) recordView.findViewById(R.id.tv_prepaid_pay_record_state);
            TextView tvRoadName = (TextView) recordView.findViewById(R.id.tv_prepaid_pay_record_road_name);
            TextView tvStartTime = (TextView) recordView.findViewById(R.id.tv_prepaid_pay_record_start_time);
            TextView tvEndTime = (TextView) recordView.findViewById(R.id.tv_prepaid_pay_record_end_time);
            TextView tvTime = (TextView) recordView.findViewById(R.id.tv_prepaid_pay_record_time);
            TextView tvMoney = (TextView) recordView.findViewById(R.id.tv_prepaid_pay_record_money);

            //赋值操作
            tvCarPlate.setText(bean.getUseRecord().getCarPlate());
            tvState.setText(bean.getUseRecord().getStatusString());
            tvRoadName.setText(bean.getUseRecord().getAddress());
            tvStartTime.setText(bean.getUseRecord().getDriveInTime());
            tvEndTime.setText(bean.getUseRecord().getDriveOutTime());
            tvTime.setText(bean.getUseRecord().getPayDate());
            tvMoney.setText(bean.getUseRecord().getCouponFee());
            mLlDes.addView(recordView);
        }

        mTvTimeRange.setText(bean.getValidDate());
        mTvMoney.setText(bean.getTitleBig());
        mTvType.setText(bean.getTitleSmall());

        // Only belong type 1 shows the shop-name card; any other value hides it, which also resets
        // the card when the view is filled again.
        if (bean.getBelongType() == 1) {
            mSlShopName.setVisibility(View.VISIBLE);
            mTvShopName.setText(bean.getBelongName());
        } else {
            mSlShopName.setVisibility(View.GONE);
        }
    }

    /**
     * A failed load leaves nothing to show, so the screen closes right after the toast.
     */
    @Override
    public void getCouponInfoFail(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void getPrepaidInfoSuccess(ResPrepaidDetail bean) {

    }

    @Override
    public void getRecordSuccess(List<ResPrepaidDetail.RecordPageBean.ContentBean> data) {

    }

    @Override
    public void getRecordFail(String error) {

    }
}
