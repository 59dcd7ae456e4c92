/*
 * Describes an appliance reached through a shared account, so it can be used wherever a
 * DashboardAppliance is expected. Apart from sharedAccountId and sharedFirstName, each constructor
 * value overrides a superclass property and is also passed to the DashboardAppliance constructor,
 * so the subclass and superclass copies always hold the same values.
 */
package com.ralrivia.maf.usecase.accountsharing.model

import com.ralrivia.maf.common.ApplianceCategoryName
import com.ralrivia.maf.usecase.dashboard.model.DashboardAppliance
import com.ralrivia.maf.usecase.remotecontrol.model.ApplianceImage
import com.ralrivia.maf.usecase.remotecontrol.model.Cavity
import io.reactivex.Observable
import java.util.Date

/**
 * As a data class, equals, hashCode, toString and copy use all fifteen constructor properties,
 * including the onlineStatus Observable, which is compared by its own equals. Because copy runs
 * this constructor again, it also passes the new values to DashboardAppliance, keeping both copies
 * in step. The superclass always receives a fixed false between onlineStatus and ddmKey, and no
 * constructor value here can change it.
 */
data class SharedAppliance(val sharedAccountId: Long,
                           val sharedFirstName: String,
                           override val applianceName: String,
                           override val categoryName: ApplianceCategoryName,
                           override val applianceStatus: String,
                           override val applianceImage: ApplianceImage,
                           override val serviceSupportApplianceImage: ApplianceImage,
                           override val said: String,
                           override val cavities: List<Cavity>,
                           override val onlineStatus: Observable<Boolean>,
                           override val ddmKey: String,
                           override val modelNumber: String,
                           override val serialNumber: String,
                           override val createdAt: Date,
                           override val updatedAt: Date) : DashboardAppliance(applianceName,
                                                                              categoryName,
                                                                              applianceStatus,
                                                                              applianceImage,
                                                                              serviceSupportApplianceImage,
                                                                              said,
                                                                              cavities,
                                                                              onlineStatus,
                                                                              false,
                                                                              ddmKey,
                                                                              modelNumber,
                                                                              serialNumber,
                                                                              createdAt,
                                                                              updatedAt)
