/*
 * Declares the binding type for the BLE terms and conditions layout: it holds a
 * TermsAndConditionWrappedViewModel and offers static inflate and bind factories that pass
 * R.layout.fragment_terms_and_condition_ble to ViewDataBinding. No views are exposed as fields, so
 * callers reach the layout only through getRoot.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrivia.maytag.R;
import com.ralrivia.maytag.scan2connect.view.model.TermsAndConditionWrappedViewModel;

/**
 * Typed access to the views of fragment_terms_and_condition_ble plus the view model variable; a subclass binds
 * the model to the views.
 */
public abstract class FragmentTermsAndConditionBleBinding extends ViewDataBinding {

    /**
     * Bindable so a subclass can notify observers of changes; it stays null until setViewModel
     * runs.
     */
    @Bindable
    protected TermsAndConditionWrappedViewModel mViewModel;

    /**
     * Takes no view arguments because the layout exposes none by id.
     */
    protected FragmentTermsAndConditionBleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass decides how the model is stored and whether a rebind is requested.
     */
    public abstract void setViewModel(@Nullable TermsAndConditionWrappedViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, or null.
     */
    @Nullable
    public TermsAndConditionWrappedViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Default-component form; root provides layout params and attachToRoot decides attachment.
     */
    @NonNull
    public static FragmentTermsAndConditionBleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The explicit cast is needed because inflateInternal is called without a type argument here.
     */
    @Deprecated
    @NonNull
    public static FragmentTermsAndConditionBleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTermsAndConditionBleBinding) inflateInternal(inflater, R.layout.fragment_terms_and_condition_ble, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent; the caller adds the root view itself.
     */
    @NonNull
    public static FragmentTermsAndConditionBleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false for attachment.
     */
    @Deprecated
    @NonNull
    public static FragmentTermsAndConditionBleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentTermsAndConditionBleBinding) inflateInternal(inflater, R.layout.fragment_terms_and_condition_ble, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout with the default component.
     */
    public static FragmentTermsAndConditionBleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from fragment_terms_and_condition_ble.
     */
    @Deprecated
    public static FragmentTermsAndConditionBleBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTermsAndConditionBleBinding)bind(component, view, R.layout.fragment_terms_and_condition_ble);
    }
}
