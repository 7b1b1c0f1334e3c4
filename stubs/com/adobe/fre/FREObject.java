// Stand-in for the Adobe AIR runtime's FREObject; it holds a string.
package com.adobe.fre;

public class FREObject
{
	private String value;

	public static FREObject newObject(String value) throws FREWrongThreadException
	{
		FREObject object = new FREObject();
		object.value = value;
		return object;
	}

	public String getAsString()
	{
		return value;
	}
}
