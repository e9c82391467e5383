/*
 * Drives the screen for buying a new card from a template (type 1) or recharging an existing card
 * (type 2). initView reads the ids from extras or scheme data, then asks the presenter for the
 * recharge config. getRechargeConfigSuccess fills the header, adds one selectable amount tile per
 * config entry, and wires the amount watcher and both pay buttons. A pay tap loads the enabled pay
 * types and shows a dialog. The chosen type requests a signature, and getAllPaySuccess launches
 * the payment SDK. The kept listener bean lets onResume poll the order status until success opens
 * the result screen.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;

import com.blankj.utilcode.util.ArrayUtils;
import com.valrovel.hfparking.AppConfig;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.AuthResult;
import com.valrovel.hfparking.main.bean.PayResult;
import com.valrovel.hfparking.main.bean.response.ResAllPay;
import com.valrovel.hfparking.main.bean.response.ResCarlifeRechargeResult;
import com.valrovel.hfparking.main.bean.response.ResRechargeConfig;
import com.valrovel.hfparking.main.mine.bean.SchemeCardId;
import com.valrovel.hfparking.main.mine.bean.response.ResFindByStatus;
import com.valrovel.hfparking.main.mine.coupon.contract.CardRechargeContract;
import com.valrovel.hfparking.main.mine.coupon.presenter.CardRechargePresenter;
import com.valrovel.hfparking.main.mine.event.CloseWebActivityEvent;
import com.valrovel.hfparking.support.ui.dialog.SelectPayTypeDialog;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.support.utils.PayUtils;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.StringUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;
import com.valrovel.hfparking.v2.util.TyhAppExplainUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nex3z.flowlayout.FlowLayout;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLButton;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Function: 会员卡充值
 */
