/*
 * Typed binding for the favourite wash cycle layout. It exposes the header, the back image and the
 * back container as final fields, which the concrete subclass fills once. The layout declares no
 * variables, so the binding serves only for view lookup. All inflate and bind overloads pass
 * R.layout.fragment_favourite_wash_cycle down to ViewDataBinding, which picks the concrete class
 * for that layout.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public abstract class FragmentFavouriteWashCycleBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout headerView;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final LinearLayout linearBack;

    protected FragmentFavouriteWashCycleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout headerView, ImageView imgBack,
            LinearLayout linearBack) {
        // The subclass passes zero here, because this layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.imgBack = imgBack;
        this.linearBack = linearBack;
    }

    @NonNull
    public static FragmentFavouriteWashCycleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the deprecated four-argument form still does the
        // actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFavouriteWashCycleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFavouriteWashCycleBinding>inflateInternal(inflater, R.layout.fragment_favourite_wash_cycle, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFavouriteWashCycleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFavouriteWashCycleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root.
        return ViewDataBinding.<FragmentFavouriteWashCycleBinding>inflateInternal(inflater, R.layout.fragment_favourite_wash_cycle, null, false, component);
    }

    public static FragmentFavouriteWashCycleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFavouriteWashCycleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Works only on a view inflated from this same layout; the layout id is passed so the
        // library can match it.
        return bind(component, view, R.layout.fragment_favourite_wash_cycle);
    }
}
