/*
 * Binds a ConnectToWifiWrappedViewModel to the connect-to-Wi-Fi layout. The constructor locates
 * every view, tags the root, creates the click callback and schedules a first rebind. Setting the
 * model or invalidating raises bits in a dirty mask that is guarded by synchronizing on the
 * binding. executeBindings takes and clears that mask, reads seven texts from the model by key and
 * writes them into seven text views, and attaches the click callback to btnConnected only on a
 * full invalidation. Clicks on btnConnected come back through _internalCallbackOnClick, which
 * calls letsConnectClick on the current model if one is set.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrivia.maytag.R;

public class FragmentConnectWifiNextBindingImpl extends FragmentConnectWifiNextBinding implements com.ralrivia.maytag.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing to descend
     * into.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that have an id but no binding expression.
     * Views with expressions are found by tag instead, which is why the constructor clears those
     * tags afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 10 come after the tagged slots 0 to 7. ivCancel and tvWifiName take their ids
        // from a different R class than toolbar_layout.
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(com.maytag.android.mtapp.R.id.ivCancel, 9);
        sViewsWithIds.put(com.maytag.android.mtapp.R.id.tvWifiName, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound views that have no public field: slot 1 receives the appliance Wi-Fi title text and
     * slot 2 the mobile Wi-Fi description text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The single listener instance, built once in the constructor with id 1, which
     * _internalCallbackOnClick receives as sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public FragmentConnectWifiNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, one slot for each index 0 through 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentConnectWifiNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. The casts pair slots with the parent's parameter order:
        // for example, slot 5 is btnConnected, slot 9 is ivCancel and slot 10 is tvWifiName.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings matched on, so these views carry no leftover binding
        // markers.
        this.btnConnected.setTag(null);
        this.btnSelectDifferentNetwork.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.thisInformText.setTag(null);
        this.tvAskHelp.setTag(null);
        this.tvHelp.setTag(null);
        // Tags the root so a later bind on the same view finds this binding instead of building a
        // second one.
        setRootTag(root);
        // listeners
        mCallback19 = new com.ralrivia.maytag.generated.callback.OnClickListener(this, 1);
        // Comes last, after mCallback19 exists, because the first rebind is what attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than OR-ing into it, so a pending 0x1 is replaced. Bit
                // 0x2 passes both the 0x2 and the 0x3 tests in executeBindings, so a full pass
                // refreshes the texts and the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set. Both the initial all-ones mask and invalidateAll keep it true
        // until executeBindings zeroes the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the only variable id this binding accepts. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell the value was not applied.
        if (4 == variableId) {
            setViewModel((com.ralrivia.maytag.scan2connect.view.model.ConnectToWifiWrappedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrivia.maytag.scan2connect.view.model.ConnectToWifiWrappedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone refreshes the seven texts but skips re-attaching the click listener,
            // which only bit 0x2 triggers.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding for id 4.
        notifyPropertyChanged(4);
        // Schedules executeBindings rather than running it now, so several setter calls made
        // before the next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits raised while this pass runs are kept for the
        // next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTextByMafKeySharedConnectMsgsLearnConnectionTypeTitleNormalText = null;
        java.lang.String viewModelGetTextByMafKeySharedButtonsConnectedWiFi24LabelNormalText = null;
        java.lang.String viewModelGetTextByMafKeySharedButtonsSelectWiFiDifferentLabelNormalText = null;
        java.lang.String viewModelGetTextByMafKeySharedConnectMsgsConnectApplianceWiFiTitleNormalText = null;
        java.lang.String viewModelGetTextByMafKeySharedConnectMsgsMobileWiFiDescriptionNormalText = null;
        // The stored model is read once, as its BaseViewModel supertype, which supplies
        // getTextByMafKey.
        com.ralrivia.maytag.ui.base.BaseViewModel viewModel = mViewModel;
        java.lang.String viewModelGetTextByMafKeySharedButtonsHelpLabelNormalText = null;
        java.lang.String viewModelGetTextByMafKeySharedConnectMsgsCheckConnectionTypeTitleNormalText = null;

        // Either bit leads to re-reading the texts: 0x1 after setViewModel, 0x2 after
        // invalidateAll or at construction.
        if ((dirtyFlags & 0x3L) != 0) {


                // With no model, every text local stays null, and the setText calls below still
                // run and clear those views.
                if (viewModel != null) {
                    // read viewModel.getTextByMafKey("Shared.ConnectMsgs.Learn_ConnectionType.Title.NormalText")
                    viewModelGetTextByMafKeySharedConnectMsgsLearnConnectionTypeTitleNormalText = viewModel.getTextByMafKey("Shared.ConnectMsgs.Learn_ConnectionType.Title.NormalText");
                    // read viewModel.getTextByMafKey("Shared.Buttons.Connected_WiFi_2.4.Label.NormalText")
                    viewModelGetTextByMafKeySharedButtonsConnectedWiFi24LabelNormalText = viewModel.getTextByMafKey("Shared.Buttons.Connected_WiFi_2.4.Label.NormalText");
                    // read viewModel.getTextByMafKey("Shared.Buttons.Select_WiFi_Different.Label.NormalText")
                    viewModelGetTextByMafKeySharedButtonsSelectWiFiDifferentLabelNormalText = viewModel.getTextByMafKey("Shared.Buttons.Select_WiFi_Different.Label.NormalText");
                    // read viewModel.getTextByMafKey("Shared.ConnectMsgs.Connect_Appliance_WiFi.Title.NormalText")
                    viewModelGetTextByMafKeySharedConnectMsgsConnectApplianceWiFiTitleNormalText = viewModel.getTextByMafKey("Shared.ConnectMsgs.Connect_Appliance_WiFi.Title.NormalText");
                    // read viewModel.getTextByMafKey("Shared.ConnectMsgs.Mobile_WiFi.Description.NormalText")
                    viewModelGetTextByMafKeySharedConnectMsgsMobileWiFiDescriptionNormalText = viewModel.getTextByMafKey("Shared.ConnectMsgs.Mobile_WiFi.Description.NormalText");
                    // read viewModel.getTextByMafKey("Shared.Buttons.Help.Label.NormalText")
                    viewModelGetTextByMafKeySharedButtonsHelpLabelNormalText = viewModel.getTextByMafKey("Shared.Buttons.Help.Label.NormalText");
                    // read viewModel.getTextByMafKey("Shared.ConnectMsgs.Check_ConnectionType.Title.NormalText")
                    viewModelGetTextByMafKeySharedConnectMsgsCheckConnectionTypeTitleNormalText = viewModel.getTextByMafKey("Shared.ConnectMsgs.Check_ConnectionType.Title.NormalText");
                }
        }
        // Only a full invalidation re-attaches the listener. For example, flags 0x1 from
        // setViewModel alone skip this block but pass the 0x3 test below.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnConnected.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each key feeds one view: the Connected_WiFi_2.4 label goes to btnConnected, the
            // Check and Learn connection-type titles go to thisInformText and tvAskHelp, and the
            // Help label goes to tvHelp.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConnected, viewModelGetTextByMafKeySharedButtonsConnectedWiFi24LabelNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSelectDifferentNetwork, viewModelGetTextByMafKeySharedButtonsSelectWiFiDifferentLabelNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetTextByMafKeySharedConnectMsgsConnectApplianceWiFiTitleNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetTextByMafKeySharedConnectMsgsMobileWiFiDescriptionNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thisInformText, viewModelGetTextByMafKeySharedConnectMsgsCheckConnectionTypeTitleNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAskHelp, viewModelGetTextByMafKeySharedConnectMsgsLearnConnectionTypeTitleNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHelp, viewModelGetTextByMafKeySharedButtonsHelpLabelNormalText);
        }
    }
    /**
     * Reached from mCallback19 with sourceId 1. The id is not checked because this is the
     * binding's only callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ralrivia.maytag.scan2connect.view.model.ConnectToWifiWrappedViewModel viewModel = mViewModel;


        // mViewModel was read once into a local, so the null check and the call see the same
        // model. With no model, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.letsConnectClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
