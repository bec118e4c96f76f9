/*
 * Connects a BannerAdapter.ViewHolder to the five views of one featured-event card. The
 * constructor finds each view by id in the source view, checked against its expected type, and
 * stores it in the holder. unbind nulls those fields and the target, and throws if the binding was
 * already cleared.
 */
package com.ixvozo.android.Home.HomePage;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvozo.android.R;

public class BannerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BannerAdapter.ViewHolder target;

  @UiThread
  public BannerAdapter$ViewHolder_ViewBinding(BannerAdapter.ViewHolder target, View source) {
    this.target = target;

    // The holder field banner is paired with the id bannerImage, whose name differs from the
    // field's. Renaming either one must keep this pairing.
    target.banner = Utils.findRequiredViewAsType(source, R.id.bannerImage, "field 'banner'", ImageView.class);
    target.eventName = Utils.findRequiredViewAsType(source, R.id.eventName, "field 'eventName'", TextView.class);
    target.venue = Utils.findRequiredViewAsType(source, R.id.venue, "field 'venue'", TextView.class);
    target.discountBanner = Utils.findRequiredViewAsType(source, R.id.discount_banner, "field 'discountBanner'", TextView.class);
    target.discountLayout = Utils.findRequiredViewAsType(source, R.id.discount_layout, "field 'discountLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BannerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.eventName = null;
    target.venue = null;
    target.discountBanner = null;
    target.discountLayout = null;
  }
}
