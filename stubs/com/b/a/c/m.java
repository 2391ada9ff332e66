// Stub: the image-loading library's Transformation under the shrunk name that the app's options take.
package com.b.a.c;

import com.bumptech.glide.load.Transformation;

public interface m<T> extends Transformation<T> {
}
