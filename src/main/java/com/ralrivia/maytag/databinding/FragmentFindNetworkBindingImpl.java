/*
 * Binds the network search screen by mapping the layout's views, filling seven text views and
 * buttons with localized strings read from ClearNetworkWrappedViewModel, and sending taps on the
 * two buttons back to that view model. Dirty bits in mDirtyFlags record what changed: a toolbar
 * property (0x1), the view model (0x2) or a full rebind (0x4). executeBindings takes and clears
 * them. It attaches the click listeners only on a full rebind, sets the texts when the view-model
 * or full-rebind bit is set, and then lets the included toolbar run its own bindings. Clicks come
 * in through _internalCallbackOnClick, which picks the view-model action by the listener's source
 * id.
 */
package com.ralrivia.maytag.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

/**
 * Implements the click Listener so the two OnClickListener objects built in the constructor can
 * call _internalCallbackOnClick with their source id.
 */
public class FragmentFindNetworkBindingImpl extends FragmentFindNetworkBinding implements com.ralrivia.maytag.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 11 entries; the app_toolbar include sits inside the LinearLayout
        // at index 1, and its binding is stored at index 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"app_toolbar"},
            new int[] {9},
            new int[] {R.layout.app_toolbar});
        // Only the progress bar is looked up by id, at index 10; the other indexed views are not
        // listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.findNetworkProgressbar, 10);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Click listeners for buttonExit (source id 2) and btnYesFindNetwork (source id 1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentFindNetworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFindNetworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar; the buttons come from indexes 7 and 8, the
        // progress bar from 10, the toolbar from 9 and txtMacDesc from 4.
        super(bindingComponent, root, 1
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[7]
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[8]
            , (com.ralrivia.maytag.ui.customview.CustomProgressView) bindings[10]
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[9]
            , (TextView) bindings[4]
            );
        // Tags are cleared on every view this binding writes to; the progress bar and toolbar keep
        // theirs.
        this.btnYesFindNetwork.setTag(null);
        this.buttonExit.setTag(null);
        setContainedBinding(this.findNetworkToolbar);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtMacDesc.setTag(null);
        setRootTag(root);
        // Each listener holds a fixed source id (2 for exit, 1 for yes) that
        // _internalCallbackOnClick switches on; both exist before invalidateAll, so the first full
        // bind can attach them.
        mCallback5 = new com.ralrivia.maytag.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.ralrivia.maytag.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: any earlier bits are replaced by the full-rebind bit, which on
                // its own rebinds the listeners and every text.
                mDirtyFlags = 0x4L;
        }
        // The toolbar needs its own invalidation because executeBindingsOn only runs work the
        // toolbar already has pending.
        findNetworkToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit set or the toolbar still has work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (findNetworkToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 9 is accepted; a value of the wrong type throws ClassCastException at
        // the cast, and any other id returns false.
        boolean variableSet = true;
        // 9: id of the viewModel variable
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.scan2connect.view.model.ClearNetworkWrappedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrivia.maytag.scan2connect.view.model.ClearNetworkWrappedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers that property 9 changed, then schedules a bind; with a null view model
        // all seven texts get null and taps are ignored.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the toolbar's bindings follow the same lifecycle.
        findNetworkToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFindNetworkToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFindNetworkToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding FindNetworkToolbar, int fieldId) {
        // 0: any property of the included toolbar changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind; with just 0x1 set, neither
            // the 0x6 nor the 0x4 test passes, so only the toolbar rebinds.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change made during this
            // bind sets new bits and causes another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelgetTextByMafKeyConnect_Help_Step_2Description = null;
        java.lang.String viewModelgetTextByMafKeyFind_NetworkDescription = null;
        java.lang.String viewModelgetTextByMafKeyAsk_Network_FoundTitle = null;
        java.lang.String viewModelgetTextByMafKeyConnect_Help_Step_3Description = null;
        com.ralrivia.maytag.scan2connect.view.model.ClearNetworkWrappedViewModel viewModel = mViewModel;
        java.lang.String viewModelgetTextByMafKeyConnect_Help_Step_1Description = null;
        java.lang.String viewModelgetTextByMafKeyNetwork_Not_FoundLabel = null;
        java.lang.String viewModelgetTextByMafKeyNetwork_FoundLabel = null;

        // After setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so all seven strings are read
        // again; a full rebind (0x4) passes this test too.
        if ((dirtyFlags & 0x6L) != 0) {
                // With no view model all seven strings stay null.
                if (viewModel != null) {
                    // read viewModel.getTextByMafKey("Shared.ConnectMsgs.Connection_Help_Step_2.Description.NormalText")
                    viewModelgetTextByMafKeyConnect_Help_Step_2Description = viewModel.getTextByMafKey("Shared.ConnectMsgs.Connection_Help_Step_2.Description.NormalText");
                    // read viewModel.getTextByMafKey("Shared.ConnectMsgs.Find_Network.Description.NormalText")
                    viewModelgetTextByMafKeyFind_NetworkDescription = viewModel.getTextByMafKey("Shared.ConnectMsgs.Find_Network.Description.NormalText");
                    // read viewModel.getTextByMafKey("Shared.ConnectMsgs.Ask_Network_Found.Title.NormalText")
                    viewModelgetTextByMafKeyAsk_Network_FoundTitle = viewModel.getTextByMafKey("Shared.ConnectMsgs.Ask_Network_Found.Title.NormalText");
                    // read viewModel.getTextByMafKey("Shared.ConnectMsgs.Connection_Help_Step_3.Description.NormalText")
                    viewModelgetTextByMafKeyConnect_Help_Step_3Description = viewModel.getTextByMafKey("Shared.ConnectMsgs.Connection_Help_Step_3.Description.NormalText");
                    // read viewModel.getTextByMafKey("Shared.Buttons.Network_Found.Label.NormalText")
                    viewModelgetTextByMafKeyNetwork_FoundLabel = viewModel.getTextByMafKey("Shared.Buttons.Network_Found.Label.NormalText");
                    // read viewModel.getTextByMafKey("Shared.ConnectMsgs.Connection_Help_Step_1.Description.NormalText")
                    viewModelgetTextByMafKeyConnect_Help_Step_1Description = viewModel.getTextByMafKey("Shared.ConnectMsgs.Connection_Help_Step_1.Description.NormalText");
                    // read viewModel.getTextByMafKey("Shared.Buttons.Network_Not_Found.Label.NormalText")
                    viewModelgetTextByMafKeyNetwork_Not_FoundLabel = viewModel.getTextByMafKey("Shared.Buttons.Network_Not_Found.Label.NormalText");
                }
        }
        // Listeners are attached only on a full rebind; they read mViewModel when tapped, so a
        // view-model change alone (0x2 & 0x4 = 0) needs no reattaching.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnYesFindNetwork.setOnClickListener(mCallback4);
            this.buttonExit.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both buttons get their labels through the same text setter as the plain text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnYesFindNetwork, viewModelgetTextByMafKeyNetwork_FoundLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonExit, viewModelgetTextByMafKeyNetwork_Not_FoundLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelgetTextByMafKeyFind_NetworkDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelgetTextByMafKeyConnect_Help_Step_1Description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelgetTextByMafKeyConnect_Help_Step_3Description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelgetTextByMafKeyAsk_Network_FoundTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMacDesc, viewModelgetTextByMafKeyConnect_Help_Step_2Description);
        }
        // Runs the included toolbar's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(findNetworkToolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 2 belongs to buttonExit and 1 to btnYesFindNetwork; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.ralrivia.maytag.scan2connect.view.model.ClearNetworkWrappedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The null check and the call both use the same local copy of mViewModel, so a tap
                // before a view model is set, or after it is set to null, is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.networkNotClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.ralrivia.maytag.scan2connect.view.model.ClearNetworkWrappedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Same null rule for the yes button, whose tap calls networkFoundClick.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.networkFoundClick();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): findNetworkToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
