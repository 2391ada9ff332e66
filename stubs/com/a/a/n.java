// Stub: the networking library's request (Volley's Request) under the shrunk name that the app
// calls; it is a real com.android.volley.Request.
package com.a.a;

import com.android.volley.Request;
import com.android.volley.Response;

public abstract class n<T> extends Request<T> {

    public n(int method, String url, Response.ErrorListener listener) {
        super(method, url, listener);
    }

    /** Sets the tag that the queue can cancel by. */
    public n<T> a(Object tag) {
        setTag(tag);
        return this;
    }
}
