/*
 * Gives typed access to the paragraph row layout. Static factories either inflate that layout or
 * wrap a view that is already inflated, and each returns an instance whose one field holds the
 * row's TextView. The shorter overloads fill in DataBindingUtil's default component and pass it to
 * the deprecated overloads, which do the work.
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

public abstract class ItemMessageDetailParagraphBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvParagraph;

  /**
   * Receives views already found in the inflated tree. The superclass keeps the root view and the
   * component, and this constructor only caches the TextView reference.
   */
  protected ItemMessageDetailParagraphBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvParagraph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvParagraph = tvParagraph;
  }

  @NonNull
  public static ItemMessageDetailParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers that never registered one still get a
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageDetailParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root. If it is false, root only supplies
    // layout parameters, so a list can attach the row itself later.
    return ViewDataBinding.<ItemMessageDetailParagraphBinding>inflateInternal(inflater, R.layout.item_message_detail_paragraph, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageDetailParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageDetailParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached and its layout_*
    // attributes have no parent to resolve against.
    return ViewDataBinding.<ItemMessageDetailParagraphBinding>inflateInternal(inflater, R.layout.item_message_detail_paragraph, null, false, component);
  }

  public static ItemMessageDetailParagraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageDetailParagraphBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a plain ViewDataBinding, so the cast narrows it to this type.
    // The layout id links the view to this layout.
    return (ItemMessageDetailParagraphBinding)bind(component, view, R.layout.item_message_detail_paragraph);
  }
}
