/*
 * Concrete binding for the voice-provider confirmation screen: it locates ten views from the
 * inflated layout and fills seven of them with texts from the view model's getTextByMafKey. The
 * setter and invalidateAll only mark bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock before writing the texts. Three of the nine lookups
 * are joined with line breaks into a single example text. There is no included layout and no
 * observed field.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public class FragmentVoiceProviderConfirmationBindingImpl extends FragmentVoiceProviderConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts here. Tagged views are found by tag; ivClose and ivImage have only
        // ids and are placed in slots 8 and 9.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 8);
        sViewsWithIds.put(R.id.ivImage, 9);
    }

    // bit 0: view model changed, bit 1: full rebind
    private long mDirtyFlags = -1L;
    /**
     * mapBindings scans the root once into an array of ten slots. The private constructor casts
     * them to the view fields.
     */
    public FragmentVoiceProviderConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVoiceProviderConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, so onFieldChange never has a slot to
        // handle. Slot 0, the root RelativeLayout, is exposed as container.
        super(bindingComponent, root, 0
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views. ivClose and ivImage were
        // found by id and are left as they are.
        this.btnAllow.setTag(null);
        this.container.setTag(null);
        this.textAlexaExample.setTag(null);
        this.textAlexaInstruction.setTag(null);
        this.tvHeader.setTag(null);
        this.tvInstruction1.setTag(null);
        this.tvMessage.setTag(null);
        this.tvNotNow.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass sets every text, even to null when no
        // view model is present yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 alone. The 0x3 mask in executeBindings treats this the same as a view
                // model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is due. Unlike a binding with an include, there is no
            // child binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 goes to setViewModel. Other ids return false without effect; a value of
        // the wrong type fails the cast.
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.viewmodel.AppToAppLinkingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.viewmodel.AppToAppLinkingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0, then notifies observers of property 9 and asks for a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so changes flagged during the pass
            // remain for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelGetTextByMafKeyAPP2APPLinkAlexaCommands4Description = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMViewModelGetTextByMafKeyAPP2APPNotAllowToLinkLabel = null;
        java.lang.String mViewModelGetTextByMafKeyAPP2APPLinkAlexaCommands2Description = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMViewModelGetTextByMafKeyAPP2APPAllowToLinkLabel = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMViewModelGetTextByMafKeyAPP2APPLinkAlexaCommands4DescriptionTextViewExample = null;
        java.lang.String mViewModelGetTextByMafKeyAPP2APPLinkLegalDesclaimerLabel = null;
        java.lang.String mViewModelGetTextByMafKeyAPP2APPLinkAlexaCommands3Description = null;
        java.lang.String mViewModelGetTextByMafKeyAPP2APPLinkAlexaDescription2 = null;
        // Read once, so every lookup in this pass sees the same view model.
        com.ralrivia.maytag.ui.base.BaseViewModel mViewModel = this.mViewModel;
        java.lang.String mViewModelGetTextByMafKeyAPP2APPLinkAlexaCommands1Description = null;
        java.lang.String mViewModelGetTextByMafKeySettingsAmazonAlexaLink = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMViewModelGetTextByMafKeyAPP2APPLinkAlexaCommands2Description = null;

        // Either bit triggers the full refresh. For example, dirty = 0x1 after setViewModel gives
        // 0x1 & 0x3 = 1, so all nine lookups run.
        if ((dirtyFlags & 0x3L) != 0) {

                // After the lookups, still inside this block, the Commands_2, Commands_3 and
                // Commands_4 texts are joined with line breaks, reusing two variables as
                // temporaries. With texts "A", "B" and "C" the result is "A\nB\nC". With no view
                // model the lookups are skipped but the join still runs, and Java string
                // concatenation writes each null as "null".
                if (mViewModel != null) {
                    // read MViewModel.getTextByMafKey(APP2APPLink_Alexa.Commands_2.Description)
                    mViewModelGetTextByMafKeyAPP2APPLinkAlexaCommands2Description = mViewModel.getTextByMafKey("APP2APPLink_Alexa.Commands_2.Description");
                    // read MViewModel.getTextByMafKey(APP2APPLink_Alexa.Commands_4.Description)
                    mViewModelGetTextByMafKeyAPP2APPLinkAlexaCommands4Description = mViewModel.getTextByMafKey("APP2APPLink_Alexa.Commands_4.Description");
                    // read MViewModel.getTextByMafKey(APP2APPNotAllow_ToLink.Label)
                    androidxDatabindingViewDataBindingSafeUnboxMViewModelGetTextByMafKeyAPP2APPNotAllowToLinkLabel = mViewModel.getTextByMafKey("APP2APPNotAllow_ToLink.Label");
                    // read MViewModel.getTextByMafKey(APP2APPLink_Alexa.Commands_1.Description)
                    mViewModelGetTextByMafKeyAPP2APPLinkAlexaCommands1Description = mViewModel.getTextByMafKey("APP2APPLink_Alexa.Commands_1.Description");
                    // read MViewModel.getTextByMafKey(APP2APPLink_Alexa.Description2)
                    mViewModelGetTextByMafKeyAPP2APPLinkAlexaDescription2 = mViewModel.getTextByMafKey("APP2APPLink_Alexa.Description2");
                    // read MViewModel.getTextByMafKey(APP2APPLink_LegalDesclaimer.Label)
                    mViewModelGetTextByMafKeyAPP2APPLinkLegalDesclaimerLabel = mViewModel.getTextByMafKey("APP2APPLink_LegalDesclaimer.Label");
                    // read MViewModel.getTextByMafKey(APP2APPAllow_ToLink.Label)
                    androidxDatabindingViewDataBindingSafeUnboxMViewModelGetTextByMafKeyAPP2APPAllowToLinkLabel = mViewModel.getTextByMafKey("APP2APPAllow_ToLink.Label");
                    // read MViewModel.getTextByMafKey(Settings.Amazon_Alexa.Link)
                    mViewModelGetTextByMafKeySettingsAmazonAlexaLink = mViewModel.getTextByMafKey("Settings.Amazon_Alexa.Link");
                    // read MViewModel.getTextByMafKey(APP2APPLink_Alexa.Commands_3.Description)
                    mViewModelGetTextByMafKeyAPP2APPLinkAlexaCommands3Description = mViewModel.getTextByMafKey("APP2APPLink_Alexa.Commands_3.Description");
                }


            // read (mViewModel.getTextByMafKey(APP2APPLink_Alexa.Commands_2.Description) + "\n")
            androidxDatabindingViewDataBindingSafeUnboxMViewModelGetTextByMafKeyAPP2APPLinkAlexaCommands2Description = (mViewModelGetTextByMafKeyAPP2APPLinkAlexaCommands2Description) + ("\n");
            // read ((mViewModel.getTextByMafKey(APP2APPLink_Alexa.Commands_2.Description) + "\n") + mViewModel.getTextByMafKey(APP2APPLink_Alexa.Commands_3.Description))
            mViewModelGetTextByMafKeyAPP2APPLinkAlexaCommands2Description = (androidxDatabindingViewDataBindingSafeUnboxMViewModelGetTextByMafKeyAPP2APPLinkAlexaCommands2Description) + (mViewModelGetTextByMafKeyAPP2APPLinkAlexaCommands3Description);
            // read (((mViewModel.getTextByMafKey(APP2APPLink_Alexa.Commands_2.Description) + "\n") + mViewModel.getTextByMafKey(APP2APPLink_Alexa.Commands_3.Description)) + "\n")
            androidxDatabindingViewDataBindingSafeUnboxMViewModelGetTextByMafKeyAPP2APPLinkAlexaCommands2Description = (mViewModelGetTextByMafKeyAPP2APPLinkAlexaCommands2Description) + ("\n");
            // read ((((mViewModel.getTextByMafKey(APP2APPLink_Alexa.Commands_2.Description) + "\n") + mViewModel.getTextByMafKey(APP2APPLink_Alexa.Commands_3.Description)) + "\n") + mViewModel.getTextByMafKey(APP2APPLink_Alexa.Commands_4.Description))
            androidxDatabindingViewDataBindingSafeUnboxMViewModelGetTextByMafKeyAPP2APPLinkAlexaCommands4DescriptionTextViewExample = (androidxDatabindingViewDataBindingSafeUnboxMViewModelGetTextByMafKeyAPP2APPLinkAlexaCommands2Description) + (mViewModelGetTextByMafKeyAPP2APPLinkAlexaCommands4Description);
        }
        // The Commands_1 text goes alone to textAlexaInstruction, and the joined string goes to
        // textAlexaExample. The allow and not-allow labels go on the two buttons. The link,
        // description and disclaimer texts go on tvHeader, tvInstruction1 and tvMessage.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAllow, androidxDatabindingViewDataBindingSafeUnboxMViewModelGetTextByMafKeyAPP2APPAllowToLinkLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAlexaExample, androidxDatabindingViewDataBindingSafeUnboxMViewModelGetTextByMafKeyAPP2APPLinkAlexaCommands4DescriptionTextViewExample);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAlexaInstruction, mViewModelGetTextByMafKeyAPP2APPLinkAlexaCommands1Description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, mViewModelGetTextByMafKeySettingsAmazonAlexaLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstruction1, mViewModelGetTextByMafKeyAPP2APPLinkAlexaDescription2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, mViewModelGetTextByMafKeyAPP2APPLinkLegalDesclaimerLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotNow, androidxDatabindingViewDataBindingSafeUnboxMViewModelGetTextByMafKeyAPP2APPNotAllowToLinkLabel);
        }
    }
}
