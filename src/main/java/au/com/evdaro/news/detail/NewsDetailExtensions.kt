package au.com.evdaro.news.detail

import au.com.evdaro.network.models.response.NewsTag
import kotlin.text.replace as replaceText

/** A tag's slug, under the name the article screen filters topics by. */
val NewsTag.topicSlug: String?
    get() = slug

/**
 * Fills the article template: an article without content leaves the placeholder empty.
 */
fun String.replace(oldValue: String, newValue: String?): String = replaceText(oldValue, newValue ?: "")
