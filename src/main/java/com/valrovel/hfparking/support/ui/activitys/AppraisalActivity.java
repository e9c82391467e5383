/*
 * Shows a service evaluation screen for one or more parking orders. start packs the parking type,
 * parking id and order ids into the Intent. init injects and attaches the presenter, turns the
 * order ids back into Long values, requests the advertisement banner only when a nonzero parking
 * id was given, and always requests the evaluation tags. The presenter callbacks then fill the
 * banner, switch the AppraisalView between a tag form, a read-only record or hidden, and show the
 * tips text after a submit. parkingOrderId is shared by the tag query and the submit request.
 */
package com.valrovel.hfparking.support.ui.activitys;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.response.ResAdvertision;
import com.valrovel.hfparking.main.mine.bean.request.ReqEvaluateUpdate;
import com.valrovel.hfparking.main.mine.bean.response.ResEvaluateTags;
import com.valrovel.hfparking.main.mine.bean.response.ResEvaluateUpdate;
import com.valrovel.hfparking.support.ui.view.AppraisalView;
import com.valrovel.hfparking.support.ui.view.banner.BannerView;
import com.valrovel.hfparking.support.ui.view.banner.holder.ViewHolder;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.support.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 服务评价
 */
public class AppraisalActivity extends BaseActivity implements AppraisalContract.View {
    /**
     * Intent extra keys; start writes each of them and init reads them back.
     */
    private static final String PARKING_TYPE = "PARKING_TYPE";
    private static final String PARKING_ID = "PARKING_ID";
    private static final String PARKING_ORDER_ID = "PARKING_ORDER_ID";

    @Inject AppraisalPresenter<AppraisalContract.View> mPresenter;
    @BindView(R.id.bv_img) BannerView<ResAdvertision> mBvImg;
    @BindView(R.id.arv) AppraisalView arv;
    /**
     * Stays an empty list when no ids were passed, and that empty list is still sent by both
     * getEvaTags and putEva.
     */
    private ArrayList<Long> parkingOrderId = new ArrayList<>();
    private ResEvaluateTags mResEvaluateTags;

    /**
     * Order ids travel as strings in a String ArrayList extra, so any List is copied into an
     * ArrayList; a null list throws NullPointerException in that copy constructor.
     */
    public static void start(Context context, int parkingType, long parkingId, List<String> parkingOrderId) {
        Intent intent = new Intent(context, AppraisalActivity.class);
        intent.putExtra(PARKING_TYPE, parkingType);
        intent.putExtra(PARKING_ID, parkingId);
        intent.putStringArrayListExtra(PARKING_ORDER_ID, new ArrayList<String>(parkingOrderId));
        context.startActivity(intent);
    }


    @Override
    protected void init() {
        // Injection must come before onAttach, because mPresenter is null until inject fills it.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setToolBarTitle("服务评价");

        // Each id goes through Long.parseLong, so a non-numeric string throws
        // NumberFormatException; for example ["101", "102"] becomes [101, 102].
        if (getIntent().getStringArrayListExtra(PARKING_ORDER_ID)!=null && !getIntent().getStringArrayListExtra(PARKING_ORDER_ID).isEmpty()) {
            parkingOrderId = new ArrayList<>(Stream.of(getIntent().getStringArrayListExtra(PARKING_ORDER_ID)).map(i -> Long.parseLong(i)).collect(Collectors.toList()));
        }

        // A parking id of 0, which is also the default when the extra is missing, skips the banner
        // request; the type is sent as a string, so 3 becomes "3".
        if (getIntent().getLongExtra(PARKING_ID, 0L) != 0L) {
            mPresenter.queryForAppOrder(getIntent().getIntExtra(PARKING_TYPE, 0) + "", getIntent().getLongExtra(PARKING_ID, 0L));
        }
        mPresenter.getEvaTags(new ReqEvaluateUpdate(parkingOrderId));
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_appraisal;
    }

    @Override
    public void queryForAppOrderSuccess(List<ResAdvertision> advertisements) {
        // A null or empty list leaves the banner untouched.
        if (advertisements == null || advertisements.isEmpty()) {
            return;
        }
        // Looping and indicator dots only make sense with two or more pages; a single ad is shown
        // static without dots.
        if (advertisements.size() > 1) {
            mBvImg.setCanLoop(true);
            mBvImg.setShowIndicator(true);
            mBvImg.setIndicatorRes(R.drawable.indicator_grey_oval, R.drawable.indicator_white_oval);
        } else {
            mBvImg.setCanLoop(false);
            mBvImg.setShowIndicator(false);
        }
        // The factory builds a new holder for each page, and createView keeps the inflated view in
        // mView so onBind can find the image inside it.
        mBvImg.setPages(advertisements, () -> new ViewHolder<ResAdvertision>() {
            View mView;

            @Override
            public View createView(Context context) {
                mView = LayoutInflater.from(context).inflate(R.layout.item_advertision_card, null);
                return mView;
            }

            @Override
            public void onBind(Context context, int position, ResAdvertision advertision) {
                ImageView mIvActivity = mView.findViewById(R.id.iv_new_activity);
                // A tap opens the ad's url, records two tracking events and reports a page view to
                // the server through updatePv with the ad id.
                mIvActivity.setOnClickListener(v -> {
                    Utils.openFormScheme(context, advertision.getUrl(), true, false);
                    Utils.TCApv(context, advertision.getFillingPoint());
                    Utils.uMpv(context, "查看广告");
                    mPresenter.updatePv(advertision.getId());
                });
                GlideUtils.showCacheImage(AppraisalActivity.this, advertision.getImage(), mIvActivity);
            }
        }, false);
    }

    @Override
    public void getEvaTagsSuccess(ResEvaluateTags mResEvaluateTags) {
        // The field is assigned before the null check, so it can hold null afterwards.
        this.mResEvaluateTags = mResEvaluateTags;
        // Checking for null first keeps the comparisons below from unboxing a null isOk value.
        if (mResEvaluateTags == null || mResEvaluateTags.getIsOk() == null) {
            arv.setVisibility(View.GONE);
            return;
        }
        // isOk 1 shows selectable good and bad tags and wires the submit button; isOk 2 shows a
        // stored result built from isGood and content; any other value hides the view.
        if (this.mResEvaluateTags != null && this.mResEvaluateTags.getIsOk() == 1) {
            arv.setVisibility(View.VISIBLE);
            arv.setTags(this.mResEvaluateTags.getGoodContent(), this.mResEvaluateTags.getBadContent());
            arv.setSubmitListener(view -> {
                // Sends the same order ids, 1 when satisfied and 0 otherwise, together with the
                // tags selected in the view.
                mPresenter.putEva(new ReqEvaluateUpdate(parkingOrderId, arv.isSatisfied() ? 1 : 0, arv.getSelTags()));
            });
        } else if (this.mResEvaluateTags != null && this.mResEvaluateTags.getIsOk() == 2) {
            arv.setVisibility(View.VISIBLE);
            arv.setRecord(mResEvaluateTags.getIsGood() == 1, mResEvaluateTags.getContent());
        } else {
            arv.setVisibility(View.GONE);
        }

    }

    @Override
    public void putEvaSuccess(ResEvaluateUpdate resEvaluateUpdate) {
        // Shows the tips text returned by the server once the evaluation is stored.
        arv.setResultShow(resEvaluateUpdate.getTips());
    }
}
