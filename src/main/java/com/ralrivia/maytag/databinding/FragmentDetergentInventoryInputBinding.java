/*
 * Declares the binding for the fragment_detergent_inventory_input layout. It holds eleven views:
 * an EditText, a SeekBar, a RelativeLayout, two LinearLayouts, two ImageViews and four TextViews,
 * plus a bindable ADRSViewModel slot. Callers obtain it through the static inflate or bind
 * factories, which resolve the concrete binding registered for that layout id. The subclass must
 * supply setViewModel, and the views are exposed as public final fields for direct use.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.fragment.more.adrs.ADRSViewModel;

public abstract class FragmentDetergentInventoryInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBottleSize;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout linearBottleSize;

  @NonNull
  public final LinearLayout linearDteregentLevel;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvBottleSize;

  @NonNull
  public final TextView tvDetDescription;

  @NonNull
  public final TextView tvDetergentLevel;

  @NonNull
  public final TextView tvSeekBarPercentage;

  /**
   * Null until the concrete setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected ADRSViewModel mViewModel;

  /**
   * Each view is assigned once, and the fields follow the parameter order. _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected FragmentDetergentInventoryInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBottleSize, ImageView ivCancel, ImageView ivNext,
      LinearLayout linearBottleSize, LinearLayout linearDteregentLevel, SeekBar seekBar,
      RelativeLayout toolbarLayout, TextView tvBottleSize, TextView tvDetDescription,
      TextView tvDetergentLevel, TextView tvSeekBarPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBottleSize = etBottleSize;
    this.ivCancel = ivCancel;
    this.ivNext = ivNext;
    this.linearBottleSize = linearBottleSize;
    this.linearDteregentLevel = linearDteregentLevel;
    this.seekBar = seekBar;
    this.toolbarLayout = toolbarLayout;
    this.tvBottleSize = tvBottleSize;
    this.tvDetDescription = tvDetDescription;
    this.tvDetergentLevel = tvDetergentLevel;
    this.tvSeekBarPercentage = tvSeekBarPercentage;
  }

  /**
   * Declared here so that callers holding this abstract type can supply the model. What a change
   * triggers is left to the implementation.
   */
  public abstract void setViewModel(@Nullable ADRSViewModel viewModel);

  @Nullable
  public ADRSViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil's default component and forwards to the four-argument overload, which
   * names the layout id.
   */
  @NonNull
  public static FragmentDetergentInventoryInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetergentInventoryInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding type registered for it, typed
    // here by the type argument.
    return ViewDataBinding.<FragmentDetergentInventoryInputBinding>inflateInternal(inflater, R.layout.fragment_detergent_inventory_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetergentInventoryInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null root with attachToRoot false, so the inflated view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetergentInventoryInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetergentInventoryInputBinding>inflateInternal(inflater, R.layout.fragment_detergent_inventory_input, null, false, component);
  }

  /**
   * For a view tree that already exists, using the default component.
   */
  public static FragmentDetergentInventoryInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetergentInventoryInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind builds the binding for this layout id over the given view, and the cast
    // narrows its ViewDataBinding result.
    return (FragmentDetergentInventoryInputBinding)bind(component, view, R.layout.fragment_detergent_inventory_input);
  }
}
