/*
 * Supplies the concrete AppToolbarBinding, which finds the layout's views once in its constructor
 * and afterwards tracks only whether a rebind is pending. The public constructor has mapBindings
 * walk the root and fill a 41-slot array using the static id-to-slot table, and the private
 * constructor casts each slot into the matching base-constructor parameter. Dirty state lives in
 * mDirtyFlags, guarded by the binding's own lock: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public class AppToolbarBindingImpl extends AppToolbarBinding {

  /**
   * No included layouts are mapped, so mapBindings receives null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array, with slots running 1 to 40 while slot 0
   * holds the root. For example, the addAppliance id maps to 17, and bindings[17] is the first
   * view passed to the base constructor, addAppliance.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.whiteToolbar, 1);
    sViewsWithIds.put(R.id.buttonHeader, 2);
    sViewsWithIds.put(R.id.ivCancel, 3);
    sViewsWithIds.put(R.id.ivNext, 4);
    sViewsWithIds.put(R.id.toolbarHeader, 5);
    sViewsWithIds.put(R.id.s2cToolbar, 6);
    sViewsWithIds.put(R.id.btmHeader, 7);
    sViewsWithIds.put(R.id.ivExit, 8);
    sViewsWithIds.put(R.id.ivNxt, 9);
    sViewsWithIds.put(R.id.toolHeader, 10);
    sViewsWithIds.put(R.id.whiteToolbarBack, 11);
    sViewsWithIds.put(R.id.buttonHeaderBack, 12);
    sViewsWithIds.put(R.id.ivCancelBack, 13);
    sViewsWithIds.put(R.id.toolbarHeaderBack, 14);
    sViewsWithIds.put(R.id.dashboardToolbar, 15);
    sViewsWithIds.put(R.id.ivAdd, 16);
    sViewsWithIds.put(R.id.addAppliance, 17);
    sViewsWithIds.put(R.id.blueGenericToolbar, 18);
    sViewsWithIds.put(R.id.blueGenericBack, 19);
    sViewsWithIds.put(R.id.ivBlueGenericBack, 20);
    sViewsWithIds.put(R.id.tvBlueGenericBack, 21);
    sViewsWithIds.put(R.id.ivFavAdd, 22);
    sViewsWithIds.put(R.id.tvOptions, 23);
    sViewsWithIds.put(R.id.blueGenericToolbarHeader, 24);
    sViewsWithIds.put(R.id.blueToolbar, 25);
    sViewsWithIds.put(R.id.blueButtonHeader, 26);
    sViewsWithIds.put(R.id.ivCancelBlue, 27);
    sViewsWithIds.put(R.id.toolbarHeaderBlue, 28);
    sViewsWithIds.put(R.id.ivNextBlue, 29);
    sViewsWithIds.put(R.id.blueCurveWithBackToolbar, 30);
    sViewsWithIds.put(R.id.blueCurveWithBack, 31);
    sViewsWithIds.put(R.id.ivblueCurveWithBack, 32);
    sViewsWithIds.put(R.id.tvblueCurveWithBack, 33);
    sViewsWithIds.put(R.id.blueCurveWithBackToolbarHeader, 34);
    sViewsWithIds.put(R.id.blueCurveToolbar, 35);
    sViewsWithIds.put(R.id.tvTitle, 36);
    sViewsWithIds.put(R.id.whiteToolbarBackLayout, 37);
    sViewsWithIds.put(R.id.ivCancelBackImg, 38);
    sViewsWithIds.put(R.id.ivExitWhiteToolbar, 39);
    sViewsWithIds.put(R.id.toolbarHeaderBackLayout, 40);
  }

  public AppToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 41 must stay one more than the highest slot in the table; slot 40 needs an array of
    // length 41.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast reads the slot the table gave that id, so every index must match the table entry for
   * the parameter it fills; bindings[0], the root, becomes toolbarLayout.
   */
  private AppToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[17]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.RelativeLayout) bindings[35]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.RelativeLayout) bindings[30]
        , (android.widget.TextView) bindings[34]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.TextView) bindings[24]
        , (android.widget.RelativeLayout) bindings[25]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[38]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[39]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[28]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[33]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[37]
            );
        this.toolbarLayout.setTag(null);
        // Records this binding on the root view, after the root's own tag has been cleared on the
        // line above.
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones once super returned; invalidateAll
        // replaces that value with 1 and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Sets the single flag bit this binding uses under the lock, then requests a rebind;
     * hasPendingBindings reports true until executeBindings clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
