/*
 * Implements MafComponent by forwarding every accessor to one UseCaseComponent supplied through
 * the nested Builder. Callers obtain a Builder from builder(), give it the UseCaseComponent, then
 * call build(). build() refuses to go on if the component was never set, so every instance holds a
 * non-null delegate. Each accessor asks the delegate again on every call and passes the result
 * through Preconditions.checkNotNull. A null from the delegate therefore surfaces as a
 * NullPointerException at this boundary rather than later in a caller. No use case object is
 * created or cached here.
 */
package com.ralrivia.maf.di;

import com.ralrivia.maf.usecase.account.AccountUseCase;
import com.ralrivia.maf.usecase.analytics.AnalyticsUseCase;
import com.ralrivia.maf.usecase.applicationfeatures.ApplicationFeaturesUseCase;
import com.ralrivia.maf.usecase.connectivity.ConnectivityUseCase;
import com.ralrivia.maf.usecase.content.ContentUseCase;
import com.ralrivia.maf.usecase.culinarycenter.CulinaryCenterUseCase;
import com.ralrivia.maf.usecase.da.AssignLaundryTaskUseCase;
import com.ralrivia.maf.usecase.da.DigitalAssistantUseCase;
import com.ralrivia.maf.usecase.dashboard.DashboardUseCase;
import com.ralrivia.maf.usecase.debug.DebugUseCase;
import com.ralrivia.maf.usecase.di.UseCaseComponent;
import com.ralrivia.maf.usecase.energy.EnergySettingsUseCase;
import com.ralrivia.maf.usecase.feedback.FeedbackUseCase;
import com.ralrivia.maf.usecase.forceupdate.AppUpdateUseCase;
import com.ralrivia.maf.usecase.marketing.MarketingCommunicationUseCase;
import com.ralrivia.maf.usecase.notifications.NotificationUseCase;
import com.ralrivia.maf.usecase.recipe2cook.Recipe2CookUseCase;
import com.ralrivia.maf.usecase.remotecontrol.AcFavoriteUseCase;
import com.ralrivia.maf.usecase.remotecontrol.ApplianceFeaturesUseCase;
import com.ralrivia.maf.usecase.remotecontrol.ApplianceStatusUseCase;
import com.ralrivia.maf.usecase.remotecontrol.CookingRemoteControlUseCase;
import com.ralrivia.maf.usecase.remotecontrol.DishRemoteControlUseCase;
import com.ralrivia.maf.usecase.remotecontrol.FavoriteCycleUseCase;
import com.ralrivia.maf.usecase.remotecontrol.LaundryRemoteControlUseCase;
import com.ralrivia.maf.usecase.remotecontrol.RefrigeratorRemoteControlUseCase;
import com.ralrivia.maf.usecase.remotecontrol.RemoteControlActionUseCase;
import com.ralrivia.maf.usecase.resource.ResourceUseCase;
import com.ralrivia.maf.usecase.rs.AutoReplenishmentUseCase;
import com.ralrivia.maf.usecase.scan2connect.Scan2ConnectUseCase;
import com.ralrivia.maf.usecase.scan2cook.Scan2CookUseCase;
import com.ralrivia.maf.usecase.settings.ApplianceSettingsUseCase;
import com.ralrivia.maf.usecase.sharedpref.KeyValueStorageUseCase;
import com.ralrivia.maf.usecase.subscriptions.ConnectedSubscriptionsUseCase;
import com.ralrivia.maf.usecase.tips.TipAlertsUseCase;
import com.ralrivia.maf.usecase.validation.ValidationUseCase;

import dagger.internal.Preconditions;

/**
 * Final and holding a single delegate, every MafComponent method here has the same forwarding
 * shape, differing only in which UseCaseComponent method it calls.
 */
public final class DaggerMafComponent implements MafComponent {
  /**
   * The only state, assigned once from the Builder during construction and read by every accessor.
   * It is non-null whenever a component exists, because build() rejects a missing value and the
   * setter rejects null.
   */
  private UseCaseComponent useCaseComponent;

