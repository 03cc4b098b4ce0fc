/*
 * Collects, for each of twenty-six record types, every record the client's record read client
 * returns for the fixed startTime to endTime window, following page tokens until none is left.
 * Every function runs the same loop: check the window, send a ReadRequestWrapper holding the
 * record class, a ReadRequest for the window and the current token, append the page, normalize the
 * next token, log the page if logging is on, and stop once the token is null. The only state
 * shared outside a call is SdkLogger.instance, which any page fetch creates under SdkLogger.lock
 * if it is absent, disabled by default. startTime and endTime stay fixed for the reader's life. A
 * function returns only after its final page, and a thrown error discards every page gathered so
 * far.
 */
package app.vital.sync

import logging.SdkLogger
import query.ReadRequest
import request.ReadRequestWrapper
import text.LogLines
import util.ListText
import java.time.Instant
import records.RecordTypeA
import records.RecordTypeB
import records.RecordTypeC
import records.RecordTypeD
import records.RecordTypeE
import records.RecordTypeF
import records.RecordTypeG
import records.RecordTypeH
import records.RecordTypeI
import records.RecordTypeJ
import records.RecordTypeK
import records.RecordTypeL
import records.RecordTypeM
import records.RecordTypeN
import records.RecordTypeO
import records.RecordTypeP
import records.RecordTypeQ
import records.RecordTypeR
import records.RecordTypeS
import records.RecordTypeT
import records.RecordTypeU
import records.RecordTypeV
import records.RecordTypeW
import records.RecordTypeX
import records.RecordTypeY
import records.RecordTypeZ

// Each function reads every page of one record type between startTime and endTime.
internal class RecordPagesReader(private val client: SyncClient, private val startTime: Instant, private val endTime: Instant) {

    /**
     * Returns all RecordTypeA records in the window as one list, in the order the pages arrived;
     * the result is empty when every page was empty, and it is never null.
     */
    suspend fun readPagesType01(): List<RecordTypeA> {
        // This accumulator is local, so if a read throws midway, the records gathered from earlier
        // pages are lost along with it.
        val records = mutableListOf<RecordTypeA>()
        // Null marks the first request; after that it holds the token the previous response handed
        // back.
        var nextToken: String? = null
        // The loop has no page cap and ends only through the break below or an exception.
        while (true) {
            // The client property is read again on every page rather than once before the loop.
            val readClient = client.recordReadClient
            // isBefore is strict, so equal start and end times also throw
            // IllegalArgumentException, before the first read. Both fields are immutable vals
            // holding immutable Instants, so the outcome never changes on later iterations.
            require(startTime.isBefore(endTime)) { "end time needs be after start time" }
            // Each request carries the record class, the same window and the current token; only
            // the token changes between pages.
            val resp = readClient.read(
                ReadRequestWrapper(
                    RecordTypeA::class,
                    ReadRequest(startTime, endTime, null, null),
                    nextToken,
                )
            )
            // Pages are appended as received with no deduplication, so a record that appears on
            // two pages appears twice in the result.
            records.addAll(resp.records)
            // Normalizes the token: null, "" and whitespace-only values such as "  " all become
            // null and end the loop after this page. A value like "abc" is kept verbatim,
            // including any surrounding spaces as in " abc ".
            nextToken = if (resp.nextToken.isNullOrBlank()) null else resp.nextToken
            // Takes SdkLogger.lock on every page, so concurrent readers look up and create the
            // shared instance one at a time. No suspending call happens while the lock is held.
            val logger = synchronized(SdkLogger.lock) {
                if (SdkLogger.instance == null) {
                    // A logger created here starts disabled, so nothing is logged unless other
                    // code enables it or installed an instance first.
                    SdkLogger.instance = SdkLogger().apply { enabled = false }
                }
                // This is non-null because the check above assigned it under the same lock.
                SdkLogger.instance!!
            }
            // When logging is disabled, the page skips message building entirely.
            if (logger.enabled) {
                // Message parts are added in this order: the class with ": received ", the page's
                // records followed by " pageToken = ", then the token, sent under the
                // "vital-logger" tag.
                val builder = StringBuilder()
                LogLines.appendClassName(RecordTypeA::class.java, builder, ": received ")
                ListText.appendList(resp.records, builder, " pageToken = ")
                // Passes resp.nextToken as received, not the normalized value, so a blank token
                // still reaches the message even though the loop is about to stop.
                LogLines.appendAndLog(builder, resp.nextToken, "vital-logger")
            }
            // This check comes after logging, so the final page is still logged before the loop
            // exits.
            if (nextToken == null) {
                break
            }
        }
        // The caller gets the accumulated list itself, behind the read-only List type.
        return records
    }

