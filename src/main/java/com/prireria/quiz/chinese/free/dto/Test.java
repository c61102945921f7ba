/*
 * Immutable record of one test row, which TestAdapter renders as its date and either score/noq or
 * Incomplete.
 */
package com.prireria.quiz.chinese.free.dto;

/**
 * A test taken: times in epoch ms, the end time null while unfinished.
 */
public class Test {

	private final long startTime;

	/**
	 * Boxed so it can hold null; unbox only after a null check.
	 */
	private final Long endTime;

	private final int score, noq;

	public Test(long startTime, Long endTime, int score, int noq) {
		this.startTime = startTime;
		this.endTime = endTime;
		this.score = score;
		this.noq = noq;
	}

	public final long getStartTime() {
		return startTime;
	}

	public final Long getEndTime() {
		return endTime;
	}

	public final int getScore() {
		return score;
	}

	public final int getNoq() {
		return noq;
	}

}
