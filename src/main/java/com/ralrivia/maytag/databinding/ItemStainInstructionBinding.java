/*
 * Gives typed access to the two text views of the item_stain_instruction layout, one for an index
 * and one for a value. Callers either inflate a new copy or wrap an existing view, and both paths
 * hand the layout id to ViewDataBinding. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated forms that take it as Object. No variables
 * are bound, so the text views get their text only from code that writes to the fields directly.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public abstract class ItemStainInstructionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInstrIndex;

  @NonNull
  public final TextView tvInstrValue;

  /**
   * Stores the two text views found in the layout; the remaining arguments configure the
   * ViewDataBinding base.
   */
  protected ItemStainInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInstrIndex, TextView tvInstrValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInstrIndex = tvInstrIndex;
    this.tvInstrValue = tvInstrValue;
  }

  @NonNull
  public static ItemStainInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemStainInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only shapes
    // its layout parameters.
    return ViewDataBinding.<ItemStainInstructionBinding>inflateInternal(inflater, R.layout.item_stain_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStainInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemStainInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemStainInstructionBinding>inflateInternal(inflater, R.layout.item_stain_instruction, null, false, component);
  }

  public static ItemStainInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemStainInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_stain_instruction for this cast and lookup to
    // work; no new view is created.
    return (ItemStainInstructionBinding)bind(component, view, R.layout.item_stain_instruction);
  }
}
