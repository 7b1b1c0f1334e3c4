/*
 * Maps the single exposed name getDeviceIdentity to its FREFunction; dispose has no state to
 * release.
 */
package com.dalvera.mobile.android.extensions.system;

import java.util.HashMap;
import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.dalvera.mobile.android.extensions.system.functions.GetDeviceIdentityFunction;

public class SystemNFOExtensionContext extends FREContext
{
	public Map<String, FREFunction> getFunctions()
	{
		// A new map and function object are built on every call, not cached.
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put("getDeviceIdentity", new GetDeviceIdentityFunction());
		return functions;
	}

	public void dispose()
	{
	}
}
