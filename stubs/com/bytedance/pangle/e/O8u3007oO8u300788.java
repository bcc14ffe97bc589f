// Stand-in for the SDK helper the app calls for request fields (not served): a new, empty field map.
package com.bytedance.pangle.e;

import java.util.HashMap;

public final class O8u3007oO8u300788 {
    public static HashMap<String, String> Oo(Object unit) {
        return new HashMap<>();
    }
}
