/*
 * Binds the fragment_location_alert layout to a LocationAlertWrappedViewModel. Each public final
 * field holds one view from that layout, or the included toolbar's own binding, and the protected
 * constructor fills it once. The static inflate and bind methods build an instance through
 * ViewDataBinding using the layout id. The concrete subclass supplies setViewModel, which stores
 * the model in mViewModel for getViewModel to read back.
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
import com.ralrivia.maytag.scan2connect.view.model.LocationAlertWrappedViewModel;
import com.ralrivia.maytag.ui.customview.CustomProgressView;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;

public abstract class FragmentLocationAlertBinding extends ViewDataBinding {
  @NonNull
  public final MTGCustomButton actionBtn;

  @NonNull
  public final TextView firstTextview;

  @NonNull
  public final AppToolbarBinding handleErrorLocationToolbar;

  @NonNull
  public final RelativeLayout locationRequestLayout;

  @NonNull
  public final CustomProgressView progressView;

  @NonNull
  public final TextView secondTextview;

  @NonNull
  public final ImageView wifiLogoImg;

  /**
   * Set only through the subclass's setViewModel; it is null until then, and null is also accepted
   * later.
   */
  @Bindable
  protected LocationAlertWrappedViewModel mViewModel;

  /**
   * _localFieldCount is how many observed objects the subclass tracks; the shown subclass passes
   * 1, for the included toolbar binding.
   */
  protected FragmentLocationAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MTGCustomButton actionBtn, TextView firstTextview, AppToolbarBinding handleErrorLocationToolbar,
      RelativeLayout locationRequestLayout, CustomProgressView progressView, TextView secondTextview,
      ImageView wifiLogoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.firstTextview = firstTextview;
    this.handleErrorLocationToolbar = handleErrorLocationToolbar;
    this.locationRequestLayout = locationRequestLayout;
    this.progressView = progressView;
    this.secondTextview = secondTextview;
    this.wifiLogoImg = wifiLogoImg;
  }

  public abstract void setViewModel(@Nullable LocationAlertWrappedViewModel viewModel);

  @Nullable
  public LocationAlertWrappedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocationAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the deprecated overload, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentLocationAlertBinding>inflateInternal(inflater, R.layout.fragment_location_alert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view has no container layout parameters and is
    // attached nowhere.
    return ViewDataBinding.<FragmentLocationAlertBinding>inflateInternal(inflater, R.layout.fragment_location_alert, null, false, component);
  }

  public static FragmentLocationAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_location_alert layout; whatever
    // ViewDataBinding.bind returns for it is cast to this type.
    return (FragmentLocationAlertBinding)bind(component, view, R.layout.fragment_location_alert);
  }
}
