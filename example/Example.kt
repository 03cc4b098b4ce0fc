/*
 * Fills an in-memory store with records, reads two record types back page by page over a one-day
 * window with logging on, then reads and writes one flow entry as JSON.
 */
package example

import app.vital.sync.RecordPagesReader
import app.vital.sync.SyncClient
import com.squareup.moshi.Moshi
import io.welsarex.client.services.data.LocalDateJsonAdapter
import io.welsarex.client.services.data.MenstrualCycle
import kotlinx.coroutines.runBlocking
import logging.SdkLogger
import records.RecordTypeA
import records.RecordTypeB
import request.InMemoryRecordStore
import java.time.Instant
import java.time.LocalDate

fun main() = runBlocking {
    val start = Instant.parse("2026-03-01T00:00:00Z")
    val store = InMemoryRecordStore(pageSize = 2)
    // Five records an hour apart come back in three pages of 2, 2 and 1.
    store.insert((0L until 5L).map { RecordTypeA(start.plusSeconds(it * 3600)) })
    store.insert((0L until 3L).map { RecordTypeB(start.plusSeconds(it * 60)) })
    // Outside the window: not read.
    store.insert(listOf(RecordTypeA(start.minusSeconds(1))))

    SdkLogger.instance = SdkLogger().apply { enabled = true }
    val reader = RecordPagesReader(SyncClient(store), start, start.plusSeconds(86400))
    println("RecordTypeA: ${reader.readPagesType01()}")
    println("RecordTypeB: ${reader.readPagesType02()}")

    // nullSafe lets JSON null dates through, which the bare adapter's nextString call would
    // reject.
    val moshi = Moshi.Builder().add(LocalDate::class.java, LocalDateJsonAdapter().nullSafe()).build()
    val adapter = moshi.adapter(MenstrualCycle.MenstrualFlowEntry::class.java)
    // The note key matches no field and is dropped, so Written shows only date and flow.
    val entry = adapter.fromJson("""{"date":"2026-03-01","flow":"medium","note":"skipped"}""")
    println("Read: $entry")
    println("Written: ${adapter.toJson(entry)}")
}
