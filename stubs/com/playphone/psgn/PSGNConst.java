// Stand-in for the PSGN SDK, which no registry serves: the keys and actions the code names.
package com.playphone.psgn;

public class PSGNConst {
    public static final String PROPERTY_SECRET_KEY = "secret_key";
    public static final String PROPERTY_PLAY_MARKET_PUB_KEY = "play_market_pub_key";
    public static final String PROPERTY_ICON_GRAVITY = "icon_gravity";
    public static final String PROPERTY_ICON = "icon";
    public static final String PROPERTY_VALUE_ICON_SHOW = "show";
    public static final String PSGN_SHOW_ICON = "show_icon";
    public static final String PSGN_PURCHASE = "purchase";
    public static final String HASH_VALUES_PURCHASE_PSGN_ITEM_ID = "gitem_id";
}
