/*
 * Checks the hand-written BeanInfo classes of the three beans against what Introspector reports.
 * Every property, event set and method named in a bean's BeanInfo must also appear in the
 * introspected one, and no listed descriptor may be null. The icons of both BeanInfo classes must
 * load at each size, and each getBeanClassName must name the real bean class.
 */
package com.ibm.imageconversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.beans.BeanInfo;
import java.beans.FeatureDescriptor;
import java.beans.Introspector;
import java.beans.SimpleBeanInfo;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class BeanInfoTest {
	private static Set<String> names(FeatureDescriptor[] descriptors) {
		Set<String> names = new HashSet<>();
		for (FeatureDescriptor descriptor : descriptors) {
			// A null entry fails here as a clear assertion rather than a later exception.
			assertNotNull(descriptor);
			names.add(descriptor.getName());
		}
		return names;
	}

	@Test
	public void introspectorGivesEveryListedFeature() throws Exception {
		Class<?>[] beans = { BMPDecoder.class, BMPEncoder.class, FunctionBean.class };
		BeanInfo[] listed = { new BMPDecoderBeanInfo(), new BMPEncoderBeanInfo(), new FunctionBeanBeanInfo() };
		for (int i = 0; i < beans.length; i++) {
			BeanInfo introspected = Introspector.getBeanInfo(beans[i]);
			assertEquals(beans[i], introspected.getBeanDescriptor().getBeanClass());
			String bean = beans[i].getSimpleName();
			// containsAll rather than equality, because the introspected info may hold features
			// the BeanInfo doesn't list.
			assertTrue(bean, names(introspected.getPropertyDescriptors()).containsAll(names(listed[i].getPropertyDescriptors())));
			assertTrue(bean, names(introspected.getEventSetDescriptors()).containsAll(names(listed[i].getEventSetDescriptors())));
			assertTrue(bean, names(introspected.getMethodDescriptors()).containsAll(names(listed[i].getMethodDescriptors())));
		}
	}

	@Test
	public void iconsLoadAndClassNamesResolve() throws Exception {
		SimpleBeanInfo[] infos = { new BMPDecoderBeanInfo(), new BMPEncoderBeanInfo() };
		int[] kinds = { BeanInfo.ICON_COLOR_16x16, BeanInfo.ICON_MONO_16x16, BeanInfo.ICON_COLOR_32x32, BeanInfo.ICON_MONO_32x32 };
		int[] sizes = { 16, 16, 32, 32 };
		// Every icon kind is loaded and read at the size its kind names.
		for (SimpleBeanInfo info : infos)
			for (int k = 0; k < kinds.length; k++)
				Images.pixels(info.getIcon(kinds[k]), sizes[k], sizes[k]);
		// Class.forName checks that the returned name resolves to the bean class itself.
		assertEquals(BMPDecoder.class, Class.forName(BMPDecoderBeanInfo.getBeanClassName()));
		assertEquals(BMPEncoder.class, Class.forName(BMPEncoderBeanInfo.getBeanClassName()));
		assertEquals(FunctionBean.class, Class.forName(FunctionBeanBeanInfo.getBeanClassName()));
	}
}
