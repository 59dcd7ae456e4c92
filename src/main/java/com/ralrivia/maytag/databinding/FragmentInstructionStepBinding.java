/*
 * Holds typed references to the three views of a single instruction step layout: a LinearLayout
 * container and two text views. No variables are declared, so callers set the text directly. Every
 * static factory inflates or wraps R.layout.fragment_instruction_step, and the overloads without a
 * component delegate using DataBindingUtil's default component.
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

import com.ralrivia.maytag.R;

public abstract class FragmentInstructionStepBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout relativeInstruction;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvNumber;

  /**
   * Stores the mapped views as final fields. _localFieldCount is the number of observable fields a
   * subclass tracks.
   */
  protected FragmentInstructionStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout relativeInstruction, TextView tvInstruction,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeInstruction = relativeInstruction;
    this.tvInstruction = tvInstruction;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static FragmentInstructionStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstructionStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters, following
    // LayoutInflater rules.
    return ViewDataBinding.<FragmentInstructionStepBinding>inflateInternal(inflater, R.layout.fragment_instruction_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInstructionStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstructionStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root to a container.
    return ViewDataBinding.<FragmentInstructionStepBinding>inflateInternal(inflater, R.layout.fragment_instruction_step, null, false, component);
  }

  public static FragmentInstructionStepBinding bind(@NonNull View view) {
    // Wraps an existing step view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstructionStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this step layout.
    return (FragmentInstructionStepBinding)bind(component, view, R.layout.fragment_instruction_step);
  }
}
