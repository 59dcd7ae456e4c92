/*
 * Holds the chosen general, feature and bug categories for a feedback type, with one Realm object
 * per type. Equality and hashing run over all four fields.
 */
package com.ralrivia.maf.storage.realm.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class FeedbackEntity (
        @PrimaryKey
        open var feedbackType: Int = 0,
        open var generalCategory: String = "",
        open var featureCategory: String = "",
        open var bugCategory: String = "") : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        val that = other as FeedbackEntity
        if (this.feedbackType != that.feedbackType) {
            return false
        } else if (this.generalCategory != that.generalCategory) {
            return false
        } else if (this.featureCategory != that.featureCategory) {
            return false
        }

        return this.bugCategory == that.bugCategory
    }

    override fun hashCode(): Int {
        // The Int type seeds the hash directly. Each string then folds in as 31 times the running
        // value plus its own hash, wrapping on Int overflow, so field order changes the result.
        var result = feedbackType
        result = 31 * result + generalCategory.hashCode()
        result = 31 * result + featureCategory.hashCode()
        result = 31 * result + bugCategory.hashCode()
        return result
    }

}
