// Stub: the networking library's request queue (Volley's RequestQueue) under the shrunk name that
// the app calls; it is a real com.android.volley.RequestQueue.
package com.a.a;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.RequestQueue;

public class o extends RequestQueue {

    public o(Cache cache, Network network) {
        super(cache, network);
    }

    public <T> n<T> a(n<T> request) {
        add(request);
        return request;
    }
}
