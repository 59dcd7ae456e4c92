/*
 * Supplies country data to the NetworkBoundResource base. LocationService.getCountriesAndStates
 * returns a list of CountryDto, which toCountryEntities turns into CountryEntity rows stored
 * through CountryDao.updateAll. getAllCountry reads the stored rows back, and toCountryModels maps
 * them to CountryModel. No state is held beyond the injected DAO and service.
 */
package com.ralrivia.maf.repository.boundres.location

import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.dto.CountryDto
import com.ralrivia.maf.networkservice.rest.LocationService
import com.ralrivia.maf.repository.boundres.NetworkBoundResource
import com.ralrivia.maf.repository.model.CountryModel
import com.ralrivia.maf.repository.toCountryEntities
import com.ralrivia.maf.repository.toCountryModels
import com.ralrivia.maf.storage.realm.dao.CountryDao
import com.ralrivia.maf.storage.realm.entity.CountryEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function

class GetCountryNetworkBoundResource(private val countryDto: CountryDao,
                                     private val locationService: LocationService,
                                     mafSchedulers: MafSchedulers)
    : NetworkBoundResource<List<CountryDto>, List<CountryEntity>, List<CountryModel>>(mafSchedulers) {

    override fun getLocalData(): Flowable<List<CountryEntity>> {
        return countryDto.getAllCountry()
    }

    override fun getRemoteData(): Single<List<CountryDto>> {
        return locationService.getCountriesAndStates()
    }

    override fun saveToLocal(data: List<CountryEntity>): Completable {
        return countryDto.updateAll(data)
    }

    override fun mapLocalToOutput(): Function<List<CountryEntity>, List<CountryModel>> {
        return Function { countryEntity -> countryEntity.toCountryModels() }
    }

    /**
     * Its input type is what getRemoteData emits, and its output type is what saveToLocal
     * receives, so it sits between those two steps even though it is declared last.
     */
    override fun mapRemoteToLocal(): Function<List<CountryDto>, List<CountryEntity>> {
        return Function { countryDto -> countryDto.toCountryEntities() }
    }

}
