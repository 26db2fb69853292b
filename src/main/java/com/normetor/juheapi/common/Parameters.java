package com.normetor.juheapi.common;

import java.util.ArrayList;

/** Request parameters
 * <p>
 * the ordered key/value pairs of one request, each value kept as text
 */
public class Parameters {
    /**
     * Keys and values grow together, so index i of one pairs with index i of the other. A repeated
     * key is kept as a pair of its own.
     */
    private final ArrayList<String> keys = new ArrayList<String>();
    private final ArrayList<String> values = new ArrayList<String>();

    public void add(String key, String value) {
        keys.add(key);
        values.add(value);
    }

    public void add(String key, int value) {
        add(key, String.valueOf(value));
    }

    public void add(String key, double value) {
        add(key, String.valueOf(value));
    }

    public int size() {
        return keys.size();
    }

    public String getKey(int i) {
        return keys.get(i);
    }

    public String getValue(int i) {
        return values.get(i);
    }
}
