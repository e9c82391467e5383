/*
 * Screen for adding or editing an invoice header (title, tax id, address and phone, bank account,
 * remark, default flag) for a personal buyer (type 1) or a company buyer (type 2). init injects
 * and attaches the presenter, fills the form from a ResInvoiceHead passed under KEY_UPDATE_DATA
 * when one is given, then hooks up the radio group and the text watchers. Edits to the title and
 * tax id call check, which enables or disables the confirm button. addHead validates the form and
 * calls the presenter's updateHead or addHead. The presenter answers through addHeadSuccess or
 * updateHeadSuccess, which return the form to the caller with result code 102 and close the
 * screen.
 */
package com.valrovel.hfparking.main.mine.invoice.view;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.mine.bean.response.ResInvoiceHead;
import com.valrovel.hfparking.main.mine.invoice.contract.SelectInvoiceAddHeadContract;
import com.valrovel.hfparking.main.mine.invoice.presenter.SelectInvoiceAddHeadPresenter;
import com.valrovel.hfparking.support.listener.CustomWatcherAfterTextChanged;
import com.valrovel.hfparking.support.utils.RegexUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;

import javax.inject.Inject;

/**
 * File: SelectInvoiceAddHeadActivity.java
 * Describe:增加发票抬头
 */
public class SelectInvoiceAddHeadActivity extends BaseActivity implements SelectInvoiceAddHeadContract.View {


    /**
     * Intent extra key for a ResInvoiceHead to edit; without it the screen adds a new header.
     */
    public static final String KEY_UPDATE_DATA = "data";

    @Inject
    SelectInvoiceAddHeadPresenter<SelectInvoiceAddHeadContract.View> mPresenter;


    @BindView(R.id.et_create_invoice_head_head)
    EditText etHead;//发票抬头
    @BindView(R.id.ll_create_invoice_head_buyer)
    LinearLayout llBuyer;//购方税号布局
    @BindView(R.id.et_create_invoice_head_buyer)
    EditText etBuyer;  //增值税专用发票的购方税号
    @BindView(R.id.line_create_invoice_head_buyer)
    View line;
    @BindView(R.id.cb_invoice_add_head)
    CheckBox cbNormal; //设置默认
    @BindView(R.id.et_create_invoice_head_phone)
    EditText mEtCreateInvoiceHeadPhone;
    @BindView(R.id.et_create_invoice_head_account)
    EditText mEtCreateInvoiceHeadAccount;
    @BindView(R.id.et_create_invoice_head_remark)
    EditText mEtCreateInvoiceHeadRemark;
    @BindView(R.id.rg_create_invoice)
    RadioGroup radioGroup;
    @BindView(R.id.rb_create_invoice_company)
    RadioButton radioButtonCompany;
    @BindView(R.id.rb_create_invoice_person)
    RadioButton radioButtonPerson;
    @BindView(R.id.iv_clean_head)
    ImageView mIvCleanHead;
    @BindView(R.id.iv_clean_buyer)
    ImageView mIvCleanBuyer;
    @BindView(R.id.iv_clean_phone)
    ImageView mIvCleanPhone;
    @BindView(R.id.iv_clean_account)
    ImageView mIvCleanAccount;
    @BindView(R.id.iv_clean_remark)
    ImageView mIvCleanRemark;
    @BindView(R.id.ll_more)
    LinearLayout mLlMore;
    @BindView(R.id.bt_invoice_add_head)
    Button btConfirm;


    //用户类型   1：个人购买   2：企业购买
    private int mCurrentType = 2;

