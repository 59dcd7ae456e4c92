/*
 * JSON field names read by HomeFeedMapper; lookups are case-sensitive, so url differs from the
 * capitalised keys.
 */
package com.ralrivia.maytag.homepagecontent

enum class HomeFeedKey(val key: String) {
    TITLE("Title"),
    DESCRIPTION("Description"),
    URL("url"),
    IMAGE("Image"),
    ON_BOARDING("Onboarding"),
    HELP_VIDEOS("HelpVideos"),
    REMOTE_DIAGNOSTICS("RemoteDiagnostics"),
    NAME("Name"),
    MAPPING("Mapping")
}
