// Stub: the image-loading library's transition options (Glide's TransitionOptions) under a shrunk
// name that the app's request builder takes; it holds real com.bumptech.glide.TransitionOptions.
package com.b.a;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.TransitionOptions;

public final class m {

    final TransitionOptions<?, Object> real;

    private m(TransitionOptions<?, Object> real) {
        this.real = real;
    }

    /** No transition: the loaded image is shown at once. */
    public static m a() {
        return new m(GenericTransitionOptions.withNoTransition());
    }
}
