/*
 * Invoice hub screen that sets up a tip banner, asks the injected presenter for car info, and
 * opens the invoice list or history for the row the user taps. The presenter reports back through
 * showInfo, which shows or hides the tip, and through getError, which does nothing here. init
 * registers the activity on the default EventBus and onDestroy unregisters it, so the two calls
 * must stay paired.
 */
package com.valrovel.hfparking.main.mine.invoice.view;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.mine.car.view.MyCarActivity;
import com.valrovel.hfparking.main.mine.invoice.contract.InvoiceContract;
import com.valrovel.hfparking.main.mine.invoice.presenter.InvoicePresenter;
import com.valrovel.hfparking.main.mine.invoice.view.record.InvoiceHistoryActivity;
import com.valrovel.hfparking.support.ui.view.CustomTipView;
import com.valrovel.hfparking.support.utils.Utils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class InvoiceActivity extends BaseActivity implements InvoiceContract.View {
  @BindView(R.id.ll_parking_fee)
  LinearLayout mLlParkingFee;
  @BindView(R.id.ll_month_ticket)
  LinearLayout mLlMonthTicket;
  @BindView(R.id.ll_invoice_history)
  LinearLayout mLlInvoiceHistory;
  /**
   * Tip banner, shown in init and later hidden or shown again through showInfo.
   */
  @BindView(R.id.tip)
  CustomTipView mTip;

  @Inject
  InvoicePresenter<InvoiceActivity> mPresenter;

  public static void start(AppCompatActivity context) {
    context.startActivity(new Intent(context, InvoiceActivity.class));
  }

  @Override
  protected void init() {
    setToolBarTitle(R.string.invoice);
    // Text and images are set up front, before the presenter's visibility decision arrives;
    // tapping the banner opens MyCarActivity with 1.
    mTip.setTip("去【我的车辆】中认证车辆，即可开具发票");
    mTip.setCloseImg(R.mipmap.icon_arrow_right_orange);
    mTip.setLeftImg(R.mipmap.icon_tip_broadcast);
    mTip.setVisibility(View.VISIBLE);
    mTip.setCloseListener(null);
    mTip.setOnClickListener(v -> MyCarActivity.start(this, 1));
    // Injection must come before onAttach because mPresenter stays null until the component fills
    // it. onAttach in turn comes before getCarInfo so the result has a view to reach.
    getActivityComponent().inject(this);
    EventBus.getDefault().register(this);
    mPresenter.onAttach(this);
    mPresenter.getCarInfo();
  }

  @Override
  protected void onDestroy() {
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }

  /**
   * Each list row starts InvoiceListActivity with its own code: parking fee 1, month ticket 2,
   * parking card 3. The history row opens InvoiceHistoryActivity instead.
   */
  @OnClick({R.id.ll_parking_fee, R.id.ll_month_ticket, R.id.ll_invoice_history, R.id.ll_parking_card})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.ll_parking_fee:
        Utils.uMpv(this,"查看停车费待开票记录");
        Utils.uMpv(App.getInstance(),"电子发票_停车费");
        InvoiceListActivity.start(this, 1);
        break;
      case R.id.ll_month_ticket:
        Utils.uMpv(this,"查看月票待开票记录");
        Utils.uMpv(App.getInstance(),"电子发票_月票");
        InvoiceListActivity.start(this, 2);
        break;
      case R.id.ll_invoice_history:
        Utils.uMpv(this,"查看电子发票开票记录");
        Utils.uMpv(App.getInstance(),"电子发票_开票记录");
        startActivity(new Intent(this, InvoiceHistoryActivity.class));
        break;
      case R.id.ll_parking_card:
        Utils.uMpv(App.getInstance(),"电子发票_停车卡");
        InvoiceListActivity.start(this, 3);
        break;
      default:
        break;
    }
  }

  @Override
  public void getError(String message) {

  }

  @Override
  public void showInfo(boolean show) {
    // true shows the tip; false removes it from the layout with GONE rather than leaving a blank
    // gap.
    mTip.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_invoice2;
  }
}
