/*
 * Meets ContentProvider by asking ResourceUseCase for the content data and converting that result
 * into an Observable.
 */
package com.ralrivia.maytag.ui.activity.whatsnew.provider

import com.ralrivia.maf.common.ContentFileType
import com.ralrivia.maf.usecase.resource.ResourceUseCase

import io.reactivex.Observable

class ContentProviderImpl(val resourceUseCase: ResourceUseCase): ContentProvider {
    override fun getContent(contentFileType: ContentFileType): Observable<String> = resourceUseCase.getContentData(contentFileType).toObservable()
}
