/*
 * Lets the user give one coupon to another person by phone number. start passes the coupon bean
 * and an item type as extras; init injects and attaches the presenter, reads the bean and fills
 * either the coupon card or the consume card depending on that type. The number can be typed or
 * picked from contacts, and a picked number is written into the input field. The transfer button
 * checks the number, asks for confirmation in a ConfirmDialog, then sends a ReqDonate through
 * getCoupons or getConsume, chosen by the bean's own item type. The presenter reports back through
 * getCouponSuccess, which closes the screen, or getCouponFail, which shows a toast.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.request.ReqDonate;
import com.valrovel.hfparking.main.bean.response.ResCardCouponItem;
import com.valrovel.hfparking.main.mine.coupon.contract.CouponTurnContract;
import com.valrovel.hfparking.main.mine.coupon.presenter.CouponTurnPresenter;
import com.valrovel.hfparking.support.ui.dialog.ConfirmDialog;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.support.utils.RegexUtils;
import com.valrovel.hfparking.support.utils.TimeUtils;
import com.valrovel.hfparking.support.utils.Utils;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

import javax.inject.Inject;

public class CardCouponTurnActivity extends BaseActivity implements CouponTurnContract.View{

    @BindView(R.id.iv_icon)
    ImageView mIvIcon;
    @BindView(R.id.tv_coupon_type)
    TextView mTvCouponType;
    @BindView(R.id.tv_coupon_turn)
    TextView mTvCouponTurn;
    @BindView(R.id.iv_shop_tag)
    ImageView mIvShopTag;
    @BindView(R.id.tv_money_tag)
    TextView mTvMoneyTag;
    @BindView(R.id.tv_rmb)
    TextView mTvRmbTag;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_limit_tag)
    TextView mTvLimitTag;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_consume_money)
    TextView mTvConsumeMoney;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.g_bottom)
    Group mGBottom;
    @BindView(R.id.item_coupon)
    View mCoupon;
    @BindView(R.id.item_consume)
    View mConsume;
    @BindView(R.id.iv_status)
    ImageView mIvStatus;
    @BindView(R.id.et_phone)
    BLEditText mEtPhone;
    @BindView(R.id.blt_turn)
    BLTextView mBltTurn;
    /**
     * Kept so a second tap is ignored while the confirmation is open, and so the confirm click can
     * dismiss it.
     */
    private ConfirmDialog alertDialog;

    private static final String KEY_COUPON = "KEY_COUPON";
    private static final String KEY_ITEM_TYPE = "KEY_ITEM_TYPE";
    @Inject
    CouponTurnPresenter<CouponTurnContract.View> mPresenter;

    @BindView(R.id.iv_content)
    ImageView mIvContent;

    private ResCardCouponItem.ListBean mDetailsBean;
    /**
     * Request code that onActivityResult matches to recognise the contact pick result.
     */
    private static final int GET_CONTACT = 1004;
    /**
     * The bean travels as a Parcelable extra and init reads it back with getParcelableExtra; the
     * int type decides which card layout init fills.
     */
    public static void start(Context context, ResCardCouponItem.ListBean bean,int type){
        Utils.uMpv(App.getInstance(),"coupon_Transfer");
        Intent intent = new Intent(context, CardCouponTurnActivity.class);
        intent.putExtra(KEY_COUPON, bean);
        intent.putExtra(KEY_ITEM_TYPE, type);
        context.startActivity(intent);
    }
    @Override
    protected void init() {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setToolBarTitle("赠送给好友");
        // Both init methods below read this bean, so the screen relies on start having put it in
        // the extras.
        mDetailsBean = getIntent().getParcelableExtra(KEY_COUPON);
        mIvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleContactIntent();
            }
        });
        // Types 1 and 2 fill the coupon card and 4 and 5 the consume card; any other value, the
        // default 0 included, fills neither.
        int type = getIntent().getIntExtra(KEY_ITEM_TYPE, 0);
        if (type == 1|| type==2 ) {
            initCoupon();
        } else if (type == 4 || type == 5) {
            initConsumeCoupon();
        }
    }

    @Override
    public void getCouponSuccess() {
        // Logs the success event, shows a toast and finishes the activity.
        Utils.uMpv(App.getInstance(),"Transfer_Success");
        Toast.makeText(this, "转赠成功", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void getCouponFail(String e) {
        Toast.makeText(this,e,Toast.LENGTH_SHORT).show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon_turn;
    }
    /**
     * Converts each time string to millis and back into a FORMAT_YYMMDD date, then joins start and
     * end with a dash.
     */
    private static String getTime(String startTime, String endTime) {
        String start = TimeUtils.millis2String(TimeUtils.string2Millis(startTime),
                TimeUtils.FORMAT_YYMMDD);
        String end = TimeUtils.millis2String(TimeUtils.string2Millis(endTime),
                TimeUtils.FORMAT_YYMMDD);
        return start + "-" + end;
    }
    /**
     * 初始化停车券数据
     */
    private void initCoupon() {

        // INVISIBLE keeps the consume card's space in the layout while hiding it; the bottom group
        // is GONE and takes no space.
        mCoupon.setVisibility(View.VISIBLE);
        mConsume.setVisibility(View.INVISIBLE);
        mGBottom.setVisibility(View.GONE);

        mTvCouponTurn.setVisibility(View.GONE);
        LinearLayout llCouponInfo = findViewById(R.id.ll_coupon_info);
        ImageView ivStatus = findViewById(R.id.iv_status);

        GlideUtils.showImageWithError(this, mDetailsBean.getIcon(), findViewById(R.id.iv_icon), R.mipmap.ic_tyh);
        mIvShopTag.setBackgroundResource(R.mipmap.icon_shop_tag);
        // The shop tag is visible only when belongType is 1.
        mIvShopTag.setVisibility(mDetailsBean.getBelongType() == 1 ? View.VISIBLE : View.GONE);
        mTvCouponType.setText(mDetailsBean.getName());
        // Clearing first stops rows from an earlier fill piling up; one gray-styled row is then
        // added per content string.
        llCouponInfo.removeAllViews();
        for (String s : mDetailsBean.getContentList()) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_invalid_coupon_info, null, false);
            TextView tvInfo = view.findViewById(R.id.tv_content);
            view.findViewById(R.id.point).setBackgroundResource(R.drawable.shape_circle_gray);
            tvInfo.setTextColor(Color.parseColor("#909FB5"));
            tvInfo.setText(s);
            llCouponInfo.addView(view);
        }
        // For types 1 and 2 the small and big descriptions go into the money tag and the amount;
        // any other type leaves those views as laid out.
        if (mDetailsBean.getType() == 1) {
            mTvMoneyTag.setText(mDetailsBean.getSmallDesc());
            mTvMoney.setText(mDetailsBean.getBigDesc());

        } else if (mDetailsBean.getType() == 2) {
            mTvMoneyTag.setText(mDetailsBean.getSmallDesc());
            mTvMoney.setText(mDetailsBean.getBigDesc());

        }
        GlideUtils.showImageWithError(this, mDetailsBean.getIcon(), mIvIcon, R.mipmap.ic_tyh);
        mIvShopTag.setBackgroundResource(R.mipmap.icon_shop_tag);
        mTvCouponType.setTextColor(getResources().getColor(R.color.black_333333));
        mTvMoneyTag.setTextColor(getResources().getColor(R.color.main_deep_gray));
        mTvMoney.setTextColor(getResources().getColor(R.color.main_deep_gray));
        mTvLimitTag.setTextColor(Color.parseColor("#FFEB6262"));
    }
    /**
     * 初始化消费券数据
     */
    private void initConsumeCoupon() {
        // Mirror of initCoupon: the consume card is shown and the coupon card is hidden but keeps
        // its space; the bottom group is not touched here.
        mConsume.setVisibility(View.VISIBLE);
        mCoupon.setVisibility(View.INVISIBLE);
        LinearLayout llConsumeInfo = findViewById(R.id.tv_consume_info);
        mTvName.setText(mDetailsBean.getName());
        mTvConsumeMoney.setText(mDetailsBean.getBigDesc());
        mTvRmbTag.setText(mDetailsBean.getSmallDesc());
        BLTextView tvBuy = findViewById(R.id.tv_buy);
        // The buy button inside the consume card is hidden on this screen.
        tvBuy.setVisibility(View.GONE);
        llConsumeInfo.removeAllViews();
        for (String s : mDetailsBean.getContentList()) {
            // Rows use the item_invalid_prepaid_info layout with its own text styling, unlike the
            // recoloured rows in initCoupon.
            View view = LayoutInflater.from(this).inflate(R.layout.item_invalid_prepaid_info, null, false);
            TextView tvInfo = view.findViewById(R.id.tv_content);
            tvInfo.setText(s);
            llConsumeInfo.addView(view);
        }
    }



    @OnClick(R.id.blt_turn)
    public void onViewClicked() {
        final String memberPhone;
        // Only leading and trailing spaces are trimmed here; handleContactResult has already
        // removed inner spaces from a picked number.
        memberPhone = mEtPhone.getText().toString().trim();
        if (memberPhone.length()!=11&&!RegexUtils.isMobileSimple(memberPhone)) {
            Toast.makeText(CardCouponTurnActivity.this, "请输入11位数手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        //防止重复点击
        if (alertDialog != null && alertDialog.isShowing()) {
            return;
        }
        // The dialog shows the number in brackets and runs this lambda on confirm, which sends the
        // request and then dismisses the dialog.
        alertDialog = new ConfirmDialog(this, null, "确认将该券转赠给好友:", "【" + memberPhone + "】", "", "",
                (View.OnClickListener) view -> {
                    if (memberPhone.length() < 11) {
                        Toast.makeText(CardCouponTurnActivity.this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Item types 1 to 3 go to getCoupons and 4 and 5 to getConsume; any other item
                    // type sends nothing, but the dialog still closes.
                    switch (mDetailsBean.getItemType()) {
                        case 1:
                        case 2:
                        case 3:
                            mPresenter.getCoupons(new ReqDonate(mDetailsBean.getId(), memberPhone));
                            break;
                        case 4:
                        case 5:
                            mPresenter.getConsume(new ReqDonate(mDetailsBean.getId(), memberPhone));
                            break;
                        default:
                            break;
                    }
                    alertDialog.dismiss();
                },getResources().getColor(R.color.main_blue),"温馨提示");
        alertDialog.show();
    }
    /**
     * Opens the system contact picker for phone numbers; the result comes back in onActivityResult
     * under GET_CONTACT. An exception while starting it is caught and printed, and the
     * address-book event is logged either way.
     */
    private void handleContactIntent() {

        try {
            Intent intent = new Intent();
            Uri uri = Uri.parse("content://contacts");
            intent.setAction(Intent.ACTION_PICK);
            intent.setData(uri);
            intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
            startActivityForResult(intent, GET_CONTACT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Utils.uMpv(App.getInstance(),"Transfer_addressbook");

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only GET_CONTACT results that carry a data URI reach handleContactResult.
        if (GET_CONTACT == requestCode) {
            if (data != null && data.getData() != null) {
                Uri uri = data.getData();
                handleContactResult(uri);
            }
        }
    }

    private void handleContactResult(Uri uri) {

        if (null != uri) {
            try {
                //根据查询之后，返回给我们一个cursor
                Cursor cursor = getContentResolver().query(uri, new String[]{ContactsContract.CommonDataKinds.Phone._ID,
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER,
                        ContactsContract.CommonDataKinds.Phone.PHOTO_URI}, null, null, null);

                // Only the first row is read; columns come back in projection order, so index 2
                // holds the number.
                if (cursor != null && cursor.moveToFirst()) {
                    //联系人id
                    long id = cursor.getLong(0);
                    // 联系人字（名称）
                    String displayName = cursor.getString(1);
                    String number = cursor.getString(2);
                    String photoUri = cursor.getString(3);
                    // Every space inside the number is removed, so "12 34 5" is written as
                    // "12345".
                    mEtPhone.setText(number.trim().replace(" ", ""));
                }
                // The cursor is closed whether or not a row was found.
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
