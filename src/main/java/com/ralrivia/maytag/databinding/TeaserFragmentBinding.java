/*
 * Holds typed references to the teaser layout's button, image view and three text views, plus a
 * nullable view model. Static factories inflate R.layout.teaser_fragment or attach to an existing
 * view. The non-deprecated factories add the default component from DataBindingUtil and call the
 * deprecated ones, which reach the base class's inflateInternal or bind. Subclasses supply
 * setViewModel.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.fragment.more.adrs.ADRSViewModel;

/**
 * Binding for teaser_fragment. The screen sets every text and listener itself.
 */
public abstract class TeaserFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvAdrsRedirect;

  @NonNull
  public final TextView tvSubHeadFirst;

  @NonNull
  public final TextView tvTermsUse;

  @Bindable
  protected ADRSViewModel mViewModel;

  protected TeaserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnContinue, ImageView ivCancel, TextView tvAdrsRedirect, TextView tvSubHeadFirst, TextView tvTermsUse) {
    // _localFieldCount tells the base class how many observable slots to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivCancel = ivCancel;
    this.tvAdrsRedirect = tvAdrsRedirect;
    this.tvSubHeadFirst = tvSubHeadFirst;
    this.tvTermsUse = tvTermsUse;
  }

  public abstract void setViewModel(@Nullable ADRSViewModel viewModel);

  @Nullable
  public ADRSViewModel getViewModel() {
    // Returns what setViewModel last stored; null before any call.
    return mViewModel;
  }

  @NonNull
  public static TeaserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeaserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<TeaserFragmentBinding>inflateInternal(inflater, R.layout.teaser_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TeaserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeaserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must place getRoot() in a view
    // tree.
    return ViewDataBinding.<TeaserFragmentBinding>inflateInternal(inflater, R.layout.teaser_fragment, null, false, component);
  }

  public static TeaserFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeaserFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the base class finds for this layout id on the given view.
    return (TeaserFragmentBinding)bind(component, view, R.layout.teaser_fragment);
  }
}
