// Stub: the image-loading library's Priority under the shrunk name that the app's options take; it
// holds the real com.bumptech.glide.Priority.
package com.b.a;

import com.bumptech.glide.Priority;

public final class i_2 {

    public final Priority real;

    public i_2(Priority real) {
        this.real = real;
    }
}
