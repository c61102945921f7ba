/*
 * Stateless date helper that builds a new day-first formatter in the default time zone on every
 * call.
 */
package com.prireria.quiz.chinese.free.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Util
{

	/**
	 * Formats epoch ms as a short date, e.g. 05/03/2024.
	 */
	public static String shortSimpleDate(long time) {
		return new SimpleDateFormat("dd/MM/yyyy").format(new Date(time));
	}

}
