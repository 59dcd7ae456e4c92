/*
 * Gives the fragment_adrs_tnc screen typed handles to its done button and two text views, plus
 * static factories that either inflate the layout or bind a view already inflated from it. Every
 * path ends in a library call keyed on R.layout.fragment_adrs_tnc, which builds the concrete
 * binding and fills the final fields once through the protected constructor.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

/**
 * Binding for fragment_adrs_tnc. The layout declares no variables; the screen sets every text.
 */
public abstract class FragmentAdrsTncBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final TextView termsDescription;

  @NonNull
  public final TextView thisInformText;

  /**
   * Only the generated subclass calls this; the three views arrive already cast from their mapped
   * slots and stay fixed for the binding's lifetime.
   */
  protected FragmentAdrsTncBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDone, TextView termsDescription, TextView thisInformText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.termsDescription = termsDescription;
    this.thisInformText = thisInformText;
  }

  @NonNull
  public static FragmentAdrsTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdrsTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdrsTncBinding>inflateInternal(inflater, R.layout.fragment_adrs_tnc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdrsTncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdrsTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates the root detached, so layout params that need a
    // parent are not applied.
    return ViewDataBinding.<FragmentAdrsTncBinding>inflateInternal(inflater, R.layout.fragment_adrs_tnc, null, false, component);
  }

  public static FragmentAdrsTncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdrsTncBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a fragment_adrs_tnc inflation; the library returns the
    // general binding type, hence the cast.
    return (FragmentAdrsTncBinding)bind(component, view, R.layout.fragment_adrs_tnc);
  }
}