    /**
     * Uses the same paging loop as readPagesType01, requesting RecordTypeB::class; results come
     * back in page order.
     */
    suspend fun readPagesType02(): List<RecordTypeB> {
        val records = mutableListOf<RecordTypeB>()
        var nextToken: String? = null
        while (true) {
            val readClient = client.recordReadClient
            require(startTime.isBefore(endTime)) { "end time needs be after start time" }
            val resp = readClient.read(
                ReadRequestWrapper(
                    RecordTypeB::class,
                    ReadRequest(startTime, endTime, null, null),
                    nextToken,
                )
            )
            records.addAll(resp.records)
            // Example: responses with tokens "p2", "p3" and then a blank one mean three requests,
            // sending null, "p2" and "p3" as the token. The loop stops after the third page, whose
            // records are still kept.
            nextToken = if (resp.nextToken.isNullOrBlank()) null else resp.nextToken
            val logger = synchronized(SdkLogger.lock) {
                if (SdkLogger.instance == null) {
                    SdkLogger.instance = SdkLogger().apply { enabled = false }
                }
                SdkLogger.instance!!
            }
            // Message building happens only when the shared logger has been enabled.
            if (logger.enabled) {
                val builder = StringBuilder()
                LogLines.appendClassName(RecordTypeB::class.java, builder, ": received ")
                ListText.appendList(resp.records, builder, " pageToken = ")
                LogLines.appendAndLog(builder, resp.nextToken, "vital-logger")
            }
            if (nextToken == null) {
                break
            }
        }
        return records
    }

    /**
     * Gathers RecordTypeC records across every page of the window.
     */
    suspend fun readPagesType03(): List<RecordTypeC> {
        val records = mutableListOf<RecordTypeC>()
        var nextToken: String? = null
        while (true) {
            val readClient = client.recordReadClient
            // If startTime is not before endTime, this throws before any request is sent, so a
            // reversed window reads nothing and returns nothing.
            require(startTime.isBefore(endTime)) { "end time needs be after start time" }
            val resp = readClient.read(
                ReadRequestWrapper(
                    RecordTypeC::class,
                    ReadRequest(startTime, endTime, null, null),
                    nextToken,
                )
            )
            // A page with zero records adds nothing but does not stop paging; only the token
            // decides when to stop.
            records.addAll(resp.records)
            nextToken = if (resp.nextToken.isNullOrBlank()) null else resp.nextToken
            val logger = synchronized(SdkLogger.lock) {
                if (SdkLogger.instance == null) {
                    SdkLogger.instance = SdkLogger().apply { enabled = false }
                }
                SdkLogger.instance!!
            }
            if (logger.enabled) {
                val builder = StringBuilder()
                LogLines.appendClassName(RecordTypeC::class.java, builder, ": received ")
                ListText.appendList(resp.records, builder, " pageToken = ")
                LogLines.appendAndLog(builder, resp.nextToken, "vital-logger")
            }
            if (nextToken == null) {
                break
            }
        }
        return records
    }

    /**
     * The RecordTypeD variant of the shared paging loop.
     */
    suspend fun readPagesType04(): List<RecordTypeD> {
        val records = mutableListOf<RecordTypeD>()
        var nextToken: String? = null
        while (true) {
            val readClient = client.recordReadClient
            require(startTime.isBefore(endTime)) { "end time needs be after start time" }
            val resp = readClient.read(
                ReadRequestWrapper(
                    RecordTypeD::class,
                    ReadRequest(startTime, endTime, null, null),
                    nextToken,
                )
            )
            records.addAll(resp.records)
            // A response whose nextToken is "" ends paging just like a null one, after its records
            // have been kept.
            nextToken = if (resp.nextToken.isNullOrBlank()) null else resp.nextToken
            val logger = synchronized(SdkLogger.lock) {
                if (SdkLogger.instance == null) {
                    // A caller that finds an instance already set reuses it rather than replacing
                    // it.
                    SdkLogger.instance = SdkLogger().apply { enabled = false }
                }
                SdkLogger.instance!!
            }
            if (logger.enabled) {
                val builder = StringBuilder()
                LogLines.appendClassName(RecordTypeD::class.java, builder, ": received ")
                ListText.appendList(resp.records, builder, " pageToken = ")
                LogLines.appendAndLog(builder, resp.nextToken, "vital-logger")
            }
            if (nextToken == null) {
                break
            }
        }
        return records
    }

    /**
     * The RecordTypeE variant. An exception from read propagates straight to the caller with no
     * retry, and the pages read so far are dropped.
     */
    suspend fun readPagesType05(): List<RecordTypeE> {
        val records = mutableListOf<RecordTypeE>()
        var nextToken: String? = null
        while (true) {
            val readClient = client.recordReadClient
            require(startTime.isBefore(endTime)) { "end time needs be after start time" }
            // Only RecordTypeE::class distinguishes this request from those built by the other
            // functions.
            val resp = readClient.read(
                ReadRequestWrapper(
                    RecordTypeE::class,
                    ReadRequest(startTime, endTime, null, null),
                    nextToken,
                )
            )
            records.addAll(resp.records)
            nextToken = if (resp.nextToken.isNullOrBlank()) null else resp.nextToken
            val logger = synchronized(SdkLogger.lock) {
                if (SdkLogger.instance == null) {
                    SdkLogger.instance = SdkLogger().apply { enabled = false }
                }
                SdkLogger.instance!!
            }
            if (logger.enabled) {
                val builder = StringBuilder()
                LogLines.appendClassName(RecordTypeE::class.java, builder, ": received ")
                ListText.appendList(resp.records, builder, " pageToken = ")
                // Each message is sent with the "vital-logger" tag.
                LogLines.appendAndLog(builder, resp.nextToken, "vital-logger")
            }
            if (nextToken == null) {
                break
            }
        }
        return records
    }

