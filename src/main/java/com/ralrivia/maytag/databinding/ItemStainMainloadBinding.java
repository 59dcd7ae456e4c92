/*
 * Binds the item_stain_mainload layout, exposing a check image, a RelativeLayout container and two
 * text views as final fields. Inflation and binding both end in ViewDataBinding calls that carry
 * the layout id. Overloads without a component argument substitute DataBindingUtil's default
 * component. Because the layout binds no variables, the views' content and visibility are set only
 * through these fields by the code that holds the binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public abstract class ItemStainMainloadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckDelicates;

  @NonNull
  public final RelativeLayout relativeDelicates;

  @NonNull
  public final TextView tvDelicates;

  @NonNull
  public final TextView tvSubDelicates;

  /**
   * The four views arrive already located in the inflated hierarchy; the first three arguments go
   * unchanged to ViewDataBinding.
   */
  protected ItemStainMainloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckDelicates, RelativeLayout relativeDelicates, TextView tvDelicates,
      TextView tvSubDelicates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckDelicates = ivCheckDelicates;
    this.relativeDelicates = relativeDelicates;
    this.tvDelicates = tvDelicates;
    this.tvSubDelicates = tvSubDelicates;
  }

  @NonNull
  public static ItemStainMainloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemStainMainloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only provides layout parameters, following
    // LayoutInflater rules.
    return ViewDataBinding.<ItemStainMainloadBinding>inflateInternal(inflater, R.layout.item_stain_mainload, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStainMainloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemStainMainloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<ItemStainMainloadBinding>inflateInternal(inflater, R.layout.item_stain_mainload, null, false, component);
  }

  public static ItemStainMainloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemStainMainloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that is already inflated; the cast expects that view to come
    // from item_stain_mainload.
    return (ItemStainMainloadBinding)bind(component, view, R.layout.item_stain_mainload);
  }
}
