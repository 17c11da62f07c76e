package au.com.evdaro.network

import au.com.evdaro.utils.DontObfuscate

/**
 * Body of a GraphQL request to the mobile endpoint: the query text and its variables, sent by Gson
 * as {"query": ..., "variables": {...}}.
 */
@DontObfuscate
open class GraphQlQuery(
    val query: String,
    val variables: Map<String, Any?> = emptyMap()
)
