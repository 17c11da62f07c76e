/*
 * Stand-in for the Braze SDK's internal Exportable interface (shipped in com.braze:android-sdk-base
 * only under an obfuscated name, bo.app.g2, whose member is renamed): something whose export can be
 * empty.
 */
package app.braze

interface Exportable {
    fun isEmpty(): Boolean
}
