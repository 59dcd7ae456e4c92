/*
 * Provides guarded schema-editing helpers for Realm's dynamic schema API, and a RealmMigration
 * that uses them to bring a local database from an older version through version 20. Realm calls
 * migrate with the stored and target versions. The loop walks one version at a time and dispatches
 * to one step per version. Each step fetches or creates classes and adds fields only when they are
 * missing, so most edits leave an already-present field unchanged instead of throwing. Steps share
 * only the RealmSchema they are given. Their order matters because later steps extend or relax
 * classes built earlier; for example, AutoReplenishmentEntity is touched in steps 3, 6, 14 and 17.
 */
package com.ralrivia.maf.storage.realm

import io.realm.FieldAttribute
import io.realm.RealmObjectSchema
import io.realm.RealmSchema
import io.realm.DynamicRealm
import io.realm.RealmMigration
import java.util.Date

/**
 * Function to safely add field in RealmObjectSchema according the input field name (desired attributes)
 *
 * @param fieldName Desired field/column name
 * @param fieldType Desired field/column data type
 * @param attributes Desired attributes according to table configuration (PRIMARY_KEY, REQUIRED, INDEXED)
 */
fun <T> RealmObjectSchema.addSafeField(fieldName: String, fieldType: Class<T>, vararg attributes: FieldAttribute): RealmObjectSchema {

    // An existing field is kept as it is, even when its type differs from fieldType, and only the
    // attributes below are then applied to it. Long::class.java and Int::class.java are primitive
    // classes, which Realm adds as non-nullable columns, while String is added as nullable.
    if (!hasField(fieldName)) addField(fieldName, fieldType)

    for (fieldAttribute in attributes) {
        when (fieldAttribute) {
            // A class has at most one primary key, so a key on another field is dropped before
            // this one is set. For example, if the key is on "id" and PRIMARY_KEY is passed for
            // "locationId", the key moves to "locationId".
            FieldAttribute.PRIMARY_KEY -> {
                if (!isPrimaryKey(fieldName)) {
                    if (hasPrimaryKey()) removePrimaryKey()
                    addPrimaryKey(fieldName)
                }
            }
            // REQUIRED turns a newly added nullable String column into a non-nullable one. For a
            // primitive int or long the field already counts as required, so nothing changes.
            FieldAttribute.REQUIRED -> {
                if (!isRequired(fieldName)) setRequired(fieldName, true)
            }
            // An index is added only once, so repeating the call is harmless.
            FieldAttribute.INDEXED -> {
                if (!hasIndex(fieldName)) addIndex(fieldName)
            }
            else -> {
                // other attributes are ignored
            }
        }
    }

    // Returning the receiver lets a step chain several field edits on one class.
    return this
}

/**
 * Function to safely add field in RealmObjectSchema according the input field entity RealmObject for RealmList objects
 */
fun RealmObjectSchema.addSafeRealmListField(fieldName: String, listSchema: RealmObjectSchema): RealmObjectSchema {
    // Only the name is checked, so an existing list field with a different element class is left
    // alone.
    if (!hasField(fieldName)) addRealmListField(fieldName, listSchema)
    return this
}

/**
 * Function to get table in RealmSchema or create one if it doesn't exist
 *
 * @param entityName table name
 * @return RealmsObjectSchema for entity (table)
 */
fun RealmSchema.getOrCreateEntity(entityName: String): RealmObjectSchema {
    // contains is checked first, so the !! below can only run for a class that exists.
    return if (!this.contains(entityName)) {
        this.create(entityName)
    } else {
        this.get(entityName)!!
    }
}

/**
 * Function to get table in RealmSchema or create one if it doesn't exist, as [getOrCreateEntity]
 */
fun getEntitySafe(schema: RealmSchema, entityName: String): RealmObjectSchema = schema.getOrCreateEntity(entityName)

/**
 * Set nullable field safely
 *
 * @param fieldName field/column name
 * @param isNullable desired nullability, only applied when it differs from the current one
 */
