/*
 * Declares the typed binding for the fragment_clear_network_janus_setting layout. It has ten
 * public view fields: three MTGCustomButton instances, a BaseImageView, a CustomProgressView,
 * three text views, a LinearLayout and an included toolbar binding, plus a bindable
 * ClearNetworkSettingWrappedViewModel. The inflate and bind overloads forward to the library with
 * this layout's id and cast the result. setViewModel is left abstract for a subclass to implement.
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

import com.ralrivia.maf.widgets.BaseImageView;
import com.ralrivia.maytag.R;
import com.ralrivia.maytag.scan2connect.view.model.ClearNetworkSettingWrappedViewModel;
import com.ralrivia.maytag.ui.customview.CustomProgressView;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;

public abstract class FragmentClearNetworkJanusSettingBinding extends ViewDataBinding {
    @NonNull
    public final MTGCustomButton btnjanusNext;
    @NonNull
    public final BaseImageView imgjanusInstruction;
    /**
     * Holds the binding of an included toolbar layout rather than a view, so it has its own
     * bindings to run.
     */
    @NonNull
    public final AppToolbarBinding networkSettingToolbar;
    @NonNull
    public final CustomProgressView progressView;
    @NonNull
    public final MTGCustomButton tvReconnectNo;
    @NonNull
    public final MTGCustomButton tvYesClearNW;
    @NonNull
    public final TextView txtInstruction;
    @NonNull
    public final TextView txtInstructionWifi;
    @NonNull
    public final TextView txtWifi;
    @NonNull
    public final LinearLayout wifiFlowLayout;
    /**
     * Read through getViewModel and changed only through the abstract setViewModel.
     */
    @Bindable
    protected ClearNetworkSettingWrappedViewModel mViewModel;
    /**
     * All ten views are passed in already found, in this parameter order; the base class receives
     * only the component, root and local field count.
     */
    protected FragmentClearNetworkJanusSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      MTGCustomButton btnjanusNext, BaseImageView imgjanusInstruction,
                                                      AppToolbarBinding networkSettingToolbar, CustomProgressView progressView,
                                                      MTGCustomButton tvReconnectNo, MTGCustomButton tvYesClearNW, TextView txtInstruction,
                                                      TextView txtInstructionWifi, TextView txtWifi, LinearLayout wifiFlowLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnjanusNext = btnjanusNext;
        this.imgjanusInstruction = imgjanusInstruction;
        this.networkSettingToolbar = networkSettingToolbar;
        this.progressView = progressView;
        this.tvReconnectNo = tvReconnectNo;
        this.tvYesClearNW = tvYesClearNW;
        this.txtInstruction = txtInstruction;
        this.txtInstructionWifi = txtInstructionWifi;
        this.txtWifi = txtWifi;
        this.wifiFlowLayout = wifiFlowLayout;
    }

    @Nullable
    public ClearNetworkSettingWrappedViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ClearNetworkSettingWrappedViewModel viewModel);

    @NonNull
    public static FragmentClearNetworkJanusSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentClearNetworkJanusSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                  boolean attachToRoot, @Nullable Object component) {
        // This overload accepts an explicit component; attachToRoot decides whether the inflated
        // view is added to root.
        return ViewDataBinding.<FragmentClearNetworkJanusSettingBinding>inflateInternal(inflater, R.layout.fragment_clear_network_janus_setting, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClearNetworkJanusSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentClearNetworkJanusSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated unattached and the caller places it.
        return ViewDataBinding.<FragmentClearNetworkJanusSettingBinding>inflateInternal(inflater, R.layout.fragment_clear_network_janus_setting, null, false, component);
    }

    public static FragmentClearNetworkJanusSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClearNetworkJanusSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for view, so view is expected to be the root of this layout.
        return (FragmentClearNetworkJanusSettingBinding) bind(component, view, R.layout.fragment_clear_network_janus_setting);
    }
}
