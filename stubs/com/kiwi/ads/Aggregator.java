// Stand-in for the ad aggregator.
package com.kiwi.ads;

import android.app.Activity;
import android.util.Log;

public class Aggregator {
	private static final String TAG = "Aggregator";
	private boolean adOpen;

	public Aggregator(Activity activity, boolean debug) {
		Log.d(TAG, "new " + activity + " " + debug);
	}
	public void onStart() {
		Log.d(TAG, "onStart");
	}
	public void onStop() {
		Log.d(TAG, "onStop");
	}
	public void onPause() {
		Log.d(TAG, "onPause");
	}
	public void onResume() {
		Log.d(TAG, "onResume");
	}
	public boolean onBackPressed() {
		Log.d(TAG, "onBackPressed");
		boolean handled = adOpen;
		adOpen = false;
		return handled;
	}
	public void closeAd(boolean ignore) {
		Log.d(TAG, "closeAd " + ignore);
		adOpen = false;
	}
	public void requestRating() {
		Log.d(TAG, "requestRating");
	}
	public void requestRating(int triggerLevel) {
		Log.d(TAG, "requestRating " + triggerLevel);
	}
	public void showAd(String ignore, String thing, int requiredLevel) {
		Log.d(TAG, "showAd " + ignore + " " + thing + " " + requiredLevel);
		adOpen = true;
	}
	public void showXpromoAd(int requiredLevel) {
		Log.d(TAG, "showXpromoAd " + requiredLevel);
		adOpen = true;
	}
}
