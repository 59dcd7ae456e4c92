/*
 * Binds a HomeViewModel to a row of eight image/text pairs plus a question label, and keeps them
 * current as three observable Boolean fields on the model change. Setting the model, or calling
 * invalidateAll, marks bits in a dirty mask and requests a rebind; changes to the watched fields
 * arrive through onFieldChange, which marks their own bits. executeBindings then takes and clears
 * that mask under the object lock, reads only the model values whose bits are set, and writes only
 * the matching view properties. One field drives drawables and text colours, one drives sizes and
 * margins, one drives visibility of the later four pairs, and the label text comes from a keyed
 * lookup on the model.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.activity.home.HomeViewModel;

/**
 * Each mask bit stands for one input. Bit 0x1 is cavityStatus, 0x2 remoteStatusVisible, 0x4
 * setLanguage, 0x8 the model itself and 0x10 a full invalidation. A change to one observable field
 * refreshes only the views that depend on it.
 */
public class ItemApplianceHealthAttributesBindingImpl extends ItemApplianceHealthAttributesBinding {

    /**
     * Stays null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 18 to 24 of the bindings array, so mapBindings can put the
     * views it finds by id there. Slots 0 to 17 hold the root and the views found by their binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, every view comes from either a binding tag or the id table
        // below.
        sIncludes = null;
        // Each id's slot number must match the index the private constructor reads for that view.
        // Changing one side without the other would cast the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewConstraint, 18);
        sViewsWithIds.put(R.id.thirdPartySensor, 19);
        sViewsWithIds.put(R.id.imgViewSensor, 20);
        sViewsWithIds.put(R.id.txtViewSensor, 21);
        sViewsWithIds.put(R.id.txtViewNoSensor, 22);
        sViewsWithIds.put(R.id.imgViewSensor1, 23);
        sViewsWithIds.put(R.id.txtViewSensor2, 24);
    }

    /**
     * Public entry point: scans the inflated root once into a 25-slot array, which must be large
     * enough for the highest slot, 24.
     */
    public ItemApplianceHealthAttributesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 25 is one more than the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its expected widget type and hands them to the superclass in the
     * order its constructor declares. The 3 is the number of observable slots, 0 to 2, that
     * updateRegistration uses later.
     */
    private ItemApplianceHealthAttributesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the layout changes so a slot holds a different widget class, these casts throw
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[18]
            );
        // The views found through binding tags get their tags cleared after mapping, which leaves
        // each tag free for other uses. Views found by id (slots 18 to 24) were never tagged, so
        // they are not touched here.
        this.healthAttributeLayout.setTag(null);
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.imageView6.setTag(null);
        this.imageView7.setTag(null);
        this.imageView8.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textViewQuestionApplianceHealth.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Must run last, after every view field is assigned, because the rebind it schedules reads
        // those fields.
        invalidateAll();
    }

    /**
     * Forces every property to be recomputed on the next pass: bit 0x10 lies inside all four
     * section masks in executeBindings (0x19, 0x1a, 0x1c, 0x18).
     */
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any bits already pending are replaced by the single
        // full-refresh bit. That is enough because 0x10 alone selects every section.
        synchronized(this) {
                mDirtyFlags = 0x10L;
                mDirtyFlags_1 = 0x0L;
        }
        // Called outside the lock, so a rebind can start while another thread is still marking
        // bits. Those bits simply wait for the next pass.
        requestRebind();
    }

    /**
     * Reports true while either mask word holds any bit, meaning some view has not yet received
     * its latest value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 5 is the only one this layout accepts. Any other id returns false so the caller
     * knows nothing was bound.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast runs unchecked, so an object of another type passed with id 5 throws
        // ClassCastException.
        if (5 == variableId) {
            setHomeViewModel((HomeViewModel) variable);
        }
        else {
            // Leaves all state untouched for an unknown id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound model. It may be null, in which case the next pass treats every field as
     * false and the label text as null.
     */
    @Override
    public void setHomeViewModel(@Nullable HomeViewModel HomeViewModel) {
        // The reference is written before the lock is taken. executeBindings reads it only after
        // clearing the mask, so a pass that starts after this bit is set sees the new model.
        this.mHomeViewModel = HomeViewModel;
        // Bit 0x8 is part of every section mask, so a new model refreshes drawables, colours,
        // sizes, visibility and label text together.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding that variable 5 changed, then schedules the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change.
     * localFieldId is the slot it was registered under: 0, 1 or 2 in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 are bound to cavityStatus, remoteStatusVisible and setLanguage. The
        // three handlers below mark bits 0x1, 0x2 and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelCavityStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHomeViewModelRemoteStatusVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHomeViewModelSetLanguage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Slots outside 0 to 2 are never registered here. Returning false means no rebind is
        // requested.
        return false;
    }
    /**
     * Marks bit 0x1 when cavityStatus reports a change, so the next pass re-runs only the
     * visibility section (mask 0x19).
     */
    private boolean onChangeHomeViewModelCavityStatus(androidx.databinding.ObservableField<java.lang.Boolean> HomeViewModelCavityStatus, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField sends from set(). Any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller the binding is now dirty and must rebind.
            return true;
        }
        // A change with any other fieldId leaves the mask unchanged and triggers no rebind.
        return false;
    }
    /**
     * Marks bit 0x2 for the next pass, which recomputes only drawables and text colours (mask
     * 0x1a).
     */
    private boolean onChangeHomeViewModelRemoteStatusVisible(androidx.databinding.ObservableField<java.lang.Boolean> HomeViewModelRemoteStatusVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for the next pass, which recomputes only text heights and image top margins
     * (mask 0x1c).
     */
    private boolean onChangeHomeViewModelSetLanguage(androidx.databinding.ObservableField<java.lang.Boolean> HomeViewModelSetLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass: snapshot the mask, compute new values only for sections whose bits
     * are set, then apply them. Each section is computed and applied under the same mask, so a
     * local left at its default is never written to a view. For example, if only cavityStatus
     * changed to true, the snapshot is 0x1. Only the 0x19 section runs, the visibility becomes
     * VISIBLE, and only the eight visibility setters are called.
     */
    @Override
    protected void executeBindings() {
        // Declares one local per computed value, each starting at null or 0. These defaults take
        // effect only in sections that actually run with a null model or field.
        long dirtyFlags = 0;
        int homeViewModelCavityStatusJavaLangBooleanViewGONEViewVISIBLE = 0;
        java.lang.Boolean homeViewModelCavityStatusGet = null;
        android.graphics.drawable.Drawable imageView2AndroidDrawableGreenRectangleImageView2AndroidDrawableGrayRectangle = null;
        java.lang.Boolean homeViewModelRemoteStatusVisible = null;
        android.graphics.drawable.Drawable imageView3AndroidDrawableGreenRectangleImageView3AndroidDrawableGrayRectangle = null;
        java.lang.Boolean homeViewModelSetLanguageJavaLangBooleanTextView6GetResourcesGetDimension18TextView6GetResourcesGetDimension36 = null;
        float textView6GetResourcesGetDimension18TextView6GetResourcesGetDimension36 = 0;
        android.graphics.drawable.Drawable imageView4AndroidDrawableGreenRectangleImageView4AndroidDrawableGrayRectangle = null;
        int textView2JavaLangObjectNullViewCOLORADRSINVENTORYHEADING = 0;
        float textView7GetResourcesGetDimension18TextView7GetResourcesGetDimension36 = 0;
        java.lang.String homeViewModelGetTextByMafKeyRemotediagnstApplnhealthFAQLabel = null;
        int textView1JavaLangObjectNullViewCOLORADRSSUBHEADINGCOLORViewCOLORADRSINVENTORYHEADING = 0;
        android.graphics.drawable.Drawable imageView1AndroidDrawableGreenRectangleImageView1AndroidDrawableGrayRectangle = null;
        float textView1TextView1GetResourcesGetDimension18TextView1GetResourcesGetDimension36 = 0;
        android.graphics.drawable.Drawable imageView7AndroidDrawableGreenRectangleImageView7AndroidDrawableGrayRectangle = null;
        android.graphics.drawable.Drawable imageView6AndroidDrawableGreenRectangleImageView6AndroidDrawableGrayRectangle = null;
        int textView3JavaLangObjectNullViewCOLORADRSSUBHEADINGCOLORViewCOLORADRSINVENTORYHEADING = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> cavityStatus = null;
        androidx.databinding.ObservableField<java.lang.Boolean> setLanguage = null;
        float imageView7ImageView7GetResourcesGetDimension14ImageView7GetResourcesGetDimension32 = 0;
        float textView8GetResourcesGetDimension18TextView8GetResourcesGetDimension36 = 0;
        float textView5TextView5GetResourcesGetDimension18TextView5GetResourcesGetDimension36 = 0;
        float imageView6ImageView6GetResourcesGetDimension14ImageView6GetResourcesGetDimension32 = 0;
        int textView5JavaLangObjectNullViewCOLORADRSINVENTORYHEADING = 0;
        int textView6JavaLangObjectNullViewCOLORADRSINVENTORYHEADING = 0;
        int textView7JavaLangObjectNullViewCOLORADRSINVENTORYHEADING = 0;
        float imageView4JavaLangBooleanImageView4GetResourcesGetDimension14ImageView4GetResourcesGetDimension32 = 0;
        float textView3GetResourcesGetDimension18TextView3GetResourcesGetDimension36 = 0;
        float imageView5GetResourcesGetDimension14ImageView5GetResourcesGetDimension32 = 0;
        int textView8JavaLangObjectNullViewCOLORADRSSUBHEADINGCOLORViewCOLORADRSINVENTORYHEADING = 0;
        float imageView8JavaLangObjectNullImageView8GetResourcesGetDimension14ImageView8GetResourcesGetDimension32 = 0;
        android.graphics.drawable.Drawable imageView5AndroidDrawableGreenRectangleImageView5AndroidDrawableGrayRectangle = null;
        float imageView3JavaLangBooleanImageView3GetResourcesGetDimension14ImageView3GetResourcesGetDimension32 = 0;
        float textView2GetResourcesGetDimension18TextView2GetResourcesGetDimension36 = 0;
        android.graphics.drawable.Drawable imageView8AndroidDrawableGreenRectangleImageView8AndroidDrawableGrayRectangle = null;
        float textView4GetResourcesGetDimension18TextView4GetResourcesGetDimension36 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> remoteStatusVisible = null;
        int textView4JavaLangObjectNullViewCOLORADRSINVENTORYHEADING = 0;

        // Taking and zeroing the mask under the lock means a bit set by another thread after this
        // point survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Read once into a local so every section in this pass uses the same model, even if
        // setHomeViewModel runs meanwhile.
        HomeViewModel homeViewModel = mHomeViewModel;

        // 0x1f covers all five input bits. Each inner mask is a subset of it, so nothing is
        // computed when none of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 combines cavityStatus (0x1), the model (0x8) and full invalidation (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null model, cavityStatus stays null, which unregisters slot 0 below
                    // and falls through to false.
                    if (homeViewModel != null) {
                        // read homeViewModel.cavityStatus
                        cavityStatus = homeViewModel.getCavityStatus();
                    }
                    // Re-registers slot 0 to the current field object, so a replaced model's field
                    // no longer triggers this binding and the new one does. Passing null drops the
                    // earlier listener for that slot.
                    updateRegistration(0, cavityStatus);


                    // The field may hold no value. get() may return null, which safeUnbox then
                    // turns into false.
                    if (cavityStatus != null) {
                        // read homeViewModel.cavityStatus.get()
                        homeViewModelCavityStatusGet = cavityStatus.get();
                    }
                // safeUnbox maps a null Boolean to false. A missing model, missing field or unset
                // value therefore all hide the later pairs, since false chooses View.GONE.
                boolean javaLangBooleanViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(homeViewModelCavityStatusGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(javaLangBooleanViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read homeViewModel.cavityStatus.get() ? View.VISIBLE : View.GONE
                    homeViewModelCavityStatusJavaLangBooleanViewGONEViewVISIBLE = javaLangBooleanViewGONEViewVISIBLE ? View.VISIBLE : View.GONE;
            }
            // Mask 0x1a combines remoteStatusVisible (0x2), the model and full invalidation. It
            // selects drawables and text colours for all eight pairs.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (homeViewModel != null) {
                        // read homeViewModel.remoteStatusVisible
                        remoteStatusVisible = homeViewModel.getRemoteStatusVisible();
                    }
                    // Same slot-replacement rule as slot 0, using slot 1 for remoteStatusVisible.
                    updateRegistration(1, remoteStatusVisible);


                    if (remoteStatusVisible != null) {
                        // read homeViewModel.remoteStatusVisible.get()
                        homeViewModelRemoteStatusVisible = remoteStatusVisible.get();
                    }
                // true selects green_rectangle and the adrs_sub_heading_color colour. false,
                // including a null model or value, selects gray_rectangle and
                // adrs_inventory_heading. For example, a null remoteStatusVisible unboxes to
                // false, so every image shows the gray drawable.
                boolean javaLangBooleanViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(homeViewModelRemoteStatusVisible);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(javaLangBooleanViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags |= 0x40000000000000L;
                            dirtyFlags |= 0x100000000000000L;
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags |= 0x20000000000000L;
                            dirtyFlags |= 0x80000000000000L;
                            dirtyFlags |= 0x2000000000000000L;
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }


                    // read javaLangBoolean ? @color/adrs_sub_heading_color : @color/adrs_inventory_heading
                    textView2JavaLangObjectNullViewCOLORADRSINVENTORYHEADING = javaLangBooleanViewGONEViewVISIBLE? getColorFromResource(textView2, R.color.adrs_sub_heading_color) : getColorFromResource(textView2, R.color.adrs_inventory_heading);
                    // read javaLangBoolean ? @drawable/green_rectangle : @drawable/gray_rectangle
                    imageView2AndroidDrawableGreenRectangleImageView2AndroidDrawableGrayRectangle = javaLangBooleanViewGONEViewVISIBLE? AppCompatResources.getDrawable(imageView2.getContext(), R.drawable.green_rectangle) : AppCompatResources.getDrawable(imageView2.getContext(), R.drawable.gray_rectangle);
                    // read javaLangBoolean ? @drawable/green_rectangle : @drawable/gray_rectangle
                    imageView3AndroidDrawableGreenRectangleImageView3AndroidDrawableGrayRectangle = javaLangBooleanViewGONEViewVISIBLE? AppCompatResources.getDrawable(imageView3.getContext(), R.drawable.green_rectangle) : AppCompatResources.getDrawable(imageView3.getContext(), R.drawable.gray_rectangle);
                    // read javaLangBoolean ? @color/adrs_sub_heading_color : @color/adrs_inventory_heading
                    textView7JavaLangObjectNullViewCOLORADRSINVENTORYHEADING = javaLangBooleanViewGONEViewVISIBLE? getColorFromResource(textView7, R.color.adrs_sub_heading_color) : getColorFromResource(textView7, R.color.adrs_inventory_heading);
                    // read javaLangBoolean ? @color/adrs_sub_heading_color : @color/adrs_inventory_heading
                    textView4JavaLangObjectNullViewCOLORADRSINVENTORYHEADING = javaLangBooleanViewGONEViewVISIBLE? getColorFromResource(textView4, R.color.adrs_sub_heading_color) : getColorFromResource(textView4, R.color.adrs_inventory_heading);
                    // read javaLangBoolean ? @color/adrs_sub_heading_color : @color/adrs_inventory_heading
                    textView3JavaLangObjectNullViewCOLORADRSSUBHEADINGCOLORViewCOLORADRSINVENTORYHEADING = javaLangBooleanViewGONEViewVISIBLE? getColorFromResource(textView3, R.color.adrs_sub_heading_color) : getColorFromResource(textView3, R.color.adrs_inventory_heading);
                    // read javaLangBoolean ? @drawable/green_rectangle : @drawable/gray_rectangle
                    imageView4AndroidDrawableGreenRectangleImageView4AndroidDrawableGrayRectangle = javaLangBooleanViewGONEViewVISIBLE? AppCompatResources.getDrawable(imageView4.getContext(), R.drawable.green_rectangle) : AppCompatResources.getDrawable(imageView4.getContext(), R.drawable.gray_rectangle);
                    // read javaLangBoolean ? @color/adrs_sub_heading_color : @color/adrs_inventory_heading
                    textView8JavaLangObjectNullViewCOLORADRSSUBHEADINGCOLORViewCOLORADRSINVENTORYHEADING = getColorFromResource(textView8, javaLangBooleanViewGONEViewVISIBLE ? R.color.adrs_sub_heading_color : R.color.adrs_inventory_heading);
                    // read javaLangBoolean ? @drawable/green_rectangle : @drawable/gray_rectangle
                    imageView7AndroidDrawableGreenRectangleImageView7AndroidDrawableGrayRectangle = javaLangBooleanViewGONEViewVISIBLE? AppCompatResources.getDrawable(imageView7.getContext(), R.drawable.green_rectangle) : AppCompatResources.getDrawable(imageView7.getContext(), R.drawable.gray_rectangle);
                    // read javaLangBoolean ? @drawable/green_rectangle : @drawable/gray_rectangle
                    imageView8AndroidDrawableGreenRectangleImageView8AndroidDrawableGrayRectangle = javaLangBooleanViewGONEViewVISIBLE? AppCompatResources.getDrawable(imageView8.getContext(), R.drawable.green_rectangle) : AppCompatResources.getDrawable(imageView8.getContext(), R.drawable.gray_rectangle);
                    // read javaLangBoolean ? @drawable/green_rectangle : @drawable/gray_rectangle
                    imageView5AndroidDrawableGreenRectangleImageView5AndroidDrawableGrayRectangle = javaLangBooleanViewGONEViewVISIBLE? AppCompatResources.getDrawable(imageView5.getContext(), R.drawable.green_rectangle) : AppCompatResources.getDrawable(imageView5.getContext(), R.drawable.gray_rectangle);
                    // read javaLangBoolean ? @color/adrs_sub_heading_color : @color/adrs_inventory_heading
                    textView5JavaLangObjectNullViewCOLORADRSINVENTORYHEADING = javaLangBooleanViewGONEViewVISIBLE? getColorFromResource(textView5, R.color.adrs_sub_heading_color) : getColorFromResource(textView5, R.color.adrs_inventory_heading);
                    // read javaLangBoolean ? @color/adrs_sub_heading_color : @color/adrs_inventory_heading
                    textView6JavaLangObjectNullViewCOLORADRSINVENTORYHEADING = javaLangBooleanViewGONEViewVISIBLE? getColorFromResource(textView6, R.color.adrs_sub_heading_color) : getColorFromResource(textView6, R.color.adrs_inventory_heading);
                    // read javaLangBoolean ? @drawable/green_rectangle : @drawable/gray_rectangle
                    imageView6AndroidDrawableGreenRectangleImageView6AndroidDrawableGrayRectangle = javaLangBooleanViewGONEViewVISIBLE? AppCompatResources.getDrawable(imageView6.getContext(), R.drawable.green_rectangle) : AppCompatResources.getDrawable(imageView6.getContext(), R.drawable.gray_rectangle);
                    // read javaLangBoolean ? @color/adrs_sub_heading_color : @color/adrs_inventory_heading
                    textView1JavaLangObjectNullViewCOLORADRSSUBHEADINGCOLORViewCOLORADRSINVENTORYHEADING = javaLangBooleanViewGONEViewVISIBLE? getColorFromResource(textView1, R.color.adrs_sub_heading_color) : getColorFromResource(textView1, R.color.adrs_inventory_heading);
                    // read javaLangBoolean ? @drawable/green_rectangle : @drawable/gray_rectangle
                    imageView1AndroidDrawableGreenRectangleImageView1AndroidDrawableGrayRectangle = javaLangBooleanViewGONEViewVISIBLE? AppCompatResources.getDrawable(imageView1.getContext(), R.drawable.green_rectangle) : AppCompatResources.getDrawable(imageView1.getContext(), R.drawable.gray_rectangle);
            }
            // Mask 0x1c combines setLanguage (0x4), the model and full invalidation. It selects
            // text heights and image top margins.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (homeViewModel != null) {
                        // read homeViewModel.setLanguage
                        setLanguage = homeViewModel.setLanguage();
                    }
                    // Slot 2 tracks the field returned by setLanguage() on the model, replacing
                    // any earlier registration.
                    updateRegistration(2, setLanguage);


                    if (setLanguage != null) {
                        // read homeViewModel.setLanguage.get()
                        homeViewModelSetLanguageJavaLangBooleanTextView6GetResourcesGetDimension18TextView6GetResourcesGetDimension36 = setLanguage.get();
                    }
                // true selects _18dp for text heights and _14dp for image margins. false,
                // including null, selects _36dp and _32dp. getDimension returns pixels as a float,
                // scaled to the device density.
                boolean javaLangBooleanTextView6GetResourcesGetDimension18TextView6GetResourcesGetDimension36 = androidx.databinding.ViewDataBinding.safeUnbox(homeViewModelSetLanguageJavaLangBooleanTextView6GetResourcesGetDimension18TextView6GetResourcesGetDimension36);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(javaLangBooleanTextView6GetResourcesGetDimension18TextView6GetResourcesGetDimension36) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x400000000000000L;
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x200000000000000L;
                            dirtyFlags |= 0x800000000000000L;
                    }
                }


                    // read javaLangBoolean ? @dimen/_18dp : @dimen/_36dp
                    textView6GetResourcesGetDimension18TextView6GetResourcesGetDimension36 = javaLangBooleanTextView6GetResourcesGetDimension18TextView6GetResourcesGetDimension36? textView6.getResources().getDimension(R.dimen._18dp) : textView6.getResources().getDimension(R.dimen._36dp);
                    // read javaLangBoolean ? @dimen/_14dp : @dimen/_32dp
                    imageView6ImageView6GetResourcesGetDimension14ImageView6GetResourcesGetDimension32 = javaLangBooleanTextView6GetResourcesGetDimension18TextView6GetResourcesGetDimension36? imageView6.getResources().getDimension(R.dimen._14dp) : imageView6.getResources().getDimension(R.dimen._32dp);
                    // read javaLangBoolean ? @dimen/_18dp : @dimen/_36dp
                    textView2GetResourcesGetDimension18TextView2GetResourcesGetDimension36 = javaLangBooleanTextView6GetResourcesGetDimension18TextView6GetResourcesGetDimension36? textView2.getResources().getDimension(R.dimen._18dp) : textView2.getResources().getDimension(R.dimen._36dp);
                    // read javaLangBoolean ? @dimen/_14dp : @dimen/_32dp
                    imageView7ImageView7GetResourcesGetDimension14ImageView7GetResourcesGetDimension32 = javaLangBooleanTextView6GetResourcesGetDimension18TextView6GetResourcesGetDimension36? imageView7.getResources().getDimension(R.dimen._14dp) : imageView7.getResources().getDimension(R.dimen._32dp);
                    // read javaLangBoolean ? @dimen/_18dp : @dimen/_36dp
                    textView8GetResourcesGetDimension18TextView8GetResourcesGetDimension36 = javaLangBooleanTextView6GetResourcesGetDimension18TextView6GetResourcesGetDimension36? textView8.getResources().getDimension(R.dimen._18dp) : textView8.getResources().getDimension(R.dimen._36dp);
                    // read javaLangBoolean ? @dimen/_14dp : @dimen/_32dp
                    imageView4JavaLangBooleanImageView4GetResourcesGetDimension14ImageView4GetResourcesGetDimension32 = javaLangBooleanTextView6GetResourcesGetDimension18TextView6GetResourcesGetDimension36? imageView4.getResources().getDimension(R.dimen._14dp) : imageView4.getResources().getDimension(R.dimen._32dp);
                    // read javaLangBoolean ? @dimen/_18dp : @dimen/_36dp
                    textView3GetResourcesGetDimension18TextView3GetResourcesGetDimension36 = javaLangBooleanTextView6GetResourcesGetDimension18TextView6GetResourcesGetDimension36? textView3.getResources().getDimension(R.dimen._18dp) : textView3.getResources().getDimension(R.dimen._36dp);
                    // read javaLangBoolean ? @dimen/_18dp : @dimen/_36dp
                    textView1TextView1GetResourcesGetDimension18TextView1GetResourcesGetDimension36 = javaLangBooleanTextView6GetResourcesGetDimension18TextView6GetResourcesGetDimension36? textView1.getResources().getDimension(R.dimen._18dp) : textView1.getResources().getDimension(R.dimen._36dp);
                    // read javaLangBoolean ? @dimen/_14dp : @dimen/_32dp
                    imageView5GetResourcesGetDimension14ImageView5GetResourcesGetDimension32 = javaLangBooleanTextView6GetResourcesGetDimension18TextView6GetResourcesGetDimension36? imageView5.getResources().getDimension(R.dimen._14dp) : imageView5.getResources().getDimension(R.dimen._32dp);
                    // read javaLangBoolean ? @dimen/_18dp : @dimen/_36dp
                    textView4GetResourcesGetDimension18TextView4GetResourcesGetDimension36 = javaLangBooleanTextView6GetResourcesGetDimension18TextView6GetResourcesGetDimension36? textView4.getResources().getDimension(R.dimen._18dp) : textView4.getResources().getDimension(R.dimen._36dp);
                    // read javaLangBoolean ? @dimen/_18dp : @dimen/_36dp
                    textView7GetResourcesGetDimension18TextView7GetResourcesGetDimension36 = javaLangBooleanTextView6GetResourcesGetDimension18TextView6GetResourcesGetDimension36? textView7.getResources().getDimension(R.dimen._18dp) : textView7.getResources().getDimension(R.dimen._36dp);
                    // read javaLangBoolean ? @dimen/_14dp : @dimen/_32dp
                    imageView3JavaLangBooleanImageView3GetResourcesGetDimension14ImageView3GetResourcesGetDimension32 = javaLangBooleanTextView6GetResourcesGetDimension18TextView6GetResourcesGetDimension36? imageView3.getResources().getDimension(R.dimen._14dp) : imageView3.getResources().getDimension(R.dimen._32dp);
                    // read javaLangBoolean ? @dimen/_18dp : @dimen/_36dp
                    textView5TextView5GetResourcesGetDimension18TextView5GetResourcesGetDimension36 = javaLangBooleanTextView6GetResourcesGetDimension18TextView6GetResourcesGetDimension36? textView5.getResources().getDimension(R.dimen._18dp) : textView5.getResources().getDimension(R.dimen._36dp);
                    // read javaLangBoolean ? @dimen/_14dp : @dimen/_32dp
                    imageView8JavaLangObjectNullImageView8GetResourcesGetDimension14ImageView8GetResourcesGetDimension32 = javaLangBooleanTextView6GetResourcesGetDimension18TextView6GetResourcesGetDimension36? imageView8.getResources().getDimension(R.dimen._14dp) : imageView8.getResources().getDimension(R.dimen._32dp);
            }
            // Mask 0x18 is only the model and full-invalidation bits, because the label text is a
            // plain method result with no observable to watch. Changing the model's text source
            // without calling setHomeViewModel or invalidateAll does not refresh the label.
            if ((dirtyFlags & 0x18L) != 0) {

                    // A null model leaves the label text null, which is then passed to the
                    // TextView.
                    if (homeViewModel != null) {
                        // read homeViewModel.getTextByMafKey("REMOTEDIAGNST_ApplnHealth_FAQ_Label")
                        homeViewModelGetTextByMafKeyRemotediagnstApplnhealthFAQLabel = homeViewModel.getTextByMafKey("REMOTEDIAGNST_ApplnHealth_FAQ_Label");
                    }
            }
        }
        // Applies the values from the 0x1a section under the same mask, so views get new drawables
        // and colours only when remoteStatusVisible, the model or a full refresh changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView1, imageView1AndroidDrawableGreenRectangleImageView1AndroidDrawableGrayRectangle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView2, imageView2AndroidDrawableGreenRectangleImageView2AndroidDrawableGrayRectangle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView3, imageView3AndroidDrawableGreenRectangleImageView3AndroidDrawableGrayRectangle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView4, imageView4AndroidDrawableGreenRectangleImageView4AndroidDrawableGrayRectangle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView5, imageView5AndroidDrawableGreenRectangleImageView5AndroidDrawableGrayRectangle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView6, imageView6AndroidDrawableGreenRectangleImageView6AndroidDrawableGrayRectangle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView7, imageView7AndroidDrawableGreenRectangleImageView7AndroidDrawableGrayRectangle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView8, imageView8AndroidDrawableGreenRectangleImageView8AndroidDrawableGrayRectangle);
            this.textView1.setTextColor(textView1JavaLangObjectNullViewCOLORADRSSUBHEADINGCOLORViewCOLORADRSINVENTORYHEADING);
            this.textView2.setTextColor(textView2JavaLangObjectNullViewCOLORADRSINVENTORYHEADING);
            this.textView3.setTextColor(textView3JavaLangObjectNullViewCOLORADRSSUBHEADINGCOLORViewCOLORADRSINVENTORYHEADING);
            this.textView4.setTextColor(textView4JavaLangObjectNullViewCOLORADRSINVENTORYHEADING);
            this.textView5.setTextColor(textView5JavaLangObjectNullViewCOLORADRSINVENTORYHEADING);
            this.textView6.setTextColor(textView6JavaLangObjectNullViewCOLORADRSINVENTORYHEADING);
            this.textView7.setTextColor(textView7JavaLangObjectNullViewCOLORADRSINVENTORYHEADING);
            this.textView8.setTextColor(textView8JavaLangObjectNullViewCOLORADRSSUBHEADINGCOLORViewCOLORADRSINVENTORYHEADING);
        }
        // Applies the sizes from the 0x1c section. Only imageView3 to imageView8 get a top margin,
        // while all eight text views get a height.
        if ((dirtyFlags & 0x1cL) != 0) {

            // The float pixel value goes to a static helper on RemoteDetailsFragment, which must
            // be visible to this class.
            com.ralrivia.maytag.ui.activity.remote_control.details.RemoteDetailsFragment.setLayoutMarginTop(this.imageView3, imageView3JavaLangBooleanImageView3GetResourcesGetDimension14ImageView3GetResourcesGetDimension32);
            com.ralrivia.maytag.ui.activity.remote_control.details.RemoteDetailsFragment.setLayoutMarginTop(this.imageView4, imageView4JavaLangBooleanImageView4GetResourcesGetDimension14ImageView4GetResourcesGetDimension32);
            com.ralrivia.maytag.ui.activity.remote_control.details.RemoteDetailsFragment.setLayoutMarginTop(this.imageView5, imageView5GetResourcesGetDimension14ImageView5GetResourcesGetDimension32);
            com.ralrivia.maytag.ui.activity.remote_control.details.RemoteDetailsFragment.setLayoutMarginTop(this.imageView6, imageView6ImageView6GetResourcesGetDimension14ImageView6GetResourcesGetDimension32);
            com.ralrivia.maytag.ui.activity.remote_control.details.RemoteDetailsFragment.setLayoutMarginTop(this.imageView7, imageView7ImageView7GetResourcesGetDimension14ImageView7GetResourcesGetDimension32);
            com.ralrivia.maytag.ui.activity.remote_control.details.RemoteDetailsFragment.setLayoutMarginTop(this.imageView8, imageView8JavaLangObjectNullImageView8GetResourcesGetDimension14ImageView8GetResourcesGetDimension32);
            // Heights use the larger pair of dimensions (_18dp or _36dp), and the margins above
            // use the smaller pair (_14dp or _32dp), both chosen by the same setLanguage flag.
            com.ralrivia.maytag.ui.activity.remote_control.details.RemoteDetailsFragment.setLayoutHeight(this.textView1, textView1TextView1GetResourcesGetDimension18TextView1GetResourcesGetDimension36);
            com.ralrivia.maytag.ui.activity.remote_control.details.RemoteDetailsFragment.setLayoutHeight(this.textView2, textView2GetResourcesGetDimension18TextView2GetResourcesGetDimension36);
            com.ralrivia.maytag.ui.activity.remote_control.details.RemoteDetailsFragment.setLayoutHeight(this.textView3, textView3GetResourcesGetDimension18TextView3GetResourcesGetDimension36);
            com.ralrivia.maytag.ui.activity.remote_control.details.RemoteDetailsFragment.setLayoutHeight(this.textView4, textView4GetResourcesGetDimension18TextView4GetResourcesGetDimension36);
            com.ralrivia.maytag.ui.activity.remote_control.details.RemoteDetailsFragment.setLayoutHeight(this.textView5, textView5TextView5GetResourcesGetDimension18TextView5GetResourcesGetDimension36);
            com.ralrivia.maytag.ui.activity.remote_control.details.RemoteDetailsFragment.setLayoutHeight(this.textView6, textView6GetResourcesGetDimension18TextView6GetResourcesGetDimension36);
            com.ralrivia.maytag.ui.activity.remote_control.details.RemoteDetailsFragment.setLayoutHeight(this.textView7, textView7GetResourcesGetDimension18TextView7GetResourcesGetDimension36);
            com.ralrivia.maytag.ui.activity.remote_control.details.RemoteDetailsFragment.setLayoutHeight(this.textView8, textView8GetResourcesGetDimension18TextView8GetResourcesGetDimension36);
        }
        // Only the last four pairs (imageView5 to 8 and textView5 to 8) follow cavityStatus. The
        // first four stay as the layout set them.
        if ((dirtyFlags & 0x19L) != 0) {

            this.imageView5.setVisibility(homeViewModelCavityStatusJavaLangBooleanViewGONEViewVISIBLE);
            this.imageView6.setVisibility(homeViewModelCavityStatusJavaLangBooleanViewGONEViewVISIBLE);
            this.imageView7.setVisibility(homeViewModelCavityStatusJavaLangBooleanViewGONEViewVISIBLE);
            this.imageView8.setVisibility(homeViewModelCavityStatusJavaLangBooleanViewGONEViewVISIBLE);
            this.textView5.setVisibility(homeViewModelCavityStatusJavaLangBooleanViewGONEViewVISIBLE);
            this.textView6.setVisibility(homeViewModelCavityStatusJavaLangBooleanViewGONEViewVISIBLE);
            this.textView7.setVisibility(homeViewModelCavityStatusJavaLangBooleanViewGONEViewVISIBLE);
            this.textView8.setVisibility(homeViewModelCavityStatusJavaLangBooleanViewGONEViewVISIBLE);
        }
        // Runs only on a new model or a full refresh, matching the 0x18 mask used to compute the
        // text.
        if ((dirtyFlags & 0x18L) != 0) {

            // Uses the binding adapter rather than setting the text directly on the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewQuestionApplianceHealth, homeViewModelGetTextByMafKeyRemotediagnstApplnhealthFAQLabel);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10
     * before any pass runs. Bits 0x1 to 0x10 are the ones read by the section masks.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second mask word. The code shown never sets it non-zero after invalidateAll clears it, but
     * hasPendingBindings still checks it and executeBindings clears it on each pass.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel.cavityStatus
        flag 1 (0x2L): homeViewModel.remoteStatusVisible
        flag 2 (0x4L): homeViewModel.setLanguage
        flag 3 (0x8L): homeViewModel
        flag 4 (0x10L): invalidateAll()
    flag mapping end*/
}
