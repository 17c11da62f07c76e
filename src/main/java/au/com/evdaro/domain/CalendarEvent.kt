/*
 * Pairs an event type with a Joda local start time; serializable.
 */
package au.com.evdaro.domain

import java.io.Serializable
import org.joda.time.LocalDateTime

data class CalendarEvent(
    val eventType: EventType,
    val startTime: LocalDateTime
) : Serializable
