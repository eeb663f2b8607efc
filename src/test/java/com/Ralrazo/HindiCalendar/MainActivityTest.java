/*
 * Robolectric tests that build MainActivity through its full lifecycle, click its arrow and zoom
 * buttons, then check that the month label and the pager's current page agree. setUp runs before
 * each test, so every test starts from a fresh activity.
 */
package com.Ralrazo.HindiCalendar;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	MainActivity activity;
	ExtendedViewPager pager;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		pager = activity.findViewById(R.id.view_pager);
	}

	void assertMonth(String label, int page) {
		assertEquals(label, ((TextView) activity.findViewById(R.id.textView_monthName)).getText().toString());
		assertEquals(page, pager.getCurrentItem());
	}

	void click(int id, int times) {
		for (int i = 0; i < times; i++) {
			activity.findViewById(id).performClick();
		}
	}

	@Test
	public void opensOnTheCurrentMonthOf2016ElseJanuary() {
		Calendar c = Calendar.getInstance();
		// Expected start page: the current month when the clock says 2016, otherwise January (page
		// 0).
		int month = c.get(Calendar.YEAR) == 2016 ? c.get(Calendar.MONTH) : 0;
		assertEquals(12, pager.getAdapter().getCount());
		assertMonth(new DateFormatSymbols(Locale.ENGLISH).getMonths()[month] + " 2016", month);
	}

	@Test
	public void arrowsStepMonthsAndStopAtTheEnds() {
		// Twelve clicks exceed the eleven steps needed from any start page, so this also proves
		// the previous arrow stops at January.
		click(R.id.imageView_prev, 12);
		assertMonth("January 2016", 0);
		click(R.id.imageView_next, 2);
		assertMonth("March 2016", 2);
		click(R.id.imageView_prev, 1);
		assertMonth("February 2016", 1);
		// From page 1, twelve clicks would pass page 11, so this checks the stop at December.
		click(R.id.imageView_next, 12);
		assertMonth("December 2016", 11);
	}

	@Test
	public void swipeUpdatesLabelAndArrowsStepFromIt() {
		// Changes the page without the arrows, so the label must follow page changes of any
		// origin.
		pager.setCurrentItem(5);
		assertMonth("June 2016", 5);
		click(R.id.imageView_next, 1);
		assertMonth("July 2016", 6);
	}

	@Test
	public void zoomButtonsStepATenthOfTheRangeWithinLimits() {
		// Relies on the activity tagging each page "myview" plus its index.
		TouchImageView view = pager.findViewWithTag("myview" + pager.getCurrentItem());
		click(R.id.imageView_zoomout, 1);
		assertEquals(1f, view.getCurrentZoom(), 1e-4);
		// Each click moves a tenth of the 1-to-5 range, 0.4, so two clicks from 1 give 1.8.
		click(R.id.imageView_zoomin, 2);
		assertEquals(1.8f, view.getCurrentZoom(), 1e-4);
		assertEquals(1.8f, view.getScaleX(), 1e-4);
		click(R.id.imageView_zoomout, 1);
		assertEquals(1.4f, view.getCurrentZoom(), 1e-4);
		click(R.id.imageView_zoomin, 20);
		// 1.4 plus 20 × 0.4 would be 9.4, and clamping gives exactly maxScale, hence the zero
		// tolerance.
		assertEquals(5f, view.getCurrentZoom(), 0);
	}
}
