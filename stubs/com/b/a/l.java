// Stub: the image-loading library's request manager (Glide's RequestManager) under the shrunk name
// that the app calls, handed on to a real com.bumptech.glide.RequestManager.
package com.b.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.b.a.d.h;
import com.b.a.d.m;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public class l {

    protected final e_2 a;
    protected final Context b;
    final Manager real;
    /** The default options that every builder of this manager starts from. */
    com.b.a.g.e options;

    public l(e_2 glide, h lifecycle, m treeNode, Context context) {
        a = glide;
        b = context;
        real = new Manager(glide.real, lifecycle.real, treeNode.real, context);
        a(new com.b.a.g.e());
    }

    public k a(Class resourceClass) {
        return new k(a, this, resourceClass, b);
    }

    public k f() {
        return a(Bitmap.class);
    }

    public k g() {
        return a(Drawable.class);
    }

    public k a(Integer resourceId) {
        return g().a(resourceId);
    }

    public k a(String string) {
        return g().a(string);
    }

    protected void a(com.b.a.g.e requestOptions) {
        options = requestOptions;
    }

    /** Cancels the view's request and clears what it shows. */
    public void a(View view) {
        real.clear(view);
    }

    /** The real manager, which knows the l that owns it. */
    final class Manager extends RequestManager {

        Manager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
            super(glide, lifecycle, treeNode, context);
        }

        l owner() {
            return l.this;
        }
    }
}
