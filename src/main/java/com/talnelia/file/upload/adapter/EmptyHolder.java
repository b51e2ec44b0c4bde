/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.talnelia.file.upload.adapter;

class EmptyHolder {
}
