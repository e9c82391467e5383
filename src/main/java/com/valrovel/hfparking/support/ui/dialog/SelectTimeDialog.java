/*
 * Month picker in a bottom sheet with a year wheel and a month wheel. The wheels offer four months
 * starting at the current calendar month, and selecting a year switches the month list. Confirm
 * reads both wheels, builds a "yyyy-MM" string, passes it to the TimeChangeListener and closes the
 * sheet. existMonthly compares a month range with the stored list of valid periods by checking for
 * overlap in milliseconds.
 */
package com.valrovel.hfparking.support.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.mine.bean.response.ResMonthBillValidDatesBean;
import com.valrovel.hfparking.support.ui.wheelpicker.WheelPicker;
import com.valrovel.hfparking.support.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectTimeDialog extends BottomSheetDialog {
	// 最多选四个月
	private static final int LIMIT = 4;
	private WheelPicker leftYear;
	private WheelPicker leftMonth;
	private SelectTimeDialog.TimeChangeListener mTimeChangeListener;
	//可以用来判断类型可用有效期
	private ArrayList<ResMonthBillValidDatesBean> mInvoiceDetailValidDates;

	public SelectTimeDialog(@NonNull Context context, ArrayList<ResMonthBillValidDatesBean> invoiceDetailValidDates) {
		super(context);
		init(context, invoiceDetailValidDates);
	}

	private void init(Context context, ArrayList<ResMonthBillValidDatesBean> invoiceDetailValidDates) {
		View view = LayoutInflater.from(context).inflate(R.layout.item_pop_buy_ticket_select_date2, null);
		view.findViewById(R.id.bt_picker_item_buy_ticket_cancel).setOnClickListener(v -> dismiss());
		view.findViewById(R.id.bt_picker_item_buy_ticket_confirm).setOnClickListener(v -> confirm());
		leftYear = view.findViewById(R.id.wheel_left_year);
		leftMonth = view.findViewById(R.id.wheel_left_month);
		mInvoiceDetailValidDates = invoiceDetailValidDates;
		leftMonth.setMaximumWidthText("00皖");

		// Calendar.MONTH is zero-based, so nextMonth is the current month numbered 1 to 12. For
		// example, MONTH 9 gives the list 10月, 11月, 12月, and then 1月 under the next year.
		Calendar calendar = Calendar.getInstance();
		int currentYear = calendar.get(Calendar.YEAR);
		int currentMonth = calendar.get(Calendar.MONTH);
		int nextMonth = currentMonth + 1;

		List<String> yearData = new ArrayList<>();
		List<String> monthData1 = new ArrayList<>();
		List<String> monthData2 = new ArrayList<>();
		Map<String, List<String>> monthDataMap = new HashMap<>();

		yearData.add(currentYear + "年");
		// A second year appears only when the four months cross December. MONTH 9 gives 9 + 4 = 13
		// > 12 and adds the next year; MONTH 8 gives 12 and keeps a single year.
		if (currentMonth + LIMIT > 12) {
			yearData.add((currentYear + 1) + "年");
		}

		// Months past 12 wrap by subtracting 12 and go into the next year's list. monthData1 is
		// never empty, because the first month is at most 12.
		for (int i = 0; i < LIMIT; i++) {
			if (nextMonth + i > 12) {
				monthData2.add(((nextMonth + i) - 12) + "月");
			} else {
				monthData1.add((nextMonth + i) + "月");
			}
		}

		for (int i = 0; i < yearData.size(); i++) {
			String year = yearData.get(i);
			if (i == 0) {
				monthDataMap.put(year, monthData1);
			} else if (i == 1 && monthData2.size() > 0) {
				monthDataMap.put(year, monthData2);
			}
		}

		leftYear.setData(yearData);
		leftMonth.setData(monthData1);
		// Selecting a year swaps the month wheel to that year's list. A year with no map entry
		// leaves the wheel unchanged.
		leftYear.setOnItemSelectedListener((picker, data, position) -> {
			if (data instanceof String) {
				List<String> stringList = monthDataMap.get(data);
				if (stringList != null) {
					leftMonth.setData(stringList);
				}
			}
		});

		setContentView(view);
	}

	/**
	 * 确认
	 */
	private void confirm() {
		// Drops the last character of each wheel value (the 年 or 月 suffix) and zero-pads
		// single-digit months, so 3月 becomes 03 and 11月 stays 11.
		String leftYearData = String.valueOf(leftYear.getData().get(leftYear.getCurrentItemPosition()));
		String year = leftYearData.substring(0, leftYearData.length() - 1);

		String leftMonthData = String.valueOf(leftMonth.getData().get(leftMonth.getCurrentItemPosition()));
		Integer month = Integer.valueOf(leftMonthData.substring(0, leftMonthData.length() - 1));

		String data = Integer.valueOf(year) + "-" + (month > 9 ? String.valueOf(month) : ("0" + month));

		if (mTimeChangeListener != null) {
			mTimeChangeListener.onConfirmTime(data);
		}

		dismiss();
	}

	/**
	 * 过滤可购买月份，只能购买以后没有购买过月票的时间段
	 *
	 * @param startTime yyyy-MM
	 * @param endTime   yyyy-MM
	 * @return 包含有效期直接禁止购买
	 */
	private boolean existMonthly(String startTime, String endTime) {
		if (mInvoiceDetailValidDates != null) {
			long l = 0;
			try {
				// A date parsed from yyyy-MM falls at midnight on the first of the month. Moving
				// it to the last day and then adding one day minus one second makes end the last
				// second of that month. If parsing fails, l stays 0.
				Date datetime = new SimpleDateFormat("yyyy-MM").parse(endTime);
				Calendar cal = Calendar.getInstance();
				cal.setTime(datetime);
				cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
				l = cal.getTimeInMillis();
			} catch (Exception e) {
				e.printStackTrace();
			}

			//月票跟月份是一个格式 所以都转化为毫秒先
			long start = TimeUtils.string2Millis(startTime, TimeUtils.FORMAT_YY_MM);
			long end = l + (24 * 60 * 60 * 1000) - 1000;
			if (end == 0) {
				return false;
			} else {
				for (ResMonthBillValidDatesBean next : mInvoiceDetailValidDates) {
					// 后台返回时间跟月份时间格式一致
					long nextStart = TimeUtils.string2Millis(next.getStartDate());
					long nextEnd = TimeUtils.string2Millis(next.getEndDate());
					// Strict overlap test: a stored period counts only if it starts before end and
					// ends after start, so a period that merely touches a boundary does not match.
					if (nextStart < end && nextEnd > start) {
						return true;
					}
				}
				return false;
			}
		}
		return false;
	}

	public void setTimeChangeListener(TimeChangeListener timeChangeListener) {
		this.mTimeChangeListener = timeChangeListener;
	}

	public interface TimeChangeListener {

		void onConfirmTime(String dates);
	}
}
