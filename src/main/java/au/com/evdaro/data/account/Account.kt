package au.com.evdaro.data.account

/**
 * Only id and email are required; the tokens may be absent.
 */
data class Account(
    var id: String,
    var email: String,
    var token: String?,
    var lockeId: String? = null,
    var accessToken: String? = null
)
