// Stand-in for the host's event-thread executor: runs tasks on the Swing event thread.
package com.intellij.util.concurrency;

import javax.swing.SwingUtilities;
import java.util.concurrent.Executor;

public final class EdtExecutorService implements Executor {
  private static final EdtExecutorService instance = new EdtExecutorService();

  public static EdtExecutorService getInstance() {
    return instance;
  }

  @Override
  public void execute(Runnable command) {
    SwingUtilities.invokeLater(command);
  }
}