fun RealmObjectSchema.setSafeNullable(fieldName: String, isNullable: Boolean): RealmObjectSchema {
    // The field must already exist. In this file each call follows addSafeField for the same name.
    if (this.isNullable(fieldName) != isNullable) {
        this.setNullable(fieldName, isNullable)
    }
    return this
}

/**
 * Realm invokes migrate inside its migration write transaction when the stored version is lower
 * than the configured one. Every edit here goes through the DynamicRealm's schema.
 */
internal class MafMigration : RealmMigration {

    // Runs every step from oldVersion up to newVersion, one schema version at a time
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {

        // The schema is fetched once and shared by every step in this run.
        val schema = realm.schema
        var version = oldVersion

        // Nothing runs when oldVersion is equal to or greater than newVersion.
        if (version < newVersion) {
            // Example: oldVersion 17 and newVersion 20 run the branches for 17, 18 and 19, which
            // call the steps to versions 18, 19 and 20, and version ends at 20. A version with no
            // branch matches nothing and is skipped.
            while (version + 1 <= newVersion) {
                when (version) {
                    0L -> migrateToSchemaVersion1(schema)
                    1L -> migrateToSchemaVersion2(schema)
                    2L -> migrateToSchemaVersion3(schema)
                    3L -> migrateToSchemaVersion4(schema)
                    4L -> migrateToSchemaVersion5(schema)
                    5L -> migrateToSchemaVersion6(schema)
                    6L -> migrateToSchemaVersion7(schema)
                    7L -> migrateToSchemaVersion8(schema)
                    8L -> migrateToSchemaVersion9(schema)
                    9L -> migrateToSchemaVersion10(schema)
                    10L -> migrateToSchemaVersion11(schema)
                    11L -> migrateToSchemaVersion12(schema)
                    12L -> migrateToSchemaVersion13(schema)
                    13L -> migrateToSchemaVersion14(schema)
                    14L -> migrateToSchemaVersion15(schema)
                    15L -> migrateToSchemaVersion16(schema)
                    16L -> migrateToSchemaVersion17(schema)
                    17L -> migrateToSchemaVersion18(schema)
                    18L -> migrateToSchemaVersion19(schema)
                    // Step 20 adds two required fields to both Scan2Cook classes and then deletes
                    // every stored row of those classes. The rows are deleted after each
                    // transform has finished iterating. The data must be fetched again after this step.
                    19L -> migrateToSchemaVersion20(schema)
                }
                // version advances after each step, so each step runs exactly once per migration.
                version++
            }
        }
    }

