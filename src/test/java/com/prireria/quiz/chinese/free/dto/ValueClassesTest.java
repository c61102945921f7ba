/*
 * Plain JUnit checks of the dto value classes: Category and Result ordering, Settings parsing and
 * round trip, and the text Language shows.
 */
package com.prireria.quiz.chinese.free.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ValueClassesTest {

	@Test
	public void categoriesSortByPositionThenTitleAndShowTitle() {
		Category b2 = new Category("1", "B", null, null, 2), a2 = new Category("2", "A", null, null, 2),
				c1 = new Category("3", "C", null, null, 1), a9 = new Category("4", "A", null, null, 9);
		List<Category> categories = new ArrayList<Category>(Arrays.asList(a9, b2, c1, a2));
		Collections.sort(categories);
		// Position is compared first: c1 (1) leads, a2 and b2 tie on 2 and sort by title, and a9
		// comes last despite title A.
		assertEquals(Arrays.asList(c1, a2, b2, a9), categories);
		assertEquals("C", c1.toString());
	}

	@Test
	public void resultsSortOldestFirst() {
		// Start times further apart than an int holds must still sort.
		Result late = new Result(1, 50, 3000000000L), early = new Result(1, 90, 1000L), middle = new Result(2, 70, 4000L);
		List<Result> results = new ArrayList<Result>(Arrays.asList(late, early, middle));
		Collections.sort(results);
		// Expected order follows the third constructor argument alone: 1000, 4000, then
		// 3000000000.
		assertEquals(Arrays.asList(early, middle, late), results);
	}

	@Test
	public void settingsParseAndSerializeBack() {
		// A null string yields an empty list rather than failing.
		assertTrue(new Settings(null).getSelectedSettings().isEmpty());
		Settings settings = new Settings("a;b;c");
		assertEquals(Arrays.asList("a", "b", "c"), settings.getSelectedSettings());
		// toString must produce text that parses back to the same a, b, c list.
		assertEquals(settings.getSelectedSettings(), new Settings(settings.toString()).getSelectedSettings());
	}

	@Test
	public void languageShowsItsCode() {
		Language language = new Language(1, "zh");
		assertEquals("zh", language.toString());
		language.setLanguageCode("en");
		// toString reflects the code set after construction.
		assertEquals("en", language.toString());
	}
}
