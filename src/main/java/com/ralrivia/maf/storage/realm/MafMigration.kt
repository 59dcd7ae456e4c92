package com.ralrivia.maf.storage.realm

import io.realm.FieldAttribute
import io.realm.RealmObjectSchema
import io.realm.RealmSchema

/**
 * Function to safely add field in RealmObjectSchema according the input field name (desired attributes)
 *
 * @param fieldName Desired field/column name
 * @param fieldType Desired field/column data type
 * @param attributes Desired attributes according to table configuration (PRIMARY_KEY, REQUIRED, INDEXED)
 */
fun <T> RealmObjectSchema.addSafeField(fieldName: String, fieldType: Class<T>, vararg attributes: FieldAttribute): RealmObjectSchema {

    // An existing field is left untouched, including its type, so the migration step can run again
    // without failing.
    if (!hasField(fieldName)) addField(fieldName, fieldType)

    for (fieldAttribute in attributes) {
        when (fieldAttribute) {
            FieldAttribute.PRIMARY_KEY -> {
                // A schema holds at most one primary key. The key on any other field is removed
                // before this field takes it over.
                if (!isPrimaryKey(fieldName)) {
                    if (hasPrimaryKey()) removePrimaryKey()
                    addPrimaryKey(fieldName)
                }
            }
            FieldAttribute.REQUIRED -> {
                // Setting required on existing rows assumes they hold no nulls in this field.
                if (!isRequired(fieldName)) setRequired(fieldName, true)
            }
            FieldAttribute.INDEXED -> {
                if (!hasIndex(fieldName)) addIndex(fieldName)
            }
            else -> {
                // other attributes are ignored
            }
        }
    }

    return this
}

/**
 * Function to safely add field in RealmObjectSchema according the input field entity RealmObject for RealmList objects
 */
fun RealmObjectSchema.addSafeRealmListField(fieldName: String, listSchema: RealmObjectSchema): RealmObjectSchema {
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
    return if (!this.contains(entityName)) {
        this.create(entityName)
    } else {
        // get is reached only after contains returned true.
        this.get(entityName)!!
    }
}

/**
 * Set nullable field safely
 *
 * @param fieldName field/column name
 * @param isNullable desired nullability, only applied when it differs from the current one
 */
fun RealmObjectSchema.setSafeNullable(fieldName: String, isNullable: Boolean): RealmObjectSchema {
    // setNullable is called only when the current nullability differs, so repeated migrations make
    // no change.
    if (this.isNullable(fieldName) != isNullable) {
        this.setNullable(fieldName, isNullable)
    }
    return this
}
