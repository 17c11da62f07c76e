/*
 * Holds the app's remote configuration, mapped from JSON keys through Gson's SerializedName
 * annotations into three sections: feature toggles, password and email validation rules, and
 * notification settings. Each section and field has a Kotlin default, so an instance built from
 * code without arguments has toggles off, null rules and a 30-day expiry.
 */
package au.com.evdaro.network.models.response

import com.google.gson.annotations.SerializedName

data class AppConfigResponse(
    @SerializedName("feature-toggles")
    val remoteFeatureToggles: RemoteFeatureToggles = RemoteFeatureToggles(),
    @SerializedName("validations")
    val validations: Validations = Validations(),
    @SerializedName("notifications")
    val notificationsConfig: NotificationsConfig = NotificationsConfig()
) {

    /** Java-visible form of the defaults constructor: each set bit of mask takes that parameter's default. */
    constructor(remoteFeatureToggles: RemoteFeatureToggles?, validations: Validations?, notificationsConfig: NotificationsConfig?,
                mask: Int, marker: Any?) : this(
        if (mask and 1 != 0 || remoteFeatureToggles == null) RemoteFeatureToggles() else remoteFeatureToggles,
        if (mask and 2 != 0 || validations == null) Validations() else validations,
        if (mask and 4 != 0 || notificationsConfig == null) NotificationsConfig() else notificationsConfig
    )

    /**
     * Both parts default to empty objects whose hint and rule lists are null, not empty lists.
     */
    data class Validations(
        @SerializedName("password")
        var password: Password = Password(),
        @SerializedName("email")
        var email: Email = Email()
    ) {

        // A null rules list is distinct from an empty one and must be checked before iterating.
        data class Password(
            @SerializedName("hint")
            var hint: String? = null,
            @SerializedName("rules")
            var rules: List<Rule>? = null
        ) {
            /**
             * Nulls print inside quotes, so an empty Password shows as Password{hint='null',
             * rules=null}.
             */
            override fun toString(): String {
                return "Password{" +
                    "hint='" + hint + '\'' +
                    ", rules=" + rules +
                    '}'
            }
        }

        // Carries only rules; unlike Password there is no hint key.
        data class Email(
            @SerializedName("rules")
            var rules: List<Rule>? = null
        ) {
            override fun toString(): String {
                return "Email{" +
                    "rules=" + rules +
                    '}'
            }
        }

        // Couples a pattern string with the text read from the error_message key; both may be
        // null.
        data class Rule(
            @SerializedName("pattern")
            var pattern: String? = null,
            @SerializedName("error_message")
            var errorMessage: String? = null
        ) {

            /**
             * Example: Rule("a", null) prints Rule{pattern='a', errorMessage='null'}.
             */
            override fun toString(): String {
                return "Rule{" +
                    "pattern='" + pattern + '\'' +
                    ", errorMessage='" + errorMessage + '\'' +
                    '}'
            }
        }

        override fun toString(): String {
            return "Validations{" +
                "password=" + password +
                ", email=" + email +
                '}'
        }
    }

    /**
     * Both toggles default to false, so features stay off unless enabled.
     */
    data class RemoteFeatureToggles(
        @SerializedName("enable-app-rating-prompt")
        var isRatingPromptEnabled: Boolean = false,
        @SerializedName("enable-encouragement-remote")
        var isEncouragementRemoteEnabled: Boolean = false
    ) {

        /**
         * Example output for defaults: FeatureToggles{, ratingPromptEnabled=false,
         * EncouragementRemote=false}.
         */
        override fun toString(): String {
            return "FeatureToggles{" +
                ", ratingPromptEnabled=" + isRatingPromptEnabled +
                ", EncouragementRemote=" + isEncouragementRemoteEnabled +
                '}'
        }
    }

    /**
     * Expiry is a whole number of days.
     */
    data class NotificationsConfig(
        @SerializedName("expiry-days")
        val expiryDays: Int = DEFAULT_EXPIRY_DAYS
    ) {
        override fun toString(): String {
            return "NotificationsConfig(expiryDays=$expiryDays)"
        }

        companion object {
            /**
             * Used only as the default for expiryDays above.
             */
            private const val DEFAULT_EXPIRY_DAYS = 30
        }
    }

    /**
     * Prints the toggles and validations sections only.
     */
    override fun toString(): String {
        return "AppConfigResponse{" +
            "featureToggles=" + remoteFeatureToggles +
            ", validations=" + validations +
            '}'
    }
}
