package fr.teltaria.android.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;

import fr.teltaria.android.application.DeviceData;
import fr.teltaria.android.query.HttpImageLoader;
import fr.teltaria.android.utils.BaseUtils;
import fr.teltaria.android.utils.BitmapUtils;

/**
 * This ImageView uses the Volley framework to load the images. <br/>
 * 
 * <b> A few options can be set in the constructor (format, blur, sizes, scale type). </b> <br/>
 * 
 */

public abstract class HttpImageView extends ImageView implements ImageLoader.ImageListener {

	public static final String TAG = "HttpImageView";

	public String currentUrl;
	public ScaleType imageScaleType;
	public int format;
	public int width 		= 0;
	public int height 		= 0;
	public boolean isFixedSize;
	public boolean mAutoManageScaleType = true;
	public boolean doBlur = false;
	public int blurRadius = 1;
	public ImageViewListener imageViewListener = null;
	public boolean isTransparent = false;
	private ImageLoader.ImageContainer currentImageContainer;

	public HttpImageView(Context context) {
		this(context, null);
	}

	public HttpImageView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public HttpImageView(Context context, AttributeSet attrs, int defStyle, int format) {
		this(context, attrs, defStyle, format, true);
	}

	public HttpImageView(Context context, AttributeSet attrs, int defStyle) {
		this(context, attrs, defStyle, 0, false);
	}

