/*
 * Concrete binding for the manage smart reorder layout: it locates the views, fills six text views
 * from the view model and routes seven clickable views to one listener. Setters store a variable,
 * set a bit in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the object lock and updates only what they cover. Clicks go through OnClickListener
 * wrappers that come back into _internalCallbackOnClick, which reads mListener at click time, so a
 * listener swapped after binding is used without a rebind.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrivia.maytag.R;

/**
 * Implements the callback Listener so each click wrapper can hand the clicked view back to this
 * object.
 */
public class FragmentManageSmartReorderBindingImpl extends FragmentManageSmartReorderBinding implements com.ralrivia.maytag.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression; the values are their slots in the
        // bindings array, after slots 0 to 13 used by the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 14);
        sViewsWithIds.put(R.id.tv_detergent_heading, 15);
        sViewsWithIds.put(R.id.arrow_washer, 16);
        sViewsWithIds.put(R.id.rv_restart_description, 17);
        sViewsWithIds.put(R.id.arrow, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These text views have no id and are reached only through their slot; executeBindings writes
     * the view model texts into them.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * 19 is the size of the bindings array, slots 0 to 18, matching the highest index in
     * sViewsWithIds.
     */
    public FragmentManageSmartReorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentManageSmartReorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags the bound views carried in the inflated layout once mapBindings has used
        // them to fill the slots.
        this.cancelSmartReorder.setTag(null);
        this.linearBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvAmazoHelp.setTag(null);
        this.rvAmazonFaq.setTag(null);
        this.rvAmazonInventory.setTag(null);
        this.rvAmazonSettings.setTag(null);
        this.rvRestartSmartReordering.setTag(null);
        // setRootTag links this binding to the root view. Each wrapper below gets this binding as
        // its listener and a number from 1 to 7; those numbers match the cases in
        // _internalCallbackOnClick.
        setRootTag(root);
        // listeners
        mCallback8 = new com.ralrivia.maytag.generated.callback.OnClickListener(this, 6);
        mCallback6 = new com.ralrivia.maytag.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.ralrivia.maytag.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.ralrivia.maytag.generated.callback.OnClickListener(this, 7);
        mCallback7 = new com.ralrivia.maytag.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.ralrivia.maytag.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.ralrivia.maytag.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass attaches the click wrappers and writes the
        // texts even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing: 0x4 alone passes both masks in executeBindings (0x4
                // & 0x6 and 0x4 & 0x4 are nonzero), so pending 0x1 or 0x2 bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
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
        if (2 == variableId) {
            setListener((com.ralrivia.maytag.ui.fragment.more.adrs.ManageSmartReorderInterface) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.ralrivia.maytag.ui.fragment.more.adrs.ADRSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 matches neither mask in executeBindings (0x1 & 0x6 = 0, 0x1 & 0x4 = 0), so a
     * listener-only change updates no view; the new listener still takes effect because each click
     * reads mListener.
     */
    public void setListener(@Nullable com.ralrivia.maytag.ui.fragment.more.adrs.ManageSmartReorderInterface Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x2 passes the 0x6 mask, so the next pass rereads all six texts from the new view model,
     * or writes null to them when it is null.
     */
    public void setViewModel(@Nullable com.ralrivia.maytag.ui.fragment.more.adrs.ADRSViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is no field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock the setters use means a bit set during this
        // pass stays for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextByMafKeySharedGeneralManageASRText2NormalText = null;
        // Read once into a local so all six lookups use the same view model reference;
        // getTextByMafKey is reached through the BaseViewModel type.
        com.ralrivia.maytag.ui.base.BaseViewModel viewModel = mViewModel;
        java.lang.String viewModelTextByMafKeySharedGeneralManageASRText4NormalText = null;
        java.lang.String viewModelTextByMafKeySharedButtonsCancelSmartReorderingLabelNormalText = null;
        java.lang.String viewModelTextByMafKeySharedGeneralASRLabelNormalText = null;
        java.lang.String viewModelTextByMafKeySharedGeneralManageASRText1NormalText = null;
        java.lang.String viewModelTextByMafKeySharedGeneralManageASRText3NormalText = null;

        // Example: after setViewModel the flags hold 0x2 and 0x2 & 0x6 = 2, so the texts are
        // looked up; after only setListener they hold 0x1 and 0x1 & 0x6 = 0, so this block is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no view model each string stays null and the views get null below.
                if (viewModel != null) {
                    // read viewModel.getTextByMafKey("Shared.General.Manage_ASR.Text_2.NormalText")
                    viewModelTextByMafKeySharedGeneralManageASRText2NormalText = viewModel.getTextByMafKey("Shared.General.Manage_ASR.Text_2.NormalText");
                    // read viewModel.getTextByMafKey("Shared.General.ASR.Label.NormalText")
                    viewModelTextByMafKeySharedGeneralASRLabelNormalText = viewModel.getTextByMafKey("Shared.General.ASR.Label.NormalText");
                    // read viewModel.getTextByMafKey("Shared.Buttons.Cancel_SmartReordering.Label.NormalText")
                    viewModelTextByMafKeySharedButtonsCancelSmartReorderingLabelNormalText = viewModel.getTextByMafKey("Shared.Buttons.Cancel_SmartReordering.Label.NormalText");
                    // read viewModel.getTextByMafKey("Shared.General.Manage_ASR.Text_4.NormalText")
                    viewModelTextByMafKeySharedGeneralManageASRText4NormalText = viewModel.getTextByMafKey("Shared.General.Manage_ASR.Text_4.NormalText");
                    // read viewModel.getTextByMafKey("Shared.General.Manage_ASR.Text_1.NormalText")
                    viewModelTextByMafKeySharedGeneralManageASRText1NormalText = viewModel.getTextByMafKey("Shared.General.Manage_ASR.Text_1.NormalText");
                    // read viewModel.getTextByMafKey("Shared.General.Manage_ASR.Text_3.NormalText")
                    viewModelTextByMafKeySharedGeneralManageASRText3NormalText = viewModel.getTextByMafKey("Shared.General.Manage_ASR.Text_3.NormalText");
                }
        }
        // Only the full-rebind bit attaches the click wrappers; the wrappers never change, so
        // later passes leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancelSmartReorder.setOnClickListener(mCallback9);
            this.linearBack.setOnClickListener(mCallback3);
            this.rvAmazoHelp.setOnClickListener(mCallback7);
            this.rvAmazonFaq.setOnClickListener(mCallback8);
            this.rvAmazonInventory.setOnClickListener(mCallback4);
            this.rvAmazonSettings.setOnClickListener(mCallback6);
            this.rvRestartSmartReordering.setOnClickListener(mCallback5);
        }
        // Same mask as the lookup block, so each view gets the string fetched in this pass, or
        // null when there is no view model.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelTextByMafKeySharedGeneralManageASRText4NormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelTextByMafKeySharedButtonsCancelSmartReorderingLabelNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTextByMafKeySharedGeneralASRLabelNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTextByMafKeySharedGeneralManageASRText1NormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTextByMafKeySharedGeneralManageASRText2NormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTextByMafKeySharedGeneralManageASRText3NormalText);
        }
    }
    /**
     * Every case hands the clicked view to the same onItemClick, so the listener tells the rows
     * apart by the view it receives; with a null listener the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Number 1, from mCallback3 on linearBack.
            case 1: {
                // localize variables for thread safety
                com.ralrivia.maytag.ui.fragment.more.adrs.ManageSmartReorderInterface listener = mListener;


                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onItemClick(callbackArg_0);
                }
                break;
            }
            // Number 2, from mCallback4 on rvAmazonInventory.
            case 2: {
                // localize variables for thread safety
                com.ralrivia.maytag.ui.fragment.more.adrs.ManageSmartReorderInterface listener = mListener;


                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onItemClick(callbackArg_0);
                }
                break;
            }
            // Number 3, from mCallback5 on rvRestartSmartReordering.
            case 3: {
                // localize variables for thread safety
                com.ralrivia.maytag.ui.fragment.more.adrs.ManageSmartReorderInterface listener = mListener;


                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onItemClick(callbackArg_0);
                }
                break;
            }
            // Number 4, from mCallback6 on rvAmazonSettings.
            case 4: {
                // localize variables for thread safety
                com.ralrivia.maytag.ui.fragment.more.adrs.ManageSmartReorderInterface listener = mListener;


                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onItemClick(callbackArg_0);
                }
                break;
            }
            // Number 5, from mCallback7 on rvAmazoHelp.
            case 5: {
                // localize variables for thread safety
                com.ralrivia.maytag.ui.fragment.more.adrs.ManageSmartReorderInterface listener = mListener;


                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onItemClick(callbackArg_0);
                }
                break;
            }
            // Number 6, from mCallback8 on rvAmazonFaq.
            case 6: {
                // localize variables for thread safety
                com.ralrivia.maytag.ui.fragment.more.adrs.ManageSmartReorderInterface listener = mListener;


                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onItemClick(callbackArg_0);
                }
                break;
            }
            // Number 7, from mCallback9 on cancelSmartReorder.
            case 7: {
                // localize variables for thread safety
                com.ralrivia.maytag.ui.fragment.more.adrs.ManageSmartReorderInterface listener = mListener;


                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onItemClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
