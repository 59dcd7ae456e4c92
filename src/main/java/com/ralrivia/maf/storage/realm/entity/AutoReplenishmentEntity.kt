package com.ralrivia.maf.storage.realm.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

/**
 * One consumable slot of an appliance enrolled in auto-replenishment. The key is derived from
 * said, provider, primaryDetergent and consumableType (AutoReplenishmentDao.createPrimaryKey).
 */
@RealmClass("AutoReplenishmentEntity")
open class AutoReplenishmentEntity(
        @PrimaryKey
        @RealmField(name = "key")
        var key: Int = 0,
        @RealmField(name = "said")
        var said: String = "",
        @RealmField(name = "provider")
        var provider: String = "",
        @RealmField(name = "primaryDetergent")
        var primaryDetergent: String = "",
        @RealmField(name = "unitOfMeasure")
        var unitOfMeasure: String = "",
        @RealmField(name = "slotId")
        var slotId: String = "",
        @RealmField(name = "consumableType")
        var consumableType: String = "",
        @RealmField(name = "containerSize")
        var containerSize: Int = 0,
        @RealmField(name = "amountRemaining")
        var amountRemaining: Int = 0,
        @RealmField(name = "percentRemaining")
        var percentRemaining: Int = 0,
        @RealmField(name = "podsPerNormalSoil")
        var podsPerNormalSoil: Int = 0,
        @RealmField(name = "podsPerHeavySoil")
        var podsPerHeavySoil: Int = 0,
        @RealmField(name = "sheetsPerCycle")
        var sheetsPerCycle: Int = 0,
        @RealmField(name = "subscriptionStartDate")
        var subscriptionStartDate: Long = 0L,
        @RealmField(name = "concentrationLevel")
        var concentrationLevel: String? = null,
        @RealmField(name = "concentrationScope")
        var concentrationScope: String? = null
) : RealmObject()
