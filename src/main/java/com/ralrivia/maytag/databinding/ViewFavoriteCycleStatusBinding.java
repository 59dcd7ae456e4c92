/*
 * Typed handle on the view_favorite_cycle_status layout: its public final fields reference the
 * layout's buttons, images, texts and containers. One of them, favCycleStatusToolbar, is itself an
 * AppToolbarBinding for a nested toolbar layout. The class also carries one data variable, a
 * HomeViewModel kept in mViewModel. setViewModel is abstract, so a concrete subclass decides how a
 * new model is stored and applied, while getViewModel returns whatever is currently stored.
 * Instances come from the inflate overloads, which all end in inflateInternal with this layout id,
 * or from bind on a view already inflated from it.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maf.widgets.BaseApplianceImageView;
import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.activity.home.HomeViewModel;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;

public abstract class ViewFavoriteCycleStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView ExtraText;

  @NonNull
  public final ImageView FrbricRectImage;

  @NonNull
  public final ImageView NewImgPower;

  @NonNull
  public final ConstraintLayout btmView;

  @NonNull
  public final LinearLayout btmViewVmax;

  @NonNull
  public final RelativeLayout continueLayout;

  @NonNull
  public final RelativeLayout extraPowerLayout;

  /**
   * A nested binding rather than a plain view, so the toolbar's own views are reached through its
   * fields.
   */
  @NonNull
  public final AppToolbarBinding favCycleStatusToolbar;

  @NonNull
  public final ImageView favImage;

  @NonNull
  public final TextView febricText;

  @NonNull
  public final BaseApplianceImageView imgMachine;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView newCycleName;

  @NonNull
  public final LinearLayout newdampDry;

  @NonNull
  public final TextView newdampDryValue;

  @NonNull
  public final ImageView newdampDrykey;

  @NonNull
  public final ImageView rectangleExtraRinse;

  @NonNull
  public final TextView remoteEnableKey;

  @NonNull
  public final ImageView remoteOff;

  @NonNull
  public final ConstraintLayout remoteOffLayout;

  @NonNull
  public final TextView remoteStatusEnd;

  @NonNull
  public final ConstraintLayout rvHelp;

  @NonNull
  public final LinearLayout statusElementsContainer;

  @NonNull
  public final LinearLayout statusElementsContainer1;

  @NonNull
  public final TextView tvLearnMore;

  @NonNull
  public final TextView tvReady;

  @NonNull
  public final MTGCustomButton tvShedule;

  @NonNull
  public final MTGCustomButton tvStartNow;

  @NonNull
  public final MTGCustomButton tvStartNowVmax;

  @NonNull
  public final View washerBoolSeprator;

  @NonNull
  public final LinearLayout washerbool;

  @Bindable
  protected HomeViewModel mViewModel;

  protected ViewFavoriteCycleStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ExtraText, ImageView FrbricRectImage, ImageView NewImgPower,
      ConstraintLayout btmView, LinearLayout btmViewVmax, RelativeLayout continueLayout,
      RelativeLayout extraPowerLayout, AppToolbarBinding favCycleStatusToolbar, ImageView favImage,
      TextView febricText, BaseApplianceImageView imgMachine, LinearLayout main,
      TextView newCycleName, LinearLayout newdampDry, TextView newdampDryValue,
      ImageView newdampDrykey, ImageView rectangleExtraRinse, TextView remoteEnableKey,
      ImageView remoteOff, ConstraintLayout remoteOffLayout, TextView remoteStatusEnd,
      ConstraintLayout rvHelp, LinearLayout statusElementsContainer,
      LinearLayout statusElementsContainer1, TextView tvLearnMore, TextView tvReady,
      MTGCustomButton tvShedule, MTGCustomButton tvStartNow, MTGCustomButton tvStartNowVmax,
      View washerBoolSeprator, LinearLayout washerbool) {
    // Only stores the references it is handed; the base class gets the count of observable fields
    // the concrete binding will listen to.
    super(_bindingComponent, _root, _localFieldCount);
    this.ExtraText = ExtraText;
    this.FrbricRectImage = FrbricRectImage;
    this.NewImgPower = NewImgPower;
    this.btmView = btmView;
    this.btmViewVmax = btmViewVmax;
    this.continueLayout = continueLayout;
    this.extraPowerLayout = extraPowerLayout;
    this.favCycleStatusToolbar = favCycleStatusToolbar;
    this.favImage = favImage;
    this.febricText = febricText;
    this.imgMachine = imgMachine;
    this.main = main;
    this.newCycleName = newCycleName;
    this.newdampDry = newdampDry;
    this.newdampDryValue = newdampDryValue;
    this.newdampDrykey = newdampDrykey;
    this.rectangleExtraRinse = rectangleExtraRinse;
    this.remoteEnableKey = remoteEnableKey;
    this.remoteOff = remoteOff;
    this.remoteOffLayout = remoteOffLayout;
    this.remoteStatusEnd = remoteStatusEnd;
    this.rvHelp = rvHelp;
    this.statusElementsContainer = statusElementsContainer;
    this.statusElementsContainer1 = statusElementsContainer1;
    this.tvLearnMore = tvLearnMore;
    this.tvReady = tvReady;
    this.tvShedule = tvShedule;
    this.tvStartNow = tvStartNow;
    this.tvStartNowVmax = tvStartNowVmax;
    this.washerBoolSeprator = washerBoolSeprator;
    this.washerbool = washerbool;
  }

  /**
   * Declared here so callers can set the model through this type; the body lives in the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // Returns the field as stored, which may be null when no model has been set.
    return mViewModel;
  }

  @NonNull
  public static ViewFavoriteCycleStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so any binding adapters supplied through it take part
    // in binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFavoriteCycleStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when present, supplies layout parameters; attachToRoot decides whether the inflated
    // view is also added to it.
    return ViewDataBinding.<ViewFavoriteCycleStatusBinding>inflateInternal(inflater, R.layout.view_favorite_cycle_status, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFavoriteCycleStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFavoriteCycleStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container, and adding it to a
    // hierarchy is up to the caller.
    return ViewDataBinding.<ViewFavoriteCycleStatusBinding>inflateInternal(inflater, R.layout.view_favorite_cycle_status, null, false, component);
  }

  public static ViewFavoriteCycleStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFavoriteCycleStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding for this layout id, and the result is cast to this type.
    return (ViewFavoriteCycleStatusBinding)bind(component, view, R.layout.view_favorite_cycle_status);
  }
}
