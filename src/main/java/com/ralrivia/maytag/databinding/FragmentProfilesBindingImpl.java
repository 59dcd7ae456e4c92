/*
 * Keeps the profiles screen in sync with its view model by pushing the view model's profile list
 * into the recycler view, and binds the included toolbar alongside it. Changes arrive as bits in
 * mDirtyFlags, set by setViewModel, invalidateAll and the observed-field callbacks. requestRebind
 * later runs executeBindings, which consumes those bits. The profile list is observed as local
 * field 0 and the toolbar as local field 1, so replacing the view model moves the subscription
 * onto the new list.
 */
package com.ralrivia.maytag.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrivia.maf.usecase.sso.model.SSOProfileDetails;
import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.fragment.more.account_settings.profiles.SignInProfileDetailViewModel;

public class FragmentProfilesBindingImpl extends FragmentProfilesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are four binding slots: 0 is the root LinearLayout, 1 the recycler view, 2 the toolbar
    // included inside slot 0, and 3 the button, which is located by its id rather than by a tag.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"app_toolbar"},
        new int[] {2},
        new int[] {R.layout.app_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnLinkProfile, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentProfilesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentProfilesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observable local fields, the profile list (0) and the toolbar (1),
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (Button) bindings[3]
      , (RecyclerView) bindings[1]
      , (AppToolbarBinding) bindings[2]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.profileRecyclerView.setTag(null);
    setContainedBinding(this.signInProfileDetailToolbar);
    setRootTag(root);
    // This makes the first binding pass run even before a view model is set, and that pass hands a
    // null list to the recycler setup.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, and bit 0x8 alone passes the 0xd test in executeBindings;
      // the toolbar is invalidated separately on the next line.
      mDirtyFlags = 0x8L;
    }
    signInProfileDetailToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (signInProfileDetailToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 9 is handled, and any other id returns false so the caller knows it was not
    // applied.
    if (9 == variableId) {
      setViewModel((SignInProfileDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SignInProfileDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    signInProfileDetailToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelProfileList((ObservableList<SSOProfileDetails>) object, fieldId);
      case 1 :
        return onChangeSignInProfileDetailToolbar((AppToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelProfileList(ObservableList<SSOProfileDetails> ViewModelProfileList,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSignInProfileDetailToolbar(AppToolbarBinding SignInProfileDetailToolbar,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshotting and clearing under the lock keeps bits set while binding runs for the next
      // pass instead of losing them.
      mDirtyFlags = 0;
    }
    ObservableList<SSOProfileDetails> viewModelProfileList = null;
    com.ralrivia.maytag.ui.fragment.more.account_settings.profiles.SignInProfileDetailViewModel viewModel = mViewModel;

    // The mask 0xd covers a list change (0x1), a new view model (0x4) and a full invalidation
    // (0x8), while a toolbar-only change (0x2) skips straight to the toolbar step. For example,
    // setViewModel leaves 0x4, and 0x4 & 0xd = 0x4, so the list is re-read.
    if ((dirtyFlags & 0xdL) != 0) {

        // read viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          // read viewModel.profileList
          viewModelProfileList = viewModel.getProfileList();
        }
        // Moves the listener for local field 0 onto the current list, or drops it when the view
        // model is null, so later edits to the list set bit 0x1.
        updateRegistration(0, viewModelProfileList);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      com.ralrivia.maytag.ui.base.BindingUtilityKt.setRecyclerViewProperties(this.profileRecyclerView, viewModelProfileList);
    }
    executeBindingsOn(signInProfileDetailToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.profileList
      flag 1 (0x2L): signInProfileDetailToolbar
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
