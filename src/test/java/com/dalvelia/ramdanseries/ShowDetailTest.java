/*
 * Opens ShowDetail directly with crafted intents and checks that it shows the title, text and
 * image for the given position. It also checks that both the back button and the system back key
 * start the list with slide animations and finish.
 */
package com.dalvelia.ramdanseries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ShowDetailTest {

	@Before
	public void resetCounter() {
		// The counter is static and shared across tests, so it is reset to keep leftovers from
		// earlier visits out.
		SeriesListActivity.showAdCounter = 0;
	}

	private ShowDetail open(Intent intent) {
		return Robolectric.buildActivity(ShowDetail.class, intent).setup().get();
	}

	private String text(ShowDetail detail, int id) {
		return ((TextView) detail.findViewById(id)).getText().toString();
	}

	@Test
	public void showsTheSeriesAtThePosition() {
		ShowDetail detail = open(new Intent().putExtra("position", 7));
		assertEquals(SeriesListActivity.seriesNames[7], text(detail, R.id.textView_titleSeries));
		// Detail strings are numbered from 1, so position 7 reads detail_8.
		assertEquals(detail.getString(R.string.detail_8), text(detail, R.id.textView_detailSeries));
		ImageView iv = detail.findViewById(R.id.imageView_detailSeries);
		assertEquals(SeriesListActivity.seriesImagesOriginal[7], shadowOf(iv.getDrawable()).getCreatedFromResId());

		// An intent with no "position" extra falls back to the first series.
		assertEquals(SeriesListActivity.seriesNames[0], text(open(new Intent()), R.id.textView_titleSeries));
	}

	/**
	 * Each back path must start SeriesListActivity, set the right-slide enter and exit animations,
	 * and finish this screen.
	 */
	private void assertBackToList(ShowDetail detail) {
		ShadowActivity shadow = shadowOf(detail);
		assertEquals(SeriesListActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
		assertEquals(R.anim.slide_in_right, shadow.getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.slide_out_right, shadow.getPendingTransitionExitAnimationResourceId());
		assertTrue(detail.isFinishing());
	}

	@Test
	public void backPathsReturnToTheList() {
		ShowDetail detail = open(new Intent());
		detail.findViewById(R.id.buttonBack).performClick();
		assertBackToList(detail);

		detail = open(new Intent());
		detail.onBackPressed();
		assertBackToList(detail);
	}
}
