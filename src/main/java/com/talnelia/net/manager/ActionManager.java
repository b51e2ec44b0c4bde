package com.talnelia.net.manager;

import androidx.annotation.Nullable;

/**
 * Action管理器
 */
public interface ActionManager<Action> {
    /**
     * 添加：将Action与Tag绑定，手动调用取消后会释放管理
     *
     * @param action 要绑定的Action
     * @param tag 要绑定的Tag，&#64;notnull
     */
    void add(Action action, Object tag);

    /**
     * 取消
     *
     * @param tag 绑定的Tag，&#64;Nullable，传空的时候会取消所有,否则取消绑定该Tag的Action
     */
    void cancel(@Nullable Object tag);

    /**
     * 移除绑定Action
     *
     * @param action 要移除的Action
     */
    void remove(Action action);
}
