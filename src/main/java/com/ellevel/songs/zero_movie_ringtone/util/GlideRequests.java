/*
 * Request manager, extending l, that hands out GlideRequestBuilder objects. as() builds one
 * directly, while load, asBitmap and asDrawable cast the superclass result. Options passed to its
 * protected a(...) are always stored as GlideRequestOptions: other types are wrapped through apply
 * first. The one-letter overrides forward to the named methods, so callers going through the base
 * type get the same builders.
 */
package com.ellevel.songs.zero_movie_ringtone.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RawRes;

import com.b.a.d.h;
import com.b.a.d.m;
import com.b.a.e_2;
import com.b.a.k;
import com.b.a.l;

/**
 * Request manager for this app that hands out {@link GlideRequestBuilder} instances
 * and keeps its default options as {@link GlideRequestOptions}.
 */
@SuppressWarnings("unused")
public class GlideRequests extends l {
  public GlideRequests(@NonNull e_2 glide,
      @NonNull h lifecycle,
      @NonNull m treeNode,
      @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @Override
  @CheckResult
  @NonNull
  public k a(@NonNull Class resourceClass) {
    return as(resourceClass);
  }

  @Override
  @CheckResult
  @NonNull
  public k a(@DrawableRes @Nullable @RawRes Integer resourceId) {
    return load(resourceId);
  }

  @Override
  @CheckResult
  @NonNull
  public k a(@Nullable String string) {
    return load(string);
  }

  @Override
  protected void a(@NonNull com.b.a.g.e requestOptions) {
    // Example: a plain com.b.a.g.e options object is copied into a new GlideRequestOptions.
    // GlideRequestBuilder's setters then take their instanceof branch instead of converting again.
    if (requestOptions instanceof GlideRequestOptions) {
      super.a(requestOptions);
    } else {
      super.a(new GlideRequestOptions().apply(requestOptions));
    }
  }

  @CheckResult
  @NonNull
  public GlideRequestBuilder<Drawable> load(@DrawableRes @Nullable @RawRes Integer resourceId) {
    // The load methods build Drawable requests; use asBitmap first for a Bitmap, as AppAdapter
    // does.
    return (GlideRequestBuilder<Drawable>) super.a(resourceId);
  }

  @CheckResult
  @NonNull
  public GlideRequestBuilder<Drawable> load(@Nullable String string) {
    return (GlideRequestBuilder<Drawable>) super.a(string);
  }

  @CheckResult
  @NonNull
  public <ResourceType> GlideRequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
    // The inherited fields a and b fill the glide and context arguments of the builder's
    // constructor, and this manager is its request manager.
    return new GlideRequestBuilder<>(a, this, resourceClass, b);
  }

  @Override
  @CheckResult
  @NonNull
  public k f() {
    return asBitmap();
  }

  @Override
  @CheckResult
  @NonNull
  public k g() {
    return asDrawable();
  }

  @CheckResult
  @NonNull
  public GlideRequestBuilder<Bitmap> asBitmap() {
    // The cast relies on the superclass reaching as() above, which is the only place shown that
    // builds a GlideRequestBuilder.
    return (GlideRequestBuilder<Bitmap>) super.f();
  }

  @CheckResult
  @NonNull
  public GlideRequestBuilder<Drawable> asDrawable() {
    return (GlideRequestBuilder<Drawable>) super.g();
  }
}
