/*
 * Supplies the network-bound resource hooks for one appliance's cooking history. Local rows come
 * from HistoryCyclesDao, keyed by said and the cavity's ordinal. The remote call requests rule
 * sets covering the window from one year ago to now. The response is turned into history entities
 * for the cavity, saved by said, and mapped to output models with the conversion mapping data and
 * Moshi.
 */
package com.ralrivia.maf.repository.boundres.appliance

import androidx.annotation.VisibleForTesting
import com.squareup.moshi.Moshi
import com.ralrivia.maf.common.mappings.DateUtilsWrapper
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.dto.RuleSetsResponseDto
import com.ralrivia.maf.networkservice.rest.ApplianceService
import com.ralrivia.maf.repository.boundres.NetworkBoundResource
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.appliance.HistoryCycleModel
import com.ralrivia.maf.repository.model.appliance.toHistoryCycleEntityList
import com.ralrivia.maf.repository.model.appliance.toHistoryCycleModelList
import com.ralrivia.maf.repository.model.appliance.toRuleSetsRequestDto
import com.ralrivia.maf.repository.provider.ConversionMappingData
import com.ralrivia.maf.storage.entity.ruleset.RuleSetsRequestParametersDto
import com.ralrivia.maf.storage.realm.dao.HistoryCyclesDao
import com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function

class GetHistoryNetworkBoundResource(
  private val conversionMappingData: ConversionMappingData,
  private val historyCyclesDao: HistoryCyclesDao,
  private val applianceService: ApplianceService,
  mafSchedulers: MafSchedulers,
  private val said: String,
  private val cavity: CavityNameModel,
  private val ruleSetsRequestParametersDto: RuleSetsRequestParametersDto,
  private val moshi: Moshi,
  private val dateUtilsWrapper: DateUtilsWrapper
) : NetworkBoundResource<RuleSetsResponseDto, List<HistoryCyclesEntity>, List<HistoryCycleModel>>(
  mafSchedulers
) {
  /**
   * The cavity is matched by its enum ordinal. Reordering the CavityNameModel constants would
   * change the value queried for a given cavity.
   */
  override fun getLocalData(): Flowable<List<HistoryCyclesEntity>> =
    historyCyclesDao.getBySaid(said, cavity.ordinal)

  /**
   * getRemoteData calls both bounds each time it builds a request, so the one-year window is
   * recomputed on every fetch rather than fixed at construction. Going through the wrapper lets
   * tests control the clock.
   */
  @VisibleForTesting
  fun getStartTimestamp(): Long = dateUtilsWrapper.getYearAgoMillis()

  @VisibleForTesting
  fun getEndTimestamp(): Long = dateUtilsWrapper.getCurrentMillis()

  override fun getRemoteData(): Single<RuleSetsResponseDto> =
    applianceService.getHistoryCycles(
      ruleSetsRequestParametersDto.toRuleSetsRequestDto(
        said,
        getStartTimestamp(),
        getEndTimestamp()
      )
    )

  override fun mapRemoteToLocal(): Function<RuleSetsResponseDto, List<HistoryCyclesEntity>> =
    Function { dto ->
      dto.toHistoryCycleEntityList(moshi, cavity)
    }

  /**
   * Saving is keyed by said alone, while getLocalData also filters by cavity ordinal.
   */
  override fun saveToLocal(data: List<HistoryCyclesEntity>): Completable =
    historyCyclesDao.updateAll(data, said)

  override fun mapLocalToOutput(): Function<List<HistoryCyclesEntity>, List<HistoryCycleModel>> =
    Function { list ->
      list.toHistoryCycleModelList(conversionMappingData, moshi)
    }
}
