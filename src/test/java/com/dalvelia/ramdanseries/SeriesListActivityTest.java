/*
 * Starts the list, checks it has one row per series, then taps row 5 and checks that the started
 * intent targets ShowDetail with position 5.
 */
package com.dalvelia.ramdanseries;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SeriesListActivityTest {

	@Test
	public void tapOpensThatSeriesDetail() {
		SeriesListActivity list = Robolectric.setupActivity(SeriesListActivity.class);
		ListView view = list.getListView();
		assertEquals(37, view.getAdapter().getCount());

		// Routes through onListItemClick; a null view is enough because only the position is read.
		view.performItemClick(null, 5, 5);
		Intent started = shadowOf(list).getNextStartedActivity();
		assertEquals(ShowDetail.class.getName(), started.getComponent().getClassName());
		assertEquals(5, started.getIntExtra("position", -1));
	}
}
