/*
 * Declares the typed view holder for the fragment_voice_provider_confirmation layout. It has one
 * final field for each view the layout binding exposes and a bindable slot for the linking view
 * model. The static inflate and bind factories pass the layout id to ViewDataBinding, which
 * returns the concrete subclass. That subclass implements setViewModel and writes the view model's
 * texts into the header, message, instruction and button views.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
import com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.viewmodel.AppToAppLinkingViewModel;

public abstract class FragmentVoiceProviderConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final MTGCustomButton btnAllow;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView textAlexaExample;

  @NonNull
  public final TextView textAlexaInstruction;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvInstruction1;

  @NonNull
  public final TextView tvMessage;

  /**
   * Despite the tv prefix this is an MTGCustomButton, the second button alongside btnAllow.
   */
  @NonNull
  public final MTGCustomButton tvNotNow;

  /**
   * Null until the subclass's setViewModel runs. getViewModel hands back the last value stored.
   */
  @Bindable
  protected AppToAppLinkingViewModel mViewModel;

  /**
   * Stores views the caller has already located. The subclass passes 0 local fields because it
   * watches nothing observable.
   */
  protected FragmentVoiceProviderConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MTGCustomButton btnAllow, RelativeLayout container,
      ImageButton ivClose, ImageView ivImage, TextView textAlexaExample,
      TextView textAlexaInstruction, TextView tvHeader, TextView tvInstruction1,
      TextView tvMessage, MTGCustomButton tvNotNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllow = btnAllow;
    this.container = container;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.textAlexaExample = textAlexaExample;
    this.textAlexaInstruction = textAlexaInstruction;
    this.tvHeader = tvHeader;
    this.tvInstruction1 = tvInstruction1;
    this.tvMessage = tvMessage;
    this.tvNotNow = tvNotNow;
  }

  public abstract void setViewModel(@Nullable AppToAppLinkingViewModel viewModel);

  @Nullable
  public AppToAppLinkingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attachment, through the default binding component.
   */
  @NonNull
  public static FragmentVoiceProviderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceProviderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceProviderConfirmationBinding>inflateInternal(inflater, R.layout.fragment_voice_provider_confirmation, null, false, component);
  }

  /**
   * Adds the inflated tree to root only when attachToRoot is true. The binding is returned either
   * way.
   */
  @NonNull
  public static FragmentVoiceProviderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceProviderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceProviderConfirmationBinding>inflateInternal(inflater, R.layout.fragment_voice_provider_confirmation, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout and casts the library result to this type.
   */
  public static FragmentVoiceProviderConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoiceProviderConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVoiceProviderConfirmationBinding)bind(component, view, R.layout.fragment_voice_provider_confirmation);
  }
}
