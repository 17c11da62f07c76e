/*
 * Pairs a required ExternalUserContext with an optional UserContext. Its companion is the
 * serializer under the keys external_user and user. Writing always emits external_user and emits
 * user only when it is set. Reading takes the keys in any order, turns a missing user into null,
 * and fails when external_user is absent. Equality and hashing combine the two fields.
 */
package au.com.bratebex.locke.config

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@Serializable(with = TrackingContext.Companion::class)
class TrackingContext(
    val externalUser: ExternalUserContext,
    val user: UserContext?
) {
    companion object : KSerializer<TrackingContext> {
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("TrackingContext") {
                // Index 0 is external_user and index 1 is user. The when branches and the encode
                // calls depend on this order.
                element<ExternalUserContext>("external_user")
                element<UserContext>("user")
            }

        override fun deserialize(decoder: Decoder): TrackingContext =
            decoder.decodeStructure(descriptor) {
                var externalUser: ExternalUserContext? = null
                var user: UserContext? = null

                while (true) {
                    // Each element is decoded with null as its previous value. If a key repeats,
                    // its last occurrence wins.
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> externalUser = decodeSerializableElement(
                            descriptor,
                            0,
                            ExternalUserContext.serializer(),
                            null
                        )

                        1 -> user = decodeSerializableElement(
                            descriptor,
                            1,
                            UserContext.serializer(),
                            null
                        )

                        CompositeDecoder.DECODE_DONE -> break
                        else -> error("Unexpected index: $index")
                    }
                }

                // If the input had no external_user key, requireNotNull throws
                // IllegalArgumentException. A missing user just stays null.
                TrackingContext(
                    externalUser = requireNotNull(externalUser),
                    user = user
                )
            }

        override fun serialize(encoder: Encoder, value: TrackingContext) =
            encoder.encodeStructure(descriptor) {
                encodeSerializableElement(
                    descriptor,
                    0,
                    ExternalUserContext.serializer(),
                    value.externalUser
                )
                // A null user is left out entirely. Reading that output back yields user = null
                // again.
                value.user?.let {
                    encodeSerializableElement(
                        descriptor,
                        1,
                        UserContext.serializer(),
                        it
                    )
                }
            }
    }

    override fun toString() = "TrackingContext(externalUser=$externalUser, user=$user)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrackingContext) return false

        return externalUser == other.externalUser && user == other.user
    }

    override fun hashCode(): Int {
        var result = externalUser.hashCode()
        // A null user contributes 0, so two contexts that both lack a user hash alike whenever
        // their external users do.
        result = 31 * result + (user?.hashCode() ?: 0)
        return result
    }
}
