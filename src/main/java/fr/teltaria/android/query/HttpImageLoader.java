/*
 * Provides one process-wide pair of Volley image loaders that share a request queue and an
 * ImageCache, which checks memory before disk. initImageLoader must run first, because it creates
 * the queue, the cache and both loaders and stores the Context used to wrap bitmaps. Volley calls
 * the inner ProxyCache on each lookup and on each downloaded bitmap. The proxy turns Volley's keys
 * into plain URLs before touching the cache.
 */
package fr.teltaria.android.query;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

import fr.teltaria.android.query.cache.ImageCache;

public class HttpImageLoader {

    private static final String IMAGE_CACHE_DIR = "images";
    /**
     * Image caches
     */
    private ImageCache mCache;

    private ImageLoader imgLoader;
    private ImageLoader imgLoaderPNG;

    private RequestQueue mRequestQueue;
    private Context mContext;

    private ImageLoader.ImageCache volleyCacheProxy = new ProxyCache(false);
    private ImageLoader.ImageCache volleyCachePNGProxy = new ProxyCache(true);


    private static HttpImageLoader instance;

    private HttpImageLoader() {

    }

    public static HttpImageLoader get() {
        if (instance == null) {
            instance = new HttpImageLoader();
        }

        return instance;
    }


    public class ProxyCache implements ImageLoader.ImageCache {
        private boolean isPngCache = false;

        private ProxyCache(boolean pngCache) {
            this.isPngCache = pngCache;
        }

        @Override
        public Bitmap getBitmap(String tKey) {
            // Before initImageLoader there is no cache, and the null result makes Volley fetch the
            // image.
            if (mCache != null) {

                // For unsized requests the 6-character "#W0#H0" prefix is dropped, so "#W0#H0"
                // plus a URL becomes just the URL, the key shape the other cache methods take.
                if (tKey.startsWith("#W0#H0")) {
                    tKey = tKey.substring(6);
                }

                return getBitmapRam(tKey);
            }
            return null;
        }

        @Override
        public void putBitmap(String tKey, Bitmap bmp) {
            if (tKey.startsWith("#W0#H0")) {
                tKey = tKey.substring(6);
            }



            cacheModifiedBitmap(tKey, bmp, false);
        }
    }

    public void cacheModifiedBitmap(String imgUrl, Bitmap bmap, boolean isPng) {
        BitmapDrawable bmd=new BitmapDrawable(mContext.getResources(),bmap);
        mCache.addBitmapToCache(imgUrl, bmd);

    }

    /**
     * Checks the memory cache first and falls back to the disk cache, whose result is returned as
     * is, possibly null.
     */
    public Bitmap getBitmapRam(String imgUrl) {
        BitmapDrawable bmp = mCache.getBitmapFromMemCache(imgUrl);

        Bitmap result=null;
        if (bmp != null) {
            result=bmp.getBitmap();
        }
        if(result!=null) {
            return result;
        }
        return mCache.getBitmapFromDiskCache(imgUrl);

    }


    public ImageLoader getLoader() {
        return this.imgLoader;
    }

    public ImageLoader getLoaderPNG() {
        return this.imgLoaderPNG;
    }


    public void initImageLoader(Context ctx) {
        // Calling this again replaces the queue, the cache and both loaders.
        mContext = ctx;
        mRequestQueue = Volley.newRequestQueue(ctx);
        ImageCache.ImageCacheParams cacheParams = new ImageCache.ImageCacheParams(ctx, IMAGE_CACHE_DIR);
        cacheParams.setMemCacheSizePercent(0.25f);

        mCache = new ImageCache(cacheParams);

        this.imgLoader = new ImageLoader(this.mRequestQueue, volleyCacheProxy);
        this.imgLoaderPNG = new ImageLoader(this.mRequestQueue, volleyCachePNGProxy);

    }


}
