/*
 * Abstract binding for the fragment_pop_up_dailog layout. It exposes the included toolbar binding
 * and three text views as final fields and holds the bindable view model. Each static inflate or
 * bind factory passes the layout id and a binding component to inflateInternal or bind, using
 * DataBindingUtil's default component when none is given. Because the class is abstract, the
 * object returned is a subclass that implements setViewModel.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.scan2connect.view.model.AddApplianceFirstInstructionViewModel;

public abstract class FragmentPopUpDailogBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbarBinding popUpToolbar;

  @NonNull
  public final TextView tvCompatible;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTryAgain;

  /**
   * Written only through setViewModel; getViewModel returns whatever was last set, which may be
   * null.
   */
  @Bindable
  protected AddApplianceFirstInstructionViewModel mViewModel;

  protected FragmentPopUpDailogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbarBinding popUpToolbar, TextView tvCompatible, TextView tvMessage,
      TextView tvTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popUpToolbar = popUpToolbar;
    this.tvCompatible = tvCompatible;
    this.tvMessage = tvMessage;
    this.tvTryAgain = tvTryAgain;
  }

  public abstract void setViewModel(@Nullable AddApplianceFirstInstructionViewModel viewModel);

  @Nullable
  public AddApplianceFirstInstructionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPopUpDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPopUpDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null.
    return (FragmentPopUpDailogBinding)ViewDataBinding.<FragmentPopUpDailogBinding>inflateInternal(inflater, R.layout.fragment_pop_up_dailog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopUpDailogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPopUpDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root view is not attached
    // to anything.
    return (FragmentPopUpDailogBinding)ViewDataBinding.<FragmentPopUpDailogBinding>inflateInternal(inflater, R.layout.fragment_pop_up_dailog, null, false, component);
  }

  public static FragmentPopUpDailogBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopUpDailogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one; the result is cast to
    // this type.
    return (FragmentPopUpDailogBinding)bind(component, view, R.layout.fragment_pop_up_dailog);
  }
}
