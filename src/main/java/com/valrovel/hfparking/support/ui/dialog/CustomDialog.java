/*
 * Builds a centered alert dialog from optional parts: an alert title, a logo image, a title, body
 * text and a row of buttons, each button described by a ButtonStyle. Callers fill a
 * CustomDialogBuilder, and build copies its values into a new dialog through the private
 * constructor. When the dialog is created, onCreate inflates the layout, hides each view whose
 * value is missing and adds one TextView per ButtonStyle. weakButtonStyle and strongButtonStyle
 * supply the two preset button looks, outlined and filled.
 */
package com.valrovel.hfparking.support.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.utils.StringUtils;
import com.valrovel.hfparking.support.utils.Utils;
import com.valrovel.hfparking.v2.util.TyhColorUtil;
import com.nex3z.flowlayout.FlowLayout;
import com.noober.background.drawable.DrawableCreator;

import java.util.List;

/**
 * Instances come only from CustomDialogBuilder.build, because the constructor is private; all
 * display values must be set before the dialog is first created, since onCreate reads them once.
 */
public class CustomDialog extends Dialog {

    private String alertTitle = "";
    private CharSequence title = "";
    private int titleColor;
    /**
     * Drawable resource id for the image; a null value hides the image view instead of showing an
     * empty slot.
     */
    private Integer logo;
    ImageView mIvAlt;
    FlowLayout mFlowLayout;
    TextView mT1;
    TextView mT2;
    TextView mTitle;
    private int alertTitleColor;
    private CharSequence content = "";
    /**
     * Source of the buttons; onCreate walks it in order, so list order is the left-to-right, then
     * wrapping, order inside the FlowLayout.
     */
    private List<ButtonStyle> mButtonStyles;
    /**
     * Zero means "keep the layout's text color", so a fully transparent color (int 0) cannot be
     * chosen here.
     */
    private int contentColor;

