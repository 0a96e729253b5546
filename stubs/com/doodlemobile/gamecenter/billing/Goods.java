// Stand-in for billing goods.
package com.doodlemobile.gamecenter.billing;

public abstract class Goods {
	final String sku;

	public Goods(String sku) { this.sku = sku; }
	public abstract void onPurchaseSuccess();
}
