/*
 * Lets the user choose or type a license plate and vehicle type, then asks for that car's latest
 * order and opens its detail screen. The injected presenter loads the user's vehicles into
 * showCarPlateInfo, which fills a three-column grid showing a collapsed or expanded slice of the
 * list. Tapping a grid item copies its plate and type into the custom plate input and the radio
 * group. Typing through the plate keyboard, or changing the radio group, clears the grid
 * selection. The confirm button validates the plate and calls getOrder, whose result arrives in
 * getLastOrderSuccess together with the status captured at confirm time.
 */
package com.valrovel.hfparking.main.mine.quickpay.view;

import android.content.Context;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;
import com.valrovel.hfparking.main.event.BindingCarEvent;
import com.valrovel.hfparking.main.mine.bean.response.ResQuickPayDetail;
import com.valrovel.hfparking.main.mine.event.ArrearsPayEvent;
import com.valrovel.hfparking.main.mine.quickpay.adapter.SelectCatPlateAdapter;
import com.valrovel.hfparking.main.mine.quickpay.contract.QuickPaymentSelectCarContract;
import com.valrovel.hfparking.main.mine.quickpay.presenter.QuickPaymentSelectCarPresenter;
import com.valrovel.hfparking.support.ui.input.CarPlateKeyboardView;
import com.valrovel.hfparking.support.ui.inputcarnum.CustomInput;
import com.valrovel.hfparking.support.utils.RegexUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 快捷缴费选择车辆
 */
public class QuickPaymentSelectCarActivity extends BaseActivity implements QuickPaymentSelectCarContract.View {
	@BindView(R.id.rg_car_type)
	RadioGroup mRadioGroup;//车辆类型
	@BindView(R.id.view_keyboard)
	CarPlateKeyboardView viewKeyboard;//车牌键盘
	@BindView(R.id.custom_input_car_num)
	CustomInput mCustomInputView;//车牌输入
	@BindView(R.id.recycler_view)
	RecyclerView mRecyclerView;
	@BindView(R.id.tv_show_all)
	TextView mTvShowAllCarPlate;
	@BindView(R.id.iv_show_all)
	ImageView mIvShowAllCarPlate;
	@BindView(R.id.ll_show_all)
	LinearLayout mLlShowAll;
	@BindView(R.id.t1)
	TextView mT1;
	@BindView(R.id.v_line)
	View mVl;
	@BindView(R.id.rb_car_big)
	RadioButton mRbCarBig;
	@BindView(R.id.rb_car_small)
	RadioButton mRbCarSmall;
	@Inject
	QuickPaymentSelectCarPresenter<QuickPaymentSelectCarContract.View> mPresenter;
	private SelectCatPlateAdapter mAdapter;
	/**
	 * Full vehicle list from the presenter; the adapter holds only a slice of these same objects,
	 * so clearing flags here also clears what the grid shows.
	 */
	List<ResVehicleInfo> mVehiclesBeans = new ArrayList<>();
	/**
	 * "01" or "02", matching the vehicleType codes the item click maps to the big and small radio
	 * buttons.
	 */
	private String mCarType;

	public static void start(Context context) {
		Intent intent = new Intent(context, QuickPaymentSelectCarActivity.class);
		context.startActivity(intent);
	}

