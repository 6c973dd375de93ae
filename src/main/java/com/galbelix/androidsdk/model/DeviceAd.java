/*
 * Describes a device-targeted ad with a name and four nested holders: start and end dates, a
 * device code, an image href, and a link with code, href and scheme. All values are plain strings
 * set and read through getters and setters. DeviceAdImage extends this class to add a loaded
 * bitmap.
 */
package com.galbelix.androidsdk.model;

import java.io.Serializable;

public class DeviceAd implements Serializable {

	private static final long serialVersionUID = 5552148314626379644L;

	/**
	 * Dates are kept as raw strings; nothing here parses or compares them.
	 */
	public static class DatesAd implements Serializable {
		private String dateEnd;
		private String dateStart;

		public String getDateEnd() {
			return dateEnd;
		}

		public String getDateStart() {
			return dateStart;
		}

		public void setDateEnd(String dateEnd) {
			this.dateEnd = dateEnd;
		}

		public void setDateStart(String dateStart) {
			this.dateStart = dateStart;
		}

	}

	public static class DeviceDetail implements Serializable {

		private String code;

		public String getCode() {
			return code;
		}

		public void setCode(String code) {
			this.code = code;
		}

	}

	public static class ImageAd implements Serializable {

		private String href;

		public String getHref() {
			return href;
		}

		public void setHref(String href) {
			this.href = href;
		}
	}

	/**
	 * A link can carry a code, an href and a scheme together; this class does not choose among
	 * them.
	 */
	public static class LinkAd implements Serializable {

		private String code;
		private String href;
		private String scheme;

		public String getCode() {
			return code;
		}

		public String getHref() {
			return href;
		}

		public String getScheme() {
			return scheme;
		}

		public void setCode(String code) {
			this.code = code;
		}

		public void setHref(String href) {
			this.href = href;
		}

		public void setScheme(String scheme) {
			this.scheme = scheme;
		}

	}

	/**
	 * Each nested holder is null until it is set, so callers must check before reading from it.
	 */
	private DatesAd dates;
	private DeviceDetail device;
	private ImageAd image;

	private LinkAd link;

	private String name;

	public DatesAd getDates() {
		return dates;
	}

	public DeviceDetail getDevice() {
		return device;
	}

	public ImageAd getImage() {
		return image;
	}

	public LinkAd getLink() {
		return link;
	}

	public String getName() {
		return name;
	}

	public void setDates(DatesAd dates) {
		this.dates = dates;
	}

	public void setDevice(DeviceDetail device) {
		this.device = device;
	}

	public void setImage(ImageAd image) {
		this.image = image;
	}

	public void setLink(LinkAd link) {
		this.link = link;
	}

	public void setName(String name) {
		this.name = name;
	}

}
