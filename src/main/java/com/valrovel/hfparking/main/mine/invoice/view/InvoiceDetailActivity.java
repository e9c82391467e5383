/*
 * Shows the invoice detail screen. start packs the invoice list and a total fee into the intent,
 * and init reads them back, shows the formatted total, and adds one inflated row per invoice to
 * the content container. Registering on the default EventBus in init is paired with unregistering
 * in onDestroy.
 */
package com.valrovel.hfparking.main.mine.invoice.view;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.InvoiceInfo;
import com.valrovel.hfparking.support.utils.Utils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class InvoiceDetailActivity extends BaseActivity {
  public static final String KEY_INVOICE_INFOS = "KEY_INVOICE_INFOS";
  public static final String KEY_FEE = "KEY_FEE";
  @BindView(R.id.tv_fee)
  TextView mTvFee;
  @BindView(R.id.ll_content)
  LinearLayout mLlContent;

  ArrayList<InvoiceInfo> mInvoiceInfos;

  /**
   * fee travels as a raw int and is only formatted by Utils.moneyConvert when shown.
   */
  public static void start(AppCompatActivity context, ArrayList<InvoiceInfo> data, int fee) {
    Intent intent = new Intent(context, InvoiceDetailActivity.class);
    intent.putParcelableArrayListExtra(KEY_INVOICE_INFOS, data);
    intent.putExtra(KEY_FEE, fee);
    context.startActivity(intent);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_invoice_detail;
  }

  @Override
  protected void init() {
    setToolBarTitle("发票详情");
    getActivityComponent().inject(this);
    EventBus.getDefault().register(this);
    mInvoiceInfos = getIntent().getParcelableArrayListExtra(KEY_INVOICE_INFOS);
    // A missing fee extra falls back to 0; a missing list skips the loop and leaves the container
    // empty.
    mTvFee.setText(Utils.moneyConvert(getIntent().getIntExtra(KEY_FEE, 0)));
    if (mInvoiceInfos != null) {
      for (InvoiceInfo info : mInvoiceInfos) {
        // With a null parent, the row's root layout attributes are not applied, and addView gives
        // it the container's default layout parameters.
        View view = LayoutInflater.from(this).inflate(R.layout.item_invoice_detail, null);
        TextView tvNum = view.findViewById(R.id.tv_num);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvComp = view.findViewById(R.id.tv_comp);
        TextView tvFee = view.findViewById(R.id.tv_fee);
        // The number is the item's list position plus one, so the first invoice reads 第1张.
        tvNum.setText("第" + (mInvoiceInfos.indexOf(info) + 1) + "张");
        tvTitle.setText(info.getInfo());
        tvComp.setText(info.getCompanyName());
        tvFee.setText(Utils.moneyConvert(info.getFee()));
        mLlContent.addView(view);
      }
    }
  }

  @Override
  protected void onDestroy() {
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }
}