    /**
     * Reads RecordTypeF pages in the window until the token runs out.
     */
    suspend fun readPagesType06(): List<RecordTypeF> {
        val records = mutableListOf<RecordTypeF>()
        var nextToken: String? = null
        while (true) {
            val readClient = client.recordReadClient
            require(startTime.isBefore(endTime)) { "end time needs be after start time" }
            val resp = readClient.read(
                ReadRequestWrapper(
                    RecordTypeF::class,
                    ReadRequest(startTime, endTime, null, null),
                    nextToken,
                )
            )
            records.addAll(resp.records)
            // Example: a first response with 50 records and token "t1" leads to a second request
            // carrying "t1". If that response has 20 records and a null token, the result holds 70
            // records.
            nextToken = if (resp.nextToken.isNullOrBlank()) null else resp.nextToken
            val logger = synchronized(SdkLogger.lock) {
                if (SdkLogger.instance == null) {
                    SdkLogger.instance = SdkLogger().apply { enabled = false }
                }
                SdkLogger.instance!!
            }
            if (logger.enabled) {
                val builder = StringBuilder()
                LogLines.appendClassName(RecordTypeF::class.java, builder, ": received ")
                ListText.appendList(resp.records, builder, " pageToken = ")
                LogLines.appendAndLog(builder, resp.nextToken, "vital-logger")
            }
            // The break happens only once the normalized token is null.
            if (nextToken == null) {
                break
            }
        }
        return records
    }

    /**
     * The RecordTypeG version of the loop.
     */
    suspend fun readPagesType07(): List<RecordTypeG> {
        val records = mutableListOf<RecordTypeG>()
        var nextToken: String? = null
        while (true) {
            val readClient = client.recordReadClient
            // The window check runs inside the loop, before each request.
            require(startTime.isBefore(endTime)) { "end time needs be after start time" }
            val resp = readClient.read(
                ReadRequestWrapper(
                    RecordTypeG::class,
                    ReadRequest(startTime, endTime, null, null),
                    nextToken,
                )
            )
            // Records keep their arrival order: the first page's records, then the second page's,
            // and so on.
            records.addAll(resp.records)
            nextToken = if (resp.nextToken.isNullOrBlank()) null else resp.nextToken
            val logger = synchronized(SdkLogger.lock) {
                if (SdkLogger.instance == null) {
                    SdkLogger.instance = SdkLogger().apply { enabled = false }
                }
                SdkLogger.instance!!
            }
            if (logger.enabled) {
                val builder = StringBuilder()
                LogLines.appendClassName(RecordTypeG::class.java, builder, ": received ")
                ListText.appendList(resp.records, builder, " pageToken = ")
                LogLines.appendAndLog(builder, resp.nextToken, "vital-logger")
            }
            if (nextToken == null) {
                break
            }
        }
        return records
    }

    /**
     * Reads RecordTypeH pages for the window.
     */
    suspend fun readPagesType08(): List<RecordTypeH> {
        val records = mutableListOf<RecordTypeH>()
        var nextToken: String? = null
        while (true) {
            val readClient = client.recordReadClient
            require(startTime.isBefore(endTime)) { "end time needs be after start time" }
            val resp = readClient.read(
                ReadRequestWrapper(
                    RecordTypeH::class,
                    ReadRequest(startTime, endTime, null, null),
                    nextToken,
                )
            )
            records.addAll(resp.records)
            nextToken = if (resp.nextToken.isNullOrBlank()) null else resp.nextToken
            // The lock guards only the lookup and creation of the shared instance; the read above
            // has already finished outside it.
            val logger = synchronized(SdkLogger.lock) {
                if (SdkLogger.instance == null) {
                    SdkLogger.instance = SdkLogger().apply { enabled = false }
                }
                SdkLogger.instance!!
            }
            if (logger.enabled) {
                val builder = StringBuilder()
                LogLines.appendClassName(RecordTypeH::class.java, builder, ": received ")
                ListText.appendList(resp.records, builder, " pageToken = ")
                LogLines.appendAndLog(builder, resp.nextToken, "vital-logger")
            }
            if (nextToken == null) {
                break
            }
        }
        // Returns after the page whose token normalized to null.
        return records
    }

