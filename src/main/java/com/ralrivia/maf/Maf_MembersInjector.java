/*
 * Puts Maf's dependencies straight into its fields through static setters that take the Maf and
 * the value to store. The class keeps no state and no method reads a field another one writes, so
 * the calls can come in any order. Nothing is checked: a null is stored as null, and a second call
 * replaces the earlier value. The plain field writes only compile because Maf's fields are visible
 * from this package, which Maf shares.
 */
package com.ralrivia.maf;

import com.ralrivia.maf.common.logger.ConsolePrinter;
import com.ralrivia.maf.common.logger.FilePrinter;
import com.ralrivia.maf.usecase.MafInitUseCase;
import com.ralrivia.maf.usecase.a2alinking.AppToAppLinkingUseCase;
import com.ralrivia.maf.usecase.account.AccountUseCase;
import com.ralrivia.maf.usecase.accountsharing.AccountSharingUseCase;
import com.ralrivia.maf.usecase.analytics.AnalyticsUseCase;
import com.ralrivia.maf.usecase.appliancesync.ApplianceSynchronisationUseCase;
import com.ralrivia.maf.usecase.applicationfeatures.ApplicationFeaturesUseCase;
import com.ralrivia.maf.usecase.aqualert.HoneywellUseCase;
import com.ralrivia.maf.usecase.connectivity.ConnectivityUseCase;
import com.ralrivia.maf.usecase.content.ContentUseCase;
import com.ralrivia.maf.usecase.cookbook.CookbookUseCase;
import com.ralrivia.maf.usecase.culinarycenter.CulinaryCenterUseCase;
import com.ralrivia.maf.usecase.cycleshortcuts.CycleShortcutsUseCase;
import com.ralrivia.maf.usecase.da.AssignLaundryTaskUseCase;
import com.ralrivia.maf.usecase.da.DigitalAssistantUseCase;
import com.ralrivia.maf.usecase.dam.DAMUseCase;
import com.ralrivia.maf.usecase.dashboard.DashboardUseCase;
import com.ralrivia.maf.usecase.datetime.LocalizedDateTimeUseCase;
import com.ralrivia.maf.usecase.debug.DebugUseCase;
import com.ralrivia.maf.usecase.energy.EnergySettingsUseCase;
import com.ralrivia.maf.usecase.faq.FAQUseCase;
import com.ralrivia.maf.usecase.feedback.FeedbackUseCase;
import com.ralrivia.maf.usecase.filter.ApplianceFilterUseCase;
import com.ralrivia.maf.usecase.forceupdate.AppUpdateUseCase;
import com.ralrivia.maf.usecase.imageloader.ImageLoaderUseCase;
import com.ralrivia.maf.usecase.marketing.MarketingCommunicationUseCase;
import com.ralrivia.maf.usecase.messagecenter.MessageCenterUseCase;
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
import com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.ScheduledCyclesUseCase;
import com.ralrivia.maf.usecase.resource.ResourceUseCase;
import com.ralrivia.maf.usecase.rs.AutoReplenishmentUseCase;
import com.ralrivia.maf.usecase.scan2connect.Scan2ConnectUseCase;
import com.ralrivia.maf.usecase.scan2cook.Scan2CookDiscoveryUseCase;
import com.ralrivia.maf.usecase.scan2cook.Scan2CookUseCase;
import com.ralrivia.maf.usecase.settings.ApplianceSettingsUseCase;
import com.ralrivia.maf.usecase.sharedpref.KeyValueStorageUseCase;
import com.ralrivia.maf.usecase.sso.SSOUseCase;
import com.ralrivia.maf.usecase.sso.auth.SSOAuthUseCase;
import com.ralrivia.maf.usecase.tips.TipAlertsUseCase;
import com.ralrivia.maf.usecase.useragreements.UserAgreementsUseCase;
import com.ralrivia.maf.usecase.validation.ValidationUseCase;

import retrofit2.Retrofit;

/**
 * Sets each injected field of Maf; DaggerUseCaseComponent calls one method per field.
 */
