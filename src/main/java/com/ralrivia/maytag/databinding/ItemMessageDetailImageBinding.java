/*
 * Wraps item_message_detail_image and exposes its BaseImageView as ivImage. Callers inflate a new
 * view tree or bind an existing one, and every route reaches ViewDataBinding with
 * R.layout.item_message_detail_image. The overloads without a component use DataBindingUtil's
 * default component, which is null if none has been registered.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maf.widgets.BaseImageView;
import com.ralrivia.maytag.R;

public abstract class ItemMessageDetailImageBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView ivImage;

  protected ItemMessageDetailImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * attachToRoot true adds the image item to root at once; false only borrows root's layout
   * parameters.
   */
  @NonNull
  public static ItemMessageDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageDetailImageBinding>inflateInternal(inflater, R.layout.item_message_detail_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass a non-default component. The null root and false attach leave the view
   * detached.
   */
  @Deprecated
  @NonNull
  public static ItemMessageDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageDetailImageBinding>inflateInternal(inflater, R.layout.item_message_detail_image, null, false, component);
  }

  public static ItemMessageDetailImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires a view inflated from item_message_detail_image.
   */
  @Deprecated
  public static ItemMessageDetailImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageDetailImageBinding)bind(component, view, R.layout.item_message_detail_image);
  }
}
