/*
 * Wraps the simple text row layout in a typed object with five view fields: two ImageViews, a
 * RelativeLayout and two TextViews. The object comes either from inflating the layout or from
 * wrapping a view that is already inflated. The overloads without a component argument add
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * inflateInternal or the superclass bind with R.layout.item_simple_text.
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

public abstract class ItemSimpleTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnOpenDoc;

  @NonNull
  public final RelativeLayout documentLayout;

  @NonNull
  public final ImageView ivIconManual;

  @NonNull
  public final TextView tvDocument;

  @NonNull
  public final TextView tvDocumentDiscription;

  /**
   * The parameters include two ImageViews and two TextViews of the same types, so each must reach
   * its same-named field in the order listed. Swapping two of them would still compile but would
   * point a field at the wrong view.
   */
  protected ItemSimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnOpenDoc, RelativeLayout documentLayout, ImageView ivIconManual,
      TextView tvDocument, TextView tvDocumentDiscription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenDoc = btnOpenDoc;
    this.documentLayout = documentLayout;
    this.ivIconManual = ivIconManual;
    this.tvDocument = tvDocument;
    this.tvDocumentDiscription = tvDocumentDiscription;
  }

  @NonNull
  public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes only layout parameters. When it is true, the
    // row is also added to root.
    return ViewDataBinding.<ItemSimpleTextBinding>inflateInternal(inflater, R.layout.item_simple_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component. The overload called next inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view comes back unattached and its layout_* attributes are
    // not applied yet.
    return ViewDataBinding.<ItemSimpleTextBinding>inflateInternal(inflater, R.layout.item_simple_text, null, false, component);
  }

  public static ItemSimpleTextBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the superclass result to this type. The layout id ties the wrapped view to this
    // layout.
    return (ItemSimpleTextBinding)bind(component, view, R.layout.item_simple_text);
  }
}
