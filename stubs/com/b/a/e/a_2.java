// Stub: the image-loading library's app module base (AppGlideModule) under the shrunk name that the
// app's module extends. com.b.a.e_2 asks the module for each request manager; this base makes a plain one.
package com.b.a.e;

import android.content.Context;

import com.b.a.d.h;
import com.b.a.d.m;
import com.b.a.e_2;
import com.b.a.l;

public abstract class a_2 {

    public l a(e_2 glide, h lifecycle, m treeNode, Context context) {
        return new l(glide, lifecycle, treeNode, context);
    }
}
