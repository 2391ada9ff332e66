// Stub: the image-loading library's request builder (Glide's RequestBuilder) under the shrunk name
// that the app calls; a(ImageView) hands the request on to a real com.bumptech.glide.RequestBuilder.
package com.b.a;

import android.content.Context;
import android.widget.ImageView;

public class k<T> implements Cloneable {

    /** This request's options. */
    protected com.b.a.g.e b;
    private final l manager;
    private final Class<T> transcodeClass;
    private Object model;
    private m transition;

    public k(e_2 glide, l requestManager, Class<T> transcodeClass, Context context) {
        manager = requestManager;
        this.transcodeClass = transcodeClass;
        b = requestManager.options;
    }

    /** Options that are safe to change: a copy while they are still the manager's defaults. */
    public com.b.a.g.e a() {
        return b == manager.options ? b.a() : b;
    }

    public k a(com.b.a.g.e requestOptions) {
        b = a().a(requestOptions);
        return this;
    }

    public k a(Integer resourceId) {
        model = resourceId;
        return this;
    }

    public k a(Object model) {
        this.model = model;
        return this;
    }

    public k a(String string) {
        model = string;
        return this;
    }

    public k a(m transitionOptions) {
        transition = transitionOptions;
        return this;
    }

    public k b() {
        try {
            k copy = (k) super.clone();
            copy.b = b.a();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public void a(ImageView view) {
        com.bumptech.glide.RequestBuilder<T> request = manager.real.as(transcodeClass).load(model).apply(b.real);
        (transition == null ? request : request.transition(transition.real)).into(view);
    }
}
