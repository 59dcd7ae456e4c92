/*
 * Declares the typed binding for the fragment_problem_report_confirm layout. It exposes the OK
 * button, the mail icon, the confirmation text and the included toolbar binding as final fields,
 * and it keeps the bound ProblemReportViewModel in mViewModel. The static inflate and bind methods
 * create instances through ViewDataBinding, and FragmentProblemReportConfirmBindingImpl supplies
 * setViewModel and the binding logic.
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
import com.ralrivia.maytag.problemreport.viewmodel.ProblemReportViewModel;

public abstract class FragmentProblemReportConfirmBinding extends ViewDataBinding {
    @NonNull
    public final Button btnOk;
    @NonNull
    public final AppToolbarBinding confirmedToolbar;
    @NonNull
    public final ImageView mailicon;
    @NonNull
    public final TextView txtConfirmed;
    /**
     * Set only through setViewModel; it may be null, in which case getViewModel returns null.
     */
    @Bindable
    protected ProblemReportViewModel mViewModel;

    /**
     * The views arrive already found and cast. _localFieldCount tells the base class how many
     * child fields it observes.
     */
    protected FragmentProblemReportConfirmBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnOk, AppToolbarBinding confirmedToolbar,
        ImageView mailicon, TextView txtConfirmed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.confirmedToolbar = confirmedToolbar;
        this.mailicon = mailicon;
        this.txtConfirmed = txtConfirmed;
    }

    public abstract void setViewModel(@Nullable ProblemReportViewModel viewModel);

    @Nullable
    public ProblemReportViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent, whereas the deprecated overload below takes an
     * explicit one.
     */
    @NonNull
    public static FragmentProblemReportConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentProblemReportConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_problem_report_confirm and casts the resulting binding to this type.
        return ViewDataBinding.<FragmentProblemReportConfirmBinding>inflateInternal(inflater, R.layout.fragment_problem_report_confirm, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentProblemReportConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentProblemReportConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentProblemReportConfirmBinding>inflateInternal(inflater, R.layout.fragment_problem_report_confirm, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout.
     */
    public static FragmentProblemReportConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProblemReportConfirmBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentProblemReportConfirmBinding)bind(component, view, R.layout.fragment_problem_report_confirm);
    }
}
