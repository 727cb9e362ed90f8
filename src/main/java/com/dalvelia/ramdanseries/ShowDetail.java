/*
 * Displays one series chosen by the integer index in the launching Intent, setting its image, name
 * and description, and starts SeriesListActivity again when the user leaves. It shares static
 * state with SeriesListActivity: it reads the image and name arrays there at the same index as its
 * own description array, and it increments and resets the ad counter and drives the fullscreen ad
 * held there. Both exits, the on-screen button and the system back key, start SeriesListActivity
 * with the same slide-right animation.
 */
package com.dalvelia.ramdanseries;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Everything happens in onCreate; the activity keeps no state of its own beyond the view
 * references below.
 */
public class ShowDetail extends Activity {
   

	/**
	 * These are assigned by findViewById in onCreate after the layout is set, so they are null
	 * before that point.
	 */
	ImageView iv;
	TextView title;
	TextView description;
	Button back;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before the findViewById calls below, or those lookups return
		// null and the setters fail.
		setContentView(R.layout.activity_show_detail);

		// increase number used for ad
		SeriesListActivity.showAdCounter++;
		
		// Shows the counter value after the increment, so the first opening from a counter of 0
		// displays "number :1".
		Toast.makeText(getApplicationContext(), "number :"+SeriesListActivity.showAdCounter, Toast.LENGTH_LONG).show();
		
		// when counter is greater than 2
		if (SeriesListActivity.showAdCounter > 2) {
					
			// only if the ad has finished loading
		    if (SeriesListActivity.fullscreen_ad.isAdLoaded()) {

			// show ad
			SeriesListActivity.fullscreen_ad.showAd();
						
			// set counter to 0
			SeriesListActivity.showAdCounter = 0;					
			}
		}
		
				
		// get position passed from previous class
		// A missing extra falls back to 0, the first series. The value must be a valid index into
		// seriesImagesOriginal, seriesNames and seriesDetails.
		int position = getIntent().getIntExtra("position", 0);
		
		// assign layout controls
		iv = findViewById(R.id.imageView_detailSeries);
		title = findViewById(R.id.textView_titleSeries);
		description = findViewById(R.id.textView_detailSeries);
		back = findViewById(R.id.buttonBack);
		
		// set picture of series
		iv.setImageResource(SeriesListActivity.seriesImagesOriginal[position]);
		
		// set title of series
		title.setText(SeriesListActivity.seriesNames[position]);
		
		// The 37 strings are read in order so that position 0 maps to detail_1 and position 36
		// maps to detail_37, matching the order of the static arrays in SeriesListActivity.
		String d1 = getResources().getString(R.string.detail_1);
		String d2 = getResources().getString(R.string.detail_2);
		String d3 = getResources().getString(R.string.detail_3);
		String d4 = getResources().getString(R.string.detail_4);
		String d5 = getResources().getString(R.string.detail_5);
		String d6 = getResources().getString(R.string.detail_6);
		String d7 = getResources().getString(R.string.detail_7);
		String d8 = getResources().getString(R.string.detail_8);
		String d9 = getResources().getString(R.string.detail_9);
		String d10 = getResources().getString(R.string.detail_10);
		String d11 = getResources().getString(R.string.detail_11);
		String d12 = getResources().getString(R.string.detail_12);
		String d13 = getResources().getString(R.string.detail_13);
		String d14 = getResources().getString(R.string.detail_14);
		String d15 = getResources().getString(R.string.detail_15);
		String d16 = getResources().getString(R.string.detail_16);
		String d17 = getResources().getString(R.string.detail_17);
		String d18 = getResources().getString(R.string.detail_18);
		String d19 = getResources().getString(R.string.detail_19);
		String d20 = getResources().getString(R.string.detail_20);
		String d21 = getResources().getString(R.string.detail_21);
		String d22 = getResources().getString(R.string.detail_22);
		String d23 = getResources().getString(R.string.detail_23);
		String d24 = getResources().getString(R.string.detail_24);
		String d25 = getResources().getString(R.string.detail_25);
		String d26 = getResources().getString(R.string.detail_26);
		String d27 = getResources().getString(R.string.detail_27);
		String d28 = getResources().getString(R.string.detail_28);
		String d29 = getResources().getString(R.string.detail_29);
		String d30 = getResources().getString(R.string.detail_30);
		String d31 = getResources().getString(R.string.detail_31);
		String d32 = getResources().getString(R.string.detail_32);
		String d33 = getResources().getString(R.string.detail_33);
		String d34 = getResources().getString(R.string.detail_34);
		String d35 = getResources().getString(R.string.detail_35);
		String d36 = getResources().getString(R.string.detail_36);
		String d37 = getResources().getString(R.string.detail_37);
		
		
		// set details of series
		String [] seriesDetails = {
				                   d1,
				                   d2,
				                   d3,
				                   d4,
				                   d5,
				                   d6,
				                   d7,
				                   d8,
				                   d9,
				                   d10,
				                   d11,
				                   d12,
				                   d13,
				                   d14,
				                   d15,
				                   d16,
				                   d17,
				                   d18,
				                   d19,
				                   d20,
				                   d21,
				                   d22,
				                   d23,
				                   d24,
				                   d25,
				                   d26,
				                   d27,
				                   d28,
				                   d29,
				                   d30,
				                   d31,
				                   d32,
				                   d33,
				                   d34,
				                   d35,
				                   d36,
				                   d37
				                   
		};
		
		// The same position indexes the image, the name and this description, so an index of 37 or
		// more fails here or earlier with ArrayIndexOutOfBoundsException. Counting from 0, the
		// third opening makes the counter 3 and shows the ad if it is loaded, then resets it. If
		// the ad is not loaded, the counter keeps rising and each later opening retries the ad.
		description.setText(seriesDetails[position]);
		
	    // when back button is pressed, go to SeriesListActivity
		back.setOnClickListener(new View.OnClickListener() {		
		// Like onBackPressed, this handler finishes ShowDetail.
		@Override
		public void onClick(View v) {
			// go to SeriesListActivity
			Intent goBack = new Intent(ShowDetail.this, SeriesListActivity.class);
			             
			// slide animation when going back to SeriesListActivity
			startActivity(goBack);
			// This call must follow startActivity for the slide animation to apply to this
			// transition; finish() then removes ShowDetail from the back stack.
			overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);			
			finish();
		  }		
		});
				
	}

	// when a user presses back button
	@Override
	public void onBackPressed() {
		// By default, super.onBackPressed() finishes this activity; the lines after it still run
		// and start a fresh SeriesListActivity.
		super.onBackPressed();
						
		// go to SeriesListActivity
		Intent goBack = new Intent(this, SeriesListActivity.class);
					        		
		// slide animation when going back to SeriesListActivity
		startActivity(goBack);
		// This uses the same animation pair as the button handler, so both ways back look the
		// same.
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
			
	}
		
	
}
