/*
 * Sets up text tabs at a fixed width, like the margin-based variant but without margins.
 * Separately, elPsyCongroo shrinks each tab view to its text width plus padding after layout. It
 * then centres each tab with side margins so that tab plus margins fill a slot of the given width.
 * It reaches each tab's text view by reading the private field "textView" through reflection.
 */
package com.valrovel.hfparking.support.ui.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.valrovel.hfparking.support.utils.Utils;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class CustomTabLayout2 extends TabLayout {


    public CustomTabLayout2(Context context) {
        super(context);
    }

    public CustomTabLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTabLayout2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 初始化Tab的数据
     */
    public void init(ArrayList<String> list){
        if (list==null||list.size()==0){
            setVisibility(GONE);
            return;
        }

        // Clearing first makes a repeated call replace the tabs instead of adding to them.
        removeAllTabs();
        int width = Utils.getScreenWidth();
        int size = list.size();
        if (size==2){
            width=width/2;
        }else if (size>=3){
            width=width/3;
        }
        for (int i=0;i<size;i++){
            addTab(newTab().setText(list.get(i)));
        }

        // The first child, cast to LinearLayout, holds one view per tab; each tab view gets the
        // computed width, full height and no margins.
        LinearLayout tabStrip = (LinearLayout) getChildAt(0);
        for (int i=0;i<tabStrip.getChildCount();i++){
            View tabView = tabStrip.getChildAt(i);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT);
            tabView.setLayoutParams(params);
        }
    }

    public void elPsyCongroo(int width){

        // Posting runs the work later on the view's message queue, after pending layout passes, so
        // text views that have been laid out report real widths.
        post(() -> {
            try {
                Field mTextView = null;
                LinearLayout layout = (LinearLayout) getChildAt(0);

                for (int i = 0; i < layout.getChildCount(); i++) {

                    View childAt = layout.getChildAt(i);

                    // the tab view's text view is private, so it is read reflectively
                    mTextView = childAt.getClass().getDeclaredField("textView");
                    mTextView.setAccessible(true);

                    TextView textView = (TextView) mTextView.get(childAt);

                    childAt.setPadding(0,0,0,0);
                    int textWidth = textView.getWidth();
                    // A zero width means the text has not been laid out yet; measure(0,0) passes
                    // UNSPECIFIED specs, so the text reports its natural width.
                    if (textWidth==0){
                        textView.measure(0,0);
                        textWidth=textView.getMeasuredWidth();
                    }
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) childAt.getLayoutParams();
                    // Tab width plus both margins adds up to the slot width. With width 360, text
                    // 100 and 10 dp = 30 px, the tab is 130 px and each margin is 130 − 15 = 115,
                    // giving 130 + 115 + 115 = 360.
                    params.width=textWidth+Utils.dp2px(10);
                    params.leftMargin=(width-textWidth)/2- Utils.dp2px(5);
                    params.rightMargin=(width-textWidth)/2-Utils.dp2px(5);
                    childAt.setLayoutParams(params);
                    childAt.invalidate();
                }
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        });
    }
}
