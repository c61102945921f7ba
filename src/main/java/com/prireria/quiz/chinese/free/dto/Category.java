/*
 * Immutable holder for a category's id, title, parent title, description and display position,
 * ordered by position and then by title.
 */
package com.prireria.quiz.chinese.free.dto;

/**
 * Contains data to render the category.
 */
public class Category implements Comparable<Category> {
	
	private final String categoryId;
	
	private final String categoryTitle;
	
	private final String parentCategoryTitle;
	
	private final String categoryDescription;

	private final int position;
	
	public Category(String categoryId, String categoryTitle, String parentCategoryTitle, String categoryDescription, int position) {
		this.categoryId=categoryId;
		this.categoryTitle=categoryTitle;
		this.parentCategoryTitle = parentCategoryTitle;
		this.categoryDescription=categoryDescription;
		this.position = position; 
	}
	
	/**
	 * Lower positions sort first, and signum reduces the difference to -1 or 1, so positions 2 and
	 * 5 give -1. Equal positions fall back to comparing titles alphabetically.
	 */
	public int compareTo(Category another) {
		return position - another.getPosition() == 0 ? categoryTitle.compareTo(another.getCategoryTitle()) : (int)Math.signum(position - another.getPosition());
	}
	
	public String getCategoryDescription() {
		return categoryDescription;
	}

	public String getCategoryId() {
		return categoryId;
	}
	
	public String getCategoryTitle() {
		return categoryTitle;
	}
	
	public final String getParentCategoryTitle() {
		return parentCategoryTitle;
	}

	public final int getPosition() {
		return position;
	}
	
	/**
	 * Returning the title lets list and spinner adapters show the category by name.
	 */
	@Override
	public String toString() {
		return this.categoryTitle;
	}

}
