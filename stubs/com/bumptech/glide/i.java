package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for Glide's request chain under the obfuscated name the app's code uses:
 * i.a(context).a(url).b(placeholder).a(error).c().a(imageView), handed on to the served Glide 3.7.0.
 */
public final class i {
    private final RequestManager manager;
    private DrawableTypeRequest<String> request;

    private i(RequestManager manager) {
        this.manager = manager;
    }

    public static i a(Context context) {
        return new i(Glide.with(context));
    }

    public i a(String url) {
        request = manager.load(url);
        return this;
    }

    /** The image shown while loading. */
    public i b(int placeholderRes) {
        request.placeholder(placeholderRes);
        return this;
    }

    /** The image shown when loading fails. */
    public i a(int errorRes) {
        request.error(errorRes);
        return this;
    }

    /** No fade-in. */
    public i c() {
        request.dontAnimate();
        return this;
    }

    public void a(ImageView view) {
        request.into(view);
    }
}
