/*
 * Fills the text of six views on a battery-instruction screen from keyed strings looked up on the
 * view model, and forwards rebinding to an included toolbar binding. mDirtyFlags records what
 * changed: bit 0x1 is the toolbar, bit 0x2 is the view model and bit 0x4 is a full invalidate.
 * setViewModel and invalidateAll set bits and request a rebind. executeBindings then takes and
 * clears the bits under the lock and refreshes only what those bits cover. The toolbar sits in
 * local observable slot 0, so its changes come back through onFieldChange.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public class FragmentSensorBatteryInstructionBindingImpl extends FragmentSensorBatteryInstructionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: the toolbar layout is included into the root view at slot 0 and lands
        // in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"aqua_alert_toolbar_sensor_issue"},
            new int[] {7},
            new int[] {R.layout.aqua_alert_toolbar_sensor_issue});
        // The instruction image has no tag of its own, so it is found by its id and placed in slot
        // 8, which the constructor casts to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSensorIssueInstructionImage, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSensorBatteryInstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 9-element array whose indexes must match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSensorBatteryInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used by the toolbar. Each
        // argument's array index must match the slot given by sIncludes, sViewsWithIds or the
        // layout's tags, or the cast fails.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.ralrivia.maytag.databinding.AquaAlertToolbarSensorIssueBinding) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The views are already captured, so the tags used to locate them are cleared.
        this.btnSensorIssueNoResponse.setTag(null);
        this.btnSensorIssueYesResponse.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child so that it rebinds along with this one.
        setContainedBinding(this.sensorIssueToolbar);
        this.tvSensorIssueCustomerSupport.setTag(null);
        this.tvSensorIssueInstruction.setTag(null);
        this.tvSensorIssueNeedHelp.setTag(null);
        this.tvSensorIssueQuestion.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // The first pass fills every text even before a view model is set, because bit 0x4 matches
        // the 0x6 mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits pending from before are replaced by the
                // single invalidate bit, which still covers every view.
                mDirtyFlags = 0x4L;
        }
        sensorIssueToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or the included toolbar does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sensorIssueToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException in the cast.
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertViewModel viewModel) {
        // A null view model is allowed; the next pass then sets all six texts to null.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so setting a new view model makes executeBindings
            // read every keyed string again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sensorIssueToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSensorIssueToolbar((com.ralrivia.maytag.databinding.AquaAlertToolbarSensorIssueBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the toolbar dirty, and returning true asks the base class to schedule a
     * rebind. Bit 0x1 is outside the 0x6 mask, so a toolbar-only change skips the text lookups and
     * just rebinds the toolbar.
     */
    private boolean onChangeSensorIssueToolbar(com.ralrivia.maytag.databinding.AquaAlertToolbarSensorIssueBinding SensorIssueToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertViewModel viewModel = mViewModel;
        java.lang.String noRespAqu = null;
        java.lang.String yesRespSens = null;
        java.lang.String needHelpCust = null;
        java.lang.String needHelp = null;
        java.lang.String questionReplc = null;
        java.lang.String sensorIssueInstructi = null;

        // Mask 0x6 means the view model changed (0x2) or everything was invalidated (0x4). For
        // example, after a toolbar change alone dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so the
        // strings are not fetched.
        if ((dirtyFlags & 0x6L) != 0) {



                // If the view model is null, all six strings stay null and the views are given
                // null text.
                if (viewModel != null) {
                    // read viewModel.getTextByMafKey("AquAlert_StepsForFixingIssue_NotReplacedBatteries_Label")
                    noRespAqu = viewModel.getTextByMafKey("AquAlert_StepsForFixingIssue_NotReplacedBatteries_Label");
                    // read viewModel.getTextByMafKey("AquAlert_StepsForFixingIssue_ReplaceBatteries_Label")
                    yesRespSens = viewModel.getTextByMafKey("AquAlert_StepsForFixingIssue_ReplaceBatteries_Label");
                    // read viewModel.getTextByMafKey("AquAlert_StepsForFixingIssue_CustomerSupport_Label")
                    needHelpCust = viewModel.getTextByMafKey("AquAlert_StepsForFixingIssue_CustomerSupport_Label");
                    // read viewModel.getTextByMafKey("AquAlert_StepsForFixingIssue_ReplaceBatteries_PlainText")
                    questionReplc = viewModel.getTextByMafKey("AquAlert_StepsForFixingIssue_ReplaceBatteries_PlainText");
                    // read viewModel.getTextByMafKey("AquAlert_StepsForFixingIssue_NeedHelp_Label")
                    needHelp = viewModel.getTextByMafKey("AquAlert_StepsForFixingIssue_NeedHelp_Label");
                    // read viewModel.getTextByMafKey("AquAlert_StepsForFixingIssue_PlainText")
                    sensorIssueInstructi = viewModel.getTextByMafKey("AquAlert_StepsForFixingIssue_PlainText");
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same mask guards the writes, so the views are touched only on the passes where
            // the strings were read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSensorIssueNoResponse, noRespAqu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSensorIssueYesResponse, yesRespSens);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSensorIssueCustomerSupport, needHelpCust);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSensorIssueInstruction, sensorIssueInstructi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSensorIssueNeedHelp, needHelp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSensorIssueQuestion, questionReplc);
        }
        // The toolbar's bindings run at the end of every pass, whatever bits were set.
        executeBindingsOn(sensorIssueToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sensorIssueToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
