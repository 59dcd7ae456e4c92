/*
 * Typed handle over the activity_add_fav_cycle layout that exposes five of its views as final
 * fields and offers static factories to inflate or bind it. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. When no
 * component is passed, the DataBindingUtil default is used. A concrete subclass resolves the views
 * and hands them in through the protected constructor.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public abstract class ActivityAddFavCycleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final RelativeLayout headerView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RelativeLayout linearBack;

  /**
   * Views arrive already resolved by the subclass in this fixed parameter order and are stored as
   * given, with no null checks here.
   */
  protected ActivityAddFavCycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, RelativeLayout headerView, ImageView imgBack, ImageView ivAdd,
      RelativeLayout linearBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.headerView = headerView;
    this.imgBack = imgBack;
    this.ivAdd = ivAdd;
    this.linearBack = linearBack;
  }

  @NonNull
  public static ActivityAddFavCycleBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, so the result is inflated with no parent and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddFavCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddFavCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, LayoutInflater uses root only to build layout
    // parameters and leaves the returned root view detached.
    return ViewDataBinding.<ActivityAddFavCycleBinding>inflateInternal(inflater, R.layout.activity_add_fav_cycle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddFavCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, so the caller must add
    // the root view to a parent itself.
    return ViewDataBinding.<ActivityAddFavCycleBinding>inflateInternal(inflater, R.layout.activity_add_fav_cycle, null, false, component);
  }

  public static ActivityAddFavCycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFavCycleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an activity_add_fav_cycle
    // layout.
    return (ActivityAddFavCycleBinding)bind(component, view, R.layout.activity_add_fav_cycle);
  }
}
