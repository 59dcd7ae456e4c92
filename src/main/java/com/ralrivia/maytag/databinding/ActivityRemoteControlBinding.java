/*
 * Declares the typed handle for the activity_remote_control layout. It holds one final field per
 * view or included layout the activity uses, two nullable view model variables, and static
 * factories that either inflate the layout or wrap an existing view tree. The constructor only
 * stores references. ActivityRemoteControlBindingImpl implements the abstract setters: each
 * records the change and schedules a rebind, and the getters here read the protected fields those
 * setters write. Callers obtain an instance through inflate or bind and then assign the view
 * models.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrivia.maf.widgets.BaseApplianceImageView;
import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.activity.home.HomeViewModel;
import com.ralrivia.maytag.ui.activity.remote_control.cycles.SetLaundryCycleViewModel;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;
import com.ralrivia.maytag.ui.horizontalpicker.HorizontalPickerView;

public abstract class ActivityRemoteControlBinding extends ViewDataBinding {

    /**
     * Receives views that the subclass has already located in the inflated tree, and hands the
     * binding component, the root and the count of observable local slots (4 in the subclass) to
     * ViewDataBinding. Each argument is a positional cast from the subclass's bindings array, so
     * the parameter order must match that call exactly or views land in the wrong fields.
     */
    protected ActivityRemoteControlBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btmView, LinearLayout btmViewSchedule, LinearLayout btmViewVmax, RelativeLayout continueLayout, HorizontalPickerView cyclePickerView, TextView dryerSafety, View hideForspaciality, ImageView imgCross, BaseApplianceImageView imgMachine, BaseApplianceImageView ivCycleImage, ImageView ivExpandTv, LinearLayout main, RecyclerView recyclerViewCycles, AppToolbarBinding remoteControlToolbar, TextView remoteEnableKey, ImageView remoteOff, ConstraintLayout remoteOffLayout, TextView remoteStatusEnd, RelativeLayout smartTipLayout, LinearLayout standardCycleLayout, LinearLayout standardLayout, TextView tvCycleDescription, TextView tvFromStain, TextView tvLearnMore, TextView tvLearnMore1, MTGCustomButton tvLeft, TextView tvReady, MTGCustomButton tvRight, MTGCustomButton tvShedule, TextView tvSpeciality, TextView tvStandard, MTGCustomButton tvStartNow, MTGCustomButton tvStartNowVmax, TextView tvTipsDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each reference is assigned once and the fields are final, so a binding stays tied to the
        // view tree it was built from.
        this.btmView = btmView;
        this.btmViewSchedule = btmViewSchedule;
        this.btmViewVmax = btmViewVmax;
        this.continueLayout = continueLayout;
        this.cyclePickerView = cyclePickerView;
        this.dryerSafety = dryerSafety;
        this.hideForspaciality = hideForspaciality;
        this.imgCross = imgCross;
        this.imgMachine = imgMachine;
        this.ivCycleImage = ivCycleImage;
        this.ivExpandTv = ivExpandTv;
        this.main = main;
        this.recyclerViewCycles = recyclerViewCycles;
        this.remoteControlToolbar = remoteControlToolbar;
        this.remoteEnableKey = remoteEnableKey;
        this.remoteOff = remoteOff;
        this.remoteOffLayout = remoteOffLayout;
        this.remoteStatusEnd = remoteStatusEnd;
        this.smartTipLayout = smartTipLayout;
        this.standardCycleLayout = standardCycleLayout;
        this.standardLayout = standardLayout;
        this.tvCycleDescription = tvCycleDescription;
        this.tvFromStain = tvFromStain;
        this.tvLearnMore = tvLearnMore;
        this.tvLearnMore1 = tvLearnMore1;
        this.tvLeft = tvLeft;
        this.tvReady = tvReady;
        this.tvRight = tvRight;
        this.tvShedule = tvShedule;
        this.tvSpeciality = tvSpeciality;
        this.tvStandard = tvStandard;
        this.tvStartNow = tvStartNow;
        this.tvStartNowVmax = tvStartNowVmax;
        this.tvTipsDesc = tvTipsDesc;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind. After a null model, the
     * next pass sets every text fed by it to null and hides tvCycleDescription, because the
     * speciality flag unboxes to false.
     */
    public abstract void setViewModelLaundry(@Nullable SetLaundryCycleViewModel viewModel);
    /**
     * With a null model the next pass gives tvReady text_size_15 and text_header, since both flags
     * unbox to false. The machine image's content description becomes null.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    /**
     * Returns whatever the last setViewModel call stored, or null before any call.
     */
    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Counterpart of getViewModel for the model passed to setViewModelLaundry.
     */
    @Nullable
    public SetLaundryCycleViewModel getViewModelLaundry() {
        return mViewModelLaundry;
    }

    @NonNull
    public final LinearLayout btmView;
    @NonNull
    public final LinearLayout btmViewSchedule;
    @NonNull
    public final LinearLayout btmViewVmax;
    @NonNull
    public final RelativeLayout continueLayout;
    @NonNull
    public final HorizontalPickerView cyclePickerView;
    @NonNull
    public final TextView dryerSafety;
    @NonNull
    public final View hideForspaciality;
    @NonNull
    public final ImageView imgCross;
    @NonNull
    public final BaseApplianceImageView imgMachine;
    @NonNull
    public final BaseApplianceImageView ivCycleImage;
    @NonNull
    public final ImageView ivExpandTv;
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final RecyclerView recyclerViewCycles;
    /**
     * Holds the binding of the included toolbar layout, not a view. The subclass forwards
     * invalidation, pending-binding checks, the lifecycle owner and executeBindings to it.
     */
    @NonNull
    public final AppToolbarBinding remoteControlToolbar;
    @NonNull
    public final TextView remoteEnableKey;
    @NonNull
    public final ImageView remoteOff;
    @NonNull
    public final ConstraintLayout remoteOffLayout;
    @NonNull
    public final TextView remoteStatusEnd;
    @NonNull
    public final RelativeLayout smartTipLayout;
    @NonNull
    public final LinearLayout standardCycleLayout;
    @NonNull
    public final LinearLayout standardLayout;
    @NonNull
    public final TextView tvCycleDescription;
    @NonNull
    public final TextView tvFromStain;
    @NonNull
    public final TextView tvLearnMore;
    @NonNull
    public final TextView tvLearnMore1;
    @NonNull
    public final MTGCustomButton tvLeft;
    @NonNull
    public final TextView tvReady;
    @NonNull
    public final MTGCustomButton tvRight;
    @NonNull
    public final MTGCustomButton tvShedule;
    @NonNull
    public final TextView tvSpeciality;
    @NonNull
    public final TextView tvStandard;
    @NonNull
    public final MTGCustomButton tvStartNow;
    @NonNull
    public final MTGCustomButton tvStartNowVmax;
    @NonNull
    public final TextView tvTipsDesc;
    @Bindable
    protected HomeViewModel mViewModel;
    @Bindable
    protected SetLaundryCycleViewModel mViewModelLaundry;

    /**
     * Uses the default binding component from DataBindingUtil. With attachToRoot true the inflated
     * layout is added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityRemoteControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_remote_control through inflateInternal and casts the result. The
     * cast holds only if that layout produces this binding type.
     */
    @NonNull
    @Deprecated
    public static ActivityRemoteControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityRemoteControlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_remote_control, root, attachToRoot, component));
    }

    /**
     * Inflates with no parent and without attaching, so the caller must attach the returned root
     * view itself, for example through setContentView.
     */
    @NonNull
    public static ActivityRemoteControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRemoteControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityRemoteControlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_remote_control, null, false, component));
    }

    /**
     * Wraps a view tree already inflated from activity_remote_control instead of inflating a new
     * one.
     */
    public static ActivityRemoteControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRemoteControlBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id to ViewDataBinding.bind. The view must come from that layout for
        // the cast to hold.
        return ((ActivityRemoteControlBinding)bind(component, view, R.layout.activity_remote_control));
    }
}
