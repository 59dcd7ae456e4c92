/*
 * Declares the disclaimer screen's binding type: final references to its title and disclaimer
 * texts, a cancel icon, an agree button and three RelativeLayout containers, plus a bindable view
 * model field. The static inflate and bind overloads all resolve the same disclaimer layout
 * resource, through inflateInternal or bind. The concrete subclass fills the fields and implements
 * setViewModel.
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

public abstract class FragmentAquaalertDisclaimerBinding extends ViewDataBinding {
  @NonNull
  public final MTGCustomButton btnAgree;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RelativeLayout rlAgree;

  @NonNull
  public final RelativeLayout rlDisclaimer;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, and it may be
   * null.
   */
  @Bindable
  protected AquaAlertViewModel mViewModel;

  protected FragmentAquaalertDisclaimerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MTGCustomButton btnAgree, RelativeLayout container, ImageView ivCancel,
      RelativeLayout rlAgree, RelativeLayout rlDisclaimer, TextView tvDisclaimer,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.container = container;
    this.ivCancel = ivCancel;
    this.rlAgree = rlAgree;
    this.rlDisclaimer = rlDisclaimer;
    this.tvDisclaimer = tvDisclaimer;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AquaAlertViewModel viewModel);

  @Nullable
  public AquaAlertViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAquaalertDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component to the deprecated
    // overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAquaalertDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its generated binding; root and attachToRoot
    // act as they do for LayoutInflater.inflate.
    return ViewDataBinding.<FragmentAquaalertDisclaimerBinding>inflateInternal(inflater, R.layout.fragment_aquaalert_disclaimer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAquaalertDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAquaalertDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<FragmentAquaalertDisclaimerBinding>inflateInternal(inflater, R.layout.fragment_aquaalert_disclaimer, null, false, component);
  }

  public static FragmentAquaalertDisclaimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAquaalertDisclaimerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated; the cast expects a view created from this disclaimer
    // layout.
    return (FragmentAquaalertDisclaimerBinding)bind(component, view, R.layout.fragment_aquaalert_disclaimer);
  }
}