    /**
     * Migrates realm from version 0 to 1
     */
    private fun migrateToSchemaVersion1(schema: RealmSchema) {
        // The primitive Long and Int fields are created non-nullable, so each is followed by
        // setSafeNullable to allow null. The String fields are nullable by default and need no
        // call. In HistoryCyclesEntity below, the old "id" is renamed before a new String "id" is
        // added, so the rename must stay first.
        schema.getOrCreateEntity("LocationEntity")
                .addSafeField("ratePlanId", Long::class.java)
                .setSafeNullable("ratePlanId", true)
                .addSafeField("utilityId", Long::class.java)
                .setSafeNullable("utilityId", true)
                .addSafeField("ratePlanName", String::class.java)
                .addSafeField("ratePlanCode", String::class.java)
                .addSafeField("utilityName", String::class.java)
                // smart energy support
                .addSafeField("smartEnergyProfile", Int::class.java)
                .setSafeNullable("smartEnergyProfile", true)

        //History Cycle
        schema.getOrCreateEntity("HistoryCyclesEntity")
                .renameField("id", "timestamp")
                .addSafeField("id", String::class.java, FieldAttribute.REQUIRED)

        //CycleFeedback
        schema.getOrCreateEntity("CycleFeedbackEntity")
                .addSafeField("said", String::class.java, FieldAttribute.REQUIRED)
                .addSafeField("timestamp", Long::class.java)
                .addSafeField("cycleType", String::class.java, FieldAttribute.REQUIRED)
                .addSafeField("payloadHash", Int::class.java)
                .addSafeField("triggerCount", Int::class.java)

        // energy cost
        schema.getOrCreateEntity("EnergyPriceChangeEntity")
                .addSafeField("name", String::class.java, FieldAttribute.REQUIRED)
                .addSafeField("fromDateTime", String::class.java, FieldAttribute.REQUIRED)
                .addSafeField("toDateTime", String::class.java, FieldAttribute.REQUIRED)
                .addSafeField("rateAmount", Double::class.java)
                .addSafeField("rateMeanDelta", Double::class.java)

        // This class is created here so that it can be the element type of the peaks list on
        // EnergyCostEntity. It is given no primary key.
        schema.getOrCreateEntity("EnergyPeakDateEntity")
                .addSafeField("fromDateTime", String::class.java, FieldAttribute.REQUIRED)
                .addSafeField("toDateTime", String::class.java, FieldAttribute.REQUIRED)
                .addSafeField("duration", Int::class.java)

        // This must follow the two classes above, because addSafeRealmListField needs their
        // schemas and schema.get(...)!! throws for a missing class. EnergyProviderEntity likewise
        // comes after EnergyRatePlanEntity for its ratePlans list.
        schema.getOrCreateEntity("EnergyCostEntity")
                .addSafeField("locationId", Long::class.java, FieldAttribute.PRIMARY_KEY)
                .addSafeField("rateplanId", String::class.java, FieldAttribute.REQUIRED)
                .addSafeField("status", String::class.java, FieldAttribute.REQUIRED)
                .addSafeField("count", Int::class.java)
                .addSafeField("type", String::class.java, FieldAttribute.REQUIRED)
                .addSafeField("detailLevel", String::class.java, FieldAttribute.REQUIRED)
                .addSafeField("currency", String::class.java, FieldAttribute.REQUIRED)
                .addSafeField("description", String::class.java, FieldAttribute.REQUIRED)
                .addSafeField("rateMean", Double::class.java)
                .addSafeField("rateStandardDeviation", Double::class.java)
                .addSafeRealmListField("priceChanges", schema.get("EnergyPriceChangeEntity")!!)
                .addSafeRealmListField("peaks", schema.get("EnergyPeakDateEntity")!!)

        // smart energy support
        schema.getOrCreateEntity("EnergyRatePlanEntity")
                .addSafeField("ratePlanId", Long::class.java, FieldAttribute.PRIMARY_KEY)
                .addSafeField("ratePlanCode", String::class.java, FieldAttribute.REQUIRED)
                .addSafeField("ratePlanName", String::class.java, FieldAttribute.REQUIRED)

        // smart energy support
        schema.getOrCreateEntity("EnergyProviderEntity")
                .addSafeField("utilityId", Long::class.java, FieldAttribute.PRIMARY_KEY)
                .addSafeField("utilityName", String::class.java, FieldAttribute.REQUIRED)
                .addSafeField("zipCode", String::class.java, FieldAttribute.REQUIRED)
                .addSafeField("customerLikelihood", Double::class.java)
                .setSafeNullable("customerLikelihood", true)
                .addSafeRealmListField("ratePlans", schema.get("EnergyRatePlanEntity")!!)

        // smart energy support
        schema.getOrCreateEntity("EnergyHistoryEntity")
                .addSafeField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addSafeField("applianceId", String::class.java, FieldAttribute.REQUIRED)
                .addSafeField("attributes", String::class.java, FieldAttribute.REQUIRED)
                .addSafeField("timestamp", String::class.java, FieldAttribute.REQUIRED)
                .addSafeField("cavity", Int::class.java)

        //Tip Alerts
        schema.getOrCreateEntity("TipAlertEntity")
                .addSafeField("said", String::class.java, FieldAttribute.REQUIRED)
                .addSafeField("id", Int::class.java)
                .addSafeField("type", Int::class.java)
                .addSafeField("dismissCount", Int::class.java)
                .addSafeField("providedAt", Long::class.java)

        // CareTip migration
        schema.getOrCreateEntity("CareTipEntity")
                .addSafeField("applianceId", String::class.java, FieldAttribute.REQUIRED)
                .addSafeField("title", String::class.java, FieldAttribute.REQUIRED)
                .addSafeField("content", String::class.java, FieldAttribute.REQUIRED)
                .addSafeField("createdAt", Date::class.java)

        // After this step ApplianceNotificationEntity has no primary key, so its rows are no
        // longer kept unique by that field.
        schema.getOrCreateEntity("ApplianceNotificationEntity")
                .removePrimaryKey()
    }

