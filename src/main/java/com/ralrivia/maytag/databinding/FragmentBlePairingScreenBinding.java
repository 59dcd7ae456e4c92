/*
 * Holds typed references to the views of the fragment_ble_pairing_screen layout and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Every factory
 * ends in the data binding library's inflateInternal or bind with this one layout id, and the
 * library then builds the concrete subclass, which passes the found views to the protected
 * constructor. The plain overloads supply DataBindingUtil's default component, while the
 * deprecated ones take a component from the caller.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;
import com.ralrivia.maf.widgets.BaseImageView;
import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.customview.CustomProgressView;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;

public abstract class FragmentBlePairingScreenBinding extends ViewDataBinding {
  @NonNull
  public final MTGCustomButton btnNext;

  @NonNull
  public final CardView imageCardView;

  @NonNull
  public final BaseImageView imgInstructionImg;

  @NonNull
  public final CustomProgressView instructionShowcaseProgressbar;

  /**
   * The toolbar is an included layout, so it appears as a binding of its own, and its inner views
   * are reached through that binding.
   */
  @NonNull
  public final AppToolbarBinding instructionShowcaseToolbar;

  @NonNull
  public final CheckBox ivacceptPairCheckBox;

  @NonNull
  public final AVLoadingIndicatorView progressView;

  @NonNull
  public final TextView tvAcceptPair;

  @NonNull
  public final TextView txtInstruction;

  @NonNull
  public final TextView txtInstructionSecond;

  /**
   * Each field is final and set once here; _localFieldCount tells the base class how many observed
   * fields the subclass tracks.
   */
  protected FragmentBlePairingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MTGCustomButton btnNext, CardView imageCardView, BaseImageView imgInstructionImg,
      CustomProgressView instructionShowcaseProgressbar, AppToolbarBinding instructionShowcaseToolbar,
      CheckBox ivacceptPairCheckBox, AVLoadingIndicatorView progressView, TextView tvAcceptPair,
      TextView txtInstruction, TextView txtInstructionSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.imageCardView = imageCardView;
    this.imgInstructionImg = imgInstructionImg;
    this.instructionShowcaseProgressbar = instructionShowcaseProgressbar;
    this.instructionShowcaseToolbar = instructionShowcaseToolbar;
    this.ivacceptPairCheckBox = ivacceptPairCheckBox;
    this.progressView = progressView;
    this.tvAcceptPair = tvAcceptPair;
    this.txtInstruction = txtInstruction;
    this.txtInstructionSecond = txtInstructionSecond;
  }

  @NonNull
  public static FragmentBlePairingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers don't need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlePairingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, and the caller must add the returned
    // root view to a parent itself.
    return ViewDataBinding.<FragmentBlePairingScreenBinding>inflateInternal(inflater, R.layout.fragment_ble_pairing_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlePairingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlePairingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container until it is
    // added somewhere.
    return ViewDataBinding.<FragmentBlePairingScreenBinding>inflateInternal(inflater, R.layout.fragment_ble_pairing_screen, null, false, component);
  }

  public static FragmentBlePairingScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlePairingScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class by the layout id and the view's tag, so the view must
    // have been inflated from this same layout for the cast to hold.
    return (FragmentBlePairingScreenBinding)bind(component, view, R.layout.fragment_ble_pairing_screen);
  }
}
