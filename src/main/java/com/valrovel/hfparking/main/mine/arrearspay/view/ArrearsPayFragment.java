/*
 * Shows one car's unpaid parking orders as a checkable list and keeps a select-all box, the
 * selected count and the selected sum in step with each item's checked flag. Orders are loaded
 * through the presenter's loadData on first load, resume, pull-to-refresh, a car change and a
 * matching ArrearsPayEvent, and the results return through setData or loadError. Paying one
 * selected order opens its detail screen. Paying several goes to the presenter's
 * checkArrearsOrder, and its reply in checkArrearsOrderSuccess may narrow the selection behind a
 * countdown dialog before the activity or the presenter starts payment.
 */
package com.valrovel.hfparking.main.mine.arrearspay.view;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.annimon.stream.Stream;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseRecyclerViewFragment;
import com.valrovel.hfparking.factory.dagger.component.ActivityComponent;
import com.valrovel.hfparking.main.bean.response.ResArrearsOrder;
import com.valrovel.hfparking.main.bean.response.ResCheckAllArrears;
import com.valrovel.hfparking.main.mine.arrearspay.adapter.ArrearsPayAdapter;
import com.valrovel.hfparking.main.mine.arrearspay.contract.ArrearsPayFragmentContract;
import com.valrovel.hfparking.main.mine.arrearspay.presenter.ArrearsPayFragmentPresenter;
import com.valrovel.hfparking.main.mine.car.view.CertLicenseActivity;
import com.valrovel.hfparking.main.mine.event.ArrearsPayEvent;
import com.valrovel.hfparking.main.mine.quickpay.view.QuickPaymentOrderDetailActivity;
import com.valrovel.hfparking.support.ui.dialog.ConfirmDialog;
import com.valrovel.hfparking.support.ui.view.CustomTipView;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;
import com.valrovel.hfparking.v2.util.TyhStringUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ArrearsPayFragment extends BaseRecyclerViewFragment implements ArrearsPayFragmentContract.View {

    private String mCarPlate;
    private String mCarType;
    /**
     * Compared with 3 in setData to decide whether the certification tip is shown.
     */
    private int mCarStatus;
    private Long mCarId;
    private CheckBox mCbAll;
    private CustomTipView mTip;
    private ConstraintLayout mClPayInfo;
    /**
     * Dialog from the latest partial-merge reply; the countdown acts on it only while it is still
     * showing.
     */
    private ConfirmDialog confirmDialog;
    private TextView mTvCurrentCheckInfo;
    private TextView mTvAllSum;
    private ArrearsPayAdapter mAdapter;
    @Inject
    ArrearsPayFragmentPresenter<ArrearsPayFragmentContract.View> mPresenter;
    /**
     * Set once by setAutoPay. setData uses it to check every order, starts payment, and then
     * clears it.
     */
    private boolean autoPay;
    /**
     * Makes the next setData check every order; onRefresh clears it.
     */
    private boolean selectCb;
    /**
     * Either 1 or 2, taken from the parkingType argument. It goes to loadData and the detail
     * screen, and only 1 sends true to checkArrearsOrder.
     */
    private int mOrderType;

    /**
     * Sets parkingType to 1, which initData turns into order type 1. carId must not be null,
     * because putLong unboxes it.
     */
    public static ArrearsPayFragment getInstance(String carPlate, String carType, int carStatus, Long carId) {
        ArrearsPayFragment fragment = new ArrearsPayFragment();
        Bundle bundle = new Bundle();
        bundle.putString("carPlate", carPlate);
        bundle.putString("carType", carType);
        bundle.putInt("carStatus", carStatus);
        bundle.putLong("carId", carId);
        bundle.putInt("parkingType", 1);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as getInstance except that parkingType is 2, which gives order type 2.
     */
    public static ArrearsPayFragment getInstanceLot(String carPlate, String carType, int carStatus, Long carId) {
        ArrearsPayFragment fragment = new ArrearsPayFragment();
        Bundle bundle = new Bundle();
        bundle.putString("carPlate", carPlate);
        bundle.putString("carType", carType);
        bundle.putInt("carStatus", carStatus);
        bundle.putLong("carId", carId);
        bundle.putInt("parkingType", 2);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View getLayoutRes(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.fragment_arrears_pay, container, false);
        mSwipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
        mRecyclerView = rootView.findViewById(R.id.recycler_view);
        mCbAll = rootView.findViewById(R.id.cb_pay_all);
        mTip = rootView.findViewById(R.id.tip);
        mTvCurrentCheckInfo = rootView.findViewById(R.id.tv_pay_current_check);
        mTvAllSum = rootView.findViewById(R.id.tv_pay_all_sum);
        mClPayInfo = rootView.findViewById(R.id.cl_arrears_pay);
        mTip.setTip("认证车辆可补缴欠费及查看详情信息");
        mTip.setCloseImg(R.mipmap.icon_arrow_right_orange);
        mTip.setLeftImg(R.mipmap.icon_tip_broadcast);
        mTip.setCloseListener(null);

        // The box's new state is copied to every item first. The recount that follows sets the box
        // again from the items.
        mCbAll.setOnClickListener(v -> {
            setSelectAll();
            setCbAllStateWithSelectInfo();
        });
        View view = rootView.findViewById(R.id.bt_item_invoice_detail_create);
        // The pay click goes through the activity's mProxyClick helper, which decides when toPay
        // runs.
        view.setOnClickListener(v ->
            getBaseActivity().mProxyClick.helpTouchProxyListener(view1 -> toPay(),v));

        return rootView;
    }

    public void setCbAll(){
        selectCb = true;
    }

    public void setAutoPay() {
        autoPay = true;
    }

    /**
     * Copies the box's current checked state onto every order and redraws the list.
     */
    private void setSelectAll() {
        boolean allSelect = mCbAll.isChecked();
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            mAdapter.getData().get(i).setChecked(allSelect);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Collects the checked orders. If there are none, a toast is shown. If there is exactly one,
     * its detail screen opens with its order id and the order type. If there are several, the
     * presenter checks whether they can be paid together.
     */
    private void toPay() {
        List<ResArrearsOrder> selectOrderList = new ArrayList<>();
        for (ResArrearsOrder resArrearsOrder : mAdapter.getData()) {
            if (resArrearsOrder.isChecked()) {
                selectOrderList.add(resArrearsOrder);
            }
        }
        if (selectOrderList.isEmpty()) {
            ToastUtil.showToast(R.string.please_select_pay_orders);
            return;
        }
        Utils.uMpv(getContext(), "RepayArrears_pay");
        if (selectOrderList.size() == 1) {
            QuickPaymentOrderDetailActivity.start(getContext(), "", 0, String.valueOf(selectOrderList.get(0).getOrderId()), String.valueOf(mOrderType));
        } else {
            mPresenter.checkArrearsOrder(selectOrderList, mOrderType == 1);
        }
    }

    /**
     * If there is no ActivityComponent, injection is skipped. EventBus registration here is paired
     * with the unregister in onDestroyView.
     */
    @Override
    protected void initPresenter() {
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
        }
        mPresenter.onAttach(this);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initAdapter() {
        mAdapter = new ArrearsPayAdapter();
        setEmptyView(R.string.you_have_paid_all_the_arrears, R.mipmap.empty_null_arrears);
        // Tapping the error view requests the same car's orders again.
        getErrorView().setOnClickListener(v -> mPresenter.loadData(mCarPlate, mCarType, mOrderType));
        // A blank view 54 dp high is added as a footer after the last row.
        View view = new View(getContext());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.height = Utils.dp2px(54);
        view.setLayoutParams(layoutParams);
        mAdapter.addFooterView(view);
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            ResArrearsOrder arrearsOrder = mAdapter.getData().get(position);
            QuickPaymentOrderDetailActivity.start(getContext(), "", 0, String.valueOf(arrearsOrder.getOrderId()), String.valueOf(mOrderType));
        });
        // Toggles only the tapped order, then recounts, so unchecking any one order also unchecks
        // select-all.
        mAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            mAdapter.getData().get(position).setChecked(!mAdapter.getData().get(position).isChecked());
            mAdapter.notifyDataSetChanged();
            setCbAllStateWithSelectInfo();
        });
        getRecyclerView().setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mCarPlate = bundle.getString("carPlate");
            mCarType = bundle.getString("carType");
            mCarStatus = bundle.getInt("carStatus");
            mCarId = bundle.getLong("carId");
            // Only a parkingType of 1 gives order type 1; any other value, including a missing one
            // that reads as 0, gives 2.
            mOrderType = getArguments().getInt("parkingType") == 1 ? 1 : 2;
        }
    }

    @Override
    public void onRefresh() {
        // Clears the select-all request so the reloaded list is not checked automatically.
        selectCb = false;
        mPresenter.loadData(mCarPlate, mCarType, mOrderType);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the fragment resumes, so the list is fresh when the user comes back
        // from another screen.
        mPresenter.loadData(mCarPlate, mCarType, mOrderType);
    }

    @Override
    public void setData(List<ResArrearsOrder> orderList) {
        if (orderList != null && orderList.size() > 0) {
            // The first order is marked to hide its line.
            orderList.get(0).setHideLine(true);
        }
        mAdapter.setEmptyView(getEmptyView());
        mAdapter.setNewData(orderList);
        mTip.setOnClickListener(null);
        if (orderList != null && orderList.size() > 0) {
            // The box is checked before setSelectAll so that every order gets checked.
            if (selectCb || autoPay) {
                mCbAll.setChecked(true);
                setSelectAll();
            }
            setCbAllStateWithSelectInfo();
            mClPayInfo.setVisibility(View.VISIBLE);
            // The certification tip appears only when carStatus is not 3 and the tip has not been
            // closed; tapping it opens CertLicenseActivity for this car.
            if (mCarStatus != 3 && !mTip.needClose()) {
                mTip.setVisibility(View.VISIBLE);
                mTip.setOnClickListener(v -> CertLicenseActivity.start(getContext(), mCarPlate, mCarType, mCarId));
            } else {
                mTip.setVisibility(View.GONE);
            }
        } else {
            mClPayInfo.setVisibility(View.GONE);
            mTip.setVisibility(View.GONE);
        }
        setRefreshing(false);

        // autoPay is cleared before any action so it fires only once. The same one-versus-many
        // split as toPay is then applied to the whole list: 1 order opens its detail screen, and 3
        // orders go to checkArrearsOrder.
        if (autoPay) {
            autoPay = false;
            if (orderList != null && !orderList.isEmpty()) {
                if (orderList.size() == 1) {
                    QuickPaymentOrderDetailActivity.start(getContext(), "", 0, String.valueOf(orderList.get(0).getOrderId()), String.valueOf(mOrderType));
                } else {
                    mPresenter.checkArrearsOrder(orderList, mOrderType==1);
                }
            }
        }
    }

    @Override
    public void checkArrearsOrderSuccess(List<ResArrearsOrder> orderList, ResCheckAllArrears resCheckAllArrears, String errMsg) {
        // An empty errMsg with status 0 means only some orders can be paid together; any other
        // status pays right away; a non-empty errMsg is passed on to payArrearsOrder.
        if (TyhStringUtil.isEmpty(errMsg)) {
            if (resCheckAllArrears != null && resCheckAllArrears.getStatus() == 0) {
                // Runs for 3000 ms with a tick every 1000 ms. millisUntilFinished/1000+1 makes
                // 2999 ms show 3 and 1999 ms show 2.
                CountDownTimer countDownTimer = new CountDownTimer(3000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        if (confirmDialog != null && confirmDialog.isShowing()) {
                            confirmDialog.updateOk("我知道了(" + (millisUntilFinished / 1000 + 1) + "秒)");
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Acting only while the dialog is still showing keeps the timer from
                        // paying again after the button has already paid and dismissed it.
                        if (confirmDialog != null && confirmDialog.isShowing()) {
                            // paymentPrepare is used only when this feature flag is on and
                            // mOrderType is 1; otherwise the activity pays the orders that are
                            // checked.
                            if (Utils.hasGrayFeature("tyh-app-android-arrears-h5-pay") && mOrderType == 1) {
                                mPresenter.paymentPrepare(orderList, true, resCheckAllArrears);
                            } else {
                                ((ArrearsPayActivity) getBaseActivity()).payArrearsOrder(Stream.of(orderList).filter(ResArrearsOrder::isChecked).toList(), null, mCarPlate, mOrderType);
                            }
                            confirmDialog.dismiss();
                        }
                    }
                };
                countDownTimer.start();
                // The button stops the countdown and pays at once, so payment happens on the tap
                // or after 3 seconds, whichever comes first.
                confirmDialog = new ConfirmDialog(getContext(), R.mipmap.icon_appointment_alert, "部分订单不能合并支付，已为您自动筛选，可在支付后再次发起支付", "", "我知道了", v -> {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    if (Utils.hasGrayFeature("tyh-app-android-arrears-h5-pay") && mOrderType == 1) {
                        mPresenter.paymentPrepare(orderList, true, resCheckAllArrears);
                    } else {
                        ((ArrearsPayActivity) getBaseActivity()).payArrearsOrder(Stream.of(orderList).filter(ResArrearsOrder::isChecked).toList(), null, mCarPlate, mOrderType);
                    }
                    confirmDialog.dismiss();
                });
                confirmDialog.show();
                // Checks only the orders whose ids are in getOrderIds. When the list came from
                // toPay, it holds the adapter's own objects, so the later isChecked filter picks
                // just these.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    mAdapter.getData().get(i).setChecked(resCheckAllArrears.getOrderIds().contains(mAdapter.getData().get(i).getOrderId()));
                }
                mAdapter.notifyDataSetChanged();
                setCbAllStateWithSelectInfo();
                // Select-all is unchecked on purpose after the recount, because the selection was
                // narrowed.
                mCbAll.setChecked(false);
            } else {
                if (Utils.hasGrayFeature("tyh-app-android-arrears-h5-pay") && mOrderType == 1) {
                    mPresenter.paymentPrepare(orderList, true, resCheckAllArrears);
                } else {
                    ((ArrearsPayActivity) getBaseActivity()).payArrearsOrder(Stream.of(orderList).filter(ResArrearsOrder::isChecked).toList(), null, mCarPlate, mOrderType);
                }
            }
        } else {
            ((ArrearsPayActivity) getBaseActivity()).payArrearsOrder(Stream.of(orderList).filter(ResArrearsOrder::isChecked).toList(), errMsg, mCarPlate, mOrderType);
        }
    }

    @Override
    public void loadError(String errMsg) {
        mTip.setVisibility(View.GONE);
        mClPayInfo.setVisibility(View.GONE);
        // Shows the empty view when the network is up and the error view, which retries on tap,
        // when it is down, then clears the list.
        mAdapter.setEmptyView(isNetworkConnected() ? getEmptyView() : getErrorView());
        mAdapter.setNewData(null);
        setRefreshing(false);
        ToastUtil.showToast(errMsg);
    }

    @Override
    protected void onFirstLoad() {
        // Shows the refresh spinner before the first request is sent.
        setRefreshing(true);
        mPresenter.loadData(mCarPlate, mCarType, mOrderType);
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached and the EventBus subscription removed before the parent's
        // teardown.
        mPresenter.onDetach();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Adds up getArrearsFee of the checked orders as an int and formats it with moneyConvert. For
     * example, checked fees of 300 and 450 give a count of 2 and moneyConvert(750). The box ends
     * up checked only when no order is unchecked, and that includes an empty list.
     */
    public void setCbAllStateWithSelectInfo() {
        boolean allSelect = true;
        int selectCount = 0;
        int selectAllSum = 0;
        for (ResArrearsOrder resArrearsOrder : mAdapter.getData()) {
            if (resArrearsOrder.isChecked()) {
                selectCount++;
                selectAllSum += resArrearsOrder.getArrearsFee();
            } else {
                allSelect = false;
            }
        }
        Object[] objects = {Utils.moneyConvert(selectAllSum)};
        mTvCurrentCheckInfo.setText(String.format(getString(R.string.format_the_selected_sum), selectCount));
        mTvAllSum.setText(String.format(getString(R.string.concatenate_rmb), objects));
        mCbAll.setChecked(allSelect);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ArrearsPayEvent arrearsPayEvent) {
        // Reloads only when the activity's payCarPlate equals this fragment's plate, so fragments
        // for other plates ignore the event.
        if (((ArrearsPayActivity)getBaseActivity()).payCarPlate.equals(mCarPlate)) {
            setRefreshing(true);
            mPresenter.loadData(mCarPlate, mCarType, mOrderType);
        }
    }

    /**
     * Update the car's info when the car changes
     */
    public void setCarPlate(String carPlate, String carType , int carStatus, Long carId) {
        mCarPlate = carPlate;
        mCarType = carType;
        mCarStatus = carStatus;
        mCarId = carId;

        // Before the view exists, only the fields change and the first load uses them later. Once
        // the view exists, the reload is posted to the list's queue and starts from an empty list.
        if (getRecyclerView() != null) {
            getRecyclerView().post( () -> {
                mAdapter.setNewData(null);
                setRefreshing(true);
                mPresenter.loadData(mCarPlate, mCarType, mOrderType);
            });
        }
    }
}
