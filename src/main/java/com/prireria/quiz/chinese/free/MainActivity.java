/*
 * Forwards straight to StatisticActivity and finishes, so it shows nothing itself and is not kept
 * beneath the statistics screen.
 */
package com.prireria.quiz.chinese.free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Launcher: opens the statistics screen.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startActivity(new Intent(this, StatisticActivity.class));
		finish();
	}
}
