/*
 * Declares the feedback screen's view references, its two bindable variables (a click listener and
 * a view model) and the static ways to create or attach the binding for the feedback layout.
 * Callers set the variables through the abstract setters. The concrete binding implements these to
 * mark the variable dirty and schedule a rebind; the getters return whatever was last stored. The
 * inflate and bind overloads all resolve to ViewDataBinding with the feedback layout resource and
 * cast the result to this type.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.activity.adrs.ADRSFeedbackInterface;
import com.ralrivia.maytag.ui.fragment.more.adrs.ADRSViewModel;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLinearLayout;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final RecyclerView rvFeedback;

    /**
     * Stored by setListener and read when the submit or cancel controls are clicked; null until a
     * listener is set.
     */
    @Bindable
    protected ADRSFeedbackInterface mListener;

    /**
     * Supplies the button and label texts; null until setViewModel runs.
     */
    @Bindable
    protected ADRSViewModel mViewModel;

    @NonNull
    public final RelativeLayout toolbarLayout;

    @NonNull
    public final TextView tvFeedbackDescription;

    /**
     * Only the views are assigned here; the two variables start as null and are filled in through
     * the setters.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottomLinearLayout, Button btnSubmit, ImageView ivCancel, RecyclerView rvFeedback,
        RelativeLayout toolbarLayout, TextView tvFeedbackDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLinearLayout = bottomLinearLayout;
        this.btnSubmit = btnSubmit;
        this.ivCancel = ivCancel;
        this.rvFeedback = rvFeedback;
        this.toolbarLayout = toolbarLayout;
        this.tvFeedbackDescription = tvFeedbackDescription;
    }

    /**
     * The concrete binding stores the listener, marks its dirty bit and requests a rebind.
     */
    public abstract void setListener(@Nullable ADRSFeedbackInterface listener);

    @Nullable
    public ADRSFeedbackInterface getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable ADRSViewModel viewModel);

    @Nullable
    public ADRSViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Uses the default binding component and no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedbackBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityFeedbackBinding)inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedbackBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ActivityFeedbackBinding)inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }

    /**
     * Attaches a binding to a view that was already inflated from the feedback layout.
     */
    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
    }
}
