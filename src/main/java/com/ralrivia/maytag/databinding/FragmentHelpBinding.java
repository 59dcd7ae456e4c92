/*
 * Typed binding for the help layout. It exposes the back button pieces and four RelativeLayout
 * rows as public final fields. The concrete subclass resolves each row from the inflated tree and
 * passes it through the protected constructor, so callers reach each row without looking it up by
 * id. The layout declares no bindable variables, and every inflate or bind overload resolves to
 * R.layout.fragment_help.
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

public abstract class FragmentHelpBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final LinearLayout linearBack;

    @NonNull
    public final RelativeLayout rvContactUs;

    @NonNull
    public final RelativeLayout rvHelp;

    @NonNull
    public final RelativeLayout rvSetting;

    @NonNull
    public final RelativeLayout rvSupplies;

    protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgBack, LinearLayout linearBack, RelativeLayout rvContactUs,
            RelativeLayout rvHelp, RelativeLayout rvSetting, RelativeLayout rvSupplies) {
        // The base class receives the field count it uses to size its observer table, which is
        // zero here.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.linearBack = linearBack;
        this.rvContactUs = rvContactUs;
        this.rvHelp = rvHelp;
        this.rvSetting = rvSetting;
        this.rvSupplies = rvSupplies;
    }

    @NonNull
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut that uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root, and the returned
        // binding still wraps the layout's own root view.
        return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the root has no parent until the caller adds it.
        return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, null, false, component);
    }

    public static FragmentHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the help layout id so the library binds the view as this layout.
        return bind(component, view, R.layout.fragment_help);
    }
}
