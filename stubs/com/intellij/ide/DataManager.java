// Stand-in for the host's data manager: the data context of a component is what its nearest DataProvider parent
// gives.
package com.intellij.ide;

import com.intellij.openapi.actionSystem.DataContext;

import java.awt.Component;

public class DataManager {
  private static final DataManager instance = new DataManager();

  /** A component that gives data by key name. */
  public interface DataProvider {
    Object getData(String dataId);
  }

  public static DataManager getInstance() {
    return instance;
  }

  public DataContext getDataContext(Component component) {
    return dataId -> {
      for (Component c = component; c != null; c = c.getParent()) {
        if (c instanceof DataProvider provider) {
          Object data = provider.getData(dataId);
          if (data != null) return data;
        }
      }
      return null;
    };
  }
}
