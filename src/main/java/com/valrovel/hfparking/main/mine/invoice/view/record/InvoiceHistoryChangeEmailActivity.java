/*
 * Lets the user edit the email address for an invoice record, chosen by the "id" extra, and submit
 * it through the presenter for a resend. The screen pre-fills the "email" extra, keeps the clear
 * icon visible only while there is text, and brings up the soft keyboard after a short delay.
 * Submitting checks for an empty value and then the address format before calling changeEmail.
 * changeEmailSuccess shows a toast and closes the screen.
 */
package com.valrovel.hfparking.main.mine.invoice.view.record;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.mine.invoice.contract.InvoiceChangeEmailContract;
import com.valrovel.hfparking.main.mine.invoice.presenter.InvoiceChangeEmailPresenter;
import com.valrovel.hfparking.support.utils.RegexUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class InvoiceHistoryChangeEmailActivity extends BaseActivity implements InvoiceChangeEmailContract.View {

    @Inject
    InvoiceChangeEmailPresenter<InvoiceChangeEmailContract.View> mPresenter;

    @BindView(R.id.ed_invoice_detail_change_email)
    EditText etEmail;
    @BindView(R.id.iv_invoice_detail_change_email_close)
    ImageView ivClean;
    /**
     * Holds the record id read from the intent. It is 0 when the "id" extra is absent, and it is
     * sent with every changeEmail call.
     */
    private long mId;

    @Override
    protected void init() {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setToolBarTitle(R.string.email_addressee_info);
        initView();
    }

    private void initView() {
        String mEmail = getIntent().getStringExtra("email");
        mId = getIntent().getLongExtra("id", 0);
        etEmail.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // The watcher is added before the pre-fill, so setText triggers afterTextChanged and shows
        // the clear icon. When there is no pre-fill, no change fires, so the icon is hidden
        // explicitly below.
        etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    ivClean.setVisibility(View.INVISIBLE);
                } else {
                    ivClean.setVisibility(View.VISIBLE);
                }
            }
        });
        if (TextUtils.isEmpty(mEmail)) {
            ivClean.setVisibility(View.INVISIBLE);
        } else {
            etEmail.setText(mEmail);
            // Puts the cursor after the pre-filled address.
            etEmail.setSelection(mEmail.length());
        }
        // Runs showKeyboard once, 233 ms after init, through a one-off Timer.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                showKeyboard();
            }
        }, 233);
    }

    @OnClick({R.id.bt_invoice_detail_change_email, R.id.iv_invoice_detail_change_email_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_invoice_detail_change_email:
                String email = etEmail.getText().toString();
                // The empty check runs first, so a blank field gets its own message instead of the
                // format error.
                if (TextUtils.isEmpty(email)) {
                    ToastUtil.showToast(R.string.email_can_not_be_null);
                    return;
                }
                if (!RegexUtils.isEmail(email)) {
                    ToastUtil.showToast(R.string.please_check_the_email_format);
                    return;
                }
                // The fixed label goes to Utils.uMpv only after both checks pass, right before the
                // request.
                Utils.uMpv(App.getInstance(), "重发电子发票邮件");
                mPresenter.changeEmail(mId, email);
                break;
            case R.id.iv_invoice_detail_change_email_close:
                // Clearing the text fires the watcher, which hides the clear icon again.
                etEmail.setText("");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_email;
    }

    private void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // getSystemService may return null, so the call is guarded.
        if (imm != null) {
            imm.showSoftInput(etEmail, 0);
        }
    }

    @Override
    public void changeEmailSuccess() {
        ToastUtil.showToast(R.string.send_email_success);
        // The screen closes only on success. No failure callback is declared in this view.
        finish();
    }
}
