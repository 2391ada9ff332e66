// Stub: the image-loading library's Lifecycle under the shrunk name that request managers take; it
// holds the real com.bumptech.glide.manager.Lifecycle.
package com.b.a.d;

import com.bumptech.glide.manager.Lifecycle;

public final class h {

    public final Lifecycle real;

    public h(Lifecycle real) {
        this.real = real;
    }
}
