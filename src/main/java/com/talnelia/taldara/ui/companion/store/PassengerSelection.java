/*
 * Process-wide store for a passenger selection: an original selection (old), passengers added in
 * this session (new) and an optional extra list supplied from outside. Every getInstance caller
 * shares the same lists. The set methods seed them, addNew and the replace and remove methods edit
 * them, and getAll and the counts read them; clearAll empties old and new. restoreState can leave
 * a list null, so the setters and addNew recreate it and the counts treat it as zero.
 */
package com.talnelia.taldara.ui.companion.store;

import android.os.Bundle;

import com.talnelia.common.model.PassengerResponse;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;

/*
  乘机人选择数据中转

*/
public class PassengerSelection {

    public void restoreState(Bundle savedInstanceState) {
        // A null Bundle changes nothing. Otherwise both lists are replaced by the Bundle's values,
        // which are null for any missing key.
        if (savedInstanceState == null) return;
        oldList = savedInstanceState.getParcelableArrayList("BUNDLE_KEY_OLD");
        newList = savedInstanceState.getParcelableArrayList("BUNDLE_KEY_NEW");
    }

    private static class SingletonHolder {
        /**
         * Created on the first getInstance call, when this holder class loads; class
         * initialisation guarantees a single instance.
         */
        private static final PassengerSelection instance = new PassengerSelection();
    }

    public static PassengerSelection getInstance() {
        return SingletonHolder.instance;
    }

    // 用于接收原始选中
    private ArrayList<PassengerResponse> oldList = new ArrayList<>();
    // 用于接收新添加
    private ArrayList<PassengerResponse> newList = new ArrayList<>();

    // 用于接收外部的额外选中
    private ArrayList<PassengerResponse> extraList;

    // 用于判断NewList是否包含
    public boolean containsNew(PassengerResponse passengerResponse) {
        // Matches by equals only, with no fallback to the id as containsOld has.
        if (ListUtil.isEmpty(newList)) return false;

        for (PassengerResponse i : newList) {
            if(i.equals(passengerResponse)) {
                return true;
            }
        }

        return false;
    }

    // 用于判断OldList是否包含
    public boolean containsOld(PassengerResponse passengerResponse) {
        if (ListUtil.isEmpty(oldList)) return false;

        // Also matches on equal getId() values, so another object with the same id counts as
        // already selected. A null argument returns false.
        if(passengerResponse != null) {
            for (PassengerResponse i : oldList) {
                if(i != null) {
                    if(i.equals(passengerResponse) || i.getId().equals(passengerResponse.getId())) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    public ArrayList<PassengerResponse> getOldList() {
        return oldList;
    }

    public void replaceOld(PassengerResponse passengerResponse) {
        // Puts the given instance at the first position whose element equals it, so that entry
        // takes on the argument's data. When nothing matches, nothing is added.
        if (ListUtil.isEmpty(oldList)) return;
        for (int i = 0; i < oldList.size(); i++) {
            if (oldList.get(i).equals(passengerResponse)) {
                oldList.set(i, passengerResponse);
                break;
            }
        }
    }

    public ArrayList<PassengerResponse> getExtraList() {
        // Null until setExtraList is first called with a non-null list; clearAll leaves it alone.
        return extraList;
    }

    /*
    清除原始选中与新添加的值
     */
    public void clearAll() {
        if (oldList != null) oldList.clear();
        if (newList != null) newList.clear();
    }

    private PassengerSelection() {}

    public void replaceNew(PassengerResponse passengerResponse) {
        if (ListUtil.isEmpty(newList)) return;

        for (int i = 0; i < newList.size(); i++) {
            if (newList.get(i).equals(passengerResponse)) {
                newList.set(i, passengerResponse);
                break;
            }
        }

    }

    /**
     * 配置原始选中集合
     */
    public void setOldList(ArrayList<PassengerResponse> oldParam) {
        // A null argument keeps the previous contents. Otherwise the contents are copied in, so
        // later changes to oldParam do not reach this store.
        if(oldParam == null) return;

        if(oldList == null) {
            oldList = new ArrayList<>();
        } else {
            oldList.clear();
        }
        oldList.addAll(oldParam);

    }

    public void setExtraList(ArrayList<PassengerResponse> extraParam) {
        if(extraParam == null) return;

        if(extraList == null) {
            extraList = new ArrayList<>();
        } else {
            extraList.clear();
        }
        extraList.addAll(extraParam);
    }

    public void setNewList(ArrayList<PassengerResponse> newParam) {
        if(newParam == null) return;

        if(newList == null) {
            newList = new ArrayList<>();
        } else {
            newList.clear();
        }
        newList.addAll(newParam);
    }

    /**
     * 从新集合中删除一项
     */
    public boolean removeNew(PassengerResponse newParam) {
        if(newParam == null) return false;
        if(ListUtil.isEmpty(newList)) return false;

        for(int i = 0; i < newList.size(); i++) {
            if(newList.get(i).equals(newParam)) {
                newList.remove(i);
                return true;
            }
        }
        return false;
    }

    public ArrayList<PassengerResponse> getNewList() {
        return newList;
    }

    public int newCount() {
        if(newList == null) return 0;
        return newList.size();
    }

    /**
     * 从原始选中集合中删除一项
     */
    public boolean removeOld(PassengerResponse oldParam) {
        // Matches by equals only, so containsOld may report an id match for an argument that this
        // method then does not remove.
        if(oldParam == null)    return false;
        if(ListUtil.isEmpty(oldList))   return false;

        for(int i = 0; i < oldList.size(); i++) {
            if(oldList.get(i).equals(oldParam)) {
                oldList.remove(i);
                return true;
            }
        }
        return false;
    }

    public int oldCount() {
        if(oldList == null)
            return 0;
        return oldList.size();
    }

    public void addNew(PassengerResponse newParam) {
        // There is no duplicate check: adding the same passenger twice stores it twice, and
        // totalCount counts both.
        if(newParam == null)
            return;
        if(newList == null) {
            newList = new ArrayList<>();
        }
        newList.add(newParam);
    }
    /*
        集合oldList和newList的合并
     */
    public ArrayList<PassengerResponse> getAll() {
        // Builds a fresh list with old entries before new ones: old [A, B] and new [C] give [A, B,
        // C]. Editing the result leaves the store unchanged.
        ArrayList<PassengerResponse> retList = new ArrayList<>();
        if(!ListUtil.isEmpty(oldList)) {
            retList.addAll(oldList);
        }
        if(!ListUtil.isEmpty(newList)) {
            retList.addAll(newList);
        }
        return retList;
    }


    public int totalCount() {
        // A null list adds 0. Old with 2 and new with 1 gives 3, and a passenger that is in both
        // lists is counted twice.
        int totalCount = 0;
        if(oldList == null) {
            totalCount += 0;
        } else {
            totalCount += oldList.size();
        }
        if(newList == null) {
            totalCount += 0;
        } else {
            totalCount += newList.size();
        }
        return totalCount;
    }
}
