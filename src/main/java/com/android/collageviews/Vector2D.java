/*
 * A PointF that can scale itself to unit length and measure the signed angle between two vectors.
 */
package com.android.collageviews;

import android.annotation.SuppressLint;
import android.graphics.PointF;

@SuppressLint("ParcelCreator")
public class Vector2D extends PointF {

	/**
	 * Normalizes both arguments in place, then returns angle2 minus angle1 in degrees, unwrapped:
	 * (1,0) to (0,1) gives 90.
	 */
	public static float angleBetween(Vector2D vector1, Vector2D vector2) {
		vector1.normalize();
		vector2.normalize();
		double angle1 = Math.atan2(vector1.y, vector1.x);
		double angle2 = Math.atan2(vector2.y, vector2.x);
		return (float) ((angle2 - angle1) * (180 / Math.PI));
	}

	public void normalize() {
		float length = (float) Math.sqrt(x * x + y * y);
		x = x / length;
		y = y / length;
	}

}
