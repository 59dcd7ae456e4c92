/*
 * Binds the installation guide screen: a root ConstraintLayout, an included toolbar binding, an
 * image, two step-number labels, two instruction texts and a done button. Two inputs, a nullable
 * Boolean behindWasher and the view model, each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock. It then chooses the drawable
 * and the pair of text keys from the Boolean, reads the strings through the view model's
 * getTextByMafKey, and writes them into the views. Last, it runs the toolbar's own bindings.
 * mDirtyFlags is the state that setters and the binding pass share, so every access is done under
 * synchronized(this).
 */
package com.ralrivia.maytag.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrivia.maytag.R;

public class FragmentAquaAlertInstallationGuideInformationBindingImpl extends FragmentAquaAlertInstallationGuideInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 10 binding slots that mapBindings fills in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Index 0 is the root layout holding the include, and the included toolbar's binding
        // object is placed in bindings[7].
        sIncludes.setIncludes(0, 
            new String[] {"aqua_alert_toolbar"},
            new int[] {7},
            new int[] {R.layout.aqua_alert_toolbar});
        // The two dividers have ids but no expressions, so they only need fixed slots, 8 and 9, in
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_one, 8);
        sViewsWithIds.put(R.id.divider_two, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAquaAlertInstallationGuideInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 10-entry array: slots 0 to 6 are tagged
        // views, 7 is the toolbar binding and 8 to 9 are the dividers; the private constructor
        // then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAquaAlertInstallationGuideInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included toolbar, as local field id 0, which is the
        // only case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.ralrivia.maytag.databinding.AquaAlertToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings read to find these views, after they have been captured
        // in fields.
        this.btnDoneInstallationGuide.setTag(null);
        this.imgInstallation.setTag(null);
        this.mboundView0  = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a nested binding of this one.
        setContainedBinding(this.toolbarAquaGuideInformation);
        this.txtBehindWasher.setTag(null);
        this.txtBehindWasherSecond.setTag(null);
        this.txtNumberOne.setTag(null);
        this.txtNumberTwo.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation flag and schedules the first binding pass, so views are
        // filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3 and lies inside every mask used in executeBindings (0xe, 0xa,
                // 0xc), so all views are rewritten on the next pass. Plain assignment is enough
                // because 0x8 already covers what the other bits would trigger.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty bits, so it has to be invalidated on its own.
        toolbarAquaGuideInformation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is pending if this binding has dirty bits or the nested toolbar still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarAquaGuideInformation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 2 and 9, so the caller can tell the variable does not
        // belong to this layout. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 2: behindWasher, 9: viewModel
        if (2 == variableId) {
            setBehindWasher((Boolean) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertInstallationGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBehindWasher(@Nullable Boolean BehindWasher) {
        this.mBehindWasher = BehindWasher;
        synchronized(this) {
            // Flag 1 (0x2) is inside masks 0xe and 0xa, so a Boolean change reloads the image and
            // the two instruction texts, but not the button and step labels.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertInstallationGuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is inside 0xe and 0xc but not 0xa, so a new view model refreshes every
            // text but leaves the drawable alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarAquaGuideInformation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarAquaGuideInformation((com.ralrivia.maytag.databinding.AquaAlertToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0 when the included binding reports a change to all its fields (fieldId 0). The
     * return value tells the base class whether this binding became dirty.
     */
    private boolean onChangeToolbarAquaGuideInformation(com.ralrivia.maytag.databinding.AquaAlertToolbarBinding ToolbarAquaGuideInformation, int fieldId) {
        // 0 means all fields of the included binding changed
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
        long dirtyFlags = 0;
        // The bits are taken and zeroed in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextByMafKeyAquAlertInstallationFrontWasherButtonDoneLabel = null;
        java.lang.String viewModelTextByMafKeySharedGeneralStepsText_2ShortText = null;
        java.lang.String viewModelTextByMafKeySharedGeneralStepsText_1ShortText = null;
        java.lang.Boolean behindWasher = mBehindWasher;
        java.lang.String viewModelTextByMafKeyAquAlertInstallationBehindWasherPlainText = null;
        java.lang.String viewModelTextByMafKeyAquAlertInstallationBehindWasherPlainText1 = null;
        com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertInstallationGuideViewModel viewModel = mViewModel;
        java.lang.String viewModelTextByMafKeyAquAlertInstallationFrontWasherPlainText = null;
        java.lang.String viewModelTextByMafKeyAquAlertInstallationFrontWasherPlainText1 = null;
        android.graphics.drawable.Drawable behindWasherImgInstallationDrawableIcInstallingBehindIcInstallingFront = null;
        java.lang.String behindWasherPlainTextFrontWasherPlainText = null;
        java.lang.String behindWasherPlainText1FrontWasherPlainText1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBehindWasher = false;

        // 0xe covers the Boolean, the view model and full invalidation, which are the inputs of
        // both the image and the instruction texts.
        if ((dirtyFlags & 0xeL) != 0) {
            // read behindWasher
            androidxDatabindingViewDataBindingSafeUnboxBehindWasher = androidx.databinding.ViewDataBinding.safeUnbox(behindWasher);
            if (androidxDatabindingViewDataBindingSafeUnboxBehindWasher) {
                // Adds derived bits that pick which keys are read below: true adds 0x20 and 0x200
                // (behind-washer keys), false adds 0x10 and 0x100 (front keys). Example:
                // behindWasher TRUE and only the view model set gives 0x4 | 0x220 = 0x224, so only
                // the two BehindWasher keys are fetched.
                dirtyFlags |= 0x20L | 0x200L;
            } else {
                dirtyFlags |= 0x10L | 0x100L;
            }
            // The drawable depends only on the Boolean (0x2) or full invalidation (0x8), so a
            // view-model-only change (0x4) skips reloading it.
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxBehindWasher ? 0x80L : 0x40L;
                // read behindWasher ? @drawable/ic_installing_behind : @drawable/ic_installing_front
                behindWasherImgInstallationDrawableIcInstallingBehindIcInstallingFront = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgInstallation.getContext(), androidxDatabindingViewDataBindingSafeUnboxBehindWasher ? R.drawable.ic_installing_behind : R.drawable.ic_installing_front);
            }
        }
        // These three labels do not depend on the Boolean. With a null view model they stay null,
        // and setText then clears the views.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.getTextByMafKey("AquAlert_Installation_FrontWasher_Button_Done_Label")
                viewModelTextByMafKeyAquAlertInstallationFrontWasherButtonDoneLabel = viewModel.getTextByMafKey("AquAlert_Installation_FrontWasher_Button_Done_Label");
                // read viewModel.getTextByMafKey("Shared.General.Steps.Text_2.ShortText")
                viewModelTextByMafKeySharedGeneralStepsText_2ShortText = viewModel.getTextByMafKey("Shared.General.Steps.Text_2.ShortText");
                // read viewModel.getTextByMafKey("Shared.General.Steps.Text_1.ShortText")
                viewModelTextByMafKeySharedGeneralStepsText_1ShortText = viewModel.getTextByMafKey("Shared.General.Steps.Text_1.ShortText");
            }
        }
        // 0x330 is the union of the four key-choice bits, which are set only in the 0xe branch
        // above.
        if ((dirtyFlags & 0x330L) != 0) {
            if (viewModel != null) {
                // Each key is fetched only when its branch was chosen, so the other two strings
                // stay null and are never shown.
                if ((dirtyFlags & 0x200L) != 0) {
                    // read viewModel.getTextByMafKey("AquAlert_Installation_BehindWasher_PlainText")
                    viewModelTextByMafKeyAquAlertInstallationBehindWasherPlainText = viewModel.getTextByMafKey("AquAlert_Installation_BehindWasher_PlainText");
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    // read viewModel.getTextByMafKey("AquAlert_Installation_BehindWasher_PlainText1")
                    viewModelTextByMafKeyAquAlertInstallationBehindWasherPlainText1 = viewModel.getTextByMafKey("AquAlert_Installation_BehindWasher_PlainText1");
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    // read viewModel.getTextByMafKey("AquAlert_Installation_FrontWasher_PlainText")
                    viewModelTextByMafKeyAquAlertInstallationFrontWasherPlainText = viewModel.getTextByMafKey("AquAlert_Installation_FrontWasher_PlainText");
                }
                if ((dirtyFlags & 0x10L) != 0) {
                    // read viewModel.getTextByMafKey("AquAlert_Installation_FrontWasher_PlainText1")
                    viewModelTextByMafKeyAquAlertInstallationFrontWasherPlainText1 = viewModel.getTextByMafKey("AquAlert_Installation_FrontWasher_PlainText1");
                }
            }
        }
        // Chooses the already-fetched string for each instruction text; for example, false chooses
        // the FrontWasher_PlainText and FrontWasher_PlainText1 values.
        if ((dirtyFlags & 0xeL) != 0) {
            // read behindWasher ? AquAlert_Installation_BehindWasher_PlainText : AquAlert_Installation_FrontWasher_PlainText
            behindWasherPlainTextFrontWasherPlainText = ((androidxDatabindingViewDataBindingSafeUnboxBehindWasher) ? (viewModelTextByMafKeyAquAlertInstallationBehindWasherPlainText) : (viewModelTextByMafKeyAquAlertInstallationFrontWasherPlainText));
            // read behindWasher ? AquAlert_Installation_BehindWasher_PlainText1 : AquAlert_Installation_FrontWasher_PlainText1
            behindWasherPlainText1FrontWasherPlainText1 = ((androidxDatabindingViewDataBindingSafeUnboxBehindWasher) ? (viewModelTextByMafKeyAquAlertInstallationBehindWasherPlainText1) : (viewModelTextByMafKeyAquAlertInstallationFrontWasherPlainText1));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDoneInstallationGuide, viewModelTextByMafKeyAquAlertInstallationFrontWasherButtonDoneLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumberOne, viewModelTextByMafKeySharedGeneralStepsText_1ShortText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumberTwo, viewModelTextByMafKeySharedGeneralStepsText_2ShortText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgInstallation, behindWasherImgInstallationDrawableIcInstallingBehindIcInstallingFront);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBehindWasher, behindWasherPlainTextFrontWasherPlainText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBehindWasherSecond, behindWasherPlainText1FrontWasherPlainText1);
        }
        // Runs the toolbar's pending bindings after this layout's own views on every pass.
        executeBindingsOn(toolbarAquaGuideInformation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarAquaGuideInformation
        flag 1 (0x2L): behindWasher
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): behindWasher ? AquAlert_Installation_BehindWasher_PlainText1 : AquAlert_Installation_FrontWasher_PlainText1
        flag 5 (0x20L): behindWasher ? AquAlert_Installation_BehindWasher_PlainText1 : AquAlert_Installation_FrontWasher_PlainText1
        flag 6 (0x40L): behindWasher ? @drawable/ic_installing_behind : @drawable/ic_installing_front
        flag 7 (0x80L): behindWasher ? @drawable/ic_installing_behind : @drawable/ic_installing_front
        flag 8 (0x100L): behindWasher ? AquAlert_Installation_BehindWasher_PlainText : AquAlert_Installation_FrontWasher_PlainText
        flag 9 (0x200L): behindWasher ? AquAlert_Installation_BehindWasher_PlainText : AquAlert_Installation_FrontWasher_PlainText
    flag mapping end*/
}
