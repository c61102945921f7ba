/*
 * Single shared SQLite helper over a category table and a test table, serving the statistics
 * screen's two reads. getCategories returns titles in display order, sorted in Java rather than
 * SQL. getStatistics joins tests to the category with the given title and folds them into a take
 * count plus highest, average and lowest percentages.
 */
package com.prireria.quiz.chinese.free;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.prireria.quiz.chinese.free.dto.Category;
import com.prireria.quiz.chinese.free.dto.Statics;
import com.prireria.quiz.chinese.free.dto.Statistic;
import com.prireria.quiz.chinese.free.util.Setting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app's SQLite database (Setting.DB_NAME in the app's databases folder): categories and the
 * tests taken in them.
 */
public class CRUDManager extends SQLiteOpenHelper {

	private static CRUDManager instance;

	private CRUDManager(Context context) {
		super(context, Setting.DB_NAME, null, Statics.DATABASE_VERSION);
	}

	public static synchronized CRUDManager instance(Context context) {
		if (instance == null) {
			// Holds the application context, not the caller's, so the cached helper never keeps an
			// activity alive; synchronized stops two first calls from building two helpers.
			instance = new CRUDManager(context.getApplicationContext());
		}
		return instance;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + Setting.TABLE_CATEGORY
				+ " (id INTEGER PRIMARY KEY, title TEXT NOT NULL, position INTEGER NOT NULL DEFAULT 0)");
		// end_time stays NULL while a test is unfinished; times are epoch ms.
		db.execSQL("CREATE TABLE " + Setting.TABLE_TEST + " (id INTEGER PRIMARY KEY, category_id INTEGER NOT NULL, "
				+ "start_time INTEGER NOT NULL, end_time INTEGER, score INTEGER NOT NULL DEFAULT 0, noq INTEGER NOT NULL)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/**
	 * The category titles, ordered by position, then title.
	 */
	public String[] getCategories() {
		List<Category> categories = new ArrayList<Category>();
		Cursor cursor = getReadableDatabase().rawQuery(
				"SELECT id, title, position FROM " + Setting.TABLE_CATEGORY, null);
		while (cursor.moveToNext()) {
			categories.add(new Category(cursor.getString(0), cursor.getString(1), null, null, cursor.getInt(2)));
		}
		cursor.close();
		// The query has no ORDER BY; this sort uses Category's natural order, position then title,
		// so Colours 2, Numbers 1, Animals 2 come out Numbers, Animals, Colours.
		Collections.sort(categories);
		String[] titles = new String[categories.size()];
		for (int i = 0; i < titles.length; i++) {
			titles[i] = categories.get(i).getCategoryTitle();
		}
		return titles;
	}

	/**
	 * One Statistic a row: the times the category's tests were taken, then highest, average and
	 * lowest % correct over its finished tests (left out when none is finished).
	 */
	public List<Statistic> getStatistics(String categoryTitle) {
		Cursor cursor = getReadableDatabase().rawQuery("SELECT t.end_time, t.score, t.noq FROM "
				+ Setting.TABLE_TEST + " t JOIN " + Setting.TABLE_CATEGORY
				+ " c ON t.category_id = c.id WHERE c.title = ?", new String[] { categoryTitle });
		List<Statistic> statistics = new ArrayList<Statistic>();
		Statistic taken = new Statistic();
		// Counts every joined row, unfinished tests included, before the loop skips them; an
		// unknown title gives 0 and a list holding only this entry.
		taken.setTakeCount(cursor.getCount());
		statistics.add(taken);
		int finished = 0, sum = 0, highest = 0, lowest = 0;
		while (cursor.moveToNext()) {
			if (cursor.isNull(0)) {
				continue;
			}
			// Integer math truncates: 7 of 10 gives 70, 2 of 3 gives 66.
			int percent = cursor.getInt(1) * 100 / cursor.getInt(2);
			// The first finished test seeds both extremes, so the starting zeros never win.
			highest = finished == 0 ? percent : Math.max(highest, percent);
			lowest = finished == 0 ? percent : Math.min(lowest, percent);
			sum += percent;
			finished++;
		}
		cursor.close();
		if (finished > 0) {
			Statistic high = new Statistic();
			high.setHighest(highest);
			Statistic average = new Statistic();
			// Averages the truncated percentages, again by integer division: 70 and 90 give 160 /
			// 2 = 80.
			average.setAverage(sum / finished);
			Statistic low = new Statistic();
			low.setLowest(lowest);
			Collections.addAll(statistics, high, average, low);
		}
		return statistics;
	}
}
