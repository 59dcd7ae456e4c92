/*
 * Data-binding base class for the fragment_home layout. It exposes that layout's views, its
 * shimmer and swipe-refresh containers and the included toolbar binding as final fields, plus a
 * bindable HomeViewModel. The static inflate and bind factories hand the layout id to
 * ViewDataBinding, which creates the generated subclass. That subclass fills the fields through
 * the protected constructor and implements setViewModel.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.ralrivia.maf.widgets.BaseApplianceImageView;
import com.ralrivia.maf.widgets.BaseImageView;
import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.activity.home.HomeViewModel;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btmView;

  @NonNull
  public final RelativeLayout dashboardAppliace;

  /**
   * Typed as BaseImageView from the widgets library rather than a plain ImageView.
   */
  @NonNull
  public final BaseImageView dashboardApplianceGifImage;

  @NonNull
  public final BaseApplianceImageView dashboardApplianceImage;

  /**
   * A nested binding, not a View. The toolbar's own views are reached through its fields.
   */
  @NonNull
  public final AppToolbarBinding homeFragmentToolbar;

  @NonNull
  public final ImageView imgApplianceStatus;

  @NonNull
  public final ImageView ivWasherMan;

  @NonNull
  public final RecyclerView locationRecyclerView;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final LinearLayout remoteStatus;

  @NonNull
  public final LinearLayout rlDashboardWasher;

  @NonNull
  public final LinearLayout rlTips;

  /**
   * Shimmer container from the Facebook shimmer library wrapping part of this layout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmMock;

  @NonNull
  public final LinearLayout status;

  /**
   * Pull-to-refresh container from AndroidX.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvApplianceSharedStatus;

  @NonNull
  public final TextView tvAttrRemoteEnabled;

  @NonNull
  public final TextView tvBadgeCount;

  @NonNull
  public final MTGCustomButton tvCancelCycle;

  @NonNull
  public final TextView tvDashboardAppliance;

  @NonNull
  public final TextView tvDashboardApplianceStatus;

  @NonNull
  public final TextView tvDelayETR;

  @NonNull
  public final MTGCustomButton tvFavorite;

  @NonNull
  public final TextView tvQuickTip;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvRemoteName;

  @NonNull
  public final TextView tvTipsDesc;

  @NonNull
  public final TextView tvTipsHeader;

  @NonNull
  public final MTGCustomButton tvTroubleShootDashboard;

  /**
   * Circular progress indicator from the cpv library, distinct from the custom progress view used
   * elsewhere.
   */
  @NonNull
  public final CircularProgressView vCircular;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field.
   */
  @NonNull
  public final View view;

  @NonNull
  public final RelativeLayout viewRefresh;

  /**
   * Most recent HomeViewModel given to setViewModel, or null before the first call.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Parameters run in alphabetical order of field name. Many share TextView, LinearLayout or
   * MTGCustomButton types, so a misordered call still compiles but binds the wrong views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btmView, RelativeLayout dashboardAppliace,
      BaseImageView dashboardApplianceGifImage, BaseApplianceImageView dashboardApplianceImage,
      AppToolbarBinding homeFragmentToolbar, ImageView imgApplianceStatus, ImageView ivWasherMan,
      RecyclerView locationRecyclerView, ConstraintLayout relativeLayout,
      LinearLayout remoteStatus, LinearLayout rlDashboardWasher, LinearLayout rlTips,
      ShimmerFrameLayout shimmMock, LinearLayout status, SwipeRefreshLayout swipeContainer,
      TextView tvApplianceSharedStatus, TextView tvAttrRemoteEnabled, TextView tvBadgeCount,
      MTGCustomButton tvCancelCycle, TextView tvDashboardAppliance,
      TextView tvDashboardApplianceStatus, TextView tvDelayETR, MTGCustomButton tvFavorite,
      TextView tvQuickTip, TextView tvRefresh, TextView tvRemoteName, TextView tvTipsDesc,
      TextView tvTipsHeader, MTGCustomButton tvTroubleShootDashboard,
      CircularProgressView vCircular, View view, RelativeLayout viewRefresh) {
    // The base class records the binding component, the root view and how many child observables
    // the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btmView = btmView;
    this.dashboardAppliace = dashboardAppliace;
    this.dashboardApplianceGifImage = dashboardApplianceGifImage;
    this.dashboardApplianceImage = dashboardApplianceImage;
    this.homeFragmentToolbar = homeFragmentToolbar;
    this.imgApplianceStatus = imgApplianceStatus;
    this.ivWasherMan = ivWasherMan;
    this.locationRecyclerView = locationRecyclerView;
    this.relativeLayout = relativeLayout;
    this.remoteStatus = remoteStatus;
    this.rlDashboardWasher = rlDashboardWasher;
    this.rlTips = rlTips;
    this.shimmMock = shimmMock;
    this.status = status;
    this.swipeContainer = swipeContainer;
    this.tvApplianceSharedStatus = tvApplianceSharedStatus;
    this.tvAttrRemoteEnabled = tvAttrRemoteEnabled;
    this.tvBadgeCount = tvBadgeCount;
    this.tvCancelCycle = tvCancelCycle;
    this.tvDashboardAppliance = tvDashboardAppliance;
    this.tvDashboardApplianceStatus = tvDashboardApplianceStatus;
    this.tvDelayETR = tvDelayETR;
    this.tvFavorite = tvFavorite;
    this.tvQuickTip = tvQuickTip;
    this.tvRefresh = tvRefresh;
    this.tvRemoteName = tvRemoteName;
    this.tvTipsDesc = tvTipsDesc;
    this.tvTipsHeader = tvTipsHeader;
    this.tvTroubleShootDashboard = tvTroubleShootDashboard;
    this.vCircular = vCircular;
    this.view = view;
    this.viewRefresh = viewRefresh;
  }

  /**
   * The generated subclass stores the model and schedules a rebind of the expressions that depend
   * on it.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  /**
   * Returns the stored model as is, which may be null.
   */
  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component registered with DataBindingUtil.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home under root and attaches it only if attachToRoot is true.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root is detached and built without
    // container layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * For a view already inflated from fragment_home, such as one produced by a fragment's own
   * inflation.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by the layout id, so the cast fails for views from any other
    // layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
