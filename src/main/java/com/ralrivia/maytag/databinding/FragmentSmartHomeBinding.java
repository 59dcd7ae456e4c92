/*
 * Holds typed handles for fragment_smart_home: two text views, a relative layout, a RecyclerView,
 * the included toolbar's binding and a nullable SmartHomeViewModel. Static factories inflate or
 * bind the layout and cast the result to this type. The subclass constructor supplies the handles
 * once; the model goes in through setViewModel and comes out through getViewModel.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.fragment.more.smarthome.SmartHomeViewModel;

/**
 * Typed holder for the views of R.layout.fragment_smart_home.
 */
public abstract class FragmentSmartHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView linkStatus;

  @NonNull
  public final RelativeLayout resideoLayout;

  @NonNull
  public final RecyclerView rvSmartHomeAppliances;

  @NonNull
  public final TextView sensorCount;

  /**
   * This is a nested binding, not a view. The subclass keeps it in step with this binding for
   * invalidation and binding passes.
   */
  @NonNull
  public final AppToolbarBinding smartHomeToolbar;

  @Bindable
  protected SmartHomeViewModel mViewModel;

  /**
   * Parameters follow the slot order the subclass casts from, with the toolbar binding last.
   */
  protected FragmentSmartHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView linkStatus,
      RelativeLayout resideoLayout,
      RecyclerView rvSmartHomeAppliances,
      TextView sensorCount,
      AppToolbarBinding smartHomeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkStatus = linkStatus;
    this.resideoLayout = resideoLayout;
    this.rvSmartHomeAppliances = rvSmartHomeAppliances;
    this.sensorCount = sensorCount;
    this.smartHomeToolbar = smartHomeToolbar;
  }

  /**
   * Abstract, so the subclass decides whether a new model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable SmartHomeViewModel ViewModel);

  @Nullable
  public SmartHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSmartHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the cast of the binding returned for R.layout.fragment_smart_home.
    return ViewDataBinding.<FragmentSmartHomeBinding>inflateInternal(inflater, R.layout.fragment_smart_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmartHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<FragmentSmartHomeBinding>inflateInternal(inflater, R.layout.fragment_smart_home, null, false, component);
  }

  public static FragmentSmartHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmartHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from this layout.
    return (FragmentSmartHomeBinding)bind(component, view, R.layout.fragment_smart_home);
  }
}
