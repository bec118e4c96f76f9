/*
 * Connects a FeatureBannerAdapter.ViewHolder to the five views of its banner card and clears them
 * again. The constructor finds each view by id inside the source view and stores it in the
 * matching holder field. unbind then nulls those fields and may run only once per binding.
 */
package com.ixvozo.android.Home.AllEvents;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvozo.android.R;

public class FeatureBannerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FeatureBannerAdapter.ViewHolder target;

  public FeatureBannerAdapter$ViewHolder_ViewBinding(FeatureBannerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, with a message naming the field, if the layout lacks the id
    // or holds a view of another type, so a card layout change that drops one of these views fails
    // when the holder is created.
    target.banner = Utils.findRequiredViewAsType(source, R.id.bannerImage, "field 'banner'", ImageView.class);
    target.eventName = Utils.findRequiredViewAsType(source, R.id.eventName, "field 'eventName'", TextView.class);
    target.venue = Utils.findRequiredViewAsType(source, R.id.venue, "field 'venue'", TextView.class);
    target.discountBanner = Utils.findRequiredViewAsType(source, R.id.discount_banner, "field 'discountBanner'", TextView.class);
    target.discountLayout = Utils.findRequiredViewAsType(source, R.id.discount_layout, "field 'discountLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FeatureBannerAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.eventName = null;
    target.venue = null;
    target.discountBanner = null;
    target.discountLayout = null;
  }
}