    private CustomDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_custom);
        // The window is 85 percent of the display width, e.g. a 1080 px wide display gives a 918
        // px wide dialog; height stays as the layout defines it.
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = (int) (display.getWidth() * 0.85);
        getWindow().setAttributes(lp);
        mIvAlt = findViewById(R.id.iv_alt);
        mFlowLayout = findViewById(R.id.fl_buttons);
        mT1 = findViewById(R.id.t1);
        mT2 = findViewById(R.id.t2);
        mTitle = findViewById(R.id.tv_alt);

        // Each optional text view is hidden rather than left blank, so the layout collapses around
        // parts that were not supplied.
        if (StringUtils.isEmpty(alertTitle)) {
            mTitle.setVisibility(View.GONE);
        } else mTitle.setText(alertTitle);

        if (logo != null) {
            mIvAlt.setBackgroundResource(logo);
        } else {
            mIvAlt.setVisibility(View.GONE);
        }

        // The emptiness check runs on the String form, but setText receives the original
        // CharSequence, so styled text keeps its spans.
        if (StringUtils.isEmpty(String.valueOf(title))) {
            mT1.setVisibility(View.GONE);
        } else mT1.setText(title);

        if (StringUtils.isEmpty(String.valueOf(content))) {
            mT2.setVisibility(View.GONE);
        } else mT2.setText(content);

        if (contentColor != 0) mT2.setTextColor(contentColor);

        // Clearing first means the flow layout holds only the buttons built from mButtonStyles,
        // whatever the inflated layout contained.
        mFlowLayout.removeAllViews();

        for (ButtonStyle buttonStyle : mButtonStyles) {
            TextView rb = new TextView(getContext());
            // Width and height are given in dp and converted to pixels, while setTextSize takes
            // the size in sp; a 100 by 35 style becomes 100dp by 35dp.
            rb.setHeight(Utils.dp2px(buttonStyle.h));
            rb.setTextSize(buttonStyle.textSize);
            // textColor is a color resource id and is resolved here, whereas background is already
            // a finished Drawable.
            rb.setTextColor(getContext().getResources().getColor(buttonStyle.textColor));
            rb.setWidth(Utils.dp2px(buttonStyle.w));
            rb.setGravity(Gravity.CENTER);
            rb.setBackground(buttonStyle.background);
            rb.setOnClickListener(buttonStyle.listener);
            rb.setText(buttonStyle.text);
            mFlowLayout.addView(rb);
        }
    }

    @Override
    public void show() {
        try {
            // A new ColorDrawable has color 0, which replaces the window's default background with
            // a transparent one so only the layout's own shape shows. Any exception from showing
            // or from this call is printed and not rethrown, so callers never see a failure from
            // show.
            super.show();
            getWindow().getDecorView().setBackground(new ColorDrawable());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Outlined preset: white fill, a 1-width main_blue stroke, 20dp corners, black 15sp text, 100
     * by 35 dp.
     */
    public static ButtonStyle weakButtonStyle(String text, View.OnClickListener listener) {
        return new ButtonStyle(text, R.color.black, 15, 100f, 35f,
                new DrawableCreator.Builder()
                        .setCornersRadius(Utils.dp2px(20f))
                        .setSolidColor(Color.WHITE)
                        .setStrokeColor(TyhColorUtil.getColorRes(R.color.main_blue))
                        .setStrokeWidth(1f)
                        .build(), listener);
    }

    /**
     * Filled preset: main_blue fill with 20dp corners and white 15sp text, same 100 by 35 dp size
     * as the outlined one.
     */
    public static ButtonStyle strongButtonStyle(String text, View.OnClickListener listener) {
        return new ButtonStyle(text, R.color.white, 15, 100f, 35f,
                new DrawableCreator.Builder()
                        .setCornersRadius(Utils.dp2px(20f))
                        .setSolidColor(TyhColorUtil.getColorRes(R.color.main_blue))
                        .build(), listener);
    }

    /**
     * Plain value holder read by onCreate: w and h in dp, textSize in sp, textColor a color
     * resource id, and listener attached unchanged to the created TextView.
     */
    public static class ButtonStyle {
        private String text;
        private int textColor;
        private int textSize;
        private float w;
        private float h;
        private Drawable background;
        private View.OnClickListener listener;


        public ButtonStyle(String text, int textColor, int textSize,
                                     float w, float h, Drawable background, View.OnClickListener listener) {
            this.text = text;
            this.textColor = textColor;
            this.textSize = textSize;
            this.w = w;
            this.h = h;
            this.background = background;
            this.listener = listener;
        }

    }

    public static final class CustomDialogBuilder {
        private String alertTitle;
        private CharSequence title;
        private int titleColor;
        private int alertTitleColor;
        private CharSequence content;
        private int contentColor;
        private List<ButtonStyle> mButtonStyles;
        private Integer logo;


        /**
         * Texts default to empty strings, so any part the caller skips is hidden by onCreate; logo
         * defaults to null and contentColor to 0 with the same effect.
         */
        private CustomDialogBuilder() {
            title = "";
            content = "";
            alertTitle = "";
        }

        public static CustomDialogBuilder aCustomDialog() {
            return new CustomDialogBuilder();
        }

        public CustomDialogBuilder withLogo(Integer  logo) {
            this.logo = logo;
            return this;
        }

        public CustomDialogBuilder withAlertTitle(String alertTitle) {
            this.alertTitle = alertTitle;
            return this;
        }

        public CustomDialogBuilder withAlertTitleColor(int alertTitleColor) {
            this.alertTitleColor = alertTitleColor;
            return this;
        }

        public CustomDialogBuilder withTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public CustomDialogBuilder withTitleColor(int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        public CustomDialogBuilder withContent(CharSequence content) {
            this.content = content;
            return this;
        }

        public CustomDialogBuilder withContentColor(int contentColor) {
            this.contentColor = contentColor;
            return this;
        }

        public CustomDialogBuilder withButtonStyles(List<ButtonStyle> mButtonStyles) {
            this.mButtonStyles = mButtonStyles;
            return this;
        }

        /**
         * Each call creates a new dialog from the builder's current values; the button list is
         * assigned by reference, not copied.
         */
        public CustomDialog build(Context context) {
            CustomDialog dialog = new CustomDialog(context);
            dialog.title = title;
            dialog.titleColor = titleColor;
            dialog.mButtonStyles = mButtonStyles;
            dialog.logo = logo;
            dialog.alertTitleColor = alertTitleColor;
            dialog.contentColor = contentColor;
            dialog.content = content;
            dialog.alertTitle = alertTitle;
            return dialog;
        }
    }
}
