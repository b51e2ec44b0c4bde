/*
 * Keys for passing remark data between components, such as the order id, remark kind, content and
 * type, and whether remark detail is required.
 */
package com.talnelia.common.constant;

public interface RemarkExtraKey {

    String REMARK = "car_remark";

    String EXTRA_DATA_ORDER_ID = "extra_data_order_id";

    String EXTRA_DATA_IS_REPLACE = "extra_data_apply_remark";

    String EXTRA_DATA_APPLY_REMARK = "extra_data_apply_remark";

    String EXTRA_DATA_REMARK_KIND = "extra_data_remark_kind";

    String EXTRA_DATA_REMARK_CONTENT = "extra_data_remark_content";

    String EXTRA_DATA_REMARK_TYPE = "extra_data_remark_type";

    String REMARK_DETAIL_REQUIRED = "remark_detail_required";
}
