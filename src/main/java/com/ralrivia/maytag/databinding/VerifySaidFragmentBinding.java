/*
 * Declares the binding for the verify_said_fragment layout. It holds public references to the
 * call, yes and no buttons, an image, an info text, a progress view and the included app toolbar
 * binding, plus one bindable view model slot. The concrete subclass implements setViewModel, which
 * fills mViewModel and pushes its texts and click handling into the views; getViewModel only reads
 * that field back. The static factories inflate or bind the layout by its id, and the shorter
 * overloads supply DataBindingUtil's default component.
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

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.scan2connect.view.model.VerifySaidLabelWrappedViewModel;
import com.ralrivia.maytag.ui.customview.CustomProgressView;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;

public abstract class VerifySaidFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonCall;

  @NonNull
  public final MTGCustomButton buttonNo;

  @NonNull
  public final MTGCustomButton buttonYes;

  @NonNull
  public final ImageView imgSaidVerification;

  @NonNull
  public final TextView infoTxt;

  @NonNull
  public final CustomProgressView verifySaidProgressbar;

  /**
   * This is a binding of the included toolbar layout rather than a plain view, so its own bindings
   * can be run as part of this one.
   */
  @NonNull
  public final AppToolbarBinding verifySaidToolbar;

  /**
   * This field is written only through setViewModel. It stays null until a view model is set, and
   * while it is null the button clicks do nothing.
   */
  @Bindable
  protected VerifySaidLabelWrappedViewModel mViewModel;

  protected VerifySaidFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonCall, MTGCustomButton buttonNo, MTGCustomButton buttonYes,
      ImageView imgSaidVerification, TextView infoTxt, CustomProgressView verifySaidProgressbar,
      AppToolbarBinding verifySaidToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCall = buttonCall;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.imgSaidVerification = imgSaidVerification;
    this.infoTxt = infoTxt;
    this.verifySaidProgressbar = verifySaidProgressbar;
    this.verifySaidToolbar = verifySaidToolbar;
  }

  public abstract void setViewModel(@Nullable VerifySaidLabelWrappedViewModel viewModel);

  /**
   * Returns the last value passed to setViewModel, or null if none was set.
   */
  @Nullable
  public VerifySaidLabelWrappedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VerifySaidFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifySaidFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated hierarchy is added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<VerifySaidFragmentBinding>inflateInternal(inflater, R.layout.verify_said_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VerifySaidFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifySaidFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VerifySaidFragmentBinding>inflateInternal(inflater, R.layout.verify_said_fragment, null, false, component);
  }

  public static VerifySaidFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifySaidFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a verify_said_fragment hierarchy.
    return (VerifySaidFragmentBinding)bind(component, view, R.layout.verify_said_fragment);
  }
}
