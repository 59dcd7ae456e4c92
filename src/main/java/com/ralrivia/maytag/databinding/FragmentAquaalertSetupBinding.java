/*
 * Declares the setup screen's binding type: it keeps final references to an included app-toolbar
 * binding, an image, a setup button, four text views and a divider line view, plus a bindable view
 * model field. Each static inflate and bind overload resolves to the same setup layout resource,
 * using either the given component or DataBindingUtil's default one. The constructor only stores
 * the mapped views; a generated subclass must implement setViewModel.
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
import com.ralrivia.maytag.ui.customview.MTGCustomButton;
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertViewModel;

public abstract class FragmentAquaalertSetupBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbarBinding aquaalertSetupToolbar;

  @NonNull
  public final ImageView resideoImg;

  @NonNull
  public final MTGCustomButton setup;

  @NonNull
  public final TextView txtResideoFirst;

  @NonNull
  public final TextView txtResideoFour;

  @NonNull
  public final TextView txtResideoSecond;

  @NonNull
  public final TextView txtResideoThird;

  @NonNull
  public final View viewHorzontalLine;

  /**
   * Written only by the subclass's setViewModel and returned as is by getViewModel, so it may be
   * null until a model is set.
   */
  @Bindable
  protected AquaAlertViewModel mViewModel;

  protected FragmentAquaalertSetupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbarBinding aquaalertSetupToolbar, ImageView resideoImg,
      MTGCustomButton setup, TextView txtResideoFirst, TextView txtResideoFour,
      TextView txtResideoSecond, TextView txtResideoThird, View viewHorzontalLine) {
    // _localFieldCount is passed up to the base class, which sizes its tracking of observed fields
    // by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.aquaalertSetupToolbar = aquaalertSetupToolbar;
    this.resideoImg = resideoImg;
    this.setup = setup;
    this.txtResideoFirst = txtResideoFirst;
    this.txtResideoFour = txtResideoFour;
    this.txtResideoSecond = txtResideoSecond;
    this.txtResideoThird = txtResideoThird;
    this.viewHorzontalLine = viewHorzontalLine;
  }

  public abstract void setViewModel(@Nullable AquaAlertViewModel viewModel);

  @Nullable
  public AquaAlertViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAquaalertSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAquaalertSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the setup layout and returns its binding; whether the view is
    // attached to root is decided by attachToRoot.
    return ViewDataBinding.<FragmentAquaalertSetupBinding>inflateInternal(inflater, R.layout.fragment_aquaalert_setup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAquaalertSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAquaalertSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the returned root view itself.
    return ViewDataBinding.<FragmentAquaalertSetupBinding>inflateInternal(inflater, R.layout.fragment_aquaalert_setup, null, false, component);
  }

  public static FragmentAquaalertSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAquaalertSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects the view to have been created from this
    // setup layout.
    return (FragmentAquaalertSetupBinding)bind(component, view, R.layout.fragment_aquaalert_setup);
  }
}
