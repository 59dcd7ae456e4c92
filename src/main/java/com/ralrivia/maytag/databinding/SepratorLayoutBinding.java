/*
 * Binds the seprator_layout layout, which exposes no child views and no variables, so an instance
 * carries only the root view that ViewDataBinding keeps. Each static inflate or bind overload
 * reduces to a ViewDataBinding helper called with this layout id.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public abstract class SepratorLayoutBinding extends ViewDataBinding {

    /**
     * No view fields are assigned here. Everything the binding holds, including the root passed
     * in, lives in ViewDataBinding.
     */
    protected SepratorLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static SepratorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SepratorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        return ViewDataBinding.<SepratorLayoutBinding>inflateInternal(inflater, R.layout.seprator_layout, root, attachToRoot,
                component);
    }

    @NonNull
    public static SepratorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil, which is null unless one has been
        // registered.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SepratorLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // A null parent and false attach return the separator detached, so the caller must add
        // getRoot() to a container.
        return ViewDataBinding.<SepratorLayoutBinding>inflateInternal(inflater, R.layout.seprator_layout, null, false, component);
    }

    public static SepratorLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SepratorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view whose hierarchy came from seprator_layout, because the result is
        // cast to this type.
        return (SepratorLayoutBinding)bind(component, view, R.layout.seprator_layout);
    }
}
