// Stub: the networking library's queue factory (Volley's Volley class) under the shrunk name that the
// app calls; it builds and starts a real queue with a disk cache and an HttpURLConnection network.
package com.a.a.a;

import android.content.Context;

import com.a.a.o;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

public class n {

    public static o a(Context context) {
        o queue = new o(new DiskBasedCache(new File(context.getCacheDir(), "volley")),
                new BasicNetwork(new HurlStack()));
        queue.start();
        return queue;
    }
}
