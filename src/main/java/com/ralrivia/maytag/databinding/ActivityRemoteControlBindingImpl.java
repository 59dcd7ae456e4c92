/*
 * Concrete binding that unpacks the inflated activity_remote_control tree into the typed fields
 * and keeps a few views in step with two view models. Setters and observable callbacks only OR
 * bits into mDirtyFlags under the object lock and request a rebind. executeBindings later takes
 * and clears those bits in one step, recomputes only the values whose bits are set, and writes
 * them to the views. Button and safety texts come from the laundry model's getTextByMafKey calls.
 * tvReady's size and color and the machine image's content description come from the home model.
 * The included toolbar binding is invalidated, checked and executed alongside this one.
 */
package com.ralrivia.maytag.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.activity.home.HomeViewModel;
import com.ralrivia.maytag.ui.activity.remote_control.cycles.SetLaundryCycleViewModel;

public class ActivityRemoteControlBindingImpl extends ActivityRemoteControlBinding  {

    /**
     * Describes a bindings array of 35 slots. The view in slot 1 includes app_toolbar, whose
     * binding is placed in slot 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, 
            new String[] {"app_toolbar"},
            new int[] {12},
            new int[] {R.layout.app_toolbar});
        // Views that have ids but no bound values get slots 13 to 34. Slot 0 holds the root, slots
        // 1 to 11 the views that receive values or host the include, and slot 12 the toolbar
        // binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remoteOffLayout, 13);
        sViewsWithIds.put(R.id.remoteOff, 14);
        sViewsWithIds.put(R.id.remoteEnableKey, 15);
        sViewsWithIds.put(R.id.smartTipLayout, 16);
        sViewsWithIds.put(R.id.tvTipsDesc, 17);
        sViewsWithIds.put(R.id.img_cross, 18);
        sViewsWithIds.put(R.id.standardCycleLayout, 19);
        sViewsWithIds.put(R.id.tvStandard, 20);
        sViewsWithIds.put(R.id.tvSpeciality, 21);
        sViewsWithIds.put(R.id.standard_layout, 22);
        sViewsWithIds.put(R.id.ivCycleImage, 23);
        sViewsWithIds.put(R.id.cyclePickerView, 24);
        sViewsWithIds.put(R.id.ivExpandTv, 25);
        sViewsWithIds.put(R.id.recyclerViewCycles, 26);
        sViewsWithIds.put(R.id.hideForspaciality, 27);
        sViewsWithIds.put(R.id.continue_layout, 28);
        sViewsWithIds.put(R.id.remoteStatusEnd, 29);
        sViewsWithIds.put(R.id.btmView, 30);
        sViewsWithIds.put(R.id.tvLearnMore, 31);
        sViewsWithIds.put(R.id.btmViewVmax, 32);
        sViewsWithIds.put(R.id.tvLearnMore1, 33);
        sViewsWithIds.put(R.id.btmViewSchedule, 34);
    }
    /**
     * Root RelativeLayout from slot 0; it is kept so its tag can be cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings walks root once and fills the 35-slot array, which the private constructor then
     * unpacks by index.
     */
    public ActivityRemoteControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityRemoteControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, that onFieldChange and the registration
        // calls use. Each cast reads the slot given by the tables above; for example, btmView
        // comes from slot 30 because R.id.btmView maps to 30.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.ralrivia.maytag.ui.horizontalpicker.HorizontalPickerView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[18]
            , (com.ralrivia.maf.widgets.BaseApplianceImageView) bindings[2]
            , (com.ralrivia.maf.widgets.BaseApplianceImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[11]
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[8]
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[9]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags of the views found for bound values. Views located only by id keep their
        // tags.
        this.dryerSafety.setTag(null);
        this.imgMachine.setTag(null);
        this.main.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child of this binding so it takes part in this
        // binding's rebinding.
        setContainedBinding(this.remoteControlToolbar);
        this.tvCycleDescription.setTag(null);
        this.tvFromStain.setTag(null);
        this.tvLeft.setTag(null);
        this.tvReady.setTag(null);
        this.tvRight.setTag(null);
        this.tvShedule.setTag(null);
        this.tvStartNow.setTag(null);
        this.tvStartNowVmax.setTag(null);
        // Stores this binding on the root view. invalidateAll then marks everything dirty so the
        // first executeBindings fills every bound value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone satisfies every mask in executeBindings
                // (0x54, 0x50, 0x63, 0x61, 0x62, 0x60), because each one includes that bit.
                mDirtyFlags = 0x40L;
        }
        // Invalidating the toolbar as well makes a full refresh cover both layouts.
        remoteControlToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings runs it.
        if (remoteControlToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModelLaundry((com.ralrivia.maytag.ui.activity.remote_control.cycles.SetLaundryCycleViewModel) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.ui.activity.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelLaundry(@Nullable SetLaundryCycleViewModel ViewModelLaundry) {
        // Bit 0x10 makes the next pass reread every laundry text and move the slot 2 observer onto
        // the new model's LiveData.
        this.mViewModelLaundry = ViewModelLaundry;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        // Bit 0x20 makes the next pass rebuild tvReady's size and color and the content
        // description, and re-register slots 0 and 1 on the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner, since LiveData bound through updateLiveDataRegistration
        // is only observed while a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        this.remoteControlToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches change callbacks by observed slot. The slot numbers match the
        // updateRegistration and updateLiveDataRegistration calls in executeBindings. Returning
        // false for an unknown slot tells the base class nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTxtSmall((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorColor((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLaundrySpecialityCycles((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeRemoteControlToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTxtSmall(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTxtSmall, int fieldId) {
        // Only field id 0, a change of the whole value, marks the bit. Returning true asks the
        // base class to schedule a rebind, and any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorColor(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelErrorColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLaundrySpecialityCycles(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLaundrySpecialityCycles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar's bit 0x8 appears in none of the masks in executeBindings, so it changes no view
     * here. The toolbar's own values are refreshed by executeBindingsOn.
     */
    private boolean onChangeRemoteControlToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding RemoteControlToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change arriving during this pass then sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one model per pass even if a setter runs meanwhile; that setter has
        // already set its own bit for the next pass.
        SetLaundryCycleViewModel viewModelLaundry = mViewModelLaundry;
        HomeViewModel viewModel = mViewModel;
        String airOnlyModeDescription = null;
        String startNowLabel = null;
        String startNowLabelUpperCase = null;
        String scheduleStartLabel = null;
        String stainGuideCycleLabel = null;
        int cycleDescriptionVisibility = 0;
        float tvReadyTextSize = 0f;
        int tvReadyTextColor = 0;
        String allAppliancesLabel = null;

        // 0x54 means invalidate-all, a new laundry model, or a speciality cycles change. For
        // example, a LiveData change alone sets 0x4: the 0x50 text lookups are skipped and only
        // the description visibility is refreshed.
        if ((dirtyFlags & 0x54L) != 0) {
            if ((dirtyFlags & 0x50L) != 0) {
                if (viewModelLaundry != null) {
                    airOnlyModeDescription = viewModelLaundry.getTextByMafKey("Dryer.ModifierValues.AirOnlyMode.Description.NormalText");
                    startNowLabel = viewModelLaundry.getTextByMafKey("Shared.Buttons.StartNow.Label.NormalText");
                    scheduleStartLabel = viewModelLaundry.getTextByMafKey("Shared.Buttons.Schedule_Start.Label.ShortText");
                    stainGuideCycleLabel = viewModelLaundry.getTextByMafKey("Shared.MenuFeatures.StainGuideCycle.Label.NormalText");
                }
                // A null label, as when the model is null, skips the uppercasing and leaves both
                // start-now texts null.
                if (startNowLabel != null) {
                    startNowLabelUpperCase = startNowLabel.toUpperCase();
                }
            }

            LiveData<Boolean> viewModelLaundrySpecialityCycles = null;
            if (viewModelLaundry != null) {
                viewModelLaundrySpecialityCycles = viewModelLaundry.getSpecialityCycles();
            }
            // Re-registering slot 2 moves the observer onto the current model's LiveData, or drops
            // it when the model is null, so later value changes reach
            // onChangeViewModelLaundrySpecialityCycles.
            updateLiveDataRegistration(2, viewModelLaundrySpecialityCycles);

            // A null value or a missing LiveData unboxes to false, which hides the description.
            boolean specialityCycles = safeUnbox(viewModelLaundrySpecialityCycles != null ? viewModelLaundrySpecialityCycles.getValue() : null);
            if((dirtyFlags & 0x54L) != 0) {
                if(specialityCycles) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // the cycle description is only shown for speciality cycles
            cycleDescriptionVisibility = specialityCycles ? View.VISIBLE : View.GONE;
        }

        // 0x63 covers invalidate-all, a new home model, and changes to txtSmall or errorColor. The
        // inner masks narrow it further: a txtSmall change (0x1) reaches only the text-size block
        // and leaves the color and content description alone.
        if ((dirtyFlags & 0x63L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<Boolean> viewModelTxtSmall = null;
                if (viewModel != null) {
                    viewModelTxtSmall = viewModel.getTxtSmall();
                }
                // Slot 0 now observes this model's txtSmall; a null model unregisters the slot.
                updateRegistration(0, viewModelTxtSmall);

                boolean txtSmall = safeUnbox(viewModelTxtSmall != null ? viewModelTxtSmall.get() : null);
                if((dirtyFlags & 0x61L) != 0) {
                    if(txtSmall) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // true selects text_size_16, and false or null selects text_size_15. getDimension
                // returns pixels, which TextViewBindingAdapter.setTextSize applies as a pixel
                // size.
                tvReadyTextSize = txtSmall ? tvReady.getResources().getDimension(R.dimen.text_size_16) : tvReady.getResources().getDimension(R.dimen.text_size_15);
            }
            // An errorColor change (0x2) passes this mask but not 0x61 or 0x60, so only the color
            // is recomputed.
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<Boolean> viewModelErrorColor = null;
                if (viewModel != null) {
                    viewModelErrorColor = viewModel.getErrorColor();
                }
                updateRegistration(1, viewModelErrorColor);

                boolean errorColor = safeUnbox(viewModelErrorColor != null ? viewModelErrorColor.get() : null);
                if((dirtyFlags & 0x62L) != 0) {
                    if(errorColor) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // true paints tvReady with text_red, and false or null with text_header.
                tvReadyTextColor = getColorFromResource(tvReady, errorColor ? R.color.text_red : R.color.text_header);
            }
            // The description depends only on the home model, so only invalidate-all or a model
            // swap (0x60) fetches it again.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                allAppliancesLabel = viewModel.getTextByMafKey("Shared.MenuFeatures.AllAppliances.Label.NormalText");
            }
        }
        // Each write uses the same mask as the computation that produced its value, so a view is
        // touched only when its inputs changed.
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.dryerSafety, airOnlyModeDescription);
            TextViewBindingAdapter.setText(this.tvFromStain, stainGuideCycleLabel);
            // tvLeft and tvShedule share the schedule label. tvRight and tvStartNow take the
            // uppercased start label, while tvStartNowVmax keeps its original case.
            TextViewBindingAdapter.setText(this.tvLeft, scheduleStartLabel);
            TextViewBindingAdapter.setText(this.tvRight, startNowLabelUpperCase);
            TextViewBindingAdapter.setText(this.tvShedule, scheduleStartLabel);
            TextViewBindingAdapter.setText(this.tvStartNow, startNowLabelUpperCase);
            TextViewBindingAdapter.setText(this.tvStartNowVmax, startNowLabel);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Guards the content description call by the SDK level of the running device.
            if(getBuildSdkInt() >= 4) {
                this.imgMachine.setContentDescription(allAppliancesLabel);
            }
        }
        // Under 0x54 the visibility follows the speciality flag computed above, so it is set to
        // VISIBLE or GONE and never INVISIBLE.
        if ((dirtyFlags & 0x54L) != 0) {
            this.tvCycleDescription.setVisibility(cycleDescriptionVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.tvReady.setTextColor(tvReadyTextColor);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setTextSize(this.tvReady, tvReadyTextSize);
        }
        // The toolbar runs its own pending bindings at the end of this pass.
        executeBindingsOn(remoteControlToolbar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.txtSmall
        0x2L: viewModel.errorColor
        0x4L: viewModelLaundry.specialityCycles
        0x8L: remoteControlToolbar
        0x10L: viewModelLaundry
        0x20L: viewModel
        0x40L: invalidate all
        0x80L / 0x100L: safeUnbox(viewModel.txtSmall.get()) false / true
        0x200L / 0x400L: safeUnbox(viewModel.errorColor.get()) false / true
        0x800L / 0x1000L: safeUnbox(viewModelLaundry.specialityCycles.getValue()) false / true
    */
}
