package com.talnelia.common.file.model;

public class Folder implements java.io.Serializable {
}
