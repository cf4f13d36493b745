// Stands in for Glide's RequestBuilder under its obfuscated name: forwards to the real one.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.target.ViewTarget;

public class j_2<TranscodeType> extends RequestBuilder<TranscodeType> {
    /** The model last given to C, read by x. */
    public Object model;

    public j_2(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /** load(model) without the resource signature (Glide's loadGeneric) */
    public j_2<TranscodeType> C(Object model) {
        j_2<TranscodeType> builder = (j_2<TranscodeType>) load(model);
        builder.model = model;
        return builder;
    }

    /** The resource theme and signature that load(Integer) adds to a resource id given to C. */
    public j_2<TranscodeType> x(j_2<TranscodeType> builder) {
        return (j_2<TranscodeType>) builder.load((Integer) builder.model);
    }

    /** signature(key) */
    public j_2<TranscodeType> o(Key key) {
        return (j_2<TranscodeType>) signature(key);
    }

    /** centerCrop() */
    public j_2<TranscodeType> j() {
        return (j_2<TranscodeType>) centerCrop();
    }

    /** transform(transformation) when required, else optionalTransform(transformation) */
    public j_2<TranscodeType> r(Transformation<Bitmap> transformation, boolean isRequired) {
        return (j_2<TranscodeType>) (isRequired ? transform(transformation) : optionalTransform(transformation));
    }

    /** into(view) */
    public ViewTarget<ImageView, TranscodeType> A(ImageView view) {
        return into(view);
    }
}