public final class Maf_MembersInjector {
  /**
   * This is the pattern for every method below: one assignment with no return value and no side
   * effect beyond that field.
   */
  public static void injectAccountUseCase(Maf instance, AccountUseCase accountUseCase) {
    instance.accountUseCase = accountUseCase;
  }

  public static void injectScan2ConnectUseCase(Maf instance, Scan2ConnectUseCase scan2ConnectUseCase) {
    instance.scan2ConnectUseCase = scan2ConnectUseCase;
  }

  public static void injectContentUseCase(Maf instance, ContentUseCase contentUseCase) {
    instance.contentUseCase = contentUseCase;
  }

  public static void injectValidationUseCase(Maf instance, ValidationUseCase validationUseCase) {
    instance.validationUseCase = validationUseCase;
  }

  /**
   * The remote-control use cases for cooking, dish, laundry and refrigerator appliances are
   * separate types, so each has its own setter and field.
   */
  public static void injectCookingRemoteControlUseCase(Maf instance, CookingRemoteControlUseCase cookingRemoteControlUseCase) {
    instance.cookingRemoteControlUseCase = cookingRemoteControlUseCase;
  }

  public static void injectRecipe2CookUseCase(Maf instance, Recipe2CookUseCase recipe2CookUseCase) {
    instance.recipe2CookUseCase = recipe2CookUseCase;
  }

  public static void injectDishRemoteControlUseCase(Maf instance, DishRemoteControlUseCase dishRemoteControlUseCase) {
    instance.dishRemoteControlUseCase = dishRemoteControlUseCase;
  }

  public static void injectLaundryRemoteControlUseCase(Maf instance, LaundryRemoteControlUseCase laundryRemoteControlUseCase) {
    instance.laundryRemoteControlUseCase = laundryRemoteControlUseCase;
  }

  /**
   * AssignLaundryTaskUseCase comes from the same da package as DigitalAssistantUseCase but is
   * stored in its own field through its own setter.
   */
  public static void injectAssignLaundryTaskUseCase(Maf instance, AssignLaundryTaskUseCase assignLaundryTaskUseCase) {
    instance.assignLaundryTaskUseCase = assignLaundryTaskUseCase;
  }

  public static void injectFavoriteCycleUseCase(Maf instance, FavoriteCycleUseCase favoriteCycleUseCase) {
    instance.favoriteCycleUseCase = favoriteCycleUseCase;
  }

  public static void injectRefrigeratorRemoteControlUseCase(Maf instance, RefrigeratorRemoteControlUseCase refrigeratorRemoteControlUseCase) {
    instance.refrigeratorRemoteControlUseCase = refrigeratorRemoteControlUseCase;
  }

  /**
   * Features, status, settings and remote-control actions are four separate dependencies; setting
   * one leaves the others as they were.
   */
  public static void injectApplianceFeaturesUseCase(Maf instance, ApplianceFeaturesUseCase applianceFeaturesUseCase) {
    instance.applianceFeaturesUseCase = applianceFeaturesUseCase;
  }

  public static void injectApplianceStatusUseCase(Maf instance, ApplianceStatusUseCase applianceStatusUseCase) {
    instance.applianceStatusUseCase = applianceStatusUseCase;
  }

  public static void injectApplianceSettingsUseCase(Maf instance, ApplianceSettingsUseCase applianceSettingsUseCase) {
    instance.applianceSettingsUseCase = applianceSettingsUseCase;
  }

  public static void injectDebugUseCase(Maf instance, DebugUseCase debugUseCase) {
    instance.debugUseCase = debugUseCase;
  }

  public static void injectCulinaryCenterUseCase(Maf instance, CulinaryCenterUseCase culinaryCenterUseCase) {
    instance.culinaryCenterUseCase = culinaryCenterUseCase;
  }

  public static void injectDashboardUseCase(Maf instance, DashboardUseCase dashboardUseCase) {
    instance.dashboardUseCase = dashboardUseCase;
  }

  public static void injectNotificationUseCase(Maf instance, NotificationUseCase notificationUseCase) {
    instance.notificationUseCase = notificationUseCase;
  }

