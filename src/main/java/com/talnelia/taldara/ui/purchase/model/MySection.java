/*
 * Item for a sectioned list adapter, built either as a header with a title and a more flag or as a
 * content row wrapping one leaf category. The wrapped category is also kept in its own field for
 * typed access.
 */
package com.talnelia.taldara.ui.purchase.model;

import com.chad.library.adapter.base.entity.SectionEntity;

public class MySection extends SectionEntity<MallCategory.SubCategoriesBean.ThirdCategoryBean> {


   private boolean isMore;
   private MallCategory.SubCategoriesBean.ThirdCategoryBean thirdCategoryBean;

   public MallCategory.SubCategoriesBean.ThirdCategoryBean getThirdCategoryBean() {
      return thirdCategoryBean;
   }

   /**
    * Header form; thirdCategoryBean stays null here, so getThirdCategoryBean returns null for
    * header items.
    */
   public MySection(boolean isHeader, String header, boolean isMore) {
      super(isHeader, header);
      this.isMore = isMore;
   }

   public boolean isMore() {
      return isMore;
   }

   public void setMore(boolean more) {
      isMore = more;
   }


   /**
    * Content form; passes the category to SectionEntity and also stores it locally, while isMore
    * keeps its default of false.
    */
   public MySection(MallCategory.SubCategoriesBean.ThirdCategoryBean passengers) {
      super(passengers);
      thirdCategoryBean = passengers;
   }

}
