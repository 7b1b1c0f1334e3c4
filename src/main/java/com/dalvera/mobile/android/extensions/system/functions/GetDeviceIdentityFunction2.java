/*
 * Reads the device's telephony identifiers and build details into one JSON object and returns it
 * to the extension context as a string, or null when JSON building or object creation throws.
 */
package com.dalvera.mobile.android.extensions.system.functions;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

import org.json.JSONException;
import org.json.JSONObject;

class GetDeviceIdentityFunction2 implements FREFunction {
	
	/**
	 * The args are never read; the context's activity supplies the telephony service.
	 */
	public FREObject call(FREContext context, FREObject[] args) {

		FREObject result = null;
		TelephonyManager telephonyManager = null;
		
		JSONObject out = null;
		
		Activity activity = context.getActivity();
		
		telephonyManager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
		
		try{
		
		out = new JSONObject();
		// When a getter returns null, its key is left out, since JSONObject.put with a null value
		// removes the key.
		out.put("IMEI", telephonyManager.getDeviceId());
		out.put("IMSI", telephonyManager.getSubscriberId());
		out.put("IMEISV", telephonyManager.getDeviceSoftwareVersion());
		out.put("SERIAL", Build.SERIAL);
		out.put("MODEL", Build.MODEL);
		out.put("PHONENUMBER", telephonyManager.getLine1Number());
		
		// String.valueOf gives the object's compact JSON text.
		result = FREObject.newObject(String.valueOf(out));

		}catch (FREWrongThreadException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}finally{
		
		telephonyManager = null;
		out = null;
		
		}
		
		return result;
	
	}

}
