package com.prireria.quiz.chinese.free.util;

import com.prireria.quiz.chinese.free.MainActivity;

public class Setting
{

	// path to the database this must match the folder where we are storing our
	// files
	public static final String DB_PATH = "data/data/" + MainActivity.class.getPackage().getName() + "/databases/";
	/**
	 * File name of the database inside DB_PATH.
	 */
	public static final String DB_NAME = "2900.jpg";

	public static final boolean ISBALANCEHOMEMENU = false;

	// pro version package id
	public static final String PRO_ID = "com.gigant.quiz.japan.pro";

	public static final String APP_SETUP_VERSION = "1.0.0";


	// Database Tables
	public static final String TABLE_TEST = "Test";
	public static final String TABLE_TESTQUESTION = "Test_Question";

	/**
	 * The category constant holds the table name "Packs", not "Category".
	 */
	public static final String TABLE_CATEGORY = "Packs";
	public static final String TABLE_QUIZZES = "Quizzes";
	public static final String TABLE_QUESTIONS = "Questions";
	public static final String TABLE_CHOICES = "Choices";

	public static final String TAG = "QUIZ";

	// menu bar
	public static final String MENUBAR_FAV = "FAV";
	public static final String MENUBAR_COMMENT = "COMMENT";

	public static final String APP_SETUP = "SETUP";

	public static final String MESSAGE_ERROR = "ERROR";

	public static final int HOME_MENU_TOTAL_ROW = 3;

	// quiz marks
	public static final int QUIZ_MARK_DONE = 1;
	public static final int QUIZ_MARK_FAV = 2;

	
}
