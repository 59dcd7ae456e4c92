/*
 * Binds the activity_learn_more_adrs layout, exposing its included toolbar binding and a WebView,
 * and declares no variables, so nothing is data-bound here. Static factories inflate a new tree or
 * wrap an existing view, using the default binding component unless a deprecated overload passes
 * one; the views are handed in through the constructor and stored in final fields.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLearnMoreAdrsBinding extends ViewDataBinding {


    // views
    @NonNull
    public final com.ralrivia.maytag.databinding.AppToolbarBinding adrsLearnMoreToolbar;
    /**
     * The WebView from the layout; this binding only holds the reference and loads nothing into
     * it.
     */
    @NonNull
    public final WebView webViewAdrs;

    /**
     * Stores the toolbar binding and WebView once; a subclass must pass them in this parameter
     * order.
     */
    protected ActivityLearnMoreAdrsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ralrivia.maytag.databinding.AppToolbarBinding adrsLearnMoreToolbar
        , WebView webViewAdrs
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adrsLearnMoreToolbar = adrsLearnMoreToolbar;
        this.webViewAdrs = webViewAdrs;
    }


    /**
     * Uses the default component from DataBindingUtil; attachToRoot decides whether the tree is
     * added to root.
     */
    @NonNull
    public static ActivityLearnMoreAdrsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLearnMoreAdrsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLearnMoreAdrsBinding>inflateInternal(inflater, com.ralrivia.maytag.R.layout.activity_learn_more_adrs, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLearnMoreAdrsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
     */
    @Deprecated
    @NonNull
    public static ActivityLearnMoreAdrsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLearnMoreAdrsBinding>inflateInternal(inflater, com.ralrivia.maytag.R.layout.activity_learn_more_adrs, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_learn_more_adrs rather than inflating a new one.
     */
    public static ActivityLearnMoreAdrsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLearnMoreAdrsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLearnMoreAdrsBinding)bind(component, view, com.ralrivia.maytag.R.layout.activity_learn_more_adrs);
    }




}
