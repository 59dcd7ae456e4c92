/*
 * Exposes the cards_step_item layout's button, title and description views plus three nullable
 * string properties: title, description and disclosure text. Getters return the protected fields
 * directly, while the setters are abstract, so a concrete subclass decides how a new value reaches
 * the fields and the views. The inflate and bind factories forward
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that call
 * ViewDataBinding.inflateInternal or bind for the cards_step_item layout and cast the result.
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

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;

public abstract class CardsStepItemBinding extends ViewDataBinding {
  @NonNull
  public final MTGCustomButton btnActionSend;

  @NonNull
  public final TextView cardDescription;

  @NonNull
  public final TextView cardTitle;

  @Bindable
  protected String mDescriptionText;

  @Bindable
  protected String mDisclosureText;

  @Bindable
  protected String mTitleText;

  /**
   * Only the three views are set here; the string properties are left at null.
   */
  protected CardsStepItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MTGCustomButton btnActionSend, TextView cardDescription, TextView cardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionSend = btnActionSend;
    this.cardDescription = cardDescription;
    this.cardTitle = cardTitle;
  }

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  @Nullable
  public String getDescriptionText() {
    return mDescriptionText;
  }

  @Nullable
  public String getDisclosureText() {
    return mDisclosureText;
  }

  /**
   * The base class stores nothing here, so whether getDescriptionText() returns the new value
   * right after this call depends on the subclass writing mDescriptionText.
   */
  public abstract void setDescriptionText(@Nullable String descriptionText);

  public abstract void setDisclosureText(@Nullable String disclosureText);

  public abstract void setTitleText(@Nullable String titleText);

  @NonNull
  public static CardsStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardsStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardsStepItemBinding>inflateInternal(inflater, R.layout.cards_step_item, root, attachToRoot, component);
  }

  @NonNull
  public static CardsStepItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardsStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardsStepItemBinding>inflateInternal(inflater, R.layout.cards_step_item, null, false, component);
  }

  public static CardsStepItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardsStepItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardsStepItemBinding)bind(component, view, R.layout.cards_step_item);
  }
}
