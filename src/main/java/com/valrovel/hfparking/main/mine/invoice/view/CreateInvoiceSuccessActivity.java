/*
 * Shows a success screen that closes itself about four seconds after init starts the timer, or at
 * once when the back key or the on-screen back view is pressed. Each exit path posts an
 * InvoiceActivityCloseEvent on the default EventBus before calling finish, so subscribers to that
 * event can close along with it.
 */
package com.valrovel.hfparking.main.mine.invoice.view;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.format.DateUtils;

import butterknife.OnClick;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.mine.event.InvoiceActivityCloseEvent;

import org.greenrobot.eventbus.EventBus;

public class CreateInvoiceSuccessActivity extends BaseActivity {
  /**
   * The timer runs 4000 ms with 1000 ms ticks; the ticks do nothing, and onFinish fires after
   * roughly four seconds.
   */
  private CountDownTimer mTimer = new CountDownTimer(DateUtils.SECOND_IN_MILLIS * 4, DateUtils.SECOND_IN_MILLIS) {
    @Override
    public void onTick(long l) {

    }

    @Override
    public void onFinish() {
      EventBus.getDefault().post(new InvoiceActivityCloseEvent());
      finish();
    }
  };

  public static void start(Context context) {
    context.startActivity(new Intent(context, CreateInvoiceSuccessActivity.class));
  }

  @Override
  protected void init() {
    mTimer.start();
  }

  @OnClick(R.id.bt_wei_xin_pay_success_back)
  void back233() {
    // Cancelling first keeps onFinish from later posting a second close event and calling finish
    // again.
    mTimer.cancel();
    EventBus.getDefault().post(new InvoiceActivityCloseEvent());
    finish();
  }

  @Override
  public void onBackPressed() {
    mTimer.cancel();
    EventBus.getDefault().post(new InvoiceActivityCloseEvent());
    finish();
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_create_invoice_success2;
  }
}
