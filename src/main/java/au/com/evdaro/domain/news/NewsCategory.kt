/*
 * Serializable label/value pair describing one news category.
 */
package au.com.evdaro.domain.news

import java.io.Serializable

data class NewsCategory(
    var label: String,
    var value: String
) : Serializable
