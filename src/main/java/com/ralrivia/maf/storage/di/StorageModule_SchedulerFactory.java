/*
 * Supplies the scheduler object held by a storage module, either through a factory bound to one
 * module or through a static call given the module directly; both reject a null result with the
 * same message.
 */
package com.ralrivia.maf.storage.di;

import com.ralrivia.maf.storage.threading.MafSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageModule_SchedulerFactory implements Factory<MafSchedulers> {
  private final StorageModule module;

  public StorageModule_SchedulerFactory(StorageModule module) {
    this.module = module;
  }

  @Override
  public MafSchedulers get() {
    // Calls module.scheduler() again on every get(), so whether callers share one scheduler
    // depends on that method.
    return Preconditions.checkNotNull(
        module.scheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StorageModule_SchedulerFactory create(StorageModule module) {
    return new StorageModule_SchedulerFactory(module);
  }

  public static MafSchedulers proxyScheduler(StorageModule instance) {
    return Preconditions.checkNotNull(
        instance.scheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
