/*
 * Wraps a list of string ids as ocrCheckIds, and the same list reference is stored and returned.
 */
package com.talnelia.virtual.model;

import java.util.List;

public class OcrImportRequest {

    private List<String> ocrCheckIds;

    public List<String> getOcrCheckIds() {
        return this.ocrCheckIds;
    }

    public void setOcrCheckIds(List<String> ocrCheckIds) {
        this.ocrCheckIds = ocrCheckIds;
    }
}
