/*
 * Empty public class with no fields or methods, so it has no behaviour.
 */
package com.ralrivia.maf.storage.realm.entity;

public class ApplianceNotificationEntity_$$ExternalSynthetic0 {
}
