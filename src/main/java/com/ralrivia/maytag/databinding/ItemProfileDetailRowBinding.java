/*
 * Gives typed access to the profile detail row layout and its four TextViews: emailId, emailKey,
 * profileCount and unlinkProfile. The layout is either inflated fresh through inflateInternal or
 * an existing view is wrapped through the superclass bind. The component-free overloads add
 * DataBindingUtil's default component and forward to the deprecated overloads that take a
 * component. The id R.layout.item_profile_detail_row is used on every path.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public abstract class ItemProfileDetailRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView emailId;

  @NonNull
  public final TextView emailKey;

  @NonNull
  public final TextView profileCount;

  @NonNull
  public final TextView unlinkProfile;

  /**
   * All four parameters are TextViews, so each must go to the field of the same name. Swapping two
   * of them would still compile but would point a field at the wrong view.
   */
  protected ItemProfileDetailRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emailId, TextView emailKey, TextView profileCount, TextView unlinkProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailId = emailId;
    this.emailKey = emailKey;
    this.profileCount = profileCount;
    this.unlinkProfile = unlinkProfile;
  }

  @NonNull
  public static ItemProfileDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters. If it is true, the row is
    // also added to root.
    return ViewDataBinding.<ItemProfileDetailRowBinding>inflateInternal(inflater, R.layout.item_profile_detail_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component. The overload called next inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view returned has no parent, so its layout_* attributes have no effect until it is
    // attached.
    return ViewDataBinding.<ItemProfileDetailRowBinding>inflateInternal(inflater, R.layout.item_profile_detail_row, null, false, component);
  }

  public static ItemProfileDetailRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileDetailRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding from the superclass. The layout id names the layout
    // this view must come from.
    return (ItemProfileDetailRowBinding)bind(component, view, R.layout.item_profile_detail_row);
  }
}
