// Stub: the image-loading library's RequestManagerTreeNode under the shrunk name that request
// managers take; it holds the real com.bumptech.glide.manager.RequestManagerTreeNode.
package com.b.a.d;

import com.bumptech.glide.manager.RequestManagerTreeNode;

public final class m {

    public final RequestManagerTreeNode real;

    public m(RequestManagerTreeNode real) {
        this.real = real;
    }
}
