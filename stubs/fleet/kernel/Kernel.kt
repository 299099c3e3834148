// Stand-in for the host's kernel: the database of the current context, the transactor element, and
// waiting until the local database has seen a remote clock.
package fleet.kernel

import com.jetbrains.rhizomedb.DB
import com.jetbrains.rhizomedb.DbContext
import fleet.util.CompressedVectorClock
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class TimedOutWaitingForClockException(message: String) : RuntimeException(message)

class Transactor : AbstractCoroutineContextElement(Transactor) {
  companion object : CoroutineContext.Key<Transactor>
}

fun db(): DB = DbContext.current.impl

/** Returns once the bound database has seen every transaction of this clock; the stand-in receives none meanwhile. */
suspend fun CompressedVectorClock.await() {
  val local = db().clock
  val behind = clock.filter { (replica, txn) -> (local[replica] ?: 0) < txn }
  if (behind.isNotEmpty()) throw TimedOutWaitingForClockException("database has not seen $behind")
}
