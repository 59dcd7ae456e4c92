/*
 * Binds the app-to-app link success layout, pushing four view-model texts, each looked up by key,
 * into the done button, the title and two success messages. It observes no fields, so the only
 * triggers are setViewModel (bit 0x1) and invalidateAll (bit 0x2), and each of them requests a
 * rebind. executeBindings then takes and clears the bits under the lock and sets all four texts
 * when either bit is present.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrivia.maytag.R;

public class FragmentApptoappLinkSuccessBindingImpl extends FragmentApptoappLinkSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two images have ids but no expressions; they go into slots 5 and 6 of the seven-slot
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icCancelImge, 5);
        sViewsWithIds.put(R.id.ivAlexaImage, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentApptoappLinkSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentApptoappLinkSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, so onFieldChange never has a case to handle.
        super(bindingComponent, root, 0
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.btnSmartHomeLinkDone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLinkAlexaTitle.setTag(null);
        this.tvSuccessMsg.setTag(null);
        this.tvSuccessMsgDetail.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings fills the texts, with null values if no view
        // model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags rather than ORing is enough, because 0x2 alone selects every
                // text update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so only this object's bits decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id 9 is the only variable handled; other ids return false, and a value of the wrong type
        // for id 9 fails the cast.
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.viewmodel.AppToAppLinkingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.viewmodel.AppToAppLinkingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is ORed in so that a pending invalidate bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 9 and then asks for a rebind; the texts change only when
        // executeBindings runs.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty: with no observed fields, every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together under the lock keeps a concurrent setViewModel from
            // being lost, because its bit lands in the fresh zero and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTextByMafKeySharedButtonsDoneLabelNormalText = null;
        java.lang.String viewModelGetTextByMafKeySettingsAmazonAlexaLink = null;
        java.lang.String viewModelGetTextByMafKeyAPP2APPLinkLinkCompleteLabel = null;
        java.lang.String viewModelGetTextByMafKeyAPP2APPLinkLinkCompleteDescription = null;
        com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.viewmodel.AppToAppLinkingViewModel viewModel = mViewModel;

        // 0x3 covers both bits. For example, the constructor leaves the flags at 0x2, and a
        // setViewModel before the first pass makes them 0x3, so one pass reads all four keys from
        // the new view model.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves all four strings null, and each view is then given null
                // text.
                if (viewModel != null) {
                    // read viewModel.getTextByMafKey("Shared.Buttons.Done.Label.NormalText")
                    viewModelGetTextByMafKeySharedButtonsDoneLabelNormalText = viewModel.getTextByMafKey("Shared.Buttons.Done.Label.NormalText");
                    // read viewModel.getTextByMafKey("Settings.Amazon_Alexa.Link")
                    viewModelGetTextByMafKeySettingsAmazonAlexaLink = viewModel.getTextByMafKey("Settings.Amazon_Alexa.Link");
                    // read viewModel.getTextByMafKey("APP2APPLink_LinkComplete.Label")
                    viewModelGetTextByMafKeyAPP2APPLinkLinkCompleteLabel = viewModel.getTextByMafKey("APP2APPLink_LinkComplete.Label");
                    // read viewModel.getTextByMafKey("APP2APPLink_LinkComplete.Description")
                    viewModelGetTextByMafKeyAPP2APPLinkLinkCompleteDescription = viewModel.getTextByMafKey("APP2APPLink_LinkComplete.Description");
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSmartHomeLinkDone, viewModelGetTextByMafKeySharedButtonsDoneLabelNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinkAlexaTitle, viewModelGetTextByMafKeySettingsAmazonAlexaLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuccessMsg, viewModelGetTextByMafKeyAPP2APPLinkLinkCompleteLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuccessMsgDetail, viewModelGetTextByMafKeyAPP2APPLinkLinkCompleteDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
