/*
 * Holds typed references to the mild detergent layout's done button, container, description text
 * and included toolbar binding, and declares no data variables. The inflate overloads without a
 * component forward the default data binding component to deprecated overloads, which inflate
 * R.layout.fragment_mild_detergent. bind wraps a view already inflated from that layout.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;

public abstract class FragmentMildDetergentBinding extends ViewDataBinding {
  @NonNull
  public final MTGCustomButton btnDone;

  @NonNull
  public final LinearLayout container;

  /**
   * This is the binding object of an included layout rather than a view, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final AppToolbarBinding toolbarMildDetergent;

  @NonNull
  public final TextView tvDescription;

  /**
   * The local field count passed on tells the base class how many observable slots this layout
   * tracks.
   */
  protected FragmentMildDetergentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MTGCustomButton btnDone, LinearLayout container, AppToolbarBinding toolbarMildDetergent,
      TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.container = container;
    this.toolbarMildDetergent = toolbarMildDetergent;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static FragmentMildDetergentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMildDetergentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMildDetergentBinding>inflateInternal(inflater, R.layout.fragment_mild_detergent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMildDetergentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMildDetergentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentMildDetergentBinding>inflateInternal(inflater, R.layout.fragment_mild_detergent, null, false, component);
  }

  public static FragmentMildDetergentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMildDetergentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_mild_detergent for the cast to hold.
    return (FragmentMildDetergentBinding)bind(component, view, R.layout.fragment_mild_detergent);
  }
}
