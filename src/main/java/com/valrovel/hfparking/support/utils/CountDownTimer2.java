/*
 * Counts down to a stop time on SystemClock.elapsedRealtime, driving itself with delayed MSG_TICK
 * messages on a Handler. start() sets stopTime from totalTime and posts the first tick. Each tick
 * reports onTick and reschedules; when less than one interval remains it posts a silent last tick,
 * and once the stop time passes it calls onFinish. pause() removes queued ticks and remembers the
 * last remaining value, resume() restarts from it, and cancel() drops the Handler for good.
 */
package com.valrovel.hfparking.support.utils;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

/**
 * 功能说明: 递减计时器
 *
 */
public class CountDownTimer2 {
	private static final int MSG_TICK = 1;

	/** 总时长*/
	private long totalTime = -1;
	/** 结束时刻*/
	private long stopTime;
	/** 剩余时间 */
	private long millisRemaining;
	/** 间隔时间*/
	private long intervalTime = 0;

	private boolean paused = false;
	private long pausedRemaining;

	/**定时回调*/
	private CountDownListener listener;
	/**
	 * Built with the no-argument constructor, so it binds to the Looper of the thread that creates
	 * the timer.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MSG_TICK:
				if (paused) {
					return;
				}
				tick();
				break;
			case 2:
				paused = true;
				break;
			}
		}
	};

	private void tick() {
		millisRemaining = stopTime - SystemClock.elapsedRealtime();
		// With interval 1000 and total 3500, ticks report 3500, 2500 and 1500. Then 500 is under
		// one interval, so it gets a silent 500 ms wait before onFinish.
		if (millisRemaining <= 0) {
			if (listener != null) {
				listener.onFinish();
				cancel();
			}

		} else if (millisRemaining < intervalTime) {

			if (handler != null) {
				handler.sendEmptyMessageDelayed(MSG_TICK, millisRemaining);
			}
		} else {
			long lastTickStart = SystemClock.elapsedRealtime();// 拿到当前时间
			if (listener != null) {
				listener.onTick(millisRemaining);
			}

			// take into account user's onTick taking time to execute
			long delay = lastTickStart + intervalTime - SystemClock.elapsedRealtime();

			// special case: user's onTick took more than interval to
			// complete, skip to next interval
			while (delay < 0 && intervalTime > 0) {
				delay += intervalTime;
			}

			if (handler != null) {
				handler.sendEmptyMessageDelayed(MSG_TICK, delay);
			}
		}
	}

	/**
	 * With the Handler null, start() and pause() do nothing afterwards, so a cancelled timer
	 * cannot run again.
	 */
	public void cancel() {
		if (handler != null) {
			handler.removeMessages(MSG_TICK);
			handler = null;
		}
	}

	public long getIntervalTime() {
		return intervalTime;
	}

	public long getTotalTime() {
		return totalTime;
	}

	public void pause() {
		if (handler != null) {
			handler.removeMessages(MSG_TICK);
			paused = true;
			pausedRemaining = millisRemaining;
		}
	}

	public void resume() {
		if (paused) {
			paused = false;
			totalTime = pausedRemaining;
			start();
		}
	}

	/**
	 * 设置间隔时间
	 * @param ms
	 */
	public void setIntervalTime(long ms) {
		this.intervalTime = ms;
	}

	/**
	 * @see CountDownListener
	 * @param listener
	 */
	public void setListener(CountDownListener listener) {
		this.listener = listener;
	}

	public void setTotalTime(long ms) {
		this.totalTime = ms;
	}

	public void start() {

		if (totalTime <= 0 && intervalTime <= 0) {
			throw new RuntimeException("you must set the totalTime > 0 or intervalTime >0");
		}

		stopTime = SystemClock.elapsedRealtime() + totalTime;
		if (handler != null) {
			handler.sendEmptyMessage(MSG_TICK);
		}
	}

	/**计时的回调抽象接口*/
	public interface CountDownListener {
		public void onTick(long msUntilFinished);

		public void onFinish();
	}



}
