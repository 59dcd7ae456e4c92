/*
 * Holds the seven TextViews of the item_liquid_card layout, named for detergent amounts and their
 * titles, inventory status, an order action and a slot name. A new view tree is created through
 * inflate, and an existing one is attached through bind. Every overload ends in ViewDataBinding
 * with R.layout.item_liquid_card. The overloads without a component use DataBindingUtil's default.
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

public abstract class ItemLiquidCardBinding extends ViewDataBinding {
  /**
   * Like the other six text fields, it is final and non-null after construction, so callers can
   * set text on it directly.
   */
  @NonNull
  public final TextView detergentConInfo;

  @NonNull
  public final TextView detergentLeft;

  @NonNull
  public final TextView detergentLeftTitle;

  @NonNull
  public final TextView inventoryDetergentInfo;

  @NonNull
  public final TextView inventoryItemStatus;

  @NonNull
  public final TextView orderNow;

  @NonNull
  public final TextView slotName;

  /**
   * All seven arguments share the TextView type, so their position is the only thing tying each
   * view to its field. Reordering the parameters would compile but mix up the labels.
   */
  protected ItemLiquidCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detergentConInfo, TextView detergentLeft, TextView detergentLeftTitle,
      TextView inventoryDetergentInfo, TextView inventoryItemStatus, TextView orderNow,
      TextView slotName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detergentConInfo = detergentConInfo;
    this.detergentLeft = detergentLeft;
    this.detergentLeftTitle = detergentLeftTitle;
    this.inventoryDetergentInfo = inventoryDetergentInfo;
    this.inventoryItemStatus = inventoryItemStatus;
    this.orderNow = orderNow;
    this.slotName = slotName;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(), which is null unless a default component
   * has been registered through DataBindingUtil.
   */
  @NonNull
  public static ItemLiquidCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiquidCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiquidCardBinding>inflateInternal(inflater, R.layout.item_liquid_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiquidCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root and attachToRoot false, the returned view has no parent and no parent-derived
   * layout parameters until the caller adds it somewhere.
   */
  @Deprecated
  @NonNull
  public static ItemLiquidCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiquidCardBinding>inflateInternal(inflater, R.layout.item_liquid_card, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_liquid_card and returns the typed binding for
   * it.
   */
  public static ItemLiquidCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiquidCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiquidCardBinding)bind(component, view, R.layout.item_liquid_card);
  }
}
