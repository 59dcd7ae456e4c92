/*
 * Binds the activity_cycles layout, which exposes no views or variables, so the class only offers
 * static factories that inflate a new tree or attach to an existing one, using the default binding
 * component unless the deprecated overloads pass one in.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCyclesBinding extends ViewDataBinding {

    /**
     * Passes the observed-field count straight to ViewDataBinding; no fields are stored here.
     */
    protected ActivityCyclesBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    /**
     * Uses the default component from DataBindingUtil; attachToRoot decides whether the new tree
     * is added to root.
     */
    @NonNull
    public static ActivityCyclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCyclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCyclesBinding>inflateInternal(inflater, com.ralrivia.maytag.R.layout.activity_cycles, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * view.
     */
    @NonNull
    public static ActivityCyclesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCyclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCyclesBinding>inflateInternal(inflater, com.ralrivia.maytag.R.layout.activity_cycles, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from activity_cycles instead of inflating a new one.
     */
    public static ActivityCyclesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCyclesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCyclesBinding)bind(component, view, com.ralrivia.maytag.R.layout.activity_cycles);
    }




}
