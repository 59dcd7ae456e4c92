/*
 * Binds the item_message layout. Its fields cover a SwipeRevealLayout, two RelativeLayouts, delete
 * and forward images, a plain View named ivDot, and title and publish-date text views. Callers
 * create a binding with inflate or attach one to existing views with bind. Each path reaches
 * ViewDataBinding with R.layout.item_message, and the overloads without a component argument pass
 * DataBindingUtil's default.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.utils.swipelayout.SwipeRevealLayout;

public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  /**
   * Declared as View rather than ImageView, so without a cast only View methods such as visibility
   * and background changes are available.
   */
  @NonNull
  public final View ivDot;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rvMessage;

  /**
   * The type comes from the app's own swipelayout package; the binding only stores the reference
   * and adds no behavior to it.
   */
  @NonNull
  public final SwipeRevealLayout swipelayout;

  @NonNull
  public final TextView tvPublishDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fields are final, so this constructor is the only place each view reference is set.
   */
  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, View ivDot, ImageView ivForward, RelativeLayout rlTitle,
      RelativeLayout rvMessage, SwipeRevealLayout swipelayout, TextView tvPublishDate,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivDot = ivDot;
    this.ivForward = ivForward;
    this.rlTitle = rlTitle;
    this.rvMessage = rvMessage;
    this.swipelayout = swipelayout;
    this.tvPublishDate = tvPublishDate;
    this.tvTitle = tvTitle;
  }

  /**
   * Choosing attachToRoot true adds the view to root immediately and still returns the binding.
   * With a null root the flag has nothing to attach to.
   */
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to ItemMessageBinding, so the view must be the root of an item_message
   * layout.
   */
  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}
