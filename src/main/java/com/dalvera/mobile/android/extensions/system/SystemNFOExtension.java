/*
 * Each createContext call returns a new SystemNFOExtensionContext whatever the context type;
 * initialize and dispose do nothing.
 */
package com.dalvera.mobile.android.extensions.system;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class SystemNFOExtension implements FREExtension
{
	public void initialize()
	{
	}

	public FREContext createContext(String contextType)
	{
		return new SystemNFOExtensionContext();
	}

	public void dispose()
	{
	}
}
