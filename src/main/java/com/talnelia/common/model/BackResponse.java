package com.talnelia.common.model;

public class BackResponse<T> {
}
