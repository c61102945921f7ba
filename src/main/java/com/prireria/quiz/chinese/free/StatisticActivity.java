/*
 * Shows quiz statistics per category. It loads the category names from CRUDManager into a spinner.
 * Each time a category is picked, it fetches that category's Statistic list and shows it in the
 * list view through a new StatisticAdapter. The categories array is kept in a field because the
 * selection listener maps the spinner position back to a name through it.
 */
package com.prireria.quiz.chinese.free;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.MenuItem;
import com.prireria.quiz.chinese.free.dto.Statistic;

import java.util.List;

public class StatisticActivity extends SherlockActivity {

	private ListView listView;
	private TextView textView;
	private StatisticAdapter listAdapter;
	private List<Statistic> statistics;
	private String[] categories;

	/**
	 * Public wrapper around finish(), so other code holding this activity can close it.
	 */
	public void closeActivity() {
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The theme is set before super.onCreate and setContentView, so the views and action bar
		// are built with it.
		setTheme(R.style.Theme_Sherlock_Light);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_history);

		getSupportActionBar().setTitle("Home");
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setIcon(R.drawable.ic_title_home);

		textView = (TextView) findViewById(R.id.hdr_txt);
		textView.setText(getResources().getString(R.string.stats));
		listView = (ListView) findViewById(R.id.list_test);
		listView.setClickable(true);
		Spinner spinner = (Spinner) findViewById(R.id.spCategory);
		// Retrieve the list of available categories
		categories = CRUDManager.instance(this).getCategories();
		// Use the categories to populate the category spinner
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, categories);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner.setAdapter(adapter);
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// On selecting a category retrieve the information concerning
				// this category and show this information in the list
				statistics = CRUDManager.instance(StatisticActivity.this)
						.getStatistics(categories[position]);
				listAdapter = new StatisticAdapter(getApplicationContext(),
						statistics);
				listView.setAdapter(listAdapter);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The item is matched by its title text, not by an id.
		if (item.getTitle().toString().equals("Home")) {
			this.finish();
		}

		return super.onOptionsItemSelected(item);
	}
}
