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
) {
    /**
     * The defaults constructor as Java callers write it: mask bit 8 leaves lockeId and bit 16
     * accessToken at null; the last argument is unused.
     */
    constructor(
        id: String,
        email: String,
        token: String?,
        lockeId: String?,
        accessToken: String?,
        mask: Int,
        marker: Any?
    ) : this(
        id,
        email,
        token,
        if (mask and 8 != 0) null else lockeId,
        if (mask and 16 != 0) null else accessToken
    )
}
