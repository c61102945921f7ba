/*
 * Pairs a fixed numeric language id with a code that can be changed later; toString returns the
 * code, so adapters that render items through toString show it.
 */
package com.prireria.quiz.chinese.free.dto;

public final class Language {
	private final int languageID;
	private String languageCode;
	public Language(int languageID, String languageCode) {
		super();
		this.languageID = languageID;
		this.languageCode = languageCode;
	}
	public final String getLanguageCode() {
		return languageCode;
	}
	public final int getLanguageID() {
		return languageID;
	}
	
	public final void setLanguageCode(String languageCode) {
		this.languageCode = languageCode;
	}
	
	@Override
	public String toString() {
		return languageCode;
	}
	
}
