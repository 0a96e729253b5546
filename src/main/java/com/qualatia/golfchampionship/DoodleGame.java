/*
 * Unity player activity that links in-app billing, Flurry analytics sessions and Platform
 * lifecycle calls. The constructor builds one Goods per SKU and a Store from them, keeping the
 * Store's billing handler. purchase posts an index to that handler. billingSuccess reports the
 * index to the Unity object "BillingManager" and, for some indices, stores an ad-free flag.
 */
package com.qualatia.golfchampionship;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.doodlemobile.gamecenter.Platform;
import com.doodlemobile.gamecenter.billing.Goods;
import com.doodlemobile.gamecenter.billing.Store;
import com.flurry.android.FlurryAgent;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class DoodleGame extends UnityPlayerActivity {
	
	protected SharedPreferencesHelper sp;
	protected final String AD_FREE = "adFree";
		
    private Store store;
	public final Handler billHandler;	
    protected int isAdFree;
       
	private Goods[] goodsArray;
	
	private final static String FLURRY_ID="YOUR_FLURRY_API_KEY";  
	/**
	 * SKU_ID and SKU_INDEX are parallel twelve-entry arrays, and the constructor pairs entry i of
	 * each.
	 */
	private final static String [] SKU_ID = {
		"product_1",
		"product_2",
		"product_3",
		"product_4",
		"product_5",
		"product_6",
	
		"product_7",
		"product_8",
		"product_9",
		"product_10",
		"product_11",
		"product_12",
	};
	
	private final static int [] SKU_INDEX = {
			0,1,2,3,4,5,
			6,7,8,9,10,11
	};
	
    String base64EncodedPublicKey = 
			// REPLACE THIS WITH YOUR PUBLIC KEY FROM DEVELOPER PORTAL PROFILE
    		"YOUR_BASE64_ENCODED_PUBLIC_KEY";					
				
	/**
	 * store and billHandler are set here rather than in onCreate, which lets billHandler be final,
	 * while sp is only assigned in onCreate.
	 */
	public DoodleGame(){   		
		goodsArray =new Goods[SKU_ID.length];
    	for(int i=0; i<SKU_ID.length;i++){
    		if(i<SKU_ID.length/2)
    		goodsArray[i]=new HintGoods(this,SKU_ID[i],SKU_INDEX[i]);
    		else
        	goodsArray[i]=new HintGoods(this,SKU_ID[i],SKU_INDEX[i]);
    	}
    	
		store = new Store(base64EncodedPublicKey,goodsArray);
		billHandler = store.getBillingHandler();	
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
		sp = new SharedPreferencesHelper(this);
     	Platform.onCreate(this);     
    }   
    
    @Override
    public void onStart(){
    	super.onStart();
    	FlurryAgent.onStartSession(this,FLURRY_ID);
	}
	
	@Override
	public void onStop(){	
		super.onStop();
		FlurryAgent.onEndSession(this);
		Platform.onStop();
    }
    
	@Override
	public void onDestroy(){
		super.onDestroy();
		Platform.onDestroy();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {	
		// The store sees each result first, and the default activity handling runs only when it
		// returns false.
		if (!store.onActivityResult(requestCode, resultCode, data)){       
			super.onActivityResult(requestCode, resultCode, data);		
		}

	}
	
	/**
	 * inherit it to collect more data
	 */
	protected void collectData(){
		
	}
	
	protected void startBilling(){
		store.onCreate(this);
	}
	
	protected void endBilling(){
		store.onDestroy();
	}
	
	protected void purchase(int packageIndex){
		// The index travels as the message's what code, so purchase(3) sends what=3 to the store's
		// handler.
		billHandler.sendEmptyMessage(packageIndex);
	}
		
	protected void billingSuccess(int packageIndex){
		UnityPlayer.UnitySendMessage("BillingManager", "onPurcaseSuccess", "" + packageIndex);	
		// these purchases also turn off ads
		if (packageIndex >= 1 && packageIndex <= 5){
			isAdFree = 1;
			// Persists 1 under the "adFree" key, so the flag is kept beyond this activity
			// instance.
			sp.putInt(AD_FREE, isAdFree);
		}
		if (packageIndex >= 7 && packageIndex <= 11){
			isAdFree = 1;
			sp.putInt(AD_FREE, isAdFree);
		}
	}
	
    
}
