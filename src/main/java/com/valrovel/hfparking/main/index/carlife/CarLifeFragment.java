/*
 * Shows the car-life page: a banner of the user's cards, an advertisement banner, tabs that open
 * the gas, detection and repair screens or the card detail, and a paged list of recommended
 * stations. init and onRefresh send the advertisement, card and station requests through the
 * injected presenter, which answers through the View callbacks below. Each callback updates only
 * its own section, and several of them also stop the pull-to-refresh spinner. mPage is shared
 * between the request side and recommendStationSuccess, and it decides whether a station result
 * replaces the list or extends it. A pinned copy of the tab bar appears once scrolling passes the
 * original bar.
 */
package com.valrovel.hfparking.main.index.carlife;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.BarUtils;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseFragment;
import com.valrovel.hfparking.factory.dagger.component.ActivityComponent;
import com.valrovel.hfparking.main.bean.response.ResAdvertision;
import com.valrovel.hfparking.main.bean.response.ResCarLifeStation;
import com.valrovel.hfparking.main.bean.response.ResCardCouponItem;
import com.valrovel.hfparking.main.bean.response.ResQueryUserCard;
import com.valrovel.hfparking.main.index.carlife.view.DetectionActivity;
import com.valrovel.hfparking.main.index.carlife.view.GasActivity;
import com.valrovel.hfparking.main.index.carlife.view.RepairActivity;
import com.valrovel.hfparking.main.mine.coupon.view.CardPayCodeActivity;
import com.valrovel.hfparking.support.ui.scrollview.CustomScrollView;
import com.valrovel.hfparking.support.ui.view.LowEventSwipeRefreshLayout;
import com.valrovel.hfparking.support.ui.view.banner.BannerView;
import com.valrovel.hfparking.support.ui.view.banner.holder.ViewHolder;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.valrovel.hfparking.support.utils.Utils;
import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CarLifeFragment extends BaseFragment implements CarLifeContract.View, SwipeRefreshLayout.OnRefreshListener {

	/**
	 * Injected in onCreateView, attached to this view there and detached in onDestroyView.
	 */
	@Inject
	CarLifePresenter<CarLifeContract.View> mPresenter;
	@BindView(R.id.bv_card)
	BannerView<ResCardCouponItem.ListBean> mBvCard;
	@BindView(R.id.bv_carlife_ad)
	BannerView<ResAdvertision> mBvCarLife;
	@BindView(R.id.tv_carlife_gas)
	TextView mTvCarlifeGas;
	@BindView(R.id.tv_carlife_detection)
	TextView mTvCarlifeDetection;
	@BindView(R.id.tv_carlife_repair)
	TextView mTvCarlifeRepair;
	@BindView(R.id.tv_carlife_card)
	TextView mTvCarlifeCard;
	@BindView(R.id.tv_carlife_gas_pin)
	TextView mTvCarlifeGasPin;
	@BindView(R.id.tv_carlife_detection_pin)
	TextView mTvCarlifeDetectionPin;
	@BindView(R.id.tv_carlife_repair_pin)
	TextView mTvCarlifeRepairPin;
	@BindView(R.id.tv_carlife_card_pin)
	TextView mTvCarlifeCardPin;
	@BindView(R.id.rv_stations)
	RecyclerView mRvStations;
	@BindView(R.id.sv_content)
	CustomScrollView mSvContent;
	@BindView(R.id.swipe_refresh_layout)
	LowEventSwipeRefreshLayout mSwipeRefreshLayout;
	@BindView(R.id.ll_top_tab)
	ShadowLayout mLlTopTab;
	@BindView(R.id.ll_top_tab_pin)
	LinearLayout mLlTopTabPin;
	@BindView(R.id.i_fail)
	View mIFail;
	@BindView(R.id.i_no_have_card)
	View mVNoHaveCard;
	@BindView(R.id.tv2)
	TextView mTv2;
	
	/**
	 * Holds the bindings from the second ButterKnife.bind call, which onDestroyView releases.
	 */
	Unbinder unbinder;
	/**
	 * Created on the first non-null station result and reused afterwards, so the load-more
	 * listener is set only once.
	 */
	private CarlifeStationAdapter mStationAdapter;
	/**
	 * Page number for the next recommendStation request. It is reset to 0 by a refresh and
	 * incremented after each non-null station result, so after two results it is 2.
	 */
	private int mPage=0;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_carlife, container, false);
		ActivityComponent component = getActivityComponent();
		if (component != null) {
			component.inject(this);
			setUnBinder(ButterKnife.bind(this, view));
		}
		mPresenter.onAttach(this);
		// Paired with the unregister call in onDestroyView.
		EventBus.getDefault().register(this);
		unbinder = ButterKnife.bind(this, view);
		return view;
	}
	

	@Override
	protected void init() {
		mSwipeRefreshLayout.setOnRefreshListener(this);
		// The spinner moves from 40dp down to an end offset of 200 raw pixels, which is not
		// converted from dp.
		mSwipeRefreshLayout.setProgressViewOffset(false, Utils.dp2px(40), 200);
		// When the device is offline at start, the fail view is shown, and tapping it shows the
		// spinner and runs the same path as a pull to refresh.
		if (!isNetworkConnected()) {
			mIFail.setVisibility(View.VISIBLE);
			mIFail.setOnClickListener(v -> {
				mSwipeRefreshLayout.setRefreshing(true);
				this.onRefresh();
			});
		} else {
			mIFail.setVisibility(View.GONE);
		}
		mSvContent.setScrollViewListener(new CustomScrollView.ScrollViewListener() {
			@Override
			public void onScrollChanged(int x, int y, int oldx, int oldy) {
				// Show the pinned tab bar once the original tab bar has scrolled out of view
				if (y >= mLlTopTab.getY()) {
					mLlTopTabPin.setVisibility(View.VISIBLE);
					BarUtils.setStatusBarLightMode((Activity) getContext(),true);
				} else {
					mLlTopTabPin.setVisibility(View.GONE);
				}
			}

			@Override
			public void dispatchTouchEvent(MotionEvent ev) {

			}
		});
		// Each tab in the original bar has a twin in the pinned bar with the same action, and only
		// the gas tab records a page view before opening its screen.
		mTvCarlifeGas.setOnClickListener(v -> {
			Utils.pv(getContext(), "carlife_GasList");
			startActivity(new Intent(getContext(), GasActivity.class));
		});
		mTvCarlifeDetection.setOnClickListener(v -> {
			startActivity(new Intent(getContext(), DetectionActivity.class));
		});
		mTvCarlifeRepair.setOnClickListener(v -> {
			startActivity(new Intent(getContext(), RepairActivity.class));
		});
		mTvCarlifeCard.setOnClickListener(v -> {
			// A null id asks for the card detail without picking a card, and the answer arrives in
			// queryCarLifeCardDetailSuccess.
			mPresenter.queryCarLifeCardDetail(null);
		});
		// Same actions as the original tabs above, for the pinned copy of the bar.
		mTvCarlifeGasPin.setOnClickListener(v -> {
			Utils.pv(getContext(), "carlife_GasList");
			startActivity(new Intent(getContext(), GasActivity.class));
		});
		mTvCarlifeDetectionPin.setOnClickListener(v -> {
			startActivity(new Intent(getContext(), DetectionActivity.class));
		});
		mTvCarlifeRepairPin.setOnClickListener(v -> {
			startActivity(new Intent(getContext(), RepairActivity.class));
		});
		mTvCarlifeCardPin.setOnClickListener(v -> {
			mPresenter.queryCarLifeCardDetail(null);
		});
		// The list refuses vertical scrolling itself, so vertical drags are left to its parents.
		mRvStations.setLayoutManager(new LinearLayoutManager(getContext()) {
			@Override
			public boolean canScrollVertically() {
				return false;
			}
		});
		// Location is started before the requests, but the coordinates sent are whatever
		// App.myLocation holds now; when it is null, both values go out as null.
		App.getInstance().startLocation();
		// Asks for advertisements of type 5, and the result comes back in getAdvertisionSuccess or
		// getAdvertisionFail.
		mPresenter.getAdvertision(5);
		mPresenter.queryUserCard();
		mPresenter.recommendStation(mPage,App.myLocation!=null?App.myLocation.longitude:null,
				App.myLocation!=null?App.myLocation.latitude:null);
	}

	@Override
	public void onRefresh() {
		App.getInstance().startLocation();
		// Resetting the page makes the next station result replace the list instead of being
		// appended.
		mPage=0;
		// The presenter is cleared before the network check, so this happens even when offline.
		mPresenter.clear();
		// When offline, a "request failed, try again later" toast is shown, the spinner stops and
		// no request is sent.
		if (!NetworkUtils.isConnected()) {
			Toast.makeText(getContext(), "请求失败，请稍后重试", Toast.LENGTH_SHORT).show();
			mSwipeRefreshLayout.setRefreshing(false);
			return;
		}

		mPresenter.getAdvertision(5);
		mPresenter.queryUserCard();
		mPresenter.recommendStation(mPage,App.myLocation!=null?App.myLocation.longitude:null,
				App.myLocation!=null?App.myLocation.latitude:null);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Goes through onHiddenChanged(false), which only passes the call on to the base class.
		onHiddenChanged(false);
	}

	@Override
	public void onDestroyView() {
		// The presenter is detached and the bus unregistered before the base teardown, and the
		// view fields are unbound last.
		mPresenter.onDetach();
		EventBus.getDefault().unregister(this);
		super.onDestroyView();
		unbinder.unbind();
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
	}


	@Override
	public void queryUserCardSuccess(ResQueryUserCard resQueryUserCard) {
		// The spinner is stopped first, so every outcome, including a null response, ends the
		// refresh.
		mSwipeRefreshLayout.setRefreshing(false);
		// A null response hides both the card banner and the no-card placeholder.
		if (resQueryUserCard == null) {
			mBvCard.setVisibility(View.GONE);
			mVNoHaveCard.setVisibility(View.GONE);
			return;
		}
		if (mLlTopTabPin.getVisibility()==View.VISIBLE){
			BarUtils.setStatusBarLightMode((Activity) getContext(),true);
		}
		mIFail.setVisibility(View.GONE);
		if (resQueryUserCard.getCardList() != null && !resQueryUserCard.getCardList().isEmpty()) {
			// A single card does not loop, while two or more, for example three cards, loop.
			if (resQueryUserCard.getCardList().size() == 1) {
				mBvCard.setCanLoop(false, true);
			} else {
				mBvCard.setCanLoop(true, true);
			}
			// INVISIBLE keeps the placeholder's space in the layout while the banner shows.
			mVNoHaveCard.setVisibility(View.INVISIBLE);
			mBvCard.setVisibility(View.VISIBLE);
			mBvCard.setOpenEffect(true);
			mBvCard.setPages(resQueryUserCard.getCardList(), CardViewHolder::new, true);
		} else {
			// For an empty or null card list, the placeholder is filled with the no-card texts
			// from the response, the money text is blanked, and tapping it opens the detail with
			// no card id.
			mBvCard.setVisibility(View.INVISIBLE);
			mVNoHaveCard.setVisibility(View.VISIBLE);
			RoundedImageView aIvBg = mVNoHaveCard.findViewById(R.id.iv_bg);
			TextView aTvName = mVNoHaveCard.findViewById(R.id.tv_name);
			TextView aTvConsumeMoney = mVNoHaveCard.findViewById(R.id.tv_consume_money);
			TextView aTvConsumeInfo = mVNoHaveCard.findViewById(R.id.tv_consume_info);
			View aClCardTop = mVNoHaveCard.findViewById(R.id.cl_card);
			BLTextView aTvBuy = mVNoHaveCard.findViewById(R.id.tv_buy);
			aIvBg.setImageResource(R.mipmap.icon_carlife_card_placeholder);
			aTvName.setText(resQueryUserCard.getNoCardTitle());
			aTvConsumeInfo.setText(resQueryUserCard.getNoCardDesc());
			aTvBuy.setText(resQueryUserCard.getNoCardButtonText());
			aTvConsumeMoney.setText("");
			aClCardTop.setOnClickListener(v -> {
				mPresenter.queryCarLifeCardDetail(null);
			});
		}
	}


	@Override
	public void recommendStationSuccess(List<ResCarLifeStation> resCarLifeStations) {
		// A null list hides the section title and tells the adapter that load-more failed. mPage
		// and the spinner are left as they were.
		if (resCarLifeStations==null){
			mTv2.setVisibility(View.GONE);
			if (mStationAdapter != null) mStationAdapter.loadMoreFail();
			return;
		}
		mTv2.setVisibility(View.VISIBLE);
		if (mLlTopTabPin.getVisibility()==View.VISIBLE){
			BarUtils.setStatusBarLightMode(getBaseActivity(),true);
		}
		mIFail.setVisibility(View.GONE);
		// The load-more listener reads mPage when it fires, so it asks for the page after the last
		// one received.
		if (mStationAdapter == null) {
			mStationAdapter = new CarlifeStationAdapter(resCarLifeStations);
			mStationAdapter.setOnLoadMoreListener(
					() -> mPresenter.recommendStation(mPage,App.myLocation!=null?App.myLocation.longitude:null,
							App.myLocation!=null?App.myLocation.latitude:null)
					, mRvStations);
			mRvStations.setAdapter(mStationAdapter);
		}
		mSwipeRefreshLayout.setRefreshing(false);
		// Twenty items count as a full page: 20 items mark loading as complete so more can be
		// requested, while 12 items mark the end.
		if (resCarLifeStations!=null&&resCarLifeStations.size() >= 20) {
			mStationAdapter.loadMoreComplete();
		} else {
			mStationAdapter.loadMoreEnd();
		}
		// Page 0, after the first load or a refresh, replaces the data, and later pages are
		// appended. For example, a refresh sets mPage to 0, the first result replaces the list and
		// leaves mPage at 1, and the next load-more asks for page 1.
		if (mPage == 0) {
			mStationAdapter.setNewData(resCarLifeStations);
		} else {
			mStationAdapter.addData(resCarLifeStations);
		}
		mPage++;
	}

	@Override
	public void queryCarLifeCardDetailSuccess(String url) {
		Utils.pv(getContext(),"carlife_BenefitCard");
		Utils.openFormScheme(getContext(), url, true, false);
	}

	/**
	 * Keeps the view built in createView so that onBind fills that same view, which means
	 * createView must have run first on this holder.
	 */
	private class CardViewHolder implements ViewHolder<ResCardCouponItem.ListBean> {
		private View mView;

		@Override
		public View createView(Context context) {
			mView = LayoutInflater.from(context).inflate(R.layout.item_carlife_card, null);
			return mView;
		}

		@Override
		public void onBind(Context context, int position, ResCardCouponItem.ListBean listBean) {
			initCarLifeCard(mView, listBean);
		}
	}

	/**
	 * Fills one card page from its list bean and wires its buy button and tap target.
	 */
	private void initCarLifeCard(View aView, ResCardCouponItem.ListBean aCardListBean) {
		RoundedImageView aIvBg = aView.findViewById(R.id.iv_bg);
		TextView aTvName = aView.findViewById(R.id.tv_name);
		TextView aTvConsumeMoney = aView.findViewById(R.id.tv_consume_money);
		TextView aTvConsumeInfo = aView.findViewById(R.id.tv_consume_info);
		BLTextView aTvBuy = aView.findViewById(R.id.tv_buy);
		View aClCardTop = aView.findViewById(R.id.cl_card);
		//设置图片
		GlideUtils.showImage(getContext(), aCardListBean.getIcon(), aIvBg, R.mipmap.icon_carlife_card_placeholder);
		ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) aIvBg.getLayoutParams();
		// A negative margin pulls the card image 7dp to the left.
		layoutParams.leftMargin = Utils.dp2px(-7);
		aTvName.setText(aCardListBean.getName());
		aTvConsumeInfo.setText(aCardListBean.getWelfareDesc());
		aTvConsumeMoney.setText(aCardListBean.getSurplusFee());
		// The buy button shows only when the card can be paid, and it opens the pay code for this
		// card's id.
		aTvBuy.setVisibility(aCardListBean.isCanPay() ? View.VISIBLE : View.GONE);
		aTvBuy.setOnClickListener(viewClick -> CardPayCodeActivity.start(getContext(), aCardListBean.getCardId()));
		// Tapping the card asks for the detail of this specific card.
		aClCardTop.setOnClickListener(v -> {
			mPresenter.queryCarLifeCardDetail(aCardListBean.getCardId());
		});
	}


	@Override
	public void getAdvertisionSuccess(List<ResAdvertision> listBeans) {
		// An empty list makes the banner INVISIBLE, which keeps its space. With more than one ad
		// the banner loops and shows an indicator, while a single ad stays static.
		if (!listBeans.isEmpty()) {
			if (mLlTopTabPin.getVisibility()==View.VISIBLE){
				BarUtils.setStatusBarLightMode((Activity) getContext(),true);
			}
			mIFail.setVisibility(View.GONE);
			mBvCarLife.setVisibility(View.VISIBLE);
			if (listBeans.size() > 1) {
				mBvCarLife.setCanLoop(true);
				mBvCarLife.setShowIndicator(true);
				mBvCarLife.setIndicatorRes(R.drawable.indicator_grey_oval, R.drawable.indicator_white_oval);
			} else {
				mBvCarLife.setCanLoop(false);
				mBvCarLife.setShowIndicator(false);
			}
			// Each page has its padding removed. Tapping an ad records a view through the
			// presenter using the ad id, sends two tracking events and then opens the ad's url.
			mBvCarLife.setPages(listBeans, () -> new ViewHolder<ResAdvertision>() {
				View mView;
				@Override
				public View createView(Context context) {
					mView = LayoutInflater.from(context).inflate(R.layout.item_advertision_card, null);
					mView.setPadding(0,0,0,0);
					return mView;
				}

				@Override
				public void onBind(Context context, int position, ResAdvertision resultBean) {
					ImageView aIvNewActivity = mView.findViewById(R.id.iv_new_activity);
					GlideUtils.showCacheImage(CarLifeFragment.this.getContext(), resultBean.getImage(), aIvNewActivity);
					aIvNewActivity.setOnClickListener(v -> {
						mPresenter.updatePv(resultBean.getId());
						Utils.TCApv(CarLifeFragment.this.getContext(),resultBean.getFillingPoint());
						Utils.uMpv(CarLifeFragment.this.getContext(), "查看广告");
						Utils.openFormScheme(CarLifeFragment.this.getContext(), resultBean.getUrl(), true, false);
					});
				}
			}, false);
		} else {
			mBvCarLife.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	public void getAdvertisionFail(String errorMsg) {
		mSwipeRefreshLayout.setRefreshing(false);
	}

	@Override
	public void onError(String msg) {
		super.onError(msg);
		mSwipeRefreshLayout.setRefreshing(false);
		
	}
}
