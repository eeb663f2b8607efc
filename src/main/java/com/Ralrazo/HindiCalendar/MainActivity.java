/*
 * Shows a swipeable calendar for 2016, with one zoomable image page per month and a header holding
 * the month name and year. At start the pager opens on the device's current month if the device
 * year is 2016, and on January otherwise. The swipe listener and the arrow buttons share
 * currentMonth and keep the header in step with the shown page. Each page view is tagged with its
 * position, so the zoom buttons can find the page on screen.
 */
package com.Ralrazo.HindiCalendar;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Calendar;

public class MainActivity extends AppCompatActivity {

	/**
	 * The leading space lets the month name be joined directly, giving for example "March 2016".
	 */
	final String year = " 2016";
	ExtendedViewPager mViewPager;
	TextView monthName;
	ImageView prevMonth;
	ImageView nextMonth;
	ImageView zoomIn;
	ImageView zoomOut;

	/**
	 * Holds an index from 0 to 11 into month_names and the pager pages. It is -1 only until
	 * onCreate sets it.
	 */
	int currentMonth = -1;
	/**
	 * The order matches Calendar.MONTH numbering (0 is January) and the adapter's image order, so
	 * one index serves all three.
	 */
	private int[] month_names = {R.string.January, R.string.February, R.string.March, R.string.April, R.string.May,
			R.string.June, R.string.July, R.string.August, R.string.September, R.string.October, R.string.November,
			R.string.December};

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_viewpager_example);

		mViewPager = findViewById(R.id.view_pager);
		monthName = findViewById(R.id.textView_monthName);
		mViewPager.setAdapter(new TouchImageAdapter());

		// Getting current month

		Calendar c = Calendar.getInstance();
		// Only 2016 pages exist, so any other year falls back to January (index 0).
		if (c.get(Calendar.YEAR)==2016){
			currentMonth = c.get(Calendar.MONTH);
		}else{
			currentMonth = 0;
		}
		mViewPager.setCurrentItem(currentMonth);

		String str = getApplicationContext().getString(month_names[currentMonth]);
		monthName.setText(str + year);

		mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageSelected(int position) {
				// Runs on swipes and keeps the header and currentMonth matched to the page now
				// shown.
				String str = getApplicationContext().getString(month_names[position]);
				monthName.setText(str + year);
				currentMonth = position;

			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});

		// Next and Previous months
		prevMonth = findViewById(R.id.imageView_prev);
		nextMonth = findViewById(R.id.imageView_next);
		prevMonth.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// January (0) is the lower bound, so a click there does nothing.
				if (currentMonth!=0){
					currentMonth--;
					mViewPager.setCurrentItem(currentMonth);
					String str = getApplicationContext().getString(month_names[currentMonth]);
					monthName.setText(str + year);
				}

			}
		});
		nextMonth.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// December (11) is the upper bound, so a click there does nothing.
				if (currentMonth!=11){
					currentMonth++;
					mViewPager.setCurrentItem(currentMonth);
					String str = getApplicationContext().getString(month_names[currentMonth]);
					monthName.setText(str + year);
				}
			}
		});

		// Zoom in and zoom out
		zoomIn = findViewById(R.id.imageView_zoomin);
		zoomOut = findViewById(R.id.imageView_zoomout);

		zoomIn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The tag "myview" plus the page index was set in instantiateItem, so this finds
				// the view of the page now shown.
				TouchImageView view = mViewPager.findViewWithTag("myview" + mViewPager.getCurrentItem());
				if (view.getCurrentZoom() < view.getMaxZoom()) {
					// Each step is a tenth of the zoom range; with a minimum of 1 and a maximum of
					// 3, each click adds 0.2.
					view.setZoom(view.getCurrentZoom() + (view.getMaxZoom() - view.getMinZoom()) / 10);
				}
			}
		});
		zoomOut.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				TouchImageView view = mViewPager.findViewWithTag("myview" + mViewPager.getCurrentItem());
				if (view.getCurrentZoom() > view.getMinZoom()) {
					view.setZoom(view.getCurrentZoom() - (view.getMaxZoom() - view.getMinZoom()) / 10);
				}
			}
		});

	}

	class TouchImageAdapter extends PagerAdapter {

		/**
		 * The images run January to December, matching the month_names indices.
		 */
		private int[] images = {R.drawable.jan2016, R.drawable.feb2016, R.drawable.mar2016, R.drawable.apr2016,
				R.drawable.may2016, R.drawable.jun2016, R.drawable.jul2016, R.drawable.aug2016, R.drawable.sep2016,
				R.drawable.oct2016, R.drawable.nov2016, R.drawable.dec2016,};

		@Override
		public int getCount() {
			return images.length;
		}

		@Override
		public View instantiateItem(ViewGroup container, int position) {
			TouchImageView img = new TouchImageView(container.getContext());
			img.setImageResource(images[position]);
			container.addView(img, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			// The zoom buttons look the page up by this tag.
			img.setTag("myview" + position);
			return img;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// The object passed in is the view that instantiateItem returned, so it can be removed
			// directly.
			container.removeView((View) object);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// instantiateItem uses the page view itself as its key, so identity comparison is
			// enough.
			return view == object;
		}
	}
}
