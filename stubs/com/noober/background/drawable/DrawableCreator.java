package com.noober.background.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

/**
 * Stand-in for noober BackgroundLibrary's DrawableCreator (not served): builds a rectangle drawable with a
 * size and a fill colour for the enabled and the disabled state.
 */
public class DrawableCreator {
    public static class Builder {
        private int enabledColor;
        private int disabledColor;
        private int width = -1;
        private int height = -1;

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
            return d;
        }
    }
}
