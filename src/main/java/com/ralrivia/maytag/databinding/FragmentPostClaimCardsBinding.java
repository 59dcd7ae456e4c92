/*
 * Abstract binding for the fragment_post_claim_cards layout. It keeps five views as final fields:
 * a frame, a skip text, an image, a tab layout and a view pager. It declares no bindable variable,
 * so there is no view-model setter. The static inflate and bind factories send the layout id and a
 * binding component to inflateInternal or bind, using the default component when none is given.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralrivia.maf.widgets.BaseImageView;
import com.ralrivia.maytag.R;

public abstract class FragmentPostClaimCardsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomSection;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final BaseImageView cardStepImage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpSteps;

  /**
   * Stores the views it is given in final fields, so they stay fixed for the life of the binding;
   * the caller must pass them in this parameter order.
   */
  protected FragmentPostClaimCardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomSection, TextView btnSkip,
      BaseImageView cardStepImage, TabLayout tabLayout, ViewPager2 vpSteps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSection = bottomSection;
    this.btnSkip = btnSkip;
    this.cardStepImage = cardStepImage;
    this.tabLayout = tabLayout;
    this.vpSteps = vpSteps;
  }

  @NonNull
  public static FragmentPostClaimCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostClaimCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root.
    return (FragmentPostClaimCardsBinding)ViewDataBinding.<FragmentPostClaimCardsBinding>inflateInternal(inflater, R.layout.fragment_post_claim_cards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostClaimCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostClaimCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the root view is returned unattached.
    return (FragmentPostClaimCardsBinding)ViewDataBinding.<FragmentPostClaimCardsBinding>inflateInternal(inflater, R.layout.fragment_post_claim_cards, null, false, component);
  }

  public static FragmentPostClaimCardsBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostClaimCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (FragmentPostClaimCardsBinding)bind(component, view, R.layout.fragment_post_claim_cards);
  }
}
