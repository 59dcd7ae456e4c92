/*
 * Holds the headerView, imgBack and linearBack views of the fragment_past_cycles layout and offers
 * static factories that inflate that layout or bind an existing view of it. Overloads without a
 * component supply DataBindingUtil's default component and delegate to the deprecated ones, which
 * pass R.layout.fragment_past_cycles to inflateInternal or bind. The concrete binding passes the
 * views in, and this class only keeps them in public final fields with no bindable variables.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public abstract class FragmentPastCyclesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headerView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linearBack;

  /**
   * Receives views the subclass has already located and stores them as given; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected FragmentPastCyclesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headerView, ImageView imgBack, LinearLayout linearBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.imgBack = imgBack;
    this.linearBack = linearBack;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root, as LayoutInflater does.
   */
  @NonNull
  public static FragmentPastCyclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPastCyclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPastCyclesBinding>inflateInternal(inflater, R.layout.fragment_past_cycles, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static FragmentPastCyclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPastCyclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPastCyclesBinding>inflateInternal(inflater, R.layout.fragment_past_cycles, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_past_cycles layout.
   */
  public static FragmentPastCyclesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPastCyclesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPastCyclesBinding)bind(component, view, R.layout.fragment_past_cycles);
  }
}
