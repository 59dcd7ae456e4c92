/*
 * Holds typed handles for fragment_simple_recycler: the included toolbar's binding, a RecyclerView
 * and a nullable ApplianceDocsViewModel. Static factories inflate or bind the layout and cast the
 * result to this type. The subclass constructor supplies the handles once; the model goes in
 * through setViewModel and comes out through getViewModel.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.base.ApplianceDocsViewModel;

/**
 * Typed holder for the views of R.layout.fragment_simple_recycler.
 */
public abstract class FragmentSimpleRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbarBinding applianceDocsToolbar;

  @NonNull
  public final RecyclerView documentsView;

  @Bindable
  protected ApplianceDocsViewModel mViewModel;

  protected FragmentSimpleRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbarBinding applianceDocsToolbar,
      RecyclerView documentsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applianceDocsToolbar = applianceDocsToolbar;
    this.documentsView = documentsView;
  }

  /**
   * Abstract, so the subclass decides whether a new model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable ApplianceDocsViewModel ViewModel);

  @Nullable
  public ApplianceDocsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSimpleRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimpleRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the cast of the binding returned for
    // R.layout.fragment_simple_recycler.
    return ViewDataBinding.<FragmentSimpleRecyclerBinding>inflateInternal(inflater, R.layout.fragment_simple_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimpleRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimpleRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<FragmentSimpleRecyclerBinding>inflateInternal(inflater, R.layout.fragment_simple_recycler, null, false, component);
  }

  public static FragmentSimpleRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimpleRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from this layout.
    return (FragmentSimpleRecyclerBinding)bind(component, view, R.layout.fragment_simple_recycler);
  }
}
