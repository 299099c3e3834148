// Stand-in for the host's entity database: a snapshot knows the vector clock it was built at; a context
// binds one snapshot to the current thread.
package com.jetbrains.rhizomedb

class DB(val clock: Map<String, Long>)

class DbContext<out Q>(val impl: Q) {
  companion object {
    private val bound = ThreadLocal<DbContext<DB>?>()

    fun isBound(): Boolean = bound.get() != null

    val current: DbContext<DB> get() = bound.get() ?: error("no database bound to this thread")

    fun <T> withDb(db: DB, body: () -> T): T {
      val previous = bound.get()
      bound.set(DbContext(db))
      try {
        return body()
      }
      finally {
        bound.set(previous)
      }
    }
  }
}
