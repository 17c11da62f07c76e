/*
 * Describes a user context as a schema identifier plus a User record, and converts User to and
 * from a structured format with a hand-written serializer. The descriptor fixes eight snake_case
 * element names under the serial name ExternalUser. Its element order supplies the indexes 0 to 7
 * that both deserialize and serialize rely on. Decoding fills locals from whichever elements
 * arrive and then builds the User, while encoding writes the fields in index order. The secondary
 * UserContext constructor turns a login flag and four identifiers into a User whose three
 * rea-named fields are null.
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

@Serializable
class UserContext(
    val schema: String = "iglu:au.com.bratebex/user/jsonschema/2-0-6",
    val data: User
) {
    /**
     * Maps isLoggedIn to "logged_in" or "not_logged_in" and sets myReaId, myReaAnonId and reauid
     * to null, so serialization omits those three. For example, (true, "x", null, null, null)
     * serializes to only user_login_status and locke_id.
     */
    constructor(
        isLoggedIn: Boolean,
        lockeId: String?,
        countryCode: String?,
        myRcaId: String?,
        rcauid: String?
    ) :
            this(
                "iglu:au.com.bratebex/user/jsonschema/2-0-6",
                User(
                    userLoginStatus = if (isLoggedIn) "logged_in" else "not_logged_in",
                    myReaId = null,
                    myReaAnonId = null,
                    reauid = null,
                    lockeId = lockeId,
                    countryCode = countryCode,
                    myRcaId = myRcaId,
                    rcauid = rcauid,
                )
            )

    /**
     * The companion serves as the serializer, so output keys come from the descriptor's element
     * names rather than from the property names.
     */
    @Serializable(User.Companion::class)
    class User(
        val userLoginStatus: String,
        val myReaId: String?,
        val myReaAnonId: String?,
        val reauid: String?,
        val lockeId: String?,
        val countryCode: String?,
        val myRcaId: String?,
        val rcauid: String?
    ) {
        // region Boilerplate

        companion object : KSerializer<User> {
            /**
             * Adding, removing or reordering an element shifts the indexes, so the when branches
             * in deserialize and the index arguments in serialize must change with it.
             */
            override val descriptor: SerialDescriptor =
                buildClassSerialDescriptor("ExternalUser") {
                    element<String?>("user_login_status")
                    element<String?>("my_rea_id")
                    element<String?>("my_rea_anon_id")
                    element<String?>("reauid")
                    element<String?>("locke_id")
                    element<String?>("country_code")
                    element<String?>("my_rca_id")
                    element<String?>("rcauid")
                }

            /**
             * Decodes the element at index as a non-null String and passes null as the previous
             * value.
             */
            fun CompositeDecoder.decodeUserField(index: Int): String =
                decodeSerializableElement(descriptor, index, String.serializer(), null)

            // null values are left out of the output
            fun CompositeEncoder.encodeUserField(index: Int, value: String?) {
                if (value != null) {
                    encodeSerializableElement(descriptor, index, String.serializer(), value)
                }
            }

            override fun deserialize(decoder: Decoder): User {
                val dec = decoder.beginStructure(descriptor)
                var userLoginStatus = "not_logged_in" // used when the field is absent
                var myReaId: String? = null
                var myReaAnonId: String? = null
                var reauid: String? = null
                var lockeId: String? = null
                var countryCode: String? = null
                var myRcaId: String? = null
                var rcauid: String? = null
                // Elements may arrive in any order, and absent ones keep their initial values. If
                // an index repeats, the later value overwrites the earlier one.
                while (true) {
                    when (val index = dec.decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> {
                            break
                        }

                        0 -> {
                            userLoginStatus = dec.decodeUserField(0)
                        }

                        1 -> {
                            myReaId = dec.decodeUserField(1)
                        }

                        2 -> {
                            myReaAnonId = dec.decodeUserField(2)
                        }

                        3 -> {
                            reauid = dec.decodeUserField(3)
                        }

                        4 -> {
                            lockeId = dec.decodeUserField(4)
                        }

                        5 -> {
                            countryCode = dec.decodeUserField(5)
                        }

                        6 -> {
                            myRcaId = dec.decodeUserField(6)
                        }

                        7 -> {
                            rcauid = dec.decodeUserField(7)
                        }

                        else -> throw SerializationException("Unknown element index: $index")
                    }
                }
                // Runs only after DECODE_DONE and closes the structure opened by beginStructure.
                dec.endStructure(descriptor)
                return User(
                    userLoginStatus = userLoginStatus,
                    myReaId = myReaId,
                    myReaAnonId = myReaAnonId,
                    reauid = reauid,
                    lockeId = lockeId,
                    countryCode = countryCode,
                    myRcaId = myRcaId,
                    rcauid = rcauid,
                )
            }

            /**
             * Writes each field at its descriptor index. Because userLoginStatus is never null,
             * the output always contains user_login_status, even when every other field is null
             * and skipped.
             */
            override fun serialize(encoder: Encoder, value: User) {
                val enc = encoder.beginStructure(descriptor)
                enc.encodeUserField(0, value.userLoginStatus)
                enc.encodeUserField(1, value.myReaId)
                enc.encodeUserField(2, value.myReaAnonId)
                enc.encodeUserField(3, value.reauid)
                enc.encodeUserField(4, value.lockeId)
                enc.encodeUserField(5, value.countryCode)
                enc.encodeUserField(6, value.myRcaId)
                enc.encodeUserField(7, value.rcauid)
                enc.endStructure(descriptor)
            }
        }

        // Combines the eight fields in declaration order with the multiplier 31, a null adding 0,
        // in wrapping Int arithmetic. A User with only userLoginStatus set hashes to that string's
        // hash multiplied by 31 seven times.
        override fun hashCode(): Int {
            var result = userLoginStatus.hashCode()
            result = 31 * result + (myReaId?.hashCode() ?: 0)
            result = 31 * result + (myReaAnonId?.hashCode() ?: 0)
            result = 31 * result + (reauid?.hashCode() ?: 0)
            result = 31 * result + (lockeId?.hashCode() ?: 0)
            result = 31 * result + (countryCode?.hashCode() ?: 0)
            result = 31 * result + (myRcaId?.hashCode() ?: 0)
            result = 31 * result + (rcauid?.hashCode() ?: 0)
            return result
        }

        // Compares all eight fields by value, matching the fields hashCode uses, so equal Users
        // have equal hashes.
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }

            return other is User &&
                    userLoginStatus == other.userLoginStatus &&
                    myReaId == other.myReaId &&
                    myReaAnonId == other.myReaAnonId &&
                    reauid == other.reauid &&
                    lockeId == other.lockeId &&
                    countryCode == other.countryCode &&
                    myRcaId == other.myRcaId &&
                    rcauid == other.rcauid
        }

        override fun toString(): String {
            return "User(userLoginStatus=$userLoginStatus, myReaId=$myReaId, myReaAnonId=$myReaAnonId, reauid=$reauid, lockeId=$lockeId, countryCode=$countryCode, myRcaId=$myRcaId, rcauid=$rcauid)"
        }

        // endregion Boilerplate
    }
}
