/*
 * Holds one test result for a category together with its start time, and orders results by that
 * start time.
 */
package com.prireria.quiz.chinese.free.dto;

/**
 * Contains data to render the result.
 */
public class Result implements Comparable<Result> {

	private int categoryId, result;

	private String categoryTitle;

	private long startTime;

	public Result(int categoryId, int result, long startTime) {
		// The shorter constructor stores no real title; setCategoryTitle can fill it in later.
		this(categoryId, "", result, startTime);
	}
	
	public Result(int categoryId, String categoryTitle, int result, long startTime) {
		super();
		this.categoryId = categoryId;
		this.categoryTitle = categoryTitle;
		this.result = result;
		this.startTime = startTime;
	}

	public int compareTo(Result another) {
		// Earlier start times sort first: for 1000 and 4000 the difference of -3000 gives a signum
		// of -1, so the first result comes before the second.
		return (int) Math.signum(startTime - another.getStartTime());
	}

	public final int getCategoryId() {
		return categoryId;
	}

	public final String getCategoryTitle() {
		return categoryTitle;
	}

	public final int getResult() {
		return result;
	}

	public final long getStartTime() {
		return startTime;
	}

	public final void setCategoryId(int categoryId) {
		this.categoryId = categoryId;
	}

	public final void setCategoryTitle(String categoryTitle) {
		this.categoryTitle = categoryTitle;
	}

	public final void setResult(int result) {
		this.result = result;
	}

	public final void setStartTime(long startTime) {
		this.startTime = startTime;
	}

}
