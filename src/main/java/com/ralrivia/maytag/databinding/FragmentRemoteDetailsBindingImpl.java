/*
 * Binds the remote-details layout to a HomeViewModel. It collects 115 slots of views and two
 * included bindings into fields, and each rebind writes nine key-based texts, the ready-text
 * colour and the ready-text size into those views. Setters, invalidateAll and observer callbacks
 * only set bits in mDirtyFlags and schedule a rebind. executeBindings later takes and clears those
 * bits under the instance lock and runs only the blocks whose mask matches. Observed inputs are
 * two ObservableFields and one LiveData from the view model (local slots 1–3) plus the toolbar and
 * diagnostics bindings (slots 4 and 0), and both includes are rebound after this binding's own
 * views.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

/**
 * The view fields filled here are declared on FragmentRemoteDetailsBinding. This class adds the
 * bit bookkeeping that decides which of those views are rewritten on each pass, and keeps the few
 * bound views that are not handed to the base class.
 */
public class FragmentRemoteDetailsBindingImpl extends FragmentRemoteDetailsBinding  {

    /**
     * Describes the included layouts: for a parent slot it lists each layout name, the slot that
     * receives its binding and its layout resource. It is sized 115 to match the slot count that
     * the public constructor passes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(115);
        // Slot 1, a LinearLayout passed to the base class, hosts the app_toolbar include. Its
        // binding lands in slot 14, the only AppToolbarBinding slot, and becomes
        // remoteDetailsToolbar.
        sIncludes.setIncludes(1, 
                new String[] {"app_toolbar"},
                new int[] {14},
                new int[] {com.ralrivia.maytag.R.layout.app_toolbar});
        // Slot 2, kept here as mboundView2, hosts the item_appliance_health_attributes include.
        // Its binding lands in slot 15 and becomes remoteDiagnosticsAttributes.
        sIncludes.setIncludes(2, 
                new String[] {"item_appliance_health_attributes"},
                new int[] {15},
                new int[] {com.ralrivia.maytag.R.layout.item_appliance_health_attributes});
        // Pairs R.id values with slots 16–114 for views that have an id but no binding expression,
        // so mapBindings can place them by id. Slots 0–13 are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        // SparseIntArray keeps one value per key, so if two entries shared an id, the later put
        // would replace the earlier slot.
        sViewsWithIds.put(com.ralrivia.maytag.R.id.refreshViewId, 16);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.viewRefresh, 17);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.tvOffline, 18);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.remoteOffLayout, 19);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.remoteOff, 20);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.remoteEnableKey, 21);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.tvApplianceSharedStatus, 22);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.errorLayout, 23);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.errorTitle, 24);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.errorExpandCollapse, 25);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.errorDate, 26);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.errorDescription, 27);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.viewDivider, 28);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.errorLayoutAquaAlert, 29);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.errorTitleAquaAlert, 30);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.errorAquaAlertExpandCollaps, 31);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.errorDateAquaAlert, 32);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.errorDescriptionAquaAlert, 33);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.viewDividerAquaAlert, 34);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.tvTroubleShootDashboardAquaAlert, 35);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.faucetEnable, 36);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.newCycleName1, 37);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.subStateStatusFaucet, 38);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.timeStatus1, 39);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.timeStatusValue1, 40);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.estimatedTime1, 41);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.newCycleStatus, 42);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.cycleNameLayout, 43);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.newCycleName, 44);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.subStateStatus, 45);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.timeStatus, 46);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.timeStatusValue, 47);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.estimatedTime, 48);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.delayTimeStatus, 49);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.delayTimeStatusValue, 50);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.statusElementsContainer, 51);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.extraPowerView, 52);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.NewImgPower, 53);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.statusElementsContainer1, 54);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.dryerBool, 55);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.reduceCircleImage, 56);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.reduceText, 57);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.circleSteam, 58);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.SteamText, 59);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.newdampDry, 60);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.newdampDrykey, 61);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.newdampDryValue, 62);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.appliance_health_tile, 63);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.appliance_health_title, 64);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.appliance_health_expand_tile, 65);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.appliance_health_state, 66);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.dispenser_level_tile, 67);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.dispenser_level_title, 68);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.dispenser_level_expand_tile, 69);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.dispenser_level_state, 70);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.dispenser_level_info, 71);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.smart_reordering_tile, 72);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.smart_reordering_title, 73);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.adrs_expand_tile, 74);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.smart_reordering_info, 75);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.smart_reordering_action, 76);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.airFlowLayout, 77);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.airflowText, 78);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.airflowTextValue, 79);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.cleanStatus, 80);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.textViewDetail, 81);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.clear_status_expand_tile, 82);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.cleanStatusReminder, 83);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.clear_status_info, 84);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.divider_run_clean_washer_cycle, 85);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.tvRunCleanWasherCycle, 86);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.controlLockBtn, 87);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.drumlightBtn, 88);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.rlQuiteMode, 89);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.ivQuiteMode, 90);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.quietModeBtn, 91);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.descriptionll, 92);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.tvDescription, 93);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.ivDescriptionClose, 94);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.quietModeInfoLl, 95);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.tvQuietModeDescription, 96);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.ivQuietModeClose, 97);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.assignTaskContainer, 98);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.img_comment, 99);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.rvappliancesetting, 100);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.appliace_setting_next_arrow, 101);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.serviceAndSupport, 102);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.service_and_support_next_arrow, 103);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.continueLayout, 104);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.btm_view, 105);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.remotePaused, 106);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.remoteCancel, 107);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.washOrDryCycleLayout, 108);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.washOrDryCycle, 109);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.remoteStatusEnd, 110);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.cancelScheduleLayout, 111);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.cancelLayout, 112);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.reconnectCycleLayout, 113);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.reconnectCycle, 114);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 10, 8 and 9 are bound text views that are not handed to the base class, so this class
     * keeps them. executeBindings writes the service-and-support, assign-task and
     * appliance-settings texts into them.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Needs a field only because the constructor clears its tag; nothing in executeBindings writes
     * to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root's view tree once and fills a 115-entry array using tags,
     * sIncludes and sViewsWithIds. A slot it cannot find stays null. The private constructor casts
     * every slot, so a view whose type differs from its cast throws ClassCastException.
     */
    public FragmentRemoteDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 115, sIncludes, sViewsWithIds));
    }
    private FragmentRemoteDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observer slots, matching onFieldChange cases 0–4. The
        // remaining arguments hand the located views and both include bindings to the base class's
        // fields in the order it declares them.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[53]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ImageButton) bindings[74]
            , (android.widget.RelativeLayout) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.ImageView) bindings[101]
            , (android.widget.ImageButton) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (com.ralrivia.maytag.ui.customview.MTGAnimatedRelativeLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[105]
            , (android.widget.LinearLayout) bindings[112]
            , (android.widget.LinearLayout) bindings[111]
            , (android.widget.ImageView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (android.widget.TextView) bindings[83]
            , (android.widget.ImageButton) bindings[82]
            , (android.widget.TextView) bindings[84]
            , (android.widget.RelativeLayout) bindings[104]
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[87]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.ImageButton) bindings[69]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.view.View) bindings[85]
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[88]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.ImageButton) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageButton) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageView) bindings[99]
            , (com.ralrivia.maf.widgets.BaseApplianceImageView) bindings[4]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.ImageView) bindings[97]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.TextView) bindings[62]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.TextView) bindings[91]
            , (android.widget.LinearLayout) bindings[95]
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[114]
            , (android.widget.LinearLayout) bindings[113]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[107]
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[14]
            , (com.ralrivia.maytag.databinding.ItemApplianceHealthAttributesBinding) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[106]
            , (android.widget.TextView) bindings[110]
            , (com.ralrivia.maytag.ui.customview.MTGAnimatedRelativeLayout) bindings[89]
            , (android.widget.RelativeLayout) bindings[100]
            , (android.widget.RelativeLayout) bindings[102]
            , (android.widget.ImageView) bindings[103]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[81]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[22]
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[12]
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[11]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[34]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[109]
            , (android.widget.LinearLayout) bindings[108]
            );
        // Clears the binding tags that mapBindings used to find these views, now that every view
        // is held in a field.
        this.imgMachine.setTag(null);
        this.main.setTag(null);
        // Slot 0 is the root RelativeLayout itself, found through its tag like the other bound
        // views.
        this.mboundView0 =  (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvReady.setTag(null);
        // Marks each include as contained by this binding, so a rebind requested by either include
        // is routed through this one.
        setContainedBinding(this.remoteDetailsToolbar);
        setContainedBinding(this.remoteDiagnosticsAttributes);
        this.smartReorderingState.setTag(null);
        this.tvCancelLayout.setTag(null);
        this.tvCancelSchedule.setTag(null);
        this.tvLearnMore.setTag(null);
        this.tvRefresh.setTag(null);
        this.tvTroubleShootDashboard.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // Puts the whole layout in the dirty state and schedules the first pass. Until that pass
        // runs, the views show their layout values, not view-model data.
        invalidateAll();
    }

    /**
     * Assigns 0x40 (flag 6) instead of OR-ing. 0x40 lies in every top-level mask executeBindings
     * tests (0x60, 0x64, 0x6a), so every one of those blocks runs; for example, 0x40 & 0x64 =
     * 0x40, which is non-zero. Dropping bits set earlier loses nothing, because 0x40 already
     * triggers each block those bits could.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Both includes are invalidated too, so the executeBindingsOn calls at the end of the next
        // pass redraw them fully.
        remoteDetailsToolbar.invalidateAll();
        remoteDiagnosticsAttributes.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either include has dirty state. The lock guards only
     * the read of mDirtyFlags; each include answers through its own hasPendingBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (remoteDetailsToolbar.hasPendingBindings()) {
            return true;
        }
        if (remoteDiagnosticsAttributes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 9 is accepted; it is the same id setViewModel announces through
     * notifyPropertyChanged. Any other id returns false so the caller knows this layout has no
     * such variable. A non-null value that is not a HomeViewModel throws ClassCastException, while
     * null passes and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.ui.activity.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field before setting the flag under the lock, so a pass that takes bit 0x20 also
     * sees this view model.
     */
    @Override
    public void setViewModel(@Nullable com.ralrivia.maytag.ui.activity.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) is part of every top-level mask, so a new view model, or null,
            // refreshes all texts and re-registers txtSmall and errorColor. textStatusColour is
            // re-registered only when errorColor reads false.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 9 changed, then schedules the pass that
        // applies it.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the owner to both includes as well, so their LiveData follows the same lifecycle as
     * this binding's LiveData in slot 1.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        remoteDetailsToolbar.setLifecycleOwner(lifecycleOwner);
        remoteDiagnosticsAttributes.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given at
     * registration: 0 and 4 are the two includes, 1 is the textStatusColour LiveData, 2 is
     * txtSmall and 3 is errorColor. A true result makes the base class schedule a rebind; an
     * unknown slot returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRemoteDiagnosticsAttributes((com.ralrivia.maytag.databinding.ItemApplianceHealthAttributesBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTextStatusColour((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTxtSmall((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorColor((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeRemoteDetailsToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Like the four handlers below, this acts only on fieldId 0, the id for a change to the whole
     * observed object, and sets the one bit its slot owns (slot n sets 1 << n). Bit 0x1 is in none
     * of executeBindings' masks, so a diagnostics change only schedules a pass, and the include
     * refreshes itself through executeBindingsOn.
     */
    private boolean onChangeRemoteDiagnosticsAttributes(com.ralrivia.maytag.databinding.ItemApplianceHealthAttributesBinding RemoteDiagnosticsAttributes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in mask 0x6a but not in 0x60 or 0x64. A textStatusColour change therefore reruns
     * only the colour blocks and leaves texts and text size alone.
     */
    private boolean onChangeViewModelTextStatusColour(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTextStatusColour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in mask 0x64 only, so a txtSmall change recomputes nothing but tvReady's text
     * size.
     */
    private boolean onChangeViewModelTxtSmall(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTxtSmall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in mask 0x6a, so an errorColor change recomputes tvReady's colour. When
     * errorColor is then false, that pass also reads textStatusColour.
     */
    private boolean onChangeViewModelErrorColor(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelErrorColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in none of executeBindings' masks, so a toolbar change only schedules a pass;
     * the toolbar redraws itself through executeBindingsOn at the end.
     */
    private boolean onChangeRemoteDetailsToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding RemoteDetailsToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and zeroes them under the lock. A change that arrives mid-pass
     * sets fresh bits and triggers another pass instead of being lost. Values are computed first
     * and written to views afterwards, and the includes are rebound last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAppTextsGetTextByMafKeyDartLearnMoreSetup = null;
        boolean viewModelErrorColorGet = false;
        java.lang.String viewModelAppTextsGetTextByMafKeySharedStatusRefreshingLabelNormalText = null;
        int tvReadyAndroidColorGreen_text = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTxtSmall = null;
        java.lang.String viewModelAppTextsGetTextByMafKeySharedButtonsTroubleshootLabelShortText = null;
        java.lang.Boolean viewModelTextStatusColourGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTextStatusColourGetValue = false;
        float tvReadyAndroidDimenTextSize16TvReadyAndroidDimenTextSize15 = 0f;
        java.lang.String viewModelAppTextsGetTextByMafKeySharedButtonsCancelCycleLabelNormalText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelErrorColor = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTextStatusColour = null;
        java.lang.String viewModelAppTextsGetTextByMafKeySharedGlobalSetApplianceSettingsLabelNormalText = null;
        boolean viewModelTxtSmallGet = false;
        // Reads the view model once into a local, so the whole pass works against one object even
        // if mViewModel is reassigned meanwhile.
        com.ralrivia.maytag.ui.activity.home.HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelAppTextsGetTextByMafKeyCleanwasherLearnMoreLinkLabel = null;
        java.lang.String viewModelAppTextsGetTextByMafKeyAdvancedButtonsAssignTaskLaundryLabelNormalText = null;
        java.lang.String viewModelAppTextsGetTextByMafKeySharedMenuFeaturesApplianceServiceAndSupportLabelNormalText = null;
        int tvReadyAndroidColorRed = 0;
        java.lang.String viewModelAppTextsGetTextByMafKeySharedMenuFeaturesAllAppliancesLabelNormalText = null;

        // Mask 0x60 means a new view model (0x20) or a full invalidate (0x40). With a null view
        // model, all nine strings stay null and are still applied in the setter phase below.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTextByMafKey("Dart_Learn_More_Setup")
                    viewModelAppTextsGetTextByMafKeyDartLearnMoreSetup = viewModel.getTextByMafKey("Dart_Learn_More_Setup");
                    // read viewModel.getTextByMafKey("Shared.MenuFeatures.App_GlobalSet_ApplianceSettings.Label.NormalText")
                    viewModelAppTextsGetTextByMafKeySharedGlobalSetApplianceSettingsLabelNormalText = viewModel.getTextByMafKey("Shared.MenuFeatures.App_GlobalSet_ApplianceSettings.Label.NormalText");
                    // read viewModel.getTextByMafKey("Advanced.Buttons.AssignTask_Laundry.Label.NormalText")
                    viewModelAppTextsGetTextByMafKeyAdvancedButtonsAssignTaskLaundryLabelNormalText = viewModel.getTextByMafKey("Advanced.Buttons.AssignTask_Laundry.Label.NormalText");
                    // read viewModel.getTextByMafKey("Cleanwasher_LearnMoreLink.Label")
                    viewModelAppTextsGetTextByMafKeyCleanwasherLearnMoreLinkLabel = viewModel.getTextByMafKey("Cleanwasher_LearnMoreLink.Label");
                    // read viewModel.getTextByMafKey("Shared.MenuFeatures.Appliance_ServiceAndSupport.Label.NormalText")
                    viewModelAppTextsGetTextByMafKeySharedMenuFeaturesApplianceServiceAndSupportLabelNormalText = viewModel.getTextByMafKey("Shared.MenuFeatures.Appliance_ServiceAndSupport.Label.NormalText");
                    // read viewModel.getTextByMafKey("Shared.Buttons.Troubleshoot.Label.ShortText")
                    viewModelAppTextsGetTextByMafKeySharedButtonsTroubleshootLabelShortText = viewModel.getTextByMafKey("Shared.Buttons.Troubleshoot.Label.ShortText");
                    // read viewModel.getTextByMafKey("Shared.Status.Refreshing.Label.NormalText")
                    viewModelAppTextsGetTextByMafKeySharedStatusRefreshingLabelNormalText = viewModel.getTextByMafKey("Shared.Status.Refreshing.Label.NormalText");
                    // read viewModel.getTextByMafKey("Shared.Buttons.CancelCycle.Label.NormalText")
                    viewModelAppTextsGetTextByMafKeySharedButtonsCancelCycleLabelNormalText = viewModel.getTextByMafKey("Shared.Buttons.CancelCycle.Label.NormalText");
                    // read viewModel.getTextByMafKey("Shared.MenuFeatures.AllAppliances.Label.NormalText")
                    viewModelAppTextsGetTextByMafKeySharedMenuFeaturesAllAppliancesLabelNormalText = viewModel.getTextByMafKey("Shared.MenuFeatures.AllAppliances.Label.NormalText");
                }
        }
        // Mask 0x64 adds txtSmall's own bit 0x4 to the view-model and invalidate bits.
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.txtSmall
                    viewModelTxtSmall = viewModel.getTxtSmall();
                }
                // Re-registers slot 2 on the current field. Passing null drops the earlier
                // registration, so after a view-model switch the old view model's field no longer
                // triggers rebinds.
                updateRegistration(2, viewModelTxtSmall);


                // safeUnbox turns a null Boolean into false, so a missing field or an unset value
                // selects text_size_15.
                if (viewModelTxtSmall != null) {
                    // read viewModel.txtSmall.get()
                    viewModelTxtSmallGet = ViewDataBinding.safeUnbox(viewModelTxtSmall.get());
                }
            // A true value picks text_size_16 and a false one picks text_size_15, both read from
            // tvReady's resources. Bits 0x400 and 0x200 record the branch only in the local copy;
            // nothing later in the pass tests them.
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelTxtSmallGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.txtSmall.get() ? @dimen/text_size_16 : @dimen/text_size_15
                tvReadyAndroidDimenTextSize16TvReadyAndroidDimenTextSize15 = viewModelTxtSmallGet
                    ? tvReady.getResources().getDimension(R.dimen.text_size_16)
                    : tvReady.getResources().getDimension(R.dimen.text_size_15);
        }
        // Mask 0x6a = 0x40 | 0x20 | 0x8 | 0x2. A change to either errorColor or textStatusColour
        // re-reads errorColor, because the colour shown depends on both.
        if ((dirtyFlags & 0x6aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.errorColor
                    viewModelErrorColor = viewModel.getErrorColor();
                }
                // Slot 3 is re-registered on every run of this block, including runs started only
                // by a textStatusColour change.
                updateRegistration(3, viewModelErrorColor);


                if (viewModelErrorColor != null) {
                    // read viewModel.errorColor.get()
                    viewModelErrorColorGet = ViewDataBinding.safeUnbox(viewModelErrorColor.get());
                }
            // Sets flag 7 (0x80) when errorColor is false or unset; this is the only way the
            // textStatusColour block below runs. Flag 8 (0x100) marks true and is not tested
            // afterwards.
            if((dirtyFlags & 0x6aL) != 0) {
                if(viewModelErrorColorGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Runs only when errorColor is false. When errorColor is true, textStatusColour is neither
        // read nor re-registered in this pass, and its earlier registration stays. Example:
        // textStatusColour holding true gives green_text, while holding false or null gives
        // text_header.
        if ((dirtyFlags & 0x80L) != 0) {



                if (viewModel != null) {
                    // read viewModel.textStatusColour
                    viewModelTextStatusColour = viewModel.getTextStatusColour();
                }
                // Changes to this LiveData arrive only while a lifecycle owner is set through
                // setLifecycleOwner. Without one, the value is still read on each pass, but its
                // updates do not schedule a rebind.
                updateLiveDataRegistration(1, viewModelTextStatusColour);


                if (viewModelTextStatusColour != null) {
                    // read viewModel.textStatusColour.getValue()
                    viewModelTextStatusColourGetValue = viewModelTextStatusColour.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.textStatusColour.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelTextStatusColourGetValue = ViewDataBinding.safeUnbox(viewModelTextStatusColourGetValue);
            // Flags 11 and 12 record the branch only in the local copy and are not read again.
            if((dirtyFlags & 0x80L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelTextStatusColourGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read viewModel.textStatusColour.getValue() ? @color/green_text : @color/text_header
                tvReadyAndroidColorGreen_text = (androidxDatabindingViewDataBindingSafeUnboxViewModelTextStatusColourGetValue) ?
				getColorFromResource(tvReady, R.color.green_text) :
				 getColorFromResource(tvReady, R.color.text_header);
        }
        // The final colour is text_red when errorColor is true, otherwise the value from the block
        // above. Both blocks share mask 0x6a, and 0x80 is set whenever errorColor is false, so the
        // fallback is always computed before it is used. Example: errorColor false with
        // textStatusColour true gives green_text.
        if ((dirtyFlags & 0x6aL) != 0) {

                // read viewModel.errorColor.get() ? @color/text_red : the text status colour
                tvReadyAndroidColorRed = (viewModelErrorColorGet) ?
				getColorFromResource(tvReady, R.color.text_red) :
				tvReadyAndroidColorGreen_text;
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 4

            if (getBuildSdkInt() >= 4) {
                // The setter phase writes only views whose inputs are dirty. The content
                // description uses the all-appliances text and is applied only on API level 4 or
                // later.
                this.imgMachine.setContentDescription(viewModelAppTextsGetTextByMafKeySharedMenuFeaturesAllAppliancesLabelNormalText);
            }
            // TextViewBindingAdapter.setText compares against the current text first, so an
            // unchanged string leaves the view as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelAppTextsGetTextByMafKeySharedMenuFeaturesApplianceServiceAndSupportLabelNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelAppTextsGetTextByMafKeyAdvancedButtonsAssignTaskLaundryLabelNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAppTextsGetTextByMafKeySharedGlobalSetApplianceSettingsLabelNormalText);
            // smartReorderingState receives the text looked up with the learn-more-setup key.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smartReorderingState, viewModelAppTextsGetTextByMafKeyDartLearnMoreSetup);
            // tvCancelLayout and tvCancelSchedule share the cancel-cycle string, so both change
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancelLayout, viewModelAppTextsGetTextByMafKeySharedButtonsCancelCycleLabelNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancelSchedule, viewModelAppTextsGetTextByMafKeySharedButtonsCancelCycleLabelNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLearnMore, viewModelAppTextsGetTextByMafKeyCleanwasherLearnMoreLinkLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefresh, viewModelAppTextsGetTextByMafKeySharedStatusRefreshingLabelNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTroubleShootDashboard, viewModelAppTextsGetTextByMafKeySharedButtonsTroubleshootLabelShortText);
        }
        // Colour and size are written under separate masks, so a txtSmall change leaves the colour
        // untouched and an errorColor or textStatusColour change leaves the size untouched.
        if ((dirtyFlags & 0x6aL) != 0) {

            this.tvReady.setTextColor(tvReadyAndroidColorRed);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvReady, tvReadyAndroidDimenTextSize16TvReadyAndroidDimenTextSize15);
        }
        // Rebinds the includes after this binding's own views. Each include checks its own pending
        // state first, so one with nothing dirty writes no views.
        executeBindingsOn(remoteDetailsToolbar);
        executeBindingsOn(remoteDiagnosticsAttributes);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): remoteDiagnosticsAttributes
        flag 1 (0x2L): viewModel.textStatusColour
        flag 2 (0x4L): viewModel.txtSmall
        flag 3 (0x8L): viewModel.errorColor
        flag 4 (0x10L): remoteDetailsToolbar
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.errorColor.get() ? @color/text_red : text status colour
        flag 8 (0x100L): viewModel.errorColor.get() ? @color/text_red : text status colour
        flag 9 (0x200L): viewModel.txtSmall.get() ? @dimen/text_size_16 : @dimen/text_size_15
        flag 10 (0x400L): viewModel.txtSmall.get() ? @dimen/text_size_16 : @dimen/text_size_15
        flag 11 (0x800L): viewModel.textStatusColour.getValue() ? @color/green_text : @color/text_header
        flag 12 (0x1000L): viewModel.textStatusColour.getValue() ? @color/green_text : @color/text_header
    flag mapping end*/
}
