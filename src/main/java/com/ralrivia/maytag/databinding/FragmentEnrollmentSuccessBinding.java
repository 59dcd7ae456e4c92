/*
 * Declares the typed binding for the enrollment success layout: one public final reference per
 * identified view, plus a bindable ADRSViewModel slot. Every static inflate and bind method
 * funnels into ViewDataBinding with the fragment_enrollment_success layout id. The library returns
 * the concrete subclass for that layout, and that subclass fills the view fields through the
 * protected constructor. Callers then hand over the view model through the abstract setter.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.fragment.more.adrs.ADRSViewModel;

public abstract class FragmentEnrollmentSuccessBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDonthaveDetergent;

    @NonNull
    public final Button btnHavingDetergent;

    @NonNull
    public final ImageView ivAdrsLogo;

    @NonNull
    public final TextView thisInformText;

    @NonNull
    public final TextView tvThisInform;

    @NonNull
    public final TextView tvYouWillNow;

    /**
     * Held here so getViewModel can return it; only the subclass's setViewModel writes it.
     */
    @Bindable
    protected ADRSViewModel mViewModel;

    protected FragmentEnrollmentSuccessBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnDonthaveDetergent, Button btnHavingDetergent,
            ImageView ivAdrsLogo, TextView thisInformText, TextView tvThisInform,
            TextView tvYouWillNow) {
        // The local field count passed up is how many observable fields the subclass tracks, and
        // the subclass passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDonthaveDetergent = btnDonthaveDetergent;
        this.btnHavingDetergent = btnHavingDetergent;
        this.ivAdrsLogo = ivAdrsLogo;
        this.thisInformText = thisInformText;
        this.tvThisInform = tvThisInform;
        this.tvYouWillNow = tvYouWillNow;
    }

    /**
     * Implemented by the subclass, and also reached through setVariable with variable id 4.
     */
    public abstract void setViewModel(@Nullable ADRSViewModel viewModel);

    @Nullable
    public ADRSViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEnrollmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null when none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEnrollmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEnrollmentSuccessBinding>inflateInternal(inflater, R.layout.fragment_enrollment_success, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEnrollmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEnrollmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false means the root is inflated without a parent and is not
        // attached, so the caller must add it.
        return ViewDataBinding.<FragmentEnrollmentSuccessBinding>inflateInternal(inflater, R.layout.fragment_enrollment_success, null, false, component);
    }

    public static FragmentEnrollmentSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEnrollmentSuccessBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Calls the inherited static bind with this layout id, so an already inflated view of this
        // layout gets its binding.
        return bind(component, view, R.layout.fragment_enrollment_success);
    }
}
