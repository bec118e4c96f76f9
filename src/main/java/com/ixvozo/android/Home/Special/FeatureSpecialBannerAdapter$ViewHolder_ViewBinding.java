/*
 * Fills the five view fields of FeatureSpecialBannerAdapter.ViewHolder from an inflated card and
 * nulls them again on unbind. Each lookup is required, so construction throws an exception quoting
 * the field if the layout lacks an id or uses another view type for it. Unbind clears the target
 * first, so a second call throws.
 */
package com.ixvozo.android.Home.Special;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvozo.android.R;

public class FeatureSpecialBannerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FeatureSpecialBannerAdapter.ViewHolder target;

  @UiThread
  public FeatureSpecialBannerAdapter$ViewHolder_ViewBinding(
      FeatureSpecialBannerAdapter.ViewHolder target, View source) {
    this.target = target;

    // The banner field is filled from the bannerImage id, so the field name and the id differ
    // here.
    target.banner = Utils.findRequiredViewAsType(source, R.id.bannerImage, "field 'banner'", ImageView.class);
    target.eventName = Utils.findRequiredViewAsType(source, R.id.eventName, "field 'eventName'", TextView.class);
    target.venue = Utils.findRequiredViewAsType(source, R.id.venue, "field 'venue'", TextView.class);
    target.discountBanner = Utils.findRequiredViewAsType(source, R.id.discount_banner, "field 'discountBanner'", TextView.class);
    target.discountLayout = Utils.findRequiredViewAsType(source, R.id.discount_layout, "field 'discountLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeatureSpecialBannerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.eventName = null;
    target.venue = null;
    target.discountBanner = null;
    target.discountLayout = null;
  }
}
