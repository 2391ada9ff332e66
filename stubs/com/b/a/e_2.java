// Stub: the image-loading library's entry point (Glide) under the shrunk name that the app calls,
// handed on to com.github.bumptech.glide. It hands out one request manager per context, made by the
// module that the manifest's "AppGlideModule" meta-data names.
package com.b.a;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.b.a.d.h;
import com.b.a.d.m;
import com.b.a.e.a_2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.RequestManagerRetriever;

public class e_2 {

    private static e_2 instance;

    final Glide real;
    private final RequestManagerRetriever retriever;

    private e_2(Context context) {
        real = Glide.get(context);
        a_2 module = module(context);
        retriever = new RequestManagerRetriever((glide, lifecycle, treeNode, managerContext) ->
                module.a(this, new h(lifecycle), new m(treeNode), managerContext).real);
    }

    private static synchronized e_2 get(Context context) {
        if (instance == null) {
            instance = new e_2(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Here the module is the class named by the manifest's "AppGlideModule" meta-data, and failing
     * to make it throws; real Glide 4 instead loads an annotation-generated module class.
     */
    private static a_2 module(Context context) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String name = metaData == null ? null : metaData.getString("AppGlideModule");
            return name == null ? new a_2() {} : (a_2) Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Cannot make the image module", e);
        }
    }

    public static l b(Context context) {
        return ((l.Manager) get(context).retriever.get(context)).owner();
    }

    public static l a(FragmentActivity activity) {
        return ((l.Manager) get(activity).retriever.get(activity)).owner();
    }
}
