/*
 * Shows a paged list of parking records for one plate and car type. It loads them through the
 * injected presenter, which calls back into setData, setMoreData, loadError and the delete
 * callbacks. The parkingType argument (1 or 2) picks which presenter loaders loadData and loadMore
 * use, and it is the only difference between the two factories. A long press opens a dialog that
 * either deletes the record, opens the arrears payment screen, or only explains why the record
 * can't be deleted. A tap opens the order detail or, in select mode, posts the record as JSON over
 * EventBus and closes the activity. The fragment listens on EventBus from initData until
 * onDestroyView and marks a row completed when a ParkHistoryArrearsEvent arrives.
 */
package com.valrovel.hfparking.main.mine.parkinghistory.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.alibaba.fastjson.JSONObject;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseRecyclerViewFragment;
import com.valrovel.hfparking.factory.dagger.component.ActivityComponent;
import com.valrovel.hfparking.main.bean.request.ReqOrderDelete;
import com.valrovel.hfparking.main.mine.bean.response.ResParkingRecord;
import com.valrovel.hfparking.main.mine.event.CallWebJsEvent;
import com.valrovel.hfparking.main.mine.event.ParkHistoryArrearsEvent;
import com.valrovel.hfparking.main.mine.parkinghistory.adapter.ParkingHistoryAdapter;
import com.valrovel.hfparking.main.mine.parkinghistory.contract.ParkingRecordContract;
import com.valrovel.hfparking.main.mine.parkinghistory.presenter.ParkingRecordPresenter;
import com.valrovel.hfparking.main.mine.quickpay.view.QuickPaymentOrderDetailActivity;
import com.valrovel.hfparking.support.ui.dialog.CustomDialog;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;
import com.noober.background.drawable.DrawableCreator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 停车记录
 */
public class ParkingRecordFragment extends BaseRecyclerViewFragment implements ParkingRecordContract.View {
	/**
	 * Bundle key for the select-mode flag; initData reads it back with false as the default.
	 */
	public static final String TYPE_SELECT_MODE = "TYPE_SELECT_MODE";
	private ParkingHistoryAdapter mAdapter;
	private String                mCarPlate;
	private String mCarType;
	/**
	 * 1 routes loads to the presenter's plain methods and 2 to its Lot methods; any other value
	 * makes loadData and loadMore do nothing.
	 */
	private int mParkingType;
	private boolean isSelectMode = false;

	/**
	 * Stores parkingType 1; the arguments reach the fields only when initData runs.
	 */
	public static ParkingRecordFragment getInstance(String carPlate, String carType, Boolean mIsSelectMode) {
		ParkingRecordFragment parkingRecordFragment = new ParkingRecordFragment();
		Bundle                bundle                = new Bundle();
		bundle.putString("carPlate", carPlate);
		bundle.putString("carType", carType);
		bundle.putInt("parkingType", 1);
		bundle.putBoolean(TYPE_SELECT_MODE, mIsSelectMode);
		parkingRecordFragment.setArguments(bundle);
		return parkingRecordFragment;
	}
	/**
	 * Same as getInstance but stores parkingType 2, so loads go to the presenter's Lot methods.
	 */
	public static ParkingRecordFragment getInstanceLot(String carPlate, String carType, Boolean mIsSelectMode) {
		ParkingRecordFragment parkingRecordFragment = new ParkingRecordFragment();
		Bundle                bundle                = new Bundle();
		bundle.putString("carPlate", carPlate);
		bundle.putString("carType", carType);
		bundle.putInt("parkingType", 2);
		bundle.putBoolean(TYPE_SELECT_MODE, mIsSelectMode);
		parkingRecordFragment.setArguments(bundle);
		return parkingRecordFragment;
	}

	@Inject
	ParkingRecordPresenter<ParkingRecordContract.View> mPresenter;

	@Override
	protected void initPresenter() {
		// mPresenter is set only by component.inject, so the onAttach call below depends on a
		// component being available.
		ActivityComponent component = getActivityComponent();
		if (component != null) {
			component.inject(this);
		}
		mPresenter.onAttach(this);
	}

