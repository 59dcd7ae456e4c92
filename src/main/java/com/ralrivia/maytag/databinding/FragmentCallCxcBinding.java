/*
 * Declares the typed handle for the fragment_call_cxc layout: a retry button, two tappable text
 * views, the included toolbar, an error container and two texts, plus a bindable view model whose
 * setter subclasses must supply. The static inflate and bind overloads pass the fragment_call_cxc
 * id to inflateInternal or bind, and overloads without a component use DataBindingUtil's default
 * component.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.scan2connect.view.model.CXCPhoneNumberWrappedViewModel;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;

public abstract class FragmentCallCxcBinding extends ViewDataBinding {

    /**
     * The field is protected so a subclass's setViewModel can store it and its bindings can read
     * it. getViewModel returns the last value set, or null.
     */
    @Bindable
    protected CXCPhoneNumberWrappedViewModel mViewModel;
    @NonNull
    public final MTGCustomButton btnTryagain;
    @NonNull
    public final TextView btnWebsiteVisit;
    @NonNull
    public final TextView buttonCallSupport;
    /**
     * The toolbar is a nested binding for an included layout, not a plain view.
     */
    @NonNull
    public final AppToolbarBinding callCxcToolbar;
    @NonNull
    public final LinearLayout errorLayout;
    @NonNull
    public final TextView txtDescTop;
    @NonNull
    public final TextView txtTitle;

    /**
     * Each field is assigned once from views already resolved by the subclass. _localFieldCount is
     * passed through to the base class.
     */
    protected FragmentCallCxcBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MTGCustomButton btnTryagain, TextView btnWebsiteVisit, TextView buttonCallSupport,
            AppToolbarBinding callCxcToolbar, LinearLayout errorLayout, TextView txtDescTop,
            TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTryagain = btnTryagain;
        this.btnWebsiteVisit = btnWebsiteVisit;
        this.buttonCallSupport = buttonCallSupport;
        this.callCxcToolbar = callCxcToolbar;
        this.errorLayout = errorLayout;
        this.txtDescTop = txtDescTop;
        this.txtTitle = txtTitle;
    }

    /**
     * Implementations are expected to store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable CXCPhoneNumberWrappedViewModel viewModel);

    @Nullable
    public CXCPhoneNumberWrappedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCallCxcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCallCxcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on fragment_call_cxc inflating into this binding type.
        return (FragmentCallCxcBinding) inflateInternal(inflater, R.layout.fragment_call_cxc, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCallCxcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCallCxcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false leaves attaching the view to the caller.
        return (FragmentCallCxcBinding) inflateInternal(inflater, R.layout.fragment_call_cxc, null, false, component);
    }

    public static FragmentCallCxcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCallCxcBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view from this layout instead of inflating a new one.
        return (FragmentCallCxcBinding)bind(component, view, R.layout.fragment_call_cxc);
    }
}
