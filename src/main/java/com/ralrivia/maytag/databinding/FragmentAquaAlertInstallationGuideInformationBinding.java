/*
 * Declares the binding for the Aqua Alert installation guide information layout. It holds public
 * references to the done button, two dividers, an image, an included toolbar binding and four text
 * views. It also has two bindable variables, a nullable Boolean behind-washer flag and an
 * AquaAlertInstallationGuideViewModel. A concrete subclass assigns the fields and implements both
 * setters, and the static inflate and bind helpers create or attach a binding for that layout.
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
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertInstallationGuideViewModel;

public abstract class FragmentAquaAlertInstallationGuideInformationBinding extends ViewDataBinding {
  @NonNull
  public final MTGCustomButton btnDoneInstallationGuide;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final ImageView imgInstallation;

  /**
   * This is a child binding for the included toolbar layout rather than a plain view, so it has
   * its own variables and bind cycle.
   */
  @NonNull
  public final AquaAlertToolbarBinding toolbarAquaGuideInformation;

  @NonNull
  public final TextView txtBehindWasher;

  @NonNull
  public final TextView txtBehindWasherSecond;

  @NonNull
  public final TextView txtNumberOne;

  @NonNull
  public final TextView txtNumberTwo;

  /**
   * A boxed Boolean, so null is a valid state distinct from false; only the subclass setter
   * assigns it.
   */
  @Bindable
  protected Boolean mBehindWasher;

  @Bindable
  protected AquaAlertInstallationGuideViewModel mViewModel;

  /**
   * Stores the references in the order received; the subclass must pass them already cast from its
   * mapped slots.
   */
  protected FragmentAquaAlertInstallationGuideInformationBinding(Object _bindingComponent,
      View _root, int _localFieldCount, MTGCustomButton btnDoneInstallationGuide, View dividerOne,
      View dividerTwo, ImageView imgInstallation, AquaAlertToolbarBinding toolbarAquaGuideInformation,
      TextView txtBehindWasher, TextView txtBehindWasherSecond, TextView txtNumberOne,
      TextView txtNumberTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDoneInstallationGuide = btnDoneInstallationGuide;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.imgInstallation = imgInstallation;
    this.toolbarAquaGuideInformation = toolbarAquaGuideInformation;
    this.txtBehindWasher = txtBehindWasher;
    this.txtBehindWasherSecond = txtBehindWasherSecond;
    this.txtNumberOne = txtNumberOne;
    this.txtNumberTwo = txtNumberTwo;
  }

  public abstract void setBehindWasher(@Nullable Boolean behindWasher);

  @Nullable
  public Boolean getBehindWasher() {
    return mBehindWasher;
  }

  public abstract void setViewModel(@Nullable AquaAlertInstallationGuideViewModel viewModel);

  @Nullable
  public AquaAlertInstallationGuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAquaAlertInstallationGuideInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAquaAlertInstallationGuideInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAquaAlertInstallationGuideInformationBinding>inflateInternal(inflater, R.layout.fragment_aqua_alert_installation_guide_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAquaAlertInstallationGuideInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAquaAlertInstallationGuideInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached, and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentAquaAlertInstallationGuideInformationBinding>inflateInternal(inflater, R.layout.fragment_aqua_alert_installation_guide_information, null, false, component);
  }

  public static FragmentAquaAlertInstallationGuideInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAquaAlertInstallationGuideInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view that has to come from
    // fragment_aqua_alert_installation_guide_information; the cast assumes it does.
    return (FragmentAquaAlertInstallationGuideInformationBinding)bind(component, view, R.layout.fragment_aqua_alert_installation_guide_information);
  }
}
