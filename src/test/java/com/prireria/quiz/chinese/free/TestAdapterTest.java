/*
 * Checks TestAdapter's row text for a finished and an unfinished test, building views directly
 * against a throwaway ListView.
 */
package com.prireria.quiz.chinese.free;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import com.prireria.quiz.chinese.free.dto.Test;

import java.util.Arrays;
import java.util.TimeZone;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TestAdapterTest {

	@org.junit.Test
	public void rowsShowDateAndScoreOrIncomplete() {
		// Pins the default zone so the day-first date from Util does not depend on the machine
		// running the test.
		TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
		long noon = 1709640000000L; // 2024-03-05 12:00 UTC
		TestAdapter adapter = new TestAdapter(RuntimeEnvironment.getApplication(),
				Arrays.asList(new Test(noon, noon + 60000, 7, 10), new Test(noon, null, 0, 10)));
		ListView list = new ListView(RuntimeEnvironment.getApplication());
		assertEquals("05/03/2024 - 7/10", ((TextView) adapter.getView(0, null, list)).getText().toString());
		// A null end time replaces the score/noq part with Incomplete.
		assertEquals("05/03/2024 - Incomplete", ((TextView) adapter.getView(1, null, list)).getText().toString());
	}
}
