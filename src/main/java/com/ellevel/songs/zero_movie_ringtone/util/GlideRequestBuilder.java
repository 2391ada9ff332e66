/*
 * Request builder, extending k, whose methods return GlideRequestBuilder, so chains such as
 * load(...).placeholder(...).error(...) keep access to the app's methods. The overridden
 * one-letter methods forward to the named ones. The named ones call the superclass version and
 * cast the result back, or reassign the inherited field b and return this.
 */
package com.ellevel.songs.zero_movie_ringtone.util;

import android.content.Context;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RawRes;

import com.b.a.e_2;
import com.b.a.k;
import com.b.a.l;
import com.b.a.m;

/**
 * Request builder for this app whose methods return this type, so they can be chained.
 */
@SuppressWarnings("unused")
public class GlideRequestBuilder<TranscodeType> extends k<TranscodeType> implements Cloneable {
  /**
   * Package-private; GlideRequests.as creates instances.
   */
  GlideRequestBuilder(@NonNull e_2 glide,
      @NonNull l requestManager,
      @NonNull Class<TranscodeType> transcodeClass,
      @NonNull Context context
      ) {
    super(glide, requestManager, transcodeClass, context);
  }

  @Override
  @CheckResult
  @NonNull
  public k a(@NonNull com.b.a.g.e requestOptions) {
    // Calls made through the base type with these one-letter signatures land on the named methods
    // below, so both paths behave the same.
    return apply(requestOptions);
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
  public k a(@Nullable Object model) {
    return load(model);
  }

  @Override
  @CheckResult
  @NonNull
  public k a(@Nullable String string) {
    return load(string);
  }

  // Each option setter reuses the app's own options object, or copies the current options into one first.
  @CheckResult
  @NonNull
  public GlideRequestBuilder<TranscodeType> placeholder(@DrawableRes int placeholderId) {
    if (a() instanceof GlideRequestOptions) {
      b = ((GlideRequestOptions) a()).placeholder(placeholderId);
    } else {
      b = new GlideRequestOptions().apply(b).placeholder(placeholderId);
    }
    // Returns this same builder, not a copy, so the change applies to the builder the caller
    // already holds.
    return this;
  }

  @Override
  @CheckResult
  public k b() {
    return copy();
  }

  @CheckResult
  @NonNull
  public GlideRequestBuilder<TranscodeType> error(@DrawableRes int errorId) {
    if (a() instanceof GlideRequestOptions) {
      b = ((GlideRequestOptions) a()).error(errorId);
    } else {
      b = new GlideRequestOptions().apply(b).error(errorId);
    }
    return this;
  }

  @CheckResult
  @NonNull
  public GlideRequestBuilder<TranscodeType> apply(@NonNull com.b.a.g.e requestOptions) {
    // Casts the superclass result back to this type so the chain keeps the app's methods; load and
    // dontTransition below follow the same pattern.
    return (GlideRequestBuilder<TranscodeType>) super.a(requestOptions);
  }

  @CheckResult
  @NonNull
  public GlideRequestBuilder<TranscodeType> load(@DrawableRes @Nullable @RawRes Integer resourceId) {
    return (GlideRequestBuilder<TranscodeType>) super.a(resourceId);
  }

  @CheckResult
  @NonNull
  public GlideRequestBuilder<TranscodeType> load(@Nullable Object model) {
    return (GlideRequestBuilder<TranscodeType>) super.a(model);
  }

  @CheckResult
  @NonNull
  public GlideRequestBuilder<TranscodeType> load(@Nullable String string) {
    return (GlideRequestBuilder<TranscodeType>) super.a(string);
  }

  @CheckResult
  @NonNull
  public GlideRequestBuilder<TranscodeType> dontTransition() {
    return (GlideRequestBuilder<TranscodeType>) super.a(m.a());
  }

  @Override
  @CheckResult
  public Object clone() {
    // Returns copy(), so cloning produces a GlideRequestBuilder built by super.b().
    return copy();
  }

  @CheckResult
  @NonNull
  public GlideRequestBuilder<TranscodeType> dontAnimate() {
    // Same pattern as placeholder and error, so options set earlier in a chain carry over;
    // AppAdapter calls this after error.
    if (a() instanceof GlideRequestOptions) {
      b = ((GlideRequestOptions) a()).dontAnimate();
    } else {
      b = new GlideRequestOptions().apply(b).dontAnimate();
    }
    return this;
  }

  @CheckResult
  public GlideRequestBuilder<TranscodeType> copy() {
    // Calls super.b() explicitly. Calling the unqualified b() would reach the override above and
    // loop back here forever.
    return (GlideRequestBuilder<TranscodeType>) super.b();
  }
}
