// Stand-in for SliderLayout of the glide slider library (com.glide.slider.library), which no
// registry serves: a ViewPagerEx over the added slides, with dots at the bottom once an indicator is
// set. It never cycles on its own.
package com.glide.slider.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.glide.slider.library.Animations.DescriptionAnimation;
import com.glide.slider.library.SliderTypes.BaseSliderView;
import com.glide.slider.library.Tricks.ViewPagerEx;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the added slides in a ViewPagerEx, one per page, and draws white dots at the bottom once
 * an indicator is set and there are two or more slides. Unlike the library's SliderLayout, which
 * starts cycling through its slides on its own by default, this stub only changes page when the
 * user swipes.
 */
public class SliderLayout extends FrameLayout {

    public enum Transformer {
        Accordion
    }

    public enum PresetIndicators {
        Center_Bottom
    }

    private final List<BaseSliderView> slides = new ArrayList<>();
    private final ViewPagerEx pager;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PresetIndicators indicator;

    private final PagerAdapter adapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return slides.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = slides.get(position).getView();
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    };

    public SliderLayout(Context context) {
        this(context, null);
    }

    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPagerEx(context);
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new ViewPagerEx.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void addSlider(BaseSliderView slider) {
        slides.add(slider);
        adapter.notifyDataSetChanged();
        invalidate();
    }

    /** Accordion: the pages fold from their outer edge as they slide. */
    public void setPresetTransformer(Transformer transformer) {
        pager.setPageTransformer(false, (page, position) -> {
            boolean visible = position > -1 && position < 1;
            page.setPivotX(position < 0 ? 0 : page.getWidth());
            page.setScaleX(visible ? 1 - Math.abs(position) : 1);
        });
    }

    public void setPresetIndicator(PresetIndicators presetIndicator) {
        indicator = presetIndicator;
        invalidate();
    }

    /**
     * The animation is ignored in this stub, whereas the library uses it to animate each slide's
     * description as pages change.
     */
    public void setCustomAnimation(DescriptionAnimation animation) {
    }

    /** Nothing to stop: this stand-in never cycles on its own. */
    public void stopAutoCycle() {
    }

    public void addOnPageChangeListener(ViewPagerEx.OnPageChangeListener listener) {
        pager.addOnPageChangeListener(listener);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (indicator == null || slides.size() < 2) {
            return;
        }
        float dot = 8 * getResources().getDisplayMetrics().density;
        float start = (getWidth() - slides.size() * dot * 2) / 2 + dot;
        float y = getHeight() - dot * 1.5f;
        for (int i = 0; i < slides.size(); i++) {
            paint.setColor(i == pager.getCurrentItem() ? Color.WHITE : 0x80FFFFFF);
            canvas.drawCircle(start + i * dot * 2, y, dot / 2, paint);
        }
    }
}
