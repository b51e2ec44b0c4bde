package com.talnelia.virtual.fee;

public class ItemSelectDialog {
}
