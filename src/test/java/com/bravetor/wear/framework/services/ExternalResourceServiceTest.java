package com.bravetor.wear.framework.services;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.bravetor.wear.framework.services.ExternalResourceService.Format;

/**
 * Tests the image formats of the external resource service.
 */
public class ExternalResourceServiceTest {

	/**
	 * Each image format carries its SNI context byte.
	 */
	@Test
	public void formatsGiveTheirSNIContext() {
		assertEquals(0x04, Format.RGB565.getSNIContext());
		assertEquals(0x06, Format.ARGB4444.getSNIContext());
		assertEquals(0x08, Format.A8.getSNIContext());
	}
}
