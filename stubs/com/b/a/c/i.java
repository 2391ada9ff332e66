// Stub: the image-loading library's Option under the shrunk name that the app's options take; it
// holds the real com.bumptech.glide.load.Option.
package com.b.a.c;

import com.bumptech.glide.load.Option;

public final class i<T> {

    public final Option<T> real;

    public i(Option<T> real) {
        this.real = real;
    }
}
