// Stand-in for the device's health-record store, which can't run here: the time window of a read.
package query

import java.time.Instant
import java.time.LocalDateTime

class ReadRequest(
    val startTime: Instant,
    val endTime: Instant,
    val localStartTime: LocalDateTime?,
    val localEndTime: LocalDateTime?,
)
