/*
 * Serializable holder for a movie's single certificate value, which is kept as a generic
 * code-and-value bean.
 */
package com.galbelix.androidsdk.model.movie;

import com.galbelix.androidsdk.model.GenericGalbelixBean;

import java.io.Serializable;

public class MovieCertificate implements Serializable {
	private GenericGalbelixBean certificate;

	public GenericGalbelixBean getCertificate() {
		return certificate;
	}

	public void setCertificate(GenericGalbelixBean ga) {
		this.certificate = ga;
	}


}
