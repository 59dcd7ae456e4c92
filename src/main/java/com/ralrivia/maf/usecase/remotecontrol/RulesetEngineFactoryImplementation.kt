/*
 * Both engine kinds are RulesetEngineImplementation instances with the same repositories; only the
 * data source differs. The runtime engine reads a DeviceShadowDataSource for the said. The
 * user-selection engine reads a UserSelectionDataSource built from the cycle summary and
 * send-command attributes. When includeRuntimeEngine is true, a freshly created runtime engine and
 * the user-selection engine are combined in a RulesetEngineMerger. includeCommon reaches only that
 * runtime engine, never the user-selection engine. Every call builds new instances.
 */
package com.ralrivia.maf.usecase.remotecontrol

import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.remotecontrol.Attribute

class RulesetEngineFactoryImplementation(
    private val deviceShadowRepo: DeviceShadowRepository,
    private val remoteControlRepo: RemoteControlRepository
) : RulesetEngineFactory {

    override fun createRuntimeRulesetEngine(
        said: String,
        cavityModel: CavityNameModel?,
        includeCommon: Boolean
    ): RulesetEngine =
        RulesetEngineImplementation(
            said = said,
            cavityModel = cavityModel,
            remoteControlRepo = remoteControlRepo,
            rulesetDataSource = DeviceShadowDataSource(said, deviceShadowRepo),
            includeCommon = includeCommon
        )

    override fun createUserSelectionRulesetEngine(
        said: String,
        cavityModel: CavityNameModel?,
        cycleSummary: CycleSummary,
        sendCommandAttributes: List<Attribute>?,
        includeCommon: Boolean,
        includeRuntimeEngine: Boolean
    ): RulesetEngine {
        val userSelectionsRulesetEngine =
            RulesetEngineImplementation(
                said = said,
                cavityModel = cavityModel,
                remoteControlRepo = remoteControlRepo,
                rulesetDataSource = UserSelectionDataSource(
                    said,
                    cycleSummary,
                    sendCommandAttributes,
                    remoteControlRepo,
                    deviceShadowRepo
                )
            )

        return when (includeRuntimeEngine) {
            true -> RulesetEngineMerger(
                runtimeEngine = createRuntimeRulesetEngine(said, cavityModel, includeCommon),
                userSelectionEngine = userSelectionsRulesetEngine
            )
            false -> userSelectionsRulesetEngine
        }
    }
}
