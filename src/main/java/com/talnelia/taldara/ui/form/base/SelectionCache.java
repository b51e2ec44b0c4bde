/*
 * Holds the selection state that the result handlers share: a list of keys, the views registered
 * under a flag string, and the results stored under that same flag.
 */
package com.talnelia.taldara.ui.form.base;

import com.talnelia.taldara.ui.form.BaseApplyFieldView;

import java.util.ArrayList;
import java.util.HashMap;

public class SelectionCache {
    public ArrayList<String> selectedKeys = new ArrayList<>();
    public HashMap<String, BaseApplyFieldView> fieldsByFlag = new HashMap<>();
    public HashMap<String, Object> results = new HashMap<>();
}
