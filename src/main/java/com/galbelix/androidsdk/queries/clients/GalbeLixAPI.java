/*
 * Holds one shared set of API clients behind a lazily created singleton. Each init method builds
 * its client from a context and configuration and stores it in a public field, which stays null
 * until that init method runs; calling it again replaces the client.
 */
package com.galbelix.androidsdk.queries.clients;

import android.content.Context;

import com.galbelix.androidsdk.app.BuildConfigData;
import com.galbelix.androidsdk.model.ads.VAST;
import com.google.gson.Gson;

import fr.teltaria.android.query.JsonVolleyClient;
import fr.teltaria.android.query.VolleyClient;
import fr.teltaria.android.query.XmlVolleyClient;

public class GalbeLixAPI {
	private static GalbeLixAPI sharedAPI = null;
	private GalbeLixAPI(){}
	
	/**
	 * synchronized so two threads racing on the first call cannot create two instances.
	 */
	public static synchronized GalbeLixAPI getInstance(){
		if ( sharedAPI == null )
			sharedAPI = new GalbeLixAPI();
		return sharedAPI;
	}
	
	
	public static int PAGE_COUNT_DEFAULT = 20;
	
	public void initGalbeLixClient( Context c, GalbeLixClient.GalbeLixClientConfiguration conf ){
		galbeLixClient = new GalbeLixClient(c, conf);
	}
	
	public void initDisqusClient( Context c, DisqusClient.DisqusClientConfiguration conf ){
		disqusClient = new DisqusClient(c, conf );
	}
	
	public void initJsonVolleyClient( Context c, VolleyClient.ClientConfiguration conf ){
		jsonVolleyClient = new JsonVolleyClient(c, conf);
	}
		
	/**
	 * Builds both account clients from the same configuration.
	 */
	public void initMyGalbelixClient( Context c, BuildConfigData.AcClientConfiguration conf ){
		myGalbeLixClient = new MyGalbeLixClient(c,conf);
		myGalbeLixClientRefonte = new MyGalbeLixClientRefonte(c, conf);
	}
	
	/**
	 * Registers XStream aliases so XML element names such as VAST, Creative and Tracking map to
	 * the nested VAST model classes when ad responses are parsed.
	 */
	public void initXmlVolleyClient( Context c, VolleyClient.ClientConfiguration conf ){
		xmlVolleyClient = new XmlVolleyClient(c, conf);
		xmlVolleyClient.getXstream().alias("VAST", VAST.class );
		xmlVolleyClient.getXstream().alias("Creative", VAST.Ad.InLine.Creative.class );
		xmlVolleyClient.getXstream().alias("Tracking", VAST.Ad.InLine.Creative.Linear.Tracking.class );
		xmlVolleyClient.getXstream().alias("ClickThrough", VAST.Ad.InLine.Creative.Linear.ClickThrough.class );
		xmlVolleyClient.getXstream().alias("Extension", VAST.Ad.InLine.Extension.class );
	}
	
	public GalbeLixClient galbeLixClient;
	public DisqusClient disqusClient;
	public XmlVolleyClient xmlVolleyClient;
	public JsonVolleyClient jsonVolleyClient;
	public MyGalbeLixClient myGalbeLixClient;
	public MyGalbeLixClientRefonte myGalbeLixClientRefonte;
	
	/**
	 * Plain Gson with default settings, not the one with the PersonName deserializer that
	 * GalbeLixClient builds.
	 */
	private Gson simpleGson = new Gson();

	public Gson getSimpleGson() {
		return simpleGson;
	}
	
}
