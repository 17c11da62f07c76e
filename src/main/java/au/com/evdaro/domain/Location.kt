/*
 * Holds a coordinate pair; the constructor takes longitude first, but getDescription prints
 * latitude first.
 */
package au.com.evdaro.domain

import java.io.Serializable

data class Location(val longitude:Double,val latitude:Double):Serializable {
    fun getDescription(): String {
      return "($latitude, $longitude)"
    }
}
