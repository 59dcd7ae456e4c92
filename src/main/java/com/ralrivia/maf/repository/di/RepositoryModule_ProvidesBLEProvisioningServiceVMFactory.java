/*
 * Supplies a BLEProvisioningServiceVM from RepositoryModule.providesBLEProvisioningServiceVM and
 * needs no other dependency. get() serves the Factory interface, and the static proxy method
 * serves callers holding a module instance.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.systemservices.ble.vm.BLEProvisioningServiceVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesBLEProvisioningServiceVMFactory implements Factory<BLEProvisioningServiceVM> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesBLEProvisioningServiceVMFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public BLEProvisioningServiceVM get() {
        // This class keeps no instance, so the module method runs on every call. If it returns
        // null, this fails with NullPointerException.
        return Preconditions.checkNotNull(module.providesBLEProvisioningServiceVM(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesBLEProvisioningServiceVMFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesBLEProvisioningServiceVMFactory(module);
    }

    public static BLEProvisioningServiceVM proxyProvidesBLEProvisioningServiceVM(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesBLEProvisioningServiceVM(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
