// Stub: the image-loading library's DiskCacheStrategy under the shrunk name that the app's options take.
package com.b.a.c.b;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public abstract class i extends DiskCacheStrategy {
}
