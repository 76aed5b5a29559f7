/*
 * Walks through the steps of one item picked by the "position" intent extra, showing each step's
 * image, its text and a "step n of total" label. The right and left buttons move a zero-based step
 * index, and stepping past either end opens Sylevio instead. Three interstitial ads are loaded at
 * start: the first is shown once it loads, the second when moving forward onto index 3, and the
 * third when moving back onto index 4. A banner stays hidden on the first step, and LoadNudo must
 * run before any step is drawn, since it sets item and totalPasos.
 */
package meltefen;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.sylevio.dal.Item;
import com.sylevio.dal.ItemsData;
import com.sylevio.dal.UIHelper;

import meltefen.nudosdecorbata.R;

public class Nudo extends Activity {

	private ImageButton imgBtnLeft;
	private ImageButton imgBtnRight;
	private ImageView ivItem;
    private TextView tvDescripcion;
    private TextView tvPasos;
    private Item item;
    
    /**
     * Zero-based index into the item's pasos and images lists; after each click it is clamped back
     * into 0 to totalPasos - 1.
     */
    private int pasoActual;
    private int totalPasos;
    private InterstitialAd interstitial;
    /**
     * The second and third ads get no listener, so they appear only from step navigation, and only
     * if they have finished loading by then.
     */
    private InterstitialAd interstitial2;
    private InterstitialAd interstitial3;
    private AdView adView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.item);
		tvPasos = findViewById(R.id.tvPaso);
		ivItem = findViewById(R.id.ivItem);
		tvDescripcion = findViewById(R.id.tvDescripcion);
		imgBtnLeft = findViewById(R.id.imgBtnLeft);
	    imgBtnRight = findViewById(R.id.imgBtnRight);
	    
	    //interstitial1
	     // Create the interstitial.
	       interstitial = UIHelper.CrearAnuncio(this);

	     // Create ad request.
	       AdRequest adRequest = UIHelper.AdRequestTest();

	     // Begin loading your interstitial.
	       interstitial.loadAd(adRequest);

	     // Set the adListener.
	       interstitial.setAdListener(new AdListener() {
	           public void onAdLoaded() {
	          	 displayInterstitial();
	             super.onAdLoaded();
	           }
	         });
	     //interstitial end
	       
	       //interstitial2
		     // Create the interstitial.
		       interstitial2 = UIHelper.CrearAnuncio(this);

		     // Begin loading your interstitial.
		       interstitial2.loadAd(adRequest);
		     //interstitial end
		       
		       //interstitial3
			     // Create the interstitial.
			       interstitial3 = UIHelper.CrearAnuncio(this);

			     // Begin loading your interstitial.
			       interstitial3.loadAd(adRequest);
			     //interstitial end
		       
		     adView = findViewById(R.id.adMob);
		     // Hidden at start because the first step is index 0; SetAnuncioVisibility shows it
		     // from the second step on.
		     adView.setVisibility(View.INVISIBLE);
		     adView.loadAd(adRequest);
	              
        imgBtnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    SiguientePaso();
            }
    });
        
        imgBtnLeft.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View view) {
        		AnteriorPaso();                    
        	}
        });
     
        // LoadNudo sets item before setPaso reads it, so it must come before the first refresh and
        // before any click.
        LoadNudo() ;  
        RefreshControls();
        
	}//onCreate end

	 @Override
	 public boolean onCreateOptionsMenu(Menu menu) {
	  getMenuInflater().inflate(R.menu.main, menu);
	  return super.onCreateOptionsMenu(menu);
	 }
	 
	 @Override
	 public boolean onOptionsItemSelected(MenuItem item) {
	   // Any menu entry with order 0 also opens the list, whatever its id; an entry with order 100
	   // shows the info alert instead.
	   if(item.getItemId() == R.id.listMenu || item.getOrder() == 0) {
	    Intent intent = new Intent(this, Sylevio.class);
	    startActivity(intent);
	   } else if(item.getOrder() == 100) {
	    AlertDialog.Builder alert = UIHelper.GetInfoAlert(this);
	    alert.show();
	   }
	  return super.onOptionsItemSelected(item);
	 }
	 
 // Invoke displayInterstitial() when you are ready to display an ad.
	 public void displayInterstitial() {
		   if (interstitial.isLoaded()) {
	           interstitial.show();
	        }	 
	 }
	 
	 public void displayInterstitial2() {
			   if (interstitial2.isLoaded()) {
		           interstitial2.show();
		        }	 
		 }
	 
	 public void displayInterstitial3() {
			   if (interstitial3.isLoaded()) {
		           interstitial3.show();
		        }	 
		 }
	    /**
	     * Both buttons are shown on every step, because the two ends are handled by leaving for
	     * the list rather than by hiding a button.
	     */
	    private void RefreshControls(){
	        imgBtnLeft.setVisibility(View.VISIBLE);
	        imgBtnRight.setVisibility(View.VISIBLE);            
	    }       

	    private void SiguientePaso(){
	    	 pasoActual++;  
	    	 
	    	 // Visibility is set from the incremented index before the bounds check, so a click
	    	 // from index 6 of 7 passes 7 and shows the banner just before leaving.
	    	 SetAnuncioVisibility(pasoActual);
	    	 
	 	    // Fires only when moving forward onto the fourth step; coming back to index 3 from
	 	    // index 4 does not show it.
	 	    if(pasoActual == 3) {
	 	    	displayInterstitial2();
	 	    }
	    	 
	    	 // pasoActual is zero-based, so with 7 steps the seventh click lands on 7 and opens
	    	 // the list instead of indexing past the end; it steps back so a return here goes on
	    	 // from the last step.
	    	 if(pasoActual == totalPasos) {
		     		pasoActual = totalPasos - 1;
		     		Intent intent = new Intent(this, Sylevio.class);
		    		startActivity(intent);
		        }
		        else{
		        	setPaso();
		            RefreshControls();
		        }
	    }
	    
	    private void AnteriorPaso(){
	    	pasoActual--;
	    	
	    	SetAnuncioVisibility(pasoActual);
	    	 
	    	// Fires only when moving back onto index 4, for example from 5 to 4, so an item with
	    	// fewer than six steps never shows this ad.
	    	if(pasoActual == 4) {
	 	    	displayInterstitial3();
	 	    }
	    	
	    	// Going back from the first step leaves for the list, and a return here goes on from the first step.
	    	if(pasoActual < 0){
	    		pasoActual = 0;
	     		Intent intent = new Intent(this, Sylevio.class);
	    		startActivity(intent);
	           }
	           else{
	        	   setPaso();
	               RefreshControls();
	           }	    	
	    }
	    
	    private void LoadNudo() {        
	    	pasoActual = 0;
	    	totalPasos = 0;
	    	// The extras bundle must be present; a missing "position" key reads as 0.
	    	int position = getIntent().getExtras().getInt("position");
			item = ItemsData.GetItemById(position);
			
			// setPaso indexes the images list with the same index, so it needs at least as many
			// entries as pasos.
			totalPasos = item.getPasos().size();
	    	
			String title = getString(item.getTitle());
			setTitle(title);
	    	setPaso();
	    }
	    
	    private void setPaso() {
	    	int numeroPaso = pasoActual + 1;
	    	// Label is one-based, so index 2 of a 7-step item reads "3 of 7" with the step and
	    	// "of" strings around the numbers.
	    	tvPasos.setText(getString(R.string.paso) + " " + (numeroPaso) + " " + getString(R.string.de) + " " + item.getPasos().size());
	    	ivItem.setImageResource(item.getImages().get(pasoActual));
	    	tvDescripcion.setText(item.getPasos().get(pasoActual));
	    }
	    
	    private void SetAnuncioVisibility(int pasoActual) {
	    	// Only index 0 or below hides the banner; every later step shows it.
	    	if(pasoActual < 1)
	    		adView.setVisibility(View.INVISIBLE);
	    	else
	    		adView.setVisibility(View.VISIBLE);
	    }
}