  public static void injectFeedbackUseCase(Maf instance, FeedbackUseCase feedbackUseCase) {
    instance.feedbackUseCase = feedbackUseCase;
  }

  public static void injectResourceUseCase(Maf instance, ResourceUseCase resourceUseCase) {
    instance.resourceUseCase = resourceUseCase;
  }

  /**
   * The method and field use faqUseCase even though the type is FAQUseCase; callers must use this
   * exact method name.
   */
  public static void injectFaqUseCase(Maf instance, FAQUseCase faqUseCase) {
    instance.faqUseCase = faqUseCase;
  }

  public static void injectApplicationFeaturesUseCase(Maf instance, ApplicationFeaturesUseCase applicationFeaturesUseCase) {
    instance.applicationFeaturesUseCase = applicationFeaturesUseCase;
  }

  public static void injectAppUpdateUseCase(Maf instance, AppUpdateUseCase appUpdateUseCase) {
    instance.appUpdateUseCase = appUpdateUseCase;
  }

  public static void injectConnectivityUseCase(Maf instance, ConnectivityUseCase connectivityUseCase) {
    instance.connectivityUseCase = connectivityUseCase;
  }

  public static void injectAnalyticsUseCase(Maf instance, AnalyticsUseCase analyticsUseCase) {
    instance.analyticsUseCase = analyticsUseCase;
  }

  public static void injectMarketingCommunicationUseCase(Maf instance, MarketingCommunicationUseCase marketingCommunicationUseCase) {
    instance.marketingCommunicationUseCase = marketingCommunicationUseCase;
  }

  public static void injectKeyValueStorageUseCase(Maf instance, KeyValueStorageUseCase keyValueStorageUseCase) {
    instance.keyValueStorageUseCase = keyValueStorageUseCase;
  }

  public static void injectDigitalAssistantUseCase(Maf instance, DigitalAssistantUseCase digitalAssistantUseCase) {
    instance.digitalAssistantUseCase = digitalAssistantUseCase;
  }

  public static void injectEnergySettingsUseCase(Maf instance, EnergySettingsUseCase energySettingsUseCase) {
    instance.energySettingsUseCase = energySettingsUseCase;
  }

  public static void injectTipAlertsUseCase(Maf instance, TipAlertsUseCase tipAlertsUseCase) {
    instance.tipAlertsUseCase = tipAlertsUseCase;
  }

  /**
   * Scan2CookUseCase and Scan2CookDiscoveryUseCase are distinct types, and each needs its own call
   * for Maf to hold both.
   */
  public static void injectScan2CookUseCase(Maf instance, Scan2CookUseCase scan2CookUseCase) {
    instance.scan2CookUseCase = scan2CookUseCase;
  }

  public static void injectAcFavoriteUseCase(Maf instance, AcFavoriteUseCase acFavoriteUseCase) {
    instance.acFavoriteUseCase = acFavoriteUseCase;
  }

  public static void injectRemoteControlActionUseCase(Maf instance, RemoteControlActionUseCase remoteControlActionUseCase) {
    instance.remoteControlActionUseCase = remoteControlActionUseCase;
  }

  public static void injectAutoReplenishmentUseCase(Maf instance, AutoReplenishmentUseCase autoReplenishmentUseCase) {
    instance.autoReplenishmentUseCase = autoReplenishmentUseCase;
  }

  public static void injectLocalizedDateTimeUseCase(Maf instance, LocalizedDateTimeUseCase localizedDateTimeUseCase) {
    instance.localizedDateTimeUseCase = localizedDateTimeUseCase;
  }

  /**
   * ConsolePrinter and FilePrinter come from common.logger, not from the use-case packages, and
   * are stored like any other dependency.
   */
  public static void injectConsolePrinter(Maf instance, ConsolePrinter consolePrinter) {
    instance.consolePrinter = consolePrinter;
  }

  public static void injectFilePrinter(Maf instance, FilePrinter filePrinter) {
    instance.filePrinter = filePrinter;
  }

