/*
 * Holds typed references to the views of the message detail layout and to the message detail view
 * model bound to it, and offers static ways to create the binding. The inflate overloads without a
 * component pass the default data binding component to the deprecated overloads. Those overloads
 * inflate R.layout.fragment_message_detail through the library. bind wraps a view already inflated
 * from that layout. Subclasses supply setViewModel, which stores the model in mViewModel so that
 * getViewModel can return it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.fragment.more.messages.viewmodel.MessageDetailViewModel;

public abstract class FragmentMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMessageDetail;

  @NonNull
  public final AppToolbarBinding toolbar;

  @NonNull
  public final TextView tvDelete;

  /**
   * getViewModel reads this field, and it stays null until setViewModel runs, so callers must
   * handle a null result.
   */
  @Bindable
  protected MessageDetailViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout, and _localFieldCount tells the
   * base class how many observable slots to track.
   */
  protected FragmentMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMessageDetail, AppToolbarBinding toolbar, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMessageDetail = rvMessageDetail;
    this.toolbar = toolbar;
    this.tvDelete = tvDelete;
  }

  public abstract void setViewModel(@Nullable MessageDetailViewModel viewModel);

  @Nullable
  public MessageDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageDetailBinding>inflateInternal(inflater, R.layout.fragment_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentMessageDetailBinding>inflateInternal(inflater, R.layout.fragment_message_detail, null, false, component);
  }

  public static FragmentMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from fragment_message_detail.
    return (FragmentMessageDetailBinding)bind(component, view, R.layout.fragment_message_detail);
  }
}
