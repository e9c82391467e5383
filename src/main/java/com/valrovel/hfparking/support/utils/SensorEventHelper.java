/*
 * Turns accelerometer and magnetic-field readings into a compass heading and passes it to an
 * OrientationListener. Callers call registerSensorListener to start receiving events and
 * unRegisterSensorListener to stop them, and set the listener with setListener. onSensorChanged
 * keeps the latest sample from each sensor in shared arrays. Once both sensors have reported, it
 * builds a rotation matrix, takes the azimuth and delivers at most one heading per TIME_SENSOR
 * window. The static getScreenRotationOnPhone is independent of the sensors and reads the display
 * rotation.
 */
package com.valrovel.hfparking.support.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

/**
 * 加速度传感器和地磁传感器一起使用，获取手机方向的
 */
public class SensorEventHelper implements SensorEventListener {

    //时间算法计算的允许时间差
    private final int TIME_SENSOR = 100;
    private SensorManager mSensorManager;
    private Context mContext;

    private Sensor accelerometer;
    private Sensor magnetometer;

    /**
     * Latest raw sample of each sensor. The two sensors report in separate callbacks, so each
     * value must be kept until the other one arrives.
     */
    private float[] lastAccelerometer = new float[3];
    private float[] lastMagnetometer = new float[3];
    private float[] rotationMatrix = new float[9];
    private float[] orientation = new float[3];
    /**
     * Both flags start false and are never cleared, so no heading is produced until each sensor
     * has delivered at least one sample.
     */
    private boolean accelerationSet = false;
    private boolean magneticFieldSet = false;
    private long lastTime = 0;//记录事件上次执行的时间
    /**
     * Holds the latest value of the heading so callers can read it later.
     */
    private float mAngle;


    public SensorEventHelper(Context context) {
        mContext = context;

        /*获取系统传感器服务*/
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        /*获取加速度传感器*/
        accelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        /*获取地磁传感器*/
        magnetometer = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
    }

    /**
     * 获取屏幕当前的旋转角度
     */
    public static int getScreenRotationOnPhone(Context context) {

        final Display display = ((WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

        // Maps Surface constants to degrees; ROTATION_270 is reported as -90 rather than 270, and
        // any unmatched value falls back to 0.
        switch (display.getRotation()) {
            case Surface.ROTATION_0:
                return 0;
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return -90;
        }
        return 0;
    }

    public void registerSensorListener() {
        /*注册监听器*/
        mSensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
        mSensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_UI);
    }

    public void unRegisterSensorListener() {
        /*取消监听器*/
        mSensorManager.unregisterListener(this, accelerometer);
        mSensorManager.unregisterListener(this, magnetometer);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {

        //保证在TIME_SENSOR毫秒内都是只执行一次事件操作
        if ((System.currentTimeMillis() - lastTime) < TIME_SENSOR) {
            return;
        }

        // Reaching here means TIME_SENSOR ms have passed since the last heading was delivered.
        // lastTime only moves when a heading is sent, so nothing is dropped until both sensors
        // have reported, and afterwards samples inside the window are discarded rather than
        // stored.
        if (event.sensor == accelerometer) {
            System.arraycopy(event.values, 0, lastAccelerometer, 0, event.values.length);
            accelerationSet = true;
        } else if (event.sensor == magnetometer) {
            System.arraycopy(event.values, 0, lastMagnetometer, 0, event.values.length);
            magneticFieldSet = true;
        }
        if (accelerationSet && magneticFieldSet) {
            // No inclination matrix is needed, so null is passed.
            SensorManager.getRotationMatrix(rotationMatrix, null,
                    lastAccelerometer, lastMagnetometer);
            // orientation[0] is the azimuth in radians, in the range -π to π.
            SensorManager.getOrientation(rotationMatrix, orientation);

            // 得到的手机的当前方向
            float azimuthInDegress = (float) Math.toDegrees(orientation[0]);

            if (listener != null) {
                // The azimuth is converted to 360 minus degrees, so results run from 180 to 540.
                // For example, an azimuth of 90° gives 270 and -90° gives 450.
                listener.onOrientationChange(360.0f - azimuthInDegress);
            }
            lastTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    private OrientationListener listener;

    public void setListener(OrientationListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the heading, boxed as a Float, on the thread that delivers the sensor events.
     */
    public interface OrientationListener {
        //角度：360减去方位角
        void onOrientationChange(Float aFloat);
    }
}
