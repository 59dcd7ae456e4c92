/*
 * Wraps the subheader row layout in a typed object that exposes its single TextView. There are two
 * ways to get one: inflate a new view through inflateInternal, or wrap an existing view through
 * the superclass bind. The non-deprecated overloads only add the default binding component before
 * handing off to the deprecated ones.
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

public abstract class ItemMessageDetailSubheaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubHeader;

  /**
   * The superclass stores the root and the component. The local field count is passed through
   * unchanged, and tvSubHeader is set exactly once here.
   */
  protected ItemMessageDetailSubheaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSubHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubHeader = tvSubHeader;
  }

  @NonNull
  public static ItemMessageDetailSubheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument call keeps the caller's root and attach flag and adds only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageDetailSubheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null. When attachToRoot is false, root is used only to build layout parameters
    // for the inflated view.
    return ViewDataBinding.<ItemMessageDetailSubheaderBinding>inflateInternal(inflater, R.layout.item_message_detail_subheader, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageDetailSubheaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives a detached view, so the caller must add it to a hierarchy
    // before it is shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageDetailSubheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with false means the layout's own layout_* values are not applied until a parent
    // measures the view.
    return ViewDataBinding.<ItemMessageDetailSubheaderBinding>inflateInternal(inflater, R.layout.item_message_detail_subheader, null, false, component);
  }

  public static ItemMessageDetailSubheaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageDetailSubheaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding returned by the superclass. The layout id marks which layout the
    // view is expected to come from.
    return (ItemMessageDetailSubheaderBinding)bind(component, view, R.layout.item_message_detail_subheader);
  }
}
