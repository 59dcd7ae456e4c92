/*
 * Fills the submit button, header label and description from the view model's keyed texts, and
 * routes clicks on submit and cancel to the listener. Each setter records a dirty bit under the
 * object's lock and requests a rebind. executeBindings then copies and clears the bits together
 * and updates only the views those bits affect. Clicks go through two OnClickListener objects with
 * source ids 1 and 2, which call _internalCallbackOnClick, and that method reads the listener at
 * click time.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.generated.callback.OnClickListener;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements com.ralrivia.maytag.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without binding expressions are listed here, at slots 5 to 7; mapBindings
        // fills slots 1 to 4 with the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.rv_feedback, 6);
        sViewsWithIds.put(com.maytag.android.mtapp.R.id.bottom_LinearLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the views that carry expressions, so the markers used while mapping
        // do not stay on them.
        this.btnSubmit.setTag(null);
        this.ivCancel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFeedbackDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit 0x4. That makes executeBindings both reload the
                // texts (0x6 mask) and attach the click listeners (0x4 mask).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
        // Ids 2 and 4 are the same ids the setters pass to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException at the cast, and any other id returns false without
        // storing anything.
        if (2 == variableId) {
            setListener((com.ralrivia.maytag.ui.activity.adrs.ADRSFeedbackInterface) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.ralrivia.maytag.ui.fragment.more.adrs.ADRSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ralrivia.maytag.ui.activity.adrs.ADRSFeedbackInterface Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so a new listener changes no view.
            // It takes effect at the next click, because the callback reads mListener then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralrivia.maytag.ui.fragment.more.adrs.ADRSViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so a new view model reloads the three texts. It
            // is outside 0x4, so the click listeners are not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and schedules another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the three lookups use the same view model even
        // if setViewModel runs meanwhile.
        com.ralrivia.maytag.ui.base.BaseViewModel viewModel = mViewModel;
        java.lang.String viewModelTextByMafKeySharedGeneralASRFeedbackLabelNormalText = null;
        java.lang.String viewModelTextByMafKeySharedGeneralCancelASRTextText1NormalText = null;
        java.lang.String viewModelTextByMafKeySharedButtonsSubmitLabelNormalText = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, all three strings stay null and the views are set from
                // null.
                if (viewModel != null) {
                    // read viewModel.getTextByMafKey("Shared.General.Cancel_ASR.Text_1.NormalText")
                    viewModelTextByMafKeySharedGeneralCancelASRTextText1NormalText = viewModel.getTextByMafKey("Shared.General.Cancel_ASR.Text_1.NormalText");
                    // read viewModel.getTextByMafKey("Shared.General.ASR_Feedback.Label.NormalText")
                    viewModelTextByMafKeySharedGeneralASRFeedbackLabelNormalText = viewModel.getTextByMafKey("Shared.General.ASR_Feedback.Label.NormalText");
                    // read viewModel.getTextByMafKey("Shared.Buttons.Submit.Label.NormalText")
                    viewModelTextByMafKeySharedButtonsSubmitLabelNormalText = viewModel.getTextByMafKey("Shared.Buttons.Submit.Label.NormalText");
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, viewModelTextByMafKeySharedButtonsSubmitLabelNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTextByMafKeySharedGeneralASRFeedbackLabelNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedbackDescription, viewModelTextByMafKeySharedGeneralCancelASRTextText1NormalText);
        }
        // Runs only after invalidateAll; the listener objects never change, so attaching them once
        // is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback14);
            this.ivCancel.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.ralrivia.maytag.ui.activity.adrs.ADRSFeedbackInterface listener = mListener;





        // Example: tapping submit fires mCallback14, built with id 2, so case 2 calls
        // onClickSubmit; with no listener set, the tap does nothing.
        switch(sourceId) {
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {


                    listener.onClickSubmit();
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {


                    listener.onCloseButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag mapping end*/
}
