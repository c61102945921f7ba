/*
 * Holds fixed app-wide values: the pass percentage, the allowed time, navigation and display
 * flags, database file names and version, an update address, and two colors.
 */
package com.prireria.quiz.chinese.free.dto;

public final class Statics {
	public static final int percentForSuccess = 85;
	public static final int allowedTime = 60000;
	public static final boolean backAllowed = true;
	public static final boolean showAmountCorrectAnswers = true;
	// DB FILE
	public static final String DATABASE_FILE = "quiz.db";
	public static final String DATABASE_SOURCE = "input.db";
	public static final int DATABASE_VERSION = 1;
	// DB Update URL
	public static final String dbUpdateUrl = "http://www.example.com/test.db";

	// Colors
	public static final int goodColor = 0xff007700;
	public static final int badColor = 0xff770000;

}
