// Stand-in for the host's logging facade: lazily built messages over java.util.logging.
package fleet.util.logging

import java.util.logging.Level
import java.util.logging.Logger

class KLogger(@PublishedApi internal val delegate: Logger) {
  inline fun trace(message: () -> Any?) {
    if (delegate.isLoggable(Level.FINEST)) delegate.finest(message().toString())
  }

  inline fun warn(t: Throwable, message: () -> Any?) {
    delegate.log(Level.WARNING, message().toString(), t)
  }
}

inline fun <reified T> logger(): KLogger = KLogger(Logger.getLogger(T::class.java.name))
