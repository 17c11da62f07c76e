/*
 * Holds an update notice (type, title, message) named for Gson, and passed between Android
 * components as a Parcelable. Each field is written and read in the same order behind a presence
 * byte, and the class also rate-limits how often its alert reappears.
 */
package au.com.evdaro.data.update

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class KillSwitch(
    val updateType: UpdateType? = UpdateType.NONE,
    val title: String?,
    val message: String?
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel wrote them; a zero flag byte gives null and no value
     * follows it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readUpdateType(),
        if (parcel.readByte() != 0.toByte()) parcel.readString() else null,
        if (parcel.readByte() != 0.toByte()) parcel.readString() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null updateType is written as a lone 0 byte and reads back as null, not NONE.
        if (updateType != null) {
            parcel.writeByte(1)
            parcel.writeInt(updateType.ordinal)
        } else {
            parcel.writeByte(0)
        }
        if (title != null) {
            parcel.writeByte(1)
            parcel.writeString(title)
        } else {
            parcel.writeByte(0)
        }
        if (message != null) {
            parcel.writeByte(1)
            parcel.writeString(message)
        } else {
            parcel.writeByte(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    enum class UpdateType {
        @SerializedName("incompatible")
        INCOMPATIBLE,

        @SerializedName("force")
        FORCE,

        @SerializedName("suggest")
        SUGGEST,

        @SerializedName("none")
        NONE
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KillSwitch> = object : Parcelable.Creator<KillSwitch> {
            override fun createFromParcel(source: Parcel): KillSwitch {
                return KillSwitch(source)
            }

            override fun newArray(size: Int): Array<KillSwitch?> {
                return arrayOfNulls(size)
            }
        }

        private fun Parcel.readUpdateType(): UpdateType? {
            return if (readByte() != 0.toByte()) {
                // The index is the written ordinal, so reordering UpdateType constants changes
                // what a parcelled value reads back as.
                UpdateType.values()[readInt()]
            } else {
                null
            }
        }
    }

    fun shouldShowRateLimitedAlert(lastShown: Long, now: Long): Boolean {
        if (lastShown == 0L) {
            // Never shown before
            return true
        }
        // The threshold is 86,400,000 ms: lastShown 1,000 and now 86,401,000 gives exactly that,
        // which is not greater, so false.
        val elapsedTime = now - lastShown

        // Show after 24 hours
        return elapsedTime > 24 * 60 * 60 * 1000
    }
}
