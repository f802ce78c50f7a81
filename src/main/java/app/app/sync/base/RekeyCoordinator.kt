/*
 * Plans and runs a resumable rekey of feed records from one key set to another. plan turns the
 * records scanned for one kind into writes and deletes, and nextFreeRkey picks a replacement rkey
 * for Read records. sync walks the phases prepare, copy, switch, clean and done in that order,
 * saving each step through applyState so a run started from a saved RekeyState skips phases
 * already finished. Every remote call goes through retryWithBackoff.
 */
package app.sync.base

import android.util.Log
import app.feed.pds.PdsStatusException
import app.crypto.KeySet
import crypto.Tid
import app.feed.ArticleKind
import pm.zappy.shared.atproto.AtprotoClient as WriteGuard
import pm.zappy.shared.core.KeyRecord
import pm.zappy.shared.sync.RekeyState
import app.feed.pds.ActiveKeys
import pm.zappy.shared.sync.PendingWrite as FeedResult
import app.remote.OutboxRow
import app.feed.ArticleKind as PendingWrite
import pm.zappy.shared.sync.ScannedRecord
import pm.zappy.shared.sync.SyncContext

object RekeyCoordinator {
  /**
   * True only when map holds an entry under s with the same id and value as e; a missing key gives
   * false.
   */
  fun matchesEntry(map: HashMap<String, OutboxRow>, e: OutboxRow, s: String): Boolean {
    val other = map[s] ?: return false
    return other.id == e.id && other.value == e.value
  }

  /**
   * The first pass indexes already-migrated records by id and by rkey, and the second pass handles
   * the rest. State records are rewritten with a null rkey and never deleted. Read records get a
   * neighbouring rkey unless an identical copy already sits there. Other kinds are written once
   * per distinct id and value pair. With emitRead, the old rkey of each unmigrated non-State
   * record is queued for deletion.
   */
  fun plan(kind: PendingWrite, scanned: List<ScannedRecord>, emitRead: Boolean): RekeyPlan {
    val results = ArrayList<FeedResult>()
    val deletes = ArrayList<String>()
    val rkeys = scanned.map { it.rkey }.toMutableSet()
    val map = HashMap<String, Any?>()
    val map1 = HashMap<String, OutboxRow>()

    for (w in scanned) {
      val migrated = w.migrated ?: continue
      map[migrated.id] = migrated.value
      map1[w.rkey] = migrated
    }

    for (w in scanned) {
      if (w.migrated != null) continue
      val a1 = w.rkey
      val original = w.original
      if (original != null) {
        if (kind == ArticleKind.State) {
          results += FeedResult(kind, original.value, original.id, null)
          continue
        }
        if (kind == ArticleKind.Read) {
          // Accepts a candidate that already holds this same entry, so a rerun reuses it instead
          // of adding another copy.
          val na = nextFreeRkey(a1) { matchesEntry(map1, original, it) || it !in rkeys }
          if (!matchesEntry(map1, original, na)) {
            rkeys += na
            map1[na] = original
            results += FeedResult(kind, original.value, original.id, na)
          }
        } else if (map[original.id] != original.value) {
          results += FeedResult(kind, original.value, original.id, null)
          map[original.id] = original.value
        }
      }
      if (emitRead && kind != ArticleKind.State) {
        deletes += a1
      }
    }
    return RekeyPlan(results, deletes)
  }

  // Cherche un TID voisin (meme horodatage, autre horloge) accepte par isFree, sinon garde le rkey
  private inline fun nextFreeRkey(rkey: String, isFree: (String) -> Boolean): String {
    if (Tid.parse(rkey) != null) {
      var bits = 0L
      for (ch in rkey) {
        // Each character adds its 5-bit index in the sortable base32 alphabet; the low 10 bits are
        // the clock id and the rest is the timestamp.
        bits = (bits shl 5) or "234567abcdefghijklmnopqrstuvwxyz".indexOf(ch).toLong()
      }
      val timestamp = bits ushr 10
      val clock = (bits and 0x3ffL).toInt()
      for (i in 0 until 1023) {
        // Starts half the clock range away and wraps modulo 1024: for clock 3 the first candidate
        // uses 515, it reaches 0 at i = 509, and clock 3 itself comes up at i = 512 and is
        // skipped.
        val candidate = Tid.format(timestamp, (clock + 512 + i) % 1024)
        if (candidate != rkey && isFree(candidate)) return candidate
      }
    }
    return rkey
  }

