/*
 * Upgrades a Realm schema one version at a time; only the step from version 0 acts, adding a
 * nullable Int field steamClean to CycleModifiersMappingEntity.
 */
package com.ralrivia.maf.storage.realm

import io.realm.DynamicRealm
import io.realm.RealmMigration
import io.realm.RealmSchema

class StainGuideMigration : RealmMigration {

  override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
    val schema = realm.schema
    var migrationVersion = oldVersion
    // Versions without a case are passed over, so later versions change nothing.
    while (migrationVersion < newVersion) {
      when (migrationVersion) {
          0L -> migrateToSchemaVersion1(schema)
      }
      migrationVersion++
    }
  }

  private fun migrateToSchemaVersion1(schema: RealmSchema) {
      getEntitySafe(schema, "CycleModifiersMappingEntity")
        .addSafeField("steamClean", Int::class.java)
        .setSafeNullable("steamClean", true)
  }
}
