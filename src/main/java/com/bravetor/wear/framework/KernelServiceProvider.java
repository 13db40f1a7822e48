package com.bravetor.wear.framework;

import com.bravetor.wear.framework.services.ComponentService;
import com.bravetor.wear.framework.services.DeviceService;
import com.bravetor.wear.framework.services.ExternalResourceService;
import com.bravetor.wear.framework.services.FontService;
import com.bravetor.wear.framework.services.HealthService;
import com.bravetor.wear.framework.services.NavigationService;
import com.bravetor.wear.framework.services.TimeService;

import ej.annotation.Nullable;
import ej.bon.Timer;

/**
 * A central place to access all available kernel services.
 *
 * No initialization order or lifecycle assumption may be made on the services:
 * they just should be requested from this class whenever they are needed. It is
 * assumed that this class is initialized before any call to this API is made.
 */
public class KernelServiceProvider {

	/**
	 * Private so the class is only a static holder; every service is reached through the static
	 * getters.
	 */
	private KernelServiceProvider() {
		// not instantiable
	}

	/**
	 * The timer.
	 */
	@Nullable
	private static Timer timer;

	/**
	 * The component service.
	 */
	@Nullable
	private static ComponentService componentService;

	/**
	 * The device service.
	 */
	@Nullable
	private static DeviceService deviceService;

	/**
	 * The external resource service.
	 */
	@Nullable
	private static ExternalResourceService externalResourceService;

	/**
	 * The font service.
	 */
	@Nullable
	private static FontService fontService;

	/**
	 * The health service.
	 */
	@Nullable
	private static HealthService healthService;

	/**
	 * The navigation service.
	 */
	@Nullable
	private static NavigationService navigationService;

	/**
	 * The time service.
	 */
	@Nullable
	private static TimeService timeService;

	/**
	 * No {@code Timer} should be accessed before a first call to
	 * {@code setServices(...)}.
	 *
	 * @return the {@link Timer} that should be used to perform
	 *         background tasks
	 */
	public static Timer getTimer() {
		// The assert runs only when assertions are enabled; without them this returns null until
		// setServices has been called. It also lets null analysis accept a @Nullable field as a
		// non-null return.
		assert timer != null;
		return timer;
	}

	/**
	 * No {@code ComponentService} should be accessed before a first call to
	 * {@code setServices(...)}.
	 *
	 * @return the {@link ComponentService} that should be used to register
	 *         components
	 */
	public static ComponentService getComponentService() {
		// Same precondition as getTimer: setServices must run first, or null slips through when
		// assertions are off.
		assert componentService != null;
		return componentService;
	}

	/**
	 * No {@code DeviceService} should be accessed before a first call to
	 * {@code setServices(...)}.
	 *
	 * @return the {@link DeviceService} that exposes device information
	 */
	public static DeviceService getDeviceService() {
		assert deviceService != null;
		return deviceService;
	}

	/**
	 * No {@code ExternalResourceService} should be accessed before a first call to
	 * {@code setServices(...)}.
	 *
	 * @return the {@link ExternalResourceService} that allows to manage external
	 *         resources
	 */
	public static ExternalResourceService getExternalResourceService() {
		assert externalResourceService != null;
		return externalResourceService;
	}

	/**
	 * No {@code FontService} should be accessed before a first call to
	 * {@code setServices(...)}.
	 *
	 * @return the {@link FontService} that allows to load fonts
	 */
	public static FontService getFontService() {
		assert fontService != null;
		return fontService;
	}

	/**
	 * No {@code HealthService} should be accessed before a first call to
	 * {@code setServices(...)}.
	 *
	 * @return the {@link HealthService} that assists the user in exercising and
	 *         monitors his health
	 */
	public static HealthService getHealthService() {
		assert healthService != null;
		return healthService;
	}

	/**
	 * No {@code NavigationService} should be accessed before a first call to
	 * {@code setServices(...)}.
	 *
	 * @return the {@link NavigationService} that controls the application flow
	 */
	public static NavigationService getNavigationService() {
		assert navigationService != null;
		return navigationService;
	}

	/**
	 * No {@code TimeService} should be accessed before a first call to
	 * {@code setServices(...)}.
	 *
	 * @return the {@link TimeService} that returns the system time
	 */
	public static TimeService getTimeService() {
		assert timeService != null;
		return timeService;
	}

	/**
	 * Initializes all services.
	 *
	 * @param timer
	 *            the {@link Timer} that should be used to
	 *            perform background tasks
	 * @param componentService
	 *            the {@link ComponentService} that should be used to register
	 *            components
	 * @param navigationService
	 *            the {@link NavigationService} that controls the application flow
	 * @param fontService
	 *            the {@link FontService} that allows
	 *            to load fonts
	 * @param externalResourceService
	 *            the {@link ExternalResourceService} that allows to manage external
	 *            resources
	 * @param healthService
	 *            the {@link HealthService} that
	 *            assists the user in exercising and monitors his health
	 * @param deviceService
	 *            the {@link DeviceService} that
	 *            exposes device information
	 * @param timeService
	 *            the {@link TimeService} that
	 *            returns the system time
	 */
	public static void setServices(Timer timer, ComponentService componentService, NavigationService navigationService,
			FontService fontService, ExternalResourceService externalResourceService, HealthService healthService,
			DeviceService deviceService, TimeService timeService) {
		// Parameters are non-null under the package default, but nothing checks them at runtime,
		// so a null passed here surfaces only in a getter's assert or at the first use. Each call
		// replaces all eight references. The fields are not volatile, so other threads have no
		// guaranteed view of them without their own synchronization.
		KernelServiceProvider.timer = timer;
		KernelServiceProvider.componentService = componentService;
		// Assignment follows the parameter order, not the field declarations. Every parameter has
		// a distinct type, so swapping two arguments fails to compile rather than storing a
		// service in the wrong field.
		KernelServiceProvider.navigationService = navigationService;
		KernelServiceProvider.fontService = fontService;
		KernelServiceProvider.externalResourceService = externalResourceService;
		KernelServiceProvider.healthService = healthService;
		KernelServiceProvider.deviceService = deviceService;
		KernelServiceProvider.timeService = timeService;
	}

}
