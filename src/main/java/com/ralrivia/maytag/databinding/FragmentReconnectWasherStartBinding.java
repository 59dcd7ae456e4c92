/*
 * Holds typed handles for fragment_reconnect_washer_start: a continue button, a back image and a
 * nullable view model. Static factories inflate or bind the layout and cast the result to this
 * type. The subclass constructor supplies the views once; the model is written only through the
 * abstract setter and read through getViewModel.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrivia.maytag.R;
import com.ralrivia.maytag.scan2connect.view.model.AddApplianceFirstInstructionViewModel;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;

/**
 * Typed access to the views of fragment_reconnect_washer_start plus the view model variable; a subclass binds
 * the model to the views.
 */
public abstract class FragmentReconnectWasherStartBinding extends ViewDataBinding {

    @Bindable
    protected AddApplianceFirstInstructionViewModel mViewModel;
    @NonNull
    public final MTGCustomButton btnContinue;
    @NonNull
    public final ImageView ivBack;

    /**
     * The view fields are final, so the subclass must pass the views looked up from the layout
     * here. _localFieldCount is the number of observed fields the subclass tracks.
     */
    protected FragmentReconnectWasherStartBinding(Object _bindingComponent, View _root, int _localFieldCount, MTGCustomButton btnContinue, ImageView ivBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.ivBack = ivBack;
    }

    public abstract void setViewModel(@Nullable AddApplianceFirstInstructionViewModel viewModel);

    @Nullable
    public AddApplianceFirstInstructionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentReconnectWasherStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot true, the inflated root is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReconnectWasherStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while R.layout.fragment_reconnect_washer_start maps to a subclass of
        // this binding.
        return (FragmentReconnectWasherStartBinding) inflateInternal(inflater, R.layout.fragment_reconnect_washer_start, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReconnectWasherStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReconnectWasherStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Parent is null and attach is false, so the caller must add the returned root view to a
        // hierarchy itself.
        return (FragmentReconnectWasherStartBinding) inflateInternal(inflater, R.layout.fragment_reconnect_washer_start, null, false, component);
    }

    public static FragmentReconnectWasherStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReconnectWasherStartBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a tree inflated from this same layout.
        return (FragmentReconnectWasherStartBinding)bind(component, view, R.layout.fragment_reconnect_washer_start);
    }
}
