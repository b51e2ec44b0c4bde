/*
 * Flattens the tag list into one list for an adapter. Each tag adds a header item built from its
 * name and icon, followed by one item per spu that also carries the tag name. A null or empty
 * input returns null, not an empty list.
 */
package com.talnelia.taldara.utils;

import com.talnelia.taldara.ui.meituan.model.FoodSpuTagsBean;
import com.talnelia.taldara.ui.meituan.model.MeituanGroupedItem;
import com.talnelia.taldara.ui.meituan.model.MeituanItem;
import com.talnelia.taldara.ui.meituan.model.SpusBean;

import java.util.LinkedList;
import java.util.List;

/**
 * * @方法名 handleMeituanListData
 * .</p>
 * * @描述 处理数据模型用于适配
 * .</p>
 */

public class MeituanDataUtil {
    public static List<MeituanGroupedItem> handleMeituanListData(List<FoodSpuTagsBean> foodSpuTagsBeans){
        if(foodSpuTagsBeans==null || foodSpuTagsBeans.size() == 0 ){
            return null;
        }
        List<MeituanGroupedItem> list = new LinkedList<>();
        for(FoodSpuTagsBean bean:foodSpuTagsBeans){
            MeituanGroupedItem s = new MeituanGroupedItem(true,bean.getName(),bean.getIcon());
            list.add(s);
            for(SpusBean spusBean : bean.getSpus()){
                MeituanItem item = new MeituanItem(spusBean.getName(),bean.getName(),spusBean);
                MeituanGroupedItem groupedItem = new MeituanGroupedItem(item);
                list.add(groupedItem);
            }

        }
        return list;
    }

    private static String[] handleTags(String s) {
        if(s==null || s.length() == 0){
            return null;
        }else{
            // A null or empty string gives null; otherwise "a,b" gives ["a", "b"].
            return s.split(",");
        }

    }
}
