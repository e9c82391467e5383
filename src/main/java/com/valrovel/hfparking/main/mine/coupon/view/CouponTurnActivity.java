/*
 * Shows a coupon handed in by the caller and lets the user give it to a friend by mobile number.
 * start packs the coupon and an item type into the intent. init injects and attaches the
 * presenter, reads the coupon back and, when the item type is 1, hides the bottom group and the
 * transfer label and fills the coupon card. The number can be typed or picked from contacts; the
 * picker result passes through onActivityResult into handleContactResult, which writes it into the
 * phone field. The transfer button opens a confirm dialog whose action sends a ReqDonate to the
 * presenter, which reports back through getCouponSuccess or getCouponFail.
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

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.request.ReqDonate;
import com.valrovel.hfparking.main.bean.response.ResAppValidCoupon;
import com.valrovel.hfparking.main.mine.coupon.contract.CouponTurnContract;
import com.valrovel.hfparking.main.mine.coupon.presenter.CouponTurnPresenter;
import com.valrovel.hfparking.support.ui.dialog.ConfirmDialog;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.support.utils.RegexUtils;
import com.valrovel.hfparking.support.utils.TimeUtils;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

import javax.inject.Inject;

public class CouponTurnActivity extends BaseActivity implements CouponTurnContract.View {

    /**
     * Intent extra keys shared by start and init; the coupon travels as a Parcelable because init
     * reads it back with getParcelableExtra.
     */
    private static final String KEY_COUPON = "KEY_COUPON";
    private static final String KEY_ITEM_TYPE = "KEY_ITEM_TYPE";
    /**
     * Read from the intent in init and used later by the confirm action for the coupon id sent to
     * the presenter.
     */
    private ResAppValidCoupon mDetailsBean;

    /**
     * Null until getActivityComponent().inject runs in init, so nothing may touch it before that
     * call.
     */
    @Inject
    CouponTurnPresenter<CouponTurnContract.View> mPresenter;
    @BindView(R.id.et_phone)
    BLEditText mEtPhone;
    @BindView(R.id.blt_turn)
    BLTextView mBltTurn;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_coupon_type)
    TextView mTvCouponType;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_money_tag)
    TextView mTvMoneyTag;
    @BindView(R.id.iv_shop_tag)
    ImageView mIvShopTag;
    @BindView(R.id.iv_icon)
    ImageView mIvIcon;
    @BindView(R.id.tv_limit_tag)
    TextView mTvLimitTag;
    @BindView(R.id.tv_coupon_turn)
    TextView mTvCouponTurn;
    @BindView(R.id.iv_status)
    ImageView mIvStatus;
    @BindView(R.id.iv_content)
    ImageView mIvContent;
    @BindView(R.id.g_bottom)
    Group mGBottom;

    /**
     * itemType 1 makes init fill the coupon card from couponInfo; any other value leaves that part
     * of the layout as inflated.
     */
    public static void start(Context context, ResAppValidCoupon couponInfo, int itemType) {
        Intent intent = new Intent(context, CouponTurnActivity.class);
        intent.putExtra(KEY_COUPON, couponInfo);
        intent.putExtra(KEY_ITEM_TYPE, itemType);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        // Injection must come first: onAttach on the next line dereferences mPresenter, which is
        // still null before this call.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setToolBarTitle("赠送给好友");
        // Read for every item type, because the confirm action needs the coupon id even when the
        // card is not filled.
        mDetailsBean = getIntent().getParcelableExtra(KEY_COUPON);
        // Tapping the content image opens the contact picker as an alternative to typing the
        // number.
        mIvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleContactIntent();
            }
        });
        // A missing extra defaults to 0, so only callers passing 1 get the filled card with the
        // bottom group hidden.
        if (getIntent().getIntExtra(KEY_ITEM_TYPE, 0) == 1) {
            mGBottom.setVisibility(View.GONE);
            mTvCouponTurn.setVisibility(View.GONE);
            LinearLayout llCouponInfo = findViewById(R.id.ll_coupon_info);
            ImageView ivStatus = findViewById(R.id.iv_status);
            GlideUtils.showImageWithError(CouponTurnActivity.this, mDetailsBean.getPaymentIcon(), (ImageView) findViewById(R.id.iv_icon), R.mipmap.ic_tyh);
            mIvShopTag.setBackgroundResource(R.mipmap.icon_shop_tag);
            mIvShopTag.setVisibility(mDetailsBean.getBelongType() == 1 ? View.VISIBLE : View.GONE);
            mTvCouponType.setText(mDetailsBean.getName());
            GlideUtils.showImage(CouponTurnActivity.this, mDetailsBean.getStatusIcon(), ivStatus);
            // Clears the container before adding one inflated row per notice string; for example,
            // two notices give two rows, each with a gray dot and gray text.
            llCouponInfo.removeAllViews();
            for (String s : mDetailsBean.getNoticeList()) {
                View view = LayoutInflater.from(this).inflate(R.layout.item_invalid_coupon_info, null, false);
                TextView tvContent = view.findViewById(R.id.tv_content);
                view.findViewById(R.id.point).setBackgroundResource(R.drawable.shape_circle_gray);
                tvContent.setTextColor(Color.parseColor("#909FB5"));
                tvContent.setText(s);
                llCouponInfo.addView(view);
            }
            mTvLimitTag.setText(mDetailsBean.getCmbDesc());
            // Type 1 shows a money amount with the unit 元, and type 2 shows time text split into a
            // big part and a small part. Any other type leaves both views unchanged.
            if (mDetailsBean.getType() == 1) {
                mTvMoneyTag.setText("元");
                mTvMoney.setText(mDetailsBean.getCutFee());
            } else if (mDetailsBean.getType() == 2) {
                mTvMoneyTag.setText(mDetailsBean.getTimeSmallText());
                mTvMoney.setText(mDetailsBean.getTimeBigText());
            }
            GlideUtils.showImageWithError(this, mDetailsBean.getPaymentIcon(), mIvIcon, R.mipmap.ic_tyh);
            mIvShopTag.setBackgroundResource(R.mipmap.icon_shop_tag);
            mTvCouponType.setTextColor(getResources().getColor(R.color.black_333333));
            mTvMoneyTag.setTextColor(getResources().getColor(R.color.main_deep_gray));
            mTvMoney.setTextColor(getResources().getColor(R.color.main_deep_gray));
            mTvLimitTag.setTextColor(Color.parseColor("#FFEB6262"));
        }

    }

    private static String getTime(String validBeginDate, String validEndDate) {
        String begin = TimeUtils.millis2String(TimeUtils.string2Millis(validBeginDate), TimeUtils.FORMAT_YYMMDD);
        String end = TimeUtils.millis2String(TimeUtils.string2Millis(validEndDate), TimeUtils.FORMAT_YYMMDD);
        return begin + "-" + end;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon_turn;
    }

    /**
     * Called by the presenter after a successful donation; finishing returns the user to the
     * previous screen.
     */
    @Override
    public void getCouponSuccess() {
        Toast.makeText(this, "转赠成功", Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * Shows the presenter's message and keeps the screen open so the user can try again.
     */
    @Override
    public void getCouponFail(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Kept so that a second tap while this dialog is still showing does nothing instead of
     * stacking a second dialog.
     */
    private ConfirmDialog alertDialog;

    @OnClick(R.id.blt_turn)
    public void onViewClicked() {
        // Trimmed so that leading or trailing spaces do not count toward the length check.
        String phone = mEtPhone.getText().toString().trim();
        // Passes when the trimmed text has exactly 11 characters or matches the simple mobile
        // pattern; for example, "13800000000" passes on its length alone.
        boolean phoneVaid = phone.length() == 11 || RegexUtils.isMobileSimple(phone);
        if (!phoneVaid) {
            Toast.makeText(this, "请输入11位数手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (null != alertDialog && alertDialog.isShowing()) {
            return;
        }
        // The confirm handler captures this phone value, so edits made to the field while the
        // dialog is open are not the ones sent.
        alertDialog = new ConfirmDialog(this, null, "确认将该券转赠给好友:", "【" + phone + "】", "", "", (View.OnClickListener) v -> {
            if (phone.length() < 11) {
                Toast.makeText(CouponTurnActivity.this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                return;
            }
            // Starts the donation with the coupon id and the number, then dismisses the dialog;
            // the outcome arrives later through getCouponSuccess or getCouponFail.
            mPresenter.getCoupons(new ReqDonate(mDetailsBean.getId(), phone));
            alertDialog.dismiss();
        }, getResources().getColor(R.color.main_blue), "温馨提示");
        alertDialog.show();
    }

    /**
     * 通讯录
     */
    private static final int GET_CONTACT = 1004;

    /**
     * Opens the phone-number picker under request code GET_CONTACT; if the launch throws, the
     * exception is only logged and the field stays as it was.
     */
    private void handleContactIntent() {
        Intent intent;
        try {
            intent = new Intent();
            Uri uri = Uri.parse("content://contacts");
            intent.setAction(Intent.ACTION_PICK);
            intent.setData(uri);
            intent.setType("vnd.android.cursor.dir/phone_v2");
            startActivityForResult(intent, GET_CONTACT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the contact request is handled, and only when a Uri came back; a pick that returns
        // no data is ignored.
        if (requestCode == GET_CONTACT && null != data && null != data.getData()) {
            handleContactResult(data.getData());
        }
    }

    /**
     * Looks up the picked row and uses only its number column, with surrounding and inner spaces
     * removed; for example, "138 0000 0000" becomes "13800000000".
     */
    private void handleContactResult(Uri uri) {
        if (null != uri) {
            try {
                // The column indexes read below follow the order of this projection: id, name,
                // number, photo.
                Cursor cursor = getContentResolver().query(uri, new String[]{ContactsContract.CommonDataKinds.Phone._ID, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.PHOTO_URI}, null, null, null);
                if (null != cursor) {
                    if (cursor.moveToFirst()) {
                        cursor.getLong(0);
                        cursor.getString(1);
                        String tel = cursor.getString(2);
                        cursor.getString(3);
                        mEtPhone.setText(tel.trim().replace(" ", ""));
                    }
                }
                // Closes the cursor whether or not a row was found; any exception in this block is
                // logged and leaves the phone field unchanged.
                if (null != cursor) {
                    cursor.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


}
