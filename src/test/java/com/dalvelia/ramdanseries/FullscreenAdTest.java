/*
 * Checks the ad rhythm across ShowDetail visits: each visit raises showAdCounter and toasts its
 * value, and on the third visit with a loaded ad the ad is shown and the counter reset to zero.
 */
package com.dalvelia.ramdanseries;

import static org.junit.Assert.assertEquals;

import adnetwork.FullscreenAd;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FullscreenAdTest {

	private void visit(String toast) {
		Robolectric.setupActivity(ShowDetail.class);
		assertEquals(toast, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void everyThirdVisitShowsTheAdOnceLoaded() {
		SeriesListActivity.showAdCounter = 0;
		Robolectric.setupActivity(SeriesListActivity.class);
		FullscreenAd ad = SeriesListActivity.fullscreen_ad;
		visit("number :1");
		visit("number :2");
		assertEquals(0, ad.shown);
		visit("number :3");
		assertEquals(1, ad.shown);
		assertEquals(0, SeriesListActivity.showAdCounter);

		// With a fresh, unloaded ad the count passes 3 and reaches 4 without showing. Once the ad
		// is loaded, visit 5 shows it and resets the count.
		ad = SeriesListActivity.fullscreen_ad = new FullscreenAd();
		SeriesListActivity.showAdCounter = 2;
		visit("number :3");
		visit("number :4");
		assertEquals(0, ad.shown);
		ad.loadAd();
		visit("number :5");
		assertEquals(1, ad.shown);
		assertEquals(0, SeriesListActivity.showAdCounter);
	}
}
