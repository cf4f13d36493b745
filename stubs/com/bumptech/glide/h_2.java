// Stands in for Glide's Registry under its obfuscated name: forwards to the registry Glide passes
// to the app's module.
package com.bumptech.glide;

import com.bumptech.glide.load.model.ModelLoaderFactory;

public final class h_2 {
    public final Registry registry;

    public h_2(Registry registry) {
        this.registry = registry;
    }

    /** prepend(modelClass, dataClass, factory) */
    public <Model, Data> h_2 d(Class<Model> modelClass, Class<Data> dataClass, ModelLoaderFactory<Model, Data> factory) {
        registry.prepend(modelClass, dataClass, factory);
        return this;
    }
}
