// Stand-in for the billing service: only a test pays.
package com.doodlemobile.gamecenter.billing;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

public class Store {
	Goods[] goods;
	Activity activity;

	public Store(String publicKey, Goods[] goods) { this.goods = goods; }
	public void onCreate(Activity activity) { this.activity = activity; }
	public void onDestroy() { activity = null; }

	public Handler getBillingHandler() {
		return new Handler(m -> {
			if (activity != null) activity.startActivityForResult(new Intent().putExtra("sku", goods[m.what].sku), 1);
			return true;
		});
	}

	public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
		for (Goods g : goods)
			if (requestCode == 1 && resultCode == Activity.RESULT_OK && g.sku.equals(data.getStringExtra("sku"))) g.onPurchaseSuccess();
		return requestCode == 1;
	}
}
