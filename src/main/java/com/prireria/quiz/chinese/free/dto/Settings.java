package com.prireria.quiz.chinese.free.dto;

import java.io.Serializable;
import java.util.List;
import java.util.Vector;

public class Settings implements Serializable {

	private static final long serialVersionUID = 1L;
	private List<String> selectedSettings = new Vector<String>();
	
	/**
	 * Parses a ";"-separated list; null leaves the list empty.
	 */
	public Settings(String seriailzedSettings) {
		if (seriailzedSettings != null) {
			final String[] split = seriailzedSettings.split(";");
			for (int i = 0; i < split.length; i++) {
				selectedSettings.add(split[i]);
			}
		}
	}

	public List<String> getSelectedSettings() {
		return selectedSettings;
	}
	
	public void setSelectedSettings(List<String> selectedSessions) {
		this.selectedSettings = selectedSessions;
	}
	
	@Override
	public String toString() {
		// Writes each entry followed by ";", e.g. ["a","b"] gives "a;b;". Java's split drops the
		// trailing empty piece, so this string parses back to the same list.
		String serializedSettings = "";
		for (String session : selectedSettings) {
			serializedSettings += session + ";";
		}
		return serializedSettings;
	}
	
}
