/*
 * Gives typed access to the image view and the two text views of the hits_item layout. Every
 * inflate overload ends in inflateInternal with that layout id, and bind attaches to a view that
 * is already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component. HitsItemBindingImpl locates the views and passes them to the constructor that fills
 * these fields.
 */
package com.ixvozo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvozo.android.R;

public abstract class HitsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  /**
   * The fields are assigned once here from views the subclass has already found, so they stay the
   * same for the life of the binding.
   */
  protected HitsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView productImage, TextView productName, TextView productPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static HitsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HitsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HitsItemBinding>inflateInternal(inflater, R.layout.hits_item, root, attachToRoot, component);
  }

  @NonNull
  public static HitsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HitsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout parameters from a container and is not
    // attached to one.
    return ViewDataBinding.<HitsItemBinding>inflateInternal(inflater, R.layout.hits_item, null, false, component);
  }

  public static HitsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HitsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for the hits_item layout to this type.
    return (HitsItemBinding)bind(component, view, R.layout.hits_item);
  }
}
