package app.braze

import com.braze.configuration.BrazeConfigurationProvider
import com.braze.enums.DeviceKey
import com.braze.enums.DeviceKey.AD_TRACKING_ENABLED
import com.braze.enums.DeviceKey.ANDROID_VERSION
import com.braze.enums.DeviceKey.CARRIER
import com.braze.enums.DeviceKey.GOOGLE_ADVERTISING_ID
import com.braze.enums.DeviceKey.IS_BACKGROUND_RESTRICTED
import com.braze.enums.DeviceKey.LOCALE
import com.braze.enums.DeviceKey.MODEL
import com.braze.enums.DeviceKey.NOTIFICATIONS_ENABLED
import com.braze.enums.DeviceKey.RESOLUTION
import com.braze.enums.DeviceKey.TIMEZONE
import com.braze.models.IPutIntoJson
import com.braze.support.BrazeLogger.Priority.E
import com.braze.support.BrazeLogger.Priority.V
import com.braze.support.BrazeLogger.brazelog
import com.braze.support.facade.JsonUtils.getOptionalString
import org.json.JSONException
import org.json.JSONObject

/**
 * The object contain device data for a single user.
 */
class DeviceData(
    private val configurationProvider: BrazeConfigurationProvider,
    private val androidVersion: String?,
    private val carrier: String?,
    private val model: String?,
    private val locale: String?,
    private val timezone: String?,
    private val resolution: String?,
    private val notificationsEnabled: Boolean?,
    private val backgroundRestricted: Boolean?,
    private val advertisingId: String?,
    private val adTrackingEnabled: Boolean?
) : IPutIntoJson<JSONObject>, Exportable {

    /**
     * Only stored and reported here; forJsonPut does not read it.
     */
    private var exportDisabled = false

    override fun forJsonPut(): JSONObject {
        val deviceExport = JSONObject()
        // A JSONException from any put ends the remaining puts but still returns the object built
        // so far, so the result may hold only the keys written before the failure.
        try {
            putDeviceValue(configurationProvider, deviceExport, ANDROID_VERSION, androidVersion)
            putDeviceValue(configurationProvider, deviceExport, CARRIER, carrier)
            putDeviceValue(configurationProvider, deviceExport, MODEL, model)
            putDeviceValue(configurationProvider, deviceExport, RESOLUTION, resolution)
            putDeviceValue(configurationProvider, deviceExport, LOCALE, locale)
            putDeviceValue(configurationProvider, deviceExport, NOTIFICATIONS_ENABLED, notificationsEnabled)
            putDeviceValue(configurationProvider, deviceExport, IS_BACKGROUND_RESTRICTED, backgroundRestricted)
            // A blank advertising ID is left out entirely, so a whitespace-only string never
            // reaches the export.
            if (advertisingId != null && !advertisingId.isBlank()) {
                putDeviceValue(configurationProvider, deviceExport, GOOGLE_ADVERTISING_ID, advertisingId)
            }
            // Only a non-null flag is written; putOpt would skip a null anyway.
            if(adTrackingEnabled != null){
                putDeviceValue(configurationProvider, deviceExport, AD_TRACKING_ENABLED, adTrackingEnabled)
            }
            // A blank timezone is left out as well, matching the advertising ID rule.
            if (timezone != null && !timezone.isBlank()) {
                putDeviceValue(configurationProvider, deviceExport, TIMEZONE, timezone)
            }
        } catch (e: JSONException) {
            brazelog(
                E,
                e
            ) { "Caught exception creating device Json." }
        }
        return deviceExport
    }

    /**
     * Sets the export-disabled flag.
     */
    @Suppress("unused")
    fun setExportDisabled(exportDisabled: Boolean) {
        this.exportDisabled = exportDisabled
    }

    override fun isEmpty(): Boolean {
        // Rebuilds the JSON on every call, so emptiness reflects the allowlist as well as the
        // stored values; a device with only disallowed keys set counts as empty.
        return forJsonPut().length() == 0
    }

    /**
     * Indicates whether or not the [DeviceKey.NOTIFICATIONS_ENABLED] key has been set.
     *
     * @return `true` if [DeviceKey.NOTIFICATIONS_ENABLED] key is in the device object, `false`
     * otherwise.
     */
    fun hasNotificationsKey(): Boolean {
        // Also rebuilt from forJsonPut, so this is false when the notifications key is excluded by
        // the allowlist even if a value was set.
        return forJsonPut().has(NOTIFICATIONS_ENABLED.key)
    }

    /**
     * Returns the export-disabled flag.
     */
    fun isExportDisabled(): Boolean {
        return exportDisabled
    }

    /**
     * Builder class for [DeviceData].
     */
    class Builder constructor(private val configurationProvider: BrazeConfigurationProvider) {

        private var androidVersion: String? = null
        private var carrier: String? = null
        private var model: String? = null
        private var locale: String? = null
        private var timezone: String? = null
        private var resolution: String? = null
        private var notificationsEnabled: Boolean? = null
        private var backgroundRestricted: Boolean? = null
        private var advertisingId: String? = null
        private var adTrackingEnabled: Boolean? = null


        /**
         * Sets the Android version reported by the device.
         *
         * @param androidVersion The Android version reported by the device.
         * @return this builder instance.
         */
        fun setAndroidVersion(androidVersion: String?) = apply {
            this.androidVersion = androidVersion
        }

        /**
         * Sets the carrier reported by the device.
         *
         * @param carrier The carrier reported by the device.
         * @return this builder instance.
         */
        fun setCarrier(carrier: String?) = apply {
            this.carrier = carrier
        }

        /**
         * Sets the model reported by the device.
         *
         * @param model The model reported by the device.
         * @return this builder instance.
         */
        fun setModel(model: String?) = apply {
            this.model = model
        }

        /**
         * Sets the locale reported by the device.
         *
         * @param locale The locale reported by the device.
         * @return this builder instance.
         */
        fun setLocale(locale: String?) = apply {
            this.locale = locale
        }

        /**
         * Sets the timezone ID reported by the device.
         *
         * @param timezone The time zone ID reported by the device.
         * @return this builder instance.
         */
        fun setTimezone(timezone: String?) = apply {
            this.timezone = timezone
        }

        /**
         * Sets the screen resolution reported by the device.
         *
         * @param resolution The screen resolution reported by the device.
         * @return this builder instance.
         */
        fun setResolution(resolution: String?) = apply {
            this.resolution = resolution
        }

        /**
         * Sets whether push notifications are enabled reported by the device. If the value is not
         * set, the field will not be set.
         *
         * @param notificationsEnabled Whether push notifications are enabled reported by the device.
         * @return this builder instance.
         */
        fun setNotificationsEnabled(notificationsEnabled: Boolean?) = apply {
            this.notificationsEnabled = notificationsEnabled
        }
        fun setAdTrackingEnabled(adTrackingEnabled: Boolean?) = apply {
            this.adTrackingEnabled = adTrackingEnabled
        }

        /**
         * Sets whether background restriction is reported by the device. If the value is not
         * set, the field will not be set.
         *
         * @param backgroundRestricted Whether background restriction is reported by the device.
         * @return this builder instance.
         */
        fun setBackgroundRestricted(backgroundRestricted: Boolean?) = apply {
            this.backgroundRestricted = backgroundRestricted
        }

        /**
         * Sets the advertising ID.
         *
         */
        fun setAdvertisingId(advertisingId: String?) = apply {
            this.advertisingId = advertisingId
        }

        /**
         * Creates a [DeviceData] object with the fields specified from the given [Builder]
         * object. Any values that are not specified will be `null`.
         */
        fun build(): DeviceData {
            // Fields never set stay null and are therefore omitted from the JSON export.
            return DeviceData(
                configurationProvider,
                androidVersion,
                carrier,
                model,
                locale,
                timezone,
                resolution,
                notificationsEnabled,
                backgroundRestricted,
                advertisingId,
                adTrackingEnabled
            )
        }
    }

    companion object {

        /**
         * Creates a [DeviceData] object from the values in the [jsonObject].
         *
         * @param jsonObject The Json to be parsed for DeviceData
         * @return an instance of [DeviceData]
         */
        fun fromJson(
            configurationProvider: BrazeConfigurationProvider,
            jsonObject: JSONObject
        ): DeviceData {
            val deviceBuilder = Builder(configurationProvider)
            // Walks every DeviceKey so each known key is read if present; keys without a case fall
            // to the else branch and are ignored.
            for (key in DeviceKey.values()) {
                val exportKey = key.key
                when (key) {
                    ANDROID_VERSION -> deviceBuilder.setAndroidVersion(
                        getOptionalString(
                            jsonObject,
                            exportKey
                        )
                    )
                    CARRIER -> deviceBuilder.setCarrier(getOptionalString(jsonObject, exportKey))
                    MODEL -> deviceBuilder.setModel(getOptionalString(jsonObject, exportKey))
                    RESOLUTION -> deviceBuilder.setResolution(
                        getOptionalString(
                            jsonObject,
                            exportKey
                        )
                    )
                    LOCALE -> deviceBuilder.setLocale(getOptionalString(jsonObject, exportKey))
                    NOTIFICATIONS_ENABLED -> {
                        // The has check keeps an absent key as null instead of the optBoolean
                        // fallback, so a round trip does not invent a value.
                        if (jsonObject.has(exportKey)) {
                            deviceBuilder.setNotificationsEnabled(
                                jsonObject.optBoolean(
                                    exportKey,
                                    true
                                )
                            )
                        }
                    }
                    IS_BACKGROUND_RESTRICTED -> {
                        if (jsonObject.has(exportKey)) {
                            // Same pattern; here the fallback for a non-boolean value is false.
                            deviceBuilder.setBackgroundRestricted(
                                jsonObject.optBoolean(
                                    exportKey,
                                    false
                                )
                            )
                        }
                    }
                    TIMEZONE -> deviceBuilder.setTimezone(getOptionalString(jsonObject, exportKey))
                    AD_TRACKING_ENABLED -> {
                        if (jsonObject.has(exportKey)) {
                            // optBoolean without a default yields false for a present non-boolean
                            // value.
                            deviceBuilder.setAdTrackingEnabled(jsonObject.optBoolean(exportKey))
                        }

                    }
                    // A blank ID read here is kept in the builder but is dropped again by
                    // forJsonPut.
                    GOOGLE_ADVERTISING_ID -> deviceBuilder.setAdvertisingId(
                        getOptionalString(
                            jsonObject,
                            exportKey
                        )
                    )
                    else -> {
                        // Do Nothing
                    }
                }
            }
            return deviceBuilder.build()
        }

        /**
         * Callers must handle JSONException; forJsonPut catches it for the whole batch.
         */
        @Throws(JSONException::class)
        fun putDeviceValue(
            configurationProvider: BrazeConfigurationProvider,
            deviceExport: JSONObject,
            exportKey: DeviceKey,
            `object`: Any?
        ) {
            // When the allowlist is enabled, any key not in it is dropped before reaching the
            // JSON, so serialization and every check built on it (isEmpty, hasNotificationsKey)
            // see only allowed keys.
            if (configurationProvider.isDeviceObjectAllowlistEnabled) {
                if (!configurationProvider.deviceObjectAllowlist.contains(exportKey)) {
                    brazelog(
                        V
                    ) { "Not adding device key <$exportKey> to export due to allowlist restrictions." }
                    return
                }
            }
            // putOpt skips a null value, so unset fields produce no key at all rather than a JSON
            // null.
            deviceExport.putOpt(exportKey.key, `object`)
        }
    }
}