    /**
     * Pages through RecordTypeI records. The result size equals the sum of all page sizes, since
     * nothing is filtered or merged.
     */
    suspend fun readPagesType09(): List<RecordTypeI> {
        val records = mutableListOf<RecordTypeI>()
        var nextToken: String? = null
        while (true) {
            val readClient = client.recordReadClient
            require(startTime.isBefore(endTime)) { "end time needs be after start time" }
            val resp = readClient.read(
                ReadRequestWrapper(
                    RecordTypeI::class,
                    ReadRequest(startTime, endTime, null, null),
                    nextToken,
                )
            )
            records.addAll(resp.records)
            // A token such as "next" is sent back unchanged on the next request; this code does
            // not alter it.
            nextToken = if (resp.nextToken.isNullOrBlank()) null else resp.nextToken
            val logger = synchronized(SdkLogger.lock) {
                if (SdkLogger.instance == null) {
                    SdkLogger.instance = SdkLogger().apply { enabled = false }
                }
                SdkLogger.instance!!
            }
            // If enabled is switched on between pages, logging starts with the next page read.
            if (logger.enabled) {
                val builder = StringBuilder()
                LogLines.appendClassName(RecordTypeI::class.java, builder, ": received ")
                ListText.appendList(resp.records, builder, " pageToken = ")
                LogLines.appendAndLog(builder, resp.nextToken, "vital-logger")
            }
            if (nextToken == null) {
                break
            }
        }
        return records
    }

    /**
     * The RecordTypeJ variant of the loop.
     */
    suspend fun readPagesType10(): List<RecordTypeJ> {
        val records = mutableListOf<RecordTypeJ>()
        var nextToken: String? = null
        while (true) {
            // client.recordReadClient is fetched fresh for each page.
            val readClient = client.recordReadClient
            require(startTime.isBefore(endTime)) { "end time needs be after start time" }
            // ReadRequest is rebuilt for each page from the same startTime and endTime, with the
            // same two null arguments.
            val resp = readClient.read(
                ReadRequestWrapper(
                    RecordTypeJ::class,
                    ReadRequest(startTime, endTime, null, null),
                    nextToken,
                )
            )
            records.addAll(resp.records)
            nextToken = if (resp.nextToken.isNullOrBlank()) null else resp.nextToken
            val logger = synchronized(SdkLogger.lock) {
                if (SdkLogger.instance == null) {
                    SdkLogger.instance = SdkLogger().apply { enabled = false }
                }
                SdkLogger.instance!!
            }
            if (logger.enabled) {
                val builder = StringBuilder()
                LogLines.appendClassName(RecordTypeJ::class.java, builder, ": received ")
                ListText.appendList(resp.records, builder, " pageToken = ")
                // The message is sent with the builder, the raw token and the tag, in that order.
                LogLines.appendAndLog(builder, resp.nextToken, "vital-logger")
            }
            if (nextToken == null) {
                break
            }
        }
        return records
    }

    /**
     * Collects RecordTypeK records. A zero-length window is rejected rather than returning an
     * empty list.
     */
    suspend fun readPagesType11(): List<RecordTypeK> {
        val records = mutableListOf<RecordTypeK>()
        var nextToken: String? = null
        while (true) {
            val readClient = client.recordReadClient
            require(startTime.isBefore(endTime)) { "end time needs be after start time" }
            val resp = readClient.read(
                ReadRequestWrapper(
                    RecordTypeK::class,
                    ReadRequest(startTime, endTime, null, null),
                    nextToken,
                )
            )
            // Records duplicated across pages are all kept.
            records.addAll(resp.records)
            nextToken = if (resp.nextToken.isNullOrBlank()) null else resp.nextToken
            val logger = synchronized(SdkLogger.lock) {
                if (SdkLogger.instance == null) {
                    SdkLogger.instance = SdkLogger().apply { enabled = false }
                }
                SdkLogger.instance!!
            }
            if (logger.enabled) {
                val builder = StringBuilder()
                LogLines.appendClassName(RecordTypeK::class.java, builder, ": received ")
                ListText.appendList(resp.records, builder, " pageToken = ")
                LogLines.appendAndLog(builder, resp.nextToken, "vital-logger")
            }
            // The loop stops only on a null normalized token, never on an empty page.
            if (nextToken == null) {
                break
            }
        }
        return records
    }

    /**
     * The RecordTypeL variant.
     */
    suspend fun readPagesType12(): List<RecordTypeL> {
        val records = mutableListOf<RecordTypeL>()
        var nextToken: String? = null
        while (true) {
            val readClient = client.recordReadClient
            require(startTime.isBefore(endTime)) { "end time needs be after start time" }
            val resp = readClient.read(
                ReadRequestWrapper(
                    RecordTypeL::class,
                    ReadRequest(startTime, endTime, null, null),
                    nextToken,
                )
            )
            records.addAll(resp.records)
            // Example: responses with tokens "a" and then " " mean two requests, the first with
            // null and the second with "a"; the blank " " ends paging.
            nextToken = if (resp.nextToken.isNullOrBlank()) null else resp.nextToken
            val logger = synchronized(SdkLogger.lock) {
                if (SdkLogger.instance == null) {
                    // A fresh instance is disabled, so it logs nothing until enabled.
                    SdkLogger.instance = SdkLogger().apply { enabled = false }
                }
                SdkLogger.instance!!
            }
            if (logger.enabled) {
                val builder = StringBuilder()
                LogLines.appendClassName(RecordTypeL::class.java, builder, ": received ")
                ListText.appendList(resp.records, builder, " pageToken = ")
                LogLines.appendAndLog(builder, resp.nextToken, "vital-logger")
            }
            if (nextToken == null) {
                break
            }
        }
        return records
    }

