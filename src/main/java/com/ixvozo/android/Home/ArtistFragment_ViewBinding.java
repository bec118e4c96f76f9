/*
 * Connects an ArtistFragment to its layout. The constructor finds and casts each required view
 * into the fragment's fields and routes clicks on the retry view to onViewClicked through a
 * debounced listener. unbind, called once, nulls those fields and removes the listener.
 */
package com.ixvozo.android.Home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvozo.android.R;

public class ArtistFragment_ViewBinding implements Unbinder {
  private ArtistFragment target;

  /**
   * Keeps the retry view so unbind can remove its listener after target.retry has been cleared.
   */
  private View view7f090321;

  @UiThread
  public ArtistFragment_ViewBinding(final ArtistFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view has another type, so a
    // mismatched layout fails here.
    target.allArtistRecycler = Utils.findRequiredViewAsType(source, R.id.allArtists, "field 'allArtistRecycler'", RecyclerView.class);
    target.artistNesterScroll = Utils.findRequiredViewAsType(source, R.id.artist_nesterScroll, "field 'artistNesterScroll'", NestedScrollView.class);
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
    target.loadingBackground = Utils.findRequiredViewAsType(source, R.id.loading_background, "field 'loadingBackground'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.retry, "field 'retry' and method 'onViewClicked'");
    target.retry = Utils.castView(view, R.id.retry, "field 'retry'", TextView.class);
    view7f090321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Forwards to the no-argument handler, which rebuilds the fragment's view.
        target.onViewClicked();
      }
    });
    target.internetConnectionText = Utils.findRequiredViewAsType(source, R.id.internet_connection_text, "field 'internetConnectionText'", TextView.class);
    target.monkeyAnmation = Utils.findRequiredViewAsType(source, R.id.monkeyAnmation, "field 'monkeyAnmation'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArtistFragment target = this.target;
    // A second unbind throws here; ArtistFragment.onDestroyView is where the fragment calls it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allArtistRecycler = null;
    target.artistNesterScroll = null;
    target.animationView = null;
    target.loadingBackground = null;
    target.retry = null;
    target.internetConnectionText = null;
    target.monkeyAnmation = null;

    // Removing the listener drops the view's reference to the fragment, which the anonymous
    // listener holds.
    view7f090321.setOnClickListener(null);
    view7f090321 = null;
  }
}