  /**
   * CycleShortcutsUseCase and FavoriteCycleUseCase live in different packages and fill different
   * fields.
   */
  public static void injectCycleShortcutsUseCase(Maf instance, CycleShortcutsUseCase cycleShortcutsUseCase) {
    instance.cycleShortcutsUseCase = cycleShortcutsUseCase;
  }

  public static void injectImageLoaderUseCase(Maf instance, ImageLoaderUseCase imageLoaderUseCase) {
    instance.imageLoaderUseCase = imageLoaderUseCase;
  }

  public static void injectAccountSharingUseCase(Maf instance, AccountSharingUseCase accountSharingUseCase) {
    instance.accountSharingUseCase = accountSharingUseCase;
  }

  public static void injectScan2CookDiscoveryUseCase(Maf instance, Scan2CookDiscoveryUseCase scan2CookDiscoveryUseCase) {
    instance.scan2CookDiscoveryUseCase = scan2CookDiscoveryUseCase;
  }

  /**
   * MafInitUseCase is stored like the rest; nothing here makes it arrive before or after the other
   * dependencies.
   */
  public static void injectMafInitUseCase(Maf instance, MafInitUseCase mafInitUseCase) {
    instance.mafInitUseCase = mafInitUseCase;
  }

  /**
   * SSOUseCase and SSOAuthUseCase are separate dependencies, so setting one does not fill the
   * other.
   */
  public static void injectSsoUseCase(Maf instance, SSOUseCase ssoUseCase) {
    instance.ssoUseCase = ssoUseCase;
  }

  public static void injectSsoAuthUseCase(Maf instance, SSOAuthUseCase ssoAuthUseCase) {
    instance.ssoAuthUseCase = ssoAuthUseCase;
  }

  public static void injectApplianceFilterUseCase(Maf instance, ApplianceFilterUseCase applianceFilterUseCase) {
    instance.applianceFilterUseCase = applianceFilterUseCase;
  }

  public static void injectUserAgreementsUseCase(Maf instance, UserAgreementsUseCase userAgreementsUseCase) {
    instance.userAgreementsUseCase = userAgreementsUseCase;
  }

  public static void injectApplianceSynchronisationUseCase(Maf instance, ApplianceSynchronisationUseCase applianceSynchronisationUseCase) {
    instance.applianceSynchronisationUseCase = applianceSynchronisationUseCase;
  }

  /**
   * ScheduledCyclesUseCase comes from the remotecontrol.cycles.scheduler package but sits in a
   * field of its own on Maf.
   */
  public static void injectScheduledCyclesUseCase(Maf instance, ScheduledCyclesUseCase scheduledCyclesUseCase) {
    instance.scheduledCyclesUseCase = scheduledCyclesUseCase;
  }

  public static void injectAppToAppLinkingUseCase(Maf instance, AppToAppLinkingUseCase appToAppLinkingUseCase) {
    instance.appToAppLinkingUseCase = appToAppLinkingUseCase;
  }

  public static void injectCookbookUseCase(Maf instance, CookbookUseCase cookbookUseCase) {
    instance.cookbookUseCase = cookbookUseCase;
  }

  /**
   * The method is injectDamUseCase and the field is damUseCase, while the type is DAMUseCase.
   */
  public static void injectDamUseCase(Maf instance, DAMUseCase damUseCase) {
    instance.damUseCase = damUseCase;
  }

  /**
   * HoneywellUseCase is imported from the aqualert package; the field keeps the type's name.
   */
  public static void injectHoneywellUseCase(Maf instance, HoneywellUseCase honeywellUseCase) {
    instance.honeywellUseCase = honeywellUseCase;
  }

  public static void injectMessageCenterUseCase(Maf instance, MessageCenterUseCase messageCenterUseCase) {
    instance.messageCenterUseCase = messageCenterUseCase;
  }

  /**
   * This is the only dependency typed by a library class. Any Retrofit can be passed, so which
   * configured instance ends up in wCloudRetrofit depends entirely on the caller.
   */
  public static void injectWCloudRetrofit(Maf instance, Retrofit wCloudRetrofit) {
    instance.wCloudRetrofit = wCloudRetrofit;
  }
}
