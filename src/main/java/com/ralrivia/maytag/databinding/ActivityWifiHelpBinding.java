/*
 * Exposes the Wi-Fi help screen's Done button and the included toolbar's binding as typed fields.
 * Its factory methods either inflate activity_wifi_help or wrap a view already inflated from it.
 * Each factory funnels into a ViewDataBinding helper with this layout id and casts the result. The
 * concrete subclass fills the fields and implements setViewModel, and getViewModel returns what
 * was last set.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrivia.maytag.R;
import com.ralrivia.maytag.scan2connect.view.model.AddApplianceFirstInstructionViewModel;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;

/**
 * Typed access to the views of activity_wifi_help plus the view model variable; a subclass binds
 * the model to the views.
 */
public abstract class ActivityWifiHelpBinding extends ViewDataBinding {

    @Bindable
    protected AddApplianceFirstInstructionViewModel mViewModel;
    @NonNull
    public final MTGCustomButton btnDone;
    @NonNull
    public final AppToolbarBinding wifiHelpToolbar;

    /**
     * Called only by the subclass with views already found in the tree. The subclass passes 0
     * observable fields.
     */
    protected ActivityWifiHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, MTGCustomButton btnDone, AppToolbarBinding wifiHelpToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.wifiHelpToolbar = wifiHelpToolbar;
    }

    public abstract void setViewModel(@Nullable AddApplianceFirstInstructionViewModel viewModel);

    @Nullable
    public AddApplianceFirstInstructionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot true the layout is added to root;
     * otherwise root only supplies layout params.
     */
    @NonNull
    public static ActivityWifiHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWifiHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWifiHelpBinding) inflateInternal(inflater, R.layout.activity_wifi_help, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is detached.
     */
    @NonNull
    public static ActivityWifiHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWifiHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityWifiHelpBinding) inflateInternal(inflater, R.layout.activity_wifi_help, null, false, component);
    }

    /**
     * Wraps an already inflated view. The cast holds only for a view from activity_wifi_help.
     */
    public static ActivityWifiHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWifiHelpBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWifiHelpBinding)bind(component, view, R.layout.activity_wifi_help);
    }
}
