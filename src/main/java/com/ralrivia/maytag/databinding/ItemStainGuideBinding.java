/*
 * Inflates the item_stain_guide layout, or binds an existing view of it, and exposes its image
 * view and text view as final fields. Every inflate and bind overload ends in a ViewDataBinding
 * call keyed by that layout id. The shorter overloads fill in DataBindingUtil's default component.
 * The class is abstract, so callers receive the concrete instance that those ViewDataBinding calls
 * return. No bound variables are declared, so once the views exist nothing here changes their
 * content.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maf.widgets.BaseImageView;
import com.ralrivia.maytag.R;

public abstract class ItemStainGuideBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView ivStain;

  @NonNull
  public final TextView tvStain;

  /**
   * Takes views already found in the inflated layout; the binding component, root view and count
   * of watched local fields pass straight to ViewDataBinding.
   */
  protected ItemStainGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseImageView ivStain, TextView tvStain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStain = ivStain;
    this.tvStain = tvStain;
  }

  @NonNull
  public static ItemStainGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemStainGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout parameters
    // and the new view is not added to it.
    return ViewDataBinding.<ItemStainGuideBinding>inflateInternal(inflater, R.layout.item_stain_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStainGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemStainGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view detached and without parent layout
    // parameters until the caller adds it.
    return ViewDataBinding.<ItemStainGuideBinding>inflateInternal(inflater, R.layout.item_stain_guide, null, false, component);
  }

  public static ItemStainGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemStainGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists instead of inflating one; the cast expects that view to
    // come from item_stain_guide.
    return (ItemStainGuideBinding)bind(component, view, R.layout.item_stain_guide);
  }
}