    /**
     * Migrates realm from version 1 to 2
     */
    private fun migrateToSchemaVersion2(schema: RealmSchema) {
        //scan 2 cook
        schema.getOrCreateEntity("Scan2CookMyCreationEntity")
                .addSafeField("said", String::class.java, FieldAttribute.REQUIRED)
                .addSafeField("upc", String::class.java, FieldAttribute.REQUIRED)
                .addSafeField("recipeKey", String::class.java, FieldAttribute.REQUIRED)
                .addSafeField("recipeName", String::class.java, FieldAttribute.REQUIRED)
                .addSafeField("foodState", String::class.java, FieldAttribute.REQUIRED)
                .addSafeField("recipeYield", String::class.java)
                .addSafeField("recipeType", String::class.java)
                .addSafeField("recipeSteps", String::class.java, FieldAttribute.REQUIRED)
    }

    /**
     * Migrates realm from version 2 to 3
     */
    private fun migrateToSchemaVersion3(schema: RealmSchema) {
        //autoreplenishment
        schema.getOrCreateEntity("ApplianceEntity")
                .addSafeField("replenishmentDeviceModel" ,String::class.java,FieldAttribute.REQUIRED)

        // key is a primitive int column, which Realm already treats as required. The REQUIRED
        // check therefore changes nothing, and only the primary key is set.
        schema.getOrCreateEntity("AutoReplenishmentEntity")
                .addSafeField("key",Int::class.java,FieldAttribute.REQUIRED,FieldAttribute.PRIMARY_KEY)
                .addSafeField("said" , String::class.java, FieldAttribute.REQUIRED)
                .addSafeField("provider" , String::class.java,FieldAttribute.REQUIRED)
                .addSafeField("primaryDetergent",String::class.java,FieldAttribute.REQUIRED)
                .addSafeField("unitOfMeasure" , String::class.java,FieldAttribute.REQUIRED)
                .addSafeField("slotId",String::class.java,FieldAttribute.REQUIRED)
                .addSafeField("consumableType",String::class.java,FieldAttribute.REQUIRED)
                .addSafeField("containerSize",Int::class.java,FieldAttribute.REQUIRED)
                .addSafeField("amountRemaining",Int::class.java,FieldAttribute.REQUIRED)
                .addSafeField("podsPerNormalSoil",Int::class.java,FieldAttribute.REQUIRED)
                .addSafeField("podsPerHeavySoil",Int::class.java,FieldAttribute.REQUIRED)
                .addSafeField("percentRemaining",Int::class.java,FieldAttribute.REQUIRED)
                .addSafeField("subscriptionStartDate",Long::class.java,FieldAttribute.REQUIRED)
    }

    /**
     * Migrates realm from version 3 to 4
     */
    private fun migrateToSchemaVersion4(schema: RealmSchema) {
        //Country List
        schema.getOrCreateEntity("StateEntity")
                .addSafeField("stateId" , Long::class.java, FieldAttribute.REQUIRED)
                .addSafeField("stateName", String::class.java, FieldAttribute.REQUIRED)
                .addSafeField("countryId",Long::class.java, FieldAttribute.REQUIRED)
                .addSafeField("stateCode",String::class.java, FieldAttribute.REQUIRED)

        // CountryEntity is created after StateEntity because its stateList lookup uses
        // schema.get("StateEntity")!!.
        schema.getOrCreateEntity("CountryEntity")
                .addSafeField("countryId", Long::class.java, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY)
                .addSafeField("countryName", String::class.java, FieldAttribute.REQUIRED)
                .addSafeField("countryCode", String::class.java, FieldAttribute.REQUIRED)
                .addSafeRealmListField("stateList",schema.get("StateEntity")!!)
    }