	private HttpImageView(Context context, AttributeSet attrs, int defStyle, int format, boolean hasFormat) {
		super(context, attrs, defStyle);

		// These hooks run inside this constructor, before a subclass's field initializers have
		// run, so implementations cannot rely on their own fields. getSizes must set width and
		// height before they are used below. A given format replaces the one read from attrs.
		this.format = getFormatId(attrs);
		if (hasFormat) this.format = format;
		doBlur = getBlur(attrs);

		blurRadius = getBlurRadius(attrs);
		getSizes();
		if (!stretchAllWidth()) {
			setMinimumWidth(width);
			setMinimumHeight(height);
			setAdjustViewBounds(false);
		}

		// default scale type value
		imageScaleType = getDefaultScaleType();

		// if the scale type was set via the xml, we use it
		if (attrs != null) {
			for (int i = 0; i < attrs.getAttributeCount(); i++) {
				if ("scaleType".equals(attrs.getAttributeName(i))) {
					try {
						// The attribute is read as an integer and used as an index into
						// ScaleType.values(). An out-of-range index throws and is caught, which
						// keeps the default.
						imageScaleType = ScaleType.values()[attrs.getAttributeIntValue(i, imageScaleType.ordinal())];
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}

		setLoadingImage();
	}

	/**
	 * Return true if the width must be stretched to all screen width
	 */
	public boolean stretchAllWidth() {
		return false;
	}

	/**
	 * Override this method and set some sizes
	 */
	public abstract void getSizes();

	/**
	 * Return true if the image must be blurred
	 */
	public abstract boolean getBlur(AttributeSet attrs);

	/**
	 * Return the radius blur for the bitmap (only if getBlur() return true)
	 */
	public abstract int getBlurRadius(AttributeSet attrs);

	/**
	 * Override this method to configure the bitmap
	 */
	public abstract int getFormatId(AttributeSet attrs);

	/**
	 * Set a view or an image while the picture is loading
	 */
	public abstract void setLoadingImage();

	/**
	 * Clean your url if needed (by default, do nothing)
	 */
	public String refactorUrl(String url) {
		return url;
	}

	/* !!!!!!!!!!! PUBLIC CLASS METHODS !!!!!!!!!!! */

	public int getCalculatedHeight() {
		return this.height;
	}

	public int getCalculatedWidth() {
		return this.width;
	}

	public ScaleType getDefaultScaleType() {
		return ScaleType.CENTER_CROP;
	}

	public int getFormat() {
		return format;
	}

	public int getImageWidth() {
		return width;
	}

	public void loadImage(String url, Context ctx) {
		if (BaseUtils.isNullOrEmpty(url)) {
			if (currentImageContainer != null) {
				currentImageContainer.cancelRequest();
				currentImageContainer = null;
			}

			// we set the loading view, we don't need to keep a current url
			setLoadingImage();
			// Clearing currentUrl means the next non-empty url is never skipped as a repeat, and
			// any late response is dropped.
			currentUrl = null;

			if (DeviceData.DEBUG) Log.d(TAG, "The image to load is empty " + this.hashCode());
			return;
		}

		// we refactor the url
		url = refactorUrl(url);

		/*
		 * If the url is still the good url (scroll usually), we don't need to go further
		 */
		if (url.equals(currentUrl)) {
			/* we warn the listener */
			if (DeviceData.DEBUG) Log.d(TAG, "The image is already displayed or loading into the ImageView  " + this.hashCode());
			// For a repeated url the listener is called with a null bitmap, so listeners must
			// accept null.
			if (imageViewListener != null) imageViewListener.onImageLoaded(null);
			return;
		}

		// Set before the cache lookup and the request, so that onResponse can discard responses
		// for any other url.
		currentUrl = url;

		/* We cancel a possible older request (created by imagecontainer) */
		if (currentImageContainer != null && currentImageContainer.getRequestUrl() != null) {
			// A pending request for this same url is left running instead of being restarted.
			if (currentImageContainer.getRequestUrl().equals(url)) {
				if (DeviceData.DEBUG) Log.d(TAG, "Keep actual request: " + url + " " + this.hashCode());

				return;
			} else {
				currentImageContainer.cancelRequest();
				currentImageContainer = null;
			}
		}

		// we look into the cachefirst
		Bitmap bitmap = HttpImageLoader.get().getBitmapRam(url);

		if (bitmap != null) {
			if (DeviceData.DEBUG) Log.d(TAG, "The image is already in cache, we use it " + url + " " + this.hashCode());
			// A RAM cache hit is shown at once and no request is started.
			setLoadedBitmap(bitmap);
			return;
		}

		// we can't find it in cache
		if (DeviceData.DEBUG) Log.d(TAG, "The image start loading " + url + " " + this.hashCode());
		setLoadingImage();

		if (isTransparent) {
			// Transparent images use the PNG loader. The same flag selects the cache that receives
			// resized bitmaps.
			currentImageContainer = HttpImageLoader.get().getLoaderPNG().get(url, this);
		} else {
			currentImageContainer = HttpImageLoader.get().getLoader().get(url, this);
		}
	}

	@Override
	public void onDetachedFromWindow() {
		imageViewListener = null;
		// The listener is dropped so a detached view no longer reports loads.
		currentImageContainer = null;
		super.onDetachedFromWindow();
	}

	/* !!!!!!!!!!! VOLLEY CALLBACKS !!!!!!!!!!! */

	@Override
	public void onErrorResponse(VolleyError error) {
		if (DeviceData.DEBUG) Log.d(TAG, "The image has failed to load " + error.getMessage() + " " + this.hashCode());
		currentUrl = null;
		currentImageContainer = null;
	}

	@Override
	public void onResponse(ImageLoader.ImageContainer response, boolean arg1) {

		// we check that we receive a response of the last query.
		// Sometimes, Volley returns an older query while a new one has been given back

		if (currentUrl == null || !currentUrl.equals(response.getRequestUrl())) {
			if (DeviceData.DEBUG) Log.i(TAG, "By some ways, Volley managed to give back an old query, the cancelled didn't worked" + this.hashCode());
			return;
		}

		// we set the loaded data in the ImageView
		if (response.getBitmap() != null) {

			// the image from the query has not the good size
			Bitmap bmp = response.getBitmap();
			if (isFixedSize) {
				if (bmp.getWidth() > width && bmp.getHeight() > height && height > 0 && width > 0) {

					if (DeviceData.DEBUG) Log.d(TAG, "The image has not the required size: resizing it and put it to cache");

					// Scales to exactly width by height without keeping the aspect ratio, so
					// 800x600 becomes 200x200. The resized copy is cached under the request url,
					// so later cache hits skip this step.
					bmp = Bitmap.createScaledBitmap(bmp, width, height, true);
					HttpImageLoader.get().cacheModifiedBitmap(response.getRequestUrl(), bmp, isTransparent);
				}
			}

			setLoadedBitmap(bmp);

			if (DeviceData.DEBUG) Log.d(TAG, "Image loaded " + response.getRequestUrl() + " " + this.hashCode());
		}
	}

	public void setAutoManageScaleType(boolean autoManageScaleType) {
		this.mAutoManageScaleType = autoManageScaleType;
	}

	public void setFormat(int format) {
		this.format = format;
	}

	public void setImageViewListener(ImageViewListener ivl) {
		imageViewListener = ivl;
	}

	public void setLoadedBitmap(Bitmap bmp) {
		if (mAutoManageScaleType) setScaleType(imageScaleType);
		// if the bitmap must be blurred, well blurred it
		if (doBlur) bmp = BitmapUtils.fastblur(getContext(), bmp, blurRadius);

		// Blur runs on every display, cache hits included, because the cached bitmap is the
		// unblurred one. The listener receives the blurred bitmap.
		setImageBitmap(bmp);

		if (imageViewListener != null) {
			imageViewListener.onImageLoaded(bmp);
		}
	}

	public void setTransparent(boolean isTransparent) {
		this.isTransparent = isTransparent;
	}

	public interface ImageViewListener {
		public void onImageLoaded(Bitmap bmp);
	}
}
