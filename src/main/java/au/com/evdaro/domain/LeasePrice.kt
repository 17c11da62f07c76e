/*
 * Groups lease price display text, range, GST and outgoings with a flag.
 */
package au.com.evdaro.domain

data class LeasePrice(val display: String?, val range: String?, val gst: String?, val outgoing: String?, val plusOutgoing: Boolean)
