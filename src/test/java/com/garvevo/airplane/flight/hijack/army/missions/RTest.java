/*
 * Packages the app's resources with aapt, dumps the resource table, and asserts every field in R's
 * nested classes except R.styleable appears there with matching hex id and package:type/name.
 */
package com.garvevo.airplane.flight.hijack.army.missions;

import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.*;

public class RTest {
	@Test
	public void everyIdNamesItsResource() throws Exception {
		// The \A delimiter makes next() return the whole output as one string.
		String dump = new Scanner(new ProcessBuilder("sh", "-c", "f=target/resources.ap_; aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F $f && aapt dump resources $f").start().getInputStream()).useDelimiter("\\A").next();
		for (Class<?> c : R.class.getClasses())
			if (c != R.styleable.class)
				for (Field f : c.getFields())
					Assert.assertTrue(f.getName(), dump.contains(String.format(" 0x%08x %s/%s:", f.getInt(null), c.getName().replace(".R$", ":"), f.getName().replace('_', c == R.style.class ? '.' : '_'))));
	}
}
