/*
 * Declares the typed view references of the favourite-variant set-cycle layout and the static
 * entry points that create or attach a binding for it. The inflate overloads and bind all pass the
 * same layout resource to ViewDataBinding, which builds the concrete binding and returns it cast
 * to this type. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent(). The constructor only stores views a subclass has already
 * looked up, so each field is set once and never changes afterward.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public abstract class ActivityFavVarientSetCycleBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btmView;

    @NonNull
    public final RelativeLayout continueLayout;

    @NonNull
    public final TextView extraPower;

    @NonNull
    public final ImageView imgCross;

    @NonNull
    public final ImageView imgMachine;

    @NonNull
    public final ImageView imgRemoteEnabledReady;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final RelativeLayout smartTipLayout;

    @NonNull
    public final RelativeLayout toolbarLayout;

    @NonNull
    public final TextView tvConsider;

    @NonNull
    public final TextView tvDetailsStatus;

    @NonNull
    public final TextView tvShedule;

    @NonNull
    public final TextView tvSmartTip;

    @NonNull
    public final TextView tvStartNow;

    @NonNull
    public final View view;

    /**
     * A subclass must pass views in exactly this parameter order; several share a type, so a swap
     * would compile but wire the wrong view to a field.
     */
    protected ActivityFavVarientSetCycleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout btmView, RelativeLayout continueLayout,
        TextView extraPower, ImageView imgCross, ImageView imgMachine, ImageView imgRemoteEnabledReady,
        ImageView ivCancel, RelativeLayout smartTipLayout, RelativeLayout toolbarLayout,
        TextView tvConsider, TextView tvDetailsStatus, TextView tvShedule, TextView tvSmartTip,
        TextView tvStartNow, View view) {
        // _localFieldCount is the number of observable fields the superclass tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btmView = btmView;
        this.continueLayout = continueLayout;
        this.extraPower = extraPower;
        this.imgCross = imgCross;
        this.imgMachine = imgMachine;
        this.imgRemoteEnabledReady = imgRemoteEnabledReady;
        this.ivCancel = ivCancel;
        this.smartTipLayout = smartTipLayout;
        this.toolbarLayout = toolbarLayout;
        this.tvConsider = tvConsider;
        this.tvDetailsStatus = tvDetailsStatus;
        this.tvShedule = tvShedule;
        this.tvSmartTip = tvSmartTip;
        this.tvStartNow = tvStartNow;
        this.view = view;
    }

    @NonNull
    public static ActivityFavVarientSetCycleBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout params from a container and
        // is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFavVarientSetCycleBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityFavVarientSetCycleBinding)inflateInternal(inflater, R.layout.activity_fav_varient_set_cycle, null, false, component);
    }

    @NonNull
    public static ActivityFavVarientSetCycleBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root as
        // a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFavVarientSetCycleBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ActivityFavVarientSetCycleBinding)inflateInternal(inflater, R.layout.activity_fav_varient_set_cycle, root, attachToRoot, component);
    }

    public static ActivityFavVarientSetCycleBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFavVarientSetCycleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFavVarientSetCycleBinding)bind(component, view, R.layout.activity_fav_varient_set_cycle);
    }
}
