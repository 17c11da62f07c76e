/*
 * Holds a tracking payload: a schema string plus an ExternalUser with four optional identifiers.
 * ExternalUser's companion is its hand-written serializer. The serializer maps the properties to
 * snake_case keys, leaves null ones out when writing, and accepts keys in any order, or missing,
 * when reading. Equality and hashing compare the four identifiers by value. The secondary
 * constructor builds a context from a session id alone.
 */
package au.com.bratebex.locke.config

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@Serializable
class ExternalUserContext(
    val schema: String = "iglu:au.com.bratebex/external_user/jsonschema/1-0-4",
    val data: ExternalUser
) {
    /**
     * The companion serves as the serializer, so the descriptor's element order defines the
     * indices 0 to 3 used by both serialize and deserialize.
     */
    @Serializable(with = ExternalUser.Companion::class)
    class ExternalUser(
        val mixpanelUid: String?,
        val adobeAid: String?,
        val adobeMcid: String?,
        val adobeEcid: String?
    ) {
        companion object : KSerializer<ExternalUser> {
            /**
             * Reordering these elements changes which key each index reads and writes, so the when
             * branches and the encode calls must move with them.
             */
            override val descriptor: SerialDescriptor =
                buildClassSerialDescriptor("ExternalUser") {
                    element<String>("mixpanel_uid")
                    element<String>("adobe_aid")
                    element<String>("adobe_mcid")
                    element<String>("adobe_ecid")
                }

            override fun deserialize(decoder: Decoder): ExternalUser =
                decoder.decodeStructure(descriptor) {
                    var mixpanelUid: String? = null
                    var adobeAid: String? = null
                    var adobeMcid: String? = null
                    var adobeEcid: String? = null

                    // Elements arrive in the order the input has them. A key that is absent leaves
                    // its field null, and a repeated key keeps its last value.
                    while (true) {
                        val index = decodeElementIndex(descriptor)
                        if (index == CompositeDecoder.DECODE_DONE) break

                        // Any index beyond 3 throws SerializationException rather than being
                        // skipped.
                        when (index) {
                            0 -> mixpanelUid = readNullableString(index)
                            1 -> adobeAid = readNullableString(index)
                            2 -> adobeMcid = readNullableString(index)
                            3 -> adobeEcid = readNullableString(index)
                            else -> throw SerializationException("Unknown element index: $index")
                        }
                    }

                    // Built only after DECODE_DONE, once every present key has been read.
                    ExternalUser(mixpanelUid, adobeAid, adobeMcid, adobeEcid)
                }

            /**
             * Encodes in index order. For a context made from sessionId "abc", only adobe_ecid
             * with "abc" is written.
             */
            override fun serialize(encoder: Encoder, value: ExternalUser) {
                encoder.encodeStructure(descriptor) {
                    encodeNullableStringElement(0, value.mixpanelUid)
                    encodeNullableStringElement(1, value.adobeAid)
                    encodeNullableStringElement(2, value.adobeMcid)
                    encodeNullableStringElement(3, value.adobeEcid)
                }
            }

            // Null values are left out of the output
            private fun CompositeEncoder.encodeNullableStringElement(index: Int, value: String?) {
                // A null value writes nothing, so the key is absent rather than holding null.
                value?.let {
                    encodeSerializableElement(descriptor, index, String.serializer(), it)
                }
            }

            /**
             * Passes null as the previous value, so a key decoded again does not merge with its
             * earlier value.
             */
            private fun CompositeDecoder.readNullableString(index: Int): String? =
                decodeSerializableElement(descriptor, index, String.serializer(), null)
        }

        override fun toString(): String {
            return "ExternalUser(mixpanelUid=$mixpanelUid, adobeAid=$adobeAid, adobeMcid=$adobeMcid, adobeEcid=$adobeEcid)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ExternalUser) return false
            return mixpanelUid == other.mixpanelUid &&
                    adobeAid == other.adobeAid &&
                    adobeMcid == other.adobeMcid &&
                    adobeEcid == other.adobeEcid
        }

        /**
         * Null fields add 0, matching equals, which treats two nulls as equal.
         */
        override fun hashCode(): Int {
            var result = mixpanelUid?.hashCode() ?: 0
            result = 31 * result + (adobeAid?.hashCode() ?: 0)
            result = 31 * result + (adobeMcid?.hashCode() ?: 0)
            result = 31 * result + (adobeEcid?.hashCode() ?: 0)
            return result
        }
    }

    /**
     * Keeps the default schema and puts the session id in adobeEcid only. The other three
     * identifiers stay null and are left out when serialized.
     */
    constructor(sessionId: String) : this(
        data = ExternalUser(
            mixpanelUid = null,
            adobeAid = null,
            adobeMcid = null,
            adobeEcid = sessionId
        )
    )
}