    /**
     * A non-null value selects edit mode, which changes the toolbar title, fills the form and
     * makes addHead call updateHead with this header's id.
     */
    private ResInvoiceHead mData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice_add_head;
    }

    @Override
    protected void init() {
        // Injection must come before onAttach, because mPresenter stays null until inject fills
        // it.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        //更新数据
        mData = getIntent().getParcelableExtra(KEY_UPDATE_DATA);
        //默认设置
        cbNormal.setChecked(true);
        // In add mode the default checkbox stays checked; in edit mode it is overwritten below
        // with the stored default flag.
        if (mData != null) {
            //设置用户类型
            mCurrentType = mData.getType();
            //填写发票抬头内容
            etHead.setText(TextUtils.isEmpty(mData.getTitle()) ? "" : mData.getTitle());
            // The text watchers are added only after this block, so filling the fields fires none
            // of them; the clear icons are shown here by hand and check is called explicitly
            // below.
            if (!TextUtils.isEmpty(mData.getTitle())) {
                mIvCleanHead.setVisibility(View.VISIBLE);
            }
            //设置纳税号
            etBuyer.setText(TextUtils.isEmpty(mData.getBuyerId()) ? "" : mData.getBuyerId());
            if (!TextUtils.isEmpty(mData.getBuyerId())) {
                mIvCleanBuyer.setVisibility(View.VISIBLE);
            }
            //设置地址和电话号码
            mEtCreateInvoiceHeadPhone.setText(TextUtils.isEmpty(mData.getBuyerAddrAndPhoneNum()) ? "" : mData.getBuyerAddrAndPhoneNum());
            if (!TextUtils.isEmpty(mData.getBuyerAddrAndPhoneNum())) {
                mIvCleanPhone.setVisibility(View.VISIBLE);
            }
            //设置开户行及账号
            mEtCreateInvoiceHeadAccount.setText(TextUtils.isEmpty(mData.getBuyerBankAccount()) ? "" : mData.getBuyerBankAccount());
            if (!TextUtils.isEmpty(mData.getBuyerBankAccount())) {
                mIvCleanAccount.setVisibility(View.VISIBLE);
            }
            //设置备注内容
            mEtCreateInvoiceHeadRemark.setText(TextUtils.isEmpty(mData.getRemarks()) ? "" : mData.getRemarks());
            if (!TextUtils.isEmpty(mData.getRemarks())) {
                mIvCleanRemark.setVisibility(View.VISIBLE);
            }
            //设置当前位置
            etHead.setSelection(TextUtils.isEmpty(mData.getTitle()) ? 0 : mData.getTitle().length());

            cbNormal.setChecked(mData.isIsDefault());
            setToolBarTitle(R.string.change_invoice_head);
            // A stored type other than 1 or 2 leaves both sections as the layout defines them and
            // skips check here.
            switch (mCurrentType) {
                case 1:
                    //个人：隐藏纳税人识别号及更多信息
                    mLlMore.setVisibility(View.GONE);
                    llBuyer.setVisibility(View.GONE);
                    check();
                    break;
                case 2:
                    //企业
                    mLlMore.setVisibility(View.VISIBLE);
                    llBuyer.setVisibility(View.VISIBLE);
                    check();
                    break;
                default:
                    break;
            }
        } else {
            setToolBarTitle(R.string.add_invoice_head);
        }
        // Runs after the prefill so the radio button matches the type taken from mData.
        initRadioGroup();
        etHead.addTextChangedListener(new CustomWatcherAfterTextChanged() {
            @Override
            public void afterTextChanged2(Editable editable) {
                // The clear icon is shown only while the title has text; check runs again because
                // the title decides whether the button is enabled.
                if (!TextUtils.isEmpty(editable.toString())) {
                    mIvCleanHead.setVisibility(View.VISIBLE);
                } else {
                    mIvCleanHead.setVisibility(View.GONE);
                }
                check();
            }
        });

        // The tax id also counts in check, so this watcher re-evaluates the button as well.
        etBuyer.addTextChangedListener(new CustomWatcherAfterTextChanged() {

            @Override
            public void afterTextChanged2(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    mIvCleanBuyer.setVisibility(View.VISIBLE);
                } else {
                    mIvCleanBuyer.setVisibility(View.GONE);
                }
                check();
            }
        });

        // Address and phone, bank account and remark watchers only toggle their clear icons, since
        // these fields play no part in check.
        mEtCreateInvoiceHeadPhone.addTextChangedListener(new CustomWatcherAfterTextChanged() {

            @Override
            public void afterTextChanged2(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    mIvCleanPhone.setVisibility(View.VISIBLE);
                } else {
                    mIvCleanPhone.setVisibility(View.GONE);
                }
            }
        });

        mEtCreateInvoiceHeadAccount.addTextChangedListener(new CustomWatcherAfterTextChanged() {
            @Override
            public void afterTextChanged2(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    mIvCleanAccount.setVisibility(View.VISIBLE);
                } else {
                    mIvCleanAccount.setVisibility(View.GONE);
                }
            }
        });

        mEtCreateInvoiceHeadRemark.addTextChangedListener(new CustomWatcherAfterTextChanged() {
            @Override
            public void afterTextChanged2(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    mIvCleanRemark.setVisibility(View.VISIBLE);
                } else {
                    mIvCleanRemark.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 初始化单选按钮
     */
    private void initRadioGroup() {
        //选中项
        switch (mCurrentType) {
            case 1:
                radioButtonPerson.setChecked(true);
                break;
            case 2:
                radioButtonCompany.setChecked(true);
                break;
            default:
                break;
        }
        //监听事件触发
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Changing the type shows or hides the tax id and extra sections and re-runs check;
            // e.g. with a title filled in, picking personal enables the button even if the tax id
            // is empty.
            switch (checkedId) {
                case R.id.rb_create_invoice_company:
                    mCurrentType = 2;
                    mLlMore.setVisibility(View.VISIBLE);
                    llBuyer.setVisibility(View.VISIBLE);
                    check();
                    break;
                case R.id.rb_create_invoice_person:
                    mCurrentType = 1;
                    mLlMore.setVisibility(View.GONE);
                    llBuyer.setVisibility(View.GONE);
                    check();
                    break;
                default:
                    break;
            }
        });
    }


    @OnClick(R.id.bt_invoice_add_head)
    void addHead() {
        Utils.uMpv(App.getInstance(),"保存发票抬头");
        // All fields are read before validation; errors are shown as toasts in order, and the
        // first failing rule stops the save.
        String head = etHead.getText().toString();
        String buyerId = etBuyer.getText().toString();
        String phone = mEtCreateInvoiceHeadPhone.getText().toString();
        String account = mEtCreateInvoiceHeadAccount.getText().toString();
        String remark = mEtCreateInvoiceHeadRemark.getText().toString();
        if (TextUtils.isEmpty(head)) {
            ToastUtil.showToast("发票抬头不能为空");
            return;
        }

        // Rejects any run of two spaces in a row, e.g. "A  B" fails while "A B" passes; this check
        // applies to both buyer types.
        if (phone.contains("  ")) {
            ToastUtil.showToast("地址电话不得包含两个以上的空格");
            return;
        }

        if (account.contains("  ")) {
            ToastUtil.showToast("开户行及账号不得包含两个以上的空格");
            return;
        }

        if (remark.contains("  ")) {
            ToastUtil.showToast("备注不得包含两个以上的空格");
            return;
        }

        //个人
        if (mCurrentType == 1) {
            buyerId = null;
            phone = "";
            account = "";
            remark = "";
        } else {
            //企业
            if (TextUtils.isEmpty(buyerId)) {
                ToastUtil.showToast("企业税号不能为空");
                return;
            } else if (!RegexUtils.isBuyerId(buyerId)) {
                ToastUtil.showToast("企业税号格式不正确");
                return;
            }
        }
        //是否是修改抬头
        if (mData != null) {
            mPresenter.updateHead(mData.getId(), head, buyerId, phone, account, remark, mCurrentType, cbNormal.isChecked());
        } else {
            mPresenter.addHead(head, buyerId, phone, account, remark, mCurrentType, cbNormal.isChecked());

        }
    }


    /**
     * Called by the presenter after a successful add; the result carries the fields' current text
     * rather than the values sent, and buyerId is included only when the tax id field is not
     * empty.
     */
    @Override
    public void addHeadSuccess() {
        ToastUtil.showToast(R.string.add_invoice_head_success);
        Intent intent = new Intent();
        intent.putExtra("title", etHead.getText().toString());
        if (!TextUtils.isEmpty(etBuyer.getText().toString())) {
            intent.putExtra("buyerId", etBuyer.getText().toString());
        }
        intent.putExtra("type", mCurrentType);
        intent.putExtra("phone", mEtCreateInvoiceHeadPhone.getText().toString());
        intent.putExtra("account", mEtCreateInvoiceHeadAccount.getText().toString());
        intent.putExtra("remark", mEtCreateInvoiceHeadRemark.getText().toString());
        // The caller reads these extras under result code 102.
        setResult(102, intent);
        finish();
    }

    /**
     * Returns the same extras and result code as addHeadSuccess; only the toast text differs.
     */
    @Override
    public void updateHeadSuccess() {
        ToastUtil.showToast(R.string.change_invoice_head_success);
        Intent intent = new Intent();
        intent.putExtra("title", etHead.getText().toString());
        if (!TextUtils.isEmpty(etBuyer.getText().toString())) {
            intent.putExtra("buyerId", etBuyer.getText().toString());
        }
        intent.putExtra("type", mCurrentType);
        intent.putExtra("phone", mEtCreateInvoiceHeadPhone.getText().toString());
        intent.putExtra("account", mEtCreateInvoiceHeadAccount.getText().toString());
        intent.putExtra("remark", mEtCreateInvoiceHeadRemark.getText().toString());
        setResult(102, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter so it no longer holds this activity once it is destroyed.
        mPresenter.onDetach();
        super.onDestroy();
    }

    /**
     * 检查按钮是否可以点击
     */
    public void check() {
        String head = etHead.getText().toString();
        String buyerID = etBuyer.getText().toString();
        if (!TextUtils.isEmpty(head)) {
            if (mCurrentType == 1) {
                setClick(true);
                return;
            }
            if (!TextUtils.isEmpty(buyerID) && buyerID.length() <= 20) {
                setClick(true);
                return;
            }
            setClick(false);
            return;
        }
        setClick(false);
    }

    /**
     * 设置按钮是否可以点击
     *
     * @param canClick
     */
    public void setClick(boolean canClick) {
        // Swaps background and text color to match and sets whether the button is clickable.
        btConfirm.setBackgroundResource(canClick ? R.drawable.selector_default_submit_bg : R.drawable.selector_default_submit_bg_un_click);
        btConfirm.setTextColor(ContextCompat.getColor(this, canClick ? R.color.color_select_default_submit_tv : R.color.color_default_tv_un_click));
        btConfirm.setClickable(canClick);
    }

    @OnClick({R.id.iv_clean_head, R.id.iv_clean_buyer, R.id.iv_clean_phone, R.id.iv_clean_account, R.id.iv_clean_remark})
    public void onViewClicked(View view) {
        // Setting an empty text fires the field's watcher, which hides its clear icon and, for the
        // title and tax id, runs check again.
        switch (view.getId()) {
            case R.id.iv_clean_head:
                etHead.setText("");
                break;
            case R.id.iv_clean_buyer:
                etBuyer.setText("");
                break;
            case R.id.iv_clean_phone:
                mEtCreateInvoiceHeadPhone.setText("");
                break;
            case R.id.iv_clean_account:
                mEtCreateInvoiceHeadAccount.setText("");
                break;
            case R.id.iv_clean_remark:
                mEtCreateInvoiceHeadRemark.setText("");
                break;
        }
    }
}