public class CardRechargeActivity extends BaseActivity implements CardRechargeContract.View {
    /**
     * Extra keys that start writes and initView reads back; a missing extra reads as 0.
     */
    private static final String KEY_CARDID = "KEY_CARDID";
    private static final String KEY_TENANTID = "KEY_TENANTID";
    public static void start(Context context, Long cardId, Long tenantId) {
        Intent starter = new Intent(context, CardRechargeActivity.class);
        starter.putExtra(KEY_CARDID, cardId);
        starter.putExtra(KEY_TENANTID, tenantId);
        context.startActivity(starter);
    }
    @BindView(R.id.iv_bg)
    RoundedImageView mIvBg;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_card_money)
    TextView mTvCardMoney;
    @BindView(R.id.cb_doc)
    CheckBox mCbDoc;
    @BindView(R.id.bt_pay)
    Button bPay;
    @BindView(R.id.tv_hot)
    TextView mTvHot;
    @BindView(R.id.tv_hot1)
    TextView mTvHot1;

    @BindView(R.id.et_money)
    EditText mEtMoney;

    /**
     * Injected in init; it must be attached before initView runs, because initView immediately
     * calls getRechargeConfig on it.
     */
    @Inject
    CardRechargePresenter<CardRechargeContract.View> mPresenter;



    @BindView(R.id.tv_all_money)
    TextView mTvAllMoney;
    @BindView(R.id.fl_moneys)
    FlowLayout mFlMoneys;
    @BindView(R.id.tv_info)
    TextView mTvInfo;

    /**
     * Holds exactly one tenant id: first the one from the intent, then the one from the loaded
     * config. It is sent as the tenant filter when pay types are queried.
     */
    private List<Long> tenantIds = new ArrayList<>();
    private IWXAPI mWXApi;
    /**
     * Config entries received from getRechargeConfigSuccess, each turned into one amount tile.
     */
    private List<ResRechargeConfig.ConfigListBean> moneys = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_card_recharge;
    }

    @Override
    protected void init() {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        initView();

    }

    /**
     * Shake animation reused by every mBtPay1 rejection; it is cancelled in onDestroy.
     */
    private TranslateAnimation cbAnimation = new TranslateAnimation(-10f, 10f, 0f, 0f);

    private Long cardId;
    private Long cardTemplateId;
    private void initView() {
        Intent intent = getIntent();
        tenantIds.clear();
        // Cleared first so the list never holds more than the single current tenant id.
        tenantIds.add(getIntent().getLongExtra(KEY_TENANTID, 0));
        cardId = getIntent().getLongExtra(KEY_CARDID, 0);
        long id = 0;

        // Scheme data, when present, overrides the extra card id and supplies the template id and
        // the type. Without it, type keeps its default of 2, so the recharge path is used.
        SchemeCardId schemeData = Utils.getSchemeData(getIntent(), SchemeCardId.class);
        if (schemeData != null) {
            cardId = schemeData.getCardId();
            cardTemplateId = schemeData.getCardTemplateId();
            type = schemeData.getType();
        }

        setToolBarTitle("充值");

        // The WeChat API object is registered here and detached in onDestroy.
        mWXApi = WXAPIFactory.createWXAPI(this, null);
        mWXApi.registerApp(AppConfig.WX_APP_ID);

        // The type picks both the id sent for the config and the visible group. Type 1 uses
        // cardTemplateId with the create group, and type 2 uses cardId with the recharge group.
        // Any other type sends id 0 and shows neither group.
        if (type == 1) {
            id = cardTemplateId;
            mGCreat.setVisibility(View.VISIBLE);
        } else if (type == 2) {

            id = cardId;
            mGRecharge.setVisibility(View.VISIBLE);
        }
        mPresenter.getRechargeConfig(id,type);

    }

    /**
     * Set once the payment SDK is launched; while it carries pay record ids, every return to this
     * screen polls the order status.
     */
    private PayUtils.MutePayListenerBean mutePayListenerBean;


    @BindView(R.id.g_creat)
    Group mGCreat;
    @BindView(R.id.g_recharge)
    Group mGRecharge;
    @BindView(R.id.cl_card)
    View mClCard;
    @BindView(R.id.tv_consume_info)
    TextView mTvConsumeInfo;
    @BindView(R.id.tv_consume_money)
    TextView mTvConsumeMoney;
    @BindView(R.id.bt_pay1)
    BLButton mBtPay1;
    @BindView(R.id.tv_buy)
    TextView mTvBuy;

    /**
     * Clears any leftover loading indicator, then, if a payment was launched, shows loading again
     * while the status request runs. The answer arrives in getOrderPaySuccess,
     * getOrderPayStatusFail or onError.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideLoadingFragment();
        if (mutePayListenerBean != null && mutePayListenerBean.payRecordIdsIsNotNull()) {
            showLoadingFragment();
            mPresenter.getOrderPayStatus(mutePayListenerBean.getData().getPayRecordIds(), null);
        }
    }

    @Override
    public void getAllPaySuccess(ResAllPay data) {
        // pullPaySDK gets the wrapped response and returns the bean that is kept for onResume
        // polling.
        mutePayListenerBean =new PayUtils.MutePayListenerBean(data,10);
        mutePayListenerBean= PayUtils.pullPaySDK(mutePayListenerBean);
    }

    /**
     * Re-enables both pay buttons so the user can try again after a failed status check.
     */
    @Override
    public void getOrderPayStatusFail(String message) {
        bPay.setEnabled(true);
        mBtPay1.setEnabled(true);

        hideLoadingFragment();
    }

    @Override
    public void getOrderPayStatusSuccess(String message) {

    }

    private SelectPayTypeDialog dialog;
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    private List<ResFindByStatus> mFindByStatus;
    /**
     * Turns result maps posted with SDK_AUTH_FLAG or SDK_PAY_FLAG into toasts; any other what
     * value is ignored.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        ToastUtil.showToast("授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()));
                    } else {
                        // 其余情况视为授权失败
                        ToastUtil.showToast("授权失败" + String.format("authCode:%s", authResult.getAuthCode()));

                    }
                    break;
                }
                case SDK_PAY_FLAG:
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 支付成功时不做提示
                    } else {
                        // “6001”为用户取消，其余视为支付失败
                        if (TextUtils.equals(resultStatus, "6001")) {
                            ToastUtil.showToast(R.string.pay_cancel);
                        } else {
                            ToastUtil.showToast(R.string.pay_fail);
                        }
                    }
                    break;

                default:
                    break;
            }
        }

        ;
    };
    /**
     * Defaults to 2, the recharge flow, unless scheme data supplies another value.
     */
    private int type = 2;

    /**
     * The list is stored for the dialog, which looks up the chosen position in it. A null or empty
     * list opens no dialog, so the pay tap shows nothing further.
     */
    @Override
    public void findByStatusTrueSuccess(List<ResFindByStatus> list) {
        mFindByStatus = list;
        if (list != null && !list.isEmpty())
            showTypeDialog();


    }

    /**
     * Without pay types the purchase cannot continue, so the screen closes.
     */
    @Override
    public void findByStatusTrueFail() {
        Toast.makeText(this, "获取支付方式失败，请重试", Toast.LENGTH_SHORT).show();
        finish();
    }


    /**
     * The dialog reports a position, which indexes mFindByStatus to get the pay type. Loading is
     * shown before the request and is hidden by onError or onResume. The amount is sent as the raw
     * edit text, for example "50.5", with cardId for type 2 or cardTemplateId for type 1.
     */
    private void showTypeDialog() {

        dialog = new SelectPayTypeDialog(this, -1, mFindByStatus, position -> {

            showLoadingFragment();
            //付款
            dialog.dismiss();
            if (type == 2) {
                mPresenter.getSignature(cardId, mEtMoney.getText().toString(), mFindByStatus.get(position).getPayType());
            }
            if (type == 1) {
                mPresenter.getSignatureCreate(cardTemplateId, mEtMoney.getText().toString(), mFindByStatus.get(position).getPayType());
            }

        });
        dialog.show();
    }

    /**
     * Releases the WeChat API, the presenter link and the shake animation before the base
     * teardown.
     */
    @Override
    protected void onDestroy() {
        mWXApi.detach();
        mPresenter.onDetach();
        cbAnimation.cancel();
        EventBus.getDefault().unregister(this);
        super.onDestroy();

    }

    /**
     * The amount tile currently highlighted, or null when none is selected.
     */
    private View oldSelectTv;

    /**
     * Inflates one amount tile in unselected style. Its width is a third of the screen minus 20dp,
     * and its height is width*420/327. For example, on a 1080px screen at 3x density, width is
     * 360-60=300 and height is 126000/327=385 in integer math.
     */
    private View getMoneyTag(BigDecimal moeny, ResRechargeConfig.ConfigListBean bean) {
        View inflateView = LayoutInflater.from(this)
                .inflate(R.layout.item_carlife_card_recharge_money, mFlMoneys, false);
        TextView viewById = inflateView.findViewById(R.id.tv_money);
        ImageView ivSelect = inflateView.findViewById(R.id.iv_select);
        TextView tv1 = inflateView.findViewById(R.id.tv1);
        TextView tv2 = inflateView.findViewById(R.id.tv2);
        ivSelect.setVisibility(View.INVISIBLE);
        inflateView.setBackground(getTag());
        viewById.setText(String.format("%s%s", getString(R.string.mark_rmb), moeny));
        tv1.setText(bean.getTitle());
        tv2.setText(bean.getDesc());
        int width = Utils.getScreenWidth() / 3 - Utils.dp2px(20);
        int height = width * 420 / 327;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
        layoutParams.rightMargin = Utils.dp2px(10);
        inflateView.setLayoutParams(layoutParams);
        // A click first restores the previous tile to unselected colours and outline, then
        // highlights this one and writes its amount into the input.
        inflateView.setOnClickListener(v -> {
            TextView viewById1 = v.findViewById(R.id.tv1);
            TextView tvMoney = v.findViewById(R.id.tv_money);
            ImageView ivSelect1 = v.findViewById(R.id.iv_select);

            if (oldSelectTv != null) {
                oldSelectTv.setBackground(getTag());
                TextView viewById2 = oldSelectTv.findViewById(R.id.tv1);
                TextView viewById3 = oldSelectTv.findViewById(R.id.tv_money);
                ImageView ivSelect2 = oldSelectTv.findViewById(R.id.iv_select);
                viewById2.setTextColor(Color.parseColor("#333333"));
                viewById3.setTextColor(Color.parseColor("#E0B45D"));
                ivSelect2.setVisibility(View.INVISIBLE);
            }
            oldSelectTv = inflateView;
            // Reset just before setText, so the watcher's beforeTextChanged keeps this new
            // highlight instead of clearing it.
            cleanSelectTag = false;
            v.setBackgroundColor(Color.WHITE);
            viewById1.setTextColor(Color.parseColor("#9E7C57"));
            tvMoney.setTextColor(Color.parseColor("#745533"));
            ivSelect1.setVisibility(View.VISIBLE);
            mEtMoney.setText(moeny.toString());
            // Moves the cursor to the end of the inserted amount.
            mEtMoney.setSelection(mEtMoney.getText().length());
        });
        return inflateView;
    }

    /**
     * Builds a new rounded outline drawable for an unselected tile on each call.
     */
    private Drawable getTag() {
        return new DrawableCreator.Builder()
                .setCornersRadius(Utils.dp2px(5))
                .setStrokeColor(Color.parseColor("#F1D5A5"))
                .setStrokeWidth(2)
                .build();
    }

    @Override
    public void onError(String message) {
        // Any presenter error also ends the loading indicator that a pay request showed.
        super.onError(message);
        hideLoadingFragment();
    }

    /**
     * Disables both buttons against a repeat payment and broadcasts CloseWebActivityEvent. It then
     * saves a flag in preferences so the notice checkbox starts checked next time, and swaps this
     * screen for the result screen.
     */
    @Override
    public void getOrderPaySuccess(ResCarlifeRechargeResult carlifeRechargeResult) {
        bPay.setEnabled(false);
        mBtPay1.setEnabled(false);
        EventBus.getDefault().post(new CloseWebActivityEvent());
        SPUtils.getInstance().put("READED_BUY_CARLIFE_CARD_INFO", true);
        finish();
        CardRechargeSuccessActivity.start(this, carlifeRechargeResult);
    }

    /**
     * False only between a tile click and the text change that click causes; any other edit finds
     * it true.
     */
    private boolean cleanSelectTag = false;

    @Override
    public void getRechargeConfigSuccess(ResRechargeConfig t) {
        mTvName.setText(t.getTitle());
        // Only the label for the current type is made visible, but both receive the text.
        if (!StringUtils.isEmpty(t.getPaymentButtonTagText())) {
            if (type == 1) {
                mTvHot1.setVisibility(View.VISIBLE);
            }else if (type == 2) {
                mTvHot.setVisibility(View.VISIBLE);
            }
            mTvHot.setText(t.getPaymentButtonTagText());
            mTvHot1.setText(t.getPaymentButtonTagText());
        }

        mTvCardMoney.setText(t.getOpenCardFeeText());

        mTvConsumeInfo.setText(t.getDesc());
        mTvBuy.setVisibility(View.GONE);

        bPay.setText(t.getPaymentButtonText());

        mTvInfo.setOnClickListener(v -> {

            Utils.openFormScheme(this,t.getRuleLink(), true, false);
        });
        GlideUtils.showImage(this, t.getCardIcon(), mIvBg, R.mipmap.icon_carlife_card_placeholder);
        moneys.addAll(t.getConfigList());
        for (ResRechargeConfig.ConfigListBean item : moneys) {

            // Each entry's realFee is divided by 100 for display and input, for example 1999
            // becomes 19.99. Division by 100 always terminates, so BigDecimal.divide cannot throw
            // here.
            mFlMoneys.addView(getMoneyTag(
                    new BigDecimal(item.getRealFee())
                            .divide(new BigDecimal(100)), item));
        }

        mEtMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // When the user edits the amount by hand, the highlighted tile is unselected. A
                // tile therefore stays highlighted only while its clicked amount is untouched.
                if (oldSelectTv != null && cleanSelectTag) {
                    TextView viewById2 = oldSelectTv.findViewById(R.id.tv1);
                    TextView viewById3 = oldSelectTv.findViewById(R.id.tv_money);
                    ImageView ivSelect2 = oldSelectTv.findViewById(R.id.iv_select);
                    viewById2.setTextColor(Color.parseColor("#333333"));
                    viewById3.setTextColor(Color.parseColor("#E0B45D"));
                    ivSelect2.setVisibility(View.INVISIBLE);
                    oldSelectTv.setBackground(getTag());
                    oldSelectTv = null;
                }
                cleanSelectTag = true;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty input or a lone "." clears the total line, because neither can be
                // parsed as a number.
                if (StringUtils.isEmpty(mEtMoney.getText().toString())
                        || mEtMoney.getText().toString().equals(".")) {
                    mTvAllMoney.setText("");
                } else {
                    // Amounts of 100000 or more are replaced by "99999", for example 123456
                    // becomes 99999. This setText re-enters this watcher with the capped value.
                    if (Double.parseDouble(mEtMoney.getText().toString())>=100000) {
                        mEtMoney.setText("99999");
                        mEtMoney.setSelection(5);
                    }
                    String format = String.format("充值金额：¥%s", mEtMoney.getText().toString());

                    mTvAllMoney.setText(format);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The tenant id from the config replaces the one taken from the intent.
        tenantIds.clear();
        tenantIds.add(t.getTenantId());


        // The checkbox appears only when a notice URL exists. It starts checked if an earlier
        // successful payment saved the read flag.
        mCbDoc.setVisibility(StringUtils.isEmpty(t.getNoticeUrl()) ? View.GONE : View.VISIBLE);
        mCbDoc.setChecked(SPUtils.getInstance().getBoolean("READED_BUY_CARLIFE_CARD_INFO", false));
        SpannableStringBuilder builder = new SpannableStringBuilder("已阅读并同意《权益卡规则说明》");

// 设置部分文字点击事件
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Utils.uMpv(CardRechargeActivity.this, "jy_service_notice");
                TyhAppExplainUtil.showAd(CardRechargeActivity.this, t.getNoticeUrl());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#FF3D75EF"));
                ds.setUnderlineText(true);
            }
        };
        // The span covers the last 9 characters, which are the bracketed rule title, so only that
        // part opens the notice.
        builder.setSpan(clickableSpan, builder.length() - 9, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        mCbDoc.setMovementMethod(LinkMovementMethod.getInstance());
        mCbDoc.setText(builder);


        // Rejects an empty input, a lone "." or an amount of 0 or less. Then, when a notice URL
        // exists, it requires the checkbox, shaking it once for 100ms each way. Only after both
        // checks does it query the enabled pay types.
        bPay.setOnClickListener(v -> {


            if (StringUtils.isEmpty(mEtMoney.getText().toString()) ||
                    mEtMoney.getText().toString().equals(".") ||
                    Double.parseDouble(mEtMoney.getText().toString()) <= 0) {
                Toast.makeText(this, "请输入充值金额", Toast.LENGTH_SHORT).show();
                return;
            }

            if (!StringUtils.isEmpty(t.getNoticeUrl()) && !mCbDoc.isChecked()) {
                TranslateAnimation translateAnimation = new TranslateAnimation(-10f, 10f
                        , 0f, 0f);
                translateAnimation.setInterpolator(new LinearInterpolator());
                translateAnimation.setDuration(100);
                translateAnimation.setRepeatCount(1);
                mCbDoc.startAnimation(translateAnimation);
                Toast.makeText(CardRechargeActivity.this, "请仔细阅读理解并同意《权益卡规则说明》", Toast.LENGTH_SHORT).show();
                return;
            }

            if (!StringUtils.isEmpty(mEtMoney.getText().toString()))
                mPresenter.findByStatusTrue(tenantIds, ArrayUtils.asArrayList(t.getCompanyId()), 3);

        });


        // Same checks and request as bPay, but the rejection shake uses the shared cbAnimation
        // field.
        mBtPay1.setOnClickListener(v -> {


            if (StringUtils.isEmpty(mEtMoney.getText().toString()) ||
                    mEtMoney.getText().toString().equals(".") ||
                    Double.parseDouble(mEtMoney.getText().toString()) <= 0) {
                Toast.makeText(this, "请输入充值金额", Toast.LENGTH_SHORT).show();
                return;
            }

            if (!StringUtils.isEmpty(t.getNoticeUrl()) && !mCbDoc.isChecked()) {

                cbAnimation.setInterpolator(new LinearInterpolator());
                cbAnimation.setDuration(100);
                cbAnimation.setRepeatCount(1);
                mCbDoc.startAnimation(cbAnimation);
                Toast.makeText(CardRechargeActivity.this, "请仔细阅读理解并同意《权益卡规则说明》", Toast.LENGTH_SHORT).show();
                return;
            }

            if (!StringUtils.isEmpty(mEtMoney.getText().toString()))
                mPresenter.findByStatusTrue(tenantIds, ArrayUtils.asArrayList(t.getCompanyId()), 3);

        });
    }


}