    /**
     * Gathers RecordTypeM records. The list is built fully in memory before returning; pages are
     * not handed out one at a time.
     */
    suspend fun readPagesType13(): List<RecordTypeM> {
        val records = mutableListOf<RecordTypeM>()
        var nextToken: String? = null
        while (true) {
            val readClient = client.recordReadClient
            require(startTime.isBefore(endTime)) { "end time needs be after start time" }
            val resp = readClient.read(
                ReadRequestWrapper(
                    RecordTypeM::class,
                    ReadRequest(startTime, endTime, null, null),
                    nextToken,
                )
            )
            // Appending happens before the token check, so the last page's records are included.
            records.addAll(resp.records)
            nextToken = if (resp.nextToken.isNullOrBlank()) null else resp.nextToken
            val logger = synchronized(SdkLogger.lock) {
                if (SdkLogger.instance == null) {
                    SdkLogger.instance = SdkLogger().apply { enabled = false }
                }
                SdkLogger.instance!!
            }
            if (logger.enabled) {
                val builder = StringBuilder()
                LogLines.appendClassName(RecordTypeM::class.java, builder, ": received ")
                // The whole page's record list goes into the message text.
                ListText.appendList(resp.records, builder, " pageToken = ")
                LogLines.appendAndLog(builder, resp.nextToken, "vital-logger")
            }
            if (nextToken == null) {
                break
            }
        }
        return records
    }

    /**
     * The RecordTypeN variant.
     */
    suspend fun readPagesType14(): List<RecordTypeN> {
        val records = mutableListOf<RecordTypeN>()
        var nextToken: String? = null
        while (true) {
            val readClient = client.recordReadClient
            // The message text here becomes the message of the IllegalArgumentException the caller
            // receives.
            require(startTime.isBefore(endTime)) { "end time needs be after start time" }
            val resp = readClient.read(
                ReadRequestWrapper(
                    RecordTypeN::class,
                    ReadRequest(startTime, endTime, null, null),
                    nextToken,
                )
            )
            records.addAll(resp.records)
            // Only a blank or null token ends the loop; any other string keeps it running.
            nextToken = if (resp.nextToken.isNullOrBlank()) null else resp.nextToken
            val logger = synchronized(SdkLogger.lock) {
                if (SdkLogger.instance == null) {
                    SdkLogger.instance = SdkLogger().apply { enabled = false }
                }
                SdkLogger.instance!!
            }
            if (logger.enabled) {
                val builder = StringBuilder()
                LogLines.appendClassName(RecordTypeN::class.java, builder, ": received ")
                ListText.appendList(resp.records, builder, " pageToken = ")
                LogLines.appendAndLog(builder, resp.nextToken, "vital-logger")
            }
            // The loop exits only after the final page has been logged.
            if (nextToken == null) {
                break
            }
        }
        return records
    }

    /**
     * Reads RecordTypeO pages.
     */
    suspend fun readPagesType15(): List<RecordTypeO> {
        val records = mutableListOf<RecordTypeO>()
        var nextToken: String? = null
        while (true) {
            val readClient = client.recordReadClient
            require(startTime.isBefore(endTime)) { "end time needs be after start time" }
            val resp = readClient.read(
                ReadRequestWrapper(
                    RecordTypeO::class,
                    ReadRequest(startTime, endTime, null, null),
                    nextToken,
                )
            )
            records.addAll(resp.records)
            // Example: three pages of 100, 100 and 7 records, with tokens "x", "y" and null,
            // return 207 records.
            nextToken = if (resp.nextToken.isNullOrBlank()) null else resp.nextToken
            val logger = synchronized(SdkLogger.lock) {
                if (SdkLogger.instance == null) {
                    SdkLogger.instance = SdkLogger().apply { enabled = false }
                }
                // This yields the shared SdkLogger.instance, the same object the other functions
                // here use.
                SdkLogger.instance!!
            }
            if (logger.enabled) {
                val builder = StringBuilder()
                LogLines.appendClassName(RecordTypeO::class.java, builder, ": received ")
                ListText.appendList(resp.records, builder, " pageToken = ")
                LogLines.appendAndLog(builder, resp.nextToken, "vital-logger")
            }
            if (nextToken == null) {
                break
            }
        }
        return records
    }

