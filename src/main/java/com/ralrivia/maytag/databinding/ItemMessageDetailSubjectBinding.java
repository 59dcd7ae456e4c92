/*
 * Exposes the views of the subject row layout (a RelativeLayout plus two TextViews) through a
 * typed object. A new layout is inflated through inflateInternal, and an existing view is wrapped
 * through the superclass bind. In every case the public overloads without a component argument
 * forward DataBindingUtil's default component to the deprecated overloads. Callers then reach
 * rvMessage, tvPublishDate and tvTitle directly instead of looking them up by id.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public abstract class ItemMessageDetailSubjectBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rvMessage;

  @NonNull
  public final TextView tvPublishDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three view arguments arrive in the same order as the fields they fill. The superclass
   * takes the root and component first, so those are stored before the fields are set.
   */
  protected ItemMessageDetailSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rvMessage, TextView tvPublishDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMessage = rvMessage;
    this.tvPublishDate = tvPublishDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMessageDetailSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's root and attach flag unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageDetailSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the view takes its layout parameters from root
    // but is not added to it.
    return ViewDataBinding.<ItemMessageDetailSubjectBinding>inflateInternal(inflater, R.layout.item_message_detail_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageDetailSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is added here, and root is left null by the overload called next.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageDetailSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned with no parent, so its layout_* attributes do nothing until it is
    // attached.
    return ViewDataBinding.<ItemMessageDetailSubjectBinding>inflateInternal(inflater, R.layout.item_message_detail_subject, null, false, component);
  }

  public static ItemMessageDetailSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageDetailSubjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the superclass result to this type. The layout id is what ties the wrapped
    // view to this layout.
    return (ItemMessageDetailSubjectBinding)bind(component, view, R.layout.item_message_detail_subject);
  }
}
