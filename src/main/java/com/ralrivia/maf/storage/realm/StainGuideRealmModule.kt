/*
 * Declares the Realm schema for stain guide data. A configuration built with this module sees only
 * the nine entity classes listed.
 */
package com.ralrivia.maf.storage.realm

import com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleMappingEntity
import com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleModifiersMappingEntity
import com.ralrivia.maf.storage.realm.entity.da.stain_guide.ETRMappingEntity
import com.ralrivia.maf.storage.realm.entity.da.stain_guide.FabricTypeEntity
import com.ralrivia.maf.storage.realm.entity.da.stain_guide.MainLoadTypeEntity
import com.ralrivia.maf.storage.realm.entity.da.stain_guide.ProductTypeEntity
import com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainMappingEntity
import com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity
import com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainTypeEntity

import io.realm.annotations.RealmModule

/**
 * An entity class that is not listed here is not part of any configuration built with this module.
 */
@RealmModule(classes = [
    CycleMappingEntity::class,
    CycleModifiersMappingEntity::class,
    ETRMappingEntity::class,
    FabricTypeEntity::class,
    MainLoadTypeEntity::class,
    ProductTypeEntity::class,
    StainMappingEntity::class,
    StainSolutionMappingEntity::class,
    StainTypeEntity::class
])
class StainGuideRealmModule
