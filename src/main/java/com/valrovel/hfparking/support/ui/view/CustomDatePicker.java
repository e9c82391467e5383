/*
 * Extends DatePicker with a setColor step that recolors its number wheels. It finds the inner
 * NumberPickers by framework view ids resolved by name at runtime. It then uses reflection to
 * paint both the wheel's drawn rows and its editable centre field with the app's main color.
 * Reflection failures are logged and leave that picker unchanged.
 */
package com.valrovel.hfparking.support.ui.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.utils.LogUtil;

import java.lang.reflect.Field;

public class CustomDatePicker extends DatePicker{


    public CustomDatePicker(Context context) {
        super(context);
    }

    public CustomDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomDatePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CustomDatePicker(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The ids are looked up by name in the framework package at runtime. A picker that is not
     * found is skipped by the helper.
     */
    public void setColor(){
        // Resources.getSystem resolves ids in the framework package, which is where the picker's
        // own layout ids are declared, not in the app's R class.
        final Resources r = Resources.getSystem();
        final String pkg = "android";
        final int hour  = r.getIdentifier("hour", "id", pkg);
        final int minuteResId = r.getIdentifier("minute", "id", pkg);
        final int amPmResId = r.getIdentifier("amPm", "id", pkg);

        final NumberPicker hourPicker = (NumberPicker) findViewById(hour);
        final NumberPicker minutePicker = (NumberPicker) findViewById(minuteResId);
        final NumberPicker amPmPicker = (NumberPicker) findViewById(amPmResId);

        set_numberpicker_text_colour(hourPicker);
        set_numberpicker_text_colour(minutePicker);
        set_numberpicker_text_colour(amPmPicker);
    }
    /**
     * 设置NumberPicker中文字的颜色
     */
    private void set_numberpicker_text_colour(NumberPicker number_picker){
        if (number_picker == null) {
            return;
        }
        final  int count = number_picker.getChildCount();
        // Read once before the loop, because the same color is applied to every child.
        final int color  = getResources().getColor(R.color.colorMain);

        for(int i = 0;i<count;i++){
            View child = number_picker.getChildAt(i);

            try{
                Field wheelpaint_field = number_picker.getClass().getDeclaredField("mSelectorWheelPaint");
                wheelpaint_field.setAccessible(true);

                ((Paint)wheelpaint_field.get(number_picker)).setColor(color);
                ((EditText)child).setTextColor(color);
                number_picker.invalidate();
            }
            catch(NoSuchFieldException e){
                LogUtil.w("NumberPickerTextColor", e);
            }catch(IllegalAccessException e){
                LogUtil.w("NumberPickerTextColor", e);
            }catch(IllegalArgumentException e){
                LogUtil.w("NumberPickerTextColor", e);
            }
        }
    }
}
