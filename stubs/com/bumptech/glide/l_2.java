// Stands in for Glide's RequestManager under its obfuscated name: the request manager Glide makes
// for this app (see GeneratedAppGlideModuleImpl); its requests are j_2.
package com.bumptech.glide;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public class l_2 extends RequestManager {

    public l_2(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public <ResourceType> j_2<ResourceType> as(Class<ResourceType> resourceClass) {
        return new j_2<>(glide, this, resourceClass, context);
    }

    /** as(resourceClass) */
    public <ResourceType> j_2<ResourceType> k(Class<ResourceType> resourceClass) {
        return as(resourceClass);
    }

    /** load(uri) */
    public j_2 n(Uri uri) {
        return (j_2) load(uri);
    }
}
