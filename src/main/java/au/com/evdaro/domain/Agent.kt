/*
 * Holds an agent's contact details and photo; every field is nullable.
 */
package au.com.evdaro.domain

data class Agent(
    val phoneNumber: String?,
    val email: String?,
    val name: String?,
    val mainPhoto: Image?,
    val enquiryUrl: String?,
    var agentId: String?
)
