/*
 * Hands Glide's setup hooks to a single WCloudGlideModule built in the constructor. Options,
 * component registration and the manifest-parsing flag all come from that module, the
 * excluded-module set is empty, and each request for a request manager factory returns a new
 * GeneratedRequestManagerFactory.
 */
package com.bumptech.glide;

import android.content.Context;
import androidx.annotation.NonNull;
import com.ralrivia.maf.networkservice.glide.WCloudGlideModule;
import java.util.Collections;
import java.util.Set;

/**
 * Glide's generated module (written by hand): Glide finds it by name and applies the app's
 * WCloudGlideModule and its request manager factory.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final WCloudGlideModule appGlideModule;

  /**
   * The context argument is not used here; the wrapped module sees a context only when Glide later
   * calls applyOptions or registerComponents.
   */
  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new WCloudGlideModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    // An empty set means no module is skipped, so any module found while manifest parsing is on is
    // applied alongside this one.
    return Collections.emptySet();
  }

  @Override
  @NonNull
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    return new GeneratedRequestManagerFactory();
  }
}
