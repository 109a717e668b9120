/*
 * Plugs OkHttp into Glide as the fetcher for GlideUrl models. The factory holds one Call.Factory,
 * build() binds a new loader to it, and buildLoadData gives each url a UrlStreamFetcher that opens
 * the InputStream. The no-argument factory uses one lazily created OkHttpClient held in a static
 * field, so every factory built that way shares its connection pool.
 */
package app.image.glide;

import okhttp3.OkHttpClient;

public class GlideUrlLoader implements com.bumptech.glide.load.model.ModelLoader<com.bumptech.glide.load.model.GlideUrl, java.io.InputStream> {
    private final okhttp3.Call.Factory callFactory;

    public static class Factory implements com.bumptech.glide.load.model.ModelLoaderFactory<com.bumptech.glide.load.model.GlideUrl, java.io.InputStream> {
        /**
         * volatile is what makes the double-checked locking in defaultCallFactory work: without it
         * another thread could see the reference before the client is fully constructed.
         */
        private static volatile okhttp3.Call.Factory sharedCallFactory;
        private okhttp3.Call.Factory callFactory;

        public Factory() {
            this(defaultCallFactory());
        }

        public Factory(okhttp3.Call.Factory callFactory) {
            this.callFactory = callFactory;
        }

        private static okhttp3.Call.Factory defaultCallFactory() {
            if (sharedCallFactory == null) {
                synchronized (GlideUrlLoader.Factory.class) {
                    if (sharedCallFactory == null) {
                        sharedCallFactory = new OkHttpClient();
                    }
                }
            }
            return sharedCallFactory;
        }

        @Override // com.bumptech.glide.load.model.ModelLoaderFactory
        public com.bumptech.glide.load.model.ModelLoader<com.bumptech.glide.load.model.GlideUrl, java.io.InputStream> build(com.bumptech.glide.load.model.MultiModelLoaderFactory multiModelLoaderFactory) {
            // A new loader per build, all sharing this factory's call factory.
            return new GlideUrlLoader(this.callFactory);
        }

        @Override // com.bumptech.glide.load.model.ModelLoaderFactory
        public void teardown() {
        }
    }

    public GlideUrlLoader(okhttp3.Call.Factory callFactory) {
        this.callFactory = callFactory;
    }

    @Override // com.bumptech.glide.load.model.ModelLoader
    public com.bumptech.glide.load.model.ModelLoader.LoadData<java.io.InputStream> buildLoadData(com.bumptech.glide.load.model.GlideUrl glideUrl, int width, int height, com.bumptech.glide.load.Options options) {
        // Keyed by the GlideUrl itself, so Glide's caches identify the data by that url; width,
        // height and options play no part in fetching.
        return new com.bumptech.glide.load.model.ModelLoader.LoadData<>(glideUrl, new UrlStreamFetcher(this.callFactory, glideUrl));
    }

    @Override // com.bumptech.glide.load.model.ModelLoader
    public boolean handles(com.bumptech.glide.load.model.GlideUrl glideUrl) {
        return true;
    }
}