    /**
     * Migrates realm from version 4 to 5
     */
    private fun migrateToSchemaVersion5(schema: RealmSchema) {
        //FavoritesCycle
        schema.getOrCreateEntity("FavoritesCycleEntity")
                .addSafeField("cycleSetOnAppliance",Boolean::class.java,FieldAttribute.REQUIRED)
    }

    /**
     * Migrates realm from version 5 to 6
     */
    private fun migrateToSchemaVersion6(schema: RealmSchema) {
        // sheetsPerCycle is a non-nullable int, so rows that existed before this step hold 0 in
        // it.
        schema.getOrCreateEntity("AutoReplenishmentEntity")
                .addSafeField("sheetsPerCycle" ,Int::class.java,FieldAttribute.REQUIRED)
    }

    /**
     * Migrates realm from version 6 to 7
     */
    private fun migrateToSchemaVersion7(schema: RealmSchema) {
        // The createdAt and updatedAt timestamps are primitive longs, so rows created before this
        // step read 0 for both.
        schema.getOrCreateEntity("FavoritesCycleEntity")
                .addSafeField("createdAt" ,Long::class.java,FieldAttribute.REQUIRED)
                .addSafeField("updatedAt" ,Long::class.java,FieldAttribute.REQUIRED)

        // The same timestamp pair is added to MyCreationCycleEntity.
        schema.getOrCreateEntity("MyCreationCycleEntity")
                .addSafeField("createdAt",Long::class.java,FieldAttribute.REQUIRED)
                .addSafeField("updatedAt",Long::class.java,FieldAttribute.REQUIRED)

        // The same timestamp pair is added to Scan2CookMyCreationEntity, which was created in step
        // 2.
        schema.getOrCreateEntity("Scan2CookMyCreationEntity")
                .addSafeField("createdAt",Long::class.java,FieldAttribute.REQUIRED)
                .addSafeField("updatedAt",Long::class.java,FieldAttribute.REQUIRED)
    }

    /**
     * Migrates realm from version 7 to 8
     */
    private fun migrateToSchemaVersion8(schema: RealmSchema) {
        // locale is added as a required String, so it is non-nullable for existing rows as well.
        schema.getOrCreateEntity("Scan2CookMyCreationEntity")
                .addSafeField("locale", String::class.java, FieldAttribute.REQUIRED)
    }

    /**
     * Migrates realm from version 8 to 9
     */
    private fun migrateToSchemaVersion9(schema: RealmSchema) {
        // modelNumber is the primary key, so at most one row is kept per model number.
        schema.getOrCreateEntity("Recipe2CookEntity")
                .addSafeField("modelNumber",String::class.java, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY)
                .addSafeField("content", String::class.java, FieldAttribute.REQUIRED)
    }

    /**
     * Migrates realm from version 9 to 10
     */
    private fun migrateToSchemaVersion10(schema: RealmSchema) {
        // This drops the AccountEntity class together with all of its rows.
        schema.remove("AccountEntity")
        // Every field here ends up nullable. For a String such as firstName, the field is already
        // nullable when added, so setSafeNullable finds nothing to change. For a primitive such as
        // accountId, the call converts the non-nullable column.
        schema.getOrCreateEntity("UserDetailsEntity")
                .addSafeField("accountId", Long::class.java)
                .setSafeNullable("accountId", true)
                .addSafeField("companyId", Int::class.java)
                .setSafeNullable("companyId", true)
                .addSafeField("languageId", Int::class.java)
                .setSafeNullable("languageId", true)
                .addSafeField("statusId", Int::class.java)
                .setSafeNullable("statusId", true)
                .addSafeField("firstName", String::class.java)
                .setSafeNullable("firstName", true)
                .addSafeField("lastName", String::class.java)
                .setSafeNullable("lastName", true)
                .addSafeField("email", String::class.java)
                .setSafeNullable("email", true)
                .addSafeField("phoneNo", String::class.java)
                .setSafeNullable("phoneNo", true)
                .addSafeField("notificationId", Int::class.java)
                .setSafeNullable("notificationId", true)
                .addSafeField("enabled", Int::class.java)
                .setSafeNullable("enabled", true)
                .addSafeField("gender", String::class.java)
                .setSafeNullable("gender", true)
                .addSafeField("languageCode", String::class.java)
                .setSafeNullable("languageCode", true)
                .addSafeField("userRole", String::class.java)
                .setSafeNullable("userRole", true)
                .addSafeField("userRolePrivilege", String::class.java)
                .setSafeNullable("userRolePrivilege", true)
                .addSafeField("password", String::class.java)
                .setSafeNullable("password", true)
                .addSafeField("createdAt", Long::class.java)
                .setSafeNullable("createdAt", true)
                .addSafeField("updatedAt", Long::class.java)
                .setSafeNullable("updatedAt", true)
    }