	@Override
	protected void initAdapter() {
		mAdapter = new ParkingHistoryAdapter();
		setEmptyView(R.string.no_parking_history, R.mipmap.empty_null_parking);
		getErrorView().setOnClickListener(view -> loadData());
		mAdapter.setOnLoadMoreListener(this::onAdapterLoadMore, getRecyclerView());
		mAdapter.setOnItemLongClickListener((adapter, view, position) -> {

			Utils.uMpv(getContext(), "ParkingRecord_deleteSingle");
			// The iv_img view stays visible while the dialog is open; the dismiss listener below
			// hides it again.
			view.findViewById(R.id.iv_img).setVisibility(View.VISIBLE);

			ResParkingRecord record        = (ResParkingRecord) adapter.getData().get(position);
			String           title         = "";
			String           description   = "";



			// Status 1 (order still parked) and status 4 (unpaid arrears) cannot be deleted; every
			// other status gets a delete confirmation.
			switch (record.getStatusNum()) {
				case 1:
					title = "无法删除";
					description = "对不起，在停订单无法删除";
					break;
				case 4:
					title = "无法删除";
					description = "欠费订单无法删除，请先完成补缴";
					break;
				default:
					title = "确认删除此记录?";
					description = "删除后不可恢复，请谨慎操作";
					break;
			}

			// The list goes to the builder empty and is filled later, because each button's click
			// handler needs the built dialog in order to dismiss it.
			List<CustomDialog.ButtonStyle> buttonStyles = new ArrayList<>();
			CustomDialog customDialog = CustomDialog.CustomDialogBuilder.aCustomDialog().withTitle(title).
					withContent(description).
					withButtonStyles(buttonStyles).build(getContext());

			// For status 4 the confirm button leads to paying the arrears; for status 1 it only
			// closes the dialog.
			CustomDialog.ButtonStyle confirmButtonStyle = new CustomDialog.ButtonStyle(record.getStatusNum()==4? "去补缴":"确认", R.color.white, 15, 100, 35, new DrawableCreator.Builder().setCornersRadius(Utils.dp2px(20)).
					setSolidColor(getContext().getResources().getColor(R.color.main_blue)).build(), v -> {
				if(record.getStatusNum() != 1 && record.getStatusNum() !=4 ) {
					Utils.uMpv(getContext(), "ParkingRecord_confirmDeleteSingle");
					// Sends the order id and type with the page number minus one;
					// deleteOrderSuccess finds the row to remove by the same id and type.
					mPresenter.deleteOrder(new ReqOrderDelete(record.getOrderId(), record.getOrderType(), mPresenter.getPage()-1));
				}
				// Opens payment for the arrears order's own id, not the record's id; nothing opens
				// when no arrears info is attached.
				if(record.getStatusNum() == 4 && record.getArrearsInfo()!=null){
					QuickPaymentOrderDetailActivity.start(getContext(),"",0,String.valueOf(record.getArrearsInfo().getOrderId()),String.valueOf(record.getOrderType()));
				}
				customDialog.dismiss();

			});

			CustomDialog.ButtonStyle cancelButtonStyle = new CustomDialog.ButtonStyle("取消", R.color.main_blue, 15, 100, 35, new DrawableCreator.Builder().setCornersRadius(Utils.dp2px(20)).
					setStrokeColor(getContext().getResources().getColor(R.color.main_blue)).setStrokeWidth(2).
					setSolidColor(getContext().getResources().getColor(R.color.white)).build(), v -> {
				customDialog.dismiss();
			});


			customDialog.setOnDismissListener(dialog -> {
				view.findViewById(R.id.iv_img).setVisibility(View.GONE);
			});
			// Cancel is added before confirm, so it comes first in the dialog's button list.
			buttonStyles.add(cancelButtonStyle);
			buttonStyles.add(confirmButtonStyle);
			customDialog.setCancelable(false);
			customDialog.setCanceledOnTouchOutside(false);
			customDialog.show();

			// Returning true marks the long press as handled.
			return true;
		});
		mAdapter.setOnItemClickListener((adapter, view, position) -> {
			if(isSelectMode){
				// The record is serialized with fastjson and prefixed with the quoted tag
				// ParkingRecordSelector and a comma to form the event's text; the host activity is
				// then closed.
				EventBus.getDefault().post(new CallWebJsEvent("\"ParkingRecordSelector\","+JSONObject.toJSONString(mAdapter.getData().get(position))));
				getBaseActivity().finish();
			}
			else {
				ParkingOrderDetailActivity.start(getContext(),
						mAdapter.getData().get(position).getOrderId(),mCarPlate,
						mCarType,
						mAdapter.getData().get(position).getOrderType());
			}
		});
		getRecyclerView().setAdapter(mAdapter);
		getRecyclerView().setItemAnimator(new DefaultItemAnimator());
	}

	@Override
	protected void initData() {
		// Paired with the unregister call in onDestroyView.
		EventBus.getDefault().register(this);
		Bundle bundle = getArguments();
		if (bundle != null) {
			mCarPlate=bundle.getString("carPlate");
			mCarType=bundle.getString("carType");
			mParkingType = bundle.getInt("parkingType");
			isSelectMode = bundle.getBoolean(TYPE_SELECT_MODE,false);
		}
	}

	@Override
	public void onRefresh() {
		loadData();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Reloads on every resume, so the list refreshes after the user returns from the detail or
		// payment screens.
		loadData();
	}
	private void onAdapterLoadMore() {
		loadMore();
	}

	@Override
	public void setData(List<ResParkingRecord> recordList) {
		// Hides the divider line of the first record only.
		if(recordList != null && recordList.size()>0) {
			recordList.get(0).setHideLine(true);
		}
		// The empty view is set before the data, so a null or empty list shows the no-history
		// placeholder.
		mAdapter.setEmptyView(getEmptyView());
		mAdapter.setNewData(recordList);
		setRefreshing(false);
	}

	@Override
	public void loadError(String msg) {
		// With a network the plain empty view is shown; without one the error view is shown, and
		// tapping it retries loadData.
		mAdapter.setEmptyView(isNetworkConnected() ? getEmptyView() : getErrorView());
		mAdapter.setNewData(null);
		setRefreshing(false);
		ToastUtil.showToast(msg);
	}

