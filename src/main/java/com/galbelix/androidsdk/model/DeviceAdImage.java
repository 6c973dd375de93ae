/*
 * Extends DeviceAd with a bitmap. The constructor copies the five properties of an existing ad by
 * reference.
 */
package com.galbelix.androidsdk.model;

import android.graphics.Bitmap;

import java.io.Serializable;

public class DeviceAdImage extends DeviceAd implements Serializable {
	private static final long serialVersionUID = -102324111219477534L;
	/**
	 * Transient, so Java serialization skips it and bmp is null after the object is deserialized.
	 */
	private transient Bitmap bmp;

	public DeviceAdImage(DeviceAd deviceAd) {
		super();
		this.setName(deviceAd.getName());
		this.setDates(deviceAd.getDates());
		this.setDevice(deviceAd.getDevice());
		this.setImage(deviceAd.getImage());
		this.setLink(deviceAd.getLink());
	}

	public Bitmap getBmp() {
		return bmp;
	}

	public void setBmp(Bitmap bmp) {
		this.bmp = bmp;
	}

}
