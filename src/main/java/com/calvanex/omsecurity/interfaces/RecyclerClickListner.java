/*
 * Callback contract handing a single String item to its implementer through onItemClick.
 */
package com.calvanex.omsecurity.interfaces;

public interface RecyclerClickListner {
     void onItemClick(String item);
}
