package com.talnelia.taldara.ui.base.jump.model;

import java.io.Serializable;

/**
 * Data handed back to the screen that opened this one, in the result intent.
 */
public class BaseJumpModel implements Serializable {
}
