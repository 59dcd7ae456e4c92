/*
 * Declares typed handles for the fragment_add_first_appliance layout: two LinearLayout rows, a
 * swipe-refresh container, five text views, a learn-more button and two plain views. It also holds
 * an AppliancesViewModel variable that supplies label text. Instances come from inflate or bind.
 * FragmentAddFirstApplianceBindingImpl implements setViewModel and writes the view model's strings
 * into five of these views.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;
import com.ralrivia.maytag.ui.fragment.appliances.AppliancesViewModel;

public abstract class FragmentAddFirstApplianceBinding extends ViewDataBinding {
  /**
   * The Impl finds linearFAQ by view id only. The same holds for linearLogin,
   * swipeRefreshContainer, tvExplore, v1 and view: none of them receives text from the view model.
   */
  @NonNull
  public final LinearLayout linearFAQ;

  @NonNull
  public final LinearLayout linearLogin;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshContainer;

  /**
   * The Impl fills this view from the Shared.General.DontSeeAppliance label key.
   */
  @NonNull
  public final TextView tvAccoutAnswer;

  @NonNull
  public final TextView tvAddAppliance;

  @NonNull
  public final TextView tvExplore;

  @NonNull
  public final TextView tvFAQ;

  /**
   * This field is typed as MTGCustomButton, but the Impl sets its text through
   * TextViewBindingAdapter.setText. MTGCustomButton therefore has to stay a TextView subtype for
   * that call to compile.
   */
  @NonNull
  public final MTGCustomButton tvLearnMore;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final View v1;

  @NonNull
  public final View view;

  /**
   * This stays null until setViewModel runs. While it is null, the Impl writes null text to its
   * five labels.
   */
  @Bindable
  protected AppliancesViewModel mViewModel;

  protected FragmentAddFirstApplianceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearFAQ, LinearLayout linearLogin,
      SwipeRefreshLayout swipeRefreshContainer, TextView tvAccoutAnswer, TextView tvAddAppliance,
      TextView tvExplore, TextView tvFAQ, MTGCustomButton tvLearnMore, TextView tvSignIn, View v1,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearFAQ = linearFAQ;
    this.linearLogin = linearLogin;
    this.swipeRefreshContainer = swipeRefreshContainer;
    this.tvAccoutAnswer = tvAccoutAnswer;
    this.tvAddAppliance = tvAddAppliance;
    this.tvExplore = tvExplore;
    this.tvFAQ = tvFAQ;
    this.tvLearnMore = tvLearnMore;
    this.tvSignIn = tvSignIn;
    this.v1 = v1;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable AppliancesViewModel viewModel);

  @Nullable
  public AppliancesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component. With attachToRoot false, the caller adds the
   * returned root to the parent itself.
   */
  @NonNull
  public static FragmentAddFirstApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFirstApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddFirstApplianceBinding>inflateInternal(inflater, R.layout.fragment_add_first_appliance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the returned root is not attached to anything.
   */
  @NonNull
  public static FragmentAddFirstApplianceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFirstApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddFirstApplianceBinding>inflateInternal(inflater, R.layout.fragment_add_first_appliance, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_add_first_appliance. The cast in the next overload
   * depends on the view coming from that layout.
   */
  public static FragmentAddFirstApplianceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddFirstApplianceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddFirstApplianceBinding)bind(component, view, R.layout.fragment_add_first_appliance);
  }
}
