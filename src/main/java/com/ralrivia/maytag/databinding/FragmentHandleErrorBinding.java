/*
 * Data-binding base class for the fragment_handle_error layout. It holds the layout's views as
 * final fields, including the included toolbar's own binding, plus a bindable view model. Static
 * inflate and bind factories route the layout id through ViewDataBinding, which builds the
 * concrete subclass. That subclass supplies setViewModel and fills the fields through the
 * protected constructor.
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
import com.ralrivia.maytag.scan2connect.view.model.HandleErrorFragmentWrappedViewModel;
import com.ralrivia.maytag.ui.customview.CustomProgressView;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;

public abstract class FragmentHandleErrorBinding extends ViewDataBinding {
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
   * Last view model handed to setViewModel. It stays null until then, and the subclass reads it
   * when bindings execute.
   */
  @Bindable
  protected HandleErrorFragmentWrappedViewModel mViewModel;

  /**
   * Subclass constructor hook. The view arguments must arrive in this exact order, because several
   * share a type and a swap would still compile.
   */
  protected FragmentHandleErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MTGCustomButton actionBtn, TextView firstTextview, AppToolbarBinding handleErrorLocationToolbar,
      RelativeLayout locationRequestLayout, CustomProgressView progressView,
      TextView secondTextview, ImageView wifiLogoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.firstTextview = firstTextview;
    this.handleErrorLocationToolbar = handleErrorLocationToolbar;
    this.locationRequestLayout = locationRequestLayout;
    this.progressView = progressView;
    this.secondTextview = secondTextview;
    this.wifiLogoImg = wifiLogoImg;
  }

  /**
   * Implemented by the generated subclass, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable HandleErrorFragmentWrappedViewModel viewModel);

  @Nullable
  public HandleErrorFragmentWrappedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that uses the process-wide default binding component.
   */
  @NonNull
  public static FragmentHandleErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHandleErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_handle_error and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentHandleErrorBinding>inflateInternal(inflater, R.layout.fragment_handle_error, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHandleErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHandleErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed here, so the root view's layout params come from no container and it is
    // never attached.
    return ViewDataBinding.<FragmentHandleErrorBinding>inflateInternal(inflater, R.layout.fragment_handle_error, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentHandleErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHandleErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_handle_error, because the
    // layout id picks the binding class.
    return (FragmentHandleErrorBinding)bind(component, view, R.layout.fragment_handle_error);
  }
}
