/*
 * Gives typed access to the pc_step_indicator layout: a linear layout, three progress bars and
 * three step texts. It carries no bound variables, so callers set progress and text on these views
 * directly. The inflate overloads without a component pass the default binding component to those
 * that take one. Those overloads inflate the layout and return its binding. The bind methods wrap
 * an existing view tree built from it.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public abstract class PcStepIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutProgressThree;

  @NonNull
  public final ProgressBar progress1;

  @NonNull
  public final ProgressBar progress2;

  @NonNull
  public final ProgressBar progress3;

  @NonNull
  public final TextView stepOneTv;

  @NonNull
  public final TextView stepThreeTv;

  @NonNull
  public final TextView stepTwoTv;

  /**
   * Receives views found by the concrete binding; each field is final and is set only here.
   */
  protected PcStepIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutProgressThree, ProgressBar progress1, ProgressBar progress2,
      ProgressBar progress3, TextView stepOneTv, TextView stepThreeTv, TextView stepTwoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutProgressThree = linearLayoutProgressThree;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.stepOneTv = stepOneTv;
    this.stepThreeTv = stepThreeTv;
    this.stepTwoTv = stepTwoTv;
  }

  @NonNull
  public static PcStepIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the inflated views are added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PcStepIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through to the library unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pc_step_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static PcStepIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PcStepIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view
    // itself.
    return ViewDataBinding.<PcStepIndicatorBinding>inflateInternal(inflater, R.layout.pc_step_indicator, null, false, component);
  }

  public static PcStepIndicatorBinding bind(@NonNull View view) {
    // Uses the default component; the overload below does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PcStepIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the pc_step_indicator layout.
    return (PcStepIndicatorBinding)bind(component, view, R.layout.pc_step_indicator);
  }
}
