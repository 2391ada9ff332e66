// Stub: the image-loading library's request options (Glide's RequestOptions) under the shrunk name
// that the app calls. Each option sets the same option on a real
// com.bumptech.glide.request.RequestOptions and returns this.
package com.b.a.g;

import com.b.a.c.d.a.j;
import com.b.a.c.h;
import com.b.a.c.m;
import com.b.a.i_2;
import com.bumptech.glide.request.RequestOptions;

/**
 * Each option here stores what the real RequestOptions call returns and gives back this same
 * wrapper, so even auto-cloning options change in place; in Glide such a call returns a new copy
 * and leaves the original unchanged.
 */
public class e implements Cloneable {

    public RequestOptions real = new RequestOptions();

    /** A copy of the same class that shares nothing that one may change. */
    public e a() {
        try {
            e copy = (e) super.clone();
            copy.real = real.clone();
            return copy;
        } catch (CloneNotSupportedException ex) {
            throw new AssertionError(ex);
        }
    }

    public e a(float multiplier) {
        real = real.sizeMultiplier(multiplier);
        return this;
    }

    public e a(int placeholderId) {
        real = real.placeholder(placeholderId);
        return this;
    }

    public e a(int width, int height) {
        real = real.override(width, height);
        return this;
    }

    public e a(j strategy) {
        real = real.downsample(strategy);
        return this;
    }

    public e a(com.b.a.c.i option, Object value) {
        real = real.set(option.real, value);
        return this;
    }

    public e a(m transformation) {
        real = real.transform(transformation);
        return this;
    }

    public e a(e requestOptions) {
        real = real.apply(requestOptions.real);
        return this;
    }

    public e a(i_2 level) {
        real = real.priority(level.real);
        return this;
    }

    public e a(boolean flag) {
        real = real.skipMemoryCache(flag);
        return this;
    }

    public e b(int errorId) {
        real = real.error(errorId);
        return this;
    }

    public e b(com.b.a.c.b.i strategy) {
        real = real.diskCacheStrategy(strategy);
        return this;
    }

    public e b(h value) {
        real = real.format(value.real);
        return this;
    }

    public e b(Class resourceClass) {
        real = real.decode(resourceClass);
        return this;
    }

    public e b(boolean flag) {
        real = real.onlyRetrieveFromCache(flag);
        return this;
    }

    public e d() {
        real = real.optionalCenterInside();
        return this;
    }

    public e e() {
        real = real.dontTransform();
        return this;
    }

    public e f() {
        real = real.optionalCenterCrop();
        return this;
    }

    public e g() {
        real = real.optionalFitCenter();
        return this;
    }

    public e h() {
        real = real.dontAnimate();
        return this;
    }

    public e i() {
        real = real.centerCrop();
        return this;
    }

    public e j() {
        real = real.fitCenter();
        return this;
    }
}
