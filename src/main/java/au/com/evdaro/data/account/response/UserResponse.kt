/*
 * Reply that carries only the user id returned by the service.
 */
package au.com.evdaro.data.account.response

data class UserResponse(var userId: String)
