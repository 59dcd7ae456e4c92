/*
 * Binding for the loader screen layout, which has no identified views and no variables. The class
 * therefore adds nothing beyond the inflate and bind entry points. Each overload forwards to
 * ViewDataBinding with R.layout.fragment_loader_screen, and the library creates the concrete
 * subclass for that layout.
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

public abstract class FragmentLoaderScreenBinding extends ViewDataBinding {

    protected FragmentLoaderScreenBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        // Only the root is kept, since there are no view fields to assign.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentLoaderScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoaderScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoaderScreenBinding>inflateInternal(inflater, R.layout.fragment_loader_screen, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoaderScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoaderScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached from any parent, so the caller attaches the root.
        return ViewDataBinding.<FragmentLoaderScreenBinding>inflateInternal(inflater, R.layout.fragment_loader_screen, null, false, component);
    }

    public static FragmentLoaderScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoaderScreenBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an existing view that was inflated from the loader layout.
        return bind(component, view, R.layout.fragment_loader_screen);
    }
}
