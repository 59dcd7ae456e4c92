/*
 * RequestManager whose builders are GlideRequest, so request chains started from GlideApp.with
 * keep that type.
 */
package com.ralrivia.maf.networkservice.glide;

import android.content.Context;
import androidx.annotation.NonNull;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * The app's RequestManager (Glide's generated API, written by hand): its requests are
 * GlideRequests.
 */
public class GlideRequests extends RequestManager {
  public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @Override
  @NonNull
  public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
    // Every typed request, meaning as and the as-style helpers that go through it, now yields a
    // GlideRequest. glide and context are the fields RequestManager keeps from the constructor.
    return new GlideRequest<>(glide, this, resourceClass, context);
  }
}
