/*
 * Base type for the custom-view screen binding. It holds the root RelativeLayout, the included
 * toolbar binding, the RecyclerView and a bindable view model field. Static inflate and bind
 * factories all resolve against fragment_custom_view. Subclasses decide how setViewModel marks the
 * layout for rebinding.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.fragment.favorite.FavoriteCyclesViewModel;

public abstract class FragmentCustomViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppToolbarBinding customFavToolbar;

  @NonNull
  public final RecyclerView customViewRecyclerView;

  /**
   * The field is protected so the subclass can assign it. getViewModel returns whatever value was
   * last stored.
   */
  @Bindable
  protected FavoriteCyclesViewModel mViewModel;

  protected FragmentCustomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, AppToolbarBinding customFavToolbar,
      RecyclerView customViewRecyclerView) {
    // The views arrive already located. The subclass passes the container, toolbar and recycler in
    // this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.customFavToolbar = customFavToolbar;
    this.customViewRecyclerView = customViewRecyclerView;
  }

  public abstract void setViewModel(@Nullable FavoriteCyclesViewModel viewModel);

  @Nullable
  public FavoriteCyclesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // When attachToParent is true, the inflated tree is added to container. The default component
    // is passed along.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding, typed by the type argument.
    return ViewDataBinding.<FragmentCustomViewBinding>inflateInternal(inflater, R.layout.fragment_custom_view, container, attachToParent, component);
  }

  @NonNull
  public static FragmentCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<FragmentCustomViewBinding>inflateInternal(inflater, R.layout.fragment_custom_view, null, false, component);
  }

  public static FragmentCustomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for an existing view. The result is cast to this
    // type.
    return (FragmentCustomViewBinding)bind(component, view, R.layout.fragment_custom_view);
  }
}
