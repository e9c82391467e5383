/*
 * Shows a centered message dialog as its own activity, with a title, message text and confirm and
 * cancel buttons. getIntent stores the title and message under the same two keys that
 * onSaveInstanceState writes, so initTitleMsg reads either source the same way. onCreate must load
 * the strings before initView, because initView copies them into the text views. Confirm reports
 * RESULT_OK before finishing, while cancel finishes without setting any result.
 */
package com.valrovel.hfparking.v2.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valrovel.hfparking.R;

public class MsgDialogActivity extends Activity {

    private TextView mTitleTv;
    private View mButtonDivider;
    private TextView mCancelTv;
    private TextView mOkTv;
    private TextView mMsgTv;
    private FrameLayout mMsgLayout;
    private String mTitle;
    private String mMsg;

    /**
     * The two keys must stay identical to those read in initTitleMsg and written in
     * onSaveInstanceState.
     */
    public static Intent getIntent(Context context, String title, String msg) {
        Intent intent = new Intent(context, MsgDialogActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("t_extra_data1", title);
        bundle.putString("t_extra_data2", msg);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg_dialog);
        getWindow().setGravity(Gravity.CENTER);
        // Order matters: initView sets the text from mTitle and mMsg, so they must be filled
        // first.
        initTitleMsg(savedInstanceState);
        initView();
    }

    private void initView() {
        mTitleTv = (TextView) findViewById(R.id.title);
        mMsgLayout = (FrameLayout) findViewById(R.id.msg_layout);
        mMsgTv = (TextView) findViewById(R.id.msg);
        mButtonDivider = findViewById(R.id.line2);
        mOkTv = (TextView) findViewById(R.id.confirm);
        mCancelTv = (TextView) findViewById(R.id.cancel);

        mTitleTv.setText(mTitle);
        mMsgTv.setText(mMsg);
        mOkTv.setOnClickListener(v -> {
            setResult(RESULT_OK);
            finish();
        });
        mCancelTv.setOnClickListener(v -> finish());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("t_extra_data1", mTitle);
        outState.putString("t_extra_data2", mMsg);
    }

    private void initTitleMsg(Bundle savedInstanceState) {

        // Prefers the saved state after a recreation and falls back to the launch extras on a
        // fresh start; if both are null the fields stay null and the views show no text.
        if (savedInstanceState == null) {
            savedInstanceState = getIntent().getExtras();
        }
        if (savedInstanceState != null) {
           mTitle = savedInstanceState.getString("t_extra_data1");
           mMsg = savedInstanceState.getString("t_extra_data2");
        }
    }
}
