/*
 * Declares a Realm module that limits a schema to the thirteen culinary-center entity classes
 * listed in its annotation. MafDatabase passes a new instance of it when it opens the MINERVA and
 * U2 bundled databases.
 */
package com.ralrivia.maf.storage.realm

import com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultDonenessEntity
import com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity
import com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishCookingTipsEntity
import com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishDonenessesEntity
import com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishFoodsEntity
import com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishPansEntity
import com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishProbeTipsEntity
import com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchCookingTipsEntity
import com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchDonenessesEntity
import com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchFoodsEntity
import com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity
import com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchProbeTipsEntity
import com.ralrivia.maf.storage.realm.entity.culinarycenter.ProfileDataEntity
import io.realm.annotations.RealmModule

/**
 * Only the classes listed here belong to a schema built with this module, so a new culinary-center
 * entity must be added to this list before a DAO can query it.
 */
@RealmModule(classes = [EnglishFoodsEntity::class, FrenchFoodsEntity::class,
    EnglishDonenessesEntity::class, FrenchDonenessesEntity::class,
    EnglishPansEntity::class, FrenchPansEntity::class, ProfileDataEntity::class,
    EnglishProbeTipsEntity::class, FrenchProbeTipsEntity::class, DefaultDonenessEntity::class, DefaultPanEntity::class,
    EnglishCookingTipsEntity::class, FrenchCookingTipsEntity::class])
/**
 * The class has no members because Realm reads only the annotation.
 */
class BundledRealmModule
