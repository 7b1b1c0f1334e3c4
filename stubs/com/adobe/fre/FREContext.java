// Stand-in for the Adobe AIR runtime's FREContext; the runtime hands it the Activity.
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;

public abstract class FREContext
{
	private Activity activity;

	public Activity getActivity()
	{
		return activity;
	}

	public void setActivity(Activity activity)
	{
		this.activity = activity;
	}

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();
}