    /**
     * Migrates realm from version 10 to 11
     */
    private fun migrateToSchemaVersion11(schema: RealmSchema) {
        // sharedAccountId is a primitive long, so REQUIRED is already satisfied and existing rows
        // read 0.
        schema.getOrCreateEntity("ApplianceEntity")
                .addSafeField("sharedAccountId" , Long::class.java, FieldAttribute.REQUIRED)
    }

    /**
     * Migrates realm from version 11 to 12
     */
    private fun migrateToSchemaVersion12(schema: RealmSchema) {

        // S2CookCategoriesEntity
        schema.getOrCreateEntity("S2CookCategoriesEntity")
                .addSafeField("content", String::class.java, FieldAttribute.REQUIRED)
                .addSafeField("applianceType", String::class.java, FieldAttribute.REQUIRED)

        // Scan2CookRecipeEntity
        schema.getOrCreateEntity("Scan2CookRecipeEntity")
                .addSafeField("id", String::class.java,
                        FieldAttribute.REQUIRED,
                        FieldAttribute.PRIMARY_KEY
                )
                .addSafeField("upc", String::class.java , FieldAttribute.REQUIRED)
                .addSafeField("applianceType", String::class.java ,
                        FieldAttribute.REQUIRED , FieldAttribute.INDEXED)
                .addSafeField("image", String::class.java)
                .addSafeField("name", String::class.java , FieldAttribute.REQUIRED)
                .addSafeField("category", String::class.java ,
                        FieldAttribute.REQUIRED , FieldAttribute.INDEXED)
                .addSafeField("locale", String::class.java)
                .addSafeField("createdAt", Long::class.java ,
                        FieldAttribute.REQUIRED , FieldAttribute.INDEXED)
    }

    /**
     * Migrates realm from version 12 to 13
     */
    private fun migrateToSchemaVersion13(schema: RealmSchema) {

        // SSOProfileEntity
        schema.getOrCreateEntity("SSOProfileEntity")
                .addSafeField("id", String::class.java,
                        FieldAttribute.REQUIRED,
                        FieldAttribute.PRIMARY_KEY
                )
                .addSafeField("email", String::class.java , FieldAttribute.REQUIRED)
                .addSafeField("provider", String::class.java ,
                        FieldAttribute.REQUIRED)

    }

    /**
     * Migrates realm from version 13 to 14
     */
    private fun migrateToSchemaVersion14(schema: RealmSchema) {

        // AutoReplenishment
        schema.getOrCreateEntity("AutoReplenishmentEntity")
                .addSafeField("concentrationLevel" ,String::class.java,FieldAttribute.REQUIRED)
                .addSafeField("concentrationScope" ,String::class.java,FieldAttribute.REQUIRED)
    }

    /**
     * Migrates realm from version 14 to 15
     */
    private fun migrateToSchemaVersion15(schema: RealmSchema) {
        //ApplianceNotificationEntity
        schema.getOrCreateEntity("ApplianceNotificationEntity")
                .addSafeField("sharedAccountEnable" , Boolean::class.java)
                .setSafeNullable("sharedAccountEnable" , true)
                .addSafeField("sharedAccountVisible", Boolean::class.java)
                .setSafeNullable("sharedAccountVisible", true)

        // A second getOrCreateEntity call on the same class returns the schema already edited
        // above, and rawName is added to it as a required String.
        schema.getOrCreateEntity("ApplianceNotificationEntity")
                .addSafeField("rawName" , String::class.java, FieldAttribute.REQUIRED)
    }

