// Stands in for Glide's Glide under its obfuscated name: forwards to the real Glide (its constructor
// is Glide's own, so this wraps the instance Glide makes).
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.manager.RequestManagerRetriever;

public final class b_2 {
    public final Glide glide;
    /** Glide's RequestManagerRetriever. */
    public final Retriever L;

    public b_2(Glide glide) {
        this.glide = glide;
        this.L = new Retriever(glide.getRequestManagerRetriever());
    }

    /** Glide.get(context) */
    public static b_2 a(Context context) {
        return new b_2(Glide.get(context));
    }

    /** Glide.with(view) */
    public static l_2 d(View view) {
        return (l_2) Glide.with(view);
    }

    /** Stands in for Glide's RequestManagerRetriever: forwards to the real one. */
    public static final class Retriever {
        public final RequestManagerRetriever retriever;

        public Retriever(RequestManagerRetriever retriever) {
            this.retriever = retriever;
        }

        /** get(fragment) */
        public l_2 d(Fragment fragment) {
            return (l_2) retriever.get(fragment);
        }
    }
}
