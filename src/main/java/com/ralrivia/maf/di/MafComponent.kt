/*
 * Declares the Dagger component that hands the app its use cases. It is built on UseCaseComponent
 * as a component dependency, so Dagger fills each use-case property from that component's exposed
 * provisions or from injectable constructors whose inputs it can supply. Each property is a
 * provision: Dagger generates a getter that returns the use case, and any binding marked with
 * MafScope is created once per MafComponent instance and reused. A UseCaseComponent instance must
 * be given when the component is built, before any property is read.
 */
package com.ralrivia.maf.di

import com.ralrivia.maf.usecase.account.AccountUseCase
import com.ralrivia.maf.usecase.analytics.AnalyticsUseCase
import com.ralrivia.maf.usecase.applicationfeatures.ApplicationFeaturesUseCase
import com.ralrivia.maf.usecase.connectivity.ConnectivityUseCase
import com.ralrivia.maf.usecase.content.ContentUseCase
import com.ralrivia.maf.usecase.culinarycenter.CulinaryCenterUseCase
import com.ralrivia.maf.usecase.da.AssignLaundryTaskUseCase
import com.ralrivia.maf.usecase.da.DigitalAssistantUseCase
import com.ralrivia.maf.usecase.dashboard.DashboardUseCase
import com.ralrivia.maf.usecase.debug.DebugUseCase
import com.ralrivia.maf.usecase.di.UseCaseComponent
import com.ralrivia.maf.usecase.energy.EnergySettingsUseCase
import com.ralrivia.maf.usecase.feedback.FeedbackUseCase
import com.ralrivia.maf.usecase.forceupdate.AppUpdateUseCase
import com.ralrivia.maf.usecase.marketing.MarketingCommunicationUseCase
import com.ralrivia.maf.usecase.notifications.NotificationUseCase
import com.ralrivia.maf.usecase.recipe2cook.Recipe2CookUseCase
import com.ralrivia.maf.usecase.remotecontrol.AcFavoriteUseCase
import com.ralrivia.maf.usecase.remotecontrol.ApplianceFeaturesUseCase
import com.ralrivia.maf.usecase.remotecontrol.ApplianceStatusUseCase
import com.ralrivia.maf.usecase.remotecontrol.CookingRemoteControlUseCase
import com.ralrivia.maf.usecase.remotecontrol.DishRemoteControlUseCase
import com.ralrivia.maf.usecase.remotecontrol.FavoriteCycleUseCase
import com.ralrivia.maf.usecase.remotecontrol.LaundryRemoteControlUseCase
import com.ralrivia.maf.usecase.remotecontrol.RefrigeratorRemoteControlUseCase
import com.ralrivia.maf.usecase.remotecontrol.RemoteControlActionUseCase
import com.ralrivia.maf.usecase.resource.ResourceUseCase
import com.ralrivia.maf.usecase.rs.AutoReplenishmentUseCase
import com.ralrivia.maf.usecase.scan2connect.Scan2ConnectUseCase
import com.ralrivia.maf.usecase.scan2cook.Scan2CookUseCase
import com.ralrivia.maf.usecase.settings.ApplianceSettingsUseCase
import com.ralrivia.maf.usecase.sharedpref.KeyValueStorageUseCase
import com.ralrivia.maf.usecase.subscriptions.ConnectedSubscriptionsUseCase
import com.ralrivia.maf.usecase.tips.TipAlertsUseCase
import com.ralrivia.maf.usecase.validation.ValidationUseCase

import dagger.Component

/**
 * A scoped component may hold only unscoped bindings or bindings with this same scope; an object
 * bound under a different scope fails Dagger's graph check at compile time.
 */
@MafScope
@Component(dependencies = [UseCaseComponent::class])
interface MafComponent {
    /**
     * Dagger resolves each property by its declared type, not its name, so renaming a property
     * changes only the generated getter, while removing one hides that use case from users of this
     * component.
     */
    val accountUseCase: AccountUseCase
    val keyValueStorageUseCase: KeyValueStorageUseCase
    val connectivityUseCase: ConnectivityUseCase
    val notificationUseCase: NotificationUseCase
    val applianceFeaturesUseCase: ApplianceFeaturesUseCase
    val recipe2CookUseCase: Recipe2CookUseCase
    val scan2ConnectUseCase: Scan2ConnectUseCase
    val scan2CookUseCase: Scan2CookUseCase
    /**
     * The property name differs from its type FavoriteCycleUseCase; callers must read it as
     * favoriteControlUseCase.
     */
    val favoriteControlUseCase: FavoriteCycleUseCase
    val appUpdateUseCase: AppUpdateUseCase
    val energySettingsUseCase: EnergySettingsUseCase
    val refrigeratorRemoteControlUseCase: RefrigeratorRemoteControlUseCase
    val cookingRemoteControlUseCase: CookingRemoteControlUseCase
    val analyticsUseCase: AnalyticsUseCase
    val resourceUseCase: ResourceUseCase
    val digitalAssistantUseCase: DigitalAssistantUseCase
    val marketingCommunicationUseCase: MarketingCommunicationUseCase
    val remoteControlActionUseCase: RemoteControlActionUseCase
    val laundryRemoteControlUseCase: LaundryRemoteControlUseCase
    val applianceStatusUseCase: ApplianceStatusUseCase
    val dishRemoteControlUseCase: DishRemoteControlUseCase
    val feedbackUseCase: FeedbackUseCase
    val culinaryCenterUseCase: CulinaryCenterUseCase
    val dashboardUseCase: DashboardUseCase
    val connectedSubscriptionsUseCase: ConnectedSubscriptionsUseCase
    val tipAlertsUseCase: TipAlertsUseCase
    val assignLaundryTaskUseCase: AssignLaundryTaskUseCase
    val acFavoriteUseCase: AcFavoriteUseCase
    val debugUseCase: DebugUseCase
    val contentUseCase: ContentUseCase
    val applianceSettingsUseCase: ApplianceSettingsUseCase
    val autoReplenishmentUseCase: AutoReplenishmentUseCase
    val applicationFeaturesUseCase: ApplicationFeaturesUseCase
    /**
     * A new use case needs a property here whose type Dagger can build from UseCaseComponent or an
     * injectable constructor; otherwise the build fails at compile time.
     */
    val validationUseCase: ValidationUseCase
}
