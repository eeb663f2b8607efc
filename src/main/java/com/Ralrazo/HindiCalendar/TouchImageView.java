/*
 * Keeps a zoom factor bounded by minScale and maxScale and applies it to the view's X and Y scale,
 * so zooming changes only the drawing, not the layout size.
 */
package com.Ralrazo.HindiCalendar;

import android.content.Context;
import android.widget.ImageView;

/**
 * A month's page: an image that the zoom buttons scale about its centre.
 */
public class TouchImageView extends ImageView {

	// 1 is the image fitted to its page, as a new page opens.
	float minScale = 1;
	float maxScale = 5;
	/**
	 * The field starts at minScale, so getCurrentZoom reports 1 before any setZoom call.
	 */
	float normalizedScale = minScale;

	public TouchImageView(Context context) {
		super(context);
	}

	public float getCurrentZoom() {
		return normalizedScale;
	}

	public float getMinZoom() {
		return minScale;
	}

	public float getMaxZoom() {
		return maxScale;
	}

	/**
	 * Makes scale the current zoom, kept within min and max.
	 */
	public void setZoom(float scale) {
		// Out-of-range values are clamped, not rejected: setZoom(7) gives 5 and setZoom(0.6) gives
		// 1.
		normalizedScale = Math.max(minScale, Math.min(maxScale, scale));
		setScaleX(normalizedScale);
		setScaleY(normalizedScale);
	}
}
