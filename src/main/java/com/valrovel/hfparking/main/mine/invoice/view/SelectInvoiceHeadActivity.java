/*
 * Shows the user's saved invoice headers in a pull-to-refresh list loaded through an injected
 * presenter, and hands the one tapped back to the calling screen. The caller passes the currently
 * chosen header title, buyer id and type; each load marks the matching row as checked. Tapping a
 * row returns its fields with result code 102 and finishes; deleting asks the presenter and
 * reloads on success; editing or the toolbar button opens SelectInvoiceAddHeadActivity with
 * request 101, and a 102 result from it triggers a reload. The presenter is attached in init() and
 * detached in onDestroy().
 */
package com.valrovel.hfparking.main.mine.invoice.view;

import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.mine.bean.response.ResInvoiceHead;
import com.valrovel.hfparking.main.mine.invoice.adapter.SelectInvoiceHeadAdapter2;
import com.valrovel.hfparking.main.mine.invoice.contract.SelectInvoiceHeadContract;
import com.valrovel.hfparking.main.mine.invoice.presenter.SelectInvoiceHeadPresenter;
import com.valrovel.hfparking.support.ui.view.SwipeItemLayout;
import com.valrovel.hfparking.support.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectInvoiceHeadActivity extends BaseActivity implements
    SelectInvoiceHeadContract.View, SwipeRefreshLayout.OnRefreshListener {

  /**
   * Set by the injection in init(); it is null before that call.
   */
  @Inject SelectInvoiceHeadPresenter<SelectInvoiceHeadContract.View> mPresenter;

  @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
  @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout mSwipeRefreshLayout;

  private SelectInvoiceHeadAdapter2 mAdapter;
  /**
   * Cleared and refilled in place, never reassigned; the adapter callbacks index into it by
   * position.
   */
  private List<ResInvoiceHead> mData;
  /**
   * These three are read once from the launching intent and used both to pre-check a row and to
   * detect deletion of the header the caller currently holds.
   */
  private String mCurrentHead;
  private int mCurrentType;
  private String mBuyerId;


  /**
   * Injection must come before onAttach, and initAdapter() runs last because it starts the first
   * load through the presenter.
   */
  @Override protected void init() {
    getActivityComponent().inject(this);
    mPresenter.onAttach(this);

    setToolBarTitle(R.string.invoice_head);
    setToolBarRight(R.string.add_invoice_head);
    initRecyclerView();
    initAdapter();
  }

  private void initRecyclerView(){
    mSwipeRefreshLayout.setOnRefreshListener(this);
    mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.schemeColor));
    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
  }

  private void initAdapter(){
    mData = new ArrayList<>();
    mAdapter = new SelectInvoiceHeadAdapter2(mData);
    mAdapter.setOnMenuClickListener(new SelectInvoiceHeadAdapter2.OnMenuClickListener() {

      @Override public void onItemClick(int position) {
        ResInvoiceHead resInvoiceHead = mData.get(position);
        Intent intent = new Intent();
        intent.putExtra(KEY_RESULT_TITLE, resInvoiceHead.getTitle());
        // The buyer id extra is added only when non-empty, so the receiver finds it absent for
        // headers without one.
        if (!TextUtils.isEmpty(resInvoiceHead.getBuyerId())) {
          intent.putExtra(KEY_RESULT_BUYER_ID, resInvoiceHead.getBuyerId());
        }
        intent.putExtra(KEY_RESULT_TYPE, resInvoiceHead.getType());
        intent.putExtra(KEY_RESULT_PHONE, resInvoiceHead.getBuyerAddrAndPhoneNum());
        intent.putExtra(KEY_RESULT_ACCOUNT, resInvoiceHead.getBuyerBankAccount());
        intent.putExtra(KEY_RESULT_REMARK, resInvoiceHead.getRemarks());
        // Result code 102 carries the chosen header; the same code comes back from the add/edit
        // screen to request a reload here.
        SelectInvoiceHeadActivity.this.setResult(102, intent);
        SelectInvoiceHeadActivity.this.finish();
      }

      @Override public void onDelClick(int position) {
        // For type 1 a title match alone means the deleted header is the current one; other types
        // also need the buyer id to match. On a match the result becomes 102 with an empty intent,
        // which stays the result unless a later tap replaces it.
        if (mData.get(position).getType() == 1) {
          if (mData.get(position).getTitle().equals(mCurrentHead)) {
            SelectInvoiceHeadActivity.this.setResult(102, new Intent());
          }
        } else {
          if (mData.get(position).getBuyerId().equals(mBuyerId) && mData.get(position).getTitle().equals(mCurrentHead)) {
            SelectInvoiceHeadActivity.this.setResult(102, new Intent());
          }
        }
        mPresenter.delInvoiceHead(mData.get(position).getId());
      }

      @Override public void onUpdateClick(int position) {
        Intent updateIntent = new Intent(SelectInvoiceHeadActivity.this, SelectInvoiceAddHeadActivity.class);
        // Passes the row object under "data", relying on ResInvoiceHead being Parcelable.
        updateIntent.putExtra("data", (Parcelable) mData.get(position));
        startActivityForResult(updateIntent, 101);
      }
    });

    mRecyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
    mRecyclerView.setAdapter(mAdapter);
    mCurrentHead = getIntent().getStringExtra(KEY_HEAD);
    mBuyerId = getIntent().getStringExtra(KEY_BUYER_ID);
    // Type defaults to 1 when the caller passes none.
    mCurrentType = getIntent().getIntExtra(KEY_TYPE, 1);
    // The spinner is turned off again in showInvoiceHeadInfo().
    mSwipeRefreshLayout.setRefreshing(true);
    mPresenter.getInvoiceHead();
  }

  /**
   * Only the very first result may auto-open the add screen; any later empty list goes through the
   * normal path.
   */
  private boolean isFirst = true;
  @Override public void showInvoiceHeadInfo(List<ResInvoiceHead> resInvoiceHeads) {
    // With no saved headers on first load, the add screen opens straight away and the list is left
    // untouched.
    if (isFirst && (resInvoiceHeads == null || resInvoiceHeads.isEmpty()) ){
      Intent intent = new Intent(this, SelectInvoiceAddHeadActivity.class);
      startActivityForResult(intent, 101);
      isFirst = false;
      mSwipeRefreshLayout.setRefreshing(false);
      return;
    }
    isFirst = false;
    // Checks at most one row, the first title match. Type 1 needs only the title; otherwise the
    // buyer id must match too. Example: type 2, title "A", buyer "X": a row (A, Y) is skipped and
    // a later row (A, X) is checked. TextUtils.equals treats two nulls as equal.
    for (int i = 0; i < resInvoiceHeads.size(); i++) {
      if (TextUtils.equals(mCurrentHead, resInvoiceHeads.get(i).getTitle())) {
        if (mCurrentType == 1){
          resInvoiceHeads.get(i).setChecked(true);
          break;
        }
        if (TextUtils.equals(mBuyerId, resInvoiceHeads.get(i).getBuyerId())) {
          resInvoiceHeads.get(i).setChecked(true);
          break;
        }
      }
    }
    mData.clear();
    mData.addAll(resInvoiceHeads);
    // An empty list on a later load sets result 103 with no data.
    if (resInvoiceHeads.size() == 0){
      this.setResult(103);
    }
    mAdapter.notifyDataSetChanged();
    mSwipeRefreshLayout.setRefreshing(false);
  }

  /**
   * Reloads the list so the deleted row disappears.
   */
  @Override public void delHeadSuccess() {
    mSwipeRefreshLayout.setRefreshing(true);
    mPresenter.getInvoiceHead();
  }

  @Override protected void onDestroy() {
    mPresenter.onDetach();
    super.onDestroy();
  }

  @Override public int getLayoutId() {
    return R.layout.activity_select_invoice_head;
  }

  /**
   * Only result 102 triggers a reload, whatever the request code; cancellation and other codes
   * leave the list as it is.
   */
  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == 102) {
      mSwipeRefreshLayout.setRefreshing(true);
      mPresenter.getInvoiceHead();
    }
  }

  @Override public void onToolBarRightClick() {
    super.onToolBarRightClick();
    Utils.uMpv(App.getInstance(), "添加发票抬头");
    startActivityForResult(new Intent(this, SelectInvoiceAddHeadActivity.class),
        101);
  }

  /**
   * The layout already shows its spinner on a pull, so only the load is started here.
   */
  @Override public void onRefresh() {
    mPresenter.getInvoiceHead();
  }

  /**
   * The type, buyerId, phone, account and remark keys each share one string between the input
   * intent and the result intent.
   */
  public static final String KEY_HEAD = "keyHead";
  public static final String KEY_RESULT_TITLE = "title";
  public static final String KEY_RESULT_BUYER_ID = "buyerId";
  public static final String KEY_RESULT_TYPE = "type";
  public static final String KEY_TYPE = "type";
  public static final String KEY_BUYER_ID = "buyerId";
  public static final String KEY_RESULT_PHONE = "phone";
  public static final String KEY_RESULT_ACCOUNT = "account";
  public static final String KEY_RESULT_REMARK = "remark";
  public static final String KEY_PHONE = "phone";
  public static final String KEY_ACCOUNT = "account";
  public static final String KEY_REMARK = "remark";
}
