/*
 * Concrete binding for fragment_add_first_appliance. It maps the layout's twelve views and fills
 * five of them with localized strings looked up on the view model. setViewModel and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears that mask under
 * the object's lock and, if either bit is set, reads the five keys and writes them into the
 * labels. No fields are observed, so only those two calls mark the binding dirty.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public class FragmentAddFirstApplianceBindingImpl extends FragmentAddFirstApplianceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings has no nested binding to resolve.
        sIncludes = null;
        // Slots 6 to 11 are views found by id, slots 1 to 5 are the tagged labels and slot 0 is
        // the root LinearLayout. That gives the 12 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshContainer, 6);
        sViewsWithIds.put(R.id.linearLogin, 7);
        sViewsWithIds.put(R.id.linearFAQ, 8);
        sViewsWithIds.put(R.id.v1, 9);
        sViewsWithIds.put(R.id.tvExplore, 10);
        sViewsWithIds.put(R.id.view, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddFirstApplianceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAddFirstApplianceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is observed. That is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the five labels.
        this.mboundView0.setTag(null);
        this.tvAccoutAnswer.setTag(null);
        this.tvAddAppliance.setTag(null);
        this.tvFAQ.setTag(null);
        this.tvLearnMore.setTag(null);
        this.tvSignIn.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x2, which passes the 0x3 test. The first bind therefore runs and
        // writes null text until a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing cuts the all-ones starting value to the single
                // invalidate-all bit.
                mDirtyFlags = 0x2L;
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
        // 9 is the variable id routed to the view model. Any other id returns false.
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.ui.fragment.appliances.AppliancesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrivia.maytag.ui.fragment.appliances.AppliancesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 & 0x3 = 1, so the next bind rereads every key, even when the same model is
            // set twice.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change callback can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared atomically. A setViewModel that runs during binding keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTextByMafKeySharedGeneralDontSeeApplianceLabelNormalText = null;
        com.ralrivia.maytag.ui.fragment.appliances.AppliancesViewModel viewModel = mViewModel;
        java.lang.String viewModelGetTextByMafKeySharedConnectMsgsAddFirstApplianceTitleNormalText = null;
        java.lang.String viewModelGetTextByMafKeyAdvancedButtonsSignInSignUpLabelNormalText = null;
        java.lang.String viewModelGetTextByMafKeySharedButtonsLearnMoreLabelNormalText = null;
        java.lang.String viewModelGetTextByMafKeyAdvancedButtonsDontSeeApplianceLinkLabelNormalText = null;

        // 0x3 joins the view-model bit and the invalidate-all bit. When neither is set, the method
        // writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves all five strings null, which clears the labels. The
                // texts here are used as returned, with no change of case.
                if (viewModel != null) {
                    // read viewModel.getTextByMafKey("Shared.ConnectMsgs.AddFirstAppliance.Title.NormalText")
                    viewModelGetTextByMafKeySharedConnectMsgsAddFirstApplianceTitleNormalText = viewModel.getTextByMafKey("Shared.ConnectMsgs.AddFirstAppliance.Title.NormalText");
                    // read viewModel.getTextByMafKey("Shared.Buttons.LearnMore.Label.NormalText")
                    viewModelGetTextByMafKeySharedButtonsLearnMoreLabelNormalText = viewModel.getTextByMafKey("Shared.Buttons.LearnMore.Label.NormalText");
                    // read viewModel.getTextByMafKey("Shared.General.DontSeeAppliance.Label.NormalText")
                    viewModelGetTextByMafKeySharedGeneralDontSeeApplianceLabelNormalText = viewModel.getTextByMafKey("Shared.General.DontSeeAppliance.Label.NormalText");
                    // read viewModel.getTextByMafKey("Advanced.Buttons.SignInSignUp.Label.NormalText")
                    viewModelGetTextByMafKeyAdvancedButtonsSignInSignUpLabelNormalText = viewModel.getTextByMafKey("Advanced.Buttons.SignInSignUp.Label.NormalText");
                    // read viewModel.getTextByMafKey("Advanced.Buttons.DontSeeApplianceLink.Label.NormalText")
                    viewModelGetTextByMafKeyAdvancedButtonsDontSeeApplianceLinkLabelNormalText = viewModel.getTextByMafKey("Advanced.Buttons.DontSeeApplianceLink.Label.NormalText");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The mapping of key to view lives only here. tvAccoutAnswer gets the Shared
            // DontSeeAppliance label, while tvFAQ gets the Advanced DontSeeApplianceLink label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccoutAnswer, viewModelGetTextByMafKeySharedGeneralDontSeeApplianceLabelNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddAppliance, viewModelGetTextByMafKeySharedConnectMsgsAddFirstApplianceTitleNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFAQ, viewModelGetTextByMafKeyAdvancedButtonsDontSeeApplianceLinkLabelNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLearnMore, viewModelGetTextByMafKeySharedButtonsLearnMoreLabelNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignIn, viewModelGetTextByMafKeyAdvancedButtonsSignInSignUpLabelNormalText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
