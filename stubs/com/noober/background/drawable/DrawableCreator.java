package com.noober.background.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

/**
 * Stand-in for noober BackgroundLibrary's DrawableCreator (not served): builds a rectangle drawable with a
 * size, rounded corners and a fill colour (one, or one for the enabled and one for the disabled state).
 */
public class DrawableCreator {
    public static class Builder {
        private int enabledColor;
        private int disabledColor;
        private int width = -1;
        private int height = -1;
        private float radius;

        public Builder setCornersRadius(float radius) {
            this.radius = radius;
            return this;
        }

        public Builder setSolidColor(int color) {
            return setEnabledSolidColor(color, color);
        }

        public Builder setEnabledSolidColor(int enabledColor, int disabledColor) {
            this.enabledColor = enabledColor;
            this.disabledColor = disabledColor;
            return this;
        }

        public Builder setSizeWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setSizeHeight(int height) {
            this.height = height;
            return this;
        }

        public Drawable build() {
            StateListDrawable states = new StateListDrawable();
            states.addState(new int[]{-android.R.attr.state_enabled}, shape(disabledColor));
            states.addState(new int[]{}, shape(enabledColor));
            return states;
        }

        private GradientDrawable shape(int color) {
            GradientDrawable d = new GradientDrawable();
            d.setColor(color);
            d.setSize(width, height);
            d.setCornerRadius(radius);
            return d;
        }
    }
}
