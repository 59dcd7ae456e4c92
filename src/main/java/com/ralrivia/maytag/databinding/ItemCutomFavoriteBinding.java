/*
 * Gives code typed access to the views of the item_cutom_favorite layout: an ImageView, a
 * RelativeLayout and a TextView. A binding comes from inflating that layout or from wrapping a
 * view already inflated from it. The overloads without a component parameter use DataBindingUtil's
 * default component and call the deprecated overloads. Those pass R.layout.item_cutom_favorite to
 * ViewDataBinding.inflateInternal or bind, so every instance is tied to that layout resource.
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

/**
 * Abstract; callers obtain the concrete subclass only through inflate or bind, chosen by the
 * library from the layout id.
 */
public abstract class ItemCutomFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckDelicates;

  @NonNull
  public final RelativeLayout relativeDelicates;

  @NonNull
  public final TextView tvDelicates;

  /**
   * Views are stored in the order given, and the base constructor receives the field count that
   * sizes ViewDataBinding's observed-field table.
   */
  protected ItemCutomFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckDelicates, RelativeLayout relativeDelicates, TextView tvDelicates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckDelicates = ivCheckDelicates;
    this.relativeDelicates = relativeDelicates;
    this.tvDelicates = tvDelicates;
  }

  @NonNull
  public static ItemCutomFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot decides whether the new view becomes a child of root or
    // only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_cutom_favorite, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemCutomFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCutomFavoriteBinding>inflateInternal(inflater, R.layout.item_cutom_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCutomFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with the default component; the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_cutom_favorite, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemCutomFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCutomFavoriteBinding>inflateInternal(inflater, R.layout.item_cutom_favorite, null, false, component);
  }

  public static ItemCutomFavoriteBinding bind(@NonNull View view) {
    // The view must be the root of an item_cutom_favorite layout for the library to resolve this
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCutomFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding returned by the inherited bind, which resolves the class by this
    // layout id.
    return (ItemCutomFavoriteBinding)bind(component, view, R.layout.item_cutom_favorite);
  }
}
