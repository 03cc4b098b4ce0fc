/*
 * Holds the data classes for single-day cycle entries, each a date plus at most one reading, that
 * Moshi reads and writes through adapters generated for @JsonClass.
 */
package io.welsarex.client.services.data

import com.squareup.moshi.JsonClass
import model.HomeProgesteroneTestResult
import model.MenstrualFlow
import model.OvulationTestResult
import java.time.LocalDate

// Moshi finds each entry's adapter by name beside it: MenstrualCycle_<Entry>JsonAdapter.
class MenstrualCycle {
    @JsonClass(generateAdapter = true)
    data class MenstrualFlowEntry(@JvmField val date: LocalDate, @JvmField val flow: MenstrualFlow)

    @JsonClass(generateAdapter = true)
    data class OvulationTestEntry(@JvmField val date: LocalDate, @JvmField val testResult: OvulationTestResult)

    @JsonClass(generateAdapter = true)
    data class HomeProgesteroneTestEntry(@JvmField val date: LocalDate, @JvmField val testResult: HomeProgesteroneTestResult)

    @JsonClass(generateAdapter = true)
    data class IntermenstrualBleedingEntry(@JvmField val date: LocalDate)

    /**
     * protectionUsed is the only nullable field in these entries, so it alone may be absent or
     * null in JSON; every other missing or null value fails to read.
     */
    @JsonClass(generateAdapter = true)
    data class SexualActivityEntry(@JvmField val date: LocalDate, @JvmField val protectionUsed: Boolean?)
}
