/*
 * Supplies a ViewPager with one page per string in the list, loading each string through Glide
 * into a fresh ImageView. Pages are built on demand in instantiateItem and removed in destroyItem.
 * The same ImageView is both the page view and the key object the pager keeps for that position,
 * which is what isViewFromObject compares against.
 */
package com.ixvozo.android.EventDetails.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.List;

public class AndroidImageAdapter extends PagerAdapter {

    Context mContext;
    List<String> image;

    public AndroidImageAdapter(Context context, List<String> image) {
        mContext = context;
        this.image = image;
    }

    @Override
    public int getCount() {
        return image.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == ((ImageView) o);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        ImageView imageView = new ImageView(mContext);
        // CENTER_INSIDE scales an image down to fit the page without cropping and never scales a
        // smaller image up.
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        Glide
                .with(mContext)
                .load(image.get(position))
                .into(imageView);

        ((ViewPager) container).addView(imageView, 0);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((ImageView) object);
    }
}
