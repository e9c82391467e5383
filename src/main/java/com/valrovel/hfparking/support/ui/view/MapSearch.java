/*
 * Implements the map search bar and its filter row. Tapping the search area opens a search screen,
 * and four type toggles keep a set of parking point type codes. The distance and sort buttons each
 * open a shared list in rvFilter. Each change is written into one ReqParkingPoint, and the host is
 * told through OnSelectChange, then reads a copy via getReqParkingPoint. EventBus events for
 * SearchWord and ParkingPointsDTO update the search text and its tag. The host must call
 * setBvAreaIsDone and setPointListIsDone with true before the two dropdowns respond, and must set
 * OnSelectChange before any type toggle or setDistance runs, since those call it directly.
 */
package com.valrovel.hfparking.support.ui.view;

import android.animation.LayoutTransition;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.map.bean.SearchWord;
import com.valrovel.hfparking.main.map.bean.request.ReqParkingPoint;
import com.valrovel.hfparking.main.map.bean.response.ResParkingPointListSearch;
import com.valrovel.hfparking.main.map.search.view.NewMapSearchActivity;
import com.valrovel.hfparking.support.ui.popup.adapter.MapFilterAdapter;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MapSearch extends FrameLayout {
    private ImageView ivMapSearch;
    private TextView tvCancel, tvMapSearch;
    private LinearLayout llSearchEdit, llFilterOrder;
    private TextView tvFilterDistance, tvFilterOrder, tvFilterRoad, tvFilterLand, tvFilterUnderground, tvFilterCharge;
    private ImageView ivFilterDistance, ivFilterOrder;
    private LinearLayout llFilter, llFilterData;
    private RecyclerView rvFilter;
    private OnSelectChange mOnSelectChange;
    private OnDialogShow mOnDialogShow;

    // 区域与点位列表是否已加载完成，完成后才响应筛选点击
    private boolean bvAreaIsDone = false;
    private boolean pointListIsDone = false;

    // 数据记录
    private Set<Integer> parkingTypeFilter = new HashSet<>();
    /**
     * The single request that every filter change writes into; callers only receive copies of it
     * from getReqParkingPoint.
     */
    private ReqParkingPoint reqParkingPoint = new ReqParkingPoint();

    public MapSearch(Context context) {
        super(context);
        initView();
    }

    public MapSearch(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Returns true, and shows a toast, only when a toggle is being turned off while one type or
     * fewer is left. The argument is true when the toggle is about to be turned on, and turning on
     * is never blocked. Example: the set is {1} and road is selected, so isLastType(false) finds
     * size 1 and blocks the click.
     */
    private boolean isLastType(boolean isSelected) {
        if (isSelected == true)
            return false;
        // A null or empty set counts the same as a single entry, so turning off is refused in all
        // three cases.
        boolean isLastType = parkingTypeFilter == null || parkingTypeFilter.isEmpty() || parkingTypeFilter.size() == 1;
        if (isLastType)
            ToastUtil.showToast("至少选择1个");
        return isLastType;
    }

    private void initView() {
        EventBus.getDefault().register(this);
        LayoutInflater.from(getContext()).inflate(R.layout.item_map_search, this);
        ivMapSearch = findViewById(R.id.iv_map_search);
        tvCancel = findViewById(R.id.tv_cancel);
        tvMapSearch = findViewById(R.id.tv_map_search);
        llSearchEdit = findViewById(R.id.ll_search_edit);
        llFilterOrder = findViewById(R.id.ll_filter_order);
        tvFilterDistance = findViewById(R.id.tv_filter_distance);
        tvFilterOrder = findViewById(R.id.tv_filter_order);
        ivFilterDistance = findViewById(R.id.iv_filter_distance);
        ivFilterOrder = findViewById(R.id.iv_filter_order);
        tvFilterRoad = findViewById(R.id.tv_filter_road);
        tvFilterLand = findViewById(R.id.tv_filter_land);
        tvFilterUnderground = findViewById(R.id.tv_filter_underground);
        tvFilterCharge = findViewById(R.id.tv_filter_charge);
        llFilter = findViewById(R.id.ll_filter);
        llFilterData = findViewById(R.id.ll_filter_data);
        rvFilter = findViewById(R.id.rv_content);

        // Road, land and underground start selected and charge starts off, so the view state and
        // the set agree before the first request is built.
        tvFilterRoad.setSelected(true);
        tvFilterLand.setSelected(true);
        tvFilterUnderground.setSelected(true);
        parkingTypeFilter.add(1);
        parkingTypeFilter.add(2);
        parkingTypeFilter.add(3);
        reqParkingPoint.setParkingPointType(new ArrayList<>(parkingTypeFilter));

        // Sort 0 is the first sort option, and the distance comes from the first configured
        // option, so the defaults match tag "0" on both buttons.
        reqParkingPoint.setSort(0);
        try {
            // The option text is turned into metres: "1km" becomes "1000" after "km" is replaced
            // by "000", "500m" becomes "500", and "不限" becomes -1. A parse failure leaves the
            // distance unset and is only logged.
            reqParkingPoint.setDistance(Integer.valueOf(App.getInstance().getConfig().getMapSearchDistance().get(0).replace("km", "000").replace("m", "").replace("不限", "-1")));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Passes the current location and the text shown in the bar, so the search screen opens
        // with the current word.
        llSearchEdit.setOnClickListener(v -> {
            NewMapSearchActivity.startActivity(ActivityUtils.getTopActivity(), App.myLocation.latitude, App.myLocation.longitude, tvMapSearch.getText().toString());
        });
        // Each button's tag holds the selected list index as a string. "0" is the first option,
        // which is shown unhighlighted.
        tvFilterDistance.setTag("0");
        tvFilterOrder.setTag("0");

        tvFilterRoad.setOnClickListener(v -> {
            Utils.uMpv(getContext(), "FindParkingClickType");
            // isLastType gets !isSelected, which is true when the click turns the toggle on, so
            // only a turn-off can be stopped here.
            if (isLastType(!tvFilterRoad.isSelected()))
                return;
            tvFilterRoad.setSelected(!tvFilterRoad.isSelected());
            if (tvFilterRoad.isSelected()) {
                parkingTypeFilter.add(1);
            } else {
                parkingTypeFilter.remove(1);
            }

            // A fresh list copied from the set is stored each time, so the request never holds the
            // set itself.
            reqParkingPoint.setParkingPointType(new ArrayList<>(parkingTypeFilter));
            mOnSelectChange.onSelectChange();
        });

        tvFilterLand.setOnClickListener(v -> {
            Utils.uMpv(getContext(), "FindParkingClickType");
            boolean selected = tvFilterLand.isSelected();
            if (isLastType(!selected))
                return;
            tvFilterLand.setSelected(!tvFilterLand.isSelected());
            if (tvFilterLand.isSelected()) {
                parkingTypeFilter.add(2);
            } else {
                parkingTypeFilter.remove(2);
            }

            reqParkingPoint.setParkingPointType(new ArrayList<>(parkingTypeFilter));
            mOnSelectChange.onSelectChange();
        });

        tvFilterUnderground.setOnClickListener(v -> {
            Utils.uMpv(getContext(), "FindParkingClickType");
            boolean selected = tvFilterUnderground.isSelected();
            if (isLastType(!selected))
                return;
            tvFilterUnderground.setSelected(!tvFilterUnderground.isSelected());
            if (tvFilterUnderground.isSelected()) {
                parkingTypeFilter.add(3);
            } else {
                parkingTypeFilter.remove(3);
            }

            reqParkingPoint.setParkingPointType(new ArrayList<>(parkingTypeFilter));
            mOnSelectChange.onSelectChange();
        });

        tvFilterCharge.setOnClickListener(v -> {
            Utils.uMpv(getContext(), "FindParkingClickType");
            boolean selected = tvFilterCharge.isSelected();
            if (isLastType(!selected))
                return;
            tvFilterCharge.setSelected(!tvFilterCharge.isSelected());
            if (tvFilterCharge.isSelected()) {
                parkingTypeFilter.add(4);
            } else {
                parkingTypeFilter.remove(4);
            }

            reqParkingPoint.setParkingPointType(new ArrayList<>(parkingTypeFilter));
            mOnSelectChange.onSelectChange();
        });

        // Taps on the arrow go through the text's listener, so both share the same guard and
        // toggle logic.
        ivFilterDistance.setOnClickListener(v -> {
            tvFilterDistance.performClick();
        });
        tvFilterDistance.setOnClickListener(v -> {
            // Clicks are ignored until both load flags are true.
            if (bvAreaIsDone && pointListIsDone) {
                Utils.uMpv(getContext(), "FindParkingClickDistance");
                // The other button loses its open-state highlight and keeps one only if its tag
                // shows a non-first choice.
                tvFilterOrder.setSelected("0".equals(tvFilterOrder.getTag()) ? false : true);
                ivFilterOrder.setSelected("0".equals(tvFilterOrder.getTag()) ? false : true);

                // Arrow rotation records the open state: 0 means this button's list is closed, and
                // 180 means it is open.
                if (ivFilterDistance.getRotation() == 0) {
                    tvFilterDistance.setSelected(true);
                    ivFilterDistance.setSelected(true);
                    // The order arrow is reset, so switching straight from the sort list to the
                    // distance list leaves only one arrow turned.
                    ivFilterOrder.setRotation(0);
                    ivFilterDistance.setRotation(180);
                    showHideAnim(rvFilter.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
                    // The current tag index is passed as the checked row in the list.
                    showFilter(App.getInstance().getConfig().getMapSearchDistance(), Integer.parseInt((String) tvFilterDistance.getTag()), true);
                    llFilterData.setVisibility(View.VISIBLE);
                } else {
                    tvFilterDistance.setSelected("0".equals(tvFilterDistance.getTag()) ? false : true);
                    ivFilterDistance.setSelected("0".equals(tvFilterDistance.getTag()) ? false : true);
                    showHideAnim(LayoutTransition.CHANGE_DISAPPEARING);
                    ivFilterDistance.setRotation(0);
                    llFilterData.setVisibility(llFilterData.GONE);
                    // An empty adapter with position -1 clears the rows, so a later open starts
                    // from a fresh list.
                    rvFilter.setAdapter(new MapFilterAdapter(new ArrayList<>(), -1));
                }
                // The host is told whether the list is now shown, for example to show or hide an
                // overlay.
                if (mOnDialogShow != null)
                    mOnDialogShow.onShow(llFilterData.getVisibility() == View.VISIBLE ? true : false);
            }
        });
        ivFilterOrder.setOnClickListener(v -> {
            tvFilterOrder.performClick();
        });
        tvFilterOrder.setOnClickListener(v -> {
            if (bvAreaIsDone && pointListIsDone) {
                Utils.uMpv(getContext(), "FindParkingClickSort");
                tvFilterDistance.setSelected("0".equals(tvFilterDistance.getTag()) ? false : true);
                ivFilterDistance.setSelected("0".equals(tvFilterDistance.getTag()) ? false : true);
                // Sort options are rebuilt on every click. Their index is stored straight into the
                // request's sort field in showFilter, so 0 is recommended order and 1 is distance
                // first.
                List<String> list = new ArrayList<>();
                list.add("推荐排序");
                list.add("距离优先");
                if (ivFilterOrder.getRotation() == 0) {
                    tvFilterOrder.setSelected(true);
                    ivFilterOrder.setSelected(true);
                    ivFilterDistance.setRotation(0);
                    ivFilterOrder.setRotation(180);
                    showHideAnim(rvFilter.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
                    showFilter(list, Integer.parseInt((String) tvFilterOrder.getTag()), false);
                    llFilterData.setVisibility(View.VISIBLE);
                } else {
                    tvFilterOrder.setSelected("0".equals(tvFilterOrder.getTag()) ? false : true);
                    ivFilterOrder.setSelected("0".equals(tvFilterOrder.getTag()) ? false : true);
                    showHideAnim(LayoutTransition.CHANGE_DISAPPEARING);
                    ivFilterOrder.setRotation(0);
                    llFilterData.setVisibility(llFilterData.GONE);
                    rvFilter.setAdapter(new MapFilterAdapter(new ArrayList<>(), -1));
                }
                if (mOnDialogShow != null)
                    mOnDialogShow.onShow(llFilterData.getVisibility() == View.VISIBLE ? true : false);
            }
        });
    }

    /**
     * Closes whichever list is open and resets both arrows. It leaves highlights and the request
     * as they are, and it does not call OnDialogShow.
     */
    public void closeFilter() {
        showHideAnim(LayoutTransition.CHANGE_DISAPPEARING);
        ivFilterOrder.setRotation(0);
        ivFilterDistance.setRotation(0);
        llFilterData.setVisibility(llFilterData.GONE);
        rvFilter.setAdapter(new MapFilterAdapter(new ArrayList<>(), -1));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The constructor already registers, and onDetachedFromWindow unregisters. The check
        // re-registers after a re-attach without registering twice on the first attach.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    public void setOnSelectChange(OnSelectChange mOnSelectChange) {
        this.mOnSelectChange = mOnSelectChange;
    }

    /**
     * Fills rvFilter with the options, with the row at position marked. A row click stores the
     * choice and then closes the list. isDistance decides whether the choice goes to the distance
     * button and field or to the sort button and field.
     */
    private void showFilter(List<String> list, int position, boolean isDistance) {
        MapFilterAdapter adapter = new MapFilterAdapter(list, position);
        adapter.setOnItemClickListener((adapter1, view, pos) -> {
            if (mOnSelectChange != null) {
                if (isDistance) {
                    ivFilterOrder.setRotation(0);
                    ivFilterDistance.setRotation(0);
                    tvFilterDistance.setSelected(pos == 0 ? false : true);
                    ivFilterDistance.setSelected(pos == 0 ? false : true);
                    // The "不限" option is shown on the button as "距离位置", so with no limit chosen
                    // the button reads as its default label.
                    tvFilterDistance.setText(adapter1.getData().get(pos).toString().replace("不限", "距离位置"));
                    tvFilterDistance.setTag("" + pos);
                    String s = adapter1.getData().get(pos).toString();
                    // Uses the same text-to-metres conversion as initView, so "2km" is stored as
                    // 2000.
                    reqParkingPoint.setDistance(Integer.valueOf(s.replace("km", "000").replace("m", "").replace("不限", "-1")));
                }
                if (!isDistance) {
                    tvFilterOrder.setSelected(pos == 0 ? false : true);
                    ivFilterOrder.setSelected(pos == 0 ? false : true);
                    ivFilterOrder.setRotation(0);
                    ivFilterDistance.setRotation(0);
                    tvFilterOrder.setText(adapter1.getData().get(pos).toString());
                    tvFilterOrder.setTag("" + pos);
                    // The row index is the sort value itself.
                    reqParkingPoint.setSort(pos);
                }
                // The host callback is delayed 200 ms, the same length as the transition set in
                // showHideAnim.
                new Handler().postDelayed(() -> {
                    mOnSelectChange.onSelectChange();
                }, 200);
            }
            // Closing runs whether or not a listener is set, so a click always hides the list.
            showHideAnim(LayoutTransition.CHANGE_DISAPPEARING);
            llFilterData.setVisibility(llFilterData.GONE);
            rvFilter.setAdapter(new MapFilterAdapter(new ArrayList<>(), -1));
            // 关闭遮罩层
            mOnDialogShow.onShow(llFilterData.getVisibility() == View.VISIBLE ? true : false);
        });
        rvFilter.setLayoutManager(new LinearLayoutManager(getContext()));
        rvFilter.setAdapter(adapter);
    }


    /**
     * Builds a new LayoutTransition for each call and enables only the type passed in. It is set
     * on this view and on llFilterData's parent with a 200 ms duration, so the next visibility
     * change of the list animates.
     */
    private void showHideAnim(int ty) {
        LayoutTransition transition = new LayoutTransition();
        transition.enableTransitionType(ty);
        // 设置父控件的View动画
        this.setLayoutTransition(transition);
        // 设置子控件的View动画
        ((ViewGroup) (llFilterData.getParent())).setLayoutTransition(transition);
        transition.setDuration(200);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SearchWord searchWord) {
        // An empty word resets the bar. The text and the stored point tag are cleared, the search
        // icon returns, and both click listeners are replaced with no-ops.
        if (TextUtils.isEmpty(searchWord.getWord())) {
            // 清空
            tvMapSearch.setTag(null);
            tvMapSearch.setText("");
            tvCancel.setVisibility(GONE);
            ivMapSearch.setImageResource(R.mipmap.icon_map_search);
            ivMapSearch.setOnClickListener(v -> {
            });
            tvCancel.setOnClickListener(v -> {
            });
            return;
        }

        tvMapSearch.setText(searchWord.getWord());
        if (!StringUtils.isEmpty(searchWord.getWord())) {
            ivMapSearch.setImageResource(R.mipmap.ic_back_arrow);
            tvCancel.setVisibility(VISIBLE);
            // Both the back arrow and cancel post an empty SearchWord. This view also receives
            // that event, so the same reset path above runs.
            ivMapSearch.setOnClickListener(v -> {
                EventBus.getDefault().post(new SearchWord(""));
            });
            tvCancel.setOnClickListener(v -> {
                EventBus.getDefault().post(new SearchWord(""));
            });
        } else {
            // 清空
            tvMapSearch.setTag(null);
            ivMapSearch.setImageResource(R.mipmap.icon_map_search);
            tvCancel.setVisibility(GONE);
            ivMapSearch.setOnClickListener(v -> {

            });
            tvCancel.setOnClickListener(v -> {

            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ResParkingPointListSearch.ParkingPointsDTO t) {
        // A point is kept only when its type is 0; any other type clears the tag, so getSearchTag
        // returns null.
        if (t.getType() == 0) {
            this.tvMapSearch.setTag(t);
        } else {
            this.tvMapSearch.setTag(null);
        }
    }

    public boolean roadIsSelect() {
        return tvFilterRoad.isSelected();
    }

    public boolean landIsSelect() {
        return tvFilterLand.isSelected();
    }

    public boolean undergroundIsSelect() {
        return tvFilterUnderground.isSelected();
    }

    public boolean chargeIsSelect() {
        return tvFilterCharge.isSelected();
    }


    /**
     * Takes a distance already in metres, or "-1", as used in the request. It finds the index by
     * converting every configured option the same way, then updates the tag, colour, arrow, label
     * and host. An empty input does nothing, and any exception is caught and only logged.
     */
    public void setDistance(String distance) {
        try {
            if (TextUtils.isEmpty(distance)) return;
            reqParkingPoint.setDistance(Integer.valueOf(distance));
            // Example: options ["不限","500m","1km"] become ["-1","500","1000"], so the input "1000"
            // gives index 2.
            List<String> list = Stream.of(App.getInstance().getConfig().getMapSearchDistance()).map(s -> s.replace("km", "000").replace("m", "").replace("不限", "-1")).toList();
            tvFilterDistance.setTag("" + list.indexOf(distance));
            // Index 0, the first option, gets the gray style, and any other index gets the blue
            // one.
            if (list.indexOf(distance) != 0) {
                tvFilterDistance.setTextColor(Color.parseColor("#3d75ef"));
                ivFilterDistance.setImageResource(R.mipmap.icon_blue_down);
            } else {
                tvFilterDistance.setTextColor(Color.parseColor("#333333"));
                ivFilterDistance.setImageResource(R.mipmap.icon_gray_down);
            }
            tvFilterDistance.setText(App.getInstance().getConfig().getMapSearchDistance().get(list.indexOf(distance)).toString().replace("不限", "距离位置"));
            mOnSelectChange.onSelectChange();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setmOnDialogShow(OnDialogShow mOnDialogShow) {
        this.mOnDialogShow = mOnDialogShow;
    }

    /**
     * Returns a new ReqParkingPoint with each field set from the current one, so setting fields on
     * the result does not change this view's request.
     */
    public ReqParkingPoint getReqParkingPoint() {
        if (reqParkingPoint == null) return null;
        ReqParkingPoint reqParkingPointClone = new ReqParkingPoint();
        reqParkingPointClone.setDistance(reqParkingPoint.getDistance());
        reqParkingPointClone.setParkingPointType(reqParkingPoint.getParkingPointType());
        reqParkingPointClone.setSort(reqParkingPoint.getSort());
        reqParkingPointClone.setPoint(reqParkingPoint.getPoint());
        reqParkingPointClone.setMinPoint(reqParkingPoint.getMinPoint());
        reqParkingPointClone.setMaxPoint(reqParkingPoint.getMaxPoint());
        reqParkingPointClone.setDetail(reqParkingPoint.getDetail());
        reqParkingPointClone.setPage(reqParkingPoint.getPage());
        return reqParkingPointClone;
    }

    /**
     * The tag holds the point from the last ParkingPointsDTO event of type 0. It is null after an
     * empty search word or an event of another type.
     */
    public ResParkingPointListSearch.ParkingPointsDTO getSearchTag() {
        return (ResParkingPointListSearch.ParkingPointsDTO) tvMapSearch.getTag();
    }

    /**
     * Together with setPointListIsDone, this gates the distance and sort clicks, which need both
     * flags true.
     */
    public void setBvAreaIsDone(boolean bvAreaIsDone) {
        this.bvAreaIsDone = bvAreaIsDone;
    }

    public void setPointListIsDone(boolean pointListIsDone) {
        this.pointListIsDone = pointListIsDone;
    }

    public interface OnSelectChange {
        void onSelectChange();
    }

    public interface OnDialogShow {
        void onShow(boolean isShow);
    }
}