  @Throws(KeyRecordChangedException::class, NoWriteAccessException::class)
  suspend fun sync(
    active: ActiveKeys,
    state: RekeyState,
    source: KeySet,
    target: KeySet,
    pending: List<PendingWrite>,
    keys: Set<PendingWrite>,
    applyRekey: suspend (RekeyState) -> Unit,
    keySync: suspend () -> Unit,
    adapter: (KeySet, KeyRecord) -> Boolean,
    store: suspend (KeySet) -> Unit,
    fetch: (RekeyState, Boolean) -> Unit,
    emit: suspend (Long) -> Unit
  ) {
    var current = state

    // Retries only transient PDS errors and rethrows any other; the delays passed to emit run 15
    // s, 30 s, 60 s, 120 s, 240 s, then 300 s each time after that.
    suspend fun <T> retryWithBackoff(block: suspend () -> T): T {
      var delayMs = 15_000L
      while (true) {
        try {
          return block()
        } catch (e: Exception) {
          if (!PdsStatusException.isTransient(e)) throw e
          Log.w("Rekey", "Le PDS ne r\u00e9pond pas, nouvel essai", e)
          fetch(current, true)
          emit(delayMs)          // backoff exponentiel
          delayMs = minOf(delayMs * 2, 5 * 60_000L)
        }
      }
    }

    // current is updated first so that later copies and the fetch call made during retries see the
    // newest state.
    suspend fun applyState(next: RekeyState) {
      current = next
      applyRekey(next)
      fetch(next, false)
    }

    suspend fun planSync(
      list: List<PendingWrite>,
      ctx: SyncContext,
      keys: KeySet,
      emitRead: Boolean
    ): List<Pair<PendingWrite, RekeyPlan>> =
      list.map { kind -> kind to plan(kind, retryWithBackoff { ctx.scan(kind, keys) }, emitRead) }

    suspend fun processBatches(
      keys: Set<PendingWrite>,
      ctx: SyncContext,
      results: List<Pair<PendingWrite, RekeyPlan>>
    ) {
      var total = 0
      results.forEach { total += it.second.writes.size + it.second.deletes.size }
      // Resets progress before any batch runs: for example, 250 writes and 40 deletes give a total
      // of 290.
      applyState(current.copy(done = 0, total = total))

      var done = 0
      for ((kind, batches) in results) {
        // Kinds in keys are written one record per call; all other kinds go up to 100 per batch.
        for (batch in batches.writes.chunked(if (kind in keys) 1 else 100)) {
          retryWithBackoff { ctx.write(batch) }
          done += batch.size
          applyState(current.copy(done = done))
        }
      }
      // Deletes start only after every write of every kind has succeeded.
      for ((kind, batches) in results) {
        for (batch in batches.deletes.chunked(100)) {
          retryWithBackoff { ctx.delete(kind, batch) }
          done += batch.size
          applyState(current.copy(done = done))
        }
      }
    }

    val ctx = WriteGuard(active.session, target)
    // Fails before any phase runs if any pending kind cannot be written.
    val denied = pending.filter { !ctx.canWrite(it) }
    if (denied.isNotEmpty()) {
      throw NoWriteAccessException("No write access to " + denied.joinToString { it.toString() })
    }

    // Each phase ends by saving the next one, so a resumed run starts at the first phase not yet
    // finished.
    if (current.phase == "prepare") {
      retryWithBackoff { keySync() }
      applyState(current.copy(phase = "copy"))
    }
    if (current.phase == "copy") {
      val results = planSync(pending, ctx, source, false)
      processBatches(keys, ctx, results)
      applyState(current.copy(phase = "switch"))
    }
    if (current.phase == "switch") {
      val record: KeyRecord? = retryWithBackoff { active.fetchKeyRecord() }
      // If the remote record already fits target, it is kept. If it still fits source,
      // current.keyRecord is uploaded. Otherwise the run stops with KeyRecordChangedException.
      if (record == null || !adapter(target, record)) {
        if (record == null || !adapter(source, record)) {
          throw KeyRecordChangedException("The key record changed meanwhile")
        }
        retryWithBackoff { active.putKeyRecord(current.keyRecord) }
      }
      store(target)
      applyState(current.copy(phase = "clean"))
    }
    // Any other phase, such as done, ends the run here without work.
    if (current.phase != "clean") return

    // Rescans with emitRead true so that the plan also yields deletes for the old rkeys.
    val results = planSync(pending, ctx, source, true)
    processBatches(keys, ctx, results)
    applyState(current.copy(phase = "done"))
  }
}

// A scanned record's id and value, as the plan reads them.
private val OutboxRow.id: String get() = key
private val OutboxRow.value get() = payload
