/*
 * Declares a Retrofit interface that sends GraphQL operations as the POST body to one path and
 * returns each response as an Observable of a GraphQlResponse wrapper. One operation reads the
 * subscription group statuses for a lockeId. The other sets one group's subscribed flag. Both pin
 * isProduction to true, so callers supply only the per-call values.
 */
package au.com.evdaro.subscriptions

import au.com.evdaro.network.GraphQlQuery
import au.com.evdaro.network.GraphQlResponse
import au.com.evdaro.utils.DontObfuscate
import retrofit2.http.Body
import retrofit2.http.POST
import io.reactivex.rxjava3.core.Observable

interface SubscriptionGroupBffApi {
  /**
   * Both calls share this path, so the operation is chosen by the query text in the body and not
   * by the URL.
   */
  @POST("mobile/graphql")
  fun getSubscriptionGroupStatuses(
    @Body query: GetSubscriptionGroupStatusesQuery
  ): Observable<GraphQlResponse<SubscriptionGroupStatusesWrapper>>

  @POST("mobile/graphql")
  fun setSubscriptionGroupStatus(
    @Body mutation: SetSubscriptionGroupStatusMutation
  ): Observable<GraphQlResponse<SubscriptionGroupStatusUpdateWrapper>>

  /**
   * ${'$'} writes a literal $ into the raw string, giving the GraphQL variable markers. Callers
   * choose only lockeId, because identity and isProduction are fixed.
   */
  class GetSubscriptionGroupStatusesQuery(
    lockeId: String?
  ) : GraphQlQuery(
    """
                query subscriptionGroupStatuses( ${'$'}lockeId: String!, ${'$'}isProduction: Boolean!, ${'$'}identity: String!) {
                    subscriptionGroupStatuses(lockeId: ${'$'}lockeId, isProduction: ${'$'}isProduction, identity: ${'$'}identity) {
                          id
                          subscribed
                    }
                }
            """, mapOf(
      "lockeId" to lockeId,
      "isProduction" to true,
      "identity" to "commercial_ealert",
    )
  )

  /**
   * id, subscribed and mediumId are nested into the one input map for
   * UpdateSubscriptionGroupInput. The mutation selects no subfields, so its result is read as a
   * plain String.
   */
  class SetSubscriptionGroupStatusMutation(
    lockeId: String?,
    id: String,
    subscribed: Boolean,
    mediumId: String?
  ) : GraphQlQuery(
    """
                mutation updateSubscriptionGroupStatus( ${'$'}lockeId: String!, ${'$'}isProduction: Boolean!, ${'$'}input: UpdateSubscriptionGroupInput!) {
                    updateSubscriptionGroupStatus(lockeId: ${'$'}lockeId, isProduction: ${'$'}isProduction, input: ${'$'}input)
                }
            """, mapOf(
      "lockeId" to lockeId,
      "isProduction" to true,
      "input" to mapOf("id" to id, "subscribed" to subscribed, "mediumId" to mediumId)
    )
  )

  /**
   * Each wrapper property is named after the root field its operation selects.
   */
  @DontObfuscate
  data class SubscriptionGroupStatusesWrapper(
    var subscriptionGroupStatuses: List<SubscriptionGroupStatus>
  )

  @DontObfuscate
  data class SubscriptionGroupStatusUpdateWrapper(
    var updateSubscriptionGroupStatus: String
  )
}
