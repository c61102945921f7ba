/*
 * Renders each Test as one row of the test_item layout. The row shows the start time as a short
 * date, followed by either an incomplete marker or the score over the question count.
 */
package com.prireria.quiz.chinese.free;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.prireria.quiz.chinese.free.dto.Test;
import com.prireria.quiz.chinese.free.util.Util;

import java.util.List;

public class TestAdapter extends ArrayAdapter<Test> {

	private final Context context;
	private final List<Test> values;

	public TestAdapter(Context context, List<Test> objects) {
		super(context, R.layout.test_item, objects);
		this.context = context;
		this.values = objects;

	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View rowView = inflater.inflate(R.layout.test_item, parent, false);
		TextView textView = (TextView) rowView.findViewById(R.id.test_txt);
		String status = "";
		// A missing end time is what marks a test as unfinished. Otherwise the text reads, for
		// example, " - 7/10" for a score of 7 and a noq of 10.
		if (values.get(position).getEndTime() == null) {
			status = " - Incomplete";
		} else {
			status = " - " + values.get(position).getScore() + "/" + values.get(position).getNoq();
		}
		
		textView.setText(Util.shortSimpleDate(values.get(position).getStartTime()) + status);
		
		return rowView;
		
	}

	
}
