/*
 * Mutable holder for a category's figures: times taken, unfinished count, and highest, lowest and
 * average score.
 */
package com.prireria.quiz.chinese.free.dto;

public class Statistic {

	/**
	 * Every field starts at -1 to mark it as not set. StatisticAdapter leaves out any of its four
	 * shown figures that is still at -1.
	 */
	private Integer takeCount = -1;

	private Integer unfinishCount = -1;

	private Integer highest = -1;

	private Integer lowest = -1;

	private Integer average = -1;

	
	public Integer getTakeCount() {
		return takeCount;
	}

	public void setTakeCount(Integer takeCount) {
		this.takeCount = takeCount;
	}

	public Integer getUnfinishCount() {
		return unfinishCount;
	}

	public void setUnfinishCount(Integer unfinishCount) {
		this.unfinishCount = unfinishCount;
	}

	public Integer getHighest() {
		return highest;
	}

	public void setHighest(Integer highest) {
		this.highest = highest;
	}

	public Integer getLowest() {
		return lowest;
	}

	public void setLowest(Integer lowest) {
		this.lowest = lowest;
	}

	public Integer getAverage() {
		return average;
	}

	public void setAverage(Integer average) {
		this.average = average;
	}

}
