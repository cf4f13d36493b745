/*
 * Hooks into Glide setup. E receives a registry and adds one loader factory, built from the
 * context, that maps String models to Drawable results.
 */
package com.branetia.whats.deleted.iconLoader.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.b_2;
import com.bumptech.glide.d_2;
import com.bumptech.glide.h_2;

import loaders.AppIconLoaderFactory;

public class AppIconGlideModule extends d_2 {
    // Lets String models be loaded as app icon drawables
    @Override
    public final void E(Context context, b_2 glide, h_2 registry) {
        registry.d(String.class, Drawable.class, new AppIconLoaderFactory(context, 5));
    }
}
