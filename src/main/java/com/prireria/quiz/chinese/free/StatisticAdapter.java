/*
 * Turns each Statistic into one list row of the test_item layout, writing a label and a value into
 * its test_txt text view. StatisticActivity creates one of these for the list of the selected
 * category.
 */
package com.prireria.quiz.chinese.free;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.prireria.quiz.chinese.free.dto.Statistic;

import java.util.List;

public class StatisticAdapter extends ArrayAdapter<Statistic> {

	private final Context context;
	private final List<Statistic> values;

	public StatisticAdapter(Context context, List<Statistic> objects) {
		super(context, R.layout.test_item, objects);
		this.context = context;
		this.values = objects;

	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View rowView = inflater.inflate(R.layout.test_item, parent, false);
		TextView textView = (TextView) rowView.findViewById(R.id.test_txt);
		Statistic statistic = values.get(position);
		
		// A value of -1 is the default in Statistic and marks a figure as not set, so that figure
		// is skipped. Each later match overwrites the text, so the row shows the last set figure
		// in the order count, highest, average, lowest.
		if(statistic.getTakeCount() != -1 )
			textView.setText( " Time taking test : " + statistic.getTakeCount());
		if(statistic.getHighest() != -1 )
			textView.setText(" Highest : " + statistic.getHighest() + " % correct");
		if(statistic.getAverage() != -1 )
			textView.setText(" Average : " + statistic.getAverage() + " % correct");
		if(statistic.getLowest() != -1 )
			textView.setText(" Lowest : " + statistic.getLowest() + " % correct");
		return rowView;
		
	}

	
}
