/*
 * Options type, extending com.b.a.g.e, in which each setter has a named form returning
 * GlideRequestOptions. Each one-letter override forwards to its named form. The named forms call
 * the matching superclass method explicitly and cast the result, so a chain started here stays
 * typed. GlideRequestBuilder and GlideRequests turn other option objects into this type with new
 * GlideRequestOptions().apply(...) before storing them.
 */
package com.ellevel.songs.zero_movie_ringtone.util;

import android.graphics.Bitmap;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.FloatRange;
import android.support.annotation.NonNull;

import com.b.a.c.d.a.j;
import com.b.a.c.h;
import com.b.a.c.i;
import com.b.a.c.m;
import com.b.a.i_2;

/**
 * Request options whose methods return this type, so they can be chained.
 */
@SuppressWarnings("unused")
public final class GlideRequestOptions extends com.b.a.g.e implements Cloneable {

  @CheckResult
  public final GlideRequestOptions copy() {
    // Uses super.a() explicitly. The unqualified a() is overridden below to call copy(), so
    // calling it here would loop forever; every named method uses super. for the same reason.
    return (GlideRequestOptions) super.a();
  }

  @CheckResult
  @NonNull
  public final GlideRequestOptions optionalCenterInside() {
    return (GlideRequestOptions) super.d();
  }

  @CheckResult
  @NonNull
  public final GlideRequestOptions dontTransform() {
    return (GlideRequestOptions) super.e();
  }

  @CheckResult
  @NonNull
  public final GlideRequestOptions optionalCenterCrop() {
    return (GlideRequestOptions) super.f();
  }

  @CheckResult
  @NonNull
  public final GlideRequestOptions optionalFitCenter() {
    return (GlideRequestOptions) super.g();
  }

  @CheckResult
  @NonNull
  public final GlideRequestOptions dontAnimate() {
    return (GlideRequestOptions) super.h();
  }

  @NonNull
  public final GlideRequestOptions centerCrop() {
    return (GlideRequestOptions) super.i();
  }

  @NonNull
  public final GlideRequestOptions fitCenter() {
    return (GlideRequestOptions) super.j();
  }

  @Override
  @CheckResult
  public com.b.a.g.e a() {
    // Calls through the base type's a() end up in super.a() by way of copy().
    return copy();
  }

  @Override
  @CheckResult
  @NonNull
  public com.b.a.g.e a(@FloatRange(from = 0.0, to = 1.0) float multiplier) {
    // @FloatRange lets lint flag constants outside 0.0 to 1.0, such as 1.5; no check runs at run
    // time in this class.
    return sizeMultiplier(multiplier);
  }

  @Override
  @CheckResult
  @NonNull
  public com.b.a.g.e a(@DrawableRes int placeholderId) {
    // a(int) is the placeholder setter, while b(int) below is the error setter. Swapping the
    // letters would swap the two drawables.
    return placeholder(placeholderId);
  }

  @Override
  @CheckResult
  @NonNull
  public com.b.a.g.e a(int width, int height) {
    // The two-int overload is the size override: width first, then height.
    return overrideSize(width, height);
  }

  @Override
  @CheckResult
  @NonNull
  public com.b.a.g.e a(@NonNull j strategy) {
    return downsample(strategy);
  }

  @Override
  @CheckResult
  @NonNull
  public com.b.a.g.e a(@NonNull i option, @NonNull Object value) {
    // The override takes a raw i, while the named set ties the value's type to the option's type
    // parameter.
    return set(option, value);
  }

  @Override
  @CheckResult
  @NonNull
  public com.b.a.g.e a(@NonNull m transformation) {
    return transform(transformation);
  }

  @Override
  @CheckResult
  @NonNull
  public com.b.a.g.e a(@NonNull com.b.a.g.e requestOptions) {
    return apply(requestOptions);
  }

  @Override
  @CheckResult
  @NonNull
  public com.b.a.g.e a(@NonNull i_2 level) {
    return priority(level);
  }

  @Override
  @CheckResult
  @NonNull
  public com.b.a.g.e a(boolean flag) {
    // a(boolean) maps to skipMemoryCache, while b(boolean) maps to onlyRetrieveFromCache, so the
    // same boolean argument means different things depending on the letter.
    return skipMemoryCache(flag);
  }

  @Override
  @CheckResult
  @NonNull
  public com.b.a.g.e b(@DrawableRes int errorId) {
    return error(errorId);
  }

