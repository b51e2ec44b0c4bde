package com.talnelia.taldara.db.exception;

/**
 * A failure of the local database: its SQL, an entity that cannot be mapped, a row that cannot be
 * read back.
 */
public class DbException extends Exception {

    public DbException(String message) {
        super(message);
    }

    public DbException(Throwable cause) {
        super(cause);
    }
}
