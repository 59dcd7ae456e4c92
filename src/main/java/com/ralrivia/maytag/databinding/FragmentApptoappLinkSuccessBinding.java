/*
 * Declares the binding for the app-to-app link success layout: public final references to its done
 * button, two images and three text views, a bindable AppToAppLinkingViewModel, and static helpers
 * that inflate or bind that layout. The concrete subclass fills the fields and implements
 * setViewModel.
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
import com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.viewmodel.AppToAppLinkingViewModel;

public abstract class FragmentApptoappLinkSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MTGCustomButton btnSmartHomeLinkDone;

  @NonNull
  public final ImageView icCancelImge;

  @NonNull
  public final ImageView ivAlexaImage;

  @NonNull
  public final TextView tvLinkAlexaTitle;

  @NonNull
  public final TextView tvSuccessMsg;

  @NonNull
  public final TextView tvSuccessMsgDetail;

  /**
   * Held here for getViewModel; only the subclass's setViewModel assigns it, and that setter also
   * schedules the rebind.
   */
  @Bindable
  protected AppToAppLinkingViewModel mViewModel;

  /**
   * The subclass passes in view references already cast from its mapped slot array;
   * _localFieldCount tells the base class how many observables it will watch.
   */
  protected FragmentApptoappLinkSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MTGCustomButton btnSmartHomeLinkDone, ImageView icCancelImge,
      ImageView ivAlexaImage, TextView tvLinkAlexaTitle, TextView tvSuccessMsg,
      TextView tvSuccessMsgDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSmartHomeLinkDone = btnSmartHomeLinkDone;
    this.icCancelImge = icCancelImge;
    this.ivAlexaImage = ivAlexaImage;
    this.tvLinkAlexaTitle = tvLinkAlexaTitle;
    this.tvSuccessMsg = tvSuccessMsg;
    this.tvSuccessMsgDetail = tvSuccessMsgDetail;
  }

  public abstract void setViewModel(@Nullable AppToAppLinkingViewModel viewModel);

  @Nullable
  public AppToAppLinkingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentApptoappLinkSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApptoappLinkSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApptoappLinkSuccessBinding>inflateInternal(inflater, R.layout.fragment_apptoapp_link_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApptoappLinkSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApptoappLinkSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApptoappLinkSuccessBinding>inflateInternal(inflater, R.layout.fragment_apptoapp_link_success, null, false, component);
  }

  public static FragmentApptoappLinkSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApptoappLinkSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_apptoapp_link_success; bind resolves
    // the binding from that layout id.
    return (FragmentApptoappLinkSuccessBinding)bind(component, view, R.layout.fragment_apptoapp_link_success);
  }
}
