/*
 * Runs getDeviceIdentity through a SystemNFOExtension context against Robolectric's shadow
 * TelephonyManager and parses the returned string as JSON. One test checks each field is copied
 * through; the other checks that an unknown phone number drops its key and that a denied
 * phone-state permission surfaces as a SecurityException.
 */
package com.dalvera.mobile.android.extensions.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SystemNFOExtensionTest
{
	/**
	 * JUnit creates a new test instance for each test method, so every test gets its own context.
	 */
	private final FREContext context = new SystemNFOExtension().createContext("");
	private ShadowTelephonyManager telephony;

	@Before
	public void setUp()
	{
		context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
		telephony = shadowOf(context.getActivity().getSystemService(TelephonyManager.class));
	}

	/**
	 * A result that is not a JSON object string makes the JSONObject constructor throw, failing
	 * the test.
	 */
	private JSONObject getDeviceIdentity() throws Exception
	{
		return new JSONObject(context.getFunctions().get("getDeviceIdentity").call(context, new FREObject[0]).getAsString());
	}

	@Test
	public void givesTheDeviceIdentity() throws Exception
	{
		telephony.setDeviceId("3569");
		telephony.setSubscriberId("3102");
		telephony.setDeviceSoftwareVersion("01");
		telephony.setLine1Number("5554");
		// SERIAL and MODEL are static final fields, so they can only be set reflectively.
		ReflectionHelpers.setStaticField(Build.class, "SERIAL", "R58");
		ReflectionHelpers.setStaticField(Build.class, "MODEL", "T580");
		JSONObject identity = getDeviceIdentity();
		assertEquals("3569", identity.getString("IMEI"));
		assertEquals("3102", identity.getString("IMSI"));
		assertEquals("01", identity.getString("IMEISV"));
		assertEquals("R58", identity.getString("SERIAL"));
		assertEquals("T580", identity.getString("MODEL"));
		assertEquals("5554", identity.getString("PHONENUMBER"));
	}

	@Test
	public void leavesOutWhatIsUnknownAndNeedsThePermission() throws Exception
	{
		// No line number was set, so the key must be absent rather than present with a null value.
		assertFalse(getDeviceIdentity().has("PHONENUMBER"));
		// With the permission revoked, the exception must propagate out of call instead of being
		// caught and turned into a null result.
		telephony.setReadPhoneStatePermission(false);
		assertThrows(SecurityException.class, () -> getDeviceIdentity());
	}
}
