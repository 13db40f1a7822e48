package com.bravetor.wear.framework.services;

/**
 * A service managing health related information.
 */
public interface HealthService {

	/**
	 * Returns the user current number of steps since midnight.
	 *
	 * @return the current number of steps
	 */
	public int getSteps();

	/**
	 * Returns the user current number of calories burned since midnight.
	 * <p>
	 * The number of calories per step varies depending on user's age, sex and
	 * weight.
	 *
	 * @return the current number of calories
	 */
	public int getCalories();

	/**
	 * Returns the user current heart rate, in beat per minute.
	 *
	 * @return the current heart rate
	 */
	public int getHeartRate();

	/**
	 * Returns the user current oxygen saturation.
	 *
	 * @return the current oxygen saturation
	 */
	public int getOxygenSaturation();

	/**
	 * Returns the awake sleep duration.
	 *
	 * @return the awake sleep duration
	 */
	public int getAwakeSleepDuration();

	/**
	 * Returns the REM sleep duration.
	 *
	 * @return the REM sleep duration
	 */
	public int getRemSleepDuration();

	/**
	 * Returns the light sleep duration.
	 *
	 * @return the light sleep duration
	 */
	public int getLightSleepDuration();

	/**
	 * Returns the deep sleep duration.
	 *
	 * @return the deep sleep duration
	 */
	public int getDeepSleepDuration();
}
