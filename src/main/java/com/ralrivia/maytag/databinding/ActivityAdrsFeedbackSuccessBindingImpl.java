/*
 * Concrete binding for activity_adrs_feedback_success that fills four text views from view-model
 * text lookups and sends Done-button clicks to the listener. Setters record what changed in
 * mDirtyFlags and request a rebind: 0x1 for the listener, 0x2 for the view model and 0x4 for a
 * full refresh. executeBindings then snapshots and clears those bits and reapplies only the work
 * they cover. The button holds one fixed callback that reads mListener at click time, so swapping
 * listeners needs no rebind.
 */
package com.ralrivia.maytag.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.generated.callback.OnClickListener;
import com.ralrivia.maytag.ui.activity.adrs.ADRSFeedbackSuccessInterface;
import com.ralrivia.maytag.ui.base.BaseViewModel;
import com.ralrivia.maytag.ui.fragment.more.adrs.ADRSViewModel;

public class ActivityAdrsFeedbackSuccessBindingImpl extends ActivityAdrsFeedbackSuccessBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivError needs an id entry. Slots 1 to 4 are views that carry binding tags, which
        // mapBindings finds by tag.
        sViewsWithIds.put(R.id.ivError, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback10;

    public ActivityAdrsFeedbackSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAdrsFeedbackSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Once mapBindings has used the binding tags, they are cleared back to null.
        this.btnDone.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvOrderPlacedheading.setTag(null);
        this.tvOrderPlacedheading1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // This must run after mCallback10 exists, because the first pass, with bit 0x4, attaches
        // that callback to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 2 is the listener and id 4 is the view model, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false to show it was not applied.
        if (2 == variableId) {
            setListener((ADRSFeedbackSuccessInterface) variable);
        }
        else if (4 == variableId) {
            setViewModel((ADRSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ADRSFeedbackSuccessInterface Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests bit 0x1, because the click callback reads mListener when
            // it fires rather than during binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ADRSViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside executeBindings' 0x6 mask. Flags of 0x2 alone reread all four texts
            // and leave the click callback untouched.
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
        // The flags are read and cleared under the lock, so a setter that runs during binding sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The lookup goes through the BaseViewModel type, which provides getTextByMafKey. A null
        // view model leaves all four strings null.
        BaseViewModel viewModelFwd = mViewModel;
        String viewModelGetTextByMafKeySharedGeneralCanceledASRText3NormalTextViewModelFwd = null;
        String viewModelGetTextByMafKeySharedGeneralCanceledASRText1NormalTextViewModelFwd = null;
        String viewModelGetTextByMafKeySharedButtonsOkayLabelNormalTextViewModelFwd = null;
        String viewModelGetTextByMafKeySharedGeneralCanceledASRText2NormalTextViewModelFwd = null;

        // Mask 0x6 covers the view-model bit and the full-refresh bit, so a change to the listener
        // alone (0x1) skips all text work.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModelFwd != null) {
                    // read viewModel.getTextByMafKey("Shared.Buttons.Okay.Label.NormalText")
                    viewModelGetTextByMafKeySharedButtonsOkayLabelNormalTextViewModelFwd = viewModelFwd.getTextByMafKey("Shared.Buttons.Okay.Label.NormalText");
                    // read viewModel.getTextByMafKey("Shared.General.Canceled_ASR.Text_3.NormalText")
                    viewModelGetTextByMafKeySharedGeneralCanceledASRText3NormalTextViewModelFwd = viewModelFwd.getTextByMafKey("Shared.General.Canceled_ASR.Text_3.NormalText");
                    // read viewModel.getTextByMafKey("Shared.General.Canceled_ASR.Text_1.NormalText")
                    viewModelGetTextByMafKeySharedGeneralCanceledASRText1NormalTextViewModelFwd = viewModelFwd.getTextByMafKey("Shared.General.Canceled_ASR.Text_1.NormalText");
                    // read viewModel.getTextByMafKey("Shared.General.Canceled_ASR.Text_2.NormalText")
                    viewModelGetTextByMafKeySharedGeneralCanceledASRText2NormalTextViewModelFwd = viewModelFwd.getTextByMafKey("Shared.General.Canceled_ASR.Text_2.NormalText");
                }
        }
        // Only a full refresh attaches the callback; the callback object never changes, so later
        // passes need not set it again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnDone.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When there is no view model, null strings are bound, so earlier text does not
            // remain.
            TextViewBindingAdapter.setText(this.btnDone, viewModelGetTextByMafKeySharedButtonsOkayLabelNormalTextViewModelFwd);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelGetTextByMafKeySharedGeneralCanceledASRText3NormalTextViewModelFwd);
            TextViewBindingAdapter.setText(this.tvOrderPlacedheading, viewModelGetTextByMafKeySharedGeneralCanceledASRText1NormalTextViewModelFwd);
            TextViewBindingAdapter.setText(this.tvOrderPlacedheading1, viewModelGetTextByMafKeySharedGeneralCanceledASRText2NormalTextViewModelFwd);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // listener
        ADRSFeedbackSuccessInterface listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        // The listener was copied to a local, so the null check and the call see the same object.
        // sourceId is ignored because only one callback, id 1, is created.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onClickSubmit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
