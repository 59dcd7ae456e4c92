/*
 * Supplies the network-bound resource hooks for one appliance's own creations, keyed by said.
 * Creation cycles from MyCreationsDao and Scan2Cook recipes from Scan2CookMyCreationsDao are read
 * together as a MyCreationEntityHolder. A MyCreationDto from the proxy service is converted into
 * that same holder and saved through both DAOs. Output pairs cycle models, built with the
 * conversion mapping data, with recipe models mapped item by item using Moshi.
 */
package com.ralrivia.maf.repository.boundres.appliance

import com.squareup.moshi.Moshi
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.dto.MyCreationDto
import com.ralrivia.maf.networkservice.proxy.FavoriteCycleProxyService
import com.ralrivia.maf.repository.boundres.NetworkBoundResource
import com.ralrivia.maf.repository.model.appliance.MyCreationModelHolder
import com.ralrivia.maf.repository.model.appliance.entityToMyCreationsCycleModels
import com.ralrivia.maf.repository.model.appliance.toMyCreationsEntities
import com.ralrivia.maf.repository.model.scan2cook.toModel
import com.ralrivia.maf.repository.provider.ConversionMappingData
import com.ralrivia.maf.storage.realm.dao.MyCreationsDao
import com.ralrivia.maf.storage.realm.dao.Scan2CookMyCreationsDao
import com.ralrivia.maf.storage.realm.entity.favorites.MyCreationCycleEntity
import com.ralrivia.maf.storage.realm.entity.favorites.MyCreationEntityHolder
import com.ralrivia.maf.storage.realm.entity.favorites.Scan2CookMyCreationEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function

class GetMyCreationsNetworkBoundResource(
        private val conversionMappingData: ConversionMappingData,
        private val myCreationsDao: MyCreationsDao,
        private val scan2CookmyCreationsDao: Scan2CookMyCreationsDao,
        private val favoriteCycleProxyService: FavoriteCycleProxyService,
        mafSchedulers: MafSchedulers,
        private val said: String,
        private val moshi: Moshi
) : NetworkBoundResource<MyCreationDto, MyCreationEntityHolder, MyCreationModelHolder>(mafSchedulers) {

  /**
   * combineLatest waits until both DAO streams have emitted once. After that, each new emission
   * from either stream yields a holder built with the latest list from the other.
   */
  override fun getLocalData(): Flowable<MyCreationEntityHolder> =
          Flowable.combineLatest(
                  myCreationsDao.getAllForSaid(said),
                  scan2CookmyCreationsDao.getAllBySaid(said),
                  BiFunction({ myCreationCycles: List<MyCreationCycleEntity>, myCreationRecipes: List<Scan2CookMyCreationEntity> -> MyCreationEntityHolder(myCreationCycles, myCreationRecipes) }))

  override fun getRemoteData(): Single<MyCreationDto> = favoriteCycleProxyService.getMyCreationsCycles(said)

  /**
   * One response becomes both the cycle list and the recipe list, so a single fetch feeds both
   * DAOs in saveToLocal.
   */
  override fun mapRemoteToLocal(): Function<MyCreationDto, MyCreationEntityHolder> =
          Function {
            it.toMyCreationsEntities(moshi)
          }

  /**
   * The cycle write runs first. andThen starts the recipe write only after it completes, so an
   * error in the cycle write leaves recipes untouched and fails the Completable.
   */
  override fun saveToLocal(data: MyCreationEntityHolder): Completable =
          myCreationsDao.updateAll(said, data.myCreationCycles)
                  .andThen(scan2CookmyCreationsDao.updateAll(said, data.myCreationRecipes))

  override fun mapLocalToOutput(): Function<MyCreationEntityHolder, MyCreationModelHolder> =
          Function<MyCreationEntityHolder, MyCreationModelHolder> {
            MyCreationModelHolder(
                    it.myCreationCycles.entityToMyCreationsCycleModels(conversionMappingData, moshi),
                    it.myCreationRecipes.map { item -> item.toModel(moshi) })
          }
}
