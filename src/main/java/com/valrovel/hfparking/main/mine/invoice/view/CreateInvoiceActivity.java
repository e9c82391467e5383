/*
 * Collects uninvoiced parking payments, monthly passes or parking-card charges passed in by the
 * caller and lets the user submit one invoice request for them. While the screen is set up, the
 * items are grouped by company into one invoice entry each, and any entry whose total is outside
 * 100..99900 is flagged. The presenter fills in a default email and buyer header through
 * showDefaultEmail and showDefaultHeadInfo, and SelectInvoiceHeadActivity can replace the header
 * through onActivityResult. Submitting checks the email, header and flagged entries, then shows a
 * confirm sheet that builds a ReqCreateInvoices, shows the loading dialog and calls the presenter;
 * createInvoiceSuccess saves the email and moves to the success screen.
 */
package com.valrovel.hfparking.main.mine.invoice.view;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.InvoiceInfo;
import com.valrovel.hfparking.main.bean.response.ResUninvoicedMonth;
import com.valrovel.hfparking.main.bean.response.ResUninvoicedParkingCard;
import com.valrovel.hfparking.main.bean.response.ResUninvoicedPayment;
import com.valrovel.hfparking.main.mine.bean.request.ReqAppInvoiceCreateItem;
import com.valrovel.hfparking.main.mine.bean.request.ReqCreateInvoices;
import com.valrovel.hfparking.main.mine.bean.response.ResInvoiceHead;
import com.valrovel.hfparking.main.mine.invoice.contract.CreateInvoiceContract;
import com.valrovel.hfparking.main.mine.invoice.presenter.CreateInvoicePresenter;
import com.valrovel.hfparking.support.ui.dialog.loading.LoadingDialogFragment;
import com.valrovel.hfparking.support.utils.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CreateInvoiceActivity extends BaseActivity implements CreateInvoiceContract.View {

    /**
     * Intent extra keys read back in initView; only one of the three list keys is expected per
     * launch, chosen by KEY_TYPE.
     */
    public static final String RES_UNINVOICED_PAYMENT = "RES_UNINVOICED_PAYMENT";
    public static final String RES_UNINVOICED_MONTH = "RES_UNINVOICED_MONTH";
    public static final String RES_UNINVOICED_PARKING_CARD = "RES_UNINVOICED_PARKING_CARD";
    public static final String KEY_DISTRICT_ID = "districtId";
    public static final String KEY_IDS = "ids";
    public static final String KEY_TYPE = "type";
    public static final String KEY_FEE = "fee";
    /**
     * Values for KEY_TYPE; they decide which list is grouped in initView and which list is turned
     * into request items in showDialog.
     */
    public static final int TYPE_PARKING = 0;
    public static final int TYPE_MONTHLY = 1;
    public static final int TYPE_PARKING_CARD = 2;
    /**
     * Buyer types held in mCurrentType; any value other than INVOICE_TYPE_PERSON is treated as a
     * company, which shows the buyer code row.
     */
    public static final int INVOICE_TYPE_PERSON = 1;
    /**
     * Request code for the header picker and the two result codes it may return: RESULT_CODE
     * applies a header, RESULT_FAIL_CODE clears it.
     */
    public static final int REQUEST_CODE = 101;
    public static final int RESULT_CODE = 102;
    public static final int RESULT_FAIL_CODE = 103;
    public static final int INVOICE_TYPE_COMPANY = 2;

    /**
     * Set by Dagger in init, before onAttach is called; it must not be used earlier.
     */
    @Inject
    CreateInvoicePresenter<CreateInvoiceContract.View> mPresenter;
    @BindView(R.id.et_create_invoice_e_mail)
    EditText etEmail;
    BottomSheetDialog bottomSheetDialog;

    @BindView(R.id.tv_create_invoice_head)
    TextView tvInvoiceHead;
    @BindView(R.id.tv_create_invoice_type)
    TextView tvInvoiceType;
    @BindView(R.id.et_create_invoice_code_code)
    TextView tvBuyerCode;
    @BindView(R.id.et_create_invoice_fee_info)
    TextView tvInfo;
    @BindView(R.id.et_create_invoice_fee_code)
    TextView tvMoney;
    @BindView(R.id.tv_create_invoice_content)
    TextView tvInvoiceContent;

    @BindView(R.id.rl_create_invoice_code)
    RelativeLayout rlCode;
    @BindView(R.id.rl_create_invoice_fee)
    RelativeLayout rlFee;
    @BindView(R.id.iv_clean_email)
    ImageView mIvCleanEmail;
    @BindView(R.id.bt_create_invoice_submit)
    Button btSubmit;
    @BindView(R.id.ll_create_invoice_content)
    LinearLayout llContent;
    @BindView(R.id.fl_create_invoice_tip)
    ConstraintLayout flTip;

    private int mDistrictId;
    private List<ResUninvoicedPayment> mPaymentList;
    private List<ResUninvoicedMonth> mMonthList;
    private List<ResUninvoicedParkingCard> mParkingCardList;
    /**
     * Total shown on screen and in the confirm sheet; it is taken as passed by the caller, not
     * summed from the lists.
     */
    private int mFee;
    private ArrayList<String> mIds;
    /**
     * Defaults to 0, which is TYPE_PARKING, when the extra is missing.
     */
    private int mTypeNormalOrMonthly;

    /**
     * One entry per distinct company name, in the order companies first appear in the source list.
     */
    private ArrayList<InvoiceInfo> mInvoiceInfos = new ArrayList<>();
    /**
     * Only the default until a header arrives from the presenter or the picker.
     */
    private int mCurrentType = TYPE_MONTHLY;
    private String mPhone;
    private String mAccount;
    private String mRemark;
    private String mEmail;
    private String mCurrentHead;
    private String mBuyerId;
    private LoadingDialogFragment mLoadingDialogFragment;
    /**
     * 1-based positions in mInvoiceInfos whose fee is out of range, used to build the warning
     * message on submit.
     */
    private List<Integer> illegalInvoiceNum = new ArrayList<>();


    /**
     * Each start method puts the fee, type, ids and one matching list; the caller must pass the
     * type that fits the list, or initView finds no items.
     */
    public static void startParking(Context context, int fee, ArrayList<String> id, int typeNormalOrMonthly, ArrayList<ResUninvoicedPayment> list) {
        Intent intent = new Intent(context, CreateInvoiceActivity.class);
        intent.putExtra(KEY_FEE, fee);
        intent.putExtra(KEY_TYPE, typeNormalOrMonthly);
        intent.putStringArrayListExtra(KEY_IDS, id);
        intent.putParcelableArrayListExtra(RES_UNINVOICED_PAYMENT, list);
        context.startActivity(intent);
    }

    public static void startMonth(Context context, int fee, ArrayList<String> id, int typeNormalOrMonthly, ArrayList<ResUninvoicedMonth> list) {
        Intent intent = new Intent(context, CreateInvoiceActivity.class);
        intent.putExtra(KEY_FEE, fee);
        intent.putExtra(KEY_TYPE, typeNormalOrMonthly);
        intent.putParcelableArrayListExtra(RES_UNINVOICED_MONTH, list);
        intent.putStringArrayListExtra(KEY_IDS, id);
        context.startActivity(intent);
    }

    public static void startParkingCard(Context context, int fee, ArrayList<String> id, int typeNormalOrMonthly, ArrayList<ResUninvoicedParkingCard> list) {
        Intent intent = new Intent(context, CreateInvoiceActivity.class);
        intent.putExtra(KEY_FEE, fee);
        intent.putExtra(KEY_TYPE, typeNormalOrMonthly);
        intent.putParcelableArrayListExtra(RES_UNINVOICED_PARKING_CARD, list);
        intent.putStringArrayListExtra(KEY_IDS, id);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_invoice;
    }


    @Override
    protected void init() {
        // Injection has to run before mPresenter is touched, and the view must be attached before
        // initView asks for the default email and header.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        // Balanced by the unregister in onDestroy.
        EventBus.getDefault().register(this);
        setToolBarTitle(R.string.create_invoice);
        initView();
    }

    private void initView() {
        bottomSheetDialog = new BottomSheetDialog(CreateInvoiceActivity.this);
        //parking   月停车  停车卡
        Intent intent = getIntent();
        mDistrictId = intent.getIntExtra(KEY_DISTRICT_ID, 0);
        mIds = intent.getStringArrayListExtra(KEY_IDS);
        mTypeNormalOrMonthly = intent.getIntExtra(KEY_TYPE, 0);
        mPaymentList = intent.getParcelableArrayListExtra(CreateInvoiceActivity.RES_UNINVOICED_PAYMENT);
        mMonthList = intent.getParcelableArrayListExtra(CreateInvoiceActivity.RES_UNINVOICED_MONTH);
        mParkingCardList = intent.getParcelableArrayListExtra(CreateInvoiceActivity.RES_UNINVOICED_PARKING_CARD);
        mFee = intent.getIntExtra(KEY_FEE, 0);

        // Groups the chosen list by company name and sums the fee. For example, items (A, 200),
        // (null, 150), (A, 300) give two entries: A with 500 and "" with 150.
        if (mTypeNormalOrMonthly == TYPE_PARKING) {
            if(this.mPaymentList != null){
                // The label lets a matching company skip straight to the next source item, so a
                // new entry is only added when no existing entry matched.
                lable:
                for (ResUninvoicedPayment upstream : mPaymentList) {
                    // A null company name becomes "" and is written back onto the item, so the
                    // equals check below never runs on null.
                    String key = upstream.getCompanyName() == null ? "" : upstream.getCompanyName();
                    upstream.setCompanyName(key);
                    for (InvoiceInfo invoiceInfo : mInvoiceInfos) {
                        if(invoiceInfo.getCompanyName().equals(key)){
                            invoiceInfo.setFee(invoiceInfo.getFee()+upstream.getFee());
                            continue lable;
                        }
                    }
                    InvoiceInfo invoiceInfo = new InvoiceInfo("停车费", upstream.getCompanyName(), upstream.getFee());
                    mInvoiceInfos.add(invoiceInfo);
                }
            }
        } else if (mTypeNormalOrMonthly == TYPE_MONTHLY) {
            if(this.mMonthList != null){
                lable:
                for (ResUninvoicedMonth uninvoicedMonth : mMonthList) {
                    String key = uninvoicedMonth.getCompanyName() == null ? "" : uninvoicedMonth.getCompanyName();
                    uninvoicedMonth.setCompanyName(key);
                    for (InvoiceInfo invoiceInfo : mInvoiceInfos) {
                        if(invoiceInfo.getCompanyName().equals(key)){
                            invoiceInfo.setFee(invoiceInfo.getFee()+uninvoicedMonth.getTotalFee());
                            continue lable;
                        }
                    }
                    InvoiceInfo invoiceInfo = new InvoiceInfo("月票", uninvoicedMonth.getCompanyName(), uninvoicedMonth.getTotalFee());
                    mInvoiceInfos.add(invoiceInfo);
                }
            }
        } else if (mTypeNormalOrMonthly == TYPE_PARKING_CARD) {
            if(this.mParkingCardList != null) {
                lable:
                for (ResUninvoicedParkingCard parkingCard : mParkingCardList) {
                    String key = parkingCard.getCompanyName() == null ? "" : parkingCard.getCompanyName();
                    parkingCard.setCompanyName(key);
                    for (InvoiceInfo invoiceInfo : mInvoiceInfos) {
                        if(invoiceInfo.getCompanyName().equals(key)){
                            invoiceInfo.setFee(invoiceInfo.getFee()+parkingCard.getTotalFee());
                            continue lable;
                        }
                    }
                    InvoiceInfo invoiceInfo = new InvoiceInfo("停车卡", parkingCard.getCompanyName(), parkingCard.getTotalFee());
                    mInvoiceInfos.add(invoiceInfo);
                }
            }
        }

        // With entry totals 50, 300 and 100000, positions 1 and 3 are recorded.
        for (InvoiceInfo invoiceInfo : mInvoiceInfos) {
            if (invoiceInfo.getFee() < 100 || invoiceInfo.getFee() > 99900) {
                illegalInvoiceNum.add(mInvoiceInfos.indexOf(invoiceInfo) + 1);
            }
        }
        // Precondition: at least one entry must exist; the first entry's info is shown as the
        // invoice content, and an empty list would throw here.
        tvInvoiceContent.setText(mInvoiceInfos.get(0).getInfo());
        tvInfo.setText("共" + mInvoiceInfos.size() + "张，查看详情");
        tvMoney.setText(String.format("¥%s", Utils.moneyConvert(mFee)));

        //清除输入的文字
        mIvCleanEmail.setOnClickListener(v -> etEmail.setText(""));

        etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear button is shown only while the field has text.
                if (!TextUtils.isEmpty(editable)) {
                    mIvCleanEmail.setVisibility(View.VISIBLE);
                } else {
                    mIvCleanEmail.setVisibility(View.GONE);
                }
            }
        });

        // The detail screen gets the grouped entries and the overall fee.
        rlFee.setOnClickListener(v -> InvoiceDetailActivity.start(this, mInvoiceInfos, this.mFee));

        // Both results come back through showDefaultEmail and showDefaultHeadInfo.
        mPresenter.getDefaultEmail();
        mPresenter.getDefaultHead();
    }


    @Override
    public void showDefaultEmail(String email) {
        //先从sp 内获取
        String inuptEmail = SPUtils.getInstance().getString("SP_KEY_EMAIL");
        // A locally saved email wins; the server email is used only when nothing is saved. The
        // field is left untouched if both are empty.
        if (TextUtils.isEmpty(email)) {
            email = null;
        }
        if (TextUtils.isEmpty(inuptEmail)) {
            inuptEmail = email;
        }
        if (!TextUtils.isEmpty(inuptEmail)) {
             etEmail.requestFocus();
             etEmail.setText(inuptEmail);
                etEmail.setSelection(inuptEmail.length());
             mIvCleanEmail.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showDefaultHeadInfo(ResInvoiceHead head, boolean needCacheHead) {
        // A null header leaves the current fields as they are; a person header hides the buyer
        // code row.
        if (head != null) {
            mCurrentHead = head.getTitle();
            mBuyerId = head.getBuyerId();
            mCurrentType = head.getType();
            mPhone = head.getBuyerAddrAndPhoneNum();
            mAccount = head.getBuyerBankAccount();
            mRemark = head.getRemarks();
            tvInvoiceHead.setText(mCurrentHead);
            if (!TextUtils.isEmpty(mBuyerId)) {
                tvBuyerCode.setText(mBuyerId);
            }
            if (mCurrentType == INVOICE_TYPE_PERSON) {
                rlCode.setVisibility(View.GONE);
                tvInvoiceType.setText(R.string.invoice_type_personal);
            } else {
                rlCode.setVisibility(View.VISIBLE);
                tvInvoiceType.setText(R.string.invoice_type_company);
            }
        }
    }

    @Override
    public void createInvoiceSuccess() {
        // Saves the submitted email so showDefaultEmail prefers it next time, then replaces this
        // screen with the success screen.
        Utils.uMpv(App.getInstance(),"开票成功");
        if (!TextUtils.isEmpty(mEmail)) {
            SPUtils.getInstance().put("SP_KEY_EMAIL", mEmail);
        }
        CreateInvoiceSuccessActivity.start(this);
        finish();
    }


    /**
     * The header row opens the picker with the current header values; the submit button validates
     * and then opens the confirm sheet.
     */
    @OnClick({R.id.bt_create_invoice_submit, R.id.rl_create_invoice_head})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_create_invoice_head:
                //跳转发票抬头
                Utils.uMpv(App.getInstance(), "开具发票_发票抬头");
                Intent intent = new Intent(this, SelectInvoiceHeadActivity.class);
                intent.putExtra("keyHead",mCurrentHead);
                intent.putExtra("buyerId",mBuyerId);
                intent.putExtra("phone",mPhone);
                intent.putExtra("account",mAccount);
                intent.putExtra("remark",mRemark);
                intent.putExtra("type",mCurrentType);
                startActivityForResult(intent, REQUEST_CODE);
                break;
            case R.id.bt_create_invoice_submit:
                // mEmail is kept for the confirm sheet and for saving after success.
                mEmail = etEmail.getText().toString().trim();
                String mEmailSP = SPUtils.getInstance().getString("SP_KEY_EMAIL");
                // An empty input is rejected here only when a saved email exists; an empty input
                // with nothing saved falls through to the format check.
                if (!mEmail.equals(mEmailSP) && TextUtils.isEmpty(mEmail)) {
                    ToastUtil.showToast(R.string.please_input_email);
                    return;
                }
                if (!RegexUtils.isEmail((mEmail))) {
                    ToastUtil.showToast(R.string.please_check_email);
                    return;
                }
                if (TextUtils.isEmpty(mCurrentHead)) {
                    ToastUtil.showToast(R.string.please_input_invoice_head);
                    return;
                }
                // Flagged entries block submission: the dialog lists them as, for example,
                // positions 1 and 3 joined by a comma, and the confirm sheet is not shown.
                if (illegalInvoiceNum.size() > 0) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (Integer integer : illegalInvoiceNum) {
                        if (!stringBuilder.toString().equals("")) {
                            stringBuilder.append(",");
                        }
                        stringBuilder.append("第" + integer + "张");
                    }
                    new AlertDialog.Builder(this).setMessage("对不起，" + stringBuilder + "发票金额在1~999元范围外").setCancelable(false).setPositiveButton("知道了", (dialog, which) -> dialog.dismiss()).show();
                } else {
                    showDialog();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A failed pick clears the header, buyer code and type text and leaves the code row
        // visible.
        if (RESULT_FAIL_CODE == resultCode) {
            mCurrentHead = null;
            tvInvoiceHead.setText("");
            mBuyerId = null;
            tvBuyerCode.setText("");
            rlCode.setVisibility(View.VISIBLE);
            tvInvoiceType.setText("");
            rlCode.setVisibility(View.VISIBLE);
            tvInvoiceType.setText("");
            return;
        }
        // Phone, account and remark are reset first and are read back only for a company header,
        // so a person header never carries old company details.
        if (RESULT_CODE == resultCode) {
            String title = data.getStringExtra("title");
            String buyerId = data.getStringExtra("buyerId");
            mPhone = "";
            mAccount = "";
            mRemark = "";
            // The type defaults to a person when the extra is missing.
            mCurrentType = data.getIntExtra("type",INVOICE_TYPE_PERSON);
            if (!TextUtils.isEmpty(title)) {
                mCurrentHead = title;
                tvInvoiceHead.setText(title);
            } else {
                mCurrentHead = null;
                tvInvoiceHead.setText("");
            }
            if (!TextUtils.isEmpty(buyerId)) {
                mBuyerId = buyerId;
                tvBuyerCode.setText(buyerId);
            } else {
                mBuyerId = null;
                tvBuyerCode.setText("");
            }
            // With neither a title nor a buyer id, the type text stays empty and the code row
            // stays visible.
            if (TextUtils.isEmpty(title) && TextUtils.isEmpty(buyerId)) {
                rlCode.setVisibility(View.VISIBLE);
                tvInvoiceType.setText("");
                rlCode.setVisibility(View.VISIBLE);
                tvInvoiceType.setText("");
            } else {
                if (mCurrentType == INVOICE_TYPE_PERSON) {
                    rlCode.setVisibility(View.GONE);
                    tvInvoiceType.setText(R.string.invoice_type_personal);
                } else {
                    mPhone = data.getStringExtra("phone");
                    mAccount = data.getStringExtra("account");
                    mRemark = data.getStringExtra("remark");
                    rlCode.setVisibility(View.VISIBLE);
                    tvInvoiceType.setText(R.string.invoice_type_company);
                }
            }

            Utils.uMpv(App.getInstance(), "发票抬头_选择抬头");
        }
    }

    public void showDialog() {
        // The sheet view is inflated again on each call and set on the single bottomSheetDialog,
        // which is shown only if it is not already visible.
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_confirm_invoice_info, null);
        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        ImageView ivClose = contentView.findViewById(R.id.iv_close);
        TextView tvFee = contentView.findViewById(R.id.tv_fee);
        TextView tvMail = contentView.findViewById(R.id.tv_mail);
        Button btConfirm = contentView.findViewById(R.id.bt_confirm);
        tvTitle.setText(mCurrentHead);
        tvFee.setText(String.format("¥%s", Utils.moneyConvert(mFee)));
        ivClose.setOnClickListener(v -> bottomSheetDialog.dismiss());

        tvMail.setText(mEmail);

        // The confirm click goes through the base class proxy listener; the request is built only
        // at confirm time, so header changes made before confirming are used.
        btConfirm.setOnClickListener(mProxyClick.getProxyListener(v -> {
            //确认开票
            List<ReqAppInvoiceCreateItem> info = new ArrayList<>();
            // One request item per source item, not per grouped company; monthly and card items
            // use fixed order-type values, while parking items use their own.
            if(mTypeNormalOrMonthly == TYPE_PARKING){
                for (ResUninvoicedPayment item : mPaymentList) {
                    info.add(new ReqAppInvoiceCreateItem(item.getId(), item.getCarPlate(), item.getVehicleType(),
                            mPhone, item.getCompanyId(), item.getFee(), new String[]{item.getParkingSite()},
                            item.getPayTime(), item.getDriveInTime(), item.getDriveOutTime(), item.getOrderType()));
                }
            }else if(mTypeNormalOrMonthly == TYPE_MONTHLY){
                for (ResUninvoicedMonth item : mMonthList) {
                    info.add(new ReqAppInvoiceCreateItem(item.getId(), item.getCarPlate(), item.getVehicleType(), mPhone,
                            item.getCompanyId(), item.getTotalFee(),  item.getParkingPlaceName().toArray(new String[0]),
                            item.getCreatedDate(), item.getStartDate(), item.getEndDate(),3));
                }
            }else if(mTypeNormalOrMonthly == TYPE_PARKING_CARD){
                for (ResUninvoicedParkingCard item : mParkingCardList) {
                    // Card items use the parking lot card id in place of the item id.
                    info.add(new ReqAppInvoiceCreateItem(item.getParkingLotCardId(), item.getCarPlate(), item.getVehicleType(), mPhone, item.getCompanyId(), item.getTotalFee(),
                             item.getParkingPlaceName().toArray(new String[0]), item.getCreatedDate(), item.getStartDate(), item.getEndDate(), 4));
                }
            }
            Utils.uMpv(this, "提交开票信息");
            Utils.uMpv(App.getInstance(),"提交开票信息");
            ReqCreateInvoices reqCreateInvoices = new ReqCreateInvoices();


            reqCreateInvoices.setBuyerName(mCurrentHead);
            // A person buyer (type 1) is sent without a buyer id, even if one was set before.
            reqCreateInvoices.setBuyerId(mCurrentType==1?null:mBuyerId);
            reqCreateInvoices.setMail(mEmail);
            reqCreateInvoices.setBuyerAddrAndPhoneNum(mPhone);
            reqCreateInvoices.setBuyerBankAccount(mAccount);
            reqCreateInvoices.setRemarks(mRemark);
            reqCreateInvoices.setBuyerType(mCurrentType);
            reqCreateInvoices.setItems(info);

            // The loading dialog is shown before the call; hiding it depends on hideLoading being
            // called through the view contract.
            showLoading();
            mPresenter.createInvoice(reqCreateInvoices);
        }));
        bottomSheetDialog.setContentView(contentView);
        if (!bottomSheetDialog.isShowing()) {
            bottomSheetDialog.show();
        }
    }

    @Override
    public void showLoading() {
        // The new dialog replaces the earlier reference, so hideLoading only closes the latest
        // one.
        mLoadingDialogFragment = new LoadingDialogFragment.Builder(getSupportFragmentManager()).setWidthAndHeight(333)
                .setMsg("请稍等")
                .setCancelableOutside(false)
                .create().show();
    }

    @Override
    public void hideLoading() {
        // Dismisses only when the fragment is added and visible; state loss is allowed so this
        // call does not throw after state has been saved.
        if(mLoadingDialogFragment != null && mLoadingDialogFragment.isAdded() && mLoadingDialogFragment.isVisible())
            mLoadingDialogFragment.dismissAllowingStateLoss();
    }


    @Override
    protected void onDestroy() {
        // Closes the sheet before the activity goes, then undoes the registration and attach made
        // in init.
        if (bottomSheetDialog.isShowing()) {
            bottomSheetDialog.dismiss();
        }
        EventBus.getDefault().unregister(this);
        mPresenter.onDetach();
        super.onDestroy();
    }

}
