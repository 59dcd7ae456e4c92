/*
 * Builds an AssignLaundryTaskUseCase from one AssignLaundryTaskRepository through
 * UseCaseModule.providesAssignLaundryTaskUseCase$maf_release. On each get(), the stored Provider
 * supplies the repository, and the static proxy passes it to the module method and checks the
 * result for null. The $maf_release suffix appears in the factory, proxy and module method names
 * alike, so renaming one side means renaming all of them together.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.da.assigntask.AssignLaundryTaskRepository;
import com.ralrivia.maf.usecase.da.AssignLaundryTaskUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesAssignLaundryTaskUseCase$maf_releaseFactory implements Factory<AssignLaundryTaskUseCase> {
  private final UseCaseModule module;

  /**
   * Queried only inside get(), so the repository is not resolved until a use case is requested.
   */
  private final Provider<AssignLaundryTaskRepository> assignLaundryTaskRepositoryProvider;

  public UseCaseModule_ProvidesAssignLaundryTaskUseCase$maf_releaseFactory(UseCaseModule module,
      Provider<AssignLaundryTaskRepository> assignLaundryTaskRepositoryProvider) {
    this.module = module;
    this.assignLaundryTaskRepositoryProvider = assignLaundryTaskRepositoryProvider;
  }

  @Override
  public AssignLaundryTaskUseCase get() {
    // The repository is obtained first; if its Provider throws, the module method is not called.
    return proxyProvidesAssignLaundryTaskUseCase$maf_release(module, assignLaundryTaskRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesAssignLaundryTaskUseCase$maf_releaseFactory create(
      UseCaseModule module,
      Provider<AssignLaundryTaskRepository> assignLaundryTaskRepositoryProvider) {
    return new UseCaseModule_ProvidesAssignLaundryTaskUseCase$maf_releaseFactory(module, assignLaundryTaskRepositoryProvider);
  }

  public static AssignLaundryTaskUseCase proxyProvidesAssignLaundryTaskUseCase$maf_release(
      UseCaseModule instance,
      AssignLaundryTaskRepository assignLaundryTaskRepository) {
    // A null from the module method is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesAssignLaundryTaskUseCase$maf_release(assignLaundryTaskRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
