/*
 * Configures a JSON client for account calls: setConfiguration sets the base URL and fixed partner
 * and format values, and addDefaultGetParameters merges those values into every GET parameter map.
 * The constructor runs setConfiguration right after the superclass constructor, so the fixed map
 * exists before any request is built.
 */
package com.galbelix.androidsdk.queries.clients;

import android.content.Context;

import com.galbelix.androidsdk.app.BuildConfigData;
import com.galbelix.androidsdk.model.my.account.CreateAccountResult;
import com.galbelix.androidsdk.model.my.account.ResultCaptcha;
import com.galbelix.androidsdk.model.my.account.TokenModel;
import com.google.gson.reflect.TypeToken;

import fr.teltaria.android.query.JsonVolleyClient;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * Account client. It adds only partner and format to GET parameters, without the mediafmt or
 * profile that GalbeLixClient sends.
 */
public class ConnectClient extends JsonVolleyClient {

	/**
	 * Gson target types for token, account-creation and captcha responses, built once and shared
	 * by all instances.
	 */
	public static Type typeToken = new TypeToken<TokenModel>() {  }.getType();
	public static Type typeCreateAccountResult = new TypeToken<CreateAccountResult>() {  }.getType();
	public static Type typeCaptcha = new TypeToken<ResultCaptcha>() {  }.getType();
	
	public HashMap<String, String> galbeLixParameters;
	
	public ConnectClient(Context c, BuildConfigData.AcClientConfiguration conf) {
		super(c, conf);

		setConfiguration(conf);
		
	}

	/**
	 * Caller parameters go in first and the fixed ones second, so partner and format override any
	 * caller value with the same key; a null newParams yields just the fixed pair.
	 */
	@Override
	public Map<String, Object> addDefaultGetParameters( String name, Map<String, Object> newParams){
		Map<String, Object> all = new HashMap<String, Object>();
		// add al the user parameters
		if ( newParams!=null )
			all.putAll(newParams);
		// add all the galbelix parameters
		all.putAll(galbeLixParameters);
		
		return all;
	}
	
	public String getBaseUrl(){
		return baseURL;
	}
	
	public void setBaseUrl(String url){
		baseURL = url;
	}

	
	public void setConfiguration( BuildConfigData.AcClientConfiguration conf ){
		baseURL = conf.usedURL;
		
		galbeLixParameters = new HashMap<String, String>(3);
		galbeLixParameters.put("partner", conf.partner );
		galbeLixParameters.put("format", "json" );
	}
}
