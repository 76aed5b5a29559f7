/*
 * Creates preconfigured Android UI pieces: an information dialog builder, unloaded banner and
 * interstitial ad objects, and an ad request to load them with.
 */
package com.sylevio.dal;

import android.app.AlertDialog;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import meltefen.nudosdecorbata.R;

public class UIHelper {

	/**
	 * Returns the builder, not a dialog, so the caller still calls show(). The OK button has no
	 * listener, so tapping it only closes the dialog.
	 */
	public static AlertDialog.Builder GetInfoAlert(Context ctx){
		AlertDialog.Builder b = new AlertDialog.Builder(ctx);
		b.setTitle(R.string.app_name);
		b.setMessage(R.string.infoMsg);
		b.setPositiveButton(R.string.lblOk, null);
		return b;
	}
	
	public static AdView CrearBanner(Context ctx){
		AdView adv = new AdView(ctx);
		adv.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		adv.setAdSize(AdSize.BANNER);
		return adv;
	}
	
	public static InterstitialAd CrearAnuncio(Context ctx){
		InterstitialAd interstitialAd = new InterstitialAd(ctx);
		interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY");
	  
		return interstitialAd;
	}
	
	/**
	 * Builds a request with no options set, for passing to loadAd.
	 */
	public static AdRequest AdRequestTest(){
		return new AdRequest.Builder().build();
	}
	
}