	@Override
	public void setMoreData(List<ResParkingRecord> recordList) {
		// A null or empty page ends paging; otherwise the rows are appended and more loads are
		// allowed.
		if (recordList == null || recordList.size() == 0) {
			mAdapter.loadMoreEnd();
			return;
		}
		mAdapter.addData(recordList);
		mAdapter.loadMoreComplete();
	}

	@Override
	public void loadMoreError(String msg) {
		mAdapter.loadMoreFail();
		ToastUtil.showToast(msg);
	}

	@Override
	public void deleteOrderSuccess(ResParkingRecord record,ReqOrderDelete prarms) {
		Toast.makeText(getContext(), "删除成功", Toast.LENGTH_SHORT).show();

		// Stays this fresh object unless a row matches both the deleted order's id and type; the
		// getOrderId() != 0 test below decides whether any row is removed.
		ResParkingRecord curResParkingRecord = new ResParkingRecord();

		for(ResParkingRecord resParkingRecord:mAdapter.getData()){
			if(resParkingRecord.getOrderId() == prarms.getOrderId() && resParkingRecord.getOrderType() == prarms.getOrderType()){
				curResParkingRecord = resParkingRecord;
			}
		}

		// A record returned with the delete result is appended at the end of the list before the
		// matched row is removed.
		if(record != null){
			mAdapter.addData(record);
		}


		if(curResParkingRecord.getOrderId() != 0) {
			// The index is looked up after the append, which only adds at the end, so the matched
			// row's position is unchanged.
			int index = mAdapter.getData().indexOf(curResParkingRecord);
			mAdapter.remove(index);
		}
	}

	@Override
	public void deleteOrderFail(String message) {
		// Both buttons of this dialog only dismiss it, and the server's message is shown as the
		// content.
		List<CustomDialog.ButtonStyle> buttonStyles = new ArrayList<>();
		CustomDialog customDialog = CustomDialog.CustomDialogBuilder.aCustomDialog().withTitle("无法删除").
				withContent(message).
				withButtonStyles(buttonStyles).build(getContext());

		CustomDialog.ButtonStyle confirmButtonStyle = new CustomDialog.ButtonStyle("确认", R.color.white, 15, 100, 35, new DrawableCreator.Builder().setCornersRadius(Utils.dp2px(20)).
				setSolidColor(getResources().getColor(R.color.main_blue)).build(), v -> {
			customDialog.dismiss();
		});

		CustomDialog.ButtonStyle cancelButtonStyle = new CustomDialog.ButtonStyle("取消", R.color.main_blue, 15, 100, 35, new DrawableCreator.Builder().setCornersRadius(Utils.dp2px(20)).
				setStrokeColor(getResources().getColor(R.color.main_blue)).setStrokeWidth(2).
				setSolidColor(getResources().getColor(R.color.white)).build(), v -> {
			customDialog.dismiss();
		});
		buttonStyles.add(cancelButtonStyle);
		buttonStyles.add(confirmButtonStyle);
		customDialog.setCancelable(false);
		customDialog.setCanceledOnTouchOutside(false);
		customDialog.show();
	}


	@Override
	protected void onFirstLoad() {
		// Shows the refresh indicator itself; setData or loadError turns it off again.
		setRefreshing(true);
		loadData();
	}

	@Override
	public void onDestroyView() {
		mPresenter.onDetach();
		EventBus.getDefault().unregister(this);
		super.onDestroyView();
	}

	@Override
	public void loadData() {
		// Only parkingType 1 and 2 send a request.
		switch (mParkingType){
			case 1:
				mPresenter.loadData(mCarPlate, mCarType);
				break;
			case 2:
				mPresenter.loadDataLot(mCarPlate, mCarType);
				break;
		}
	}

	@Override
	public void loadMore() {
		switch (mParkingType){
			case 1:
				mPresenter.loadMore(mCarPlate, mCarType);
				break;
			case 2:
				mPresenter.loadMoreLot(mCarPlate, mCarType);
				break;
		}
	}

	/**
	 * Clears the list at once, then reloads for the new plate and type with the refresh indicator
	 * on until setData or loadError.
	 */
	public void setCarPlate(String carPlate,String carType){
		mAdapter.setNewData(null);
		mCarPlate = carPlate;
		mCarType = carType;
		setRefreshing(true);
		loadData();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(ParkHistoryArrearsEvent event) {
		// Each row that matches both order type and id gets status 3 with grey text; on a later
		// long press, status 3 falls into the normal delete confirmation instead of the arrears
		// flow.
		for (ResParkingRecord resParkingRecord : mAdapter.getData()) {
			if (resParkingRecord.getOrderType()==event.getOrderType() && resParkingRecord.getOrderId()==event.getOrderId()) {
				int i=mAdapter.getData().indexOf(resParkingRecord);
				mAdapter.getData().get(i).setStatus("已完成");
				mAdapter.getData().get(i).setStatusColor("#909399");
				mAdapter.getData().get(i).setStatusNum(3);
				mAdapter.notifyItemChanged(i);
			}
		}
	}
}
