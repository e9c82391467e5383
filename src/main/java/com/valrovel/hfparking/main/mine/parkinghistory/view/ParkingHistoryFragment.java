/*
 * Shows a car's parking records as a paged list, where tapping a row opens its details and a long
 * press offers deletion or, for arrears, payment. One of two factory methods sets parkingType, and
 * that value picks which presenter queries loadData and loadMore call. The presenter answers
 * through callbacks: setData replaces the list, showParkingRecords appends a page or ends paging,
 * and showDeleteResult updates rows after a delete. initData registers with EventBus and
 * initPresenter attaches the presenter; onDestroyView undoes both. A Timestamp event marks the
 * matching order as finished in place.
 */
package com.valrovel.hfparking.main.mine.parkinghistory.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.di.component.ActivityComponent;
import com.valrovel.hfparking.factory.base.BaseRecyclerViewFragment;
import com.valrovel.hfparking.main.bean.request.ReqArrearsPay;
import com.valrovel.hfparking.main.bean.request.ReqOrderDelete;
import com.valrovel.hfparking.main.mine.bean.response.ResParkingRecord;
import com.valrovel.hfparking.main.mine.event.Timestamp;
import com.valrovel.hfparking.main.mine.records.contract.ParkingRecordContract;
import com.valrovel.hfparking.main.mine.presenter4.ParkingRecordPresenter;
import com.valrovel.hfparking.main.mine.parkinghistory.adapter.ParkingHistoryAdapter;
import com.valrovel.hfparking.main.mine.pay.view.SelectPayTypeActivity;
import com.valrovel.hfparking.support.ui.dialog.CustomDialog;
import com.valrovel.hfparking.support.utils.CommonUtils;
import com.valrovel.hfparking.support.utils.ToastUtils;
import com.noober.background.drawable.DrawableCreator;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ParkingHistoryFragment extends BaseRecyclerViewFragment
        implements ParkingRecordContract.View2 {

    /**
     * Filled through ParkingHistoryFragment_MembersInjector during initPresenter; every load,
     * delete and page request goes through it.
     */
    @Inject
    ParkingRecordPresenter<ParkingRecordContract.View2> presenter;
    private ParkingHistoryAdapter adapter;
    /**
     * Only 1 or 2 trigger queries; any other value, including 0 when no arguments were set, makes
     * loadData and loadMore do nothing.
     */
    private int parkingType;
    private String carPlate;
    private String carType;

    /**
     * Stores the plate, car type and parkingType 1 in the arguments bundle, which initData reads
     * back into the fields.
     */
    public static ParkingHistoryFragment newParkingType1Fragment(String carPlate, String carType) {

        ParkingHistoryFragment fragment = new ParkingHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("carPlate", carPlate);
        bundle.putString("carType", carType);
        bundle.putInt("parkingType", 1);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as the type 1 factory but stores parkingType 2, which selects the page-based and
     * car-based queries.
     */
    public static ParkingHistoryFragment newParkingType2Fragment(String carPlate, String carType) {

        ParkingHistoryFragment fragment = new ParkingHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("carPlate", carPlate);
        bundle.putString("carType", carType);
        bundle.putInt("parkingType", 2);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Clears the rows first so the previous car's records are not shown while the new query runs,
     * then shows the refresh indicator before reloading.
     */
    public void changeCarAndReload(String carPlate, String carType) {
        adapter.setNewData(null);
        this.carPlate = carPlate;
        this.carType = carType;
        setRefreshing(true);
        loadData();
    }

    @Override
    public void showDeleteResult(ResParkingRecord record, ReqOrderDelete reqOrderDelete) {
        Toast.makeText(getContext(), "删除成功", Toast.LENGTH_SHORT).show();
        ResParkingRecord rd = new ResParkingRecord();
        // Linear scan matching both order id and order type; if several rows match, the last one
        // wins.
        for (ResParkingRecord resParkingRecord : adapter.getData()) {
            if (resParkingRecord.getId() == reqOrderDelete.getOrderId() &&
                    resParkingRecord.getOrderType() == reqOrderDelete.getOrderType()) {
                rd = resParkingRecord;
            }
        }
        // A non-null record sent back by the presenter is appended to the end before the deleted
        // row is removed.
        if (record != null) {
            adapter.addData(record);
        }
        // Removal happens only when rd was replaced by a matching row with a non-zero id; indexOf
        // finds that row again in the current data.
        if (rd.getId() != 0) {
            adapter.remove(adapter.getData().indexOf(rd));
        }
    }

    @Override
    protected void initAdapter() {
        adapter = new ParkingHistoryAdapter();
        setEmptyView(R.string.no_parking_history, R.mipmap.empty_null_parking);
        getErrorView().setOnClickListener((View view) -> loadData());
        // Long press shows the row's iv_img marker and opens a confirmation dialog whose title and
        // text depend on the record's status number.
        adapter.setOnItemLongClickListener((BaseQuickAdapter quickAdapter, View view1, int position) -> {
            TCAgent.onEvent(getContext(), "停车记录_删除单条");
            view1.findViewById(R.id.iv_img).setVisibility(View.VISIBLE);
            ResParkingRecord record = (ResParkingRecord) quickAdapter.getData().get(position);
            String title = "";
            String content = "";
            // Status 1 (parking in progress) and status 4 (arrears) cannot be deleted; every other
            // status gets the irreversible-delete warning.
            switch (record.getStatusNum()) {
                case 1:
                    title = "无法删除";
                    content = "对不起，在停订单无法删除";
                    break;
                case 4:
                    title = "无法删除";
                    content = "欠费订单无法删除，请先完成补缴";
                    break;
                default:
                    title = "确认删除此记录?";
                    content = "删除后不可恢复，请谨慎操作";
                    break;
            }

            // The dialog is built before its buttons exist because both button handlers need
            // customDialog to dismiss it; the buttons are added to this list afterwards.
            List<CustomDialog.ButtonStyle> buttonStyles = new ArrayList<>();
            CustomDialog customDialog = CustomDialog.CustomDialogBuilder.aCustomDialog()
                    .withTitle(title)//标题
                    .withContent(content)
                    .withButtonStyles(buttonStyles).build(getContext());
            CustomDialog.ButtonStyle buttonStyle;
            // Status 4 relabels the main button as a payment action; every other status labels it
            // as a confirm.
            buttonStyle = new CustomDialog.ButtonStyle(record.getStatusNum() != 4 ? "确认" : "去补缴", R.color.white,
                    15, 100f, 35f, new DrawableCreator.Builder()
                    .setCornersRadius(CommonUtils.dp2px(20f))
                    .setSolidColor(getContext().getResources().getColor(R.color.main_blue)).build(),
                    (View v) -> {
                        // Deletes only deletable statuses; the page sent is getNextPage() minus 1,
                        // the last page loaded, so if the next page is 3 the request carries 2.
                        if (record.getStatusNum() != 1 && record.getStatusNum() != 4) {
                            TCAgent.onEvent(getContext(), "停车记录_确认删除单条");
                            presenter.deleteOrder(new ReqOrderDelete(record.getId(),
                                    record.getOrderType(), presenter.getNextPage() - 1));
                        }
                        // Only order type 1 with arrears opens payment, passing its single arrears
                        // entry as a one-element list; other status 4 orders just close the
                        // dialog.
                        if (record.getOrderType() == 1 && record.getStatusNum() == 4) {
                            ArrayList<ReqArrearsPay> list1 = new ArrayList<>();
                            list1.add(record.getArrears());
                            SelectPayTypeActivity.start(getBaseActivity(), list1);
                        }
                        customDialog.dismiss();
                    });
            CustomDialog.ButtonStyle buttonStyle2;
            buttonStyle2 = new CustomDialog.ButtonStyle("取消", R.color.main_blue,
                    15, 100f, 35f, new DrawableCreator.Builder()
                    .setCornersRadius(CommonUtils.dp2px(20f))
                    .setStrokeColor(getContext().getResources().getColor(R.color.main_blue))
                    .setStrokeWidth(2.0f)
                    .setSolidColor(getContext().getResources().getColor(R.color.white)).build(),
                    (View v) -> customDialog.dismiss());
            // Any way the dialog closes hides the marker again.
            customDialog.setOnDismissListener((DialogInterface dialog) -> {
                view1.findViewById(R.id.iv_img).setVisibility(View.GONE);
            });
            // Cancel is added first and confirm second, which sets their order in the dialog.
            buttonStyles.add(buttonStyle2);
            buttonStyles.add(buttonStyle);
            // Tapping outside or pressing back does not close it; only the buttons do.
            customDialog.setCancelable(false);// 禁止点击灰色区域
            customDialog.setCanceledOnTouchOutside(false);// 禁止点击灰色区域
            customDialog.show();
            return true;
        });
        // Opens the order detail with the row's id and order type, plus the plate and car type
        // currently held in the fields.
        adapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            ParkingOrderDetailActivity.start(getContext(),
                    ((ResParkingRecord) adapter.getData().get(position)).getId(),
                    carPlate, carType, ((ResParkingRecord) adapter.getData().get(position)).getOrderType());
        });
        // Reaching the list end calls onLoadMoreRequested, which runs loadMore.
        adapter.setOnLoadMoreListener(this::onLoadMoreRequested, getRecyclerView());
        getRecyclerView().setAdapter(adapter);
        getRecyclerView().setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    protected void initData() {
        //注册EventBus
        EventBus.getDefault().register(this);
        //接收参数
        Bundle arguments = getArguments();
        // If there are no arguments, the plate and type stay null and parkingType stays 0, so no
        // query is made.
        if (arguments != null) {
            carPlate = arguments.getString("carPlate");
            carType = arguments.getString("carType");
            parkingType = arguments.getInt("parkingType");
        }
    }

    @Override
    protected void initPresenter() {
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.injectParkingHistoryRecord(this);
        }
        // Injection must come before this call, since onAttach is called on the injected
        // presenter.
        presenter.onAttach(this);
    }

    @Override
    public void showRecordError(String msg) {
        // Shows the presenter's message in a dialog titled as a failed delete; both buttons only
        // dismiss it.
        List<CustomDialog.ButtonStyle> buttonStyles = new ArrayList<>();
        CustomDialog customDialog = CustomDialog.CustomDialogBuilder.aCustomDialog()
                .withTitle("无法删除")//标题
                .withContent(msg)
                .withButtonStyles(buttonStyles).build(getContext());
        CustomDialog.ButtonStyle buttonStyle;
        buttonStyle = new CustomDialog.ButtonStyle("确认", R.color.white,
                15, 100f, 35f, new DrawableCreator.Builder()
                .setCornersRadius(CommonUtils.dp2px(20f))
                .setSolidColor(getResources().getColor(R.color.main_blue)).build(),
                (View v) -> customDialog.dismiss());
        CustomDialog.ButtonStyle buttonStyle2;
        buttonStyle2 = new CustomDialog.ButtonStyle("取消", R.color.main_blue,
                15, 100f, 35f, new DrawableCreator.Builder()
                .setCornersRadius(CommonUtils.dp2px(20f))
                .setStrokeColor(getResources().getColor(R.color.main_blue))
                .setSolidColor(getResources().getColor(R.color.white))
                .setStrokeWidth(2.0f).build(),
                (View v) -> customDialog.dismiss());
        buttonStyles.add(buttonStyle2);
        buttonStyles.add(buttonStyle);
        customDialog.setCancelable(false);// 禁止点击灰色区域
        customDialog.setCanceledOnTouchOutside(false);// 禁止点击灰色区域
        customDialog.show();
    }

    @Override
    public void loadData() {
        // Type 1 loads the first page by status and pages further by date; type 2 loads by page
        // and pages further by car.
        switch (parkingType) {
            case 1:
                presenter.queryParkingRecordsByStatus(carPlate, carType);
                break;
            case 2:
                presenter.queryParkingRecordsByPage(carPlate, carType);
                break;
            default:
                break;
        }
    }

    @Override
    public void loadError(String msg) {
        // When online, an empty result shows the normal empty view; offline, it shows the error
        // view, whose click listener reloads.
        adapter.setEmptyView(isNetworkConnected() ? getEmptyView() : getErrorView());
        adapter.setNewData(null);
        setRefreshing(false);
        ToastUtils.showToast(msg);
    }

    @Override
    public void loadMore() {
        switch (parkingType) {
            case 1:
                presenter.queryParkingRecordsByDate(carPlate, carType);
                break;
            case 2:
                presenter.queryParkingRecordsByCar(carPlate, carType);
                break;
            default:
                break;
        }
    }

    private void onLoadMoreRequested() {
        loadMore();
    }

    @Override
    public void showParkingRecords(List<ResParkingRecord> list) {
        // A null or empty batch ends paging; otherwise the rows are appended and the load-more
        // footer is reset for the next request.
        if (list == null || list.size() == 0) {
            adapter.loadMoreEnd();
        } else {
            adapter.addData(list);
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter and unregisters from EventBus before the view is destroyed, so no
        // late callback or event reaches the released view.
        presenter.onDetach();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    // 将对应的停车订单标记为已完成
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Timestamp timestamp){
        // Matches only order type 1 rows whose id equals the event's timestamp value, then sets
        // finished text, grey colour and status 3 and redraws that row. The rows are only modified
        // in place, so iterating while updating is fine.
        for (ResParkingRecord resParkingRecord : adapter.getData()){
            if (resParkingRecord.getOrderType()==1 && resParkingRecord.getId()==timestamp.getTimestamp()){
                int i = adapter.getData().indexOf(resParkingRecord);
                adapter.getData().get(i).setStatus("已完成");
                adapter.getData().get(i).setStatusColor("#909399");
                adapter.getData().get(i).setStatusNum(3);
                adapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    protected void onFirstLoad() {
        // The first load shows the refresh indicator, like a manual refresh does.
        setRefreshing(true);
        loadData();
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    @Override
    public void setData(List<ResParkingRecord> data) {
        // The first row hides its divider line; null or empty data skips this and leaves the list
        // empty.
        if (data != null && data.size() > 0) {
            data.get(0).setHideLine(true);
        }
        // Restores the normal empty view in case loadError had swapped in the error view.
        adapter.setEmptyView(getEmptyView());
        adapter.setNewData(data);
        setRefreshing(false);
    }

    @Override
    public void showDeleteError(String msg) {
        // Marks the load-more footer as failed and shows the message.
        adapter.loadMoreFail();
        ToastUtils.showToast(msg);
    }
}
