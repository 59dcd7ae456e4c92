package com.ralrivia.maf.storage.entity

import com.ralrivia.maf.common.withLocalizationPrefix

data class Cms(
    val ddmCms: Map<String, String> = emptyMap(),
    val afcSelfHelpPack: Map<String, FaultCodeSelfPack> = emptyMap(),
    val mobileLiterals: MobileLiterals = MobileLiterals()
) {

    /**
     * Prefix applied to the localized CMS values.
     */
    var localizationPrefix: String? = null

    /**
     * Literals built lazily from the DDM CMS data.
     */
    val ddmLiterals: DdmLiterals by lazy {
        // Lazy, so localizationPrefix is read on first access only; set it before touching these
        // properties, because later changes are not picked up.
        DdmLiterals(ddmCms, localizationPrefix)
    }

    val notificationLiterals: NotificationLiterals by lazy {
        NotificationLiterals(
            mobileLiterals.notifications,
            localizationPrefix
        )
    }

    /**
     * Fault code self help packs with the localization prefix applied to their texts.
     */
    val afcSelfHelpPackValues: Map<String, FaultCodeSelfPack> by lazy {
        if (localizationPrefix == null) return@lazy afcSelfHelpPack
        // Only name, description and each repair step get the prefix, and every other field is
        // copied unchanged.
        afcSelfHelpPack.mapValues { (_, value) ->
            value.copy(
                name = value.name.withLocalizationPrefix(localizationPrefix),
                description = value.description.withLocalizationPrefix(localizationPrefix),
                stepsToRepair = value.stepsToRepair.map {
                    it.withLocalizationPrefix(localizationPrefix)
                }
            )
        }
    }
}
