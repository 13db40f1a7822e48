package com.bravetor.wear.framework.services;

/**
 * A service providing time related information.
 */
public interface TimeService {

	/**
	 * Returns the current time in milliseconds.
	 *
	 * @return the current time in milliseconds
	 */
	public long getCurrentTime();

	/**
	 * Returns the current zone offset in minutes.
	 *
	 * @return the current zone offset in minutes
	 */
	public int getCurrentZoneOffset();
}
