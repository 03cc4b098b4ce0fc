/*
 * Tests RecordPagesReader over the in-memory store and over a scripted client that replays fixed
 * pages: time order across pages, which function reads which type, window checks, blank tokens,
 * failing reads and per-page logging. The logging test changes SdkLogger.instance and a global
 * java.util.logging logger, shared state it restores in finally.
 */
package app.vital.sync

import kotlinx.coroutines.runBlocking
import logging.SdkLogger
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import records.*
import request.InMemoryRecordStore
import request.ReadRequestWrapper
import request.ReadResponse
import request.RecordReadClient
import java.io.IOException
import java.time.Instant
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

class RecordPagesReaderTest {
    private val start = Instant.parse("2026-03-01T00:00:00Z")
    private val end = start.plusSeconds(86400)

    // Answers the nth read (from 0) with answer(n) and keeps the tokens it was sent.
    private class ScriptedClient(private val answer: (Int) -> ReadResponse<RecordTypeA>) : RecordReadClient {
        // Tokens of each request in call order; its size also numbers the calls.
        val tokensSent = mutableListOf<String?>()

        @Suppress("UNCHECKED_CAST")
        override suspend fun <T : Record> read(request: ReadRequestWrapper<T>): ReadResponse<T> {
            tokensSent.add(request.pageToken)
            // After the add, size - 1 is this call's index from 0; answers are RecordTypeA pages,
            // fitting readPagesType01, the only function called on this client.
            return answer(tokensSent.size - 1) as ReadResponse<T>
        }
    }

    /**
     * One RecordTypeA page with records the given hours after start and token as its next token.
     */
    private fun page(token: String?, vararg hours: Long) =
        ReadResponse(hours.map { RecordTypeA(start.plusSeconds(it * 3600)) }, token)

    @Test
    fun readsEveryPageInTimeOrder() = runBlocking {
        val store = InMemoryRecordStore(pageSize = 2)
        val inWindow = listOf(4L, 0L, 2L, 1L, 3L).map { RecordTypeA(start.plusSeconds(it * 3600)) }
        // Pages of 2 split the five in-window records 2, 2, 1 with tokens "2", "4", null;
        // RecordTypeA(end) is expected outside the end-exclusive window and RecordTypeB is another
        // type.
        store.insert(inWindow + RecordTypeA(end) + RecordTypeB(start))

        val records = RecordPagesReader(SyncClient(store), start, end).readPagesType01()

        assertEquals(inWindow.sortedBy { it.time }, records)
    }

    @Test
    fun eachFunctionReadsItsOwnType() = runBlocking {
        val types = listOf<(Instant) -> Record>(
            ::RecordTypeA, ::RecordTypeB, ::RecordTypeC, ::RecordTypeD, ::RecordTypeE, ::RecordTypeF, ::RecordTypeG,
            ::RecordTypeH, ::RecordTypeI, ::RecordTypeJ, ::RecordTypeK, ::RecordTypeL, ::RecordTypeM, ::RecordTypeN,
            ::RecordTypeO, ::RecordTypeP, ::RecordTypeQ, ::RecordTypeR, ::RecordTypeS, ::RecordTypeT, ::RecordTypeU,
            ::RecordTypeV, ::RecordTypeW, ::RecordTypeX, ::RecordTypeY, ::RecordTypeZ,
        )
        // One record per type at start, so each function should return a one-element list.
        val stored = types.map { it(start) }
        val store = InMemoryRecordStore(pageSize = 10).apply { insert(stored) }
        val reader = RecordPagesReader(SyncClient(store), start, end)
        val reads = listOf<suspend () -> List<Record>>(
            reader::readPagesType01, reader::readPagesType02, reader::readPagesType03, reader::readPagesType04,
            reader::readPagesType05, reader::readPagesType06, reader::readPagesType07, reader::readPagesType08,
            reader::readPagesType09, reader::readPagesType10, reader::readPagesType11, reader::readPagesType12,
            reader::readPagesType13, reader::readPagesType14, reader::readPagesType15, reader::readPagesType16,
            reader::readPagesType17, reader::readPagesType18, reader::readPagesType19, reader::readPagesType20,
            reader::readPagesType21, reader::readPagesType22, reader::readPagesType23, reader::readPagesType24,
            reader::readPagesType25, reader::readPagesType26,
        )

        // The nth function must return exactly the record built by the nth constructor.
        assertEquals(stored.map { listOf(it) }, reads.map { it() })
    }

    @Test
    fun equalOrReversedTimesThrowBeforeAnyRead() {
        val client = ScriptedClient { page(null) }
        for (endTime in listOf(start, start.minusSeconds(1))) {
            assertThrows<IllegalArgumentException> {
                // runBlocking covers both the constructor and the call, so the check may sit in
                // either.
                runBlocking { RecordPagesReader(SyncClient(client), start, endTime).readPagesType01() }
            }
        }
        // No token recorded means no page was asked for.
        assertEquals(emptyList<String?>(), client.tokensSent)
    }

    @Test
    fun blankTokenEndsTheLoop() = runBlocking {
        // The blank token " " on page 2 must end paging, so the third page is never asked for.
        val client = ScriptedClient { n -> listOf(page("t1", 0), page(" ", 1), page(null, 2))[n] }

        val records = RecordPagesReader(SyncClient(client), start, end).readPagesType01()

        // The blank-token page's record is still kept: hours 0 and 1.
        assertEquals(page(null, 0, 1).records, records)
        assertEquals(listOf(null, "t1"), client.tokensSent)
    }

    @Test
    fun failingReadLeavesTheFunction() {
        val client = ScriptedClient { n -> if (n == 0) page("t1", 0) else throw IOException("store down") }

        // The client's IOException must come out unchanged instead of a partial list.
        val thrown = assertThrows<IOException> {
            runBlocking { RecordPagesReader(SyncClient(client), start, end).readPagesType01() }
        }
        assertEquals("store down", thrown.message)
    }

    @Test
    fun logsEveryPageOnlyWhenEnabled() = runBlocking {
        val lines = mutableListOf<String>()
        val vitalLogger = Logger.getLogger("vital-logger")
        val handler = object : Handler() {
            override fun publish(record: LogRecord) {
                lines.add(record.message)
            }

            override fun flush() {}

            override fun close() {}
        }
        vitalLogger.addHandler(handler)
        try {
            val pages = listOf(page("t1", 0), page(" ", 1))
            // Each call builds a fresh client, so the script restarts at page 0; a third read
            // would throw IndexOutOfBoundsException.
            suspend fun readAll() = RecordPagesReader(SyncClient(ScriptedClient { n -> pages[n] }), start, end).readPagesType01()

            // With no instance set, reading must create a disabled one and log nothing.
            SdkLogger.instance = null
            readAll()
            assertFalse(SdkLogger.instance!!.enabled)
            assertEquals(emptyList<String>(), lines)

            val enabled = SdkLogger().apply { enabled = true }
            SdkLogger.instance = enabled
            readAll()
            // An instance already set is kept, not replaced.
            assertSame(enabled, SdkLogger.instance)
            // One line per page: class simple name, the page's records, then the raw token, so " "
            // leaves two spaces after =.
            assertEquals(
                listOf(
                    "RecordTypeA: received [RecordTypeA(time=2026-03-01T00:00:00Z)] pageToken = t1",
                    "RecordTypeA: received [RecordTypeA(time=2026-03-01T01:00:00Z)] pageToken =  ",
                ),
                lines,
            )
        } finally {
            vitalLogger.removeHandler(handler)
            // Other tests then start with no shared instance.
            SdkLogger.instance = null
        }
    }
}
