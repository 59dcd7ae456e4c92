/*
 * Supplies raw content text for a given content file type as an Observable.
 */
package com.ralrivia.maytag.ui.activity.whatsnew.provider

import com.ralrivia.maf.common.ContentFileType

import io.reactivex.Observable

interface ContentProvider {
    fun getContent(contentFileType: ContentFileType): Observable<String>
}
