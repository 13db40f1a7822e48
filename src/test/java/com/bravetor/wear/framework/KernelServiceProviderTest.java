/*
 * Checks that KernelServiceProvider gives back exactly the objects handed to setServices, and that
 * every getter fails with an AssertionError once its service is null. The provider keeps what the
 * last setServices call gave it, shared across tests. For that reason each test first sets all
 * eight services itself before reading any of them, and the result does not depend on the order
 * the tests run in.
 */
package com.bravetor.wear.framework;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Proxy;

import org.junit.Test;

import com.bravetor.wear.framework.services.ComponentService;
import com.bravetor.wear.framework.services.DeviceService;
import com.bravetor.wear.framework.services.ExternalResourceService;
import com.bravetor.wear.framework.services.FontService;
import com.bravetor.wear.framework.services.HealthService;
import com.bravetor.wear.framework.services.NavigationService;
import com.bravetor.wear.framework.services.TimeService;

import ej.bon.Timer;

/**
 * Tests how the kernel hands its services to the provider and how apps reach them.
 */
public class KernelServiceProviderTest {

	/**
	 * Each getter returns the very service handed in its place, and a second call replaces all
	 * eight.
	 */
	@Test
	public void servicesHandedInComeBack() {
		// Two rounds with fresh objects each time. In the second round assertSame would fail if
		// the provider still held any service from the first round, which shows that each call
		// replaces all eight.
		for (int round = 0; round < 2; round++) {
			Timer timer = new Timer();
			ComponentService component = service(ComponentService.class);
			NavigationService navigation = service(NavigationService.class);
			FontService font = service(FontService.class);
			ExternalResourceService externalResource = service(ExternalResourceService.class);
			HealthService health = service(HealthService.class);
			DeviceService device = service(DeviceService.class);
			TimeService time = service(TimeService.class);
			KernelServiceProvider.setServices(timer, component, navigation, font, externalResource, health, device,
					time);
			// assertSame compares identity, so a copy or wrapper around the object handed in would
			// fail here.
			assertSame(timer, KernelServiceProvider.getTimer());
			assertSame(component, KernelServiceProvider.getComponentService());
			assertSame(navigation, KernelServiceProvider.getNavigationService());
			assertSame(font, KernelServiceProvider.getFontService());
			assertSame(externalResource, KernelServiceProvider.getExternalResourceService());
			assertSame(health, KernelServiceProvider.getHealthService());
			assertSame(device, KernelServiceProvider.getDeviceService());
			assertSame(time, KernelServiceProvider.getTimeService());
		}
	}

	/**
	 * A getter reached while its service is missing fails its assertion.
	 */
	@Test
	public void missingServicesFailTheirGetters() {
		// Nulls in all eight places. Each getter is then checked on its own, so one that let null
		// through would fail only its own assertion.
		KernelServiceProvider.setServices(null, null, null, null, null, null, null, null);
		assertThrows(AssertionError.class, KernelServiceProvider::getTimer);
		assertThrows(AssertionError.class, KernelServiceProvider::getComponentService);
		assertThrows(AssertionError.class, KernelServiceProvider::getNavigationService);
		assertThrows(AssertionError.class, KernelServiceProvider::getFontService);
		assertThrows(AssertionError.class, KernelServiceProvider::getExternalResourceService);
		assertThrows(AssertionError.class, KernelServiceProvider::getHealthService);
		assertThrows(AssertionError.class, KernelServiceProvider::getDeviceService);
		assertThrows(AssertionError.class, KernelServiceProvider::getTimeService);
	}

	/**
	 * Returns a new object of the given service type whose methods do nothing.
	 */
	private static <T> T service(Class<T> type) {
		// The handler answers null for every method. The tests never call these methods; they only
		// compare the objects' identity. The proxy implements just the requested interface, so the
		// cast succeeds.
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
				(proxy, method, args) -> null));
	}
}
