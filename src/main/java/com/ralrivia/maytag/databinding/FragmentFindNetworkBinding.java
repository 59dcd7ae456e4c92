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
import com.ralrivia.maytag.scan2connect.view.model.ClearNetworkWrappedViewModel;
import com.ralrivia.maytag.ui.customview.CustomProgressView;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;

/**
 * This class holds all the bindings to the ui widget components for layout fragment_find_network.
 */
public abstract class FragmentFindNetworkBinding extends ViewDataBinding {
  @NonNull
  public final MTGCustomButton btnYesFindNetwork;

  @NonNull
  public final MTGCustomButton buttonExit;

  @NonNull
  public final CustomProgressView findNetworkProgressbar;

  /**
   * This is the included toolbar's own binding, not a view. Its views are reached through its
   * fields.
   */
  @NonNull
  public final AppToolbarBinding findNetworkToolbar;

  @NonNull
  public final TextView txtMacDesc;

  /**
   * Bindable so changes can be announced under the viewModel binding id. It is written only
   * through setViewModel.
   */
  @Bindable
  protected ClearNetworkWrappedViewModel mViewModel;

  /**
   * The implementing subclass passes the views in this parameter order. _localFieldCount counts
   * observed child fields such as the toolbar.
   */
  protected FragmentFindNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MTGCustomButton btnYesFindNetwork, MTGCustomButton buttonExit,
      CustomProgressView findNetworkProgressbar, AppToolbarBinding findNetworkToolbar,
      TextView txtMacDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnYesFindNetwork = btnYesFindNetwork;
    this.buttonExit = buttonExit;
    this.findNetworkProgressbar = findNetworkProgressbar;
    this.findNetworkToolbar = findNetworkToolbar;
    this.txtMacDesc = txtMacDesc;
  }

  /**
   * An implementation must store the value, mark it dirty and request a rebind, or the screen
   * keeps the old texts.
   */
  public abstract void setViewModel(@Nullable ClearNetworkWrappedViewModel ViewModel);

  /**
   * Null until setViewModel is called, or after it is passed null.
   */
  @Nullable
  public ClearNetworkWrappedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This method is used to inflate the layout fragment_find_network and get its binding.
   * @param inflater
   * @param root
   * @param attachToRoot
   *
   * @return FragmentFindNetworkBinding
   */
  @NonNull
  public static FragmentFindNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is used to inflate the layout fragment_find_network with the given binding
   * component.
   * @param inflater
   * @param root
   * @param attachToRoot
   * @param component
   *
   * @return FragmentFindNetworkBinding
   */
  @Deprecated
  @NonNull
  public static FragmentFindNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and does not receive the
    // inflated view.
    return ViewDataBinding.<FragmentFindNetworkBinding>inflateInternal(inflater, R.layout.fragment_find_network, root, attachToRoot, component);
  }

  /**
   * This method is used to inflate the layout fragment_find_network with the given
   * LayoutInflater.
   *
   * @param inflater
   *
   * @return FragmentFindNetworkBinding
   */
  @NonNull
  public static FragmentFindNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout parameters declared in the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is used to inflate the layout fragment_find_network with the given binding
   * component, without a parent.
   * @param inflater
   * @param component
   *
   * @return FragmentFindNetworkBinding
   */
  @Deprecated
  @NonNull
  public static FragmentFindNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindNetworkBinding>inflateInternal(inflater, R.layout.fragment_find_network, null, false, component);
  }

  /**
   * This method is used to get the binding for an already inflated root view.
   * @param view
   *
   * @return FragmentFindNetworkBinding
   */
  public static FragmentFindNetworkBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_find_network layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is used to get the binding for an already inflated root view with the given
   * binding component.
   * @param view
   * @param component
   *
   * @return FragmentFindNetworkBinding
   */
  @Deprecated
  public static FragmentFindNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentFindNetworkBinding)bind(component, view, R.layout.fragment_find_network);
  }
}
