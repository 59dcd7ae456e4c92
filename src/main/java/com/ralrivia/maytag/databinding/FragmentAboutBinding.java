/*
 * Gives typed access to the views of the fragment_about layout and holds a bindable
 * SocialMediaViewModel. The views include an included toolbar binding, four social icon images and
 * rows for settings, privacy notice, sell info and terms. There are also a proceed image and texts
 * for the Android version, the app version and log sharing. The model is stored through the
 * abstract setViewModel and read back with getViewModel. Instances are built by inflating
 * fragment_about or by wrapping an inflated tree with bind. Each overload without a component
 * forwards DataBindingUtil.getDefaultComponent() to a deprecated overload that calls
 * ViewDataBinding.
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
import com.ralrivia.maytag.ui.fragment.social_media.SocialMediaViewModel;

public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbarBinding aboutFragmentToolbar;

  @NonNull
  public final ImageView imgViewFacebook;

  @NonNull
  public final ImageView imgViewPinterest;

  @NonNull
  public final ImageView imgViewTwitter;

  @NonNull
  public final ImageView imgViewYouTube;

  @NonNull
  public final RelativeLayout linearSetting;

  @NonNull
  public final ImageView proceedInfo;

  @NonNull
  public final RelativeLayout rvPrivacyNotice;

  @NonNull
  public final RelativeLayout rvSellInfo;

  @NonNull
  public final RelativeLayout rvTerms;

  @NonNull
  public final TextView tvAndroidVersion;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvShareLogs;

  /**
   * Stays null until setViewModel stores a model, and getViewModel returns it as is.
   */
  @Bindable
  protected SocialMediaViewModel mViewModel;

  /**
   * The views arrive in the same order as the fields are declared, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbarBinding aboutFragmentToolbar, ImageView imgViewFacebook, ImageView imgViewPinterest,
      ImageView imgViewTwitter, ImageView imgViewYouTube, RelativeLayout linearSetting,
      ImageView proceedInfo, RelativeLayout rvPrivacyNotice, RelativeLayout rvSellInfo,
      RelativeLayout rvTerms, TextView tvAndroidVersion, TextView tvAppVersion,
      TextView tvShareLogs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutFragmentToolbar = aboutFragmentToolbar;
    this.imgViewFacebook = imgViewFacebook;
    this.imgViewPinterest = imgViewPinterest;
    this.imgViewTwitter = imgViewTwitter;
    this.imgViewYouTube = imgViewYouTube;
    this.linearSetting = linearSetting;
    this.proceedInfo = proceedInfo;
    this.rvPrivacyNotice = rvPrivacyNotice;
    this.rvSellInfo = rvSellInfo;
    this.rvTerms = rvTerms;
    this.tvAndroidVersion = tvAndroidVersion;
    this.tvAppVersion = tvAppVersion;
    this.tvShareLogs = tvShareLogs;
  }

  /**
   * Subclasses keep the model in mViewModel so that getViewModel can return it.
   */
  public abstract void setViewModel(@Nullable SocialMediaViewModel viewModel);

  @Nullable
  public SocialMediaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root is
    // used only for layout parameters.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached and the caller must add it.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_about tree.
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
