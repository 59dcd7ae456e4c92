/*
 * Wraps the item_favorite_cycle layout so callers reach its nine views as typed final fields
 * instead of looking each one up by id. A caller gets an instance in one of two ways: inflate
 * creates the layout, and bind attaches to a view that is already inflated. Every path ends in
 * ViewDataBinding, which builds the concrete subclass and passes the found views to the protected
 * constructor. The overloads without a component argument fill in DataBindingUtil's default
 * component. That default is whatever was registered there, or null if nothing was.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.utils.swipelayout.SwipeRevealLayout;

public abstract class ItemFavoriteCycleBinding extends ViewDataBinding {
  @NonNull
  public final TextView favCustom;

  @NonNull
  public final TextView favCycleName;

  @NonNull
  public final ImageView favImage;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final TextView onDotDotClick;

  @NonNull
  public final RelativeLayout rvHelp;

  @NonNull
  public final SwipeRevealLayout swipelayout;

  /**
   * Only a subclass can call this, with the views already found under _root. _localFieldCount goes
   * unchanged to ViewDataBinding, which sizes its array of observable-field listeners from it.
   */
  protected ItemFavoriteCycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView favCustom, TextView favCycleName, ImageView favImage, ImageView ivDelete,
      ImageView ivEdit, LinearLayout mainLl, TextView onDotDotClick, RelativeLayout rvHelp,
      SwipeRevealLayout swipelayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favCustom = favCustom;
    this.favCycleName = favCycleName;
    this.favImage = favImage;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.mainLl = mainLl;
    this.onDotDotClick = onDotDotClick;
    this.rvHelp = rvHelp;
    this.swipelayout = swipelayout;
  }

  /**
   * With attachToRoot true the new view is added to root at once. With false, root still supplies
   * layout parameters, but the caller must add the view itself.
   */
  @NonNull
  public static ItemFavoriteCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavoriteCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteCycleBinding>inflateInternal(inflater, R.layout.item_favorite_cycle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteCycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavoriteCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout's root-level layout_ attributes have no parent to build
    // parameters from, so the caller decides sizing when it adds the view.
    return ViewDataBinding.<ItemFavoriteCycleBinding>inflateInternal(inflater, R.layout.item_favorite_cycle, null, false, component);
  }

  /**
   * Reuses a view inflated elsewhere. The view must be the root of item_favorite_cycle, because
   * the result is cast to this type.
   */
  public static ItemFavoriteCycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteCycleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFavoriteCycleBinding)bind(component, view, R.layout.item_favorite_cycle);
  }
}
