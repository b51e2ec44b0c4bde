package com.talnelia.lib.widget.gridpagersnaphelper.transform;

import java.util.ArrayList;
import java.util.List;

/**
 * Reorders items meant to be read row by row, two rows of `column` items per page, into the order
 * a horizontal two-row grid lays them out (column by column). Empty cells of the last page are
 * null, except those after the last item, which are left out.
 */
public class RowDataTransform<T> {

    private static final int ROWS = 2;

    private final int column;

    public RowDataTransform(int column) {
        this.column = column;
    }

    public List<T> transform(List<T> data) {
        List<T> result = new ArrayList<>();
        if (data == null || data.isEmpty() || column <= 0) {
            if (data != null) {
                result.addAll(data);
            }
            return result;
        }
        int pageSize = ROWS * column;
        int pages = (data.size() + pageSize - 1) / pageSize;
        for (int p = 0; p < pages; p++) {
            for (int i = 0; i < pageSize; i++) {
                // cell i of the page in grid order: column i / ROWS, row i % ROWS
                int source = p * pageSize + (i % ROWS) * column + i / ROWS;
                result.add(source < data.size() ? data.get(source) : null);
            }
        }
        while (!result.isEmpty() && result.get(result.size() - 1) == null) {
            result.remove(result.size() - 1);
        }
        return result;
    }
}
