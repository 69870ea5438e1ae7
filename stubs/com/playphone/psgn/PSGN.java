// Stand-in for the PSGN SDK (sign-in, icon, purchases), which no registry serves. Sign-in is a guest
// user, and the icon and the purchase dialog are only logged. As a billing stand-in it answers
// unpaid (onFail); only tests set `paid`, which makes it answer onSuccess.
package com.playphone.psgn;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.HashMap;

public class PSGN {
    private static final String TAG = "PSGN";
    private static final HashMap<String, String> properties = new HashMap<String, String>();
    private static PSGNBillingInterface billing;
    private static PSGNHandler userChangeHandler, dialogClosedHandler, dialogOpenedHandler;
    public static boolean paid;
    public static int activities;

    public static void setProperty(String key, String value, Context context) {
        properties.put(key, value);
    }

    public static void setBilling(PSGNBillingInterface billingInterface) {
        billing = billingInterface;
    }

    public static void setUserChangeHandler(PSGNHandler handler) {
        userChangeHandler = handler;
    }

    public static void setDialogClosedHandler(PSGNHandler handler) {
        dialogClosedHandler = handler;
    }

    public static void setDialogOpenedHandler(PSGNHandler handler) {
        dialogOpenedHandler = handler;
    }

    public static void init(Activity activity, PSGNHandler handler) {
        if (properties.get(PSGNConst.PROPERTY_SECRET_KEY) == null) {
            handler.onFail(new HashMap<String, Object>());
            return;
        }
        handler.onComplete(new HashMap<String, Object>());
        HashMap<String, Object> user = new HashMap<String, Object>();
        user.put("user", "guest");
        userChangeHandler.onComplete(user);
    }

    public static void doAction(String action) {
        doAction(action, new HashMap<String, Object>());
    }

    public static void doAction(String action, HashMap<String, Object> values) {
        if (PSGNConst.PSGN_SHOW_ICON.equals(action)) {
            if (PSGNConst.PROPERTY_VALUE_ICON_SHOW.equals(properties.get(PSGNConst.PROPERTY_ICON))) {
                Log.d(TAG, "icon shown at gravity " + properties.get(PSGNConst.PROPERTY_ICON_GRAVITY));
            }
        } else if (PSGNConst.PSGN_PURCHASE.equals(action)) {
            dialogOpenedHandler.onComplete(values);
            if (paid) {
                billing.onSuccess(values);
            } else {
                billing.onFail(values);
            }
            dialogClosedHandler.onComplete(values);
        }
    }

    public static void incrementActivity(Context context) {
        Log.d(TAG, "visible activities " + ++activities);
    }

    public static void decrementActivity(Context context) {
        Log.d(TAG, "visible activities " + --activities);
    }
}
