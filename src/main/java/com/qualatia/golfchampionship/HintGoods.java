/*
 * Ties a billing SKU to a slot index, so that a successful purchase passes that index to the
 * game's billingSuccess.
 */
package com.qualatia.golfchampionship;

public class HintGoods extends com.doodlemobile.gamecenter.billing.Goods {
	private final DoodleGame game;
	private final int index;

	public HintGoods(DoodleGame game, String sku, int index) {
		super(sku);
		this.game = game;
		this.index = index;
	}

	@Override
	public void onPurchaseSuccess() {
		game.billingSuccess(index);
	}
}