  /**
   * Private, so instances come only from Builder.build(), which has already checked the delegate.
   */
  private DaggerMafComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point; the returned Builder starts empty, so calling build() on it directly throws
   * IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Copies the reference, so a later call to the Builder's setter does not change a component
    // that was already built.
    this.useCaseComponent = builder.useCaseComponent;
  }

  /**
   * Pattern shared by all accessors: call the matching UseCaseComponent method on each request,
   * with no caching here. Whether repeated calls return the same object therefore depends on the
   * delegate. A null result makes checkNotNull throw NullPointerException with the message below.
   */
  @Override
  public AccountUseCase getAccountUseCase() {
    return Preconditions.checkNotNull(
        useCaseComponent.getAccountUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DashboardUseCase getDashboardUseCase() {
    return Preconditions.checkNotNull(
        useCaseComponent.getDashboardUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Scan2ConnectUseCase getScan2ConnectUseCase() {
    return Preconditions.checkNotNull(
        useCaseComponent.getScan2ConnectUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ContentUseCase getContentUseCase() {
    return Preconditions.checkNotNull(
        useCaseComponent.getContentUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ValidationUseCase getValidationUseCase() {
    return Preconditions.checkNotNull(
        useCaseComponent.getValidationUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CookingRemoteControlUseCase getCookingRemoteControlUseCase() {
    return Preconditions.checkNotNull(
        useCaseComponent.getCookingRemoteControlUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Recipe2CookUseCase getRecipe2CookUseCase() {
    return Preconditions.checkNotNull(
        useCaseComponent.getRecipe2CookUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The public name differs from the delegate's: this accessor returns whatever
   * getFavoriteCycleUseCase supplies.
   */
  @Override
  public FavoriteCycleUseCase getFavoriteControlUseCase() {
    return Preconditions.checkNotNull(
        useCaseComponent.getFavoriteCycleUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DishRemoteControlUseCase getDishRemoteControlUseCase() {
    return Preconditions.checkNotNull(
        useCaseComponent.getDishRemoteControlUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LaundryRemoteControlUseCase getLaundryRemoteControlUseCase() {
    return Preconditions.checkNotNull(
        useCaseComponent.getLaundryRemoteControlUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }
  
  /**
   * Same forwarding pattern; this use case comes straight from its own delegate method and does
   * not pass through the laundry remote control accessor above.
   */
  @Override
  public AssignLaundryTaskUseCase getAssignLaundryTaskUseCase() {
    return Preconditions.checkNotNull(
        useCaseComponent.getAssignLaundryTaskUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RefrigeratorRemoteControlUseCase getRefrigeratorRemoteControlUseCase() {
    return Preconditions.checkNotNull(
        useCaseComponent.getRefrigeratorRemoteControlUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ApplianceFeaturesUseCase getApplianceFeaturesUseCase() {
    return Preconditions.checkNotNull(
        useCaseComponent.getApplianceFeaturesUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ApplianceStatusUseCase getApplianceStatusUseCase() {
    return Preconditions.checkNotNull(
        useCaseComponent.getApplianceStatusUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DebugUseCase getDebugUseCase() {
    return Preconditions.checkNotNull(
        useCaseComponent.getDebugUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CulinaryCenterUseCase getCulinaryCenterUseCase() {
    return Preconditions.checkNotNull(
        useCaseComponent.getCulinaryCenterUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Delegates to getNotificationsUseCase, whose name is plural, unlike this accessor's.
   */
  @Override
  public NotificationUseCase getNotificationUseCase() {
    return Preconditions.checkNotNull(
        useCaseComponent.getNotificationsUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ApplianceSettingsUseCase getApplianceSettingsUseCase() {
    return Preconditions.checkNotNull(
        useCaseComponent.getApplianceSettingsUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FeedbackUseCase getFeedbackUseCase() {
    return Preconditions.checkNotNull(
        useCaseComponent.getFeedbackUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ResourceUseCase getResourceUseCase() {
    return Preconditions.checkNotNull(
        useCaseComponent.getResourceUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ApplicationFeaturesUseCase getApplicationFeaturesUseCase() {
    return Preconditions.checkNotNull(
        useCaseComponent.getApplicationFeaturesUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AppUpdateUseCase getAppUpdateUseCase() {
    return Preconditions.checkNotNull(
        useCaseComponent.getAppUpdateUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ConnectivityUseCase getConnectivityUseCase() {
    return Preconditions.checkNotNull(
        useCaseComponent.getConnectivityUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AnalyticsUseCase getAnalyticsUseCase() {
    return Preconditions.checkNotNull(
        useCaseComponent.getAnalyticsUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MarketingCommunicationUseCase getMarketingCommunicationUseCase() {
    return Preconditions.checkNotNull(
        useCaseComponent.getMarketingCommunicationUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public KeyValueStorageUseCase getKeyValueStorageUseCase() {
    return Preconditions.checkNotNull(
        useCaseComponent.getKeyValueStorageUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DigitalAssistantUseCase getDigitalAssistantUseCase() {
    return Preconditions.checkNotNull(
        useCaseComponent.getDigitalAssistantUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public EnergySettingsUseCase getEnergySettingsUseCase() {
    return Preconditions.checkNotNull(
        useCaseComponent.getEnergySettingsUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

    @Override
    public TipAlertsUseCase getTipAlertsUseCase() {
      return Preconditions.checkNotNull(
              useCaseComponent.getTipAlertsUseCase(),
              "Cannot return null from a non-@Nullable component method");
    }

  @Override
  public Scan2CookUseCase getScan2CookUseCase() {
    return Preconditions.checkNotNull(
        useCaseComponent.getScan2CookUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AcFavoriteUseCase getAcFavoriteUseCase() {
    return Preconditions.checkNotNull(
        useCaseComponent.getAcFavoriteUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RemoteControlActionUseCase getRemoteControlActionUseCase() {
    return Preconditions.checkNotNull(
        useCaseComponent.getRemoteControlActionUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AutoReplenishmentUseCase getAutoReplenishmentUseCase() {
    return Preconditions.checkNotNull(
        useCaseComponent.getAutoReplenishmentUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Last accessor. Any new abstract method added to MafComponent needs a matching forwarding
   * method in this class, or this class no longer compiles as an implementation of the interface.
   */
  @Override
  public ConnectedSubscriptionsUseCase getConnectedSubscriptionsUseCase() {
    return Preconditions.checkNotNull(
        useCaseComponent.getConnectedSubscriptionsUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Collects the single required dependency; its private constructor means it is obtained only
   * through builder(). One Builder can call build() more than once, each time producing a separate
   * component that shares the same delegate.
   */
  public static final class Builder {
    /**
     * Null until useCaseComponent(...) is called; build() checks it before constructing anything.
     */
    private UseCaseComponent useCaseComponent;

    private Builder() {}

    public MafComponent build() {
      // Reachable only when the setter was never called, since the setter already refuses null.
      // The message uses the canonical name, giving "com.ralrivia.maf.usecase.di.UseCaseComponent
      // must be set".
      if (useCaseComponent == null) {
        throw new IllegalStateException(UseCaseComponent.class.getCanonicalName() + " must be set");
      }
      // Hands the whole Builder to the constructor, which reads only this field.
      return new DaggerMafComponent(this);
    }

    /**
     * Fails fast: checkNotNull throws NullPointerException on null here instead of deferring the
     * failure to build(). A second call replaces the first value. Returning this allows chaining,
     * as in builder().useCaseComponent(c).build().
     */
    public Builder useCaseComponent(UseCaseComponent useCaseComponent) {
      this.useCaseComponent = Preconditions.checkNotNull(useCaseComponent);
      return this;
    }
  }
}
