/*
 * Keeps a list of selected setting names, read from and written back to one semicolon-separated
 * string.
 */
package com.prireria.quiz.chinese.free.dto;

import java.io.Serializable;
import java.util.List;
import java.util.Vector;

public class Settings implements Serializable {

	private static final long serialVersionUID = 1L;
	private List<String> selectedSettings = new Vector<String>();
	
	public Settings(String serializedSettings) {
		// A null string leaves the list empty.
		if (serializedSettings != null) {
			final String[] split = serializedSettings.split(";");
			for (int i = 0; i < split.length; i++) {
				selectedSettings.add(split[i]);
			}
		}
	}

	public List<String> getSelectedSettings() {
		return selectedSettings;
	}
	
	public void setSelectedSettings(List<String> selectedSettings) {
		this.selectedSettings = selectedSettings;
	}
	
	@Override
	public String toString() {
		String serializedSettings = "";
		for (String setting : selectedSettings) {
			// Each entry gets a trailing semicolon, so [a, b] becomes "a;b;". The constructor's
			// split reads that back as the same two entries, because split drops trailing empty
			// strings.
			serializedSettings += setting + ";";
		}
		return serializedSettings;
	}
	
}
