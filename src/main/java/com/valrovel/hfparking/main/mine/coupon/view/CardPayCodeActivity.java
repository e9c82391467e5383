/*
 * Shows a card's payment QR code with a row of menu shortcuts and an optional recharge button. The
 * card id comes from the intent extra set by start, and scheme data in the intent overrides it.
 * Each load asks the presenter for a signature and for card info. A signature success renders the
 * QR code on a background thread and posts the bitmap back to the UI thread, while a failure shows
 * a retry state. The toolbar refresh and a pay-success event both cancel pending presenter work
 * before reloading. The activity is registered with EventBus between init and onDestroy.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.response.ResCarLifeCardDetail;
import com.valrovel.hfparking.main.mine.bean.SchemeCardId;
import com.valrovel.hfparking.main.mine.coupon.contract.CardPayCodeContract;
import com.valrovel.hfparking.main.mine.coupon.presenter.CardPayCodePresenter;
import com.valrovel.hfparking.main.mine.event.CardCodePaySuccessEvent;
import com.valrovel.hfparking.main.mine.event.PushReceiverEvent;
import com.valrovel.hfparking.support.ui.dialog.BottomInfoDialog;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.support.utils.Utils;
import com.king.zxing.util.CodeUtils;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 付款码
 */
public class CardPayCodeActivity extends BaseActivity implements CardPayCodeContract.View {

    /**
     * Extra key written by start and read back by initView and the retry handler.
     */
    private static final String KEY_CARD_ID = "KEY_CARD_ID";

    @BindView(R.id.iv_item_toolbar_arr)
    ImageView mIvItemToolbarArr;
    @BindView(R.id.tv_item_toolbar)
    TextView mTvItemToolbar;
    @BindView(R.id.iv_pay_code)
    ImageView mIvPayCode;
    @BindView(R.id.tv_buy)
    BLTextView mTvBuy;
    @BindView(R.id.ll_tools)
    LinearLayout mLlTools;
    @BindView(R.id.tv_tips)
    TextView mTvTips;
    @BindView(R.id.tv_retry)
    BLButton mTvRetry;
    @BindView(R.id.tv_pay_tips)
    TextView mTvPayTips;
    @BindView(R.id.p_pay_code)
    ProgressBar mProgressBar;

    @Inject
    CardPayCodePresenter<CardPayCodeContract.View> mPresenter;
    /**
     * Holds only the most recently started QR rendering thread; onDestroy interrupts it.
     */
    private Thread bitmapThred;
    /**
     * Card id used by refresh and by event reloads; it stays 0 if there is neither an extra nor
     * scheme data.
     */
    private long id;

