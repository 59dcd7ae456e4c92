/*
 * Exposes the close icon and instruction text of fragment_alexa_terms as final typed fields and
 * carries a SmartReorderViewModel slot that the concrete subclass fills through setViewModel.
 * Static inflate and bind overloads all resolve to library calls keyed on
 * R.layout.fragment_alexa_terms; the shorter forms pick up the default binding component first.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.fragment.more.smartreorder.viewmodel.SmartReorderViewModel;

/**
 * Typed holder for the views of R.layout.fragment_alexa_terms.
 */
public abstract class FragmentAlexaTermsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvInstruction;

  /**
   * Bindable so the library can route the variable by its generated id; the subclass's
   * setViewModel writes it and getViewModel reads it back.
   */
  @Bindable
  protected SmartReorderViewModel mViewModel;

  protected FragmentAlexaTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvInstruction = tvInstruction;
  }

  /**
   * Abstract so the concrete binding decides what a new value triggers; this layout's subclass
   * only stores the reference.
   */
  public abstract void setViewModel(@Nullable SmartReorderViewModel ViewModel);

  @Nullable
  public SmartReorderViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentAlexaTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlexaTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument overload does the inflating; the three-argument one forwards here with the
    // default component.
    return ViewDataBinding.<FragmentAlexaTermsBinding>inflateInternal(inflater, R.layout.fragment_alexa_terms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlexaTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlexaTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlexaTermsBinding>inflateInternal(inflater, R.layout.fragment_alexa_terms, null, false, component);
  }

  public static FragmentAlexaTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlexaTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general binding to this type; the view must be the root of a
    // fragment_alexa_terms inflation.
    return (FragmentAlexaTermsBinding)bind(component, view, R.layout.fragment_alexa_terms);
  }
}
