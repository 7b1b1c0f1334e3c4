/*
 * Android-side native extension function that collects telephony and build identifiers into one
 * JSON object and hands it back to the AIR runtime as a string. The telephony service comes from
 * the context's activity, each identifier is stored under a fixed key, and the serialized JSON is
 * wrapped as an FREObject.
 */
package com.dalvera.mobile.android.extensions.system.functions;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

import org.json.JSONException;
import org.json.JSONObject;

//-------------------------------------------------------------------------------------------------------------------------
public class GetDeviceIdentityFunction implements FREFunction
{

//-------------------------------------------------------------------------------------------------------------------------
// CONSTRUCTOR
//-------------------------------------------------------------------------------------------------------------------------
	public GetDeviceIdentityFunction()
	{
		super();
	}	

//-------------------------------------------------------------------------------------------------------------------------
// PUBLIC
//-------------------------------------------------------------------------------------------------------------------------

	public FREObject call(FREContext context, FREObject[] args)
	{
		
		FREObject resultingObject = null;
		// Runs outside the try block, so a failure to reach the activity or service propagates to
		// the runtime instead of returning null.
		TelephonyManager mTelephonyMgr = (TelephonyManager)context.getActivity().getSystemService(Context.TELEPHONY_SERVICE);
		
		
		try 
		{
			JSONObject JSONId = new JSONObject();
			// On Android, putting a null value removes the key, so an identifier the device does
			// not report is left out of the JSON.
			JSONId.put("IMEI", mTelephonyMgr.getDeviceId() );
			JSONId.put("IMSI", mTelephonyMgr.getSubscriberId() );
			JSONId.put("IMEISV", mTelephonyMgr.getDeviceSoftwareVersion() );
			JSONId.put("SERIAL", Build.SERIAL );
			JSONId.put("MODEL", Build.MODEL );
			JSONId.put("PHONENUMBER",  mTelephonyMgr.getLine1Number() );
			
			// valueOf calls the object's toString, giving compact JSON text.
			resultingObject = FREObject.newObject( String.valueOf(JSONId) );
		} 
		catch (FREWrongThreadException e) 
		{
			e.printStackTrace();
		} 
		catch (JSONException e) 
		{
			e.printStackTrace();
		}
		
		// Stays null when either caught exception occurred, so callers must handle a null result.
		return resultingObject;
	}

}
