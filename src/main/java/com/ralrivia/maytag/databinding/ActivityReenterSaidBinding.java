/*
 * Declares the typed handle for the re-enter screen layout: eight views, among them a text input
 * with its layout, a progress view and an included toolbar binding, plus a bindable view model.
 * The static inflate and bind methods pass activity_reenter_said to the data binding library,
 * which creates the concrete subclass and passes the located views into the protected constructor.
 * The view model is supplied afterwards through the abstract setViewModel.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrivia.maytag.R;
import com.ralrivia.maytag.scan2connect.view.model.ReenterSaidWrappedViewModel;
import com.ralrivia.maytag.ui.customview.CustomProgressView;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;

public abstract class ActivityReenterSaidBinding extends ViewDataBinding {
  @NonNull
  public final MTGCustomButton buttonContinue;

  @NonNull
  public final TextInputEditText etSaid;

  @NonNull
  public final ImageView imgSaidVerifly;

  @NonNull
  public final CustomProgressView reEnterSaidProgressBar;

  @NonNull
  public final AppToolbarBinding reEnterSaidToolbar;

  @NonNull
  public final TextView thisInformText;

  @NonNull
  public final TextInputLayout tiSaid;

  @NonNull
  public final TextView tvCantFindThisInfo;

  /**
   * Stored here for getViewModel, which returns null until the subclass's setViewModel assigns a
   * model and schedules a rebind.
   */
  @Bindable
  protected ReenterSaidWrappedViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed objects the base class tracks; the subclass passes
   * 1, covering the included toolbar binding.
   */
  protected ActivityReenterSaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MTGCustomButton buttonContinue, TextInputEditText etSaid, ImageView imgSaidVerifly,
      CustomProgressView reEnterSaidProgressBar, AppToolbarBinding reEnterSaidToolbar,
      TextView thisInformText, TextInputLayout tiSaid, TextView tvCantFindThisInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.etSaid = etSaid;
    this.imgSaidVerifly = imgSaidVerifly;
    this.reEnterSaidProgressBar = reEnterSaidProgressBar;
    this.reEnterSaidToolbar = reEnterSaidToolbar;
    this.thisInformText = thisInformText;
    this.tiSaid = tiSaid;
    this.tvCantFindThisInfo = tvCantFindThisInfo;
  }

  public abstract void setViewModel(@Nullable ReenterSaidWrappedViewModel viewModel);

  @Nullable
  public ReenterSaidWrappedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the library's default component. When attachToRoot is false, root only provides
   * layout parameters and the caller adds the returned root view.
   */
  @NonNull
  public static ActivityReenterSaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReenterSaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReenterSaidBinding>inflateInternal(inflater, R.layout.activity_reenter_said, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent, so no container layout parameters apply to the root
   * view.
   */
  @NonNull
  public static ActivityReenterSaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReenterSaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReenterSaidBinding>inflateInternal(inflater, R.layout.activity_reenter_said, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_reenter_said layout and casts the library's
   * generic binding to this type.
   */
  public static ActivityReenterSaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReenterSaidBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReenterSaidBinding)bind(component, view, R.layout.activity_reenter_said);
  }
}
