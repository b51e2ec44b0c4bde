/*
 * Declares two Retrofit GET calls for archive data: one fetches the children of a parent node
 * within an archive, the other searches an archive by keyword. Retrofit builds the implementation
 * and sends each annotated argument as a query parameter.
 */
package com.talnelia.taldara.ui.organization.api;

import com.talnelia.common.uc.model.ArchiveBean;
import com.talnelia.common.uc.model.ArchiveChildBean;
import com.talnelia.net.client.FCall;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ArchiveApi {

    /**
     * 档案子项列表
     */
    @GET("/uc/archive/project/appChildList")
    FCall<ArchiveBean> getChildList(@Query("archiveId") String archiveId, @Query("parentId") String parentId);

    /**
     * 搜索档案
     */
    @GET("/uc/archive/project/appSearch")
    FCall<List<ArchiveChildBean>> searchArchives(@Query("archiveId") String archiveId,
                                                        @Query("keyWord") String keyWord);

}
