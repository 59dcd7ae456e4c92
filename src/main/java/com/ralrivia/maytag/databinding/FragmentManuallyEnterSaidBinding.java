/*
 * Binds the fragment_manually_enter_said layout to a ManualEnterSaidAndMacWrappedViewModel. Final
 * fields, set once by the protected constructor, hold the layout's views, such as the etSaid and
 * etMacId fields, the two buttons and the included toolbar's binding. The static inflate and bind
 * methods create instances through ViewDataBinding with that layout id. A subclass provides
 * setViewModel, which stores the model that getViewModel returns.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrivia.maytag.R;
import com.ralrivia.maytag.scan2connect.view.model.ManualEnterSaidAndMacWrappedViewModel;
import com.ralrivia.maytag.ui.customview.CustomProgressView;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;

public abstract class FragmentManuallyEnterSaidBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier, a helper that positions other views rather than drawing content.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CustomProgressView customProgressView;

  @NonNull
  public final TextInputEditText etMacId;

  @NonNull
  public final TextInputEditText etSaid;

  @NonNull
  public final AppToolbarBinding manuallyEnterSaidToolbar;

  @NonNull
  public final MTGCustomButton nextBtn;

  @NonNull
  public final ImageView saidLabelImg;

  @NonNull
  public final MTGCustomButton secondBtn;

  @NonNull
  public final TextView thisInformText;

  @NonNull
  public final TextInputLayout tiMac;

  @NonNull
  public final TextInputLayout tiSaid;

  @NonNull
  public final TextView tvCantFindThisInfo;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Null until a subclass's setViewModel stores a model; null is also accepted later.
   */
  @Bindable
  protected ManualEnterSaidAndMacWrappedViewModel mViewModel;

  /**
   * Views arrive in the same order as the fields; _localFieldCount is the number of observed
   * objects the subclass tracks.
   */
  protected FragmentManuallyEnterSaidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, CustomProgressView customProgressView,
      TextInputEditText etMacId, TextInputEditText etSaid,
      AppToolbarBinding manuallyEnterSaidToolbar, MTGCustomButton nextBtn, ImageView saidLabelImg,
      MTGCustomButton secondBtn, TextView thisInformText, TextInputLayout tiMac,
      TextInputLayout tiSaid, TextView tvCantFindThisInfo, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.customProgressView = customProgressView;
    this.etMacId = etMacId;
    this.etSaid = etSaid;
    this.manuallyEnterSaidToolbar = manuallyEnterSaidToolbar;
    this.nextBtn = nextBtn;
    this.saidLabelImg = saidLabelImg;
    this.secondBtn = secondBtn;
    this.thisInformText = thisInformText;
    this.tiMac = tiMac;
    this.tiSaid = tiSaid;
    this.tvCantFindThisInfo = tvCantFindThisInfo;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable ManualEnterSaidAndMacWrappedViewModel viewModel);

  @Nullable
  public ManualEnterSaidAndMacWrappedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentManuallyEnterSaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManuallyEnterSaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the view out of root, which then only lends layout parameters.
    return ViewDataBinding.<FragmentManuallyEnterSaidBinding>inflateInternal(inflater, R.layout.fragment_manually_enter_said, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManuallyEnterSaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManuallyEnterSaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root is attached nowhere and gets no container layout parameters.
    return ViewDataBinding.<FragmentManuallyEnterSaidBinding>inflateInternal(inflater, R.layout.fragment_manually_enter_said, null, false, component);
  }

  public static FragmentManuallyEnterSaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManuallyEnterSaidBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_manually_enter_said layout; the binding found for it is
    // cast to this type.
    return (FragmentManuallyEnterSaidBinding)bind(component, view, R.layout.fragment_manually_enter_said);
  }
}
