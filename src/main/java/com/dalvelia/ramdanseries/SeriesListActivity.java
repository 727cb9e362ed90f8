/*
 * Shows the series titles as a tappable list. On start it creates and loads the shared full-screen
 * ad, and a tap starts ShowDetail with the tapped row's index as the "position" extra. The static
 * fields are state shared with ShowDetail: the tests show it displays seriesNames and
 * seriesImagesOriginal at that index, and that it counts visits in showAdCounter to decide when to
 * show fullscreen_ad.
 */
package com.dalvelia.ramdanseries;

import adnetwork.FullscreenAd;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The app's start: lists the series and opens ShowDetail for the one tapped.
 */
public class SeriesListActivity extends ListActivity {

	// visits to ShowDetail since the ad was last shown
	static int showAdCounter = 0;

	/**
	 * Static, so ShowDetail and the tests can reach it; each onCreate replaces it with a new
	 * instance.
	 */
	static FullscreenAd fullscreen_ad;

	/**
	 * Parallel to seriesImagesOriginal: entry i of each describes the same series, and both hold
	 * 37 entries.
	 */
	static String[] seriesNames = {
		"Series 1", "Series 2", "Series 3", "Series 4", "Series 5", "Series 6", "Series 7", "Series 8",
		"Series 9", "Series 10", "Series 11", "Series 12", "Series 13", "Series 14", "Series 15", "Series 16",
		"Series 17", "Series 18", "Series 19", "Series 20", "Series 21", "Series 22", "Series 23", "Series 24",
		"Series 25", "Series 26", "Series 27", "Series 28", "Series 29", "Series 30", "Series 31", "Series 32",
		"Series 33", "Series 34", "Series 35", "Series 36", "Series 37"};

	/**
	 * Must stay the same length and order as seriesNames, since both are read with the same
	 * position.
	 */
	static int[] seriesImagesOriginal = {
		R.drawable.series_1, R.drawable.series_2, R.drawable.series_3, R.drawable.series_4, R.drawable.series_5,
		R.drawable.series_6, R.drawable.series_7, R.drawable.series_8, R.drawable.series_9, R.drawable.series_10,
		R.drawable.series_11, R.drawable.series_12, R.drawable.series_13, R.drawable.series_14, R.drawable.series_15,
		R.drawable.series_16, R.drawable.series_17, R.drawable.series_18, R.drawable.series_19, R.drawable.series_20,
		R.drawable.series_21, R.drawable.series_22, R.drawable.series_23, R.drawable.series_24, R.drawable.series_25,
		R.drawable.series_26, R.drawable.series_27, R.drawable.series_28, R.drawable.series_29, R.drawable.series_30,
		R.drawable.series_31, R.drawable.series_32, R.drawable.series_33, R.drawable.series_34, R.drawable.series_35,
		R.drawable.series_36, R.drawable.series_37};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// load the full-screen ad that ShowDetail shows
		fullscreen_ad = new FullscreenAd();
		// Loaded here so it is ready before the first detail visit.
		fullscreen_ad.loadAd();

		// Rows follow seriesNames in order, so a row's position is its array index.
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, seriesNames));
	}

	// open the detail of the tapped series
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Intent showDetail = new Intent(this, ShowDetail.class);
		// Tapping the sixth row, for example, sends position 5.
		showDetail.putExtra("position", position);
		startActivity(showDetail);
	}
}
