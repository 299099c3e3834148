// Stand-in for the host's rebasing kernel: the client's vector clock of a database snapshot.
package fleet.kernel.rebase

import com.jetbrains.rhizomedb.DB
import fleet.util.VectorClock

fun DB.getClientClock(): VectorClock? = if (clock.isEmpty()) null else VectorClock(clock)
