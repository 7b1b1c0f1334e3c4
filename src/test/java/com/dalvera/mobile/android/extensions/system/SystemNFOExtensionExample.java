/*
 * Runs getDeviceIdentity against a Robolectric-built Activity and prints the string it returns,
 * asserting nothing, so it is for reading output by hand.
 */
package com.dalvera.mobile.android.extensions.system;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Does the AIR runtime's part: loads the extension, hands its context the Activity, calls getDeviceIdentity.
@RunWith(RobolectricTestRunner.class)
public class SystemNFOExtensionExample
{
	@Test
	public void printDeviceIdentity()
	{
		SystemNFOExtension extension = new SystemNFOExtension();
		extension.initialize();
		FREContext context = extension.createContext("");
		// The context only holds the Activity handed to it here; without this, getActivity returns
		// null.
		context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
		// If the function returned null, getAsString here would throw.
		System.out.println(context.getFunctions().get("getDeviceIdentity").call(context, new FREObject[0]).getAsString());
	}
}
