/*
 * Unity player activity that hands its Android lifecycle events and back presses to one shared
 * Aggregator. It also offers static methods for closing ads, showing ads or cross-promotion ads,
 * and requesting a rating. onCreate builds the Aggregator and starts Crittercism, and the static
 * methods use the static field that onCreate sets.
 */
package com.allazo.adlooperunity;

import android.os.Bundle;

import com.crittercism.app.Crittercism;
import com.kiwi.ads.Aggregator;
import com.unity3d.player.UnityPlayerActivity;

public class AdlooperActivity extends UnityPlayerActivity {
	/**
	 * Gates every console trace and is passed to the Aggregator; nothing here changes it, so it
	 * stays false.
	 */
	private static boolean Debug = false;
	/**
	 * Static so the static methods can reach the instance built by the most recent onCreate.
	 */
	private static Aggregator aggregator;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if(Debug) System.out.println("Adlooper oncreate");
		
		// Built again on each onCreate, replacing any earlier instance in the static field.
		aggregator = new Aggregator(this,Debug);
		
		String crittercismAppId = "YOUR_CRITTERCISM_APP_ID";
		
		if(Debug) System.out.println("Adlooper initializing crittercism");

		Crittercism.initialize(getApplicationContext(), crittercismAppId);
		
	}

	@Override
	protected void onStart() {
		super.onStart();
		if(Debug) System.out.println("Adlooper onstart");
		aggregator.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
		if(Debug) System.out.println("Adlooper onStop");
		aggregator.onStop();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		if(Debug) System.out.println("Adlooper onPause");
		aggregator.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if(Debug) System.out.println("Adlooper onResume");
		aggregator.onResume();
	}
	
	@Override
	public void onBackPressed() {
		if(Debug) System.out.println("Adlooper onBackPressed");
		// The Aggregator handles the press first; the default back behaviour runs only when it
		// returns false.
		if (aggregator.onBackPressed() == false) {
			super.onBackPressed();
		}
	}
	
	public static void closeAd(boolean ignore) {
		if(aggregator==null) if(Debug) System.out.println("Adlooper closeAd - aggregator object is null");
		if(Debug) System.out.println("Adlooper closeAd");
		aggregator.closeAd(ignore);
	}
	public static void requestRating(final int triggerLevel) {
		if(aggregator==null) if(Debug) System.out.println("Adlooper requestRating - aggregator object is null");
		if(Debug) System.out.println("Adlooper requestRating");
		// A negative level picks the overload without an argument: -1 calls requestRating(), while
		// 3 calls requestRating(3).
		if (triggerLevel<0)aggregator.requestRating();
		else aggregator.requestRating(triggerLevel);

	}
	public static void showAd(String ignore, String thing, int requiredLevel) {
		if(aggregator==null) if(Debug) System.out.println("Adlooper showAd - aggregator object is null");
		if(Debug) System.out.println("Adlooper showAd");
		aggregator.showAd(ignore, thing,requiredLevel);
	}
	public static void showXpromoAd(int requiredLevel) {
		if(aggregator==null) if(Debug) System.out.println("Adlooper showXpromoAd - aggregator object is null");
		if(Debug) System.out.println("Adlooper showXpromoAd");
		aggregator.showXpromoAd(requiredLevel);
	}

	
}
