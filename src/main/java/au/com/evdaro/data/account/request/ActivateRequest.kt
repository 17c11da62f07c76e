/*
 * Activation token body; Gson writes the field under the JSON key "activation-token".
 */
package au.com.evdaro.data.account.request

import com.google.gson.annotations.SerializedName

data class ActivateRequest(
    @SerializedName("activation-token")
    var activationToken: String
)
