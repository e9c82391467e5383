/*
 * Reports a shake from accelerometer events to a ShakeListener. Callers register and unregister
 * the listener around use, and may tune the threshold with setThresholds. Each event that passes
 * the TIME_SENSOR throttle has its X axis checked against the threshold. The first event over the
 * threshold fires onShakeChange once and sets a latch, so later shakes are ignored.
 */
package com.valrovel.hfparking.support.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.concurrent.atomic.AtomicBoolean;

public class SensorShakeEventHelper implements SensorEventListener {
    //时间算法计算的允许时间差
    private final int TIME_SENSOR = 100;
    private SensorManager mSensorManager;
    private Context mContext;

    private Sensor accelerometer;

    private float[] lastAccelerometer = new float[3];
    /**
     * Set on the first accelerometer event and never cleared.
     */
    private boolean accelerationSet = false;
    private long lastTime = 0;//记录事件上次执行的时间
    /**
     * Compared with the absolute X acceleration, strictly greater, so the default 8 fires on 8.5
     * or -8.5 but not on 8.
     */
    private int thresholds = 8; //晃动的幅度阈值

    /**
     * Latch that keeps the listener to a single call. Nothing in this class sets it back to false.
     */
    private AtomicBoolean enterNextPage = new AtomicBoolean(false);

    public SensorShakeEventHelper(Context context) {
        mContext = context;

        /*获取系统传感器服务*/
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        /*获取加速度传感器*/
        accelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }

    public void registerSensorListener() {
        /*注册监听器*/
        mSensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
    }

    public void unRegisterSensorListener() {
        /*取消监听器*/
        mSensorManager.unregisterListener(this, accelerometer);
    }


    @Override
    public void onSensorChanged(SensorEvent event) {
        //保证在TIME_SENSOR毫秒内都是只执行一次事件操作
        if ((System.currentTimeMillis() - lastTime) < TIME_SENSOR) {
            return;
        }
        boolean isShake = false;//手机晃动了
        // Only an accelerometer event sets the flag, so the flag guards the block against any
        // other sensor.
        if (event.sensor == accelerometer) {
            accelerationSet = true;
        }
        if (accelerationSet) {
            float lastX = lastAccelerometer[0];
            float lastY = lastAccelerometer[1];
            float lastZ = lastAccelerometer[2];
            float newX = event.values[0];
            float newY = event.values[1];
            float newZ = event.values[2];

            // Only the X axis decides a shake. The Y and Z values are just recorded.
            if (Math.abs(newX - 0) > thresholds) {
                isShake = true;
            }
            lastAccelerometer[0] = newX;
            lastAccelerometer[1] = newY;
            lastAccelerometer[2] = newZ;
            // Fires only on the first shake; with the latch already set, later shakes pass by
            // silently.
            if (isShake && !enterNextPage.get()) {
                enterNextPage.set(true);
                if (listener != null) {
                    listener.onShakeChange();
                }
            }
        }
        // Unlike the heading helper, this timestamp moves on every event that gets past the
        // throttle, shaken or not.
        lastTime = System.currentTimeMillis();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * The new value takes effect on the next event that passes the throttle.
     */
    public void setThresholds(int thresholds) {
        this.thresholds = thresholds;
    }

    private ShakeListener listener;

    public void setShakeListener(ShakeListener listener) {
        this.listener = listener;
    }

    public interface ShakeListener {
        void onShakeChange();
    }
}
