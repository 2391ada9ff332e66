// Stub: the image-loading library's DownsampleStrategy under the shrunk name that the app's options take.
package com.b.a.c.d.a;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public abstract class j extends DownsampleStrategy {
}
