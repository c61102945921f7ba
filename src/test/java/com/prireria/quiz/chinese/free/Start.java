/*
 * Seeds the shared database, follows started activities from the launch intent to the last screen,
 * then selects each spinner category in turn and prints the list rows it shows.
 */
package com.prireria.quiz.chinese.free;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.prireria.quiz.chinese.free.util.Setting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command, not a test: starts the manifest's launcher under Robolectric as
 * Android would, follows the screen it opens and prints what that screen shows. Robolectric's
 * database is new on each run, so it first puts in a few sample rows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		SQLiteDatabase db = CRUDManager.instance(app).getWritableDatabase();
		// Explicit ids let the test rows point at category 1; position 1 puts Numbers first in the
		// spinner.
		db.execSQL("INSERT INTO " + Setting.TABLE_CATEGORY + " (id, title, position) VALUES (?, ?, ?), (?, ?, ?)",
				new Object[] { 1, "Numbers", 1, 2, "Colours", 2 });
		long now = System.currentTimeMillis();
		// Numbers gets one test finished at 7 of 10 and one unfinished, so it prints 2 taken and
		// 70 % for highest, average and lowest; Colours prints 0 taken.
		db.execSQL("INSERT INTO " + Setting.TABLE_TEST + " (category_id, start_time, end_time, score, noq) VALUES (?, ?, ?, ?, ?), (?, ?, ?, ?, ?)",
				new Object[] { 1, now - 60000, now, 7, 10, 1, now, null, 0, 10 });

		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity activity = null;
		// Each started activity is built with the intent that started it; MainActivity yields
		// StatisticActivity, which starts nothing, so the loop ends holding the last screen.
		while (intent != null) {
			activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
					.asSubclass(Activity.class), intent).setup().get();
			intent = shadowOf(activity).getNextStartedActivity();
		}
		System.out.println("Screen: " + activity.getClass().getSimpleName() + ", title: " + activity.getActionBar().getTitle());
		System.out.println(((TextView) activity.findViewById(R.id.hdr_txt)).getText());
		Spinner spinner = (Spinner) activity.findViewById(R.id.spCategory);
		ListView list = (ListView) activity.findViewById(R.id.list_test);
		for (int i = 0; i < spinner.getCount(); i++) {
			spinner.setSelection(i);
			// Without idling, the selection callback has not run and the list still shows the
			// previous category.
			shadowOf(activity.getMainLooper()).idle();
			System.out.println("[" + spinner.getItemAtPosition(i) + "]");
			for (int row = 0; row < list.getCount(); row++) {
				System.out.println(((TextView) list.getAdapter().getView(row, null, list)).getText());
			}
		}
	}
}
