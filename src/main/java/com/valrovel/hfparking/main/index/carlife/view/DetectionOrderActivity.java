/*
 * Shows the details of one detection order. A caller opens the screen with start, which stores the
 * order id as an intent extra. init injects and attaches the presenter, registers with EventBus
 * and asks the presenter for that order's detail. One of the two contract callbacks then either
 * fills the header views and rebuilds two row lists from the response, or shows a toast and closes
 * the screen. onDestroy undoes the EventBus registration and the presenter attach before the base
 * class is torn down.
 */
package com.valrovel.hfparking.main.index.carlife.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.response.ResDetectionByOrderId;
import com.valrovel.hfparking.main.index.carlife.contract.DetectionOrderContract;
import com.valrovel.hfparking.main.index.carlife.presenter.DetectionOrderPresenter;
import com.valrovel.hfparking.support.utils.StringUtils;
import com.valrovel.hfparking.support.utils.Utils;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DetectionOrderActivity extends BaseActivity implements DetectionOrderContract.View {

    /**
     * Extra key that start writes and init reads back. It is a non-final static field, and
     * DetectionOrderSuccessActivity declares its own field with the same text.
     */
    public static String DETECTION_DETAIL_QUERY_ID = "DETECTION_DETAIL_QUERY_ID";
    @BindView(R.id.tv_code)
    TextView mTvCode;
    @BindView(R.id.ll_infos)
    BLLinearLayout mLlInfos;
    @BindView(R.id.ll_invoice)
    BLLinearLayout mLlInvoice;
    @BindView(R.id.tv_detection_name)
    TextView mTvDetectionName;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.tv_view_detail)
    BLTextView mTvViewDetail;
    @BindView(R.id.tv_t1)
    TextView mTvT1;
    @BindView(R.id.tv_tips)
    TextView mTvTips;
    @BindView(R.id.tv_call_phone)
    BLTextView mTvCallPhone;

    @Inject
    DetectionOrderPresenter<DetectionOrderActivity> mPresenter;

    /**
     * Stores the id as a long extra, so init must read it with getLongExtra under the same key.
     */
    public static void start(Context context, long id) {
        Intent intent = new Intent(context, DetectionOrderActivity.class);
        intent.putExtra(DETECTION_DETAIL_QUERY_ID, id);
        context.startActivity(intent);
    }


    @Override
    protected void init() {
        // Injection has to run first: mPresenter stays null until the component sets it, so
        // onAttach would fail if the order were swapped.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        EventBus.getDefault().register(this);
        setToolBarTitle("订单详情");
        // If the extra is missing, the id defaults to 0 and that 0 is still passed to the
        // presenter.
        long id = getIntent().getLongExtra(DETECTION_DETAIL_QUERY_ID, 0);
        mPresenter.getDetectionOrderDetail(id);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_detection_order;
    }

    @Override
    protected void onDestroy() {
        // Reverses init's EventBus registration and presenter attach while the activity is still
        // valid, then hands off to the base class.
        EventBus.getDefault().unregister(this);
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void getDetectionOrderSuccess(ResDetectionByOrderId response) {
        mTvT1.setText(response.getTitle());
        mTvDetectionName.setText(response.getGoodsName());
        mTvStatus.setText(response.getStatusString());
        mTvCode.setText(response.getServiceCode());
        mTvCode.setVisibility(StringUtils.isEmpty(response.getServiceCode()) ? View.GONE : View.VISIBLE);
        // The description is rendered as HTML through Utils.html, and the view is hidden only when
        // the raw HTML string is empty.
        mTvTips.setText(Utils.html(response.getHtmlDesc()));
        mTvTips.setVisibility(StringUtils.isEmpty(response.getHtmlDesc()) ? View.GONE : View.VISIBLE);
        mTvViewDetail.setOnClickListener(v -> ConsumeCouponActivity.start(this, response.getGoodsCouponId()));


        // Clearing the container first keeps a repeated callback from stacking duplicate rows. The
        // loop expects getInfoList to be non-null. Each colour string goes to Color.parseColor,
        // which accepts a value such as "#333333" and throws IllegalArgumentException for text it
        // cannot parse.
        mLlInfos.removeAllViews();
        for (ResDetectionByOrderId.InfoListBean innerBean : response.getInfoList()) {
            // Because the row is inflated with a null parent, the row root's layout params from
            // XML are dropped, and addView gives it the container's default params.
            View inflate = LayoutInflater.from(this).inflate(R.layout.item_left_right_info, null);
            TextView tvLeft = inflate.findViewById(R.id.tv_left);
            TextView tvRight = inflate.findViewById(R.id.tv_right);
            tvLeft.setText(innerBean.getTitle());
            tvRight.setText(innerBean.getDesc());
            tvLeft.setTextColor(Color.parseColor(innerBean.getTitleColor()));
            tvRight.setTextColor(Color.parseColor(innerBean.getDescColor()));
            mLlInfos.addView(inflate);
        }


        // The notice list follows the same steps as the info list, but it fills mLlInvoice using
        // the item_title_content row, whose two text views have the ids t1 and t2.
        mLlInvoice.removeAllViews();
        for (ResDetectionByOrderId.NoticeListBean innerBean : response.getNoticeList()) {
            View inflate = LayoutInflater.from(this).inflate(R.layout.item_title_content, null);
            TextView tvLeft = inflate.findViewById(R.id.t1);
            TextView tvRight = inflate.findViewById(R.id.t2);
            tvLeft.setText(innerBean.getTitle());
            tvRight.setText(innerBean.getDesc());
            tvLeft.setTextColor(Color.parseColor(innerBean.getTitleColor()));
            tvRight.setTextColor(Color.parseColor(innerBean.getDescColor()));
            mLlInvoice.addView(inflate);
        }


        // A tap only opens a confirmation dialog. Only the positive button dials, through
        // Utils.callPhone; the negative button just dismisses the dialog.
        mTvCallPhone.setOnClickListener(v -> {
            new AlertDialog.Builder(this)
                    .setMessage("确认拨打  " + response.getStationTelephone() + " ?")
                    .setPositiveButton("确认", (dialog, which) -> {
                        Utils.callPhone(this, response.getStationTelephone());
                    }).setNegativeButton("取消", (dialog, which) -> {
                dialog.dismiss();
            })
                    .show();
        });

    }

    @Override
    public void getDetectionOrderFail() {
        Toast.makeText(this, "查询失败请稍后重试", Toast.LENGTH_SHORT).show();
        finish();
    }
}
