package com.calvanex.omsecurity.models;

/**
 * One line of a uniform issue before it is sent: the item and the typed quantity and rate.
 */
public class AddedItemModel {
    private int itemId;
    private String itemName;
    private String qty;
    private String rate;

    public AddedItemModel(int itemId, String itemName, String qty, String rate) {
        this.itemId = itemId;
        this.itemName = itemName;
        this.qty = qty;
        this.rate = rate;
    }

    public int getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getQty() {
        return qty;
    }

    public String getRate() {
        return rate;
    }
}
