/*
 * Hands out the DownloadManager returned by the AppModule's providesDownloadManager, with no
 * further dependencies. A null return throws instead of being injected, and nothing is cached, so
 * each get() calls the module again.
 */
package app.vidi.di;

import app.vidi.data.DownloadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesDownloadManagerFactory implements Factory<DownloadManager> {
  private final AppModule module;

  public AppModule_ProvidesDownloadManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DownloadManager get() {
    return providesDownloadManager(module);
  }

  public static AppModule_ProvidesDownloadManagerFactory create(AppModule module) {
    return new AppModule_ProvidesDownloadManagerFactory(module);
  }

  public static DownloadManager providesDownloadManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDownloadManager());
  }
}
