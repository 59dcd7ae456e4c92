/*
 * Supplies the network-bound resource hooks for one appliance's favorites, keyed by said. Favorite
 * cycles and Scan2Cook recipes come from two Realm DAOs and are read together as a
 * FavoriteEntityHolder. A FavoritesDto from the proxy service is converted into that same holder
 * shape and written back through both DAOs. Output models are built from the holder: favorite
 * cycles are filtered for the given cavity, and recipes are mapped one by one with Moshi.
 */
package com.ralrivia.maf.repository.boundres.appliance

import com.squareup.moshi.Moshi
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.dto.FavoritesDto
import com.ralrivia.maf.networkservice.proxy.FavoriteCycleProxyService
import com.ralrivia.maf.repository.boundres.NetworkBoundResource
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.appliance.FavoriteModelHolder
import com.ralrivia.maf.repository.model.appliance.toFavoriteCycleEntities
import com.ralrivia.maf.repository.model.scan2cook.toModel
import com.ralrivia.maf.repository.provider.FavoritesFilterProviderImplementation
import com.ralrivia.maf.storage.realm.dao.FavoritesDao
import com.ralrivia.maf.storage.realm.dao.Scan2CookMyCreationsDao
import com.ralrivia.maf.storage.realm.entity.favorites.FavoriteEntityHolder
import com.ralrivia.maf.storage.realm.entity.favorites.FavoritesCycleEntity
import com.ralrivia.maf.storage.realm.entity.favorites.Scan2CookMyCreationEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function

class GetFavoritesNetworkBoundResource(
        private val said: String,
        private val cavity: CavityNameModel,
        private val favoritesDao: FavoritesDao,
        private val scan2CookMyCreationsDao: Scan2CookMyCreationsDao,
        private val favoriteCycleProxyService: FavoriteCycleProxyService,
        private val favoritesFilterProviderImplementation: FavoritesFilterProviderImplementation,
        mafSchedulers: MafSchedulers,
        private val moshi: Moshi
) : NetworkBoundResource<FavoritesDto, FavoriteEntityHolder, FavoriteModelHolder>(mafSchedulers) {

  /**
   * combineLatest emits nothing until both DAO streams have emitted at least once. After that,
   * each new list from either side yields a fresh holder, paired with the latest list from the
   * other side.
   */
  override fun getLocalData(): Flowable<FavoriteEntityHolder> =
          Flowable.combineLatest(favoritesDao.getAllBySaid(said),
                  scan2CookMyCreationsDao.getAllBySaid(said),
                  BiFunction({ favorites: List<FavoritesCycleEntity>, myCreationRecipes: List<Scan2CookMyCreationEntity> -> FavoriteEntityHolder(favorites, myCreationRecipes) }))

  override fun getRemoteData(): Single<FavoritesDto> = favoriteCycleProxyService.getFavoriteCycles(said)

  override fun mapRemoteToLocal(): Function<FavoritesDto, FavoriteEntityHolder> =
          Function {
            it.toFavoriteCycleEntities(moshi)
          }

  /**
   * The favorites write runs first. andThen subscribes to the recipe write only after it
   * completes, so a failing favorites write skips the recipe write and errors the whole
   * Completable.
   */
  override fun saveToLocal(data: FavoriteEntityHolder): Completable =
          favoritesDao.updateAll(said, data.favoriteCycles)
                  .andThen(scan2CookMyCreationsDao.updateAll(said, data.myCreationRecipes))

  override fun mapLocalToOutput(): Function<FavoriteEntityHolder, FavoriteModelHolder> =
          Function<FavoriteEntityHolder, FavoriteModelHolder> {
            FavoriteModelHolder(
                    favoritesFilterProviderImplementation.filterIncompatibleCycles(cavity, it.favoriteCycles),
                    it.myCreationRecipes.map { item -> item.toModel(moshi) }
            )
          }
}
