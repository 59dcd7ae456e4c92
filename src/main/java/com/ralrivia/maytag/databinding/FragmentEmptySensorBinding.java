/*
 * Binding type for the fragment_empty_sensor layout that exposes its button, container, divider,
 * image and text views alongside a nullable AquaAlertViewModel slot. The static inflate overloads
 * pass the layout id to ViewDataBinding.inflateInternal and use DataBindingUtil's default
 * component unless one is given; bind attaches to a view already inflated from that layout. The
 * subclass assigns the view fields through the protected constructor and implements setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertViewModel;

public abstract class FragmentEmptySensorBinding extends ViewDataBinding {
  @NonNull
  public final MTGCustomButton btnSelectDevice;

  @NonNull
  public final RelativeLayout container;

  /**
   * divider is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLearnMore;

  @NonNull
  public final TextView tvSubHeader;

  /**
   * Written by the subclass setter; getViewModel returns null until that happens.
   */
  @Bindable
  protected AquaAlertViewModel mViewModel;

  /**
   * Each argument is stored once in a final field; the subclass decides which mapped view goes to
   * which parameter.
   */
  protected FragmentEmptySensorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MTGCustomButton btnSelectDevice, RelativeLayout container, View divider, ImageView ivCancel,
      TextView tvClose, TextView tvDescription, TextView tvHeader, TextView tvLearnMore,
      TextView tvSubHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectDevice = btnSelectDevice;
    this.container = container;
    this.divider = divider;
    this.ivCancel = ivCancel;
    this.tvClose = tvClose;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
    this.tvLearnMore = tvLearnMore;
    this.tvSubHeader = tvSubHeader;
  }

  public abstract void setViewModel(@Nullable AquaAlertViewModel viewModel);

  @Nullable
  public AquaAlertViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmptySensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmptySensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a null root with attachToRoot false reaches inflateInternal with the same arguments
    // as the single-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmptySensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmptySensorBinding>inflateInternal(inflater, R.layout.fragment_empty_sensor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEmptySensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmptySensorBinding>inflateInternal(inflater, R.layout.fragment_empty_sensor, null, false, component);
  }

  public static FragmentEmptySensorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmptySensorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_empty_sensor tree.
    return (FragmentEmptySensorBinding)bind(component, view, R.layout.fragment_empty_sensor);
  }
}
