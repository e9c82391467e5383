/*
 * Builds the detail card for one parking lot on the map: the view inflates its layout once, and
 * setData then fills it from a ResParkingPointDetail and a channel-ad list. setData works through
 * the card in a fixed order. That order is the ad banner, photo pager, name and tags, and entrance
 * chips that start route guidance. Then come the parking-card carousel, vehicle-type chips that
 * rebuild charging-rule grids through addGrid, and day-type chips that redraw a remaining-spaces
 * bar chart. initBarChart must create the chart before setBarChartData can draw, and
 * setBarChartData reads the lot's total capacity from the stored detail. Most sections sit in
 * their own try block, so an exception there stops only that section, and the host starts and
 * stops photo auto-paging with bannerTimes and bannerTimesStop.
 */
package com.valrovel.hfparking.support.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.navi.model.NaviLatLng;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.google.gson.reflect.TypeToken;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.bean.response.ResChannelAd;
import com.valrovel.hfparking.main.map.bean.response.ResNewMapTagsDTO;
import com.valrovel.hfparking.main.map.bean.response.ResParkingPointDetail;
import com.valrovel.hfparking.main.map.helper.NewMapHelper;
import com.valrovel.hfparking.support.ui.activitys.PictureMapActivity;
import com.valrovel.hfparking.support.ui.dialog.BigAdDialog;
import com.valrovel.hfparking.support.ui.dialog.ConfirmDialog;
import com.valrovel.hfparking.support.ui.view.banner.BannerView;
import com.valrovel.hfparking.support.ui.view.banner.holder.ViewHolder;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.StringUtils;
import com.valrovel.hfparking.support.utils.TimeUtils;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;
import com.valrovel.hfparking.v2.util.TyhListUtil;
import com.valrovel.hfparking.v2.util.TyhStringUtil;
import com.nex3z.flowlayout.FlowLayout;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MapParkingPotDetail extends FrameLayout {
    private ViewPager vpBanner;
    private ImageView ivCloseAd;
    private ConstraintLayout clChannelAd;
    private BannerView bvChannelAd;
    private ViewGroup llName;
    private LinearLayout flTag;
    private TextView tvIndex;
    private LinearLayout llInfo0;
    private TextView tvDistance;
    private TextView tvPhone;
    private TextView businessHours;
    private LinearLayout llInfo1;
    private BLTextView tvRemainStatus;
    private TextView tvParkingRemind;
    private TextView tvParkingTotal;
    private TextView tvOnlinePay;
    private TextView tvParkingNum;
    private LinearLayout llFirstPrice;
    private TextView tvFirstPrice;
    private TextView tvTips;
    private LinearLayout llRemind;
    private FlowLayout flInOut;
    private BannerView bvParkingCards;
    private LinearLayout llParkingCard;
    private LinearLayout llRules;
    private LinearLayout llRule;
    private TextView tvRuleRemark;
    private TextView tvBillInfo;
    private LinearLayout llCarType;
    private View ivClose;
    private View ivBack;
    private LinearLayout llBarchart;
    private LinearLayout llChartType;
    private ViewGroup fBarchart;
    /**
     * Created anew by each initBarChart call and stays null until then; setBarChartData returns
     * early while it is null.
     */
    private BarChart barChart;
    /**
     * Starts as an empty object so that getParkingDetailInfo never returns null before setData;
     * setData replaces it with the caller's instance.
     */
    ResParkingPointDetail mParkingDetailInfo = new ResParkingPointDetail();
    /**
     * Kept after setData so that showBigDialogChannelAd can filter the same list again later.
     */
    ArrayList<ResChannelAd> mParkingAd = new ArrayList<>();
    /**
     * Replaced on every setBarChartData call rather than reused, so the chart always receives a
     * fresh data object.
     */
    BarData mBarData = new BarData();

    /**
     * Every constructor ends in initView, so the child views exist however the view is created,
     * from code or from XML.
     */
    public MapParkingPotDetail(Context context) {
        super(context);
        initView();
    }

    public MapParkingPotDetail(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MapParkingPotDetail(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public MapParkingPotDetail(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {
        // Passing this with attachToRoot true makes the inflated children direct content of this
        // layout, which is what lets the findViewById calls below resolve them.
        LayoutInflater.from(getContext()).inflate(R.layout.item_map_parking_pot_detail, this, true);
        vpBanner = findViewById(R.id.top_banner);

        ivCloseAd = findViewById(R.id.iv_close_ad);
        clChannelAd = findViewById(R.id.cl_channel_ad);
        bvChannelAd = findViewById(R.id.bv_channel_ad);

        llName = findViewById(R.id.ll_name);
        flTag = findViewById(R.id.fl_tag_detail);
        tvIndex = findViewById(R.id.tv_index);
        llInfo0 = findViewById(R.id.ll_info0);
        tvDistance = findViewById(R.id.tv_distance);
        tvPhone = findViewById(R.id.tv_phone);
        businessHours = findViewById(R.id.business_hours);
        llInfo1 = findViewById(R.id.ll_info1);
        tvRemainStatus = findViewById(R.id.tv_remain_status);
        tvParkingRemind = findViewById(R.id.tv_parking_remind);
        tvParkingTotal = findViewById(R.id.tv_parking_total);
        tvParkingNum = findViewById(R.id.tv_parking_num);
        tvOnlinePay = findViewById(R.id.tv_onine_pay);
        llFirstPrice = findViewById(R.id.ll_first_price);
        tvFirstPrice = findViewById(R.id.tv_first_price);
        tvTips = findViewById(R.id.tips);
        llRemind = findViewById(R.id.ll_remind);

        flInOut = findViewById(R.id.fl_in_out);
        bvParkingCards = findViewById(R.id.ll_parking_cards);
        llParkingCard = findViewById(R.id.ll_parking_card);
        llRules = findViewById(R.id.ll_charging_rules);
        llRule = findViewById(R.id.ll_rules);
        tvBillInfo = findViewById(R.id.tv_bill_info);
        llCarType = findViewById(R.id.ll_car_type);
        llBarchart = findViewById(R.id.ll_barchart);
        llChartType = findViewById(R.id.ll_chart_type);
        fBarchart = findViewById(R.id.f_barchart);

        tvRuleRemark = findViewById(R.id.tv_rule_remark);
        ivClose = findViewById(R.id.iv_close);
        ivBack = findViewById(R.id.iv_back);
    }

    /**
     * Replaces whatever chart the container held with a newly configured BarChart; data is added
     * later by setBarChartData. The item list is used only to size the zoom and the bar corner
     * radius. The chart is added to its container only if every step succeeds; otherwise the
     * exception is printed and barChart may point at a chart that was never attached.
     */
    private void initBarChart(List<ResParkingPointDetail.HistoricalRemainingPlaceDTO.ItemDTO> item) {
        try {
            // Clears the previous chart so that repeated setData calls do not stack charts in the
            // container.
            fBarchart.removeAllViews();
            barChart = new BarChart(getContext());
            // -1 is MATCH_PARENT, so the chart fills its container in both directions.
            barChart.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));

            barChart.setNoDataText("暂无数据");
            barChart.getDescription().setText("");
            barChart.getLegend().setEnabled(false);

            barChart.getAxisRight().setEnabled(false);
            barChart.getAxisLeft().setEnabled(true);

            barChart.setTouchEnabled(true);
            barChart.setScaleYEnabled(false);
            barChart.setScaleXEnabled(false);
            barChart.setDragEnabled(true);
            barChart.setVisibleXRangeMaximum(9); // 至多可视9个数据点
            // Horizontal zoom grows with the number of bars: 24 items give 2 * 24 / 17.4 ≈ 2.76,
            // so only part of the day is on screen and the rest is reached by dragging. The
            // integer product is divided by a float, so the result keeps its fraction.
            barChart.zoom(2 * item.size() / 17.4f, 1f, 0, 0);
            barChart.setExtraTopOffset(30);
            barChart.setExtraBottomOffset(10);
            barChart.setHighlightPerTapEnabled(false);

            barChart.setClipValuesToContent(false);
            barChart.setDrawMarkers(true);

            RadiusBarChartRender radiusBarChartRender = new RadiusBarChartRender(barChart,
                    barChart.getAnimator(), barChart.getViewPortHandler());
            // Integer division, so 24 items give a radius of 230 / 24 = 9. An empty list makes
            // this throw, and the catch below absorbs it before the chart is added.
            radiusBarChartRender.setRadius(230 / item.size());// 设置圆角大小
            barChart.setRenderer(radiusBarChartRender);

            final YAxis leftAxis = barChart.getAxisLeft();
            // Transparent labels and axis line plus zero text size hide the left axis, but its
            // dashed grid lines still draw.
            leftAxis.setTextColor(Color.TRANSPARENT); // y坐标颜色
            leftAxis.setAxisLineColor(Color.TRANSPARENT); // y坐标轴颜色
            leftAxis.setTextSize(0f);
            leftAxis.setAxisMinimum(0f);
            // Forcing exactly 5 labels spaces the grid lines evenly between 0 and the axis maximum
            // that setBarChartData sets.
            leftAxis.setLabelCount(5, true);
            leftAxis.setDrawGridLines(true); // 设置网格
            leftAxis.setGridColor(Color.parseColor("#999999")); // 网格颜色
            leftAxis.enableGridDashedLine(10f, 4f, 0f); // 虚线

            XAxis xAxis = barChart.getXAxis();
            // 设置字体大小
            xAxis.setTextSize(12f);
            xAxis.setGranularity(0.5f);   //设置最小间隔，防止当放大时，出现重复标签。
            // Left off, which also disables the first/last label shifting branch in the custom
            // label renderer that setBarChartData installs.
            xAxis.setAvoidFirstLastClipping(false);
            xAxis.setDrawGridLines(false); // 设置不显示划线
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); // X轴设置显示位置在底部
            // 调节x轴左右间隙
            xAxis.setSpaceMax(.5f);

            // Added last, so the container only gains a chart whose configuration ran through
            // without an exception.
            fBarchart.addView(barChart);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Feeds one day-type's list of hourly points into the chart built by initBarChart. Each
     * point's value is turned into a percentage of the lot's total capacity and offset by 2. Each
     * bar gets its own color and label color, and the current time slot is marked and scrolled
     * into view. A custom X-axis renderer then colors the tick labels the same way. It is called
     * from the day-type chip clicks in setData, and it does nothing until initBarChart has run.
     */
    public void setBarChartData(List<ResParkingPointDetail.HistoricalRemainingPlaceDTO.ItemDTO> item) {
        // Order requirement: initBarChart must have created the chart first, otherwise this call
        // is a no-op.
        if (barChart == null) {
            return;
        }
        try {
            // Resets the ceiling to 102 on every call; without this, the +0.1 applied further down
            // would pile up across calls (102.1, 102.2, …).
            barChart.getAxisLeft().setAxisMaximum(102);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The loop below overwrites each point's value, so it works on the list rebuilt from
            // the JSON form of the input. If the rebuild yields null, the chart keeps its old
            // data.
            List<ResParkingPointDetail.HistoricalRemainingPlaceDTO.ItemDTO> carNums = Utils.getJsonBean(Utils.getJsonString(item), new TypeToken<List<ResParkingPointDetail.HistoricalRemainingPlaceDTO.ItemDTO>>() {
            }.getType());
            if (carNums == null) {
                return;
            }
            mBarData = new BarData();
            mBarData.setBarWidth(0.6f);
            mBarData.setValueTextSize(16f);

            // 图标X轴数据格式化
            XAxis xAxis = barChart.getXAxis();
            mBarData.clearValues(); // 清空数据
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getAxisLabel(float value, AxisBase axis) {
                    // Labels are looked up by bar index. Positions past the last bar get an empty
                    // string, and fractional positions from the 0.5 granularity are truncated by
                    // the int cast, so 3.5 reads item 3.
                    if (value >= carNums.size())
                        return "";
                    return carNums.get((int) value).getTimeStr();
                }
            });

            ArrayList<BarEntry> values = new ArrayList<>();
            List<Integer> colors = new ArrayList<>();
            ArrayList<Integer> mTxtColors = new ArrayList<>();
            // Stays -1 when no point is flagged as current; then the view is not repositioned and
            // no X label gets the highlight color.
            int selectIndex = -1;
            for (ResParkingPointDetail.HistoricalRemainingPlaceDTO.ItemDTO data : carNums) {
                // The regex matches text that starts with a nonzero integer or ends in 0. A value
                // below 1 whose describe text matches neither is drawn as a fixed stub of height
                // 2. Every other value is scaled to capacity on the next branch.
                if (data.getValue() < 1 && RegexUtils.getMatches("^(-?[1-9]\\d*)|0$", data.getDescribe()).isEmpty()) {
                    data.setValue(2);
                } else {
                    // Percent of total capacity, capped at the axis maximum of 102, then plus 2.
                    // For example, 30 free of 120 gives 100 * 30 / 120 = 25, min(102, 25) = 25, +2
                    // = 27. The cast truncates, so 25.9 becomes 25 before the +2.
                    data.setValue((int) Math.min(barChart.getAxisLeft().getAxisMaximum(), (float) (100 * data.getValue()) / mParkingDetailInfo.getBase().getTotalParkingSpaceNum()) + 2);
                }
                // The x value is the point's index in the list. The entry's data object carries
                // the bar label: the describe text, prefixed by a down-arrow line for the current
                // slot.
                values.add(new BarEntry(carNums.indexOf(data), data.getValue(), (data.isCurrentValue() ? "▼\n" : "") + data.getDescribe()));
                // An unparseable color string throws here, and the outer catch then leaves the
                // chart without the new data.
                colors.add(Color.parseColor(data.getColor()));
                // One text color is added per entry, so mTxtColors stays index-aligned with
                // values, and selectIndex (size - 1 at that moment) equals the current bar's x.
                if (data.isCurrentValue()) {
                    mTxtColors.add(Color.parseColor("#313131"));
                    selectIndex = mTxtColors.size() - 1;
                } else if (data.getDescribe().equals("满")) {
                    mTxtColors.add(Color.parseColor("#8E2D23"));
                } else if (data.getDescribe().equals("暂无")) {
                    mTxtColors.add(Color.parseColor("#7A8296"));
                } else {
                    mTxtColors.add(Color.parseColor("#BBBBCA"));
                }
            }
            if (selectIndex != -1) {
                // Scrolls so the current bar sits about four bars from the left edge. For example,
                // selectIndex 10 moves the view to x = 6, and selectIndex 2 is clamped to 0.
                barChart.moveViewToX(Math.max(0, selectIndex - 4));
                // The visible-range maximum is set to the smaller of the last index and
                // selectIndex + 4. With 24 points and selectIndex 10, that is min(23, 14) = 14.
                barChart.setVisibleXRangeMaximum(Math.min(carNums.size() - 1, selectIndex + 4));
            }
            try {
                // Raises the ceiling from the 102 set above to 102.1.
                barChart.getAxisLeft().setAxisMaximum(barChart.getAxisLeft().getAxisMaximum() + 0.1f);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The label string is never shown because initBarChart disables the legend.
            BarDataSet set1 = new BarDataSet(values, "余位趋势");
            set1.setDrawValues(true);
            set1.setValueTextSize(14f);
            set1.setValueFormatter(new ValueFormatter() {
                @Override
                public String getBarLabel(BarEntry entry) {
                    // Shows the string stored as the entry's data in the loop above, not the
                    // numeric bar height.
                    return entry.getData().toString();
                }
            });
            set1.setValueTextColors(mTxtColors);
            set1.setColors(colors);
            // Copied into an effectively final local because the anonymous renderer below cannot
            // capture the reassigned selectIndex.
            int finalSelectIndex = selectIndex;
            // Reproduces the library's label drawing with one change: each label's paint color is
            // set per label. The label at the selected index is dark, and all others are gray.
            // Because the paint is shared, the color is set again before every label.
            barChart.setXAxisRenderer(new XAxisRenderer(barChart.getViewPortHandler(), xAxis, barChart.getTransformer(YAxis.AxisDependency.LEFT)) {
                @Override
                protected void drawLabels(Canvas c, float pos, MPPointF anchor) {
                    final float labelRotationAngleDegrees = mXAxis.getLabelRotationAngle();
                    boolean centeringEnabled = mXAxis.isCenterAxisLabelsEnabled();
                    // Laid out as x,y pairs; only the even slots are filled, and the odd slots
                    // stay 0 because just the x coordinate is needed after transformation.
                    float[] positions = new float[mXAxis.mEntryCount * 2];
                    for (int i = 0; i < positions.length; i += 2) {
                        if (centeringEnabled) {
                            positions[i] = mXAxis.mCenteredEntries[i / 2];
                        } else {
                            positions[i] = mXAxis.mEntries[i / 2];
                        }
                    }
                    // Converts chart x values into screen pixels in place.
                    mTrans.pointValuesToPixel(positions);
                    for (int i = 0; i < positions.length; i += 2) {
                        float x = positions[i];
                        // Skips labels scrolled outside the content area.
                        if (mViewPortHandler.isInBoundsX(x)) {
                            // Label text always comes from the uncentered entry values, even when
                            // centering is enabled.
                            String label = mXAxis.getValueFormatter().getAxisLabel(mXAxis.mEntries[i / 2], mXAxis);
                            if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                                // avoid clipping of the last
                                if (i / 2 == mXAxis.mEntryCount - 1 && mXAxis.mEntryCount > 1) {
                                    float width = com.github.mikephil.charting.utils.Utils.calcTextWidth(mAxisLabelPaint, label);
                                    if (width > mViewPortHandler.offsetRight() * 2 && x + width > mViewPortHandler.getChartWidth()) {
                                        x -= width / 2;
                                    }
                                } else if (i == 0) { // avoid clipping of the first
                                    float width = com.github.mikephil.charting.utils.Utils.calcTextWidth(mAxisLabelPaint, label);
                                    x += width / 2;
                                }
                            }
                            mAxisLabelPaint.setColor(Color.parseColor("#7A8296")); //字体颜色
                            // i / 2 is the label's index in the axis entry list; only the label at
                            // finalSelectIndex gets the dark color.
                            if (i / 2 == finalSelectIndex) {
                                mAxisLabelPaint.setColor(Color.parseColor("#313131")); //字体颜色
                            }
                            drawLabel(c, label, x, pos, anchor, labelRotationAngleDegrees);
                        }
                    }
                }
            });
            mBarData.addDataSet(set1);
            // Setting the data last makes the chart render with all of the settings above in
            // place.
            barChart.setData(mBarData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one charging-rule card for a vehicle type: a title cell on one side and a column of
     * left/right rows on the other, plus an optional fee-cap cell. The card is appended to
     * llRules, followed by a 6dp spacer. The title and fee-cap text start INVISIBLE, so they take
     * space but do not show, until a layout listener has evened out the heights of the title and
     * the content column. Any exception is printed, and the card may then be missing.
     */
    private void addGrid(ResParkingPointDetail.ChargingRulesDTO dto) {
        try {
            // With a null parent, the root's layout_ attributes are not applied, so the card gets
            // default params when llRules adds it.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_charging_rules, null);
            LinearLayout llContent = view.findViewById(R.id.ll_content);
            BLTextView tvTitle = view.findViewById(R.id.tv_title);
            llContent.removeAllViews();
            if (!TyhListUtil.isEmpty(dto.getItems())) {
                for (ResParkingPointDetail.SubItemDto subItemDto : dto.getItems()) {
                    addGridContent(llContent, subItemDto);
                }
            }
            TextView btTv = null;
            // The fee-cap cell is only created when there is text, and it stays hidden until the
            // heights are equalized below.
            if (!TextUtils.isEmpty(dto.getFeeCapDesc())) {
                View btView = addFeeCapDesc(llContent, dto);
                btTv = (TextView) btView;
                btTv.setText(Utils.html(dto.getFeeCapDesc()));
                btTv.setVisibility(View.INVISIBLE);
            }
            View topLine = new View(getContext());
            // 1px wide and 6dp tall; it only adds vertical space between cards.
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(1, Utils.dp2px(6));
            topLine.setLayoutParams(lp);
            tvTitle.setText(Utils.html(dto.getFeeDateDesc()));
            tvTitle.setVisibility(View.INVISIBLE);
            TextView finalBtTv = btTv;
            // match the heights of the title and the content column once laid out
            tvTitle.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Runs on each global layout until the title reports a nonzero height; the two
                    // nested posts defer the resize until the content column has also been
                    // measured.
                    int height = tvTitle.getMeasuredHeight();
                    view.post(() -> {
                        llContent.post(() -> {
                            // Whichever side is taller wins. With the title at 120px and the
                            // content at 80px, the content is set to 120. With the content at
                            // 150px, the title is set to 150. After that, both hidden texts are
                            // shown.
                            if (height > llContent.getMeasuredHeight()) {
                                ViewGroup.LayoutParams params = llContent.getLayoutParams();
                                params.height = height;
                                llContent.setLayoutParams(params);
                            } else {
                                ViewGroup.LayoutParams params = tvTitle.getLayoutParams();
                                params.height = llContent.getMeasuredHeight();
                                tvTitle.setLayoutParams(params);
                            }
                            tvTitle.setVisibility(View.VISIBLE);
                            if (finalBtTv != null) {
                                finalBtTv.setVisibility(View.VISIBLE);
                            }
                        });
                    });
                    // The listener is removed only after a real measurement; a zero height means
                    // layout has not happened yet, so it keeps listening.
                    if (height > 0) {
                        tvTitle.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            });

            // llRules is cleared by the vehicle-type click in setData before this runs, so only
            // the selected type's card is shown.
            llRules.addView(view);
            llRules.addView(topLine);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends a full-size, centered, padded cell with a white fill and a 2px #D8DCE6 border to the
     * rule column; the caller sets its text.
     */
    private TextView addFeeCapDesc(LinearLayout llContent, ResParkingPointDetail.ChargingRulesDTO dto) {
        TextView view = new TextView(getContext());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -1);
        view.setLayoutParams(lp);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.parseColor("#333333"));
        view.setPadding(Utils.dp2px(14), Utils.dp2px(14), Utils.dp2px(14), Utils.dp2px(14));

        view.setBackground(new DrawableCreator.Builder()
                .setSolidColor(getResources().getColor(R.color.white))
                .setStrokeWidth(2f)
                .setStrokeColor(Color.parseColor("#D8DCE6")).build());
        llContent.addView(view);
        return view;
    }

    /**
     * Adds one left/right row of a rule grid. The cell whose text is shorter is stretched to
     * MATCH_PARENT so it matches its taller neighbor. For left "8:00-20:00" (10 chars) and right
     * "5元" (2 chars), tv2 is stretched. Equal lengths leave both unchanged.
     */
    private View addGridContent(LinearLayout llContent, ResParkingPointDetail.SubItemDto subItemDto) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_charging_rules_charts, null);
        BLTextView tv1 = view.findViewById(R.id.tv1);
        BLTextView tv2 = view.findViewById(R.id.tv2);
        tv1.setText(Utils.html(subItemDto.getLeft()));
        tv2.setText(Utils.html(subItemDto.getRight()));
        if (subItemDto.getLeft().length() > subItemDto.getRight().length()) {
            tv2.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (subItemDto.getLeft().length() < subItemDto.getRight().length()) {
            tv1.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        llContent.addView(view);
        return view;
    }

    /**
     * Overrides View.getTag with a Drawable return type; each call builds a new 20dp-rounded gray
     * pill, used as the background of every entrance chip.
     */
    @Override
    public Drawable getTag() {
        return new DrawableCreator.Builder()
                .setCornersRadius(Utils.dp2px(20))
                .setSolidColor(getContext().getResources().getColor(R.color.gray_f1))
                .setStrokeWidth(2f)
                .build();
    }

    /**
     * Builds a new 6dp-rounded background whose fill follows the selected state, main_blue when
     * selected and #EDF1FD otherwise, for the vehicle-type and day-type chips.
     */
    public Drawable getTagBg() {
        return new DrawableCreator.Builder()
                .setCornersRadius(Utils.dp2px(6))
                .setSelectedSolidColor(getContext().getResources().getColor(R.color.main_blue), Color.parseColor("#EDF1FD"))
                .build();
    }


    /**
     * Above 999 meters, the value is shown in kilometers with one decimal, so 1500 gives "1.5km ·
     * ". Otherwise it is whole meters, so 850.4 gives "850m · ". A value of 999.6 is still under
     * the threshold and rounds to "1000m · ".
     */
    private String getDistance(double distance) {
        if (distance > 999) {
            return new DecimalFormat("#.0").format(distance / 1000) + "km · ";
        } else {
            return new DecimalFormat("#").format(distance) + "m · ";
        }
    }


    /**
     * Returns the object passed to the last setData, or the empty default if setData has not run.
     */
    public ResParkingPointDetail getParkingDetailInfo() {
        return mParkingDetailInfo;
    }

    /**
     * Fills every section of the card from the given detail and ad list, and stores both for the
     * other public methods. Later sections run even when an earlier try block fails, because each
     * catch only prints the exception. Listeners added here capture parkingDetailInfo, so clicks
     * act on this call's data.
     */
    public void setData(ResParkingPointDetail parkingDetailInfo, ArrayList<ResChannelAd> mParkingAd) {
        this.mParkingDetailInfo = parkingDetailInfo;
        this.mParkingAd = mParkingAd;
        final Context mContext = getContext();

        try {
            // Only ads that getFilter selects for slot 12 and this lot's code are shown in the
            // channel banner.
            setBvChannelAd(ResChannelAd.getFilter(this.mParkingAd, 12, parkingDetailInfo.getBase().getCode()));
            this.ivCloseAd.setOnClickListener(v -> {
                // Records the current time under a key built from the same 12 and the lot code
                // before hiding the banner.
                SPUtils.getInstance().put("12" + parkingDetailInfo.getBase().getCode() + "SP_KEY_AD_TAG", TimeUtils.getNowMills());
                clChannelAd.setVisibility(GONE);
            });
            // When a 3D link exists, a marker image is inserted at index 0 of the lot's own image
            // list. The pager, the index text, and the click handling below all rely on that name
            // to tell it apart from photos.
            if (!StringUtils.isEmpty(mParkingDetailInfo.getBase().getUrl3D())) {
                mParkingDetailInfo.getBase().getImages().add(0, new ResParkingPointDetail.BaseDTO.ImageDTO("3D实景TAG", "https://assets.example/asset/parking-map/3d-m.png"));
            }

            tvDistance.setText(parkingDetailInfo.getBase().getAddress());
            businessHours.setText(parkingDetailInfo.getBase().getOpeningHours());
            tvRemainStatus.setText(parkingDetailInfo.getBase().getLeftParkingPointDesc());
            // Combined length decides the text size. For example, "剩余12" plus "/总300" is 8 chars
            // and gives 14sp, while anything of 10 or more chars gives 12sp.
            int length = parkingDetailInfo.getBase().getLeftSpaceText().length() + parkingDetailInfo.getBase().getTotalParkingSpace().length();
            if (length >= 10) {
                tvParkingRemind.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F);
                tvParkingTotal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F);
            } else {
                tvParkingRemind.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F);
                tvParkingTotal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F);
            }
            tvParkingRemind.setText(parkingDetailInfo.getBase().getLeftSpaceText());
            tvParkingTotal.setText(parkingDetailInfo.getBase().getTotalParkingSpace());
            tvParkingNum.setText("总:" + parkingDetailInfo.getBase().getTotalParkingSpaceNum());
            // The first-hour price row and the tips text are hidden when their text is empty.
            llFirstPrice.setVisibility(TextUtils.isEmpty(parkingDetailInfo.getBase().getFirstHourPriceText()) ? GONE : VISIBLE);
            tvTips.setVisibility(TextUtils.isEmpty(parkingDetailInfo.getBase().getFriendlyReminder()) ? GONE : VISIBLE);
            tvTips.setText(parkingDetailInfo.getBase().getFriendlyReminder());
            tvFirstPrice.setText(TextUtils.isEmpty(parkingDetailInfo.getBase().getFirstHourPriceText()) ? "" : parkingDetailInfo.getBase().getFirstHourPriceText());
            // Starts the counter at "1/n", where n includes the 3D entry when one was inserted.
            if (mParkingDetailInfo.getBase().getImages() != null && !parkingDetailInfo.getBase().getImages().isEmpty()) {
                tvIndex.setVisibility(VISIBLE);
                tvIndex.setText(String.format("%d/%d", 1, parkingDetailInfo.getBase().getImages().size()));
            } else {
                tvIndex.setVisibility(GONE);
            }
            // A blank service line makes the phone button INVISIBLE, keeping its space; the click
            // handler still checks for an empty number and shows a toast.
            if (StringUtils.isBlank(parkingDetailInfo.getBase().getServiceLine())) {
                tvPhone.setVisibility(INVISIBLE);
            } else {
                tvPhone.setVisibility(VISIBLE);
            }
            tvPhone.setOnClickListener(v -> {
                if (StringUtils.isEmpty(parkingDetailInfo.getBase().getServiceLine())) {
                    ToastUtil.showToast("暂无服务电话");
                    return;
                }
                // Lots that isTyhParkingLot reports as false show a confirmation dialog before
                // dialing; the others dial straight away.
                if (!parkingDetailInfo.getBase().isTyhParkingLot()) {
                    new ConfirmDialog(mContext, "温馨提示", "您咨询的停车场为第三方运营方管理的停车场，将直接为您接通管理方。", "拨打电话", "取消", v1 -> {
                        Utils.callPhone(mContext, parkingDetailInfo.getBase().getServiceLine());
                    }).show();
                } else {
                    Utils.callPhone(mContext, parkingDetailInfo.getBase().getServiceLine());
                }
            });
            // The lot's color string tints the border, the status badge and the remaining-count
            // text; an unparseable color throws and skips the rest of this block, including the
            // pager and the name row.
            Utils.getShapeBg(llRemind, 4, Color.WHITE, Color.parseColor(parkingDetailInfo.getBase().getColor()), 2);
            Utils.getShapeBg(tvRemainStatus, new float[]{4, 0, 4, 0}, Color.parseColor(parkingDetailInfo.getBase().getColor()), Color.parseColor(parkingDetailInfo.getBase().getColor()), 2);
            tvParkingRemind.setTextColor(Color.parseColor(parkingDetailInfo.getBase().getColor()));
            // Architecture value 4 hides the photo pager entirely.
            if (parkingDetailInfo.getBase().getArchitecture() != 4) {
                vpBanner.setVisibility(VISIBLE);
                vpBanner.setAdapter(new PagerAdapter() {
                    @NonNull
                    @Override
                    public Object instantiateItem(@NonNull ViewGroup container, int position) {
                        FrameLayout frameLayout = new FrameLayout(getContext());
                        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                        try {
                            // With no images, the single page from getCount is an empty frame.
                            if (!parkingDetailInfo.getBase().getImages().isEmpty()) {
                                ResParkingPointDetail.BaseDTO.ImageDTO imageDTO = parkingDetailInfo.getBase().getImages().get(position);
                                ImageView imageView = new ImageView(getContext());
                                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                                GlideUtils.showNoMemoryCacheImage(getContext(), imageDTO.getUrl(), imageView);
                                frameLayout.addView(imageView);
                                if (imageDTO.getName().equals("3D实景TAG")) {

                                    ImageView imageView1 = new ImageView(getContext());
                                    imageView1.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                    imageView1.setAlpha(0.8f);
                                    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(Utils.dp2px(90), Utils.dp2px(90));
                                    lp.gravity = Gravity.CENTER;
                                    imageView1.setLayoutParams(lp);
                                    GlideUtils.showMemoryCacheImage(getContext(), "https://assets.example/app/asset/threeDPakingLot.gif", imageView1);
                                    // The 3D entry overlays an animated badge at 80% opacity and
                                    // opens the 3D link instead of the picture viewer.
                                    frameLayout.setOnClickListener(v -> Utils.openFormScheme(getContext(), parkingDetailInfo.getBase().getUrl3D()));
                                    frameLayout.addView(imageView1);
                                } else {
                                    frameLayout.setOnClickListener(v -> {
                                        // The viewer gets the list without the 3D entry, so the
                                        // index is shifted down. For example, pages [3D, a, b]
                                        // with b tapped at 2 open the viewer at index 1 of [a, b].
                                        int currentItem = vpBanner.getCurrentItem();
                                        // the 3D entry is not part of the picture list
                                        if (!StringUtils.isEmpty(parkingDetailInfo.getBase().getUrl3D())) {
                                            currentItem--;
                                        }
                                        PictureMapActivity.start(getContext(), Stream.of(parkingDetailInfo.getBase().getImages()).filter(e -> !e.getName().equals("3D实景TAG")).toList(), currentItem);
                                    });
                                }
                            }
                            container.addView(frameLayout);
                            return frameLayout;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Reached only after an exception, in which case the frame is returned
                        // without being added to the container.
                        return frameLayout;
                    }

                    @Override
                    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                        try {
                            container.removeView((View) object);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public int getCount() {
                        // Reports one page for an empty list, so the pager still shows a blank
                        // frame.
                        if (parkingDetailInfo.getBase().getImages().isEmpty()) {
                            return 1;
                        }
                        return parkingDetailInfo.getBase().getImages().size();
                    }

                    @Override
                    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                        return view == object;
                    }
                });
                // Keeps every page alive, so swiping never re-creates the image views.
                vpBanner.setOffscreenPageLimit(parkingDetailInfo.getBase().getImages().size());
                vpBanner.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        try {
                            // Updates the "position/total" counter, 1-based, for example "2/3" on
                            // the second page.
                            tvIndex.setText(String.format("%d/%d", position + 1, parkingDetailInfo.getBase().getImages().size()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } else {
                vpBanner.setVisibility(GONE);
            }

            // Both containers are cleared first so that a repeated setData does not duplicate the
            // name row or tags.
            llName.removeAllViews();
            flTag.removeAllViews();
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_map_detail_name, null);
            TextView tvName = view.findViewById(R.id.tv_name);
            if (TyhListUtil.isEmpty(parkingDetailInfo.getBase().getTags())) {
                tvName.setText(parkingDetailInfo.getBase().getName());
                // Without tags, the name is capped to the row's measured width once layout has
                // produced one; the listener stays until the width is nonzero.
                llName.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        int width = llName.getMeasuredWidth();
                        tvName.setMaxWidth(width);
                        if (width > 0) {
                            llName.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    }
                });
            } else {
                // Each tag gets its own background color, icon and single-line text color from the
                // data, plus a 6dp end margin.
                for (ResNewMapTagsDTO dto : parkingDetailInfo.getBase().getTags()) {
                    View tagView = LayoutInflater.from(getContext()).inflate(R.layout.item_iv_text_tag, null);
                    Utils.getShapeBg(tagView, 4, Color.parseColor(dto.getBgColor()), 0, 0);
                    ImageView ivInfo = tagView.findViewById(R.id.iv);
                    TextView tv = tagView.findViewById(R.id.tv);
                    GlideUtils.showCacheImage(getContext(), dto.getIcon(), ivInfo);
                    tv.setText(dto.getName());
                    tv.setTextColor(Color.parseColor(dto.getColor()));
                    tv.setSingleLine(true);
                    MarginLayoutParams lp = new MarginLayoutParams(-2, -2);
                    lp.setMarginEnd(Utils.dp2px(6));
                    tagView.setLayoutParams(lp);
                    flTag.addView(tagView);
                }
                tvName.setText(parkingDetailInfo.getBase().getName());
            }
            llName.addView(view);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Cleared outside the try block, so stale entrance chips are removed even if building the
        // new ones fails.
        flInOut.removeAllViews();
        // 出入口
        try {
            // One params instance is shared by every entrance chip.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-2, -2);
            if (!TyhListUtil.isEmpty(parkingDetailInfo.getBase().getEntrance())) {
                for (ResParkingPointDetail.BaseDTO.EntranceDTO entranceDTO : parkingDetailInfo.getBase().getEntrance()) {
                    TextView tvTag = new TextView(mContext);
                    tvTag.setBackground(getTag());
                    tvTag.setTextSize(14);
                    tvTag.setTextColor(mContext.getResources().getColor(R.color.black_333333));
                    tvTag.setText(entranceDTO.getName());
                    tvTag.setGravity(Gravity.CENTER);
                    tvTag.setPadding(Utils.dp2px(10), Utils.dp2px(3), Utils.dp2px(10), Utils.dp2px(3));
                    tvTag.setLayoutParams(lp);
                    tvTag.setOnClickListener(v -> {
                        // Coordinates arrive as strings and are parsed only on click; the route
                        // starts at App.myLocation and ends at that entrance.
                        double latitude = Double.parseDouble(entranceDTO.getLatitude());
                        double longitude = Double.parseDouble(entranceDTO.getLongitude());
                        ArrayList<NaviLatLng> mStartPoints = new ArrayList<>();
                        ArrayList<NaviLatLng> mEndPoints = new ArrayList<>();
                        mStartPoints.add(new NaviLatLng(App.myLocation.latitude, App.myLocation.longitude));
                        mEndPoints.add(new NaviLatLng(latitude, longitude));
                        NewMapHelper.naviForRouter(mContext, mStartPoints, mEndPoints, true);
                    });
                    flInOut.addView(tvTag);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The card section is hidden when the list is null or empty.
        llParkingCard.setVisibility(TyhListUtil.isEmpty(parkingDetailInfo.getParkingCard()) ? GONE : VISIBLE);
        try {
            if (!TyhListUtil.isEmpty(parkingDetailInfo.getParkingCard())) {
                bvParkingCards.setIndicatorRes(R.drawable.indicator_white_blue_oval, R.drawable.indicator_main_blue_oval);
                // Looping, the indicator and the 3-second autoplay are enabled only with two or
                // more cards; a single card stays static.
                if (parkingDetailInfo.getParkingCard().size() > 1) {
                    bvParkingCards.setShowIndicator(true);
                    bvParkingCards.setCanLoop(true);
                    bvParkingCards.setDelayedTime(3000);
                } else {
                    bvParkingCards.setShowIndicator(false);
                    bvParkingCards.setCanLoop(false);
                }

                bvParkingCards.setPages(parkingDetailInfo.getParkingCard(), () -> new ViewHolder<ResParkingPointDetail.ParkingCardDTO>() {
                    View rootView;

                    @Override
                    public View createView(Context context) {
                        rootView = LayoutInflater.from(context).inflate(R.layout.listitem_recommde_parking_card, null);
                        return rootView;
                    }

                    @Override
                    public void onBind(Context context, int position, ResParkingPointDetail.ParkingCardDTO entity) {
                        // Views are looked up on each bind from the root created in createView;
                        // the buy button opens the card's scheme after logging the click event.
                        View tvBuy = rootView.findViewById(R.id.tv_buy);
                        TextView tvMoney = rootView.findViewById(R.id.tv_money);
                        TextView tvRemain = rootView.findViewById(R.id.tv_remain);
                        TextView tvTitle = rootView.findViewById(R.id.tv_title);
                        TextView tvAddress = rootView.findViewById(R.id.tv_address);
                        tvAddress.setText(entity.getDescribe());
                        tvMoney.setText(entity.getPrice());
                        tvRemain.setVisibility(StringUtils.isEmpty(entity.getStockText()) ? GONE : VISIBLE);
                        tvRemain.setText(TyhStringUtil.getSafeString(entity.getStockText()));
                        tvTitle.setText(entity.getName());
                        tvBuy.setOnClickListener(v -> {
                            Utils.uMpv(mContext, "FindParkingDetailsClickParkCard");
                            Utils.openFormScheme(getContext(), entity.getCardUrlScheme());
                        });
                    }
                }, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 费率
        boolean hasData = false;
        // The rate section is shown if any rule has grid data or a non-blank remark; the loop
        // stops at the first one.
        if (!TyhListUtil.isEmpty(parkingDetailInfo.getChargingRules())) {
            for (ResParkingPointDetail.ChargingRulesDTO chargingRulesDTO : parkingDetailInfo.getChargingRules()) {
                if (chargingRulesDTO.isHasData() || !StringUtils.isBlank(chargingRulesDTO.getRemark())) {
                    hasData = true;
                    break;
                }
            }
        }

        llRules.setVisibility(hasData ? VISIBLE : GONE);
        // Old vehicle-type chips are removed before new ones are added, so repeated setData calls
        // start from an empty row.
        llCarType.removeAllViews();
        if (hasData && parkingDetailInfo.getChargingRules() != null && !parkingDetailInfo.getChargingRules().isEmpty()) {
            try {
                llRules.setVisibility(VISIBLE);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-2, -2);
                lp.leftMargin = Utils.dp2px(6);

                // One chip per rule with a non-null vehicle type; a null type is skipped, so chip
                // indexes need not match rule indexes.
                Stream.of(parkingDetailInfo.getChargingRules()).forEach(e -> {
                    if (e.getVehicleType() == null) {
                        return;
                    }
                    TextView tvTag = new TextView(mContext);
                    tvTag.setBackground(getTagBg());
                    tvTag.setTextSize(14);
                    tvTag.setTextColor(AppCompatResources.getColorStateList(getContext(), R.color.color_select_white_gray));
                    tvTag.setText(e.getVehicleType());
                    tvTag.setGravity(Gravity.CENTER);
                    tvTag.setPadding(Utils.dp2px(6), Utils.dp2px(6), Utils.dp2px(6), Utils.dp2px(6));
                    tvTag.setLayoutParams(lp);
                    // An empty type still adds a chip, but hidden; it can still be the child at
                    // index 0 that gets auto-clicked below.
                    tvTag.setVisibility("".equals(e.getVehicleType()) ? GONE : VISIBLE);
                    tvTag.setOnClickListener(v -> {
                        // The remark text is replaced only when the rule has no grid data and a
                        // non-blank remark; otherwise the previous text stays, and the remark view
                        // is hidden whenever grid data exists.
                        if(!(e.isHasData() || StringUtils.isBlank(e.getRemark()))){
                            tvRuleRemark.setText(Utils.html(e.getRemark()));
                        }
                        tvRuleRemark.setVisibility(e.isHasData() ? GONE : VISIBLE);
                        // Clears the previous card before addGrid appends the selected rule's
                        // card, so exactly one rule card is shown at a time.
                        llRules.removeAllViews();
                        if (e.isHasData())
                            addGrid(e);
                        for (int i = 0; i < llCarType.getChildCount(); i++) {
                            llCarType.getChildAt(i).setSelected(false);
                        }
                        tvTag.setSelected(true);
                    });
                    llCarType.addView(tvTag);
                });
                // Selects the first chip by running its click handler, which builds the first
                // rule's card or shows its remark.
                if (llCarType.getChildCount() > 0) {
                    llCarType.getChildAt(0).performClick();
                    llCarType.getChildAt(0).setSelected(true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            llRules.setVisibility(GONE);
        }

        // 柱状图
        llBarchart.setVisibility(VISIBLE);
        boolean hasPoint = false;
        try {
            // The online-pay badge is set inside the chart's try block, so an exception before
            // this line leaves it in its previous state.
            tvOnlinePay.setVisibility(parkingDetailInfo.getBase().isOnlinePay() ? VISIBLE : GONE);
            // The chart is shown if any day-type group has points; the loop stops at the first
            // non-empty group.
            if (!TyhListUtil.isEmpty(parkingDetailInfo.getHistoricalRemainingPlace())) {
                for (ResParkingPointDetail.HistoricalRemainingPlaceDTO historicalRemainingPlace : parkingDetailInfo.getHistoricalRemainingPlace()) {
                    if (!TyhListUtil.isEmpty(historicalRemainingPlace.getItem())) {
                        hasPoint = true;
                        break;
                    }
                }
            }
            llBarchart.setVisibility(hasPoint ? VISIBLE : GONE);
            fBarchart.setVisibility(hasPoint ? VISIBLE : GONE);

            // The no-data panel is the inverse of the chart, shown only when no group has points.
            View view = llBarchart.findViewById(R.id.ll_no_data);
            view.setVisibility(hasPoint ? View.GONE : View.VISIBLE);
            Utils.getShapeBg(view, 20, -1, 0, 0);
            ImageView ivPageNoData = view.findViewById(R.id.iv_page_no_data);
            TextView tvPageNoData = view.findViewById(R.id.tv_page_no_data);
            // Each side is padded by 2/7 of the screen width. On a 1080px screen, 1080 / 7 = 154
            // and 154 * 2 = 308px on each side, leaving about 464px for the image. Integer
            // division drops the remainder before the multiply.
            ivPageNoData.setPadding(ScreenUtils.getScreenWidth() / 7 * 2, Utils.dp2px(10), ScreenUtils.getScreenWidth() / 7 * 2, 0);
            ivPageNoData.setImageResource(R.mipmap.bg_map_none_record);
            tvPageNoData.setText("暂无数据");

            // Cleared here, but only refilled when there are points.
            llChartType.removeAllViews();
            if (hasPoint && parkingDetailInfo.getHistoricalRemainingPlace() != null && !parkingDetailInfo.getHistoricalRemainingPlace().isEmpty()) {
                // Creates the chart using the first group's items only to size zoom and radius;
                // the data itself arrives when a day-type chip is clicked below.
                initBarChart(parkingDetailInfo.getHistoricalRemainingPlace().get(0).getItem());

                // Logs an analytics event when a touch ends and returns false, so the chart still
                // receives the gesture for dragging.
                barChart.setOnTouchListener((v, event) -> {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        Utils.uMpv(getContext(), "FindParkingDetailsSlidingHistorical");
                    }
                    return false;
                });
                barChart.setVisibility(hasPoint ? VISIBLE : GONE);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-2, -2);
                lp.leftMargin = Utils.dp2px(6);

                // One chip per group with a non-empty day label; groups without a label get no
                // chip and cannot be shown.
                Stream.of(parkingDetailInfo.getHistoricalRemainingPlace()).forEach(e -> {
                    if (StringUtils.isEmpty(e.getWeekendStr())) {
                        return;
                    }
                    TextView tvTag = new TextView(mContext);
                    tvTag.setBackground(getTagBg());
                    tvTag.setTextSize(14);
                    tvTag.setTextColor(AppCompatResources.getColorStateList(getContext(), R.color.color_select_white_gray));
                    tvTag.setText(e.getWeekendStr());
                    tvTag.setGravity(Gravity.CENTER);
                    tvTag.setPadding(Utils.dp2px(10), Utils.dp2px(6), Utils.dp2px(10), Utils.dp2px(6));
                    tvTag.setLayoutParams(lp);
                    tvTag.setOnClickListener(v -> {
                        if (e.getWeekendStr().equals("周末")) {
                            Utils.uMpv(getContext(), "FindParkingDetailsClickWeekend");
                        }
                        // Only a non-empty group redraws the chart; tapping an empty group's chip
                        // just moves the selection.
                        if (e.getItem() != null && !e.getItem().isEmpty()) {
                            setBarChartData(e.getItem());
                        }
                        for (int i = 0; i < llChartType.getChildCount(); i++) {
                            llChartType.getChildAt(i).setSelected(false);
                        }
                        tvTag.setSelected(true);
                    });
                    llChartType.addView(tvTag);
                    // Chips whose isWeekend flag matches the detail's are clicked as they are
                    // added. If several match, each click clears the others, so the last matching
                    // chip ends up selected and its data is drawn.
                    if (e.isWeekend() == parkingDetailInfo.isWeekend()) {
                        tvTag.performClick();
                        tvTag.setSelected(true);
                    }
                });
            }
        } catch (
                Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Cold interval every 3 seconds, delivered on the main thread; each subscribe in bannerTimes
     * starts its own timer.
     */
    private Observable<Long> bannerTimes = Observable.interval(3, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    private Disposable subscribe;

    /**
     * Starts auto-paging of the photo pager. Only the latest subscription is kept in subscribe, so
     * each call should be paired with bannerTimesStop.
     */
    public void bannerTimes() {
        subscribe = bannerTimes.subscribe(aLong -> {
            try {
                // Auto-paging is skipped entirely while the lot has a 3D link, so the pager stays
                // on the current page.
                if (StringUtils.isEmpty(mParkingDetailInfo.getBase().getUrl3D())) {
                    if (vpBanner != null && mParkingDetailInfo != null && mParkingDetailInfo.getBase() != null && mParkingDetailInfo.getBase().getImages() != null && !mParkingDetailInfo.getBase().getImages().isEmpty()) {
                        // Wraps to the first page: with 3 images and page 2 showing, (2 + 1) % 3 =
                        // 0.
                        vpBanner.setCurrentItem((vpBanner.getCurrentItem() + 1) % mParkingDetailInfo.getBase().getImages().size());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Disposes the latest subscription; calling it again, or before bannerTimes, does nothing
     * harmful because dispose is repeatable and null is checked.
     */
    public void bannerTimesStop() {
        if (subscribe != null) {
            subscribe.dispose();
        }
    }

    /**
     * Applies the requested visibility only when the lot has images; with no images, the counter
     * is forced to GONE whatever was asked.
     */
    public void showHideIvIndex(int visibility) {
        try {
            if (tvIndex != null && mParkingDetailInfo != null && mParkingDetailInfo.getBase() != null && mParkingDetailInfo.getBase().getImages() != null && !mParkingDetailInfo.getBase().getImages().isEmpty()) {
                tvIndex.setVisibility(visibility);
            } else if (tvIndex != null) {
                tvIndex.setVisibility(GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * In back mode, the close button becomes INVISIBLE so it keeps its layout space, while the
     * back button shows; otherwise close shows and back is GONE.
     */
    public void ivCloseType(boolean showBack) {
        try {
            ivClose.setVisibility(showBack ? INVISIBLE : VISIBLE);
            ivBack.setVisibility(showBack ? VISIBLE : GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows only the first slot-13 ad for this lot in a dialog; nothing happens when the filter
     * returns no ads.
     */
    public void showBigDialogChannelAd() {
        List<ResChannelAd> filter = ResChannelAd.getFilter(mParkingAd, 13, mParkingDetailInfo.getBase().getCode());
        if (!TyhListUtil.isEmpty(filter)) {
            new BigAdDialog(getContext(), filter.get(0),mParkingDetailInfo.getBase().getCode()).show();
        }
    }

    /**
     * Fills the channel-ad banner, or hides its whole container when the list is null or empty.
     * Looping and the indicator need two or more ads. The page delay is always set to 5 seconds.
     */
    public void setBvChannelAd(List<ResChannelAd> filter) {
        if (TyhListUtil.isEmpty(filter)) {
            clChannelAd.setVisibility(GONE);
            return;
        }
        bvChannelAd.setIndicatorRes(R.drawable.indicator_white_blue_oval, R.drawable.indicator_main_blue_oval);

        clChannelAd.setVisibility(VISIBLE);
        bvChannelAd.setDelayedTime(5000);
        if (filter.size() > 1) {
            bvChannelAd.setCanLoop(true);
            bvChannelAd.setShowIndicator(true);
        } else {
            bvChannelAd.setCanLoop(false);
            bvChannelAd.setShowIndicator(false);
        }
        // Turning off child and padding clipping lets the 4dp elevation shadows set in onBind draw
        // outside each page's bounds.
        bvChannelAd.getViewPager().setClipChildren(false);
        bvChannelAd.getViewPager().setClipToPadding(false);

        bvChannelAd.setPages(filter, () -> new ViewHolder<ResChannelAd>() {
            ViewGroup mView;

            @Override
            public View createView(Context context) {
                mView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_advertision_card, null);
                return mView;
            }

            @Override
            public void onBind(Context context, int position, ResChannelAd data) {
                ImageView imageView = mView.findViewById(R.id.iv_new_activity);
                TextView ivTag = mView.findViewById(R.id.tv_tag);
                // The image gets a 10dp-rounded white background, and the prompt tag is shown only
                // when the ad has non-blank prompt text.
                Utils.getShapeBg(imageView, 10, Color.parseColor("#FFFFFF"), 0, 0);

                mView.setClipChildren(false);
                mView.setClipToPadding(false);

                imageView.setElevation(Utils.dp2px(4));
                ivTag.setElevation(Utils.dp2px(4));

                ivTag.setVisibility(StringUtils.isBlank(data.getAdPrompt()) ? GONE : VISIBLE);
                ivTag.setText(StringUtils.isBlank(data.getAdPrompt()) ? "" : data.getAdPrompt());
                // Only the first image of each ad is loaded, with a 10 rounding value.
                GlideUtils.showCacheSkipMemoryRoundedImageValue(getContext(), data.getAdImage().get(0).getUrl(), imageView,10);
                // Tapping the image opens the ad's jump address through openFormScheme with the
                // extra flags true and false.
                imageView.setOnClickListener(v -> Utils.openFormScheme(getContext(), data.getJumpAddress(), true, false));
            }
        }, false);
    }
}
