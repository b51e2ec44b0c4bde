package com.talnelia.biz;

import com.talnelia.test.BackendTest;

/**
 * Base of the business modules' tests (part 4): the stand-in server, a person of one company made
 * there and signed in where the app's requests read the token (signedIn).
 */
public abstract class BizTest extends BackendTest {
}
