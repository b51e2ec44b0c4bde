/*
 * Base for companion-picking screens: it holds the list and selection state that its click
 * listeners receive through this activity, plus the helpers they call. addCompanion and
 * removeCompanion update the adapter's selection and mSelectCompanionManager's new list together,
 * then redraw. buildSections turns a passenger list into letter-headed rows and records where each
 * letter starts in pinyinIndexMap. deleteFrequentCompanion sends a delete request chosen by
 * businessType, and the two result helpers report whether the user confirmed.
 */
package com.talnelia.taldara.ui.companion;

import android.content.Intent;
import android.os.AsyncTask;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.manager.InternationalFlightBooking;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseSelectPersonActivity;
import com.talnelia.taldara.ui.companion.model.DeleteFrequentCompanionParam;
import com.talnelia.taldara.ui.companion.model.PassengerResponseSection;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public abstract class BaseSectionAdapterActivity extends BaseSelectPersonActivity {


    protected boolean isMultiSelect; // 多选还是单选
    protected int listType;
    protected boolean hasLoaded = false;
    /**
     * Read by isSelectable: with CAR, HOTEL or CONTACT and allowNonEmployee false, every entity is
     * selectable.
     */
    protected Constants.TravelerRole companionType;
    /**
     * Chooses the delete endpoint in deleteFrequentCompanion; only 943 and 549 send a request.
     */
    protected int businessType;
    protected boolean allowNonEmployee;
    protected SelectNonEmployeeListAdapter nonEmployeeAdapter;
    /**
     * Replaced, not cleared, by each buildSections call, so a list returned earlier stays
     * unchanged.
     */
    protected ArrayList<PassengerResponseSection> sectionList;
    // 用来标记姓名开头和对应的位置
    protected HashMap<String, Integer> pinyinIndexMap = new HashMap<>();

    protected AsyncTask<Object, Object, List<PassengerResponseSection>> loadTask;

    InternationalFlightBooking selectCompanionManager;

    protected OnItemClickListener itemClickListener = new PassengerItemClickListener(this);

    // 检验是否可选
    boolean isSelectable(PassengerResponse entity) {
        // True for car, hotel or contact when not selecting insurants (allowNonEmployee holds the
        // insurant extra); otherwise the entity needs an id type key other than 2 or a family name.
        return !(!(companionType == Constants.TravelerRole.CAR || companionType == Constants.TravelerRole.HOTEL || companionType == Constants.TravelerRole.CONTACT) || allowNonEmployee)
                || (entity.getId_type().getKey() != 2 || !StringUtil.isEmpty(entity.getFamily_name()));
    }

    protected OnItemLongClickListener itemLongClickListener = new PassengerItemLongClickListener(this);

    /**
     * Order matters: the adapter's selected set and the manager's new list are both updated before
     * setDataSource reads getNewList, and the adapter is redrawn last.
     */
    protected void addCompanion(PassengerResponse entity) {
        nonEmployeeAdapter.addSelected(entity);
        mSelectCompanionManager.addNew(entity);
        setDataSource(mSelectCompanionManager.getNewList());
        nonEmployeeAdapter.notifyDataSetChanged();
    }


    /**
     * Mirror of addCompanion; keep the two in step so the adapter and the manager agree.
     */
    protected void removeCompanion(PassengerResponse entity) {
        nonEmployeeAdapter.removeSelected(entity);
        mSelectCompanionManager.removeNew(entity);
        setDataSource(mSelectCompanionManager.getNewList());
        nonEmployeeAdapter.notifyDataSetChanged();
    }

    // 删除常用同行人
    protected void deleteFrequentCompanion(PassengerResponse entity) {
        DeleteFrequentCompanionParam param = new DeleteFrequentCompanionParam();
        ArrayList<String> idList = new ArrayList<>();
        idList.add(entity.getId());
        param.setId_list(idList);
        // The refresh indicator starts before the request, and the listener passed with each
        // request receives the response. For a businessType other than 943 or 549, no request is
        // made.
        startRefresh();
        // 按业务类型调用对应的删除接口
        if (businessType == 943) {
            ApiRequestFactory.deleteCompanion(this, param,
                    new BaseSectionAdapterRequestListener(BaseSectionAdapterActivity.this));
        } else if (businessType == 549){
            ApiRequestFactory.deleteNoBudsinessCompanion(this, param,
                    new BaseSectionRefreshRequestListener(BaseSectionAdapterActivity.this));
        }
    }

    // 返回是否点击了确定，并记录选中的人
    protected void setResultWithSelection(boolean isSurePressed, PassengerResponse passenger) {
        Intent intent = new Intent();
        if (isSurePressed && passenger != null) {
            // The passenger is added only when confirmed and non-null; the extra is written either
            // way.
            mSelectCompanionManager.addNew(passenger);
        }
        intent.putExtra("extra_key_is_sure_pressed", isSurePressed);
        // Only sets the result; finishing the activity is left to the caller.
        setResult(RESULT_OK, intent);
    }

    // 返回是否点击了确定
    protected void finishWithSure(boolean isSurePressed) {
        Intent intent = new Intent();
        intent.putExtra("extra_key_is_sure_pressed", isSurePressed);
        setResult(RESULT_OK, intent);
    }

    // 生成姓名首字母对应的section
    protected List<PassengerResponseSection> buildSections(List<PassengerResponse> mData, int header) {
        // Replaces sectionList and sorts mData in place. pinyinIndexMap is cleared first, so
        // only letters from this build remain.
        sectionList = new ArrayList<>();
        pinyinIndexMap.clear();
        // Null or empty input yields the fresh empty list and an empty index.
        if (ListUtil.isEmpty(mData)) {
            return sectionList;
        }
        // Sorts the caller's list in place using PassengerResponse's own ordering; a header is
        // added at each change of first letter.
        Collections.sort(mData);
        String lastFirstChar = "";
        for (int index = 0; index < mData.size(); index++) {
            PassengerResponse companion = mData.get(index);
            if (!StringUtil.isEmpty(companion.getPinyin())) {
                // Only the first pinyin character, upper-cased, decides the section, so li and liu
                // share L.
                String firstChar = companion.getPinyin().substring(0, 1).toUpperCase();
                if (!lastFirstChar.equals(firstChar)) {
                    sectionList.add(new PassengerResponseSection(true, firstChar.toUpperCase()));
                    // Stores the header's position, offset by header leading rows. Example with
                    // header 1 and pinyin li, liu, wang: L is added at size 1, giving 1; W is
                    // added when the list holds L, li, liu, making size 4 and giving 4. A letter
                    // that appears again later overwrites its earlier position.
                    pinyinIndexMap.put(firstChar, sectionList.size() + header - 1);
                    lastFirstChar = firstChar;
                }
            }
            // Every passenger gets a row; one with empty pinyin gets no header and falls under the
            // previous letter, or above all headers if it comes first.
            sectionList.add(new PassengerResponseSection(mData.get(index)));
        }
        return sectionList;
    }

    /**
     * Source retention drops this memberless annotation from class files, so it acts only as a
     * marker in source.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ListType {
    }

}
