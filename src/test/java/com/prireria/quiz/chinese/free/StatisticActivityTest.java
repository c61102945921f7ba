/*
 * Robolectric tests that drive StatisticActivity against the real CRUDManager database. Each test
 * empties both tables, inserts its own rows, builds the screen and reads the spinner, header and
 * list text; a spinner change needs a looper idle before the list shows the new category.
 */
package com.prireria.quiz.chinese.free;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.prireria.quiz.chinese.free.util.Setting;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatisticActivityTest {

	private SQLiteDatabase db;

	@Before
	public void clearDatabase() {
		// The shared CRUDManager outlives each test: start every one from empty tables.
		db = CRUDManager.instance(RuntimeEnvironment.getApplication()).getWritableDatabase();
		db.delete(Setting.TABLE_CATEGORY, null, null);
		db.delete(Setting.TABLE_TEST, null, null);
	}

	private void addCategory(int id, String title, int position) {
		db.execSQL("INSERT INTO " + Setting.TABLE_CATEGORY + " (id, title, position) VALUES (?, ?, ?)",
				new Object[] { id, title, position });
	}

	/**
	 * Start time is always 0 and noq always 10, so a score of n reads as n*10 % correct.
	 */
	private void addTest(int categoryId, Long endTime, int score) {
		db.execSQL("INSERT INTO " + Setting.TABLE_TEST + " (category_id, start_time, end_time, score, noq) VALUES (?, 0, ?, ?, 10)",
				new Object[] { categoryId, endTime, score });
	}

	/**
	 * Builds each row through the adapter with no recycled view and assumes every row is a
	 * TextView.
	 */
	private String[] rows(StatisticActivity activity) {
		ListView list = (ListView) activity.findViewById(R.id.list_test);
		String[] rows = new String[list.getCount()];
		for (int i = 0; i < rows.length; i++) {
			rows[i] = ((TextView) list.getAdapter().getView(i, null, list)).getText().toString();
		}
		return rows;
	}

	@Test
	public void launcherOpensStatisticsScreenWithSortedCategories() {
		// Numbers has the lowest position so comes first; Animals and Colours tie on 2 and fall
		// back to title order.
		addCategory(1, "Colours", 2);
		addCategory(2, "Numbers", 1);
		addCategory(3, "Animals", 2);
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(StatisticActivity.class.getName(), next.getComponent().getClassName());
		// MainActivity must hand over to StatisticActivity and finish itself; its intent then
		// builds the statistics screen.
		assertTrue(main.isFinishing());

		StatisticActivity activity = Robolectric.buildActivity(StatisticActivity.class, next).setup().get();
		assertEquals("Home", activity.getSupportActionBar().getTitle());
		// The action bar must be titled Home with home-as-up set in its display options.
		assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
		assertEquals(activity.getString(R.string.stats), ((TextView) activity.findViewById(R.id.hdr_txt)).getText().toString());
		Spinner spinner = (Spinner) activity.findViewById(R.id.spCategory);
		String[] titles = new String[spinner.getCount()];
		for (int i = 0; i < titles.length; i++) {
			titles[i] = (String) spinner.getItemAtPosition(i);
		}
		assertArrayEquals(new String[] { "Numbers", "Animals", "Colours" }, titles);
	}

	@Test
	public void pickingCategoryShowsItsStatistics() {
		addCategory(1, "Numbers", 1);
		addCategory(2, "Colours", 2);
		addTest(1, 1000L, 7);
		addTest(1, 1000L, 9);
		// The unfinished test counts toward the 3 taken but not the percentages: 70 and 90 give
		// highest 90, lowest 70, average 160 / 2 = 80.
		addTest(1, null, 0);
		// The spinner starts on the first sorted category, Numbers.
		StatisticActivity activity = Robolectric.buildActivity(StatisticActivity.class).setup().get();
		assertArrayEquals(new String[] { " Time taking test : 3", " Highest : 90 % correct",
				" Average : 80 % correct", " Lowest : 70 % correct" }, rows(activity));

		((Spinner) activity.findViewById(R.id.spCategory)).setSelection(1);
		shadowOf(activity.getMainLooper()).idle();
		// Colours has no tests, so only the take-count row remains.
		assertArrayEquals(new String[] { " Time taking test : 0" }, rows(activity));
	}

	@Test
	public void homeItemClosesScreen() {
		StatisticActivity activity = Robolectric.buildActivity(StatisticActivity.class).setup().get();
		ArrayList<View> found = new ArrayList<View>();
		// The home item is found by its content description Home; clicking it must finish the
		// activity.
		activity.getWindow().getDecorView().findViewsWithText(found, "Home", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
		found.get(0).performClick();
		assertTrue(activity.isFinishing());
	}
}
