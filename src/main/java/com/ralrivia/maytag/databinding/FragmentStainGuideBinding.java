/*
 * Declares the typed handle for the stain-guide terms layout, R.layout.fragment_stain_guide.
 * Public final fields expose the continue button, the note text view and the included toolbar
 * binding, and the protected view-model field backs getViewModel. The static inflate and bind
 * factories pass the layout id to the library, which builds the concrete subclass and hands the
 * views into the protected constructor. setViewModel stays abstract so that the subclass can flag
 * the change and schedule a rebind.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;
import com.ralrivia.maytag.ui.fragment.stain_guide.termsofservice.StainViewModel;

public abstract class FragmentStainGuideBinding extends ViewDataBinding {
  @NonNull
  public final MTGCustomButton btnContinue;

  @NonNull
  public final AppToolbarBinding toolbarStainGuideTerms;

  @NonNull
  public final TextView tvSGNote;

  /**
   * Only the subclass setter writes this field. getViewModel returns it without scheduling a
   * rebind.
   */
  @Bindable
  protected StainViewModel mViewModel;

  /**
   * Called only by the concrete subclass, with views already resolved from the inflated tree.
   */
  protected FragmentStainGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MTGCustomButton btnContinue, AppToolbarBinding toolbarStainGuideTerms, TextView tvSGNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.toolbarStainGuideTerms = toolbarStainGuideTerms;
    this.tvSGNote = tvSGNote;
  }

  public abstract void setViewModel(@Nullable StainViewModel viewModel);

  @Nullable
  public StainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStainGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStainGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStainGuideBinding>inflateInternal(inflater, R.layout.fragment_stain_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStainGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStainGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and gets no layout params from
    // a container.
    return ViewDataBinding.<FragmentStainGuideBinding>inflateInternal(inflater, R.layout.fragment_stain_guide, null, false, component);
  }

  public static FragmentStainGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStainGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The one-argument bind delegates here, supplying the default component.
    return (FragmentStainGuideBinding)bind(component, view, R.layout.fragment_stain_guide);
  }
}
