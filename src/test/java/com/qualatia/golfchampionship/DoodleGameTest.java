/*
 * Robolectric tests that run DoodleGame through its lifecycle and its purchases, and check the
 * results through saved preferences and the log lines that the stubs write under fixed tags.
 */
package com.qualatia.golfchampionship;

import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.*;

import android.content.Intent;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class DoodleGameTest {
	/**
	 * JUnit makes a new test instance for each test, so each test gets a fresh activity that
	 * setup() has already taken through create, start and resume.
	 */
	org.robolectric.android.controller.ActivityController<DoodleGame> controller = Robolectric.buildActivity(DoodleGame.class).setup();
	DoodleGame game = controller.get();

	String log(String tag) {
		// Joins the messages logged under one tag as a list, for example "[create, stop, destroy]"
		// for Platform.
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList().toString();
	}

	void buy(int i) {
		game.purchase(i);
		ShadowLooper.idleMainLooper();
		Intent screen = Shadows.shadowOf(game).getNextStartedActivity();
		// Idling runs the billing Handler, which may start a pay screen; replying RESULT_OK with
		// that same intent keeps its sku extra, so Store can match it to the goods.
		if (screen != null) Shadows.shadowOf(game).receiveResult(screen, RESULT_OK, screen);
	}

	@Test
	public void launches() {
		assertEquals(game.getComponentName(), game.getPackageManager().getLaunchIntentForPackage(game.getPackageName()).getComponent());
		controller.pause().stop().destroy();
		assertEquals("[start YOUR_FLURRY_API_KEY, end][create, stop, destroy]", log("Flurry") + log("Platform"));
	}

	@Test
	public void buysWhileBilling() {
		game.startBilling();
		buy(0);
		buy(6);
		assertEquals(0, game.isAdFree);
		buy(7);
		game.endBilling();
		buy(1);
		assertEquals(1, game.getSharedPreferences(game.getPackageName(), 0).getInt("adFree", 0));
		// Removing the object and method leaves only each argument, so this checks which indexes
		// reached Unity.
		assertEquals("[(0), (6), (7)]", log("Unity").replace("BillingManager.onPurcaseSuccess", ""));
	}
}