    /**
     * The RecordTypeP variant; results are available only after the last page.
     */
    suspend fun readPagesType16(): List<RecordTypeP> {
        val records = mutableListOf<RecordTypeP>()
        var nextToken: String? = null
        while (true) {
            val readClient = client.recordReadClient
            // The window is validated here rather than in the constructor, so building a reader
            // with a reversed window succeeds and only this call fails.
            require(startTime.isBefore(endTime)) { "end time needs be after start time" }
            val resp = readClient.read(
                ReadRequestWrapper(
                    RecordTypeP::class,
                    ReadRequest(startTime, endTime, null, null),
                    nextToken,
                )
            )
            records.addAll(resp.records)
            nextToken = if (resp.nextToken.isNullOrBlank()) null else resp.nextToken
            val logger = synchronized(SdkLogger.lock) {
                if (SdkLogger.instance == null) {
                    SdkLogger.instance = SdkLogger().apply { enabled = false }
                }
                SdkLogger.instance!!
            }
            // No StringBuilder is allocated when logging is disabled.
            if (logger.enabled) {
                val builder = StringBuilder()
                LogLines.appendClassName(RecordTypeP::class.java, builder, ": received ")
                ListText.appendList(resp.records, builder, " pageToken = ")
                LogLines.appendAndLog(builder, resp.nextToken, "vital-logger")
            }
            if (nextToken == null) {
                break
            }
        }
        return records
    }

    /**
     * The RecordTypeQ variant.
     */
    suspend fun readPagesType17(): List<RecordTypeQ> {
        val records = mutableListOf<RecordTypeQ>()
        var nextToken: String? = null
        while (true) {
            val readClient = client.recordReadClient
            require(startTime.isBefore(endTime)) { "end time needs be after start time" }
            val resp = readClient.read(
                ReadRequestWrapper(
                    RecordTypeQ::class,
                    ReadRequest(startTime, endTime, null, null),
                    nextToken,
                )
            )
            // An empty page with a non-blank token still leads to another request.
            records.addAll(resp.records)
            nextToken = if (resp.nextToken.isNullOrBlank()) null else resp.nextToken
            val logger = synchronized(SdkLogger.lock) {
                if (SdkLogger.instance == null) {
                    SdkLogger.instance = SdkLogger().apply { enabled = false }
                }
                SdkLogger.instance!!
            }
            // Whether a page is logged depends only on the shared flag, not on anything in this
            // reader.
            if (logger.enabled) {
                val builder = StringBuilder()
                LogLines.appendClassName(RecordTypeQ::class.java, builder, ": received ")
                ListText.appendList(resp.records, builder, " pageToken = ")
                LogLines.appendAndLog(builder, resp.nextToken, "vital-logger")
            }
            if (nextToken == null) {
                break
            }
        }
        return records
    }

    /**
     * Collects RecordTypeR records.
     */
    suspend fun readPagesType18(): List<RecordTypeR> {
        val records = mutableListOf<RecordTypeR>()
        var nextToken: String? = null
        while (true) {
            val readClient = client.recordReadClient
            require(startTime.isBefore(endTime)) { "end time needs be after start time" }
            val resp = readClient.read(
                ReadRequestWrapper(
                    RecordTypeR::class,
                    ReadRequest(startTime, endTime, null, null),
                    nextToken,
                )
            )
            records.addAll(resp.records)
            // A token made only of whitespace, such as a tab or a newline, also counts as blank
            // and ends paging.
            nextToken = if (resp.nextToken.isNullOrBlank()) null else resp.nextToken
            val logger = synchronized(SdkLogger.lock) {
                // The null check and the assignment share the lock, so two pages fetched at once
                // cannot both create an instance.
                if (SdkLogger.instance == null) {
                    SdkLogger.instance = SdkLogger().apply { enabled = false }
                }
                SdkLogger.instance!!
            }
            if (logger.enabled) {
                val builder = StringBuilder()
                LogLines.appendClassName(RecordTypeR::class.java, builder, ": received ")
                ListText.appendList(resp.records, builder, " pageToken = ")
                LogLines.appendAndLog(builder, resp.nextToken, "vital-logger")
            }
            if (nextToken == null) {
                break
            }
        }
        return records
    }

    /**
     * The RecordTypeS variant.
     */
    suspend fun readPagesType19(): List<RecordTypeS> {
        val records = mutableListOf<RecordTypeS>()
        var nextToken: String? = null
        while (true) {
            // Nothing is cached between pages; the client is looked up and the request built again
            // each time.
            val readClient = client.recordReadClient
            require(startTime.isBefore(endTime)) { "end time needs be after start time" }
            val resp = readClient.read(
                ReadRequestWrapper(
                    RecordTypeS::class,
                    ReadRequest(startTime, endTime, null, null),
                    nextToken,
                )
            )
            records.addAll(resp.records)
            nextToken = if (resp.nextToken.isNullOrBlank()) null else resp.nextToken
            val logger = synchronized(SdkLogger.lock) {
                if (SdkLogger.instance == null) {
                    SdkLogger.instance = SdkLogger().apply { enabled = false }
                }
                SdkLogger.instance!!
            }
            if (logger.enabled) {
                val builder = StringBuilder()
                LogLines.appendClassName(RecordTypeS::class.java, builder, ": received ")
                ListText.appendList(resp.records, builder, " pageToken = ")
                // When logging is enabled, this branch runs once per page, including the last one.
                LogLines.appendAndLog(builder, resp.nextToken, "vital-logger")
            }
            if (nextToken == null) {
                break
            }
        }
        return records
    }

