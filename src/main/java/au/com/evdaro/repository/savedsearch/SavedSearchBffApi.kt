/*
 * Declares the Retrofit calls that list, create, update and delete saved searches against one
 * GraphQL endpoint. Each call posts a GraphQlQuery subclass that carries the query text and its
 * variables, and the reply is parsed into a GraphQlResponse around a small wrapper class. Each
 * mutation aliases its result as results, which is why the three mutation wrappers expose a single
 * results string. Calls come back as Retrofit Call objects, so the caller chooses when and how to
 * execute them.
 */
package au.com.evdaro.repository.savedsearch

import au.com.evdaro.network.GraphQlQuery
import au.com.evdaro.network.GraphQlResponse
import au.com.evdaro.utils.DontObfuscate
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface SavedSearchBffApi {
    /**
     * All four methods share this path; the operation that runs is chosen by the query text in the
     * body, not by the URL.
     */
    @POST("mobile/graphql")
    fun getSavedSearches(
        @Body query: SavedSearchQuery
    ): Call<GraphQlResponse<SavedSearchesWrapper>>

    @POST("mobile/graphql")
    fun createSavedSearch(
        @Body query: CreateSavedSearchQueryWrapper
    ): Call<GraphQlResponse<CreateSavedSearchesWrapper>>

    @POST("mobile/graphql")
    fun updateSavedSearch(
        @Body query: UpdateSavedSearchQueryWrapper
    ): Call<GraphQlResponse<UpdateSavedSearchWrapper>>

    @POST("mobile/graphql")
    fun deleteSavedSearch(
        @Body query: DeleteSavedSearchQuery
    ): Call<GraphQlResponse<DeleteSavedSearchesWrapper>>


    @DontObfuscate
    data class SavedSearchesWrapper(var savedSearches: SavedSearchResponse)

    /**
     * The results property matches the alias in the create mutation, so the returned scalar lands
     * here as a string.
     */
    @DontObfuscate
    data class CreateSavedSearchesWrapper(var results: String)

    @DontObfuscate
    data class UpdateSavedSearchWrapper(var results: String)

    /**
     * ${'$'} writes a literal dollar sign inside the raw string, so the server receives $id and
     * $input, which are filled from the variables map.
     */
    class UpdateSavedSearchQueryWrapper(
        searchId: String,
        updatedSearch: UpdateSavedSearchQuery?
    ) :
        GraphQlQuery(
            query = """
                mutation updateSavedSearch(${'$'}id: ID!, ${'$'}input: UpdateSavedSearchInput!) {
                  results: updateSavedSearch(id: ${'$'}id, input: ${'$'}input) 
                }
            """,
            variables = mapOf("id" to searchId, "input" to updatedSearch)
        )

    @DontObfuscate
    data class DeleteSavedSearchesWrapper(var results: String)

    /**
     * Needs only the saved search ID, which is bound to $id.
     */
    class DeleteSavedSearchQuery(savedSearchId: String) :
        GraphQlQuery(
            query = """
                mutation deleteSavedSearch( ${'$'}id: ID!) {
                    results: deleteSavedSearch(id: ${'$'}id) 
                }
            """,
            variables = mapOf("id" to savedSearchId)
        )

    class CreateSavedSearchQueryWrapper(savedSearch: CreateSavedSearchQuery?) :
        GraphQlQuery(
            query = """
                mutation createSavedSearch( ${'$'}input: SavedSearchInput!) {
                    results: createSavedSearch(input: ${'$'}input)
                }
            """,
            variables = mapOf("input" to savedSearch)
        )

    /**
     * Takes no variables, and only the fields selected below come back, so a field needed in
     * SavedSearchResponse must also be added to this selection.
     */
    class SavedSearchQuery :
        GraphQlQuery(
            query = """
                query savedSearches {
                  savedSearches {
                    results {
                      id
                      name
                      notificationFrequency
                      criteria {
                        channel
                        sortOrder
                        localities {
                          locality
                          subdivision
                          postcode
                        }
                        filters {
                          propertyTypes
                          tenureType
                          keywords
                          minCarSpaces
                          minEnergyEfficiency
                          priceRange {
                            max
                            min
                          }
                          landArea {
                            max
                            min
                          }
                          floorArea {
                            max
                            min
                          }
                          withinRadius
                        }
                      }
                    }
                  }
                }
            """
        )
}
