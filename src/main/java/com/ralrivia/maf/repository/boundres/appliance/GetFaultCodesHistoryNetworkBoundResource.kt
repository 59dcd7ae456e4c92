/*
 * Loads fault code history for one said value through the base resource flow. The remote request
 * covers a window from a year ago to now, taken from dateUtilsWrapper. The response becomes fault
 * code entities, excluded codes are removed and at most maxNoOfErrors are kept. The result is
 * stored and read back keyed by said, then mapped to models with faultCodesMap.
 */
package com.ralrivia.maf.repository.boundres.appliance

import androidx.annotation.VisibleForTesting
import com.ralrivia.maf.common.mappings.DateUtilsWrapper
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.dto.RuleSetsResponseDto
import com.ralrivia.maf.networkservice.rest.ApplianceService
import com.ralrivia.maf.repository.boundres.NetworkBoundResource
import com.ralrivia.maf.repository.model.appliance.FaultCodeModel
import com.ralrivia.maf.repository.model.appliance.toFaultCodeModelList
import com.ralrivia.maf.repository.model.appliance.toFaultCodesEntityList
import com.ralrivia.maf.repository.model.appliance.toRuleSetsRequestDto
import com.ralrivia.maf.storage.entity.FaultCodeSelfPack
import com.ralrivia.maf.storage.entity.ruleset.RuleSetsRequestParametersDto
import com.ralrivia.maf.storage.realm.dao.FaultCodeDao
import com.ralrivia.maf.storage.realm.entity.FaultCodeEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function

class GetFaultCodesHistoryNetworkBoundResource(
    private val faultCodeDao: FaultCodeDao,
    private val applianceService: ApplianceService,
    mafSchedulers: MafSchedulers,
    private val said: String,
    private val ruleSetsRequestParametersDto: RuleSetsRequestParametersDto,
    private val faultCodesMap: Map<String, FaultCodeSelfPack>,
    private val maxNoOfErrors: Int,
    private val excludedErrorCodes: List<String>,
    private val dateUtilsWrapper: DateUtilsWrapper
) : NetworkBoundResource<
        RuleSetsResponseDto,
        List<FaultCodeEntity>,
        List<FaultCodeModel>>(mafSchedulers) {

    override fun getLocalData(): Flowable<List<FaultCodeEntity>> {
        return faultCodeDao.getAllForSaid(said)
    }

    override fun getRemoteData(): Single<RuleSetsResponseDto> {
        // Both timestamps are read when getRemoteData is called, so each subscription gets a
        // window ending at that moment.
        return applianceService.getFaultCodesHistoryCycles(
            request = ruleSetsRequestParametersDto.toRuleSetsRequestDto(said, startTimestamp, endTimestamp)
        )
    }

    /**
     * Custom getters with no backing field, so every access asks dateUtilsWrapper again and two
     * reads can differ.
     */
    @get:VisibleForTesting
    val startTimestamp: Long
        get() = dateUtilsWrapper.getYearAgoMillis()

    @get:VisibleForTesting
    val endTimestamp: Long
        get() = dateUtilsWrapper.getCurrentMillis()

    override fun mapRemoteToLocal(): Function<RuleSetsResponseDto, List<FaultCodeEntity>> {
        // Filtering runs before take, so excluded codes do not use up the limit; for example [E1,
        // E2, E3, E4] with E2 excluded and maxNoOfErrors 2 gives [E1, E3]. A limit of 0 yields an
        // empty list, and a negative one makes take throw IllegalArgumentException.
        return Function {
            it.toFaultCodesEntityList()
                .filter { faultCodeEntity -> !excludedErrorCodes.contains(faultCodeEntity.errorCode) }
                .take(maxNoOfErrors)
        }
    }

    override fun saveToLocal(data: List<FaultCodeEntity>): Completable {
        // Stored under said, the same key getLocalData observes, so the re-read after saving sees
        // this list.
        return faultCodeDao.updateAll(data, said)
    }

    override fun mapLocalToOutput(): Function<List<FaultCodeEntity>, List<FaultCodeModel>> {
        // faultCodesMap is passed as a lookup keyed by String to the conversion of every entity
        // list.
        return Function {
            it.toFaultCodeModelList(faultCodesMap)
        }
    }
}
