// Stand-in for noober background-library DrawableCreator: builds a GradientDrawable / StateListDrawable (library not served).
package com.noober.background.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

public class DrawableCreator {

    public static class Builder {
        private float[] radii;
        private Integer solidColor;
        private Integer strokeColor;
        private float strokeWidth;
        private int[] gradientColors;
        private int gradientAngle;
        private Integer selectedSolidColor, unSelectedSolidColor;
        private Integer selectedStrokeColor, unSelectedStrokeColor;

        public Builder setCornersRadius(float radius) {
            return setCornersRadius(radius, radius, radius, radius);
        }

        public Builder setCornersRadius(float bottomLeftRadius, float bottomRightRadius, float topLeftRadius, float topRightRadius) {
            radii = new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                    bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius};
            return this;
        }

        public Builder setSolidColor(int solidColor) {
            this.solidColor = solidColor;
            return this;
        }

        public Builder setStrokeColor(int strokeColor) {
            this.strokeColor = strokeColor;
            return this;
        }

        public Builder setStrokeWidth(float strokeWidth) {
            this.strokeWidth = strokeWidth;
            return this;
        }

        public Builder setGradientColor(int startColor, int endColor) {
            gradientColors = new int[]{startColor, endColor};
            return this;
        }

        public Builder setGradientAngle(int gradientAngle) {
            this.gradientAngle = gradientAngle;
            return this;
        }

        public Builder setSelectedSolidColor(int selectedColor, int unSelectedColor) {
            selectedSolidColor = selectedColor;
            unSelectedSolidColor = unSelectedColor;
            return this;
        }

        public Builder setSelectedStrokeColor(int selectedColor, int unSelectedColor) {
            selectedStrokeColor = selectedColor;
            unSelectedStrokeColor = unSelectedColor;
            return this;
        }

        public Drawable build() {
            if (selectedSolidColor == null && selectedStrokeColor == null) {
                return shape(solidColor, strokeColor);
            }
            StateListDrawable states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_selected},
                    shape(selectedSolidColor != null ? selectedSolidColor : solidColor, selectedStrokeColor != null ? selectedStrokeColor : strokeColor));
            states.addState(new int[]{},
                    shape(unSelectedSolidColor != null ? unSelectedSolidColor : solidColor, unSelectedStrokeColor != null ? unSelectedStrokeColor : strokeColor));
            return states;
        }

        private GradientDrawable shape(Integer solid, Integer stroke) {
            GradientDrawable drawable = new GradientDrawable();
            if (radii != null) drawable.setCornerRadii(radii);
            if (gradientColors != null) {
                drawable.setColors(gradientColors);
                drawable.setOrientation(orientation());
            } else if (solid != null) {
                drawable.setColor(solid);
            }
            if (strokeWidth > 0 && stroke != null) drawable.setStroke(Math.round(strokeWidth), stroke);
            return drawable;
        }

        private GradientDrawable.Orientation orientation() {
            switch (((gradientAngle % 360) + 360) % 360 / 45) {
                case 1: return GradientDrawable.Orientation.BL_TR;
                case 2: return GradientDrawable.Orientation.BOTTOM_TOP;
                case 3: return GradientDrawable.Orientation.BR_TL;
                case 4: return GradientDrawable.Orientation.RIGHT_LEFT;
                case 5: return GradientDrawable.Orientation.TR_BL;
                case 6: return GradientDrawable.Orientation.TOP_BOTTOM;
                case 7: return GradientDrawable.Orientation.TL_BR;
                default: return GradientDrawable.Orientation.LEFT_RIGHT;
            }
        }
    }
}
