// Stand-in for the Google Mobile Ads library: ad services are not rebuilt here.
package com.google.android.gms.ads;

/** The size of a banner. */
public final class AdSize {

	/**
	 * Has no width or height, unlike the library's 320 by 50 dp banner.
	 */
	public static final AdSize BANNER = new AdSize();

	private AdSize() {
	}
}