	@Override
	protected void init() {
		// Injection must run before onAttach, and initView must run before getCarPlateInfo so the
		// adapter exists when the list arrives.
		getActivityComponent().inject(this);
		mPresenter.onAttach(this);
		EventBus.getDefault().register(this);
		setToolBarTitle("快捷缴费");
		initView();
		mPresenter.getCarPlateInfo();
	}
	/**
	 * Expanded state of the grid; changeStatus reloads it from the image tag before toggling it.
	 */
	boolean showAll = false;
	private void initView() {
		mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
		mAdapter = new SelectCatPlateAdapter(null);
		mAdapter.setOnItemClickListener((adapter, view, position) -> {
			for (ResVehicleInfo datum : mAdapter.getData()) {
				datum.setSelect(false);
			}
			// Types other than "01" and "02" leave the radio group as it was, so mCarType may keep
			// its earlier value.
			String vehicleType = mAdapter.getData().get(position).getVehicleType();
			switch (vehicleType) {
				case "01":
					mRbCarBig.setChecked(true);
					break;
				case "02":
					mRbCarSmall.setChecked(true);
					break;
			}
			// Resets the input and starts at index 0, so the stored plate is written from the
			// first character onward.
			mCustomInputView.init(this);
			mCustomInputView.setSelect(0);
			for (int i = 0; i < mAdapter.getData().get(position).getCarPlate().length(); i++) {
				// Before the eighth character (i == 7) the selection is moved to index 7
				// explicitly, and that character is inserted there.
				if(i==7){
					mCustomInputView.setSelect(7);
				}
				mCustomInputView.onInsertStr(mAdapter.getData().get(position).getCarPlate().charAt(i) + "");

			}
			Utils.uMpv(this, "QuickPayment_chooseCP");
			mAdapter.getData().get(position).setSelect(true);
			// Hides the plate keyboard because the plate has already been filled in from the list.
			viewKeyboard.setVisibility(View.GONE);
			mAdapter.notifyDataSetChanged();
		});
		mRecyclerView.setAdapter(mAdapter);
		// Default type for a fresh screen; a radio change or an item click replaces it.
		mCarType = "02";//默认小型车
		mRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
			for (ResVehicleInfo datum : mVehiclesBeans) {
				datum.setSelect(false);
			}
			mAdapter.notifyDataSetChanged();
			switch (checkedId) {
				case R.id.rb_car_big:
					mCarType = "01";
					break;
				case R.id.rb_car_small:
					mCarType = "02";
					break;
			}
		});
		mCustomInputView.setOnSelectIndexChangeListener(new CustomInput.onSelectIndexChangeListener() {
			@Override
			public void onIndexChange(int position) {
				// Reset on every index change, so only index 6 turns the extra flag on.
				viewKeyboard.setSetExtra(false);
				// Index 0 gets the province keyboard, index 1 the letter keyboard, indexes 2 to 7
				// the alphanumeric one, and any other index hides the keyboard.
				if (position == 0) {
					viewKeyboard.setKeyboard(new Keyboard(QuickPaymentSelectCarActivity.this, R.xml.provice));
					viewKeyboard.setVisibility(View.VISIBLE);
					hideKeyboard();
				} else if (position == 1) {
					viewKeyboard.setKeyboard(new Keyboard(QuickPaymentSelectCarActivity.this, R.xml.english));
					viewKeyboard.setVisibility(View.VISIBLE);
					hideKeyboard();
				} else if (position >= 2 && position < 8) {
					if (position == 6) {
						viewKeyboard.setSetExtra(true);
					}
					viewKeyboard.setKeyboard(new Keyboard(QuickPaymentSelectCarActivity.this, R.xml.qwerty_without_chinese));
					viewKeyboard.setVisibility(View.VISIBLE);
					hideKeyboard();
				} else if (position == 8) {
					viewKeyboard.setVisibility(View.GONE);
				} else {
					viewKeyboard.setVisibility(View.GONE);
				}
			}
		});
		viewKeyboard.setIOnKeyboardListener(new CarPlateKeyboardView.IOnKeyboardListener() {
			@Override
			public void onInsertKeyEvent(String text) {
				Utils.uMpv(QuickPaymentSelectCarActivity.this, "QuickPayment_inputCP");
				mCustomInputView.onInsertStr(text);
				// Typed input no longer matches a listed vehicle, so every highlight is cleared.
				for (ResVehicleInfo datum : mVehiclesBeans) {
					datum.setSelect(false);
				}
				mAdapter.notifyDataSetChanged();
			}

			@Override
			public void onDeleteKeyEvent() {
				mCustomInputView.del();
				for (ResVehicleInfo datum : mAdapter.getData()) {
					datum.setSelect(false);
				}
				mAdapter.notifyDataSetChanged();
			}
		});

	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_quick_pay_select_car;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && viewKeyboard.isShown()) {
			viewKeyboard.setVisibility(View.GONE);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onToolBarBackClick() {
		if (viewKeyboard.isShown()) {
			viewKeyboard.setVisibility(View.GONE);
		} else {
			super.onToolBarBackClick();
		}
	}

	@Override
	protected void onStart() {
		super.onStart();

		// Each time the screen starts, the input selection moves to index 2.
		mCustomInputView.setSelect(2);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(ArrearsPayEvent status) {

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Unregistering and detaching here mirror the register and attach calls in init.
		EventBus.getDefault().unregister(this);
		mPresenter.onDetach();
	}

	@OnClick({R.id.bt_bind_car_confirm, R.id.ll_show_all})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			default:
				break;
			case R.id.bt_bind_car_confirm:
				String inputStr = mCustomInputView.getInputStr();
				// Reset to 0 so a plate that is not in the list carries status 0; if several
				// vehicles match both plate and type, the last one wins.
				mCarStatus = 0;
				for (ResVehicleInfo mVehiclesBean : mVehiclesBeans) {
					if (mVehiclesBean.getCarPlate().equals(inputStr) && mVehiclesBean.getVehicleType().equals(mCarType)) {
						mCarStatus = mVehiclesBean.getStatus();
					}
				}
				// The status is recorded before validation so getLastOrderSuccess can pass it on
				// once getOrder answers.
				if (!RegexUtils.isCarNum(inputStr)) {
					ToastUtil.showToast(R.string.please_check_car_num);
				} else {
					Utils.uMpv(this, "QuickPayment_orderInquiry");

					mPresenter.getOrder(inputStr, mCarType);
				}
				break;
			case R.id.ll_show_all:
				changeStatus();
				break;
		}
	}

	public void changeStatus() {
		// The expanded state is kept as a Boolean tag on the arrow image and read back here, so a
		// missing or non-Boolean tag falls back to the field.
		Object tag = mIvShowAllCarPlate.getTag();
		if (tag != null && tag instanceof Boolean) {
			showAll = (boolean) tag;
		}
		showAll = !showAll;
		mTvShowAllCarPlate.setText(showAll ? "收起" : "查看全部");
		mIvShowAllCarPlate.setImageResource(showAll ? R.mipmap.icon_arrow_arrow_up3 : R.mipmap.icon_arrow_down3);
		mIvShowAllCarPlate.setTag(showAll);
		setData();
	}

	/**
	 * The showAll parameter shadows the field and only decides whether the expand row is visible;
	 * it does not change how many items setData shows.
	 */
	@Override
	public void showCarPlateInfo(List<ResVehicleInfo> vehiclesBeans, boolean showAll) {
		mVehiclesBeans = vehiclesBeans;
		setData();
		if(!vehiclesBeans.isEmpty()){
			mT1.setVisibility(View.VISIBLE);
			mVl.setVisibility(View.VISIBLE);
		}else {
			mT1.setVisibility(View.GONE);
			mVl.setVisibility(View.GONE);
		}
		// The expand row is hidden when the presenter says not to show it or when the list is
		// empty.
		if (!showAll || vehiclesBeans.isEmpty()) {
			mLlShowAll.setVisibility(View.GONE);
		} else {
			mLlShowAll.setVisibility(View.VISIBLE);

		}
	}

	/**
	 * Takes the first 6 vehicles, or up to 20 when expanded; with 25 vehicles the grid shows 6
	 * collapsed and 20 expanded, and with 4 it shows 4 either way.
	 */
	private void setData() {
		int length = 6;
		if (showAll) {
			length = 20;
		}
		List<ResVehicleInfo> vehicleInfos = new ArrayList<>();
		for (int i = 0, size = Math.min(length, mVehiclesBeans.size()); i < size; i++) {
			vehicleInfos.add(mVehiclesBeans.get(i));

		}
		// An empty slice leaves the adapter's previous data in place instead of clearing it.
		if (!vehicleInfos.isEmpty()) {
			mAdapter.setNewData(vehicleInfos);
		}
	}

	@Override
	public void bindCarSuccess(ResVehicleInfo vehiclesBean) {
		//绑定车辆成功，重新查询车辆列表
		mPresenter.getCarPlateInfo();
		// Other subscribers are told a car was bound after the list reload is requested.
		EventBus.getDefault().post(new BindingCarEvent());
	}

	@Override
	public void getLastOrderSuccess(ResQuickPayDetail data) {
		// The id and order type are sent as strings, with mCarStatus taken from the last confirm
		// press.
		QuickPaymentOrderDetailActivity.start(this, data.getCarPlate(), mCarStatus, data.getId() + "", data.getOrderType() + "");
	}

	private int mCarStatus;

	@Override
	public void bindCarFail(String msg) {
		ToastUtil.showToast(msg);
	}
}
