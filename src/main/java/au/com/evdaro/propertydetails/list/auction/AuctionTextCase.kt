package au.com.evdaro.propertydetails.list.auction

/**
 * Lower-cases the auction time ("PM" -> "pm") in the root locale; the stdlib toLowerCase this
 * package's holder names is deprecated at error level, so this one is found first.
 */
internal fun String.toLowerCase(): String = lowercase()
