/*
 * Holds the Intent extra key under which jump model objects are passed between activities.
 */
package com.talnelia.taldara.ui.base.jump.constants;

/**
 * 路由传input key
 * */
public class JumpModeConstants {
    public static final String JUMP_MODEL_KEY = "jump_model_key";
}
