/*
 * A ViewPager subclass with no added behaviour; its context-and-attributes constructor is the one
 * XML inflation calls.
 */
package com.Ralrazo.HindiCalendar;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The month pager that activity_viewpager_example inflates.
 */
public class ExtendedViewPager extends ViewPager {

	public ExtendedViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
