/*
 * Lets Glide load a package's icon from a package name string: one object serves as both factory
 * and loader, and each request gets an IconFetcher that asks the package manager for the icon.
 * Results are keyed by the package name, so Glide's caches treat every request for the same
 * package as the same image.
 */
package loaders;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

/**
 * Glide loader of app icons: the model is a package name, the data that package's launcher icon.
 */
public final class AppIconLoaderFactory implements ModelLoaderFactory<String, Drawable>, ModelLoader<String, Drawable> {
    public final Context context;
    public final int kind;

    public AppIconLoaderFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public ModelLoader<String, Drawable> build(MultiModelLoaderFactory multiFactory) {
        // Returns itself, so every loader Glide builds shares this context.
        return this;
    }

    @Override
    public void teardown() {
    }

    @Override
    public LoadData<Drawable> buildLoadData(String model, int width, int height, Options options) {
        return new LoadData<>(new ObjectKey(model), new IconFetcher(context, model));
    }

    @Override
    public boolean handles(String model) {
        // Accepts every string; a name with no installed package fails later, in the fetcher.
        return true;
    }

    /** Reads the icon of one package from the package manager. */
    public static final class IconFetcher implements DataFetcher<Drawable> {
        public final Context context;
        public final String packageName;

        public IconFetcher(Context context, String packageName) {
            this.context = context;
            this.packageName = packageName;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super Drawable> callback) {
            try {
                // The lookup is synchronous, so the result is delivered before loadData returns.
                callback.onDataReady(context.getPackageManager().getApplicationIcon(packageName));
            } catch (PackageManager.NameNotFoundException e) {
                // An uninstalled package reaches Glide as a failed load, which shows the request's
                // error image if one is set.
                callback.onLoadFailed(e);
            }
        }

        @Override
        public void cleanup() {
        }

        @Override
        public void cancel() {
        }

        @Override
        public Class<Drawable> getDataClass() {
            return Drawable.class;
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }
}
