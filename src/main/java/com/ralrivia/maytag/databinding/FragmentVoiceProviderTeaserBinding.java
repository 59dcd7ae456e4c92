/*
 * Binds the fragment_voice_provider_teaser layout to a SmartReorderViewModel. It holds final
 * references to the layout's views and to the included toolbar's own binding. The static inflate
 * overloads build the view tree from the layout, and the bind overloads wrap a view tree that
 * already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the longer forms. setViewModel is abstract, and
 * getViewModel only reads mViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;
import com.ralrivia.maytag.ui.fragment.more.smartreorder.viewmodel.SmartReorderViewModel;

public abstract class FragmentVoiceProviderTeaserBinding extends ViewDataBinding {
  @NonNull
  public final MTGCustomButton btnSetUp;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RecyclerView rvBenefits;

  /**
   * This is the binding object of the included toolbar layout, not a view, so its views are
   * reached through its own fields.
   */
  @NonNull
  public final AppToolbarBinding toolbar;

  @NonNull
  public final TextView tvFAQ;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTerms;

  @Bindable
  protected SmartReorderViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the view references
   * arrive already resolved and are stored unchanged.
   */
  protected FragmentVoiceProviderTeaserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MTGCustomButton btnSetUp, ImageView ivImage, RecyclerView rvBenefits,
      AppToolbarBinding toolbar, TextView tvFAQ, TextView tvMessage, TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetUp = btnSetUp;
    this.ivImage = ivImage;
    this.rvBenefits = rvBenefits;
    this.toolbar = toolbar;
    this.tvFAQ = tvFAQ;
    this.tvMessage = tvMessage;
    this.tvTerms = tvTerms;
  }

  public abstract void setViewModel(@Nullable SmartReorderViewModel viewModel);

  @Nullable
  public SmartReorderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVoiceProviderTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoiceProviderTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root gets no layout params
    // from a parent and is not added anywhere.
    return ViewDataBinding.<FragmentVoiceProviderTeaserBinding>inflateInternal(inflater, R.layout.fragment_voice_provider_teaser, null, false, component);
  }

  @NonNull
  public static FragmentVoiceProviderTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoiceProviderTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceProviderTeaserBinding>inflateInternal(inflater, R.layout.fragment_voice_provider_teaser, root, attachToRoot, component);
  }

  public static FragmentVoiceProviderTeaserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoiceProviderTeaserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class's result for this layout id, so the view passed in is expected to be
    // the root of this layout.
    return (FragmentVoiceProviderTeaserBinding)bind(component, view, R.layout.fragment_voice_provider_teaser);
  }
}
