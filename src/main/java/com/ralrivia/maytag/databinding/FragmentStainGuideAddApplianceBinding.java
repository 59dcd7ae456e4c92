/*
 * Declares the typed handle for the add-appliance stain-guide layout. Public final fields hold the
 * inflated views and the included toolbar binding, and a protected view-model field backs
 * getViewModel. Callers get an instance either through inflate, which inflates
 * R.layout.fragment_stain_guide_add_appliance, or through bind on a view that is already inflated.
 * Both routes end in the data binding library, which builds the concrete subclass and fills these
 * fields through the protected constructor. setViewModel stays abstract so that the subclass can
 * flag the change and schedule a rebind.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;
import com.ralrivia.maytag.ui.fragment.stain_guide.termsofservice.StainViewModel;

public abstract class FragmentStainGuideAddApplianceBinding extends ViewDataBinding {
  @NonNull
  public final MTGCustomButton btnAddWasher;

  @NonNull
  public final RelativeLayout layoutLoggedIn;

  @NonNull
  public final AppToolbarBinding toolbarStainGuideAddAppliance;

  @NonNull
  public final TextView tvLearn;

  @NonNull
  public final TextView tvSGSignIn;

  @NonNull
  public final TextView tvSGSignInDescription;

  /**
   * Only the subclass setter writes this field. getViewModel returns it without scheduling a
   * rebind.
   */
  @Bindable
  protected StainViewModel mViewModel;

  /**
   * Called only by the concrete subclass, with views it has already looked up. _localFieldCount is
   * the number of observed slots, and it is handed on to ViewDataBinding.
   */
  protected FragmentStainGuideAddApplianceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MTGCustomButton btnAddWasher, RelativeLayout layoutLoggedIn,
      AppToolbarBinding toolbarStainGuideAddAppliance, TextView tvLearn, TextView tvSGSignIn,
      TextView tvSGSignInDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddWasher = btnAddWasher;
    this.layoutLoggedIn = layoutLoggedIn;
    this.toolbarStainGuideAddAppliance = toolbarStainGuideAddAppliance;
    this.tvLearn = tvLearn;
    this.tvSGSignIn = tvSGSignIn;
    this.tvSGSignInDescription = tvSGSignInDescription;
  }

  public abstract void setViewModel(@Nullable StainViewModel viewModel);

  @Nullable
  public StainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStainGuideAddApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStainGuideAddApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStainGuideAddApplianceBinding>inflateInternal(inflater, R.layout.fragment_stain_guide_add_appliance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStainGuideAddApplianceBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the overload below, which inflates with no parent and attachToRoot false, so the
    // returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStainGuideAddApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStainGuideAddApplianceBinding>inflateInternal(inflater, R.layout.fragment_stain_guide_add_appliance, null, false, component);
  }

  public static FragmentStainGuideAddApplianceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStainGuideAddApplianceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The one-argument bind delegates here, supplying the default component. The layout id tells
    // the library which binding class to build for the view.
    return (FragmentStainGuideAddApplianceBinding)bind(component, view, R.layout.fragment_stain_guide_add_appliance);
  }
}