  @Override
  @CheckResult
  @NonNull
  public com.b.a.g.e b(@NonNull com.b.a.c.b.i strategy) {
    return diskCacheStrategy(strategy);
  }

  @Override
  @CheckResult
  @NonNull
  public com.b.a.g.e b(@NonNull h value) {
    return format(value);
  }

  @Override
  @CheckResult
  @NonNull
  public com.b.a.g.e b(@NonNull Class resourceClass) {
    // Forwards a raw Class to decode, which accepts Class<?>.
    return decode(resourceClass);
  }

  @Override
  @CheckResult
  @NonNull
  public com.b.a.g.e b(boolean flag) {
    return onlyRetrieveFromCache(flag);
  }

  @CheckResult
  @NonNull
  public final GlideRequestOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float multiplier) {
    return (GlideRequestOptions) super.a(multiplier);
  }

  @CheckResult
  @NonNull
  public final GlideRequestOptions overrideSize(int width, int height) {
    return (GlideRequestOptions) super.a(width, height);
  }

  @CheckResult
  @NonNull
  public final GlideRequestOptions downsample(@NonNull j strategy) {
    return (GlideRequestOptions) super.a(strategy);
  }

  @CheckResult
  @NonNull
  public final <T> GlideRequestOptions set(@NonNull i<T> option, @NonNull T value) {
    return (GlideRequestOptions) super.a(option, value);
  }

  @CheckResult
  @NonNull
  public final GlideRequestOptions transform(@NonNull m<Bitmap> transformation) {
    return (GlideRequestOptions) super.a(transformation);
  }

  @CheckResult
  @NonNull
  public final GlideRequestOptions apply(@NonNull com.b.a.g.e requestOptions) {
    // Merges the given options into this object; the converters in GlideRequests and
    // GlideRequestBuilder call this on a fresh instance.
    return (GlideRequestOptions) super.a(requestOptions);
  }

  @CheckResult
  @NonNull
  public final GlideRequestOptions priority(@NonNull i_2 level) {
    return (GlideRequestOptions) super.a(level);
  }

  @CheckResult
  @NonNull
  public final GlideRequestOptions placeholder(@DrawableRes int placeholderId) {
    return (GlideRequestOptions) super.a(placeholderId);
  }

  @CheckResult
  @NonNull
  public final GlideRequestOptions diskCacheStrategy(@NonNull com.b.a.c.b.i strategy) {
    return (GlideRequestOptions) super.b(strategy);
  }

  @CheckResult
  @NonNull
  public final GlideRequestOptions format(@NonNull h value) {
    return (GlideRequestOptions) super.b(value);
  }

  @CheckResult
  @NonNull
  public final GlideRequestOptions decode(@NonNull Class<?> resourceClass) {
    return (GlideRequestOptions) super.b(resourceClass);
  }

  @CheckResult
  @NonNull
  public final GlideRequestOptions skipMemoryCache(boolean flag) {
    return (GlideRequestOptions) super.a(flag);
  }

  @Override
  @CheckResult
  public Object clone() {
    // Returns copy(), so the clone is typed as GlideRequestOptions.
    return copy();
  }

  @Override
  @CheckResult
  @NonNull
  public com.b.a.g.e d() {
    // The letter overrides d through j map in order to optionalCenterInside, dontTransform,
    // optionalCenterCrop, optionalFitCenter, dontAnimate, centerCrop and fitCenter.
    return optionalCenterInside();
  }

  @CheckResult
  @NonNull
  public final GlideRequestOptions error(@DrawableRes int errorId) {
    // Shares the superclass name b with the int overload of b below, so b(int) means error and
    // must not be confused with a(int), which means placeholder.
    return (GlideRequestOptions) super.b(errorId);
  }

  @CheckResult
  @NonNull
  public final GlideRequestOptions onlyRetrieveFromCache(boolean flag) {
    return (GlideRequestOptions) super.b(flag);
  }

  @Override
  @CheckResult
  @NonNull
  public com.b.a.g.e e() {
    return dontTransform();
  }

  @Override
  @CheckResult
  @NonNull
  public com.b.a.g.e f() {
    return optionalCenterCrop();
  }

  @Override
  @CheckResult
  @NonNull
  public com.b.a.g.e g() {
    return optionalFitCenter();
  }

  @Override
  @CheckResult
  @NonNull
  public com.b.a.g.e h() {
    return dontAnimate();
  }

  @Override
  @NonNull
  public com.b.a.g.e i() {
    return centerCrop();
  }

  @Override
  @NonNull
  public com.b.a.g.e j() {
    return fitCenter();
  }
}