    public static void start(Context context, long cardId) {
        Intent intent = new Intent(context, CardPayCodeActivity.class);
        intent.putExtra(KEY_CARD_ID, cardId);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        setToolBarTitle("付款码");
        // Clearing the composite disposable first drops replies still pending from an earlier load
        // before the two new requests go out.
        setToolBarRight("刷新", R.color.white, v -> {
            mPresenter.getCompositeDisposable().clear();
            mPresenter.getSignature(id);
            mPresenter.getCardInfo(id);
        });
        id = getIntent().getLongExtra(KEY_CARD_ID, 0);
        SchemeCardId schemeData = Utils.getSchemeData(getIntent(), SchemeCardId.class);
        if (schemeData != null) {
            id = schemeData.getCardId();
        }
        mPresenter.getSignature(id);
        mPresenter.getCardInfo(id);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (bitmapThred != null) bitmapThred.interrupt();
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void getCardInfoSuccess(ResCarLifeCardDetail resCarLifeCardDetail) {

        // The recharge button shows only when allowUserRecharge is exactly 1. A tap records the
        // event and opens recharge for this card and tenant.
        mTvBuy.setVisibility(resCarLifeCardDetail.getAllowUserRecharge() == 1 ? View.VISIBLE : View.GONE);
        mTvBuy.setOnClickListener(v -> {
            Utils.uMpv(App.getInstance(), "BenefitCard_Recharge");
            CardRechargeActivity.start(this, resCarLifeCardDetail.getCardId(), resCarLifeCardDetail.getTenantId());
        });

        // The row is emptied first so that repeated loads do not stack duplicate shortcuts.
        mLlTools.removeAllViews();
        if (resCarLifeCardDetail.getMenuDtoList() != null && !resCarLifeCardDetail.getMenuDtoList().isEmpty()) {
            for (ResCarLifeCardDetail.MenuDtoListBean bean : resCarLifeCardDetail.getMenuDtoList()) {
                mLlTools.addView(getBottomTool(bean));
            }
        }
    }

    @Override
    public void getSignatureSuccess(String data) {
        mProgressBar.setVisibility(View.GONE);
        mTvRetry.setVisibility(View.GONE);
        mTvPayTips.setVisibility(View.VISIBLE);
        createQRCode(data);
        mTvTips.setText("该二维码定时更新\n请勿截屏，以免影响正常使用");
    }

    private void createQRCode(String data) {
        bitmapThred = new Thread(() -> {
            // Builds a 900-pixel QR bitmap off the main thread, then posts it back to the UI
            // thread to display.
            Bitmap bitmap = CodeUtils.createQRCode(data, 900);
            runOnUiThread(() -> {
                // The view is checked for null because the activity may be unbound by the time the
                // bitmap is ready.
                if (mIvPayCode != null) mIvPayCode.setImageBitmap(bitmap);
            });
        });
        bitmapThred.start();
    }

    @Override
    public void getSignatureFail(String msg) {
        mProgressBar.setVisibility(View.GONE);
        // The failure state hides the recharge button. Card info can make it visible again on the
        // next successful load.
        mIvPayCode.setImageResource(R.mipmap.empty_null_net);
        mTvRetry.setVisibility(View.VISIBLE);
        mTvPayTips.setVisibility(View.GONE);
        mTvBuy.setVisibility(View.GONE);
        mTvRetry.setOnClickListener(v -> {
            // Works out the id again from the intent the same way initView does, shadowing the
            // field.
            long id = getIntent().getLongExtra(KEY_CARD_ID, 0);
            SchemeCardId schemeData = Utils.getSchemeData(getIntent(), SchemeCardId.class);
            if (schemeData != null) {
                id = schemeData.getCardId();
            }
            mPresenter.getSignature(id);
            mPresenter.getCardInfo(id);
        });
        mTvTips.setText("暂无可用付款码\n请在正常网络状态下刷新重试");
    }

    /**
     * A card-info failure leaves the screen as it was.
     */
    @Override
    public void getCardInfoFail(String msg) {

    }

    private View getBottomTool(ResCarLifeCardDetail.MenuDtoListBean bean) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_index_functions, mLlTools, false);
        // Width 0 with weight 1 splits the row evenly, so with four menu items each takes a
        // quarter of the width.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        params.weight = 1f;
        ImageView iv_icon = inflate.findViewById(R.id.iv_icon);
        TextView tv_title = inflate.findViewById(R.id.tv_title);

        ConstraintLayout.LayoutParams ivParam = (ConstraintLayout.LayoutParams) iv_icon.getLayoutParams();
        ivParam.width = Utils.dp2px(30f);
        ivParam.height = 0;
        // Height 0 with the ratio "h,1:1" makes the height follow the width, giving a 30dp square
        // icon.
        ivParam.dimensionRatio = "h,1:1";

        tv_title.setText(bean.getTitle());
        tv_title.setTextSize(14f);
        tv_title.setTextColor(Color.WHITE);
        iv_icon.setAdjustViewBounds(true);
        iv_icon.setScaleType(ImageView.ScaleType.FIT_XY);

        tv_title.setPadding(0, Utils.dp2px(10f), 0, 0);
        GlideUtils.showCacheImage(this, bean.getIcon(), iv_icon);
        inflate.setLayoutParams(params);
        iv_icon.setLayoutParams(ivParam);
        inflate.setOnClickListener(v -> {
            // Jump type 2 shows the title and description in a bottom dialog, type 1 opens the
            // item's URL scheme, and any other value does nothing.
            if (bean.getJumpType() == 2) {
                BottomInfoDialog dialog = new BottomInfoDialog(this);
                dialog.setContent(bean.getTitle(), bean.getMenuDesc());
                dialog.show();
            }
            if (bean.getJumpType() == 1) {
                Utils.openFormScheme(this, bean.getUrlScheme(), true, false);
            }
        });
        return inflate;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PushReceiverEvent event) {
        // Opens the scheme carried by a push event, on the main thread.
        Utils.openFormScheme(this, event.getContent(), false, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CardCodePaySuccessEvent event) {
        // A pay-success event reloads the code and card info in the same way as the toolbar
        // refresh.
        mPresenter.getCompositeDisposable().clear();
        mPresenter.getSignature(id);
        mPresenter.getCardInfo(id);
    }

    /**
     * 获取布局id
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_card_pay_code;
    }

}
