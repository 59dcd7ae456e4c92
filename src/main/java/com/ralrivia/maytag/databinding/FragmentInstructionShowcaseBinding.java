/*
 * Holds typed references to the views of the instruction showcase layout, including a nested
 * binding for its included toolbar instead of a plain view. No variables are declared, so this
 * binding only exposes views. Every static factory inflates or wraps
 * R.layout.fragment_instruction_showcase, and the overloads without a component delegate using
 * DataBindingUtil's default component.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.wang.avi.AVLoadingIndicatorView;
import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.customview.CustomProgressView;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;

public abstract class FragmentInstructionShowcaseBinding extends ViewDataBinding {
  @NonNull
  public final MTGCustomButton btnNext;

  @NonNull
  public final CustomProgressView customProgressView;

  /**
   * This is a binding object rather than a view; its own root view is reached through it. The
   * subclass registers it as a contained binding, so the toolbar's rebinds and lifecycle owner
   * follow this binding.
   */
  @NonNull
  public final AppToolbarBinding instructionShowcaseToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AVLoadingIndicatorView progressView;

  @NonNull
  public final TextView txtInstruction;

  @NonNull
  public final ViewPager vpSteps;

  /**
   * The implementation passes 1 for _localFieldCount, because the toolbar binding is observed as
   * local field 0.
   */
  protected FragmentInstructionShowcaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MTGCustomButton btnNext, CustomProgressView customProgressView,
      AppToolbarBinding instructionShowcaseToolbar, LinearLayout linearLayout,
      AVLoadingIndicatorView progressView, TextView txtInstruction, ViewPager vpSteps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.customProgressView = customProgressView;
    this.instructionShowcaseToolbar = instructionShowcaseToolbar;
    this.linearLayout = linearLayout;
    this.progressView = progressView;
    this.txtInstruction = txtInstruction;
    this.vpSteps = vpSteps;
  }

  @NonNull
  public static FragmentInstructionShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstructionShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null but attachToRoot is false, the root only lends layout parameters,
    // following LayoutInflater rules.
    return ViewDataBinding.<FragmentInstructionShowcaseBinding>inflateInternal(inflater, R.layout.fragment_instruction_showcase, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInstructionShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstructionShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentInstructionShowcaseBinding>inflateInternal(inflater, R.layout.fragment_instruction_showcase, null, false, component);
  }

  public static FragmentInstructionShowcaseBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstructionShowcaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this showcase layout.
    return (FragmentInstructionShowcaseBinding)bind(component, view, R.layout.fragment_instruction_showcase);
  }
}
