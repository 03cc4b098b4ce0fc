/*
 * Checks the MenstrualCycle entries against their JSON form through a Moshi that registers the
 * LocalDate adapter wrapped in nullSafe. Each entry type gets a round trip, then unknown keys,
 * missing or null required values and the optional protectionUsed are checked.
 */
package io.welsarex.client.services.data

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import model.HomeProgesteroneTestResult
import model.MenstrualFlow
import model.OvulationTestResult
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import java.time.LocalDate

class MenstrualCycleJsonTest {
    private val moshi = Moshi.Builder().add(LocalDate::class.java, LocalDateJsonAdapter().nullSafe()).build()
    private val date = LocalDate.of(2026, 3, 1)

    /**
     * Reading json must give entry, and writing entry must give json back character for character,
     * so key order and spacing count.
     */
    private fun <T> assertRoundTrip(type: Class<T>, json: String, entry: T) {
        val adapter = moshi.adapter(type)
        assertEquals(entry, adapter.fromJson(json))
        assertEquals(json, adapter.toJson(entry))
    }

    @Test
    fun menstrualFlowEntryRoundTrip() = assertRoundTrip(
        MenstrualCycle.MenstrualFlowEntry::class.java,
        """{"date":"2026-03-01","flow":"heavy"}""",
        MenstrualCycle.MenstrualFlowEntry(date, MenstrualFlow.heavy),
    )

    @Test
    fun ovulationTestEntryRoundTrip() = assertRoundTrip(
        MenstrualCycle.OvulationTestEntry::class.java,
        """{"date":"2026-03-01","test_result":"high"}""",
        MenstrualCycle.OvulationTestEntry(date, OvulationTestResult.high),
    )

    @Test
    fun homeProgesteroneTestEntryRoundTrip() = assertRoundTrip(
        MenstrualCycle.HomeProgesteroneTestEntry::class.java,
        """{"date":"2026-03-01","test_result":"inconclusive"}""",
        MenstrualCycle.HomeProgesteroneTestEntry(date, HomeProgesteroneTestResult.inconclusive),
    )

    @Test
    fun intermenstrualBleedingEntryRoundTrip() = assertRoundTrip(
        MenstrualCycle.IntermenstrualBleedingEntry::class.java,
        """{"date":"2026-03-01"}""",
        MenstrualCycle.IntermenstrualBleedingEntry(date),
    )

    @Test
    fun sexualActivityEntryRoundTrip() = assertRoundTrip(
        MenstrualCycle.SexualActivityEntry::class.java,
        """{"date":"2026-03-01","protection_used":true}""",
        MenstrualCycle.SexualActivityEntry(date, true),
    )

    @Test
    fun unknownKeyIsSkipped() {
        // IntermenstrualBleedingEntry has the one field date, so any other key is unknown.
        val adapter = moshi.adapter(MenstrualCycle.IntermenstrualBleedingEntry::class.java)

        // The note value is a nested object holding an array; it is skipped whole, and it coming
        // before date doesn't matter.
        val entry = adapter.fromJson("""{"note":{"tags":["a"]},"date":"2026-03-01"}""")

        assertEquals(MenstrualCycle.IntermenstrualBleedingEntry(date), entry)
    }

    @Test
    fun missingOrNullRequiredFieldFails() {
        val adapter = moshi.adapter(MenstrualCycle.OvulationTestEntry::class.java)
        // With {} only date is named, as it is checked first; a present null gets its own wording
        // and the JSON path $.test_result.
        val messages = listOf("""{}""", """{"date":"2026-03-01"}""", """{"date":"2026-03-01","test_result":null}""")
            .map { json -> assertThrows<JsonDataException> { adapter.fromJson(json) }.message }

        assertEquals(
            listOf(
                "Required value 'date' missing at $",
                "Required value 'testResult' (JSON name 'test_result') missing at $",
                "Non-null value 'testResult' (JSON name 'test_result') was null at $.test_result",
            ),
            messages,
        )
    }

    @Test
    fun sexualActivityEntryTakesMissingOrNullProtectionUsed() {
        val adapter = moshi.adapter(MenstrualCycle.SexualActivityEntry::class.java)
        // protectionUsed is Boolean?, so both an absent key and an explicit null read as null.
        val expected = MenstrualCycle.SexualActivityEntry(date, null)

        assertEquals(expected, adapter.fromJson("""{"date":"2026-03-01"}"""))
        assertEquals(expected, adapter.fromJson("""{"date":"2026-03-01","protection_used":null}"""))
    }
}
