/*
 * Robolectric tests of the built package: its own signature-protected permission, the application
 * icon and banner, and that each generated drawable and raw resource ID maps back to its own name
 * and opens to a non-empty stream.
 */
package com.bravanix.impossiblesummerandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.content.pm.PermissionInfo;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackageTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void declaresC2dMessageAsSignaturePermission() throws Exception {
		PermissionInfo info = context.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
		assertEquals(context.getPackageName(), info.packageName);
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
	}

	@Test
	public void applicationTakesIconAndBanner() {
		assertEquals(R.drawable.icon, context.getApplicationInfo().icon);
		assertEquals(R.drawable.banner, context.getApplicationInfo().banner);
	}

	/**
	 * The fields are static, so getInt takes null, and the nested class's simple name is the
	 * resource type, so R.drawable.icon must resolve to "<package>:drawable/icon".
	 */
	private void checkAll(Class<?> type) throws Exception {
		for (Field field : type.getFields()) {
			int id = field.getInt(null);
			assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(), context.getResources().getResourceName(id));
			try (InputStream in = context.getResources().openRawResource(id)) {
				// read returns -1 only at end of stream, so a zero-byte resource fails here.
				assertNotEquals(-1, in.read());
			}
		}
	}

	@Test
	public void everyDrawableIsPacked() throws Exception {
		checkAll(R.drawable.class);
	}

	@Test
	public void everyRawResourceIsPacked() throws Exception {
		checkAll(R.raw.class);
	}
}
