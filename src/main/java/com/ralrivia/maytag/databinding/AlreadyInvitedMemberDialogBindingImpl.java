package com.ralrivia.maytag.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.fragment.more.members.HouseHoldMembersViewModel;

public class AlreadyInvitedMemberDialogBindingImpl extends AlreadyInvitedMemberDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // This layout has no included layouts.
    sIncludes = null;
    // Maps the header and message view ids to fixed indexes in the bound views array; each index
    // must be unique.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvHeader, 3);
    sViewsWithIds.put(R.id.tvDialog, 4);
  }

  @NonNull
  private final ConstraintLayoutHolder unusedPlaceholder = null;
}