    /**
     * The RecordTypeT variant.
     */
    suspend fun readPagesType20(): List<RecordTypeT> {
        val records = mutableListOf<RecordTypeT>()
        var nextToken: String? = null
        while (true) {
            val readClient = client.recordReadClient
            require(startTime.isBefore(endTime)) { "end time needs be after start time" }
            val resp = readClient.read(
                ReadRequestWrapper(
                    RecordTypeT::class,
                    ReadRequest(startTime, endTime, null, null),
                    nextToken,
                )
            )
            records.addAll(resp.records)
            // The normalized value decides both the next request's token and whether to stop.
            nextToken = if (resp.nextToken.isNullOrBlank()) null else resp.nextToken
            val logger = synchronized(SdkLogger.lock) {
                if (SdkLogger.instance == null) {
                    SdkLogger.instance = SdkLogger().apply { enabled = false }
                }
                SdkLogger.instance!!
            }
            if (logger.enabled) {
                val builder = StringBuilder()
                LogLines.appendClassName(RecordTypeT::class.java, builder, ": received ")
                ListText.appendList(resp.records, builder, " pageToken = ")
                LogLines.appendAndLog(builder, resp.nextToken, "vital-logger")
            }
            // With a single response whose token is null, the loop body runs exactly once.
            if (nextToken == null) {
                break
            }
        }
        return records
    }

    /**
     * The RecordTypeU variant. A failure on page k loses pages 1 through k-1.
     */
    suspend fun readPagesType21(): List<RecordTypeU> {
        val records = mutableListOf<RecordTypeU>()
        var nextToken: String? = null
        while (true) {
            val readClient = client.recordReadClient
            // The same strict check applies: a startTime one nanosecond before endTime passes,
            // while equal times fail.
            require(startTime.isBefore(endTime)) { "end time needs be after start time" }
            val resp = readClient.read(
                ReadRequestWrapper(
                    RecordTypeU::class,
                    ReadRequest(startTime, endTime, null, null),
                    nextToken,
                )
            )
            records.addAll(resp.records)
            nextToken = if (resp.nextToken.isNullOrBlank()) null else resp.nextToken
            val logger = synchronized(SdkLogger.lock) {
                if (SdkLogger.instance == null) {
                    SdkLogger.instance = SdkLogger().apply { enabled = false }
                }
                SdkLogger.instance!!
            }
            if (logger.enabled) {
                val builder = StringBuilder()
                LogLines.appendClassName(RecordTypeU::class.java, builder, ": received ")
                ListText.appendList(resp.records, builder, " pageToken = ")
                // The record type reaches the message only through the class passed to
                // appendClassName above.
                LogLines.appendAndLog(builder, resp.nextToken, "vital-logger")
            }
            if (nextToken == null) {
                break
            }
        }
        return records
    }

    /**
     * Reads RecordTypeV pages.
     */
    suspend fun readPagesType22(): List<RecordTypeV> {
        val records = mutableListOf<RecordTypeV>()
        var nextToken: String? = null
        while (true) {
            val readClient = client.recordReadClient
            require(startTime.isBefore(endTime)) { "end time needs be after start time" }
            val resp = readClient.read(
                ReadRequestWrapper(
                    RecordTypeV::class,
                    ReadRequest(startTime, endTime, null, null),
                    nextToken,
                )
            )
            records.addAll(resp.records)
            // Example: a token of "  next  " is not blank, so it is sent back with its spaces
            // intact.
            nextToken = if (resp.nextToken.isNullOrBlank()) null else resp.nextToken
            val logger = synchronized(SdkLogger.lock) {
                if (SdkLogger.instance == null) {
                    SdkLogger.instance = SdkLogger().apply { enabled = false }
                }
                SdkLogger.instance!!
            }
            // When logging is disabled, a page costs only the lock and this flag check beyond the
            // read itself.
            if (logger.enabled) {
                val builder = StringBuilder()
                LogLines.appendClassName(RecordTypeV::class.java, builder, ": received ")
                ListText.appendList(resp.records, builder, " pageToken = ")
                LogLines.appendAndLog(builder, resp.nextToken, "vital-logger")
            }
            if (nextToken == null) {
                break
            }
        }
        return records
    }

