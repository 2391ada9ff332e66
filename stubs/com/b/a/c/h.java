// Stub: the image-loading library's DecodeFormat under the shrunk name that the app's options take;
// it holds the real com.bumptech.glide.load.DecodeFormat.
package com.b.a.c;

import com.bumptech.glide.load.DecodeFormat;

public final class h {

    public final DecodeFormat real;

    public h(DecodeFormat real) {
        this.real = real;
    }
}