    /**
     * Migrates realm from version 15 to 16
     */
    private fun migrateToSchemaVersion16(schema: RealmSchema) {

        // SSOProfileEntity
        schema.getOrCreateEntity("SSOProfileEntity")
                .addSafeField("firstName", String::class.java ,
                        FieldAttribute.REQUIRED)
                .addSafeField("lastName", String::class.java ,
                        FieldAttribute.REQUIRED)

    }

    /**
     * Migrates realm from version 16 to 17
     */
    private fun migrateToSchemaVersion17(schema: RealmSchema) {
        //ApplianceEntity
        schema.getOrCreateEntity("ApplianceEntity")
                .addSafeField("sharedFirstName", String::class.java, FieldAttribute.REQUIRED)
        // AutoReplenishment
        schema.getOrCreateEntity("AutoReplenishmentEntity")
                .setSafeNullable("concentrationLevel", true)
                .setSafeNullable("concentrationScope", true)

    }

    /**
     * Migrates realm from version 17 to 18
     */
    private fun migrateToSchemaVersion18(schema: RealmSchema) {

        //SMART SCHEDULE
        schema.getOrCreateEntity("ScheduledCycleEntity")
                .addSafeField("id", String::class.java, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY)
                .addSafeField("name", String::class.java, FieldAttribute.REQUIRED)
                .addSafeField("said", String::class.java, FieldAttribute.REQUIRED)
                .addSafeField("startTime", String::class.java, FieldAttribute.REQUIRED)
                .addSafeField("endTime", String::class.java, FieldAttribute.REQUIRED)
                .addSafeField("reminder", String::class.java, FieldAttribute.REQUIRED)
                .addSafeField("attributes", String::class.java, FieldAttribute.REQUIRED)
    }

    /**
     * Migrates realm from version 18 to 19
     */
    private fun migrateToSchemaVersion19(schema: RealmSchema) {

        //SMART SCHEDULE
        schema.getOrCreateEntity("ScheduledCycleEntity")
                .addSafeField("schedule", String::class.java, FieldAttribute.REQUIRED)
    }

    /**
     * Migrates realm from version 19 to 20
     */
    private fun migrateToSchemaVersion20(schema: RealmSchema) {

        // transform supplies each object's DynamicRealm, and this variable captures it, because
        // the step receives only the schema. It stays null when the class has no rows, and in that
        // case there is nothing to delete.
        var oldRecordsRealm: DynamicRealm? = null

        // S2CookCategoriesEntity
        schema.getOrCreateEntity("S2CookCategoriesEntity")
                .addSafeField("recipeType", String::class.java, FieldAttribute.REQUIRED)
                .addSafeField("sorting", String::class.java, FieldAttribute.REQUIRED)
                .transform { dynamicObject ->
                    // Old records from S2CookCategoriesEntity are deleted once the transform ends.
                    oldRecordsRealm = dynamicObject.dynamicRealm
                }
        // The safe call skips the delete when the transform visited no row.
        oldRecordsRealm?.delete("S2CookCategoriesEntity")
        // The variable is reset so that a non-null value below can come only from the
        // Scan2CookRecipeEntity transform.
        oldRecordsRealm = null

        // Scan2CookRecipeEntity
        schema.getOrCreateEntity("Scan2CookRecipeEntity")
                .addSafeField("recipeType", String::class.java, FieldAttribute.REQUIRED)
                .addSafeField("sortNumber", String::class.java, FieldAttribute.REQUIRED)
                .transform { dynamicObject ->
                    // Old records from Scan2CookRecipeEntity are deleted once the transform ends.
                    oldRecordsRealm = dynamicObject.dynamicRealm
                }
        // Rows of this class are deleted only if its transform saw at least one row. The class and
        // its newly added fields remain.
        oldRecordsRealm?.delete("Scan2CookRecipeEntity")
    }
}
