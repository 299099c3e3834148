// Stand-in for the host's project manager: the default project, which holds its own services.
package com.intellij.openapi.project;

import com.intellij.openapi.application.ApplicationManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Default project builds and caches any requested class as a service; the host serves registered
 * ones.
 */
public final class ProjectManager {
  private static final ProjectManager instance = new ProjectManager();

  private final Project defaultProject = new Project() {
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    @Override
    public <T> T getService(Class<T> type) {
      return type.cast(services.computeIfAbsent(type, t -> {
        try {
          return ApplicationManager.getApplication().instantiate(t);
        }
        catch (ReflectiveOperationException e) {
          throw new IllegalStateException("cannot create service " + t.getName(), e);
        }
      }));
    }

    @Override
    public String toString() {
      return "default project";
    }
  };

  public static ProjectManager getInstance() {
    return instance;
  }

  public Project getDefaultProject() {
    return defaultProject;
  }
}
