/*
 * Declares the typed handle for the fragment_blw_washer_reconnected layout: public final fields
 * for an OK button, a header text, an appliance image and a message text. It declares no bindable
 * variable. Each static inflate overload and each bind overload passes this layout's id to
 * inflateInternal or bind, and overloads without a component use DataBindingUtil's default
 * component.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maf.widgets.BaseApplianceImageView;
import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;

public abstract class FragmentBlwWasherReconnectedBinding extends ViewDataBinding {

    @NonNull
    public final MTGCustomButton btnOk;
    @NonNull
    public final TextView headerTxt;
    @NonNull
    public final BaseApplianceImageView ivReconnect;
    @NonNull
    public final TextView tvReconnectMsg;

    /**
     * Each view is assigned once from views that the subclass has already resolved. The field
     * count is passed straight to the base binding.
     */
    protected FragmentBlwWasherReconnectedBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MTGCustomButton btnOk, TextView headerTxt,
            BaseApplianceImageView ivReconnect, TextView tvReconnectMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.headerTxt = headerTxt;
        this.ivReconnect = ivReconnect;
        this.tvReconnectMsg = tvReconnectMsg;
    }

    @NonNull
    public static FragmentBlwWasherReconnectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload only adds the default component and delegates to the four-argument
        // version.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBlwWasherReconnectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on fragment_blw_washer_reconnected inflating into this binding type.
        return (FragmentBlwWasherReconnectedBinding) inflateInternal(inflater, R.layout.fragment_blw_washer_reconnected, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBlwWasherReconnectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBlwWasherReconnectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the root view
        // itself.
        return (FragmentBlwWasherReconnectedBinding) inflateInternal(inflater, R.layout.fragment_blw_washer_reconnected, null, false, component);
    }

    public static FragmentBlwWasherReconnectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBlwWasherReconnectedBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FragmentBlwWasherReconnectedBinding)bind(component, view, R.layout.fragment_blw_washer_reconnected);
    }
}
