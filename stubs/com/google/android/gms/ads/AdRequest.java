// Stand-in for the Google Mobile Ads library: ad services are not rebuilt here.
package com.google.android.gms.ads;

/** A request for an ad; it carries nothing, as no ad is fetched. */
public final class AdRequest {

	private AdRequest() {
	}

	public static final class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