    /**
     * The RecordTypeW variant.
     */
    suspend fun readPagesType23(): List<RecordTypeW> {
        val records = mutableListOf<RecordTypeW>()
        var nextToken: String? = null
        while (true) {
            val readClient = client.recordReadClient
            require(startTime.isBefore(endTime)) { "end time needs be after start time" }
            val resp = readClient.read(
                ReadRequestWrapper(
                    RecordTypeW::class,
                    ReadRequest(startTime, endTime, null, null),
                    nextToken,
                )
            )
            // The accumulator grows by this page's size on every iteration.
            records.addAll(resp.records)
            nextToken = if (resp.nextToken.isNullOrBlank()) null else resp.nextToken
            val logger = synchronized(SdkLogger.lock) {
                if (SdkLogger.instance == null) {
                    SdkLogger.instance = SdkLogger().apply { enabled = false }
                }
                SdkLogger.instance!!
            }
            if (logger.enabled) {
                val builder = StringBuilder()
                LogLines.appendClassName(RecordTypeW::class.java, builder, ": received ")
                ListText.appendList(resp.records, builder, " pageToken = ")
                LogLines.appendAndLog(builder, resp.nextToken, "vital-logger")
            }
            // This break is the loop's only normal exit.
            if (nextToken == null) {
                break
            }
        }
        return records
    }

    /**
     * The RecordTypeX variant.
     */
    suspend fun readPagesType24(): List<RecordTypeX> {
        val records = mutableListOf<RecordTypeX>()
        var nextToken: String? = null
        while (true) {
            val readClient = client.recordReadClient
            require(startTime.isBefore(endTime)) { "end time needs be after start time" }
            val resp = readClient.read(
                ReadRequestWrapper(
                    RecordTypeX::class,
                    ReadRequest(startTime, endTime, null, null),
                    nextToken,
                )
            )
            records.addAll(resp.records)
            // Example: a null token on the first response means exactly one request is made.
            nextToken = if (resp.nextToken.isNullOrBlank()) null else resp.nextToken
            val logger = synchronized(SdkLogger.lock) {
                if (SdkLogger.instance == null) {
                    // This uses the same shared lock object as every other function here.
                    SdkLogger.instance = SdkLogger().apply { enabled = false }
                }
                SdkLogger.instance!!
            }
            if (logger.enabled) {
                val builder = StringBuilder()
                LogLines.appendClassName(RecordTypeX::class.java, builder, ": received ")
                ListText.appendList(resp.records, builder, " pageToken = ")
                LogLines.appendAndLog(builder, resp.nextToken, "vital-logger")
            }
            if (nextToken == null) {
                break
            }
        }
        return records
    }

    /**
     * The RecordTypeY variant.
     */
    suspend fun readPagesType25(): List<RecordTypeY> {
        val records = mutableListOf<RecordTypeY>()
        var nextToken: String? = null
        while (true) {
            val readClient = client.recordReadClient
            // On a bad window this throws before the first request; with a valid window it cannot
            // fail on a later page.
            require(startTime.isBefore(endTime)) { "end time needs be after start time" }
            val resp = readClient.read(
                ReadRequestWrapper(
                    RecordTypeY::class,
                    ReadRequest(startTime, endTime, null, null),
                    nextToken,
                )
            )
            records.addAll(resp.records)
            nextToken = if (resp.nextToken.isNullOrBlank()) null else resp.nextToken
            val logger = synchronized(SdkLogger.lock) {
                if (SdkLogger.instance == null) {
                    SdkLogger.instance = SdkLogger().apply { enabled = false }
                }
                SdkLogger.instance!!
            }
            if (logger.enabled) {
                val builder = StringBuilder()
                LogLines.appendClassName(RecordTypeY::class.java, builder, ": received ")
                ListText.appendList(resp.records, builder, " pageToken = ")
                // The unnormalized token is passed for the message.
                LogLines.appendAndLog(builder, resp.nextToken, "vital-logger")
            }
            if (nextToken == null) {
                break
            }
        }
        return records
    }

    /**
     * The RecordTypeZ variant of the paging loop.
     */
    suspend fun readPagesType26(): List<RecordTypeZ> {
        val records = mutableListOf<RecordTypeZ>()
        var nextToken: String? = null
        while (true) {
            val readClient = client.recordReadClient
            require(startTime.isBefore(endTime)) { "end time needs be after start time" }
            val resp = readClient.read(
                ReadRequestWrapper(
                    RecordTypeZ::class,
                    ReadRequest(startTime, endTime, null, null),
                    nextToken,
                )
            )
            records.addAll(resp.records)
            // After this line, nextToken is either null or a non-blank string, never an empty one.
            nextToken = if (resp.nextToken.isNullOrBlank()) null else resp.nextToken
            val logger = synchronized(SdkLogger.lock) {
                if (SdkLogger.instance == null) {
                    SdkLogger.instance = SdkLogger().apply { enabled = false }
                }
                SdkLogger.instance!!
            }
            if (logger.enabled) {
                val builder = StringBuilder()
                LogLines.appendClassName(RecordTypeZ::class.java, builder, ": received ")
                ListText.appendList(resp.records, builder, " pageToken = ")
                LogLines.appendAndLog(builder, resp.nextToken, "vital-logger")
            }
            // The loop ends here once no further page is indicated.
            if (nextToken == null) {
                break
            }
        }
        // Returns the full RecordTypeZ list, which is empty when all pages were empty.
        return records
    }

}
