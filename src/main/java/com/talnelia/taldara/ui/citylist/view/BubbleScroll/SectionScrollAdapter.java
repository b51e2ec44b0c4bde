package com.talnelia.taldara.ui.citylist.view.BubbleScroll;

import androidx.annotation.IntRange;

/**
 * Section scroll adapter
 * <p>
 * Sample class:
 * <pre>
 * class Adapter extends RecyclerView.Adapter implements SectionScrollAdapter {
 *
 *     // inner data list
 *     private List <String> dataList;
 *
 *     // constructor for data list
 *     public Adapter(List<String> dataList) {
 *         this.dataList = dataList;
 *     }
 *
 *     public int getSectionCount() {
 *         return dataList.size() / 5;
 *     }
 *
 *     public int getSectionWeight(int sectionIndex) {
 *         return 10;
 *     }
 *
 *     public String getSectionTitle(int sectionIndex) {
 *         return dataList.get(sectionIndex * 5);
 *     }
 *
 *     &#64;Override
 *     public int getItemCount() {
 *         return dataList.size();
 *     }
 *     ...
 * }
 * </pre>
 */
public interface SectionScrollAdapter {

    /**
     * Get scroll section view count
     */
    int getSectionCount();

    /**
     * Get scroll section view weight
     * <p>
     * Range: int >= 1
     */
    @IntRange(from = 1)
    int getSectionWeight(int sectionIndex);

    /**
     * Get scroll section title
     */
    String getSectionTitle(int sectionIndex);

}
