/*
 * Connects the banner image, event name, venue and discount layout of one featured card to
 * FeatureBannerAdapter.ViewHolder, then clears them on unbind. The image field banner is found
 * under the bannerImage id, so the field name quoted in a lookup error differs from the id. A
 * second unbind throws, because the target is nulled on the first.
 */
package com.ixvozo.android.Home.Activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvozo.android.R;

public class FeatureBannerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FeatureBannerAdapter.ViewHolder target;

  @UiThread
  public FeatureBannerAdapter$ViewHolder_ViewBinding(FeatureBannerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.bannerImage, "field 'banner'", ImageView.class);
    target.eventName = Utils.findRequiredViewAsType(source, R.id.eventName, "field 'eventName'", TextView.class);
    target.venue = Utils.findRequiredViewAsType(source, R.id.venue, "field 'venue'", TextView.class);
    target.discountLayout = Utils.findRequiredViewAsType(source, R.id.discount_layout, "field 'discountLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeatureBannerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the card's views be collected while the holder object lives
    // on.
    target.banner = null;
    target.eventName = null;
    target.venue = null;
    target.discountLayout = null;
  }
}
