/*
 * Gives typed access to the appliance document screen: a PDFView for the document and the included
 * toolbar layout. The toolbar is exposed as its own AppToolbarBinding rather than as a plain view.
 * All static inflate and bind methods go to ViewDataBinding with the
 * fragment_appliance_doc_content layout. The concrete subclass maps the views and keeps the
 * toolbar binding in step with this one.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.ralrivia.maytag.R;

public abstract class FragmentApplianceDocContentBinding extends ViewDataBinding {
  /**
   * This field holds a binding, not a view; the toolbar's views are reached through that binding's
   * own fields.
   */
  @NonNull
  public final AppToolbarBinding applianceDocContentToolbar;

  @NonNull
  public final PDFView pdfview;

  protected FragmentApplianceDocContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbarBinding applianceDocContentToolbar, PDFView pdfview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applianceDocContentToolbar = applianceDocContentToolbar;
    this.pdfview = pdfview;
  }

  @NonNull
  public static FragmentApplianceDocContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout params and the view stays detached.
   */
  @Deprecated
  @NonNull
  public static FragmentApplianceDocContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApplianceDocContentBinding>inflateInternal(inflater, R.layout.fragment_appliance_doc_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplianceDocContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplianceDocContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApplianceDocContentBinding>inflateInternal(inflater, R.layout.fragment_appliance_doc_content, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout, using the default binding component.
   */
  public static FragmentApplianceDocContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplianceDocContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentApplianceDocContentBinding)bind(component, view, R.layout.fragment_appliance_doc_content);
  }
}
