/*
 * Supplies an AssignLaundryTaskRepository from the argument-free
 * UseCaseModule.providesAssignLaundryTaskRepository. The stored module is its only state, and
 * get() simply delegates to the static proxy.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.da.assigntask.AssignLaundryTaskRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesAssignLaundryTaskRepositoryFactory implements Factory<AssignLaundryTaskRepository> {
  private final UseCaseModule module;

  public UseCaseModule_ProvidesAssignLaundryTaskRepositoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public AssignLaundryTaskRepository get() {
    return proxyProvidesAssignLaundryTaskRepository(module);
  }

  public static UseCaseModule_ProvidesAssignLaundryTaskRepositoryFactory create(
      UseCaseModule module) {
    return new UseCaseModule_ProvidesAssignLaundryTaskRepositoryFactory(module);
  }

  public static AssignLaundryTaskRepository proxyProvidesAssignLaundryTaskRepository(
      UseCaseModule instance) {
    // Rejects a null return from the module method by throwing a NullPointerException with this
    // message, so get() never returns null.
    return Preconditions.checkNotNull(instance.providesAssignLaundryTaskRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
