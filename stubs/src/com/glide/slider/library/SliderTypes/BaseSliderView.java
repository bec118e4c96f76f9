// Stand-in for BaseSliderView of the glide slider library (com.glide.slider.library), which no
// registry serves: one slide's settings; the subclass builds its view.
package com.glide.slider.library.SliderTypes;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public abstract class BaseSliderView {

    protected final Context context;
    protected String url;
    protected int backgroundColor = Color.TRANSPARENT;
    protected boolean progressBarVisible;
    protected OnSliderClickListener onSliderClickListener;

    public interface OnSliderClickListener {
        void onSliderClick(BaseSliderView slider);
    }

    protected BaseSliderView(Context context) {
        this.context = context;
    }

    public BaseSliderView image(String url) {
        this.url = url;
        return this;
    }

    public BaseSliderView setBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public BaseSliderView setProgressBarVisible(boolean visible) {
        progressBarVisible = visible;
        return this;
    }

    public BaseSliderView setOnSliderClickListener(OnSliderClickListener listener) {
        onSliderClickListener = listener;
        return this;
    }

    /** A new view for this slide, shown by SliderLayout. */
    public abstract View getView();
}
