/*
 * Open base class that adds nothing to the BaseModel marker interface.
 */
package com.ralrivia.maytag.ui.base

open class BaseDataModel :
    BaseModel
