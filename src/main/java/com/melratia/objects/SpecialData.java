/*
 * Wraps a growable string list that callers fill through the returned reference.
 */
package com.melratia.objects;

import java.util.ArrayList;

public class SpecialData {

    ArrayList<String> data = new ArrayList<>();

    public SpecialData() {
    }

    public ArrayList<String> getData() {
        return data;
    }
}
