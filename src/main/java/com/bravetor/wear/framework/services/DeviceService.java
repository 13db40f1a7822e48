package com.bravetor.wear.framework.services;

/**
 * A service managing device related information.
 */
public interface DeviceService {

	/**
	 * Returns the current level of battery on the wearable device in percentage (0% to 100%).
	 *
	 * @return the current level of battery
	 */
	public int getBatteryLevel();

	/**
	 * Returns {@code true} if the battery is currently charging.
	 *
	 * @return {@code true} if the Battery is currently charging.
	 */
	public boolean isBatteryCharging();

}
