/*
 * Abstract base that exposes the views of the fragment_code_recogised_waiting layout as public
 * final fields, together with a bindable AddApplianceFirstInstructionViewModel reference that
 * subclasses store through setViewModel. Each static inflate and bind overload inflates or binds
 * that one layout id and casts the result to this type; the shorter forms pass DataBindingUtil's
 * default component.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.scan2connect.view.model.AddApplianceFirstInstructionViewModel;
import com.ralrivia.maytag.ui.customview.CustomProgressView;

public abstract class FragmentCodeRecogisedWaitingBinding extends ViewDataBinding {
    @NonNull
    public final CustomProgressView codeRecogniseProgressbar;
    @NonNull
    public final RelativeLayout codeRecogniseRV;
    @NonNull
    public final AppToolbarBinding codeRecogniseToolbar;
    @NonNull
    public final TextView tvMessage;
    /**
     * Protected so that the subclass setter can write it; getViewModel returns it unchanged, and
     * the value may be null.
     */
    @Bindable
    protected AddApplianceFirstInstructionViewModel mViewModel;

    /**
     * The subclass passes views it has already resolved; _localFieldCount tells the base class how
     * many observable slots to reserve.
     */
    protected FragmentCodeRecogisedWaitingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomProgressView codeRecogniseProgressbar, RelativeLayout codeRecogniseRV,
        AppToolbarBinding codeRecogniseToolbar, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeRecogniseProgressbar = codeRecogniseProgressbar;
        this.codeRecogniseRV = codeRecogniseRV;
        this.codeRecogniseToolbar = codeRecogniseToolbar;
        this.tvMessage = tvMessage;
    }

    public abstract void setViewModel(@Nullable AddApplianceFirstInstructionViewModel viewModel);

    @Nullable
    public AddApplianceFirstInstructionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCodeRecogisedWaitingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; when attachToRoot is true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCodeRecogisedWaitingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCodeRecogisedWaitingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_code_recogised_waiting, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCodeRecogisedWaitingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCodeRecogisedWaitingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return (FragmentCodeRecogisedWaitingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_code_recogised_waiting, null, false, component);
    }
    public static FragmentCodeRecogisedWaitingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCodeRecogisedWaitingBinding bind(@NonNull View view, @Nullable Object component) {
        // The given view must be the root of this layout for the cast to this type to succeed.
        return (FragmentCodeRecogisedWaitingBinding)bind(component, view, R.layout.fragment_code_recogised_waiting);
    }
}
